/*
 * Shows the detail screen for one feed item. It loads the item's web page into a WebView, fetches
 * its comments and helper avatars from server endpoints, and lets the user comment or reply, like,
 * collect, share, and open the help screens. initView reads intent extras that supply the id,
 * counters and like/collect flags, so onCreate must call it before any loader that builds a URL
 * from id. Every request goes through OkHttp's asynchronous callbacks and posts view work back
 * with runOnUiThread. A global layout listener pads the input area while the soft keyboard is up,
 * and ends reply mode when the keyboard goes away.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.AvatarAdapter;
import com.caldalia.zhonghuei.adapter.DetailsWebAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.AvatarListBean;
import com.caldalia.zhonghuei.bean.DetailsWebBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife.bind in onCreate, so no annotated field may be touched before
 * that call.
 */
public class GraphicTextActivity extends BaseActivity {

    @BindView(R.id.graphic_iv_share)
    ImageView graphicIvShare;
    @BindView(R.id.iv_graphic_back)
    ImageView ivGraphicBack;
    @BindView(R.id.tv_graphic_title_yemian)
    TextView tvGraphicTitleYemian;
    @BindView(R.id.activity_graphictext_scrollview)
    ScrollView activityGraphictextScrollview;
    @BindView(R.id.tv_graphic_pinglunsum)
    TextView tvGraphicPinglunsum;
    @BindView(R.id.activity_graphictext_recycleview)
    RecyclerView activityGraphictextRecycleview;
    @BindView(R.id.ed_graphic_pinglin)
    EditText edGraphicPinglin;
    @BindView(R.id.bt_graphic_fasong)
    TextView btGraphicFasong;
    @BindView(R.id.activity_graphictext_linearLayout)
    LinearLayout activityGraphictextLinearLayout;
    @BindView(R.id.activity_tvImg_wv_webView)
    WebView activityTvImgWvWebView;
    @BindView(R.id.activity_graphictext_linearLayout_ll)
    LinearLayout activityGraphictextLinearLayoutLl;
    @BindView(R.id.activity_graphictext_padding)
    TextView activityGraphictextPadding;
    @BindView(R.id.graphic_RelativeLayout_rl)
    RelativeLayout graphicRelativeLayoutRl;
    @BindView(R.id.btn_graphic_bangzhu_view)
    TextView btnGraphicBangzhuView;
    @BindView(R.id.graphic_tv_helper_num)
    TextView graphicTvHelperNum;
    @BindView(R.id.activity_graphictext_avatar_recycleview)
    RecyclerView activityGraphictextAvatarRecycleview;
    @BindView(R.id.tv_lookafter_view)
    TextView tvLookafterView;
    @BindView(R.id.tv_comment_view)
    TextView tvCommentView;
    @BindView(R.id.tv_clickzan_view)
    TextView tvClickzanView;
    /**
     * Image URLs passed in the intent. The share handler uses the first entry as the share picture
     * when the list is non-empty.
     */
    private List<String> banner;
    private List<String> banner2;
    private String name;
    private String touxiang;
    private String title;
    private String time;
    private String neirong;
    private String id;
    /**
     * User id of the comment being answered. The adapter's reply callback sets it, and a send in
     * reply mode posts it as reply_id. It starts empty.
     */
    private String replay_id = "";
    private String Good_num;
    /**
     * "0" means not collected. Any other value is treated as collected. The collect click reads it
     * to choose op=1 or op=0, and Collect and getCollectStatus rewrite it after a server answer.
     */
    private String isCollect;
    private String Visit_num;
    private String Comment_num;
    /**
     * "0" means not liked and any other value means liked. It is read by the like click and
     * flipped by dianZan on success.
     */
    private String isLike;
    private String TAG = "zhls_GraphicTextActivity";
    /**
     * Built in initView from id, so it is still empty until initView has run.
     */
    private String h5_url = "";
    private String share_img = "";

    /**
     * Used as a mode flag rather than a height. The reply callback sets it to 100, the layout
     * listener resets it to 0 when the keyboard hides, and the send button posts a reply only
     * while it equals 100.
     */
    private int keyheight = 0;

