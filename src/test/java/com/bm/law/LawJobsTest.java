/*
 * Covers the law firm and law office screens against canned stub answers: appointment records with
 * their cancel and detail, a menu's article list, and a lawyer's customer list with its add form.
 * A user is stored before each test and removed after it, and the record list sends that user's id
 * as uid. Each test opens its screen by ARouter route, waits for requests and rows, and drives
 * clicks, pickers and text fields. It then asserts on the sent fields and on what rows and toasts
 * show.
 */
package com.bm.law;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.law.firm.R;
import com.bm.law.firm.view.activity.ArticlePublicListActivity;
import com.bm.law.firm.view.activity.SubscribeRecordsActivity;
import com.bm.law.firm.view.activity.SubscribeRecordsDetailActivity;
import com.bm.law.office.view.activity.AddCustomerActivity;
import com.bm.law.office.view.activity.MyCustomerListActivity;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.bm.Screens;

import stubserver.ServerRule;

/**
 * Law firm and law office: appointment records with their detail and cancel, articles of a menu,
 * and a lawyer's customers.
 */
@RunWith(RobolectricTestRunner.class)
public class LawJobsTest {
    /**
     * Applied only through the chain below, as its outer rule, so the stub is up before the
     * screens and outlives them.
     */
    public ServerRule server = new ServerRule();
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    @Before
    public void setUp() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
    }

    /**
     * Searches the activity's whole decor view, so ids anywhere in its window are found.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Casts the found view to TextView; an id that is missing or that is not a TextView throws and
     * fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Record r1 with status code 0 ("待处理"), a parent and a child type and one image; it serves
     * both as a list row and as the detail answer.
     */
    private static final String RECORD = "{\"id\":\"r1\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"lawyerName\":\"王律师\","
            + "\"parentTypeName\":\"民事\",\"typeName\":\"合同纠纷\",\"meetingTime\":\"2024-05-06 10:00\",\"content\":\"合同违约\","
            + "\"status\":{\"code\":\"0\",\"desc\":\"待处理\"},\"images\":[\"https://img.example/a.png\"]}";

    @Test
    public void appointmentRecordsAreListedAndAPendingOneIsCancelled() {
        // Row r1 is pending and row r2 has status code 4; cancel is expected on the first row
        // only.
        server.answer("/api/zhApiBase/basedata/consult/interview/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"totalCount\":2,\"list\":["
                + RECORD + ",{\"id\":\"r2\",\"name\":\"张三\",\"typeName\":\"劳动\",\"status\":{\"code\":\"4\",\"desc\":\"完成\"}}]}}");
        server.answer("/api/zhApiBase/basedata/consult/interview/cancelByUser", "{\"code\":0,\"msg\":\"\"}");
        // as the "my" tab opens the video consultation records
        ARouter.getInstance().build("/LawFirm/SubscribeRecordsActivity").withString("type", "VIDEO_CONSULTATION").navigation();
        // The type extra sets both the title and the appointmentType query.
        SubscribeRecordsActivity activity = screens.started(SubscribeRecordsActivity.class);
        assertEquals("视频咨询", text(activity, R.id.titleTV));

        JsonObject query = server.awaitRequest("/api/zhApiBase/basedata/consult/interview/page").getAsJsonObject("query");
        assertEquals("VIDEO_CONSULTATION", query.get("appointmentType").getAsString());
        // uid comes from the user stored in setUp.
        assertEquals("u1", query.get("uid").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View pending = child(list, 0);
        // The type line joins parentTypeName and typeName with a slash after its label.
        assertEquals("咨询类型：民事/合同纠纷", text(pending, R.id.typeTV));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.cancelLL).getVisibility());
        View done = child(list, 1);
        // Status code 4 is shown as "已完成", which differs from the answer's desc "完成".
        assertEquals("已完成", text(done, R.id.statusTV));
        assertEquals(View.GONE, done.findViewById(R.id.cancelLL).getVisibility());

        // Cancelling posts the record id with status 3 in the body and then reloads the list from
        // page 1.
        pending.findViewById(R.id.cancelLL).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiBase/basedata/consult/interview/cancelByUser").getAsJsonObject("body");
        assertEquals("r1", body.get("id").getAsString());
        assertEquals("3", body.get("status").getAsString());
        // the list is asked for again from its first page
        server.waitFor(() -> server.requests("/api/zhApiBase/basedata/consult/interview/page").stream()
                .filter(r -> "1".equals(r.getAsJsonObject("query").get("page").getAsString())).count() == 2);
        // Two page-1 requests, the first load and the reload after cancelling, are awaited before
        // the toast is read, so it is the cancel result.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appointmentDetailShowsTheRecord() {
        // The detail asks for the record by the id in its path.
        server.answer("/api/zhApiBase/basedata/consult/interview/getEntityById/r1", "{\"code\":0,\"msg\":\"\",\"data\":" + RECORD + "}");
        ARouter.getInstance().build("/LawFirm/SubscribeRecordsDetailActivity").withString("id", "r1").navigation();
        SubscribeRecordsDetailActivity activity = screens.started(SubscribeRecordsDetailActivity.class);
        // Waits on the status text because the detail fills only after its request returns; the
        // pending record keeps the cancel button visible.
        server.waitFor(() -> "待处理".equals(text(activity, R.id.statusTV)));
        assertEquals("张三", text(activity, R.id.nameTV));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cancelTV).getVisibility());
        // The record's single image URL gives one row in the image list.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.imageViewRV)).getAdapter().getItemCount());
    }

    @Test
    public void articlesOfAMenuAreListed() {
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"totalCount\":1,\"list\":["
                + "{\"id\":11,\"title\":\"社区公益讲座\",\"createDate\":\"2024-05-06 10:00\"}]}}");
        // menuId 12426 must reach the releaseList query, and the title extra sets the title bar.
        ARouter.getInstance().build("/LawFirm/ArticlePublicListActivity").withInt("menuId", 12426).withString("title", "社区治理")
                .withString("tag", "公益").navigation();
        ArticlePublicListActivity activity = screens.started(ArticlePublicListActivity.class);
        assertEquals("社区治理", text(activity, R.id.titleTV));
        assertEquals("12426", server.awaitRequest("/api/sys/notice/releaseList").getAsJsonObject("query").get("menuId").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("社区公益讲座", text(child(list, 0), R.id.titleTV));
    }

    @Test
    public void customersAreListedAndANewOneIsSaved() {
        // One customer whose type desc "企业" is what the row shows as its category.
        server.answer("/api/zhApiProject/office/project/customer/lawyer/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"totalCount\":1,\"list\":["
                + "{\"id\":\"c1\",\"customerName\":\"甲公司\",\"type\":{\"code\":\"1\",\"desc\":\"企业\"},\"customerSourceType\":{\"code\":\"2\",\"desc\":\"律师推荐\"}}]}}");
        // Customer types for the add form's category picker; t2 is the one picked below.
        server.answer("/api/zhApiProject/lawyer/office/customer/list/type", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"t1\",\"typeName\":\"企业\"},{\"id\":\"t2\",\"typeName\":\"个人\"}]}");
        server.answer("/api/zhApiProject/lawyer/office/customer/saveOrUpdate", "{\"code\":0,\"msg\":\"\"}");
        ARouter.getInstance().build("/LawOffice/MyCustomerListActivity").navigation();
        MyCustomerListActivity list = screens.started(MyCustomerListActivity.class);
        RecyclerView customers = list.findViewById(R.id.recyclerView);
        server.waitFor(() -> customers.getAdapter().getItemCount() == 1);
        View row = child(customers, 0);
        assertEquals("甲公司", text(row, R.id.titleTV));
        assertEquals("企业", text(row, R.id.categoryTV));

        // rightTV on the list screen opens the add form.
        list.findViewById(R.id.rightTV).performClick();
        AddCustomerActivity add = screens.started(AddCustomerActivity.class);
        // The form loads its customer types first; the picker further down relies on them.
        server.awaitRequest("/api/zhApiProject/lawyer/office/customer/list/type");
        // Saving with no name only raises the name prompt.
        add.findViewById(R.id.rightTV).performClick();
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.nameET)).setText("乙公司");
        // Clicks the category row again on each poll until a popup window exists, because the
        // picker opens only once there is something to offer.
        server.waitFor(() -> {
            add.findViewById(R.id.categoryLL).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // Picks index 1, the second type: t2, shown as "个人".
        screens.pick(1);
        assertEquals("个人", text(add, R.id.categoryTV));
        ((EditText) add.findViewById(R.id.phoneET)).setText("1380000");
        // A seven-digit phone is rejected with a toast; the eleven-digit one set next passes.
        add.findViewById(R.id.rightTV).performClick();
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.phoneET)).setText("13900000000");
        // Per the assertions below, source pick 1 is sent as sourceType 2 and closeness pick 2 as
        // tightness 3.
        add.findViewById(R.id.sourceFromLL).performClick();
        screens.pick(1);
        add.findViewById(R.id.closeLevelLL).performClick();
        screens.pick(2);
        add.findViewById(R.id.rightTV).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiProject/lawyer/office/customer/saveOrUpdate").getAsJsonObject("body");
        assertEquals("乙公司", body.get("name").getAsString());
        assertEquals("t2", body.get("type").getAsString());
        assertEquals(2, body.get("sourceType").getAsInt());
        assertEquals(3, body.get("tightness").getAsInt());
        // The form finishes after saving; the customer list has been requested at least once by
        // then.
        server.waitFor(add::isFinishing);
        assertTrue(server.requests("/api/zhApiProject/office/project/customer/lawyer/list").size() >= 1);
    }

    @After
    public void logOut() {
        // Removes the user stored in setUp so it does not reach other tests.
        UserManager.getInstance().deleteAllUser();
    }
}
