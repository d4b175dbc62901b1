/*
 * Shows the detail page of one event: an H5 page in a WebView, a comment list, a comment box whose
 * right-hand icon doubles as the favourite button, and an enrol button. onCreate reads the intent
 * extras, requests the comment list, installs the input listeners, then asks the server for enrol
 * and favourite state; that reply picks the icons and the type value that loadurl puts in the page
 * URL. The shared fields sendState, IsCollect, keyheight and replay_id connect the text watcher,
 * the layout listeners, the reply callback and the icon click, deciding whether a tap sends a
 * comment, sends a reply or toggles the favourite. Network replies post their view changes with
 * runOnUiThread, and the LeTuJSPlugin bridge lets the page dial, enrol and share.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.DetailOfEventAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommentBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.letu.activity.QRcodeShowActivity;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailOfEventActivity extends BaseActivity {
    @BindView(R.id.tv_detail_title_yemian)
    TextView tvDetailTitleYemian;
    @BindView(R.id.detail_iv_share)
    ImageView detailIvShare;
    @BindView(R.id.rl_detail_topbar)
    RelativeLayout rlDetailTopbar;
    @BindView(R.id.iv_detail_back)
    ImageView ivDetailBack;
    @BindView(R.id.activity_detail_tv_padding)
    TextView activityDetailTvPadding;
    @BindView(R.id.ac_detailOf_tv_bar)
    TextView acDetailOfTvBar;
    @BindView(R.id.wv_detailof_view)
    WebView wvDetailofView;
    @BindView(R.id.tv_detailof_num)
    TextView tvDetailofNum;
    @BindView(R.id.rv_detailof_view)
    RecyclerView rvDetailofView;
    @BindView(R.id.activity_resource_details_edit)
    EditText activityResourceDetailsEdit;
    @BindView(R.id.iv_resource_upload)
    ImageView ivResourceUpload;
    @BindView(R.id.activity_resource_details_linearLayou)
    LinearLayout activityResourceDetailsLinearLayou;
    @BindView(R.id.btn_detailof_view)
    TextView btnDetailofView;
    @BindView(R.id.ll_detailof_view)
    LinearLayout llDetailofView;
    private String TAG = "zhls_DetailOfEventActivity";
    /**
     * Set to this in initView and used as the Context for the JavaScript bridge and its toasts, so
     * it is null until initView has run.
     */
    private DetailOfEventActivity activity;
    private DetailOfEventAdapter adapter;
    /**
     * Event id from the "detailofid" extra; it goes into every request, the page URL and the share
     * URL.
     */
    private String id;
    /**
     * User id of the comment being answered, set by the adapter callback; it is sent as reply_id
     * only while keyheight is 100.
     */
    private String replay_id = "";
    private String WebUrl = "";
    private String name = "";
    private String place = "";
    private String Intro = "";
    /**
     * "1" when the event is favourited, "0" otherwise; it picks which favourite icon shows while
     * the box is empty, is flipped at once on a click and is flipped back by gethttp when the
     * server refuses.
     */
    private String IsCollect = "0";
    private String detailofIMGurl = "";
    /**
     * Build.MODEL, compared with one model name in the layout listener to choose between a "> 0"
     * and a "!= 0" keyboard test.
     */
    private String model;
    /**
     * Login flag from SPUtils: "0" sends the user to the login route, "2" shows a toast asking to
     * switch to the user identity, anything else lets the action run. onResume reads it again so a
     * login made elsewhere takes effect on return.
     */
    private String isLogin;
    /**
     * Enrol flag from the detail reply ("1" means enrolled); it stays null until that reply
     * arrives and is read by the bridge's publicService.
     */
    private String isEnroll;
    /**
     * True while the icon shows the send image, so a tap posts the comment; false means a tap
     * toggles the favourite.
     */
    private boolean sendState = false;
    /**
     * Guard that lets the padding be computed only once per keyboard opening; it is set back to
     * true when the padding is cleared.
     */
    private boolean isEtOnce = true;
    /**
     * 100 marks reply mode (set by the adapter callback) and 0 plain comment mode; getSend picks
     * its form fields from it, and closing the keyboard resets it to 0.
     */
    private int keyheight = 0;
    /**
     * Distance in pixels from the top of the padding view to the bottom of the screen, measured
     * when the keyboard opens.
     */
    private int disDownHeight;
    private String shareUrl;
    /**
     * Same view as activityResourceDetailsLinearLayou, looked up again in initView; initInput
     * hangs the keyboard listener on it.
     */
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_event);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

        // The share icon starts hidden; the page's shareService bridge call offers sharing
        // instead.
        detailIvShare.setVisibility(View.GONE);
        // Keeps the keyboard closed on entry even though the layout holds the comment box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Order matters: initView sets activity, model and linearLayout, initData reads id and
        // needs linearLayout for initInput, and initDetailData sends that id and later calls
        // loadurl, which uses activity.
        initView();
        initData();
        initDetailData();

        final View decorView = getWindow().getDecorView();
        // View.findViewById returns the view itself when the id matches, so contentView is
        // activityDetailTvPadding; the listener below changes its bottom padding when the keyboard
        // opens or closes.
        final View contentView = activityDetailTvPadding.findViewById(R.id.activity_detail_tv_padding);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
    }

    /**
     * Posts the id and, on code 10000, reads isEnroll and isCollect, sets the favourite icon and
     * the enrol button background, then loads the page. Any other code is treated as not enrolled
     * and still loads the page. A missing key makes getString throw JSONException, which is only
     * printed, so the page is then not loaded; a request failure is only logged and the page is
     * not loaded either.
     */
    private void initDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/activityDetail", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initDetailData  result: " + result);
                // The view changes and loadurl are posted to the main thread, because WebView and
                // view calls must run there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jv = new JSONObject(result);
                            int code = jv.optInt("code");
                            if (code == 10000) {
                                JSONObject data = jv.getJSONObject("data");
                                isEnroll = data.getString("isEnroll");
                                String isCollect = data.getString("isCollect");
                                Log.i(TAG, "isEnroll: " + isEnroll);
                                Log.i(TAG, "isCollect: " + isCollect);

                                if (isCollect.equals("1")) {
                                    IsCollect = "1";
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                                } else {
                                    IsCollect = "0";
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                                }
                                if (isEnroll.equals("1")) {
                                    btnDetailofView.setBackgroundResource(R.drawable.zhls_btn_bg_gray);
                                } else {
                                    btnDetailofView.setBackgroundResource(R.drawable.zhls_btn_bg_red);
                                }
                                // The page is loaded only once the enrol state is known, so its
                                // URL carries the right type value.
                                loadurl(isEnroll);

                            } else {
                                isEnroll = "0";
                                loadurl(isEnroll);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });

    }

    /**
     * Measures the keyboard as the screen height minus the bottom of the visible window frame.
     * Example: heightPixels 2340 and r.bottom 1500 give a difference of 840; if the padding view's
     * top is at y 2200, disDownHeight is 140 and the bottom padding becomes 840 - 140 = 700, the
     * part of the keyboard that covers the area above the bottom of the screen but below that
     * view's top.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                //get the main window rectangle
                decorView.getWindowVisibleDisplayFrame(r);

                //get the height of the display
                DisplayMetrics dm = decorView.getContext().getResources().getDisplayMetrics();
                int heightDifference = dm.heightPixels - r.bottom;
                // For this one model only a positive difference counts as an open keyboard; for
                // other models any non-zero difference does, so a negative difference also counts
                // as open there.
                if (model.equals("LYA-AL10")) {
                    if (heightDifference > 0) {
                        // setPadding starts another layout pass, which calls this listener again;
                        // isEtOnce stops the padding from being recomputed from the already
                        // shifted position during the same opening.
                        if (contentView.getPaddingBottom() != heightDifference && isEtOnce) {
                            isEtOnce = false;
                            int[] location = new int[2];
                            activityDetailTvPadding.getLocationOnScreen(location);
                            final int headY = location[1];
                            disDownHeight = dm.heightPixels - headY;
                            int bottom = dm.heightPixels - r.bottom - disDownHeight;
                            contentView.setPadding(0, 0, 0, bottom);
                        }
                    } else {
                        // With the keyboard gone, clearing the padding, resetting keyheight to 0
                        // and restoring the default hint ends reply mode; isEtOnce is re-armed for
                        // the next opening.
                        if (contentView.getPaddingBottom() != 0) {
                            isEtOnce = true;
                            String trim = activityResourceDetailsEdit.getText().toString().trim();
                            contentView.setPadding(0, 0, 0, 0);
                            keyheight = 0;
                            activityResourceDetailsEdit.setHint("写评论...");
                        }
                    }
                } else {
                    // Same steps as the branch above, but any non-zero height difference counts as
                    // an open keyboard.
                    if (heightDifference != 0) {
                        if (contentView.getPaddingBottom() != heightDifference && isEtOnce) {
                            isEtOnce = false;

                            int[] location = new int[2];
                            activityDetailTvPadding.getLocationOnScreen(location);
                            final int headY = location[1];
                            disDownHeight = dm.heightPixels - headY;
                            int bottom = dm.heightPixels - r.bottom - disDownHeight;
                            contentView.setPadding(0, 0, 0, bottom);
                        }
                    } else {
                        // Same reset as above: padding back to 0, reply mode ended and the default
                        // hint restored.
                        if (contentView.getPaddingBottom() != 0) {
                            isEtOnce = true;
                            String trim = activityResourceDetailsEdit.getText().toString().trim();
                            contentView.setPadding(0, 0, 0, 0);
                            keyheight = 0;
                            activityResourceDetailsEdit.setHint("写评论...");
                        }
                    }
                }

            }
        };
    }

    private void initView() {
        activity = this;
        //获取登录信息
        isLogin = SPUtils.getIsLogin(this);
        //获取手机型号
        model = Build.MODEL;
        tvDetailTitleYemian.setText("活动");

        linearLayout = findViewById(R.id.activity_resource_details_linearLayou);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again here so that returning from the login screen enables the guarded actions
        // without recreating the activity.
        isLogin = SPUtils.getIsLogin(this);
    }

    /**
     * getStringExtra returns null for a missing extra, so any of these fields can be null when the
     * caller leaves one out. shareUrl is built here from the same id.
     */
    private void initData() {
        Intent intent = getIntent();
        WebUrl = intent.getStringExtra("detailofurl");
        id = intent.getStringExtra("detailofid");
        name = intent.getStringExtra("detailofname");
        place = intent.getStringExtra("detailofplace");
        Intro = intent.getStringExtra("detailofIntro");
        detailofIMGurl = intent.getStringExtra("detailofIMGurl");
        shareUrl = MyHttpUrl.h5Url + "/#/eventdetail?id=" + id + "&wx=2";

        // Vertical scrolling is switched off in the list itself.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailofView.setLayoutManager(manager);

        //请求评论列表
        getCommitList();

        //输入框改变监听
        initInput();
    }

    /**
     * Two listeners keep sendState and the icon in step. Example: typing a single space makes
     * onTextChanged show the send icon, then afterTextChanged trims it to "" and brings back the
     * favourite icon, so a blank entry is never sent from the icon.
     */
    private void initInput() {
        activityResourceDetailsEdit.addTextChangedListener(new TextWatcher() {
            // Every edit sets sendState to true. It goes back to false when afterTextChanged finds
            // the trimmed box empty, and through the layout listener below while the keyboard is
            // open and the box is empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                sendState = true;
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                sendState = true;
                Log.e("输入前确认执行该方法", "开始输入");
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束");
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));
                sendState = true;
                // An empty trimmed text restores the favourite icon that matches IsCollect.
                if (s.toString().trim().equals("")) {
                    sendState = false;
                    ivResourceUpload.setImageDrawable(getResources().getDrawable(IsCollect.equals("1") ? R.mipmap.ic_shenghuo_shoucang_red : R.mipmap.ic_shenghuo_shoucang));
                }
            }
        });
        // Runs on every layout pass and, when the keyboard looks open, re-derives sendState and
        // the icon from the trimmed text, so they match the box even after the text was changed in
        // code.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = linearLayout.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // A difference over 100 px counts as an open keyboard, so small gaps such as
                // system bars are ignored. Example: a root height of 2340 with r.bottom 2270 gives
                // 70 and nothing happens; r.bottom 1500 gives 840 and the icon is re-synced.
                if (heightDifference > 100) {
                    String content = activityResourceDetailsEdit.getText().toString().trim();
                    if (content.equals("")) {
                        sendState = false;
                        if (IsCollect.equals("1")) {
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                        } else {
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                        }
                    } else {
                        sendState = true;
                        ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));
                    }
                }
            }
        });
    }

    /**
     * Builds the page URL from id and the enrol flag passed in as type, switches on JavaScript and
     * fit-to-screen layout, and loads it. It runs after each detail reply and again after a
     * successful enrolment through the bridge.
     */
    private void loadurl(String isJoin) {

        String url = "https://h5.app.example/#/eventdetail?id=" + id+"&type="+isJoin;
        Log.i(TAG, "loadurl: " + url);
        wvDetailofView.getSettings().setJavaScriptEnabled(true);//允许使用js
        wvDetailofView.getSettings().setSupportZoom(true);//设置支持缩放功能
        wvDetailofView.getSettings().setBuiltInZoomControls(false);//设置是否使用内置缩放控件
        wvDetailofView.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
        wvDetailofView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        wvDetailofView.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕大小


        // Registered before loadUrl because injected objects become visible to page JavaScript
        // only when a page is next loaded; the page reaches the bridge under the name
        // "LeTuJSPlugin".
        wvDetailofView.addJavascriptInterface(new LeTuJSPlugin(activity), "LeTuJSPlugin");


        wvDetailofView.loadUrl(url);
        wvDetailofView.reload();

    }

    @OnClick(R.id.detail_iv_share)
    public void onDetailIvShareClicked() {
        startActivity(new Intent(activity, QRcodeShowActivity.class));
    }

    /**
     * GETs the comments for id, parses them with Gson on the callback thread, then on the main
     * thread shows the count and installs a new adapter each time instead of updating the old one.
     * It runs at start-up and again after each successful comment or reply.
     */
    private void getCommitList() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Activity/commentList?id=" + id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(result, CommentBean.class);
                CommentBean.DataBean data = commentBean.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count is the size of the content list, for example "3" for three
                        // comments; appending "" makes it a String, because setText(int) would
                        // treat the number as a resource id.
                        tvDetailofNum.setText(data.getContent().size() + "");
                        adapter = new DetailOfEventAdapter(data, DetailOfEventActivity.this);
                        rvDetailofView.setAdapter(adapter);
                        //回复评论
                        adapter.setCallback(new AddWarrantorOnClickCallback() {
                            @Override
                            public void click(View v, Object o, int pos) {
                                activityResourceDetailsEdit.setHint("回复点什么吧");
                                keyheight = 100;
                                CommentBean.DataBean.ContentBean contentBean = data.getContent().get(pos);
                                replay_id = contentBean.getUser_id();
                                activityResourceDetailsEdit.requestFocus();
                                showSoftKeyboard();
                            }
                        });


                    }
                });

            }
        });
    }

    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it hides the keyboard if it is already
        // showing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @OnClick(R.id.iv_detail_back)
    public void onIvBackClicked() {
        // The keyboard is hidden before finish so it does not stay up over the previous screen.
        MyUtils.hideSoftKeyboard(this);
        finish();
    }

    /**
     * Same login gate as the other actions, then posts the enrolment when MyUtils.isFastClick lets
     * the tap through. Unlike publicService, it does not check isEnroll or the reply code: the
     * button turns gray and shows the server message whatever the outcome.
     */
    @OnClick(R.id.btn_detailof_view)
    public void onBtnDetailofViewClicked() {
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            if (isLogin.equals("2")) {
                Toast.makeText(DetailOfEventActivity.this, "请切换到用户身份", Toast.LENGTH_SHORT).show();
                return;
            } else {
                //防止暴力点击
                if (MyUtils.isFastClick()) {
                    btnDetailofView.setBackgroundResource(R.drawable.zhls_btn_bg_red);
                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);
                    map.put("name", name);
                    // The mobile number sent comes from SPUtils.getLawyerMobiles.
                    map.put("mobile", SPUtils.getLawyerMobiles(this));
                    map.put("address", place);
                    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/postActivityEnroll", map, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            Log.e(TAG, "requestFailure: ");
                        }

                        @Override
                        public void requestSuccess(String s) throws Exception {
                            Gson gson = new Gson();
                            PanBean PanBean = gson.fromJson(s, PanBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DetailOfEventActivity.this, PanBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                    btnDetailofView.setText(PanBean.getMsg());
                                    btnDetailofView.setBackgroundResource(R.drawable.zhls_btn_bg_gray);

                                }
                            });
                        }
                    });
                }
            }
        }


    }

    /**
     * One icon with two roles, chosen by sendState: true sends the typed comment through getSend,
     * false toggles the favourite. The toggle flips IsCollect and the icon before the request and
     * passes the new state as op. Example: IsCollect "0" becomes "1" and the request goes out with
     * op=1; if the server refuses, gethttp flips it back to "0".
     */
    @OnClick(R.id.iv_resource_upload)
    public void onViewClicked() {
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            if (isLogin.equals("2")) {
                Toast.makeText(DetailOfEventActivity.this, "请切换到用户身份", Toast.LENGTH_SHORT).show();
                return;
            } else {
                //防止暴力点击
                if (MyUtils.isFastClick()) {
                    //收藏或者评论
                    if (sendState) {
                        getSend();
                    } else {
                        if (IsCollect.equals("1")) {
                            IsCollect = "0";
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                            gethttp(MyHttpUrl.ltsq + "/App/Activity/postCollect?id=" + id + "&op=0");
                        } else {
                            IsCollect = "1";
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                            gethttp(MyHttpUrl.ltsq + "/App/Activity/postCollect?id=" + id + "&op=1");
                        }
                    }
                }
            }
        }

    }

    /**
     * Only the exact empty string is refused here; blank text does not get this far, because the
     * watcher keeps sendState false for it. Calling runOnUiThread from the main thread runs the
     * toast at once.
     */
    private void getSend() {
        final String content = activityResourceDetailsEdit.getText().toString();

        if (content.equals("")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(DetailOfEventActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // keyheight 100 means reply mode: the form adds parent_id "1" and reply_id from
            // replay_id. Otherwise only id and comment are sent. Both forms POST to the same
            // postComment path with the SSOCOOKIE header from SPUtils, each on a newly built
            // OkHttpClient.
            if (keyheight == 100) {
                FormBody.Builder formBody = new FormBody.Builder();
                formBody.add("id", id);
                formBody.add("parent_id", "1");
                formBody.add("reply_id", replay_id);
                formBody.add("comment", content.toString());
                String url = MyHttpUrl.ltsq + "/App/Activity/postComment";
                OkHttpClient okHttpClient = new OkHttpClient();
                final Request request = new Request.Builder()
                        .url(url)
                        .post(formBody.build())
                        .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(DetailOfEventActivity.this))
                        .build();
                Call call = okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Gson gson = new Gson();
                        // OkHttp calls onResponse on a background thread, so the body is parsed
                        // here and every view change is posted with runOnUiThread.
                        final PanBean panBean = gson.fromJson(response.body().string(), PanBean.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // On 10000 the reply is reported to JavaIntegralHttp with "CHQ003"
                                // and the list is reloaded; 10001 opens the login route; any other
                                // code only shows the server message.
                                if (panBean.getCode() == 10000) {

                                    JavaIntegralHttp.getJavaShare("CHQ003", id);
                                    getCommitList();
                                    Toast.makeText(DetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (panBean.getCode() == 10001) {
                                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                                    } else {
                                        Toast.makeText(DetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // The box is cleared whatever the result. The text watcher then
                                // sets sendState back to false.
                                activityResourceDetailsEdit.setText("");

                                //隐藏键盘
                                View view = getWindow().peekDecorView();
                                if (view != null) {
                                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            }
                        });
                    }
                });

            } else {
                FormBody.Builder formBody = new FormBody.Builder();
                formBody.add("id", id);
                formBody.add("comment", content.toString());
                String url = MyHttpUrl.ltsq + "/App/Activity/postComment";
                OkHttpClient okHttpClient = new OkHttpClient();
                final Request request = new Request.Builder()
                        .url(url)
                        .post(formBody.build())
                        .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(DetailOfEventActivity.this))
                        .build();
                Call call = okHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure: ");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String s = response.body().string();
                        Log.i(TAG, "onResponse: " + s);
                        Gson gson = new Gson();
                        final PanBean panBean = gson.fromJson(s, PanBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //评论添加
                                JavaIntegralHttp.getJavaShare("CHQ002", id);
                                if (panBean.getCode() == 10000) {

                                    JavaIntegralHttp.getJavaShare("CHQ003", id);
                                    getCommitList();
                                    Toast.makeText(DetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                } else {
                                    // In this branch code 10001 opens SelectLoginActivity, while
                                    // the reply branch uses the ARouter login route.
                                    if (panBean.getCode() == 10001) {

                                        startActivity(new Intent(DetailOfEventActivity.this, SelectLoginActivity.class));
                                    } else {
                                        Toast.makeText(DetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // The list is requested here whatever the code, so a successful
                                // comment triggers two loads; notifyDataSetChanged acts on the
                                // current adapter, which the next list reply replaces.
                                getCommitList();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                activityResourceDetailsEdit.setText("");
                                //隐藏键盘
                                View view = getWindow().peekDecorView();
                                if (view != null) {
                                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }

                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 收藏
     *
     * @param url
     */
    private void gethttp(String url) {
        // Only the "0" flag is checked here; onViewClicked has already turned away "2" before
        // calling.
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            OkHttpClient okHttpClient = new OkHttpClient();
            final Request request = new Request.Builder()
                    .url(url)
                    .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(this))
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Gson gson = new Gson();
                    PanBean panBean = gson.fromJson(response.body().string(), PanBean.class);

                    Log.e(TAG, "onResponse: " + panBean.getMsg());
                    // This runs on OkHttp's background thread, so the view changes below are
                    // posted to the main thread.
                    if (panBean.getMsg().equals("用户未登录")) {
                        return;
                    }
                    if (panBean.getCode() != 10000) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Undoes the optimistic flip from onViewClicked and redraws the
                                // icon for the restored state.
                                IsCollect = IsCollect.equals("1") ? "0" : "1";
                                ivResourceUpload.setImageDrawable(getResources().getDrawable(IsCollect.equals("1") ? R.mipmap.ic_shenghuo_shoucang_red : R.mipmap.ic_shenghuo_shoucang));
                                Toast.makeText(DetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JavaIntegralHttp.getJavaHttp("CHQ004", id, IsCollect);
                            if (IsCollect.equals("0")) {
                                Toast.makeText(DetailOfEventActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {

                                Toast.makeText(DetailOfEventActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Binding a listener makes the bar clickable, so taps on it are consumed with no action.
     */
    @OnClick(R.id.ac_detailOf_tv_bar)
    public void onAcDetailOfTvBarClicked() {
    }

    /**
     * JavaScript calls these methods on a WebView background thread, so each one posts its work to
     * the main looper before touching views or starting activities. It reads and writes the
     * activity's fields directly, including isEnroll.
     */
    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        @JavascriptInterface
        public void telephone(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "telephone result: " + result);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "400 000 0000");
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void publicService(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "publicService result: " + result);
                    if (isLogin.equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    } else {
                        if (isLogin.equals("2")) {
                            Toast.makeText(activity, "请切换到用户身份", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (isEnroll.equals("1")) {
                                Toast.makeText(activity, "已经报名过了", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                //防止暴力点击
                                if (MyUtils.isFastClick()) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("id", id);
                                    map.put("name", name);
                                    map.put("mobile", SPUtils.getLawyerMobiles(activity));
                                    map.put("address", place);
                                    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/postActivityEnroll", map, new OkHttp.DataCallBack() {
                                        @Override
                                        public void requestFailure(Request request, IOException e) {
                                            Log.e(TAG, "requestFailure: ");
                                        }

                                        @Override
                                        public void requestSuccess(String s) throws Exception {
                                            Gson gson = new Gson();
                                            PanBean PanBean = gson.fromJson(s, PanBean.class);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //活动报名
                                                    Toast.makeText(DetailOfEventActivity.this, PanBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                                    if (PanBean.getCode() == 10000) {
                                                        JavaIntegralHttp.getJavaShare("CHQ007", id);
                                                        isEnroll = "1";
                                                        loadurl("1");
                                                    }

                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void shareService(String s) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    MyUtils.hideSoftKeyboard(DetailOfEventActivity.this);
                    JavaIntegralHttp.getJavaShare("CHQ005", id);
                    ShareUtils.shareWeb(DetailOfEventActivity.this, shareUrl, name, Intro, detailofIMGurl);
                }
            });
        }
    }

}
