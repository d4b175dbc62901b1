/*
 * Shows a web article or feed post in a WebView, with native bars for back, search and share, plus
 * a comment box and comment and like counters. onCreate reads the intent extras, builds the views
 * and a JavaScript bridge, then initData adds login and tracking parameters to the URL and loads
 * it. Each onResume refetches the counters from the article detail endpoint, and sending a comment
 * bumps the counter locally and calls a page script function. An EventBus login event rebuilds and
 * reloads the URL, and the inner bridge class lets page scripts open native screens or shares,
 * always on the main thread.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.githang.statusbar.StatusBarCompat;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.MyApplication;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.newapp.model.vo.AppDynamicVo;
import com.caldalia.zhonghuei.newapp.presenter.AppPresenter;
import com.caldalia.zhonghuei.newapp.view.activity.CloudJsBridge;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.KeyBoardListener;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SoftKeyBoardListener;
import com.lib.base.app.BaseApplication;
import com.lib.base.util.PlatformUtil;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.UmengManager;
import com.lib.umeng.UmengShareUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * The mutable url field is shared by loading, sharing and the bridge. After initData it holds the
 * full query string, so every later reader sees the decorated address, not the raw extra.
 */
public class ArticleWebActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "ArticleWebActivity";
    @BindView(R.id.titleTV)
    TextView titleTV;
    private ImageView article_back, article_search, article_share;
    @BindView(R.id.article_web_webview)
    WebView article_web_webview;
    @BindView(R.id.article_web_good_img)
    ImageView article_web_good_img;
    @BindView(R.id.article_web_say_linear)
    LinearLayout article_web_say_linear;
    @BindView(R.id.article_web_say_num)
    TextView article_web_say_num;
    @BindView(R.id.article_web_good_num)
    TextView article_web_good_num;
    @BindView(R.id.article_web_edit)
    TextView article_web_edit;
    @BindView(R.id.article_web_commend)
    EditText article_web_commend;
    @BindView(R.id.article_web_commend_num)
    TextView article_web_commend_num;
    @BindView(R.id.article_web_relative)
    RelativeLayout article_web_relative;

    private String url;
    private String image;
    private String title;
    /**
     * type and id come from the intent and default to 0. They go to the server as target_obj and
     * id when posting a comment, and id also keys the detail request in refreshData.
     */
    private int type;
    private int id;
    private int say_num;
    private int good_num;
    /**
     * isLike is only set from the server reply in refreshData, not from the intent. isGood is read
     * from the ISGOOD extra.
     */
    private int isGood, isLike;
    private Unbinder bind;
    private AppDynamicVo appDynamicVo;

    /**
     * Intent extra keys that callers must use. openActivity fills only TITLE and URL, so the
     * numeric extras then fall back to 0.
     */
    public static final String URL = "url";
    public static final String ID = "id";
    public static final String SAYNUM = "say_num";
    public static final String GOODNUM = "good_num";
    public static final String ISGOOD = "isGood";
    public static final String TYPE = "type";
    public static final String IMAGE = "image";
    public static final String TITLE = "title";
    /**
     * Only ever holds its initial 0, because getStatusHeight returns a local value and never
     * writes this field. As a result, every top margin computed in setNavigationBarHeight is 0.
     */
    private int statusHeight = 0;
    /**
     * Starts as real screen height minus usable height. setNavigationBarHeight may then scale it
     * down before using it as the WebView's bottom margin.
     */
    private int bottomStatusHeight;
    private String dynamicId;
    /**
     * Picks the share icon, the title text and which share and tracking call onClick and the
     * bridge use. dynamicId, when present, triggers a detail fetch in initData.
     */
    private boolean isDynamic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_web);
        // Initialises the keyboard helper before the views are bound and inflated listeners are
        // attached.
        KeyBoardListener.getInstance(this).init();
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // ButterKnife must bind before initView, because initView uses the bound WebView, layouts
        // and text fields.
        bind = ButterKnife.bind(this);
        url = getIntent().getStringExtra(URL);
        say_num = getIntent().getIntExtra(SAYNUM, 0);
        good_num = getIntent().getIntExtra(GOODNUM, 0);
        isGood = getIntent().getIntExtra(ISGOOD, 0);
        id = getIntent().getIntExtra(ID, 0);
        type = getIntent().getIntExtra(TYPE, 0);
        image = getIntent().getStringExtra(IMAGE);
        title = getIntent().getStringExtra(TITLE);
        // Runs before the isDynamic block below because it assigns article_share through
        // findViewById; touching the share icon earlier would dereference null.
        initView();
        dynamicId = getIntent().getStringExtra("dynamicId");
        isDynamic = getIntent().getBooleanExtra("isDynamic", false);
        boolean isArticle = getIntent().getBooleanExtra("isArticle", false);
        if (isDynamic) {
            article_share.setImageResource(R.drawable.icon_share_dark);
            titleTV.setText(isArticle ? "文章详情" : "动态详情");
        }

        // Runs last so the WebView settings, client and JavaScript bridge from initView are in
        // place before loadUrl.
        initData();
        EventBus.getDefault().register(this);
    }

    private void initData() {
        if (!StringUtils.isTrimEmpty(url)) {
            if (url.contains("?")) {
                url += "&token=" + TokenManager.getInstance().getToken() + "&appName=ltsq&mobile=" + SPUtils.getLawyerMobiles(MyApplication.getAppContext()) + "&ssocookie=" + SPUtils.getSso_Cookies(MyApplication.getAppContext());
            } else {
                url += "?token=" + TokenManager.getInstance().getToken() + "&appName=ltsq&mobile=" + SPUtils.getLawyerMobiles(MyApplication.getAppContext()) + "&ssocookie=" + SPUtils.getSso_Cookies(MyApplication.getAppContext());
            }
            // Each shared tracking parameter is appended as &key=value, one String.format per
            // entry, and platformType always comes last. The '?' branch above guarantees a query
            // string already exists, so '&' is always the right separator here.
            for (Map.Entry entry : BurialPointUtils.getPublicParams().entrySet()) {
                url = String.format("%s&%s=%s", url, entry.getKey(), entry.getValue());
            }
            url += "&platformType=" + PlatformUtil.getPlatformType();
        }
        // Log the address as passed in, without the token and cookie parameters
        LogUtils.e("h5地址：" + getIntent().getStringExtra(URL));
        article_web_webview.loadUrl(url);
        // The share icon is hidden by default and only shown when the caller passes
        // isShowShare=true.
        if (getIntent().getBooleanExtra("isShowShare", false)) {
            article_share.setVisibility(View.VISIBLE);
        }
        // For a post, fetches its details only to replace title (falling back to summary when
        // title is blank) and image with the first picture. Because title is replaced, the later
        // UmengManager page calls receive the new value.
        if (!StringUtils.isTrimEmpty(dynamicId)) {
            AppPresenter appPresenter = new AppPresenter(context);
            appPresenter.getDynamicDetail(dynamicId, new RequestListener<AppDynamicVo>() {
                @Override
                public void onRequestSuccess(RequestResult<AppDynamicVo> result) {
                    appDynamicVo = result.getData();
                    if (appDynamicVo != null) {
                        title = appDynamicVo.getTitle();
                        if (StringUtils.isTrimEmpty(title)) {
                            title = appDynamicVo.getSummary();
                        }
                        if (appDynamicVo.getImages() != null && appDynamicVo.getImages().size() > 0) {
                            image = appDynamicVo.getImages().get(0);
                        }
                    }
                }

                @Override
                public void onRequestFailure(String message, Throwable error) {
                    ToastUtils.showShort(message);
                }
            });
        }
    }

    private void initView() {
        // These three views are looked up by hand rather than through @BindView, so they are null
        // until this runs.
        article_back = findViewById(R.id.article_back);
        article_search = findViewById(R.id.article_search);
        article_share = findViewById(R.id.article_share);

        // Must come before setNavigationBarHeight, which branches on and rewrites
        // bottomStatusHeight.
        bottomStatusHeight = getBottomStatusHeight(this);
        setNavigationBarHeight();

        article_share.setOnClickListener(this);
        article_back.setOnClickListener(this);
        article_search.setOnClickListener(this);
        // measure(0, 0) passes UNSPECIFIED specs so the measured heights can be logged before
        // layout. The result is only logged.
        article_web_relative.measure(0, 0);
        com.caldalia.zhonghuei.utils.LogUtils.e("bottomHeight", "虚拟按键高度------------" + bottomStatusHeight);
        com.caldalia.zhonghuei.utils.LogUtils.e("statusBarHeight", "" + ImmersionBar.getStatusBarHeight(this));
        article_web_edit.measure(0, 0);
        com.caldalia.zhonghuei.utils.LogUtils.e("searchHeight", "" + article_web_edit.getMeasuredHeight());
        WebSettings webSettings = article_web_webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        article_web_webview.getSettings().setJavaScriptEnabled(true);
        article_web_webview.getSettings().setDomStorageEnabled(true);
        article_web_webview.getSettings().setSupportZoom(true);
        article_web_webview.getSettings().setBuiltInZoomControls(false);//设置内置缩放控件，若为false隐藏显示html的缩放按钮
        article_web_webview.getSettings().setUseWideViewPort(true); //支持双击操作，也可以双击缩放
        article_web_webview.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕大小
        article_web_webview.getSettings().setAppCacheEnabled(false);
        article_web_webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Drops these interface names from the WebView so page script cannot call them. The only
        // bridge this code adds is LeTuJSPlugin, registered under that same name.
        article_web_webview.removeJavascriptInterface("accessibility");
        article_web_webview.removeJavascriptInterface("accessibilityTraversal");
        article_web_webview.removeJavascriptInterface("searchBoxJavaBridge_");
        article_web_webview.addJavascriptInterface(new LeTuJSPlugin(this), "LeTuJSPlugin");
        article_web_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("baidu")) {
                    return true;
                }
                if (url.startsWith("bilibili")) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                com.caldalia.zhonghuei.utils.LogUtils.e("onPageStarted", "onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                com.caldalia.zhonghuei.utils.LogUtils.e("onPageFinished", "onPageFinished");
            }

            //ssl验证
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page shows nothing rather than
                // proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                com.caldalia.zhonghuei.utils.LogUtils.e(String.valueOf(error));
            }
        });

        article_web_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                com.caldalia.zhonghuei.utils.LogUtils.e("onProgressChanged", "" + newProgress);
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        // Keeps the keyboard hidden on entry and resizes the window when it opens, which keeps the
        // bottom comment box visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        article_web_commend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit counts the trimmed text. If it exceeds 300 characters, the text is cut
                // to 300 and setText calls this watcher again. That second pass takes the else
                // branch, so pasting 320 characters ends with 300 characters and a 300/300
                // counter. Leading and trailing spaces are also removed by that setText.
                String comment = article_web_commend.getText().toString().trim();
                if (comment.length() > 300) {
                    Toast.makeText(ArticleWebActivity.this, "最多输入300个字", Toast.LENGTH_SHORT).show();
                    comment = comment.substring(0, 300);
                    article_web_commend.setText(comment);
                } else {
                    article_web_commend_num.setText(comment.length() + "/" + 300);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getArticleDetail() {
        try {
            if (StringUtils.isEmpty(url)) {
                return;
            }
            if (!url.contains(ID)) {
                return;
            }
            String[] split = url.split("\\?");
            if (split.length != 2) {
                return;
            }
            String parm = split[1];
            if (StringUtils.isTrimEmpty(parm)) {
                return;
            }
            String[] parms = parm.split("\\&");
            if (parms.length == 0) {
                return;
            }
            for (String s : parms) {
                String[] keyValue = s.split("\\=");
                if (ID.equals(keyValue[0])) {
                    String idStr = keyValue[1];
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNavigationBarHeight() {
        // -1, -1 is MATCH_PARENT in both directions. Only the margins vary by case, and since
        // statusHeight is 0 every top margin is 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        // With 220 and the global setting force_fsg_nav_bar at 0, the bottom margin becomes 110.
        // When that setting is non-zero, the layout is left untouched and bottomStatusHeight stays
        // 220.
        if (bottomStatusHeight == 220) {
            if (Settings.Global.getInt(getContentResolver(), "force_fsg_nav_bar", 0) == 0) {
                bottomStatusHeight = (int) (bottomStatusHeight * 0.5);
                layoutParams.setMargins(0, statusHeight * 3, 0, bottomStatusHeight);
                article_web_webview.setLayoutParams(layoutParams);
            }
        } else if (bottomStatusHeight == 134) {
            // 134 × 0.4 is 53.6, and the int cast truncates it to a 53-pixel bottom margin.
            bottomStatusHeight = (int) (bottomStatusHeight * 0.4);
            layoutParams.setMargins(0, statusHeight * 3, 0, bottomStatusHeight);
            article_web_webview.setLayoutParams(layoutParams);
        } else {
            // Every other difference, including 0 when real and usable heights match, is used
            // unscaled as the bottom margin.
            if (statusHeight == 50) {
                layoutParams.setMargins(0, statusHeight * 4, 0, bottomStatusHeight);
                article_web_webview.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(0, statusHeight * 3, 0, bottomStatusHeight);
                article_web_webview.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The difference between the real display height and the height apps may draw in. For example,
     * 2340 real and 2120 usable gives 220. If getDpi fails it returns 0, so the result is
     * negative.
     */
    public static int getBottomStatusHeight(Context context) {
        int totalHeight = getDpi(context);
        Log.e("bottomHeight", "屏幕原始尺寸高度------" + totalHeight);

        int contentHeight = getScreenHeight(context);
        Log.e("bottomHeight", "屏幕高度------" + contentHeight);

        return totalHeight - contentHeight;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Reads the framework's internal status_bar_height dimension id by reflection and converts it
     * to pixels. Returns -1 if any step throws.
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * Calls Display.getRealMetrics by reflection to get the full panel height, including system
     * bars. Despite its name, it returns a pixel height, or 0 when the reflective call fails.
     */
    public static int getDpi(Context context) {
        //获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //获取显示器尺寸
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        //获取屏幕的真实宽高
        int dpi = 0;
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, metrics);
            dpi = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * Blank input, after trimming, only shows a toast. Otherwise the comment is posted with the
     * article id and type as target_obj.
     */
    private void sendMessage() {
        String comment = article_web_commend.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
        } else {
            String url = MyHttpUrl.ltsq + "/App/Article/postComment";
            Map<String, String> map = new HashMap<>();
            map.put("id", "" + id);
            map.put("comment", comment);
            map.put("target_obj", "" + type);
            OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    com.caldalia.zhonghuei.utils.LogUtils.e(TAG, e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    com.caldalia.zhonghuei.utils.LogUtils.e(TAG, result);
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    // Only code 10000 updates the UI. The comment count comes from the number
                    // currently displayed, with empty treated as 0, plus one, so "4" becomes "5"
                    // without refetching. The box and counter are then cleared and the page's
                    // commentsListFn is called with the text.
                    if (code == 10000) {
                        String num = article_web_say_num.getText().toString().trim();
                        if (TextUtils.isEmpty(num)) {
                            num = "0";
                        }
                        article_web_say_num.setVisibility(View.VISIBLE);
                        article_web_say_num.setText("" + (Integer.valueOf(num) + 1));
                        MyUtils.hideSoftKeyboard(ArticleWebActivity.this);
                        article_web_commend.setText("");
                        article_web_commend_num.setText("0/300");
                        String h5url = ArticleWebActivity.this.url;
                        long l = System.currentTimeMillis();
                        // Pass the comment as a quoted JS string literal so it cannot break out of the call
                        article_web_webview.evaluateJavascript("javascript:commentsListFn(" + JSONObject.quote(comment) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                com.caldalia.zhonghuei.utils.LogUtils.e(TAG, value);
                            }
                        });
                    }
                }
            });
        }
    }

    private void clickGood() {
        if (SPUtils.getIsLogin(ArticleWebActivity.this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            int op;
            if (isLike == 0) {
                op = 1;
            } else {
                op = 0;
            }
            String url = MyHttpUrl.ltsq + "/App/Article/postLike?id=" + id + "&op=" + op + "&target_obj=" + type;
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    com.caldalia.zhonghuei.utils.LogUtils.e(TAG, e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    com.caldalia.zhonghuei.utils.LogUtils.e(TAG, result);
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    if (code == 10000) {
                        String num = article_web_good_num.getText().toString().trim();
                        if (TextUtils.isEmpty(num)) {
                            num = "0";
                        }
                        if (op == 1) {
                            isLike = 1;
                            article_web_good_img.setImageResource(R.drawable.article_web_isgood);
                            article_web_good_num.setVisibility(View.VISIBLE);
                            article_web_good_num.setText("" + (Integer.valueOf(num) + 1));
                        } else {
                            isLike = 0;
                            article_web_good_img.setImageResource(R.drawable.article_web_nogood);
                            article_web_good_num.setText("" + (Integer.valueOf(num) - 1));
                            if (Integer.valueOf(num) - 1 == 0) {
                                article_web_good_num.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else if (code == 10003) {
                        Toast.makeText(ArticleWebActivity.this, "重复点赞", Toast.LENGTH_SHORT).show();
                    } else if (code == 10004) {
                        Toast.makeText(ArticleWebActivity.this, "点赞失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        UmengManager.onPageStart(title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd(title);
    }

    /**
     * Both branches request the same detail path keyed only by id, so type does not change the
     * request.
     */
    private void refreshData() {
        String url;
        if (type == 1) {
            url = MyHttpUrl.ltsq + "/App/Article/articleDetail?id=" + (id);
        } else {
            url = MyHttpUrl.ltsq + "/App/Article/articleDetail?id=" + (id);
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                com.caldalia.zhonghuei.utils.LogUtils.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                com.caldalia.zhonghuei.utils.LogUtils.e(TAG, result);
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if (code == 10000) {
                    JSONObject data = object.optJSONObject("data");
                    // optString returns an empty string when a key is missing. That passes the
                    // non-"0" check, so the counter becomes visible with empty text. An exact "0"
                    // hides it.
                    String say_num = data.optString("comment_num");
                    String good_num = data.optString("good_num");
                    isLike = data.optInt("isLike");
                    if (say_num != null && !say_num.equals("0")) {
                        article_web_say_num.setVisibility(View.VISIBLE);
                        article_web_say_num.setText(say_num);
                    } else {
                        article_web_say_num.setVisibility(View.INVISIBLE);
                    }
                    if (good_num != null && !good_num.equals("0")) {
                        article_web_good_num.setVisibility(View.VISIBLE);
                        article_web_good_num.setText(good_num);
                    } else {
                        article_web_good_num.setVisibility(View.INVISIBLE);
                    }
                    // Any isLike other than 0 shows the liked icon. A missing key reads as 0.
                    if (isLike == 0) {
                        article_web_good_img.setImageResource(R.drawable.article_web_nogood);
                    } else {
                        article_web_good_img.setImageResource(R.drawable.article_web_isgood);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.article_back:
                finish();
                break;
            // Search replaces this screen instead of stacking on it, so Back from search does not
            // return here.
            case R.id.article_search:
                startActivity(new Intent(this, LegalSearchActivity.class));
                finish();
                break;
            case R.id.article_share:
                // Guests are sent to login. Logged-in users share the decorated url field, and the
                // post or article variant and its tracking button id depend on isDynamic.
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity();
                } else {
                    //分享到动态分享
                    if (isDynamic) {
                        BurialPointUtils.button("button_26", null);
                        UmengShareUtils.shareDynamicWithId(ArticleWebActivity.this, url);
                    } else {
                        BurialPointUtils.button("button_12", null);
                        UmengShareUtils.shareArticleWithId(ArticleWebActivity.this, url);
                    }
                }
                break;
            // Posting a comment needs the stored login flag to be anything but "0". Otherwise the
            // login route opens and nothing is sent.
            case R.id.article_web_commend_send:
                if (SPUtils.getIsLogin(ArticleWebActivity.this).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                } else {
                    sendMessage();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the ButterKnife binding and the EventBus registration made in onCreate, then
        // reports leaving the page with the shared h5Data.
        super.onDestroy();
        bind.unbind();
        EventBus.getDefault().unregister(this);
        BurialPointUtils.exitH5(BaseApplication.h5Data);
    }

    /**
     * A blank url finishes the caller, which assumes context is an Activity. An absolute http(s)
     * url is passed as is, and a leading '/' is prefixed with the configured H5 host. Any other
     * form does nothing. Only title and url are set, so id, type and the counters arrive as 0.
     */
    public static void openActivity(Context context, String title, String url) {
        if (StringUtils.isTrimEmpty(url)) {
            ((Activity) context).finish();
            return;
        }
        if (url.startsWith("http")) {
            Intent intent = new Intent(context, ArticleWebActivity.class);
            intent.putExtra(ArticleWebActivity.TITLE, title);
            intent.putExtra(ArticleWebActivity.URL, url);
            context.startActivity(intent);
            return;
        }
        if (url.startsWith("/")) {
            Intent intent = new Intent(context, ArticleWebActivity.class);
            intent.putExtra(ArticleWebActivity.TITLE, title);
            intent.putExtra(ArticleWebActivity.URL, EnvConfig.getH5Main() + url);
            context.startActivity(intent);
            return;
        }
    }

    @Subscribe
    public void watchEvent(EventBusVo<Object> event) {
        // On the login event tag, the URL is rebuilt from the raw intent extra, not the already
        // decorated field, so parameters are not doubled. Only token, mobile and ssocookie are
        // added here, not appName, the tracking params or platformType.
        if ("登录成功".equals(event.getTag())) {
            url = getIntent().getStringExtra(URL);
            if (!StringUtils.isTrimEmpty(url)) {
                if (url.contains("?")) {
                    url += "&token=" + TokenManager.getInstance().getToken() + "&mobile=" + SPUtils.getLawyerMobiles(MyApplication.getAppContext()) + "&ssocookie=" + SPUtils.getSso_Cookies(MyApplication.getAppContext());
                } else {
                    url += "?token=" + TokenManager.getInstance().getToken() + "&mobile=" + SPUtils.getLawyerMobiles(MyApplication.getAppContext()) + "&ssocookie=" + SPUtils.getSso_Cookies(MyApplication.getAppContext());
                }
            }
            article_web_webview.loadUrl(url);
        }
    }

    public class LeTuJSPlugin extends CloudJsBridge {

        public LeTuJSPlugin(Context context) {
            super(context, ArticleWebActivity.this.article_web_webview);
        }

        @JavascriptInterface
        public void inOfficeForApp(final String result) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "inOfficeForApp result: " + result);
                    try {
                        if (SPUtils.getIsLogin(ArticleWebActivity.this).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            // The page passes a JSON string. lawyerId becomes the userId extra,
                            // and a missing key turns into the text "null" through String.valueOf.
                            // Parse failures are caught and only printed.
                            Map<String, Object> resultMap = (Map<String, Object>) JsonParseUtil.jsonStrToObject(result, Map.class);
                            ARouter.getInstance()
                                    .build("/CloudOfficeRoute/PersonSpaceActivity")
                                    .withString("userId", String.valueOf(resultMap.get("lawyerId")))
                                    .withInt("userIdentity", 1)
                                    .navigation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void inSafeguardDetailForApp(final String result) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.i(TAG, "inSafeguardDetailForApp: result=" + result);
                        if (SPUtils.getIsLogin(ArticleWebActivity.this).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            Map<String, Object> resultMap = (Map<String, Object>) JsonParseUtil.jsonStrToObject(result, Map.class);
                            Intent intent = new Intent(ArticleWebActivity.this, WebDetailsActivity.class);
                            // safeguardId supplies both the h5_id extra and the id query of the
                            // detail page under the configured H5 host. safeguardTitle becomes the
                            // title, and is_company is fixed at 1.
                            intent.putExtra("h5_id", String.valueOf(resultMap.get("safeguardId")));
                            intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + resultMap.get("safeguardId"));
                            intent.putExtra("h5_title", String.valueOf(resultMap.get("safeguardTitle")));
                            intent.putExtra("is_company", 1);
                            ArticleWebActivity.this.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        @JavascriptInterface
        public void openMoreData(final String result) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only logs the payload; no navigation happens.
                    Log.i(TAG, "openMoreData run: " + result);
                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(final String result) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only logs the payload; no navigation happens.
                    Log.i(TAG, "openBannerDetail: result=" + result);
                }
            });
        }

        @JavascriptInterface
        public void shareDynamic(final String data) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The data argument is ignored. The share uses this activity's current
                    // decorated url field, the same as the share icon does for posts.
                    UmengShareUtils.shareDynamicWithId(ArticleWebActivity.this.context, ArticleWebActivity.this.url);
                }
            });
        }
    }
}
