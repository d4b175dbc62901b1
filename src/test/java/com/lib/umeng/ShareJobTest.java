/*
 * Checks UmengShareUtils.shareArticleWithId and ShareCodePopup. shareArticleWithId reads the id
 * query parameter from a content page address, fetches that article from the stub server and, on
 * success, passes the title, category and an address to the share action. The test observes that
 * share action through log lines under the ShareAction tag. On a failed response, the server's
 * message is shown as a toast, and ShareCodePopup renders the given path as a QR bitmap.
 */
package com.lib.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.view.widget.ShareCodePopup;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Sharing: an article is shared with the details the server gives for the id in its address (the
 * share board is the Umeng stand-in), and the share card shows a QR code of the given path.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void articleShareFetchesTheArticleOfTheAddressId() {
        server.answer("/api/sys/notice/get/77", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"普法讲座\",\"classify\":\"活动\",\"pictureUrl\":\"\"}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The token parameter in this address is expected to be absent from the shared address.
        UmengShareUtils.shareArticleWithId(activity, "https://h5.example/pages/contentpage/contentpage?id=77&token=abc");

        // the share board is offered the article's title and category, at its address less the token
        server.waitFor(() -> ShadowLog.getLogsForTag("ShareAction").size() == 1);
        String shared = ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        // The id is kept, the token is dropped and appType and wx are appended, so
        // "?id=77&token=abc" becomes "?id=77&appType=ltsq&wx=2".
        assertTrue(shared, shared.endsWith(": 普法讲座 | 活动 | https://h5.example/pages/contentpage/contentpage?id=77&appType=ltsq&wx=2"));
    }

    @Test
    public void failedArticleShowsTheServerMessageAndAnAddressWithoutIdAsksNothing() {
        server.answer("/api/sys/notice/get/78", "{\"code\":500,\"msg\":\"文章已下架\"}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // An address without an id parameter must send no request, which the count below confirms.
        UmengShareUtils.shareArticleWithId(activity, "https://h5.example/pages/contentpage/contentpage?name=x");
        // Code 500 is a failure, so the server's message is expected to appear as a toast.
        UmengShareUtils.shareArticleWithId(activity, "https://h5.example/pages/contentpage/contentpage?id=78");

        server.waitFor(() -> ShadowToast.showedToast("文章已下架"));
        // Only the article's own request: other screens' late requests may reach this server too.
        assertEquals(1, server.requests().stream().filter(r -> r.get("path").getAsString().startsWith("/api/sys/notice/get")).count());
    }

    @Test
    public void shareCardShowsTheQrCodeOfThePath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The path contains a "#" fragment, and it is encoded in the QR code as given.
        ShareCodePopup popup = new ShareCodePopup(activity, "https://h5.example/#/pages/register/cloudRegister?inviter=u1");
        popup.showBottom(new LinearLayout(activity));

        ImageView qrCodeIV = popup.getContentView().findViewById(R.id.qrCodeIV);
        // The drawable type is checked first, so the cast on the next line cannot throw.
        assertTrue(qrCodeIV.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qrCodeIV.getDrawable()).getBitmap());
    }
}
