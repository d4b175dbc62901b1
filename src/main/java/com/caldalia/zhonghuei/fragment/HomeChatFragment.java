/*
 * Runs a home screen that shows an H5 page in a WebView under a native header, with shortcut tiles
 * and icons that open other screens. onCreateView binds the views and sets up the pinning header
 * on scroll. It registers a broadcast receiver that reloads the page, then loads the page and a
 * banner when a network is reachable, or shows a retry panel otherwise. A one-time layout pass
 * sizes a filler view below the WebView from the measured header heights. The page calls back
 * through the nested bridge class, which moves work to the main thread, checks the stored login
 * flag and the reported URL, and starts the matching activity.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.activity.WebDTActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.WebMoreActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.activity.ZXWTActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.MyWebView;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;
import com.caldalia.zhonghuei.zhls.activity.LawyerHomeActivity;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.lib.provider.constant.Uris;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the home tab; every bound field below is only valid between ButterKnife.bind in
 * onCreateView and the view's destruction.
 */
public class HomeChatFragment extends Fragment {


    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.bad_net_sec)
    FrameLayout badNetSec;
    /**
     * Log tag shared by the fragment and its bridge class.
     */
    private String TAG = "zhls_HomeChatFragment";
    @BindView(R.id.fr_chat_iv_bgImg)
    QMUIRadiusImageView frChatIvBgImg;
    @BindView(R.id.fr_chat_iv_person)
    QMUIRadiusImageView frChatIvPerson;
    @BindView(R.id.fr_chat_iv_xiaoxi)
    QMUIRadiusImageView frChatIvXiaoxi;
    @BindView(R.id.fr_chat_iv_kefuDialog)
    QMUIRadiusImageView frChatIvKefuDialog;
    @BindView(R.id.fr_chat_wb_webView)
    MyWebView frChatWbWebView;
    @BindView(R.id.fr_chat_rl_zhlsImg)
    RelativeLayout frChatRlZhlsImg;
    @BindView(R.id.fr_chat_tv_zhls)
    TextView frChatTvZhls;
    @BindView(R.id.fr_chat_tv_flgl)
    TextView frChatTvFlgl;
    @BindView(R.id.fr_chat_tv_flbz)
    TextView frChatTvFlbz;
    @BindView(R.id.fr_chat_tv_zxzx)
    TextView frChatTvZxzx;
    @BindView(R.id.fr_chat_tv_cpfw)
    TextView frChatTvCpfw;
    @BindView(R.id.fr_chat_tv_jjfa)
    TextView frChatTvJjfa;
    @BindView(R.id.fr_chat_ll_six)
    LinearLayout frChatLlSix;
    @BindView(R.id.fr_chat_ll_height)
    LinearLayout frChatLlHeight;
    @BindView(R.id.fr_chat_sv_scrollView)
    HoverScrollView frChatSvScrollView;
    @BindView(R.id.fr_chat_ll_canaddayout)
    LinearLayout frChatLlCanaddayout;
    @BindView(R.id.fr_chat_ll_scrolllayout)
    LinearLayout frChatLlScrolllayout;
    @BindView(R.id.fr_chat_ll_tophoverlayout)
    LinearLayout frChatLlTophoverlayout;
    @BindView(R.id.fr_chat_rl_titleBar)
    RelativeLayout frChatRlTitleBar;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.fr_chat_tv_height)
    TextView frChatTvHeight;
    @BindView(R.id.white_1)
    QMUIRadiusImageView white1;
    @BindView(R.id.white_2)
    QMUIRadiusImageView white2;
    @BindView(R.id.white_3)
    QMUIRadiusImageView white3;
    @BindView(R.id.white_4)
    QMUIRadiusImageView white4;
    @BindView(R.id.net_image)
    ImageView netImage;


    /**
     * Cached login flag, read only by the person icon; other handlers query SPUtils each time. It
     * is empty until the first onResume, and then no person-icon branch matches.
     */
    private String isLogin = "";
    private String HWH_Telephone = "";
    /**
     * Lets the global layout listener size the filler view on the first layout pass only; it is
     * never reset, so later passes (rotation, keyboard) keep that first height.
     */
    private boolean isOnce = true;

    /**
     * Steps must run in this order: bind first, because every later call touches bound views.
     * initView hides the retry panel before requestData may show it again. The receiver is
     * registered here and released in onDestroyView, so each view lifetime adds and removes
     * exactly one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_chat, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        initLonginReceiver();
        requestData();

        // 布局完成后，计算WebView下方占位布局的高度（只执行一次）
        final View decorView = getActivity().getWindow().getDecorView();
        // View.findViewById also matches the view it is called on, so this resolves to
        // frChatRlZhlsImg itself; this local hides the bound contentView field.
        final View contentView = frChatRlZhlsImg.findViewById(R.id.fr_chat_rl_zhlsImg);
        // The listener stays attached and fires on every layout pass; isOnce keeps the resizing to
        // the first one.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

        return view;
    }

    /**
     * Fetches the banner settings; on a handled reply it loads data.content into the background
     * image and makes the header area open data.h5_url with data.title_info as its title. Failures
     * are ignored, so the background stays at its layout default.
     */
    private void getBackImg() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Bootpage/homepage", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(final String result) throws Exception {
                // The screen was left before the reply (fragment detached): nothing to show.
                if (getActivity() == null) {
                    return;
                }
                // The thread the OkHttp wrapper calls back on is not assumed, so view changes are
                // posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "getBackImg: " + result);
                        try {
                            JSONObject object = new JSONObject(result);
                            int status = object.optInt("code");
                            // Only code 10000 is acted on. Any other code, or a reply missing
                            // data, content, h5_url or title_info, leaves the image and click
                            // action unchanged; missing keys throw and are caught below.
                            if (status == 10000) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                final String imageUrl = jsonObject.getString("content");
                                GlideUtil.loadImage(getContext(), imageUrl, frChatIvBgImg);
                                final String url = jsonObject.getString("h5_url");
                                final String title = jsonObject.getString("title_info");
                                // The click target is installed only after a handled reply, so
                                // before that, tapping this area does nothing.
                                frChatLlHeight.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", url);
                                        intent.putExtra("h5_title", title);
                                        startActivity(intent);
                                    }
                                });
                                Log.i(TAG, "getBackImg: setonclidf");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        });
    }

    // 初始化WebView
    private void initWebView() {
        Log.i(TAG, "initWebView: ");
        String url = Uris.homeh5();
        // 开启WebView的JavaScript支持
        frChatWbWebView.getSettings().setJavaScriptEnabled(true);
        frChatWbWebView.getSettings().setSupportZoom(true); //支持缩放
        frChatWbWebView.getSettings().setBuiltInZoomControls(false); //隐藏缩放控件
        frChatWbWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        frChatWbWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        frChatWbWebView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕大小
        // The page reaches the bridge through the global name given here, so renaming it breaks
        // every call from the H5 side; only methods marked @JavascriptInterface are callable.
        frChatWbWebView.addJavascriptInterface(new LeTuJSPlugin(getActivity()), "LeTuJSPlugin");   //绑定接口，第一个参数是启用的接口类对象，第二个参数是别名，js通过这个别名访问暴露的接口
        // 加载网页地址
        frChatWbWebView.loadUrl(url);
    }

    //设置WebView下方布局的高
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View mContentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // Full display height in pixels, including areas the visible frame excludes.
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                int heightDifference = rect.bottom;
                if (isOnce) {
                    isOnce = false;
                    // Global layout callbacks already run on the UI thread, and runOnUiThread runs
                    // its task at once there, so the heights read below are those of the layout
                    // that just finished.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int frChatRlZhlsImgHeight = HomeChatFragment.this.frChatRlZhlsImg.getHeight();
                            Log.i(TAG, "frChatRlZhlsImgHeight: "+ frChatRlZhlsImgHeight);
                            int frChatLlSixHeight = frChatLlSix.getHeight();
                            Log.i(TAG, "frChatLlSixHeight: " + frChatLlSixHeight);
                            // The cast requires frChatTvHeight to sit directly in a LinearLayout;
                            // another parent type throws ClassCastException.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frChatTvHeight.getLayoutParams();
                            // The header block height is counted four and a half times plus the
                            // six-tile row. Example: screen 2000, header 200, row 300 gives 2000 -
                            // (800 + 300 + 100) = 800 px. The measured blocks must total less than
                            // the screen height for a positive result.
                            params.height = screenHeight - (frChatRlZhlsImgHeight * 4 + frChatLlSixHeight + frChatRlZhlsImgHeight/2);
                            frChatTvHeight.setLayoutParams(params);

                        }
                    });



                }
            }
        };

    }

    /**
     * Re-reads the login flag on each return to the screen, so a login or logout done elsewhere
     * updates the avatar and the person-icon routing.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLogin = SPUtils.getIsLogin(getActivity());
        Log.i(TAG, "onResume: isLogin = " + isLogin);
        // Any flag other than "0", including an empty one, loads the stored avatar URL; "0" shows
        // the bundled default picture.
        if (!isLogin.equals("0")) {
            GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), frChatIvPerson);
        } else {
            GlideUtil.loadImage(getContext(), R.mipmap.ic_wo_touxiang, frChatIvPerson);
        }

    }


    /**
     * Shows the page only when NetWorkUtil reports a connection; offline, only the retry panel is
     * shown and neither the page nor the banner is requested.
     */
    private void requestData() {
        if (NetWorkUtil.isConn(getActivity())) {
            if (badNetSec.getVisibility() == View.VISIBLE) {
                badNetSec.setVisibility(View.GONE);
            }
            initWebView();
            getBackImg();
        } else {
            badNetSec.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Retry button on the offline panel; it repeats the connectivity check and, if online, the
     * full page and banner load.
     */
    @OnClick(R.id.net_image)   //重新加载网络
    public void reloadData() {
        requestData();
    }

    private BroadcastReceiver receiver;

    /**
     * Makes the tile row stick to the top: once the scroll passes the top of its placeholder, the
     * row moves into the hover container and the title and status bars get the gradient. Scrolling
     * back returns the row and clears both bars to transparent.
     */
    private void initView() {
        badNetSec.setVisibility(View.GONE);
        frChatSvScrollView.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                int top = frChatLlScrolllayout.getTop();
                // scrollY > 0 keeps the row unpinned at the very top even when the placeholder's
                // top is 0.
                if (scrollY > 0 && scrollY >= top) {
                    // The parent checks make each move happen once per crossing; re-adding a view
                    // that already has a parent throws IllegalStateException.
                    if (frChatLlCanaddayout.getParent() != frChatLlTophoverlayout) {
                        frChatLlScrolllayout.setVisibility(View.VISIBLE);
                        frChatLlScrolllayout.removeView(frChatLlCanaddayout);
                        frChatLlTophoverlayout.addView(frChatLlCanaddayout);
                        frChatRlTitleBar.setBackground(getResources().getDrawable(R.drawable.background_gradient));
                        tvStatusBar.setBackground(getResources().getDrawable(R.drawable.background_gradient));
                    }
                } else {
                    if (frChatLlCanaddayout.getParent() != frChatLlScrolllayout) {
                        frChatLlScrolllayout.setVisibility(View.INVISIBLE);
                        frChatLlTophoverlayout.removeView(frChatLlCanaddayout);
                        frChatLlScrolllayout.addView(frChatLlCanaddayout);
                        frChatRlTitleBar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                        tvStatusBar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    }
                }
            }
        });
    }

    /**
     * Listens on the host activity for the SpecialTabRound action and reloads the WebView when its
     * status extra is present, non-empty and not the text "null".
     */
    private void initLonginReceiver() {
        //注册广播去监听登录
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action is compared by calling equals on it, so a broadcast with a null
                // action would throw here.
                if (intent.getAction().equals("com.caldalia.zhonghuei.SpecialTabRound")) {
                    String status = intent.getStringExtra("status");
                    if (status != null && status.length() != 0 && !status.equals("null")) {
                        //刷新网页数据
                        Log.i(TAG, "onReceive: reload");
                        frChatWbWebView.reload();
                    }
                }
            }
        };
        //注册filter
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caldalia.zhonghuei.SpecialTabRound");
        // Registered on the activity, not the fragment, so it must be unregistered before the view
        // is destroyed; onDestroyView does this.
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; each created view registers one receiver,
        // and this removes it.
        getActivity().unregisterReceiver(receiver);
    }

    private void initData() {

    }

    /**
     * Opens a fixed H5 page with a fixed title in WebViewActivity; the other text tiles and the
     * four white images follow the same pattern, and each white image opens the same page as one
     * of these tiles.
     */
    @OnClick(R.id.fr_chat_tv_zhls)
    public void onFrChatTvZhlsClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/zhongHuiLaw");
        intent.putExtra("h5_title", "忠慧律师");
        startActivity(intent);
    }

    @OnClick(R.id.fr_chat_tv_flgl)
    public void onFrChatTvFlglClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/serviceSector");
        intent.putExtra("h5_title", "服务领域");
        startActivity(intent);
    }

    @OnClick(R.id.fr_chat_tv_flbz)
    public void onFrChatTvFlbzClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/solution");
        intent.putExtra("h5_title", "解决方案");
        startActivity(intent);
    }

    @OnClick(R.id.fr_chat_tv_zxzx)
    public void onFrChatTvZxzxClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/lawSecurity");
        intent.putExtra("h5_title", "法律保障");
        startActivity(intent);
    }

    /**
     * Sends logged-out users to the login route; otherwise it opens ZXWTActivity with type "1",
     * the same screen and type that specialActivist uses for its first label.
     */
    @OnClick(R.id.fr_chat_tv_cpfw)
    public void onFrChatTvCpfwClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            Intent intent = new Intent(getActivity(), ZXWTActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        }
    }

    /**
     * Same gate as above, but with type "2", matching specialActivist's second label.
     */
    @OnClick(R.id.fr_chat_tv_jjfa)
    public void onFrChatTvJjfaClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            Intent intent = new Intent(getActivity(), ZXWTActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        }
    }


    /**
     * Routes by the cached flag: "0" goes to login, "1" to PersonalActivity, and "2" to
     * LawyerHomeActivity with the stored lawyer id and user name. Any other value does nothing.
     */
    @OnClick(R.id.fr_chat_iv_person)
    public void onFrChatIvPersonClicked() {
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else if (isLogin.equals("1")) {
            //普通的个人中心
            startActivity(new Intent(getActivity(), PersonalActivity.class));
        } else if (isLogin.equals("2")) {
            Intent intent = new Intent(getActivity(), LawyerHomeActivity.class);
            intent.putExtra("lawyer_id", SPUtils.getLawyer_id(getActivity()));
            intent.putExtra("lawyer_name", SPUtils.getUserName(getActivity()));
            startActivity(intent);
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed and the user confirms
     * the call.
     */
    @OnClick(R.id.fr_chat_iv_kefuDialog)
    public void onFrChatIvKefuDialogClicked() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + "400 000 0000"));
        startActivity(dialIntent);
    }

    /**
     * Same target as the first text tile.
     */
    @OnClick(R.id.white_1)
    public void onWhite1Clicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/zhongHuiLaw");
        intent.putExtra("h5_title", "忠慧律师");
        startActivity(intent);
    }

    /**
     * Same target as the second text tile.
     */
    @OnClick(R.id.white_2)
    public void onWhite2Clicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/serviceSector");
        intent.putExtra("h5_title", "服务领域");
        startActivity(intent);
    }

    /**
     * Same page as the third text tile; the title passed here uses a different label text.
     */
    @OnClick(R.id.white_3)
    public void onWhite3Clicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/solution");
        intent.putExtra("h5_title", "解决法案");
        startActivity(intent);
    }

    /**
     * Same target as the fourth text tile.
     */
    @OnClick(R.id.white_4)
    public void onWhite4Clicked() {
        //法律保障
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", "http://h5.app.example/#/lawSecurity");
        intent.putExtra("h5_title", "法律保障");
        startActivity(intent);
    }

    /**
     * Logged-out users go to login; otherwise MainActivity is started.
     */
    @OnClick(R.id.fr_chat_iv_xiaoxi)
    public void onFrChatIvXiaoxiClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }


    /**
     * Shows a non-cancelable bottom sheet with call, voice and cancel options; only the call
     * option acts, storing lawyer_id and then placing a call to Telephone.
     */
    private void getDialogTelephone(final String lawyer_id, final String Telephone) {
        final View dialog_view = View.inflate(getActivity(), R.layout.dialog_select_contact_new, null);
        TextView txt_telPhone = (TextView) dialog_view.findViewById(R.id.dialog_select_telephone);
        TextView txt_voice = (TextView) dialog_view.findViewById(R.id.dialog_select_voice);
        TextView txt_nextContact = (TextView) dialog_view.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(getActivity());
        //取消按钮的点击事件
        txt_nextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //打电话按钮的点击事件
        txt_telPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check ignores taps that arrive after the dialog has been dismissed.
                if (dialog.isShowing()) {
                    SPUtils.setDialLawyerId(getActivity(), lawyer_id);
                    // ACTION_CALL dials without confirmation and needs the CALL_PHONE permission,
                    // or startActivity throws SecurityException.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Telephone));
                    getActivity().startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        //语音聊按钮的点击事件
        txt_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //窗口属性
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(dialog_view);
        dialog.show();
        // Set after show, but before any interaction, so back and outside taps cannot close it;
        // only the three buttons dismiss it.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is widened after show so the dialog spans the full screen width at the bottom.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Bridge exposed to the home page's JavaScript. Calls arrive on a WebView background thread,
     * so each method posts its work to the main looper before touching views or starting
     * activities. The navigating methods parse a JSON payload and, unless the user is logged out
     * or the URL fails the host check, start a screen with fields copied from it.
     */
    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            this.mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }


        //发布
        @JavascriptInterface
        public void enterPublishPage(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "enterPublishPage result: " + result);
                    JSONObject object = null;
                    try {
                        object = new JSONObject(result);
                        String url = object.optString("url");
                        String title = object.optString("name");
                        // Navigation proceeds only if DomainHelper.isPageHost accepts the URL
                        // against the home page address; otherwise the call is dropped silently.
                        if (!DomainHelper.isPageHost(url, Uris.homeh5())) {
                            return;
                        }

                        Intent intent = new Intent(getActivity(), WebDetailsActivity.class);
                        intent.putExtra("h5_id", object.optString("id"));
                        intent.putExtra("h5_url", url);
                        intent.putExtra("h5_title", title);
                        intent.putExtra("h5_price", object.optString("price"));
                        intent.putExtra("h5_banner",object.optString("banner"));
                        intent.putExtra("h5_introduction",object.optString("introduction"));
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void openMoreData(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    Log.i(TAG, "openMoreData run: " + result);
                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openBannerDetail: " + result);
                }
            });
        }

        @JavascriptInterface
        public void pathTitle(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "pathTitle: result=" + ""+result);
                    JSONObject object = null;
                    try {
                        object = new JSONObject(result);
                        String url = object.optString("url");
                        String title = object.optString("title");
                        if (!DomainHelper.isPageHost(url, Uris.homeh5())) {
                            return;
                        }

                        Intent intent = new Intent(getActivity(), WebMoreActivity.class);
                        intent.putExtra("h5_url",""+url);
                        intent.putExtra("h5_title", ""+title);
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void openDetails(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    Log.i(TAG, "openDetails: result="+""+result);
                    JSONObject object = null;
                    try {
                        object = new JSONObject(result);
                        String url = object.optString("url");
                        String title = object.optString("title");
                        if (!DomainHelper.isPageHost(url, Uris.homeh5())) {
                            return;
                        }

                        Intent intent = new Intent(getActivity(), WebDTActivity.class);
                        intent.putExtra("h5_url",""+url);
                        intent.putExtra("h5_result",""+ result);
                        intent.putExtra("h5_title", ""+title);
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }


        //点击“ 咨询律师” “对话”按钮 立即预约咨询按钮
        @JavascriptInterface
        public void consultingButton(final String result) {
            // The click throttle is checked on the bridge thread before posting, so a rejected
            // call is dropped without touching the UI.
            if (!MyUtils.isFastClick()) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "consultingButton: " + result);
                    if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        try {
                            JSONObject json = new JSONObject(result);
                            // buttonId is required; without it getString throws, the exception is
                            // caught and nothing happens. The telephone and id keys are optional.
                            String str = json.getString("buttonId");
                            String myPhone = json.optString("telephone");
                            String user_id = json.optString("id");

                            // A matching stored lawyer mobile number means the user is acting on
                            // their own entry, so a toast is shown instead of navigating.
                            if (SPUtils.getLawyerMobiles(getActivity()).equals(myPhone)) {
                                Toast.makeText(getActivity(), "不能对自己进行操作", Toast.LENGTH_SHORT).show();


                            } else {
                                if (str.equals("4")) {
                                    //跳转到预约页面
                                    Log.d(TAG, "json:" + json);
                                    Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
                                    String lawyerId = json.optString("id");
                                    // An empty or missing id stops the booking with a toast rather
                                    // than opening OrderTimeActivity without a lawyer.
                                    if (TextUtils.isEmpty(lawyerId)) {
                                        Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                                    } else {
                                        intent.putExtra("lawyer_id", lawyerId);
                                        intent.putExtra("lawyer_name", json.optString("name"));
                                        startActivity(intent);
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        }

        // 律师办公室进入
        @JavascriptInterface
        public void lawyerOffice(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        Log.i(TAG, "lawyerOffice: " + result);
                        try {
                            JSONObject object = new JSONObject(result);
                            String id = object.getString("id");
                            String telephone = object.getString("telephone");
                            if (SPUtils.getLawyer_id(getActivity()).equals(id)) {
                                Toast.makeText(getActivity(), "不能进入自己办公室", Toast.LENGTH_SHORT).show();
                            } else {
                                Intent intent = new Intent(getActivity(), LawyerHomeActivity.class);
                                intent.putExtra("lawyer_id", "" + id);
                                intent.putExtra("lawyer_phone", "" + telephone);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }


        //特色活动事件 专项委托  公益维权
        @JavascriptInterface
        public void specialActivist(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "specialActivist: " + result);
                    if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        // A null payload would throw here, since equals is called on it directly.
                        if (result.equals("专项委托")) {
                            Intent intent = new Intent(getActivity(), ZXWTActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else if (result.equals("公益维权")) {
                            Intent intent = new Intent(getActivity(), ZXWTActivity.class);
                            intent.putExtra("type", "2");
                            startActivity(intent);
                        }
                    }
                }
            });

        }
    }
}