    /**
     * Parsed from the Comment_num extra and raised by one after each successful comment or reply
     * post.
     */
    private int Comment_number = 0;
    /**
     * Like count parsed from Good_num. dianZan adds or subtracts one so the label changes without
     * a reload.
     */
    private int Good_number = 0;
    private ImageView share;
    private String shareUrl;
    private String price;
    private DetailsWebAdapter adapter;
    /**
     * Distance from the top of the spacer view to the bottom of the screen, measured when the
     * keyboard first appears.
     */
    private int disDownHeight;
    /**
     * Lets the keyboard padding be computed once per keyboard appearance. Layout passes keep
     * firing while the keyboard is up, and without this flag each one would re-measure the already
     * padded view.
     */
    private boolean isEtOnce = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphic_text);//图文
        ButterKnife.bind(this);
        // Transparent status bar with dark icons, via StatusBarCompat.
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Keeps the soft keyboard closed when the screen opens, even though it holds an EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tvGraphicTitleYemian.setText("资源详情");
        // Must run first: it fills id and h5_url from the intent, and getdata, getH5Data and
        // getCollectStatus all build their requests from those fields.
        initView();
        getdata();
        getH5Data();
        // Asks the server for the current collect state. Its answer overrides the isCollect extra
        // that initView already rendered.
        getCollectStatus();

        //固定输入框高度
        View decorView = getWindow().getDecorView();
        // View.findViewById matches the view's own id first, so contentView is the padding
        // TextView itself. The listener pads this view to lift the input row above the keyboard.
        View contentView = activityGraphictextPadding.findViewById(R.id.activity_graphictext_padding);

        // The listener is called on every global layout pass of the window, which includes each
        // time the keyboard opens or closes.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
    }

    /**
     * 获取收藏状态
     */
    private void getCollectStatus() {
        // Posts the item id to feedDetail. Only code 10000 changes state. 10001 and 10002 show a
        // toast, and any other code is ignored.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedDetail", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG", "Failure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);
                // View changes are posted to the main thread so they happen there no matter which
                // thread runs the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(result);
                            int code = object.optInt("code");
                            Log.i(TAG, "run: code" + code);
                            if (code == 10000) {
                                // getJSONObject and getString throw JSONException when a key is
                                // missing. The catch below then leaves isCollect and the icon as
                                // they were.
                                JSONObject data = object.getJSONObject("data");
                                String collectStatus = data.getString("isCollect");
                                String title = data.getString("title");
                                String intro = data.getString("intro");
                                Log.i(TAG, "isCollect: " + isCollect);
                                Log.i(TAG, "title: " + title);
                                Log.i(TAG, "intro: " + intro);

                                // Any value other than "0" counts as collected. Only the icon is
                                // swapped here; the label text set by initView stays as it was.
                                if (collectStatus.equals("0")) { // 值为0就是没有收藏
                                    isCollect = "0";
                                    tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                } else {
                                    isCollect = "1";
                                    tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                }

                            } else if (code == 10001) {
                                Toast.makeText(GraphicTextActivity.this, "参数错误", Toast.LENGTH_SHORT).show();

                            } else if (code == 10002) {
                                Toast.makeText(GraphicTextActivity.this, "详情不存在", Toast.LENGTH_SHORT).show();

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
     * Loads the item page built from id. SINGLE_COLUMN layout, together with a wide viewport and
     * overview mode, fits the page to the screen width, and pinch zoom with built-in controls is
     * allowed.
     */
    private void getH5Data() {
        activityTvImgWvWebView.loadUrl(h5_url);//加载界面
        activityTvImgWvWebView.getSettings().setJavaScriptEnabled(true);
        activityTvImgWvWebView.getSettings().setSupportZoom(true);
        activityTvImgWvWebView.getSettings().setBuiltInZoomControls(true);
        activityTvImgWvWebView.getSettings().setUseWideViewPort(true);
        activityTvImgWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        activityTvImgWvWebView.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * Keeps the comment input above the keyboard by padding the spacer view. The keyboard height
     * is the screen height minus the bottom of the visible window frame.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect r = new Rect();
                /**
                 * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
                 * 通过decorView获取到程序显示的区域。
                 */
                decorView.getWindowVisibleDisplayFrame(r);
                /**
                 * 获取屏幕的高度
                 */
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                /**
                 * 计算出键盘的高度
                 */
                int keyboardHeight = screenHeight - r.bottom;
                // A positive value means the keyboard covers part of the screen. Zero or less
                // means it is hidden, and the else branch restores the resting layout.
                if (keyboardHeight > 0) {
                    // Pads only once per keyboard appearance, and only if the padding differs from
                    // the raw keyboard height.
                    if (contentView.getPaddingBottom() != keyboardHeight && isEtOnce) {
                        isEtOnce = false;
                        /**
                         * 当键盘弹出时,获取输入框距下边的距离
                         */
                        int[] location = new int[2];
                        // location[1] is the spacer view's top edge in screen pixels.
                        activityGraphictextPadding.getLocationOnScreen(location);
                        int top = location[1];
                        disDownHeight = screenHeight - top;

                        /**
                         * 获取预留高度 = 键盘高度 - 输入框距下边的高度
                         */
                        int keyboardheight = screenHeight - r.bottom - disDownHeight;
                        contentView.setPadding(0, 0, 0, keyboardheight + 20);
                    }
                } else {
                    // Runs only when padding is present, so repeated layout passes with the
                    // keyboard hidden do no work.
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                        // Clearing keyheight ends reply mode, so the next send posts a plain
                        // comment unless a reply is tapped again.
                        keyheight = 0;
                        isEtOnce = true;
                        // The reply callback changes the hint. It goes back to the comment hint
                        // only if the user left no text.
                        if (edGraphicPinglin.getText().toString().trim().length() == 0) {
                            edGraphicPinglin.setHint("写评论...");
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initAvatar();

    }

    private void initView() {
        share = findViewById(R.id.graphic_iv_share);
        Log.e(TAG, "onClick: share_img=" + share_img);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // isFastClick acts as a gate. The share runs only when it returns true, and the
                // other handlers return early when it returns false.
                if (MyUtils.isFastClick()) {
                    MyUtils.hideSoftKeyboard(GraphicTextActivity.this);
                    // The first banner image becomes the share picture when the list is non-empty.
                    // Otherwise a fixed image URL is used.
                    if (banner.size() != 0) {
                        share_img = banner.get(0);
                    } else {
                        share_img = "https://files.example/static/activity/banner/e02c5fb80ebb306817c50f3b77663e3a.png";
                    }
                    // Shares the item's web link with its title and content text.
                    ShareUtils.shareWeb(GraphicTextActivity.this, shareUrl, title, neirong, share_img);
                }
            }
        });

        Intent intent = getIntent();
        // Serializable extras are cast unchecked to List<String>.
        banner = (List<String>) intent.getSerializableExtra("banner");
        banner2 = (List<String>) intent.getSerializableExtra("banner2");
        name = intent.getStringExtra("twname");
        touxiang = intent.getStringExtra("twtx");
        title = intent.getStringExtra("twtitle");
        time = intent.getStringExtra("twtime");
        neirong = intent.getStringExtra("twnr");
        id = intent.getStringExtra("id");
        price = intent.getStringExtra("price");
        Good_num = intent.getStringExtra("Good_num");
        isCollect = intent.getStringExtra("isCollect");
        Visit_num = intent.getStringExtra("Visit_num");
        Comment_num = intent.getStringExtra("Comment_num");
        isLike = intent.getStringExtra("isLike");

        // Page URL loaded by getH5Data. The item id is appended as the id query parameter.
        h5_url = "http://h5.app.example/#/resource?id=" + id;

        // Precondition: the Comment_num, Good_num and Visit_num extras must be decimal integer
        // strings, because Integer.parseInt throws NumberFormatException on null or non-numeric
        // text.
        Comment_number = Integer.parseInt(Comment_num);
        Good_number = Integer.parseInt(Good_num);
        int Lookafter_number = Integer.parseInt(Visit_num);

        tvLookafterView.setText(Lookafter_number + "");//查看

        //收藏
        if (isCollect.equals("0")) {
            tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_shenghuo_shoucang), null, null, null);
            tvCommentView.setText("收藏");
        } else {
            tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
            tvCommentView.setText("取消");
        }

        // 点赞
        if (isLike.equals("0")) {
            tvClickzanView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_shenghuo_dianzan), null, null, null);
            tvClickzanView.setText(Good_number + "");
        } else {
            tvClickzanView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_shenghuo_dianzan_red), null, null, null);
            tvClickzanView.setText(Good_number + "");
        }

        // Link used by the share button. It is based on MyHttpUrl.h5Url with the item id and a
        // wx=2 parameter.
        shareUrl = MyHttpUrl.h5Url + "/#/resource?id=" + id + "&wx=2";

        LinearLayoutManager manager = new LinearLayoutManager(this);
        activityGraphictextRecycleview.setLayoutManager(manager);

        // Helper avatars scroll sideways, while the comment list above uses the default vertical
        // layout.
        LinearLayoutManager avatarManager = new LinearLayoutManager(this);
        avatarManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activityGraphictextAvatarRecycleview.setLayoutManager(avatarManager);
        initAvatar();
    }

    private void initAvatar() {
        // Posts the id to offerHelpList. Gson maps the reply onto AvatarListBean, the count label
        // shows the size of its content list, and a new adapter replaces the old one each time.
        // Failures are ignored and leave the previous list on screen.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/offerHelpList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String json) throws Exception {
                final AvatarListBean avatarListBean = new Gson().fromJson(json, AvatarListBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        graphicTvHelperNum.setText(avatarListBean.getData().getContent().size() + "");
                        AvatarAdapter adapter = new AvatarAdapter(avatarListBean, GraphicTextActivity.this);
                        activityGraphictextAvatarRecycleview.setAdapter(adapter);
                    }
                });
            }
        });
    }

    @OnClick(R.id.bt_graphic_fasong)
    public void onBtGraphicFasongClicked() {
        // Login state "2" is refused with a toast and "0" opens the login route. Only other states
        // go on to the fast-click check and the post.
        if(SPUtils.getIsLogin(this).equals("2")){
            Toast.makeText(this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if(SPUtils.getIsLogin(this).equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        if (!MyUtils.isFastClick()) {  //重复点击
            return;
        }
        //上传评论内容
        final String comment = edGraphicPinglin.getText().toString();
        // Only an exactly empty string is refused. Text made only of spaces passes this check and
        // is posted.
        if (comment.equals("")) {  //空
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(GraphicTextActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (keyheight == 100) {  //回复
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", id);
            map.put("parent_id", "1");
            map.put("reply_id", replay_id);
            map.put("comment", comment.toString());
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PanBean bean = new Gson().fromJson(result, PanBean.class);
                            // On code 10000 the comment list is reloaded through getdata and the
                            // local counter is raised by one. Code 10001 is silent, and any other
                            // code shows the server message.
                            if (bean.getCode() == 10000) {
                                Toast.makeText(GraphicTextActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                                getdata();
                                Comment_number += 1;
                                tvCommentView.setText("" + Comment_number);
                            } else if (bean.getCode() == 10001) {
                                // 10001 不提示
                            } else {
                                Toast.makeText(GraphicTextActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                            // The input is cleared whatever code came back. Only a network
                            // failure, which does nothing, leaves the text in place.
                            edGraphicPinglin.setText("");

                            // peekDecorView returns null if the window's decor has not been
                            // created, so the keyboard is hidden only when a decor exists. Hiding
                            // the keyboard then lets the layout listener reset keyheight, which
                            // ends reply mode.
                            View view = getWindow().peekDecorView();
                            if (view != null) {
                                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        }
                    });
                }
            });
        } else {    //评论
            // A plain comment sends only the item id and the text, without parent_id or reply_id.
            // The result handling matches the reply branch.
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", id);
            map.put("comment", comment.toString());
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PanBean bean = new Gson().fromJson(result, PanBean.class);
                            if (bean.getCode() == 10000) {
                                Toast.makeText(GraphicTextActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                                getdata();
                                Comment_number += 1;
                                tvCommentView.setText("" + Comment_number);
                            } else if (bean.getCode() == 10001) {
                                // 10001 不提示
                            } else {
                                Toast.makeText(GraphicTextActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                            edGraphicPinglin.setText("");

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

    @OnClick(R.id.iv_graphic_back)
    public void onIvBackClicked() {
        // The keyboard is closed before finishing so it does not stay open over the previous
        // screen.
        MyUtils.hideSoftKeyboard(this);
        finish();
    }

    @OnClick(R.id.btn_graphic_bangzhu_view)
    public void onBtnGraphicBangzhuViewClicked() {
        if(SPUtils.getIsLogin(this).equals("2")){
            Toast.makeText(this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if(SPUtils.getIsLogin(this).equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        // The item id is compared with the stored value from SPUtils.getLawyer_id. When they
        // match, the help screen is not opened.
        if(id.equals(SPUtils.getLawyer_id(GraphicTextActivity.this))){
            Toast.makeText(GraphicTextActivity.this, "自己不能给自己提供帮助", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!MyUtils.isFastClick()) {  //重复点击
            return;
        }
        // Opens HelpActivity for this item. The avatar list is refreshed in onRestart when the
        // user comes back.
        Intent intent = new Intent(this, HelpActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


    private void getdata() {
        // GETs the comment list with the id appended to the query string. Gson maps the reply onto
        // DetailsWebBean, and only its data part is used.
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Feed/commentList?id=" + id, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String json) throws Exception {
                DetailsWebBean detailsListBean = new Gson().fromJson(json, DetailsWebBean.class);
                final DetailsWebBean.DataBean data = detailsListBean.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // With no comments only the count label changes, and any adapter already
                        // attached stays in place.
                        if (data.getContent().size() == 0) {
                            tvGraphicPinglunsum.setText("0");
                        } else {
                            tvGraphicPinglunsum.setText(data.getContent().size() + "");
                            // A new adapter is built on every reload, so its reply callback below
                            // is attached again each time.
                            adapter = new DetailsWebAdapter(data, GraphicTextActivity.this);
                            activityGraphictextRecycleview.setAdapter(adapter);

                            adapter.setCallback(new AddWarrantorOnClickCallback() {
                                @Override
                                public void click(View v, Object o, int i) {
                                    if(SPUtils.getIsLogin(GraphicTextActivity.this).equals("2")){
                                        Toast.makeText(GraphicTextActivity.this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if(SPUtils.getIsLogin(GraphicTextActivity.this).equals("0")){
                                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                                        return;
                                    }
                                    // Enters reply mode: the send button will post a reply to this
                                    // comment's author until the keyboard hides.
                                    keyheight = 100;
                                    replay_id = data.getContent().get(i).getUser_id();
                                    edGraphicPinglin.requestFocus();//回复
                                    edGraphicPinglin.setHint("回复点什么吧");

                                    // Focus is moved to the input first so the keyboard opens on
                                    // the comment box.
                                    showSoftKeyboard();
                                }
                            });

                        }

                    }
                });
            }
        });
    }

    /**
     * toggleSoftInput flips the keyboard's visibility rather than forcing it open, so it hides a
     * keyboard that is already showing.
     */
    public void showSoftKeyboard() {
        //显示软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @OnClick(R.id.graphic_tv_helper_num)
    public void onViewClicked() {
        if(SPUtils.getIsLogin(this).equals("2")){
            Toast.makeText(this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if(SPUtils.getIsLogin(this).equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        if (!MyUtils.isFastClick()) {  //重复点击
            return;
        }
        Intent intent = new Intent(this, HelpMeActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * 收藏和取消
     */

    @OnClick(R.id.tv_comment_view)
    public void onTvCommentViewClicked() {
        // Login state "2" gets a toast and "0" opens the login route before any collect request is
        // made.
        if(SPUtils.getIsLogin(this).equals("2")){
            Toast.makeText(this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if(SPUtils.getIsLogin(this).equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        String urls = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=1";
        String url = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=0";

        // The op value is chosen from the current state. For example, isCollect "0" sends op=1,
        // and on success Collect sets isCollect to "1" and switches to the red icon with the
        // cancel label. The value captured now, not the field at reply time, decides which way the
        // flip goes.
        if (isCollect.equals("0")) {
            Collect(urls, isCollect);
        } else {
            Collect(url, isCollect);
        }
    }

    @OnClick(R.id.tv_clickzan_view)
    public void onTvClickzanViewClicked() {
        if(SPUtils.getIsLogin(this).equals("2")){
            Toast.makeText(this, "请切换到用户身份，当前身份不可操作", Toast.LENGTH_SHORT).show();
            return;
        }
        if(SPUtils.getIsLogin(this).equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        // op=1 is sent when not yet liked and op=0 when already liked. The rule mirrors the
        // collect button.
        String zanurls = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
        String zanurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";
        if (isLike.equals("0")) {
            dianZan(zanurls, isLike);
        } else {
            dianZan(zanurl, isLike);
        }
    }

    /**
     * 点赞
     */
    private void dianZan(String url, final String isGood) {
        // GETs the like or unlike URL. Only code 10000 changes state: the flag is flipped relative
        // to the isGood value captured at click time, and Good_number moves by one. For example,
        // with a count of 5 and isGood "0", the count becomes 6 and the icon turns red. Code 10001
        // is silent and other codes show the server message.
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) { }
            @Override
            public void requestSuccess(final String response) throws Exception {
                final PanBean panBean = new Gson().fromJson(response, PanBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (panBean.getCode() == 10000) {
                            if (isGood.equals("0")) {  //0为没有点赞
                                isLike = "1";
                                Good_number += 1;
                                tvClickzanView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_dianzan_red), null, null, null);
                                tvClickzanView.setText(Good_number + "");
                            } else {
                                isLike = "0";
                                Good_number -= 1;
                                tvClickzanView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_dianzan), null, null, null);
                                tvClickzanView.setText(Good_number + "");
                            }
                        } else if (panBean.getCode() == 10001) {
                            // 10001 不提示
                        } else {
                            Toast.makeText(GraphicTextActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 收藏
     */
    private void Collect(String url, final String collect) {

        // GETs the collect or uncollect URL. Code 10000 flips isCollect relative to the value
        // captured at click time and updates the icon, label and toast together. Codes 10002 to
        // 10004 map to fixed toasts, 10001 is silent, and any other code shows the server message.
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(final String response) throws Exception {
                final PanBean panBean = new Gson().fromJson(response, PanBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (panBean.getCode() == 10000) {
                            if (collect.equals("0")) {  //0 没有收藏
                                isCollect = "1";
                                tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                tvCommentView.setText("取消");
                                Toast.makeText(GraphicTextActivity.this, "成功收藏", Toast.LENGTH_SHORT).show();

                            } else {
                                isCollect = "0";
                                tvCommentView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GraphicTextActivity.this, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                tvCommentView.setText("收藏");
                                Toast.makeText(GraphicTextActivity.this, "取消收藏", Toast.LENGTH_SHORT).show();
                            }
                        } else if (panBean.getCode() == 10001) {
                            // 10001 不提示
                        } else if (panBean.getCode() == 10002) {
                            Toast.makeText(GraphicTextActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                        } else if (panBean.getCode() == 10003) {
                            Toast.makeText(GraphicTextActivity.this, "操作错误", Toast.LENGTH_SHORT).show();
                        } else if (panBean.getCode() == 10004) {
                            Toast.makeText(GraphicTextActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(GraphicTextActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

}
