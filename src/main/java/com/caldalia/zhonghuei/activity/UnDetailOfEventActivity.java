/*
 * Shows one event's detail screen. The screen holds a web page, a comment list, a list of enrolled
 * users, a comment box, and one bottom icon that either sends text or toggles collect. onCreate
 * reads the event id from the Intent, then requests the comments, the enrolled users and the event
 * detail. The detail reply sets the enroll state and the collect icon, then loads the web page.
 * The page calls back through LeTuJSPlugin to dial, enroll or share. The shared fields sendState,
 * IsCollect and keyheight decide whether the icon posts a comment, posts a reply or toggles
 * collect. Two global layout listeners watch the soft keyboard: one pads the layout, the other
 * swaps the icon.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.caldalia.zhonghuei.adapter.DetailEnrollAdapter;
import com.caldalia.zhonghuei.adapter.DetailOfEventAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommentBean;
import com.caldalia.zhonghuei.bean.EnrollUserBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callbacks from OkHttp are parsed and then mostly handed to runOnUiThread before views
 * are changed, and the inner LeTuJSPlugin posts to the main looper for the same reason.
 */
public class UnDetailOfEventActivity extends BaseActivity {
    @BindView(R.id.iv_resource_back)
    ImageView ivResourceBack;
    @BindView(R.id.tv_resource_title_yemian)
    TextView tvResourceTitleYemian;
    @BindView(R.id.resource_iv_share)
    ImageView resourceIvShare;
    @BindView(R.id.activity_resource_details_linearLayou)
    LinearLayout activityResourceDetailsLinearLayou;
    @BindView(R.id.rl_resource_topbar)
    RelativeLayout rlResourceTopbar;
    @BindView(R.id.wv_undetailof_view)
    WebView wvUndetailofView;
    @BindView(R.id.tv_undetailof_num)
    TextView tvUndetailofNum;
    @BindView(R.id.rv_detailof_view)
    RecyclerView rvDetailofView;
    @BindView(R.id.tv_undetailof_baoming)
    TextView tvUndetailofBaoming;
    @BindView(R.id.rv_undetailof_baoming)
    RecyclerView rvUndetailofBaoming;
    @BindView(R.id.ll_undetailof_view)
    LinearLayout llUndetailofView;
    /**
     * This one icon does two jobs: it shows a send arrow while sendState is true, and a plain or
     * red collect icon otherwise.
     */
    @BindView(R.id.iv_resource_upload)
    ImageView ivResourceUpload;

    /**
     * The same box is used for new comments and for replies; the hint text shows which mode a
     * comment tap has set.
     */
    @BindView(R.id.et_details)
    EditText etDetails;
    /**
     * The bottom padding of this view is set to the keyboard's overlap while the keyboard is open,
     * which pushes the content above the keyboard.
     */
    @BindView(R.id.activity_unDetail_tv_padding)
    TextView activityUnDetailTvPadding;
    @BindView(R.id.activity_unDetail_sv_scrollView)
    ScrollView activityUnDetailSvScrollView;

    /**
     * Holds this activity so the inner LeTuJSPlugin can use it for toasts, SPUtils reads and
     * runOnUiThread.
     */
    private UnDetailOfEventActivity activity;

    /**
     * Holds the user id of the comment last tapped in the list, and is sent as reply_id when
     * getSend posts a reply; nothing shown clears it.
     */
    private String replay_id = "";
    private String TAG = "zhls_UnDetailOfEventActivity";
    private DetailOfEventAdapter adapter;
    private DetailEnrollAdapter useradapter;
    private String WebUrl, id, name, place, Intro, detailofIMGurl, shareUrl, isLogin;
    /**
     * Holds "1" when the event is collected and "0" otherwise; it is kept as a string and compared
     * with equals throughout.
     */
    private String IsCollect = "0";
    /**
     * Stays null until initDetailData gets a reply, and is then "1", "0" or whatever string the
     * server sends.
     */
    private String isEnroll;
    private LinearLayout linearLayout;
    /**
     * Holds the distance from the padding view's top to the bottom of the screen, measured once
     * each time the keyboard opens.
     */
    private int disDownHeight = 0;
    private boolean isOnce = true;
    /**
     * Allows the padding to be worked out only once per keyboard opening; the hide branch sets it
     * back to true.
     */
    private boolean isEtOnce = true;

