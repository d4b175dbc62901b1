/*
 * Shows a lawyer's home page: it loads the lawyer's profile from the server, fills the header
 * views, and opens other screens when the menu rows are tapped. Every load goes through initData,
 * which requests the profile for the lawyer id stored in SPUtils. A reply with code 0 is kept in
 * infoBeanData and handed to setData on the UI thread. Loads start from view creation, onResume,
 * becoming visible, any EventBusBean event, and taps on the no-network overlay. With no network,
 * clicks only show that overlay. Logout goes through a confirmation dialog that clears the stored
 * login values after the server call succeeds.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.AttentionActivity;
import com.caldalia.zhonghuei.activity.InterviewActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.WorkManagementActivity;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.MyAccountActivity;
import com.caldalia.zhonghuei.zhls.activity.MyActivitiesActivity;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseActivity;
import com.caldalia.zhonghuei.zhls.activity.MyResourcesActivity;
import com.caldalia.zhonghuei.zhls.activity.PersonInfoActivity;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.lib.progress.ProgressHUD;
import com.lib.provider.user.UserManager;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOfficeNewFragment extends Fragment {


    @BindView(R.id.home_chat_head_new)
    ImageView home_chat_head_new;
    @BindView(R.id.home_chat_service)
    TextView home_chat_service;
    @BindView(R.id.home_chat_interview_tv)
    TextView home_chat_interview_tv;
    @BindView(R.id.home_chat_organization_new)
    TextView home_chat_organization_new;
    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroy, so onDestroy relies
     * on onCreateView having run first.
     */
    private Unbinder unbinder;
    @BindView(R.id.home_chat_name_new)
    TextView home_chat_name_new;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.office_new_work)
    LinearLayout office_new_work;
    @BindView(R.id.office_new_coopear)
    LinearLayout office_new_coopear;
    @BindView(R.id.office_new_follow)
    LinearLayout office_new_follow;
    @BindView(R.id.office_new_res)
    LinearLayout office_new_res;
    @BindView(R.id.office_new_logout)
    LinearLayout office_new_logout;
    @BindView(R.id.office_new_custom)
    LinearLayout office_new_custom;
    @BindView(R.id.office_new_tosee)
    TextView office_new_tosee;
    @BindView(R.id.office_new_activity)
    LinearLayout office_new_activity;
    @BindView(R.id.home_chat_agent)
    TextView home_chat_agent;
    @BindView(R.id.home_chat_work)
    TextView home_chat_work;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_chat_iscompy_new)
    TextView home_chat_iscompy_new;
    @BindView(R.id.home_chat_field_new)
    TextView home_chat_field_new;
    @BindView(R.id.home_chat_phone_icon)
    ImageView home_chat_phone_icon;
    @BindView(R.id.home_online_tv)
    TextView home_online_tv;
    @BindView(R.id.home_chat_phone)
    LinearLayout home_chat_phone;
    @BindView(R.id.home_interview)
    LinearLayout home_interview;
    @BindView(R.id.home_online)
    LinearLayout home_online;
    @BindView(R.id.home_video)
    LinearLayout home_video;
    @BindView(R.id.office_new_score)
    TextView office_new_score;
    @BindView(R.id.home_enter_office_new)
    TextView home_enter_office_new;




    /**
     * Looked up by hand rather than bound by ButterKnife; bad_net_sec stays null until
     * onCreateView runs, which is what setUserVisibleHint tests to tell whether the view exists
     * yet.
     */
    private RelativeLayout card_bt_layout;
    private FrameLayout bad_net_sec;
    private String TAG = HomeOfficeNewFragment.class.getSimpleName();

    /**
     * Null until the first load with code 0 succeeds, and replaced by each later successful load;
     * the office-entry click does nothing while it is still null.
     */
    private OnlineLawyerInfoBean.DataBean infoBeanData ;//律师信息

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation until the page is hidden or destroyed, and showing the
        // page again registers again. refreshData only receives events while registered, and
        // setUserVisibleHint(false) and onDestroy both unregister.
        EventBus.getDefault().register(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_office_new, container, false);
        card_bt_layout = (RelativeLayout) view.findViewById(R.id.card_bt_layout);
        bad_net_sec = (FrameLayout) view.findViewById(R.id.bad_net_sec);
        // Binding has to happen before the label changes below and before initData, because both
        // use the bound views.
        unbinder = ButterKnife.bind(this, view);
        //律所的时候
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            home_chat_interview_tv.setText("面谈预约");
            home_chat_phone_icon.setImageResource(R.drawable.home_chat_phone_lawyer);
            home_online_tv.setText("解答咨询");
        }
        initData();
        // 没有网络时显示网络不好的提示界面
        if (!NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.VISIBLE);
        } else {
            bad_net_sec.setVisibility(View.GONE);

        }
        return view;
    }


    /**
     * When the page becomes hidden, event delivery stops; it starts again when the page becomes
     * visible once the view exists. When it becomes visible with a network,
     * the overlay is hidden and data reloads. Without a network, the overlay shows and no request
     * is sent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            EventBus.getDefault().unregister(this);//界面隐藏，需要取消订阅
        } else if (bad_net_sec != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            if (!NetWorkUtil.isConn(getContext())) {
                bad_net_sec.setVisibility(View.VISIBLE);
            } else {
                bad_net_sec.setVisibility(View.GONE);
                initData();
            }
        }
    }

    /**
     * A failed request is only logged, so the views keep whatever the last successful load put
     * there. A reply whose code is not 0, or that has no data, is dropped the same way.
     */
    private void initData() {

        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/infos?id=" + SPUtils.getLawyer_id(getContext()), new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                //在线问诊的律师信息
                OnlineLawyerInfoBean onlineLawyerInfoBean = new Gson().fromJson(result, OnlineLawyerInfoBean.class);
                if (onlineLawyerInfoBean.getCode() == 0) {
                    infoBeanData = onlineLawyerInfoBean.getData();
                    // The host activity is read once and checked, so a reply that arrives after
                    // the fragment has left its activity skips the view update instead of posting
                    // to a missing activity.
                    final FragmentActivity activity = getActivity();
                    if (null != infoBeanData && activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                /** 设置律师信息*/
                                setData(infoBeanData);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fills the header from one profile. The organization text set from the company name is always
     * replaced by one of the two branches below, and both branches also save the organization name
     * to SPUtils.
     */
    private void setData(OnlineLawyerInfoBean.DataBean data) {
        GlideUtil.loadCircleImage(getContext(), data.getAvatar(), home_chat_head_new, R.mipmap.touxiang);
        office_new_score.setText(data.getLawyerScore());
        home_chat_name_new.setText(data.getName());
        home_chat_organization_new.setText(data.getCompanyName());
        home_chat_field_new.setText(data.getCheckVals());
        // An isCompany value of 1 uses fixed labels. Any other value shows the company name, with
        // null turned into an empty string by null2Length0, so a null name shows only the prefix.
        if (data.getIsCompany() == 1) {
            home_chat_iscompy_new.setText("明远法务");
            home_chat_organization_new.setText("执业机构：明远法务中心");
            SPUtils.setCompany_name(getActivity(),"明远法务中心");
        } else {
            home_chat_iscompy_new.setText("合作律师");
            home_chat_organization_new.setText("执业机构：" + StringUtils.null2Length0(data.getCompanyName()));
            SPUtils.setCompany_name(getActivity(),data.getCompanyName());
        }


        // Only 1 counts as online; every other value, including missing data mapped to 0, shows
        // the offline icon and text.
        if (data.getOnLineFlag() == 1) {
            //在线
            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
            home_lawyer_linestatus.setText("在线");
        } else {
            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
            home_lawyer_linestatus.setText("离线");

        }
        // The numbers are shown with a unit appended by string concatenation, for example a
        // lawAffairNum of 12 becomes "12小时" and an agentCaseNum of 3 becomes "3件".
        home_chat_work.setText(data.getLawAffairNum()+"小时");
        home_chat_agent.setText(data.getAgentCaseNum()+"件");
        home_chat_service.setText(data.getActivityServiceNum()+"小时");


    }

    @OnClick({R.id.home_enter_office_new,R.id.home_online, R.id.home_video, R.id.home_interview, R.id.home_chat_phone, R.id.bad_net_sec, R.id.office_new_work, R.id.office_new_coopear, R.id.office_new_follow, R.id.office_new_res, R.id.office_new_logout, R.id.office_new_custom, R.id.title_bar_right, R.id.office_new_activity,R.id.office_new_tosee})
    public void onViewClick(View view) {
        // The network check comes before the switch, so with no connection no row opens anything,
        // including the overlay's own retry.
        if (!NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.VISIBLE);// 如果没网络，这个网络不好提示界面还是显示的。
            return;
        }

        Intent intent = null;
        switch (view.getId()) {
            //进入律所主页
            case R.id.home_enter_office_new:
                // The office page needs the lawyer id from a loaded profile, so the tap is ignored
                // until a load has succeeded.
                if (infoBeanData == null) {
                    break;
                }
                intent = new Intent(getActivity(), OfficeIntroduceActivity.class);
                intent.putExtra("type",0);
                //律所id
                intent.putExtra("lawyer_id","" + infoBeanData.getId());
                //隐藏关注按钮
                intent.putExtra("isShowFollow",0);
                startActivity(intent);
                break;


            //我的活动
            case R.id.office_new_activity:
                startActivity(new Intent(getActivity(), MyActivitiesActivity.class));
                break;
            //工台服务
            case R.id.office_new_work:

                startActivity(new Intent(getActivity(), WorkManagementActivity.class).putExtra("type",1));
                break;
            //合作服务
            case R.id.office_new_coopear:
                intent = new Intent(getActivity(), MyReleaseActivity.class);
                getActivity().startActivity(intent);
                break;

            //铁哥们/尖刀
            case R.id.office_new_follow:
                startActivity(new Intent(getActivity(), AttentionActivity.class));
                break;
            //我的团队
            case R.id.office_new_res:
                startActivity(new Intent(getActivity(), MyResourcesActivity.class));
                break;
            //我的客户
            case R.id.office_new_custom:
                // This row opens its screen through an ARouter path rather than an explicit class.
                ARouter.getInstance().build("/LawOffice/MyCustomerListActivity").navigation();
                break;

            //退出登录
            case R.id.office_new_logout:
                showDialog();
                break;
            case R.id.title_bar_right:
                startActivity(new Intent(getActivity(), PersonInfoActivity.class));
                break;
            // Only reached when a network exists, because of the early return above. It starts a
            // reload and hides the overlay at once, without waiting for the reply.
            case R.id.bad_net_sec:
                initData();// 界面的重新初始化
                bad_net_sec.setVisibility(View.GONE);
                break;
            case R.id.office_new_tosee:
                startActivity(new Intent(getActivity(), MyAccountActivity.class));
                break;
            case R.id.home_chat_phone:
                startActivity(new Intent(getActivity(), CallRecordActivity.class));

                break;
            case R.id.home_interview:
                //面谈预约页面
                startActivity(new Intent(getActivity(), InterviewActivity.class));
                break;
            // Both the online and the video rows open MainActivity with no extras.
            case R.id.home_online:
                startActivity(new Intent(getActivity(), MainActivity.class));
                break;
            case R.id.home_video:
                startActivity(new Intent(getActivity(), MainActivity.class));

                break;
        }
    }

    /**
     * Builds the logout confirmation dialog. Confirming sends the logout request, and cancelling
     * only closes the dialog.
     */
    private void showDialog() {
        final Mdialog mdialog = new Mdialog(getActivity());
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check stops a tap that arrives after the dialog has closed from
                // sending a second logout.
                if (mdialog != null && mdialog.isShowing()) {
                    HashMap<String, String> params = new HashMap<>();
                    final ProgressHUD progressDialog = new ProgressHUD(getContext());
                    progressDialog.show();
                    OkHttp.postAsync(MyHttpUrl.newJavaInterface + "/api/web/logout", params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            try {
                                progressDialog.dismiss();
                                // The stored login flag, mobile numbers and cookies are cleared
                                // before MainActivity starts and the host activity finishes. Any
                                // exception in this block is caught and printed, so the steps
                                // after a failing one are skipped.
                                SPUtils.setIsLogin(getActivity(), "0");
                                SPUtils.setLawyerMobiles(getActivity(), "");
                                SPUtils.setSso_cookies(getActivity(), "");
                                startActivity(new Intent(getActivity(), MainActivity.class));
                                getActivity().finish();

                                //退出登录时IM清除用户信息
                                UserManager.getInstance().deleteAllUser();

                                mdialog.dismiss();

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });
                }
            }
        });
        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        // A failure while showing the dialog is caught and printed, so the click simply has no
        // visible effect.
        try {
            mdialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Every EventBusBean posted while this fragment is registered triggers a full reload on the
     * main thread, and the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusBean mapFragmentEvent) {
        //刷新界面
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the first display sends one request from onCreateView and a
        // second one from here.
        initData();//页面重新初始化
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound first, and then event delivery is stopped so that no later event
        // reaches refreshData.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);//当界面销毁的时候，需要取消订阅
    }
}
