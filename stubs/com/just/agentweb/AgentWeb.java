// Stand-in for AgentWeb's AgentWeb: a system WebView placed in a parent view, with a progress
// line, an error page for a failed main frame, and links to other apps' schemes kept from opening.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(final AgentBuilder builder) {
        activity = builder.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        final ProgressBar indicator;
        if (builder.indicatorHeightDp > 0) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            if (builder.indicatorColor != -1) {
                indicator.getProgressDrawable().setColorFilter(builder.indicatorColor, PorterDuff.Mode.SRC_IN);
            }
            int height = (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
        } else {
            indicator = null;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                // DERECT and ASK act alike here: without interceptUnkownUrl, a link with a non-web
                // scheme goes back to the WebView, which starts no other app. The library opens
                // that app, or asks the user first.
                boolean web = "http".equals(scheme) || "https".equals(scheme);
                // Other apps' schemes are not opened when DISALLOW or interceptUnkownUrl is set.
                return !web && (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW
                        || builder.interceptUnknownUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (errorView != null) {
                    frame.removeView(errorView);
                    errorView = null;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    showError(builder.errorLayout, builder.errorClickId);
                }
            }
        });
        builder.parent.addView(frame, builder.index, builder.layoutParams);
    }

    private void showError(int layout, int clickId) {
        if (layout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(activity).inflate(layout, frame, false);
        errorView.setBackgroundColor(Color.WHITE);
        frame.addView(errorView);
        View clickable = clickId == -1 ? errorView : errorView.findViewById(clickId);
        if (clickable != null) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView.reload();
                }
            });
        }
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                if (frame.getParent() instanceof ViewGroup) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = -1;
        private int indicatorHeightDp;
        private int errorLayout;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return this;
        }

        /** color -1 keeps the default colour; height in dp. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        /** Java objects are reached only through methods marked @JavascriptInterface either way. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** The layout shown when the main page fails; clicking clickId (-1: the whole view) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Applies no WebSettings, so JavaScript stays off as in a plain WebView, and objects added
         * by addJavaObject cannot be called from the page; AgentWeb's default settings turn
         * JavaScript on.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
