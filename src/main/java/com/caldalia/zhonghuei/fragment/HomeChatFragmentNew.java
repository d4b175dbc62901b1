/*
 * Builds a home screen that shows a background banner, a card for the lawyer currently on duty, a
 * row of four consultation shortcuts and a list of recent news. onCreateView binds the views with
 * ButterKnife, sets up the shortcut grid and scroll behaviour, and registers a one-time layout
 * listener that sizes a spacer. Each onResume starts three independent HTTP requests: the banner,
 * the duty lawyer and the news list. Their replies fill views and the officeIndexInfo and
 * backgroundUrl fields, which the click handlers read later. Most click handlers first check the
 * stored login flag and send logged-out users to the login route, and the rest open web pages or
 * other activities.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.activity.ZXWTActivity;
import com.caldalia.zhonghuei.adapter.LawyerHomeLinkAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.bean.LHlinkBean;
import com.caldalia.zhonghuei.letu.bean.DutyLawyerBean;
import com.caldalia.zhonghuei.letu.bean.DynamicingBeanNew;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.LawyerHomeActivity;
import com.caldalia.zhonghuei.zhls.adapter.DynamicingAdapterNew;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeChatFragmentNew extends Fragment {

    /**
     * Log tag used for the request and layout traces in this fragment.
     */
    private String TAG = "zhls_HomeChatFragment";
    @BindView(R.id.fr_chat_iv_kefuDialog)
    QMUIRadiusImageView frChatIvKefuDialog;
    @BindView(R.id.fr_chat_iv_xiaoxi)
    QMUIRadiusImageView frChatIvXiaoxi;
    @BindView(R.id.fr_chat_rl_titleBar)
    RelativeLayout frChatRlTitleBar;
    @BindView(R.id.fr_chat_tv_zhls)
    TextView frChatTvZhls;
    @BindView(R.id.fr_chat_ll_six)
    LinearLayout frChatLlSix;
    @BindView(R.id.dynamic_more)
    TextView textDynamicMore;
    @BindView(R.id.rv_dynamic_view)
    RecyclerView homeNewest;
    @BindView(R.id.fr_chat_sv_scrollView)
    HoverScrollView frChatSvScrollView;
    @BindView(R.id.home_enter_office)
    TextView textViewEnterOffice;
    @BindView(R.id.home_top_locate)
    TextView homeTopLocate;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.home_lawyer_image)
    ImageView lawyerImage;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView lawyerLineIcon;
    @BindView(R.id.home_lawyer_linestatus)
    TextView lawyerLineStatus;
    @BindView(R.id.home_lawyer_name)
    TextView lawyerName;
    @BindView(R.id.home_lawyer_year)
    TextView lawyerYear;
    @BindView(R.id.home_lawyer_belong)
    TextView lawyerBelong;
    @BindView(R.id.home_lawyer_number)
    TextView lawyerNumber;
    @BindView(R.id.home_lawyer_star1)
    ImageView lawyerStar1;
    @BindView(R.id.home_lawyer_star2)
    ImageView lawyerStar2;
    @BindView(R.id.home_lawyer_star3)
    ImageView lawyerStar3;
    @BindView(R.id.home_lawyer_comment)
    TextView lawyerComment;
    @BindView(R.id.home_lawyer_star4)
    ImageView lawyerStar4;
    @BindView(R.id.home_lawyer_star5)
    ImageView lawyerStar5;
    @BindView(R.id.home_lawyer_type)
    TextView lawyerType;
    @BindView(R.id.home_duty_lawyer_recyclerView)
    RecyclerView lawyerLinkRv;
    @BindView(R.id.home_zbls_image_explain)
    ImageView imgeViewExplain;
    @BindView(R.id.fr_chat_tv_flbz)
    TextView frChatTvFlbz;
    @BindView(R.id.fr_chat_tv_flgl)
    TextView frChatTvFlgl;
    @BindView(R.id.fr_chat_tv_newest)
    TextView frChatTvNewest;
    private String isLogin = "";
    @BindView(R.id.home_backgrand)
    QMUIRadiusImageView homeBackImage;
    @BindView(R.id.take_up_position)
    LinearLayout linearLayoutTakeUP;
    @BindView(R.id.home_laywer_pro)
    LinearLayout homeLaywerPro;
    @BindView(R.id.bad_net_sec)
    FrameLayout badNetSec;
    @BindView(R.id.home_frame_duty_and_card)
    FrameLayout FrameDutyCardAndInro;
    private LawyerHomeLinkAdapter lawyerHomeLinkAdapter;
    private String HWH_Telephone = "";
    private BroadcastReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_chat_new, container, false);
        // Binding must come before initView and checkNetWork, because both read bound fields such
        // as lawyerLinkRv and badNetSec.
        ButterKnife.bind(this, view);
        // 初始化视图
        initView();
        checkNetWork();
        // The listener goes on the activity's decor view so it fires after a full layout pass,
        // when the measured heights of the card frame and the shortcut row are known.
        View mDecorView = getActivity().getWindow().getDecorView();
        View showView = frChatLlSix.findViewById(R.id.fr_chat_tv_zhls);
        mDecorView.getViewTreeObserver().
                addOnGlobalLayoutListener(getGlobalLayoutListener(mDecorView, showView));
        return view;
    }

    /**
     * Shows the bad-network panel when NetWorkUtil reports no connection and hides it otherwise.
     * It runs at creation, on every resume and inside the reply handlers, so the panel follows the
     * latest connection state.
     */
    private void checkNetWork() {
        if (NetWorkUtil.isConn(getActivity())) {
            if (badNetSec.getVisibility() == View.VISIBLE) {
                badNetSec.setVisibility(View.GONE);
            }
        } else {
            badNetSec.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取背景图片
     */
    private void getBackImg(){

        // The cached URL is loaded first so the banner appears at once, before the request below
        // returns; a successful reply replaces both the cache and the image.
        String homeBackground = SPUtils.getHomeBackground(getActivity());
        if (!"".equals(homeBackground) & homeBackground != null) {
              GlideUtil.loadImage(getContext(), homeBackground, homeBackImage);
        }
        // A failed request is ignored, so the cached image and the last backgroundUrl stay in
        // place.
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Bootpage/homepage", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) { }
            @Override
            public void requestSuccess(String result) throws Exception {
                // The screen was left before the reply (fragment detached): nothing to show.
                if (getActivity() == null) {
                    return;
                }
                // The reply is posted to the UI thread because it updates views and shared fields.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkNetWork();
                        String bjimgs = "";
                        Log.i(TAG, "getBackImg: " + result);

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getJSONObject and getString throw JSONException when a key is
                            // missing, and the catch below only prints it. Because content is
                            // handled first, a reply without h5_url still updates the image but
                            // keeps the previous backgroundUrl and title.
                            JSONObject data = jsonObject.getJSONObject("data");
                            bjimgs = data.getString("content");
                            if (!"".equals(bjimgs) && bjimgs != null) {
                                SPUtils.setHomeBackground(getActivity(), bjimgs);
                                GlideUtil.loadImage(getContext(), bjimgs, homeBackImage);
                            }
                            // backgroundUrl and backgroundTitle are read later by
                            // backGroundOnclick when the banner or the lawyer area is tapped.
                            backgroundUrl = data.getString("h5_url");
                            backgroundTitle = data.getString("title_info");
                            Log.i(TAG, "getBackImg: setonclidf");
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } );
            }
        });
    }

    /**
     * The global layout listener fires on every layout pass. This flag is cleared on the first
     * call so the spacer is sized only once; otherwise setting its height would trigger another
     * layout and a new resize each time.
     */
    private boolean isOnce = true;
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(
            final View decorView,final View titleView){
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 屏幕高度（像素）
                int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                if (isOnce) {
                    isOnce = false;
                    // The sizing is posted as a runnable, so the heights are read after the
                    // current layout pass has finished.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            int heightxxx1 = FrameDutyCardAndInro.getHeight();
                            Log.i(TAG, "FrameDutyCardAndInro: " + heightxxx1);

                            int heightxxx2 = frChatLlSix.getHeight();
                            Log.i(TAG, "frChatLlSix: " + heightxxx2);

                            int heightxxx = height;
                            Log.i(TAG, "heightxxx: " + heightxxx);

                            RelativeLayout.LayoutParams linearSetting =
                                    (RelativeLayout.LayoutParams) linearLayoutTakeUP.getLayoutParams();
                            // Example below 1920: for a screen height of 1280, a card frame of 600
                            // and a shortcut row of 100, the height is 1280 - 600 - 200 + 50 =
                            // 530.
                            if (heightxxx < 1920) {
                                linearSetting.height = heightxxx - heightxxx1 -  (heightxxx2 * 2)  + 50;
                            } else {
                                // For taller screens, half of the extra height above 1920 is
                                // added. Example: for 2340, 800 and 120, the height is 2340 - 800
                                // - 240 + (420 / 2 = 210) + 50 = 1560, using integer division.
                                linearSetting.height = heightxxx - heightxxx1 -  (heightxxx2 * 2) + ((heightxxx - 1920) / 2) + 50;
                            }
                            // Setting the layout params again is what makes the new height take
                            // effect, and it causes one more layout pass, which isOnce ignores.
                            linearLayoutTakeUP.setLayoutParams(linearSetting);
                        }
                    });
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running checkNetWork and initData on every resume refreshes the banner, the duty lawyer
        // and the news whenever the user returns to this screen.
        checkNetWork();
        initData();
    }


    /**
     * The three requests run in parallel and their replies can arrive in any order; each one
     * writes only its own views and fields.
     */
    private void initData() {
        // 获取背景图片、值班律师和最新动态数据。
        getBackImg();
        updateLawyerVisitCard();
        initDynamic();
    }

    /**
     * 我的执业律师的适配器的数据 展示适配器
     */
    private void initView() {


        // Four columns hold the four shortcuts in one row.
        lawyerLinkRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        lawyerHomeLinkAdapter = new LawyerHomeLinkAdapter(getActivity());

        List<LHlinkBean> data = new ArrayList<>();
        // Grid positions 0 to 3 are filled in the same order the click callback decodes, so
        // position p arrives there as the string p + 1.
        for (int i = 0; i < 4; i++) {
            LHlinkBean testData = new LHlinkBean();
            if (i == 0) {
                testData.setImageId(R.mipmap.ic_user_online_g);
                testData.setTitle("在线咨询");
            } else if (i == 1) {
                testData.setImageId(R.mipmap.ic_user_iphone_g);
                testData.setTitle("电话咨询");
            } else if (i == 2) {
                testData.setImageId(R.mipmap.ic_user_video_g);
                testData.setTitle("视频咨询");
            } else if (i == 3) {
                testData.setImageId(R.mipmap.ic_user_talkface_g);
                testData.setTitle("预约面谈");
            }
            data.add(testData);
        }
        lawyerHomeLinkAdapter.updateData(data);
        // The click callback is set before the adapter is attached, so the first taps already
        // reach linkOnChildClickCallback.
        lawyerHomeLinkAdapter.setCallback(linkOnChildClickCallback);
        lawyerLinkRv.setAdapter(lawyerHomeLinkAdapter);

        frChatSvScrollView.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int ScrollY) {
                // The switch point is the spacer height minus 44 pixels. Example: with a 530
                // spacer, scrolling to 486 or further gives the title bar and the locate label the
                // gradient, and anything less makes them transparent again.
                int tcHeight = linearLayoutTakeUP.getHeight() - 44;
                // The ScrollY > 0 test keeps the bar transparent at the very top, even when the
                // spacer is 44 pixels or shorter and the threshold drops to zero or below.
                if (ScrollY > 0 && ScrollY >= tcHeight) {
                    Log.e("scrollY", ScrollY + "高度" + tcHeight);
                    frChatRlTitleBar.setBackground(getResources().getDrawable(R.drawable.background_gradient));
                    homeTopLocate.setBackground(getResources().getDrawable(R.drawable.background_gradient));
                } else {
                    frChatRlTitleBar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    homeTopLocate.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                }
            }
        });

    }

    /**
     * 我的律师的link点击事件
     * 1 在线咨询
     * 2 电话咨询
     * 3 视频咨询
     * 4 预约面谈
     */
    ListCommAdapter.OnChildClickCallback linkOnChildClickCallback = new ListCommAdapter.OnChildClickCallback() {
        @Override
        public void clickCallback( View view, int position) {

            // A stored login flag of "0" sends the user to the login route, and none of the
            // shortcuts act in that case.
            String isLogin = SPUtils.getIsLogin(getActivity());
            if (isLogin.equals("0")) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                return;
            }
            try {
                // The zero-based grid position becomes the strings "1" to "4", matching the list
                // in the Javadoc above.
                int id = position;
                int i = id + 1;
                String s = i + "";
                //律师电话
                String telephone = officeIndexInfo.getTelephone();
                // If the stored lawyer mobile equals the duty lawyer's telephone, the user would
                // be acting on their own card, so only a toast is shown.
                if (SPUtils.getLawyerMobiles(getActivity()).equals(telephone)) {
                    Toast.makeText(getActivity(), "不能对自己进行操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the "4" branch starts a screen in the code shown: the order-time activity,
                // which receives the duty lawyer's id and name.
                if (s.equals("1")) {
                    //在线咨询
                } else if (s.equals("2")) {
                    // 电话咨询
                } else if (s.equals("3")) {
                    //视频咨询
                } else if (s.equals("4")) {
                    //预约面谈
                    Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
                    // officeIndexInfo starts as a fresh bean and is replaced only by a successful
                    // duty-lawyer reply. An empty or null id means no card has loaded yet, so the
                    // user is asked to reload instead.
                    String id1 = officeIndexInfo.getId();
                    if (TextUtils.isEmpty(id1)) {
                        Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.putExtra("lawyer_id", id1);
                    intent.putExtra("lawyer_name", officeIndexInfo.getName());
                    startActivity(intent);
                }
            } catch (Exception e) {
                // Any exception inside the handler, for example from the stored values, is
                // printed, and the tap has no further effect.
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.fr_chat_tv_zhls)
    public void onFrChatTvZhlsClicked() {

        // Each of these web shortcuts passes the page address and the page title to
        // WebViewActivity under the extras h5_url and h5_title.
        Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
        intent5.putExtra("h5_url", "http://h5.example/#/zhongHuiLaw");
        intent5.putExtra("h5_title", "忠慧律师");
        startActivity(intent5);
    }

    @OnClick(R.id.fr_chat_tv_flgl)
    public void onFrChatTvFlglClicked() {
        Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
        intent5.putExtra("h5_url", "http://h5.example/#/serviceSector");
        intent5.putExtra("h5_title", "服务领域");
        startActivity(intent5);
    }

    @OnClick(R.id.fr_chat_tv_flbz)
    public void onFrChatTvFlbzClicked() {

        Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
        intent5.putExtra("h5_url", "http://h5.example/#/solution");
        intent5.putExtra("h5_title", "解决方案");
        startActivity(intent5);
    }

    @OnClick(R.id.fr_chat_tv_newest)
    public void onFrChatTvnewestClicked() {
        // This opens the same page as the dynamic_more link further down, so the two entry points
        // stay consistent.
        Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
        intent5.putExtra("h5_url", "http://h5.example/#/newsDynamic");
        intent5.putExtra("h5_title", "最新动态");
        startActivity(intent5);

    }

    // 在线咨询
    @OnClick(R.id.fr_chat_tv_zxzx)
    public void onFrChatTvZxzxClicked() {
        // Unlike the four web shortcuts above, this one needs a login; only the flag value "0"
        // counts as logged out.
        String isLogin = SPUtils.getIsLogin(getActivity());
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
            intent5.putExtra("h5_url", "http://h5.example/#/lawSecurity");
            intent5.putExtra("h5_title", "法律保障");
            startActivity(intent5);
        }
    }

    // 产品服务
    @OnClick(R.id.fr_chat_tv_cpfw)
    public void onFrChatTvCpfwClicked() {
        //产品服务
        String isLogin = SPUtils.getIsLogin(getActivity());
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            // ZXWTActivity is shared by the product-service and solution shortcuts, and the type
            // extra ("1" here, "2" below) tells it which one was chosen.
            Intent intent7 = new Intent(getActivity(), ZXWTActivity.class);
            intent7.putExtra("type", "1");
            startActivity(intent7);
        }
    }

    // 解决方案
    @OnClick(R.id.fr_chat_tv_jjfa)
    public void onFrChatTvJjfaClicked() {
        //解决方案
        String isLogin = SPUtils.getIsLogin(getActivity());
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            Intent intent7 = new Intent(getActivity(), ZXWTActivity.class);
            intent7.putExtra("type", "2");
            startActivity(intent7);
        }
    }

    //客服电话跳转
    @OnClick(R.id.fr_chat_iv_kefuDialog)
    public void onFrChatIvKefuDialogClicked() {
        String isLogin = SPUtils.getIsLogin(getActivity());
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the user still presses call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "400 000 0000");
            intent.setData(data);
            startActivity(intent);
        }
    }

    // 消息跳转
    @OnClick(R.id.fr_chat_iv_xiaoxi)
    public void onFrChatIvXiaoxiClicked() {
        String isLogin = SPUtils.getIsLogin(getActivity());

        // A logged-out tap returns here without opening the login screen, unlike the other guarded
        // handlers.
        if (isLogin.equals("0")) {

            return;
        } else {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
        }
    }

    // 进入律师账户
    @OnClick(R.id.home_enter_office)
    public void onEneterOfficeClicked() {
        String isLogin = SPUtils.getIsLogin(getActivity());

        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        } else {
            final Intent intent = new Intent(getActivity(), LawyerHomeActivity.class);
            // The id and telephone come from officeIndexInfo, so before the duty-lawyer reply
            // arrives they are whatever the empty bean holds.
            intent.putExtra("lawyer_id", officeIndexInfo.getId());
            intent.putExtra("lawyer_phone", officeIndexInfo.getTelephone());
            startActivity(intent);
        }
    }

    /**
     * 最新动态的跳转
     */
    @OnClick(R.id.dynamic_more)
    public void onDynamicMoreClicked() {
        // This opens the same page and title as onFrChatTvnewestClicked.
        Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
        intent5.putExtra("h5_url", "http://h5.example/#/newsDynamic");
        intent5.putExtra("h5_title", "最新动态");
        startActivity(intent5);
    }

    //重新加载
    @OnClick(R.id.reloadIntent)
    public void reloadData() {
        //刷新
        initData();
    }

    /**
     * Both fields are filled only by a successful banner reply. While backgroundUrl is still
     * empty, taps on the banner or the lawyer area are ignored.
     */
    private String backgroundUrl = "";
    private String backgroundTitle = "";
    /**
     * One handler serves both the banner image and the lawyer area, and both open the link
     * delivered with the banner.
     */
    @OnClick({R.id.home_backgrand,R.id.home_laywer_pro})
    public void backGroundOnclick() {
        if ("".equals(backgroundUrl)) {
            return;
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", backgroundUrl);
        intent.putExtra("h5_title", backgroundTitle);
        startActivity(intent);
    }

    /**
     * 说明的点击事件
     */
    @OnClick(R.id.home_zbls_image_explain)
    public void explainOnclick() {
        // A plain cancelable dialog with a single OK button explains the points cost of each
        // consultation type.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(null);
        builder.setMessage("在线咨询：10积分个，24H内不重复扣费;电话咨询50积分/分钟;" +
                "视频咨询100积分/分钟;预约面谈:客服沟通需求，协定价格");
        builder.setCancelable(true);
        builder.setNeutralButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * 拨打电话 需要传入律师的id 和 律师在数据库之中的telephone
     * @param lawyer_id
     * @param Telephone
     */
    private void getDialogTelephone(String lawyer_id, String Telephone) {
        // Builds a bottom dialog with three options. Only the telephone option records the lawyer
        // id and places a call; the voice and next-contact options only close the dialog.
        View dialogView = View.inflate(getActivity(), R.layout.dialog_select_contact_new, null);
        TextView telephone = (TextView) dialogView.findViewById(R.id.dialog_select_telephone);
        TextView voice = (TextView) dialogView.findViewById(R.id.dialog_select_voice);
        TextView nextContact = (TextView) dialogView.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(getActivity());
        nextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check ignores a tap that arrives after the dialog has started
                // closing, so one tap cannot start two calls.
                if (dialog.isShowing()) {
                    //保存拨打的律师id
                    SPUtils.setDialLawyerId(getActivity(), lawyer_id);
                    // ACTION_CALL places the call directly, unlike ACTION_DIAL above, and so needs
                    // the CALL_PHONE permission at runtime.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Telephone));
                    getActivity().startActivity(callIntent);
                    dialog.dismiss();
                }
            }
        });
        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window feature has to be requested before setContentView; Android rejects it once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(dialogView);
        dialog.show();
        // Because the dialog cannot be cancelled, only its three buttons close it; back presses
        // and outside taps do not.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        // The window is adjusted after show() so that the padding, full width and white background
        // apply to the window that is actually displayed.
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }
    private Gson gson = new Gson();

    /**
     * Starting with an empty bean means handlers that read officeIndexInfo before the first reply
     * get empty values, not a null reference. Each reply with non-null data replaces it
     * completely.
     */
    private DutyLawyerBean.DataBean officeIndexInfo = new DutyLawyerBean.DataBean();

    //律师联系人更新数据
    private void updateLawyerVisitCard() {
        // The duty lawyer is fetched from the Java interface with params=chat.
        String url = MyHttpUrl.newJavaInterface + "/api/dutyLawyer/lawyer?params=chat";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                checkNetWork();
                Log.d(TAG, "requestSuccess: " + result);
            try {
                // If the body has no data object, the method returns and the previous card and
                // officeIndexInfo stay unchanged. Any parsing or view error is printed and leaves
                // the card partly filled.
                DutyLawyerBean dutyLawyerBean = new Gson().fromJson(result,
                        DutyLawyerBean.class);
                DutyLawyerBean.DataBean data_lawyer = dutyLawyerBean.getData();
                if (data_lawyer == null) return;
                officeIndexInfo = data_lawyer;
                GlideUtil.loadCircleImage(getContext(), data_lawyer.getAvatar(),
                        lawyerImage, R.mipmap.touxiang);
                // On_off equal to 1 shows the online icon and text, and every other value shows
                // offline.
                if (data_lawyer.getOn_off() == 1) {
                    lawyerLineIcon.setImageResource(R.drawable.ic_user_online_btn_g);
                    lawyerLineStatus.setText("在线");
                } else {
                    lawyerLineIcon.setImageResource(R.drawable.ic_user_leave_btn_g);
                    lawyerLineStatus.setText("离线");
                }
                lawyerName.setText(data_lawyer.getName());
                lawyerYear.setText("执业" + data_lawyer.getWork_years() + "年");
                String address = data_lawyer.getAddress();
                // A null address becomes empty so the text does not end in "null" after the
                // separator.
                if (address == null) { address = ""; }
                lawyerBelong.setText( data_lawyer.getCompany_name() + "·" + address);
                lawyerNumber.setText("执业证号：" + data_lawyer.getWork_no());
                int star = data_lawyer.getStar();
                // A star value from 1 to 5 fills that many icons from the left and greys the rest;
                // for example, 3 gives three filled and two grey. Any other value, such as 0,
                // leaves all five icons as they were.
                switch (star) {
                    case 1:
                        lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                        break;
                    case 2:
                        lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                        break;
                    case 3:
                        lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                        lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                        break;
                    case 4:
                        lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                        break;
                    case 5:
                        lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_d);
                        lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_d);
                        break;
                }
                lawyerComment.setText(data_lawyer.getComment_num() + "条评论");
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        });
    }

    //最新动态
    private void initDynamic() {


        // The news list is fetched from the admin host, and the reply is handled on the UI thread
        // because it replaces the adapter.
        String url = MyHttpUrl.admin + "/api/getHome";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                // The screen was left before the reply (fragment detached): nothing to show.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkNetWork();
                        Gson gson = new Gson();
                        Log.e("demohuodong",result);
                        DynamicingBeanNew dbn = gson.fromJson(result, DynamicingBeanNew.class);
                        ArrayList<DynamicingBeanNew.DynamicBeanNew> dynamicList = new ArrayList<>();
                        // A missing or empty list keeps whatever adapter was set before. A
                        // non-empty list replaces it with a fresh adapter on every response.
                        if (dbn.getData() != null && dbn.getData().size()>0){
                            dynamicList.addAll(dbn.getData());
                            homeNewest.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                            DynamicingAdapterNew dan = new DynamicingAdapterNew(dynamicList, getActivity());
                            // Turning off nested scrolling lets the enclosing HoverScrollView do
                            // the scrolling, so the scroll listener above still sees every
                            // movement.
                            homeNewest.setNestedScrollingEnabled(false);
                            homeNewest.setAdapter(dan);
                        }
                    }
                });
            }
            // A failed news request is ignored and the list keeps its current content.
            @Override
            public void requestFailure(Request request, IOException e) {}
        });
    }

}