    /**
     * True means a tap on ivResourceUpload calls getSend; false means it toggles collect.
     */
    private boolean sendState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_detail_of_event);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // initView runs after this and sets the share icon to INVISIBLE, so it ends up hidden but
        // still takes up its space.
        resourceIvShare.setVisibility(View.GONE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // initView must run first because it reads the id used by getdata, getuser and
        // initDetailData and assigns linearLayout, which initInput attaches a listener to.
        initView();
        getdata();
        getuser();
        initInput();
        initDetailData();
        View contentView = getWindow().getDecorView();
        // findViewById on a view checks that view itself first, so llRootView is the same padding
        // TextView as activityUnDetailTvPadding.
        final View llRootView = activityUnDetailTvPadding.findViewById(R.id.activity_unDetail_tv_padding);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(contentView, llRootView));
    }

    /*获取活动详情,判断是否已经报名*/
    private void initDetailData() {
        // Sends the event id. On code 10000 the data object gives isEnroll and isCollect; on any
        // other code isEnroll is set to "0". Either way the page is loaded with that value.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/activityDetail", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "initDetailData  result: " + result);
                }
                UnDetailOfEventActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If the reply lacks the data object or its keys, the JSONException is
                            // only printed: loadurl is not called and isEnroll keeps its earlier
                            // value.
                            JSONObject object = new JSONObject(result);
                            int code = object.optInt("code");
                            if (code == 10000) {
                                JSONObject dataObject = object.getJSONObject("data");
                                isEnroll = dataObject.getString("isEnroll");
                                String isCollect = dataObject.getString("isCollect");
                                if (isCollect.equals("1")) {
                                    IsCollect = "1";
                                    // Sets the starting state that onViewClicked toggles and that
                                    // the TextWatcher uses to restore the right collect icon.
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang_red));
                                } else {
                                    IsCollect = "0";
                                    ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shenghuo_shoucang));
                                }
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

    /*软键盘的操作*/
    private int keyheight = 0;

    /**
     * Pads llRootView while the keyboard is up and removes the padding when it goes down. Removing
     * it also clears keyheight, which turns reply mode off for getSend.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View contentView, View llRootView) {
        final View view = contentView;
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {    //当键盘弹出隐藏的时候会 调用此方法。
                Rect r = new Rect();
                final int screenHeight = view.getContext().getResources().getDisplayMetrics().heightPixels;
                //获取当前窗口实际的可见区域
                view.getWindowVisibleDisplayFrame(r);
                // A result above 0 means part of the screen is hidden, by the keyboard or anything
                // else below the visible frame.
                int heightDifference = screenHeight - r.bottom;
                //若heightDifference = 0 说明键盘已经隐藏，若heightDifference>0 说明键盘已经显示。
                if (heightDifference > 0) {
                    // If the padding already equals the whole gap, the layout is settled and this
                    // pass is skipped.
                    if (llRootView.getPaddingBottom() == heightDifference) {
                        return;
                    }
                    if (isEtOnce) {
                        isEtOnce = false;
                        //找到隐藏的view（跟随键盘在一起的view,也可以理解成 有多深 跟随键盘）
                        int[] location = new int[2];
                        // The position is read while the keyboard is open, so it is the view's
                        // on-screen top at that moment.
                        activityUnDetailTvPadding.getLocationOnScreen(location);
                        int y = location[1];
                        //1.隐藏view底部所在界面的位置（h = screenHeight - y）
                        disDownHeight = screenHeight - y;
                        //2.需要补的底部间距（键盘高度 - h）
                        int keyboardHeight = screenHeight - r.bottom - disDownHeight;
                        // Example: screenHeight 2000 and r.bottom 1200 give a gap of 800; a view
                        // top at y 1700 gives disDownHeight 300, so the padding is 800 - 300 =
                        // 500.
                        llRootView.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    //若pading不为0则说明刚刚隐藏有数据，只执行一次（因为执行一次后pading就会为0）
                    if (llRootView.getPaddingBottom() == 0) {
                        return;
                    }
                    isEtOnce = true;
                    // Dropping keyheight from 100 to 0 means the next send after the keyboard
                    // closes is posted as a plain comment, not a reply.
                    keyheight = 0;
                    llRootView.setPadding(0, 0, 0, 0);
                    if (etDetails.getText().toString().trim().length() == 0) {
                        // Puts the comment hint back in place of the reply hint that a comment tap
                        // sets in getdata, but only while the box is empty.
                        etDetails.setHint("写评论...");
                    }
                }
            }
        };
    }

    /**
     * Reads the Intent extras and sets up both lists. isLogin is read here and read again when the
     * page's enroll button is used.
     */
    private void initView() {
        activity = this;
        linearLayout = findViewById(R.id.activity_resource_details_linearLayou);
        resourceIvShare.setVisibility(View.INVISIBLE);
        tvResourceTitleYemian.setText("活动");
        Intent intent = getIntent();
        WebUrl = intent.getStringExtra("detailofurl");
        // This id is put into every request URL or body in the class, and into shareUrl.
        id = intent.getStringExtra("detailofid");
        name = intent.getStringExtra("detailofname");
        place = intent.getStringExtra("detailofplace");
        Intro = intent.getStringExtra("detailofIntro");
        detailofIMGurl = intent.getStringExtra("detailofIMGurl");

        // shareService shares this link together with name, Intro and detailofIMGurl.
        shareUrl = MyHttpUrl.h5Url + "/#/eventdetail?id=" + id + "&wx=2";
        LinearLayoutManager manager = new LinearLayoutManager(UnDetailOfEventActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailofView.setLayoutManager(manager);


        // The enrolled-user list runs horizontally, and vertical scrolling is turned off so it
        // does not fight the outer ScrollView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(UnDetailOfEventActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvUndetailofBaoming.setLayoutManager(mLayoutManager);

        // This cached value is what onViewClicked uses for its identity check ("2"); publicService
        // reads it again before it uses it.
        isLogin = SPUtils.getIsLogin(activity);


    }

    private void initInput() {
        // Each callback sets sendState to true and shows the send icon. afterTextChanged runs last
        // and turns both back when the trimmed text is empty. Clearing the box with setText("")
        // after a send also passes through here, so the screen returns to collect mode.
        etDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!EnvConfig.isProEnv()) {
                    Log.e("输入过程中执行该方法", "文字变化");
                }
                sendState = true;
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sendState = true;
                if (!EnvConfig.isProEnv()) {
                    Log.e("输入前确认执行该方法", "开始输入");
                }
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!EnvConfig.isProEnv()) {
                    Log.e("输入结束执行该方法", "输入结束");
                }
                ivResourceUpload.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhuye_fasong));
                sendState = true;
                if (editable.toString().trim().equals("")) {
                    sendState = false;
                    // The collect icon is chosen from IsCollect, so it matches the current collect
                    // state instead of always showing the plain icon.
                    ivResourceUpload.setImageDrawable(getResources().getDrawable(IsCollect.equals("1") ? R.mipmap.ic_shenghuo_shoucang_red : R.mipmap.ic_shenghuo_shoucang));
                }
            }
        });
        // The keyboard counts as open when the root height minus the visible bottom is more than
        // 100 pixels; then sendState is worked out again from the text. While the keyboard is
        // closed nothing changes, so text left in the box still makes the icon send.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(r);
                //键盘弹出时根据输入框内容切换发送/收藏图标
                if (linearLayout.getRootView().getHeight() - r.bottom > 100) {
                    if (etDetails.getText().toString().trim().equals("")) {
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

    //发送评论，回复
    private void getSend() {
        // The raw text is checked, so only a fully empty box is stopped; text made only of spaces
        // is still posted.
        String s = etDetails.getText().toString();
        if (s.equals("")) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(UnDetailOfEventActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (keyheight == 100) {
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            // parent_id is always "1"; reply_id is the user id taken from the tapped comment.
            map.put("parent_id", "1");
            map.put("reply_id", replay_id);
            map.put("comment", s);
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestSuccess(final String result) throws Exception {
                    if (!EnvConfig.isProEnv()) {
                        Log.i(TAG, "getSend 回复 requestSuccess: " + result);
                    }
                    UnDetailOfEventActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            PanBean bean = gson.fromJson(result, PanBean.class);
                            int code = bean.getCode();
                            if (code == 10000) {
                                // On success the reply is reported with code CHQ003 and the event
                                // id, and getdata reloads the comment list and its count.
                                JavaIntegralHttp.getJavaShare("CHQ003", id);
                                getdata();
                                Toast.makeText(UnDetailOfEventActivity.this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            } else if (code == 10001) {
                                // Code 10001 opens the login screen through ARouter on this reply
                                // path.
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {
                                Toast.makeText(UnDetailOfEventActivity.this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            }
                            // The box is cleared and the keyboard hidden on every server reply;
                            // hiding the keyboard then runs the layout listener, which clears
                            // keyheight.
                            etDetails.setText("");
                            InputMethodManager emm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            View v = getWindow().peekDecorView();
                            if (null != v) {
                                emm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                        }
                    });
                }

                // A transport failure leaves the text, keyboard and reply mode as they were and
                // shows no message.
                @Override
                public void requestFailure(Request request, IOException e) {

                }
            });
        } else {
            // A plain comment sends only the event id and the text, with no parent_id or reply_id.
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("comment", s);
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/postComment", map, new OkHttp.DataCallBack() {
                @Override
                public void requestSuccess(final String result) throws Exception {
                    if (!EnvConfig.isProEnv()) {
                        Log.i(TAG, "getSend 评论 requestSuccess: " + result);
                    }
                    UnDetailOfEventActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            PanBean bean = gson.fromJson(result, PanBean.class);
                            int code = bean.getCode();
                            if (code == 10000) {
                                // Same as the reply path, except that it reports with code CHQ002.
                                JavaIntegralHttp.getJavaShare("CHQ002", id);
                                getdata();
                                Toast.makeText(UnDetailOfEventActivity.this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            } else if (code != 10001) {
                                Toast.makeText(UnDetailOfEventActivity.this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            }
                            etDetails.setText("");
                            InputMethodManager emm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            View v = getWindow().peekDecorView();
                            if (null != v) {
                                emm.hideSoftInputFromWindow(v.getWindowToken(), 0);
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

    //参会人
    public void getuser() {
        // Posts the event id and shows how many entries are in data.content as the enrolled count;
        // each call builds a new DetailEnrollAdapter. It is called only from onCreate.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/enrollUserList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(final String s) throws Exception {
                Gson gson = new Gson();
                EnrollUserBean bean = gson.fromJson(s, EnrollUserBean.class);
                tvUndetailofBaoming.setText(bean.getData().getContent().size() + "");
                useradapter = new DetailEnrollAdapter(bean, UnDetailOfEventActivity.this);
                rvUndetailofBaoming.setAdapter(useradapter);
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        @JavascriptInterface
        public void telephone(final String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!EnvConfig.isProEnv()) {
                        Log.e(TAG, "telephone result: " + result);
                    }
                    // ACTION_DIAL only fills in the dialer with a fixed number and needs the user
                    // to press call; the result from the page is only logged.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "555 010 0000");
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void publicService(final String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!EnvConfig.isProEnv()) {
                        Log.e(TAG, "publicService result: " + result);
                    }
                    // The login state is read again here so that a login made after the screen
                    // opened is seen.
                    isLogin = SPUtils.getIsLogin(activity);
                    if (isLogin.equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else if (isLogin.equals("2")) {
                        Toast.makeText(activity, "请切换到用户身份", Toast.LENGTH_SHORT).show();
                    } else {
                        // isEnroll comes from initDetailData: "1" means already enrolled, and "0"
                        // means ended, which is also what it becomes when the detail code is not
                        // 10000. Any other value lets enrollment go ahead.
                        if (isEnroll.equals("1")) {
                            Toast.makeText(activity, "已经报名过了", Toast.LENGTH_SHORT).show();
                        } else if (isEnroll.equals("0")) {
                            Toast.makeText(activity, "该活动已结束", Toast.LENGTH_SHORT).show();
                        } else
                            if (MyUtils.isFastClick()) {
                                Map<String, String> map = new HashMap<>();
                                map.put("id", id);
                                map.put("name", name);
                                // The mobile number comes from SPUtils.getLawyerMobiles, and the
                                // address is the place extra from the Intent.
                                map.put("mobile", SPUtils.getLawyerMobiles(activity));
                                map.put("address", place);
                                OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/postActivityEnroll", map, new OkHttp.DataCallBack() {
                                    @Override
                                    public void requestFailure(Request request, IOException e) {
                                        if (!EnvConfig.isProEnv()) {
                                            Log.e(TAG, "requestFailure: ");
                                        }
                                    }

                                    @Override
                                    public void requestSuccess(String s) throws Exception {
                                        Gson gson = new Gson();
                                        final PanBean PanBean = gson.fromJson(s, PanBean.class);
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(activity, PanBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                                // The page is reloaded as enrolled only when the
                                                // server accepts the request. The message is always
                                                // shown to the user.
                                                if (PanBean.getCode() == 10000) {
                                                    loadurl("1");
                                                }
                                            }
                                        });
                                    }
                                });

                            }
                    }
                }
            });
        }

        @JavascriptInterface
        public void shareService(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Hides the keyboard, reports the share with code CHQ005 and the event id,
                    // then shares shareUrl with the event name, intro and image.
                    MyUtils.hideSoftKeyboard(activity);
                    JavaIntegralHttp.getJavaShare("CHQ005", id);
                    ShareUtils.shareWeb(activity, shareUrl, name, Intro, detailofIMGurl);
                }
            });
        }
    }

    /**
     * toggleSoftInput switches the keyboard's visibility; getdata calls it right after giving
     * etDetails focus, so the keyboard opens for the reply.
     */
    public void showSoftKeyboard() {
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void loadurl(String isenroll) {
        // The type query parameter carries the enroll state into the page: the isEnroll from
        // initDetailData, or "1" after a successful enroll.
        String tempUrl = "https://h5.events.example/#/eventdetail?id=" + id + "&type=" + isenroll;
        if (!EnvConfig.isProEnv()) {
            Log.i(TAG, "loadurl: " + tempUrl);
        }
        // JavaScript has to be on for the page to call the LeTuJSPlugin bridge added below.
        wvUndetailofView.getSettings().setJavaScriptEnabled(true);
        wvUndetailofView.getSettings().setDomStorageEnabled(true);

        wvUndetailofView.getSettings().setSupportZoom(true);//设置支持缩放
        wvUndetailofView.getSettings().setBuiltInZoomControls(false);
        // Wide viewport, single-column layout and overview mode fit the page to the screen width;
        // zoom is allowed but the built-in zoom buttons are off.
        wvUndetailofView.getSettings().setUseWideViewPort(true);
        wvUndetailofView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvUndetailofView.getSettings().setLoadWithOverviewMode(true);

        // Each call adds a new bridge under the same name and then reloads the URL, so the page
        // rebuilt after enrolling gets a working bridge too.
        wvUndetailofView.addJavascriptInterface(new LeTuJSPlugin(activity), "LeTuJSPlugin");
        wvUndetailofView.loadUrl(tempUrl);
    }

    private void getdata() {
        // Sends the event id as a query parameter in a GET. After Gson parsing, the count and a
        // new adapter are set on the UI thread, so each refresh replaces the whole list.
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Activity/commentList?id=" + id, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String s) throws Exception {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(s, CommentBean.class);
                final CommentBean.DataBean data = commentBean.getData();
                UnDetailOfEventActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvUndetailofNum.setText(data.getContent().size() + "");
                        adapter = new DetailOfEventAdapter(data, UnDetailOfEventActivity.this);
                        rvDetailofView.setAdapter(adapter);
                        // The tap callback captures this load's data, so position is an index into
                        // the list this adapter shows.
                        adapter.setCallback(new AddWarrantorOnClickCallback() {
                            @Override
                            public void click(View v, Object data1, int position) {
                                etDetails.setHint("回复点什么吧");
                                // Setting 100 turns on reply mode for getSend; the keyboard-hide
                                // branch of the layout listener turns it off again.
                                keyheight = 100;

                                replay_id = data.getContent().get(position).getUser_id();

                                etDetails.requestFocus();
                                // Focus comes first so that the keyboard opened by the toggle
                                // types into etDetails.
                                showSoftKeyboard();
                            }
                        });
                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    @OnClick({R.id.iv_resource_back, R.id.iv_resource_upload})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_resource_back:
                // The keyboard is hidden before finish so it does not stay up over the screen
                // below.
                MyUtils.hideSoftKeyboard(this);// 隐藏软键盘
                finish();
                break;
            case R.id.iv_resource_upload:
                // Login is read fresh from SPUtils here, while the identity check below uses the
                // cached isLogin value.
                if (SPUtils.getIsLogin(this).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                // isLogin is the value cached in initView, or refreshed by the most recent
                // publicService call.
                if (isLogin.equals("2")) {
                    Toast.makeText(UnDetailOfEventActivity.this, "请切换到用户身份", Toast.LENGTH_SHORT).show();
                    return;
                }
                //处于输入状态时发送评论，否则切换收藏
                if (sendState) {
                    getSend();
                } else {
                    // The change is applied at once: IsCollect and the icon switch before the
                    // request, op=0 removes the collect and op=1 adds it, and gethttp switches
                    // them back if the server's code is not 10000.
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
                break;
        }
    }

    /**
     * A reply whose msg is "用户未登录" ends silently. A code other than 10000 flips IsCollect and the
     * icon back and shows the server message. A success reports the collect action with the
     * current IsCollect and shows a toast based on it.
     */
    private void gethttp(String s) {
        // The login check is made again here, so no request goes out while logged out.
        if (SPUtils.getIsLogin(this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        OkHttp.getAsync(s, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String s) throws Exception {
                Gson gson = new Gson();
                PanBean panBean = gson.fromJson(s, PanBean.class);
                // This message is matched before the code is checked, so for this reply the
                // optimistic toggle is not undone and no toast is shown.
                if (panBean.getMsg().equals("用户未登录")) {
                    return;
                }
                if (panBean.getCode() != 10000) {
                    // Example: with IsCollect "1" after a collect tap, a failing code sets it back
                    // to "0" and shows the plain icon.
                    IsCollect = IsCollect.equals("1") ? "0" : "1";
                    ivResourceUpload.setImageDrawable(getResources().getDrawable(IsCollect.equals("1") ? R.mipmap.ic_shenghuo_shoucang_red : R.mipmap.ic_shenghuo_shoucang));
                    Toast.makeText(UnDetailOfEventActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                    return;
                }

                // By this point IsCollect holds the toggled state the server accepted, so the
                // report and the toast both reflect it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        JavaIntegralHttp.getJavaHttp("CHQ004", id, IsCollect);
                        if (IsCollect.equals("0")) {
                            Toast.makeText(UnDetailOfEventActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(UnDetailOfEventActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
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
