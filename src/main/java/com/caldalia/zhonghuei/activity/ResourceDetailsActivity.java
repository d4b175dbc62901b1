/*
 * Shows one feed article: the page itself loads in a WebView, with its comment list, a comment
 * box, a share button and one button that both toggles "collect" and sends comments. onCreate
 * calls initView, which reads the Intent extras and starts three requests (article detail, page
 * load, comment list), then wires the input listeners. The button's job is decided by shared
 * state: sendState chooses between getSend and the collect toggle, and keyheight chooses a reply
 * or a plain comment. IsCollect mirrors the server's collect flag. Layout listeners watch the soft
 * keyboard to pad the input area and to switch the button's icon.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.caldalia.zhonghuei.adapter.DetailsWebAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.DetailsWebBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_resource_upload)
    ImageView ivResourceUpload;
    @BindView(R.id.iv_resource_back)
    ImageView ivResourceBack;
    @BindView(R.id.wv_resource_view)
    WebView wvResourceView;
    @BindView(R.id.activity_resource_details_edit)
    EditText activityResourceDetailsEdit;
    @BindView(R.id.rv_resource_view)
    RecyclerView rvResourceView;
    @BindView(R.id.tv_resource_num)
    TextView tvResourceNum;
    @BindView(R.id.ll_resource_view)
    LinearLayout llResourceView;
    @BindView(R.id.rl_resource_topbar)
    RelativeLayout rlResourceTopbar;
    @BindView(R.id.resource_iv_share)
    ImageView resourceIvShare;
    /**
     * Holds the page URL from the "h5url" extra only until loadurl has used it; getCommentData
     * later overwrites it with the comment-list URL.
     */
    private String url;
    private String id;
    /**
     * User id of the comment being replied to; set when a comment is tapped, and sent as reply_id
     * only while keyheight is 100.
     */
    private String replay_id = "";
    private String type;
    private LinearLayout linearLayout;
    /**
     * "1" when the article is collected, "0" otherwise. It is filled from the Intent, replaced by
     * the detail response, and flipped before the collect request is sent.
     */
    private String IsCollect = "0";
    /**
     * True means the upload button sends the typed comment; false means it toggles collect.
     */
    private boolean sendState = false;

    @BindView(R.id.activity_resource_details_scrollView)
    ScrollView activityResourceDetailsScrollView;
    @BindView(R.id.activity_resource_details_padding)
    TextView activityResourceDetailsPadding;
    /**
     * Distance from the padding view's top to the bottom of the screen, measured the first time
     * the keyboard is seen.
     */
    private int disDownHeight;
    /**
     * Stops the padding from being measured again while the keyboard stays up; reset when the
     * keyboard closes.
     */
    private boolean isEtOnce = true;
    @BindView(R.id.activity_resource_details_linearLayout)
    LinearLayout activityResourceDetailsLinearLayout;

    @BindView(R.id.tv_resource_title_yemian)
    TextView tvResourceTitleYemian;
    @BindView(R.id.xiaomin_cjs)
    TextView xiaominCjs;
    private String title;
    private String imgUrl;
    private String introduction;
    private ImageView share;
    private String shareUrl;

    private DetailsWebAdapter adapter;

    private String TAG = "zhls_ResourceDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_details);
        ButterKnife.bind(this);

        // Colour 0 with the light-status-bar flag set to true.
        StatusBarCompat.setStatusBarColor(this, 0, true);
        //自动隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initView();

        View decorView = getWindow().getDecorView();
        // View.findViewById also matches the view itself, so contentView is the padding TextView.
        final View contentView = activityResourceDetailsPadding.findViewById(R.id.activity_resource_details_padding);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
    }

    /**
     * Pads the view below the comment box by the part of the keyboard that would cover it, and
     * clears that padding when the keyboard closes.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                decorView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int keyboardHeight = screenHeight - r.bottom;

                if (keyboardHeight > 0) {
                    if (contentView.getPaddingBottom() != keyboardHeight) {
                        // Example: screenHeight 2000 and r.bottom 1200 give a keyboard of 800. If
                        // the padding view's top is at 1850, disDownHeight is 150, so the bottom
                        // padding becomes 800 - 150 + 20 = 670.
                        if (isEtOnce) {
                            isEtOnce = false;
                            int[] location = new int[2];
                            activityResourceDetailsPadding.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                            int paddingY = location[1];
                            disDownHeight = screenHeight - paddingY; //控件距离下端的距离
                            int paddingBottom = (screenHeight - r.bottom) - disDownHeight;
                            contentView.setPadding(0, 0, 0, paddingBottom + 20);//重新设置控件的距离下方的高度
                        }
                    }
                } else {
                    // Closing the keyboard also ends reply mode (keyheight 0) and restores the
                    // plain hint if the box is empty.
                    if (contentView.getPaddingBottom() != 0) {
                        isEtOnce = true;
                        contentView.setPadding(0, 0, 0, 0);
                        keyheight = 0;
                        if (activityResourceDetailsEdit.getText().toString().trim().length() == 0)
                            activityResourceDetailsEdit.setHint("写评论...");
                    }
                }
            }
        };
    }

    /**
     * Reads the extras and sets the title ("活动" for type "5", otherwise "文章详情"). It then fetches
     * the detail, builds the share link from id, sets the first collect icon, loads the page and
     * comments, and installs the input listeners.
     */
    private void initView() {
        linearLayout = findViewById(R.id.activity_resource_details_linearLayout);
        Intent resource = getIntent();
        url = resource.getStringExtra("h5url");
        id = resource.getStringExtra("id");

        type = getIntent().getStringExtra("type");
        if (type != null) {
            if (type.equals("5")) {
                tvResourceTitleYemian.setText("活动");
            } else {
                tvResourceTitleYemian.setText("文章详情");
            }
        } else {
            tvResourceTitleYemian.setText("文章详情");
        }
        // Needs id, which is set just above. The icon set a few lines below from the IsCollect
        // extra is replaced once this asynchronous response arrives.
        getdata();
        title = resource.getStringExtra("title");
        imgUrl = resource.getStringExtra("imgUrl");
        IsCollect = resource.getStringExtra("IsCollect");
        introduction = resource.getStringExtra("introduction");
        shareUrl = MyHttpUrl.h5Url + "/#/contentpage?id=" + id + "&wx=2";
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvResourceView.setLayoutManager(manager);
        //初始化收藏是否选中
        if (IsCollect.equals("1")) {
            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
        } else {
            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
        }
        loadurl();
        getCommentData();
        initInput();
    }

    /**
     * 获取文章详情信息
     */
    private void getdata() {
        Map<String, String> map = new HashMap<>();
        //文章id
        map.put("id", id);
        // Posts the article id. On code 10000 it reads data.isCollect to sync IsCollect and the
        // icon; on 10001 it shows a parameter-error toast. JSON errors are only printed.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedDetail", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG", "Failure: ");

            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);
                // The response is handled on the UI thread because it changes the icon and shows
                // toasts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(result);
                            int code = obj.optInt("code");
                            Log.i(TAG, "run: code" + code);
                            if (code == 10000) {
                                //收藏
                                String IsCollect = obj.getJSONObject("data").getString("isCollect");
                                if (IsCollect.equals("0")) {
                                    ResourceDetailsActivity.this.IsCollect = "0";
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                                } else {
                                    ResourceDetailsActivity.this.IsCollect = "1";
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                                }

                            } else if (code == 10001) {
                                // 业务失败
                                Toast.makeText(ResourceDetailsActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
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
     * 输入框改变显示发送
     */
    private void initInput() {
        // Any edit, including one that empties the box, switches the button into send mode with
        // the send icon.
        activityResourceDetailsEdit.addTextChangedListener(new TextWatcher() {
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
            }
        });

        //监听软键盘是否弹下
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(r);
                int heightDiff = linearLayout.getRootView().getHeight() - r.bottom;
                if (heightDiff > 100) {
                    if (activityResourceDetailsEdit.getText().toString().trim().equals("")) {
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 100 means the next send is a reply to replay_id; any other value means a plain comment. It
     * is reset to 0 when the keyboard closes.
     */
    private int keyheight = 0;

    /**
     * 发送评论
     */
    private void getSend() {
        // Only an exactly empty string is rejected; text made of spaces is posted.
        final String send = activityResourceDetailsEdit.getText().toString();
        if (send.equals("")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ResourceDetailsActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        //keyheight为100时表示回复某条评论，否则为普通评论
        if (keyheight == 100) {
            // In both branches the keyboard is hidden before posting. Its closing goes through the
            // layout listener in onCreate, which resets keyheight.
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            // Reply posts add parent_id "1" and reply_id to the plain comment fields.
            map.put("parent_id", "1");
            map.put("reply_id", replay_id);
            map.put("comment", send.toString());
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestSuccess(String result) throws Exception {
                    Gson gson = new Gson();
                    final PanBean panBean = gson.fromJson(result, PanBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 10001 opens the login screen. 10000 reports "CHQ003", reloads the
                            // list, clears the box and returns to collect mode. Any other code
                            // only shows the server message.
                            if (panBean.getCode() == 10001) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else if (panBean.getCode() == 10000) {
                                JavaIntegralHttp.getJavaShare("CHQ003", id);
                                Toast.makeText(ResourceDetailsActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                getCommentData();
                                // setText("") fires the TextWatcher, which sets sendState true, so
                                // sendState must be set false after this line.
                                activityResourceDetailsEdit.setText("");
                                sendState = false;
                                if (IsCollect.equals("1")) {
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                                } else {
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                                }
                            } else {
                                Toast.makeText(ResourceDetailsActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }

                @Override
                public void requestFailure(Request request, IOException e) {

                }
            });
        } else {
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("comment", send.toString());
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestSuccess(String result) throws Exception {
                    Gson gson = new Gson();
                    final PanBean panBean = gson.fromJson(result, PanBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only 10001 is treated as a failure here, and it returns silently.
                            // Every other code reports "CHQ002", reloads comments and clears the
                            // box in the same order as the reply branch.
                            if (panBean.getCode() == 10001) {
                                return;
                            }
                            JavaIntegralHttp.getJavaShare("CHQ002", id);

                            getCommentData();
                            activityResourceDetailsEdit.setText("");
                            sendState = false;
                            if (IsCollect.equals("1")) {
                                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                            } else {
                                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                            }
                        }
                    });
                }

                @Override
                public void requestFailure(Request request, IOException e) {

                }
            });
        }
    }

    /**
     * 读取Url  分享
     */
    private void loadurl() {
        // Sharing runs only when MyUtils.isFastClick() allows it. It hides the keyboard, opens the
        // share sheet with the link, title, introduction and image, and reports "CHQ005".
        share = findViewById(R.id.resource_iv_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    MyUtils.hideSoftKeyboard(ResourceDetailsActivity.this);
                    ShareUtils.shareWeb(ResourceDetailsActivity.this, shareUrl, title, introduction, imgUrl);
                    JavaIntegralHttp.getJavaShare("CHQ005", id);
                }
            }
        });
        // Asks the parent ScrollView not to intercept touches that begin on the WebView. It
        // returns false so the WebView still handles the event itself.
        wvResourceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((WebView) view).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // The settings below are applied after this call has been issued.
        wvResourceView.loadUrl(url);
        wvResourceView.getSettings().setJavaScriptEnabled(true);
        wvResourceView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能
        wvResourceView.getSettings().setSupportZoom(true);//是否支持缩放
        wvResourceView.getSettings().setBuiltInZoomControls(true);
        wvResourceView.getSettings().setUseWideViewPort(true);
        wvResourceView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        //当webview没有固定宽高的时候，AutoFit起作用，如果webview有固定宽高内容都不会被改变
        wvResourceView.getSettings().setLoadWithOverviewMode(true);
    }


    /**
     * 获取评论列表
     */
    private void getCommentData() {
        // Requests the comment list with a GET. It shows the count as the size of data.content,
        // and rebuilds the adapter on each call, including after every successful send.
        final String uid = SPUtils.getLawyer_id(this);
        url = MyHttpUrl.ltsq + "/App/Feed/commentList?id=" + id;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, uid + "评论列表 result: " + result);
                Gson gson = new Gson();
                DetailsWebBean webBean = gson.fromJson(result, DetailsWebBean.class);
                final DetailsWebBean.DataBean data = webBean.getData();
                tvResourceNum.setText(data.getContent().size() + "");
                adapter = new DetailsWebAdapter(data, ResourceDetailsActivity.this);
                rvResourceView.setAdapter(adapter);
                // A tap on a comment needs a logged-in account: "2" shows a "switch to user
                // identity" toast, and "0" opens login. Otherwise it enters reply mode for that
                // comment's author and shows the keyboard.
                adapter.setCallback(new AddWarrantorOnClickCallback() {
                    @Override
                    public void click(View view, Object object, int pos) {
                        if (SPUtils.getIsLogin(ResourceDetailsActivity.this).equals("2")) {
                            Toast.makeText(ResourceDetailsActivity.this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (SPUtils.getIsLogin(ResourceDetailsActivity.this).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            return;
                        }
                        if (MyUtils.isFastClick()) {
                            keyheight = 100;
                            //获取焦点
                            activityResourceDetailsEdit.requestFocus();
                            activityResourceDetailsEdit.setHint("回复点什么吧");
                            // Looked up by the tapped position in the data captured when this
                            // adapter was built.
                            replay_id = data.getContent().get(pos).getUser_id();
                            showSoftKeyboard();
                        }
                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    //    弹出键盘
    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Hides the keyboard before finishing, so it does not stay on screen over the previous page.
     */
    @OnClick(R.id.iv_resource_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_resource_back) {
            MyUtils.hideSoftKeyboard(ResourceDetailsActivity.this);
            finish();
        }
    }

    /**
     * Uses the same login checks as the comment tap. Then, throttled by isFastClick, it either
     * sends the comment or flips IsCollect before the request. The op value in the request is the
     * new state: 1 collects and 0 uncollects.
     */
    @OnClick(R.id.iv_resource_upload)
    public void onViewClicked() {
        if (SPUtils.getIsLogin(this).equals("2")) {
            Toast.makeText(ResourceDetailsActivity.this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if (SPUtils.getIsLogin(this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        if (MyUtils.isFastClick()) {
            if (sendState) {
                getSend();
            } else {
                if (IsCollect.equals("1")) {
                    IsCollect = "0";
                    gethttp(MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=0");
                } else {
                    IsCollect = "1";
                    gethttp(MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=1");
                }
            }
        }
    }

    /**
     * Handles a collect toggle's response. IsCollect has already been flipped by the caller, so
     * this only confirms or undoes it. The "用户未登录" message returns without a toast and without
     * undoing the flip.
     */
    private void gethttp(String url) {
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                PanBean panBean = gson.fromJson(result, PanBean.class);
                String msg = panBean.getMsg();
                if (msg.equals("用户未登录")) {
                    return;
                }
                // Any other code than 10000 flips IsCollect back and shows the server message.
                if (panBean.getCode() != 10000) {
                    IsCollect = IsCollect.equals("1") ? "0" : "1";
                    Toast.makeText(ResourceDetailsActivity.this, msg + "", Toast.LENGTH_SHORT).show();
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reports the new collect state under "CHQ004", then shows the toast and
                        // icon that match it.
                        JavaIntegralHttp.getJavaHttp("CHQ004", id, IsCollect);
                        if (IsCollect.equals("0")) {
                            Toast.makeText(ResourceDetailsActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                        } else {
                            ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                            Toast.makeText(ResourceDetailsActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }
}
