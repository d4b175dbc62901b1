// Stand-in for the Tencent X5 SDK's TbsReaderView: without the X5 document reader it opens only the
// files a system WebView shows (text, web pages, images), in a WebView of its own.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    private static final List<String> SHOWN = Arrays.asList("txt", "htm", "html", "jpg", "jpeg", "png", "gif", "bmp", "webp");

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;
    private android.webkit.WebView webView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    /** Whether a file of this extension can be shown. */
    public boolean preOpen(String fileType, boolean isTbsOnly) {
        // isTbsOnly is ignored, and office and PDF types are refused here, though the X5 reader
        // opens them.
        return fileType != null && SHOWN.contains(fileType.toLowerCase(Locale.ROOT));
    }

    /** Shows the file named by the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        String path = bundle.getString("filePath");
        if (path == null) {
            return;
        }
        if (webView == null) {
            webView = new android.webkit.WebView(getContext());
            webView.getSettings().setAllowFileAccess(true);
            addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        webView.loadUrl(Uri.fromFile(new File(path)).toString());
    }

    public void onStop() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
