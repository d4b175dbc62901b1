/*
 * Builds the account ("my") page and switches it between three panels according to the login-state
 * string that SPUtils stores: "0" shows the not-logged-in panel, "1" the fgMyRlLetu panel and "2"
 * the fgMyLlZhls workbench. onCreateView inflates the layout, binds the views with ButterKnife and
 * attaches listeners to the workbench menu. onResume then reads the stored state, picks the
 * visible panel and, for state "2", requests the banner list and the account-centre data. Most
 * click handlers start an activity only when MyUtils.isFastClick() returns true, and many send the
 * user to the ARouter route "/app/UserLoginActivity" while the state is "0". Logout goes through
 * an Mdialog whose confirm button calls the server and, on success, stores "0" and finishes the
 * host activity.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.AttentionActivity;
import com.caldalia.zhonghuei.activity.ExistCollectActivity;
import com.caldalia.zhonghuei.activity.InterviewActivity;
import com.caldalia.zhonghuei.activity.LawyerLoginActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.MyWorkActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.activity.SelectLoginActivity;
import com.caldalia.zhonghuei.activity.TelConsultationActivity;
import com.caldalia.zhonghuei.activity.ZXWTShowActivity;
import com.caldalia.zhonghuei.letu.activity.AnnounceActivity;
import com.caldalia.zhonghuei.letu.activity.EarningsActivity;
import com.caldalia.zhonghuei.letu.activity.EventActivity;
import com.caldalia.zhonghuei.letu.activity.ExistRecordActivity;
import com.caldalia.zhonghuei.letu.activity.FuWuBaoZhangActivity;
import com.caldalia.zhonghuei.letu.activity.GoodsCouponActivity;
import com.caldalia.zhonghuei.letu.activity.GuaranteeListActivity;
import com.caldalia.zhonghuei.letu.activity.IntegralActivity;
import com.caldalia.zhonghuei.letu.activity.LawyerRecommendActivity;
import com.caldalia.zhonghuei.letu.activity.LawyerServiceActivity;
import com.caldalia.zhonghuei.letu.activity.LeTuSettingActivity;
import com.caldalia.zhonghuei.letu.activity.MyOrderActivity;
import com.caldalia.zhonghuei.letu.activity.MyUserInfoActivity;
import com.caldalia.zhonghuei.letu.activity.OrderActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.BusinessActivity;
import com.caldalia.zhonghuei.zhls.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.zhls.activity.RulesRegulationsActivity;
import com.caldalia.zhonghuei.zhls.activity.WebViewBtnActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkAffairOfficeActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkInviteActivity;
import com.caldalia.zhonghuei.zhls.bean.BannerBean;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeMyFragment extends Fragment {
    /**
     * Views of the not-logged-in panel: the two avatar images, their highlight circles and labels
     * are toggled by onFgHomeIvUserClicked and onFgHomeIvLawyerClicked.
     */
    @BindView(R.id.fg_home_iv_user)
    ImageView fgHomeIvUser;
    @BindView(R.id.fg_home_iv_userCircle)
    ImageView fgHomeIvUserCircle;
    @BindView(R.id.fg_home_rl_user)
    RelativeLayout fgHomeRlUser;
    @BindView(R.id.fg_home_iv_lawyer)
    ImageView fgHomeIvLawyer;
    @BindView(R.id.fg_home_iv_lawyerCircle)
    ImageView fgHomeIvLawyerCircle;
    @BindView(R.id.fg_home_rl_lawyer)
    RelativeLayout fgHomeRlLawyer;
    @BindView(R.id.fg_home_tv_user)
    TextView fgHomeTvUser;
    @BindView(R.id.fg_home_tv_lawyer)
    TextView fgHomeTvLawyer;
    @BindView(R.id.fg_my_ll_noLogin)
    LinearLayout fgMyLlNoLogin;
    @BindView(R.id.fg_my_rl_record)
    RelativeLayout fgMyRlRecord;
    @BindView(R.id.fg_my_tv_GYWQ)
    TextView fgMyTvGYWQ;
    @BindView(R.id.fg_my_tv_ZXWT)
    TextView fgMyTvZXWT;
    @BindView(R.id.fg_my_rl_record_top)
    RelativeLayout fgMyRlRecordTop;
    @BindView(R.id.fg_my_view_recordLine)
    View fgMyViewRecordLine;
    @BindView(R.id.fg_my_rl_legalprotection)
    RelativeLayout fgMyRlLegalprotection;
    @BindView(R.id.fg_my_rl_legalprotection_top)
    RelativeLayout fgMyRlLegalprotectionTop;
    @BindView(R.id.fg_my_rl_useracount)
    RelativeLayout fgMyRlUseracount;
    @BindView(R.id.fg_my_rl_useracount_top)
    RelativeLayout fgMyRlUseracountTop;
    @BindView(R.id.fg_my_view_useraccountline)
    View fgMyViewUseraccountline;
    @BindView(R.id.fg_my_rl_userlife)
    RelativeLayout fgMyRlUserlife;
    @BindView(R.id.fg_my_rl_userlife_top)
    RelativeLayout fgMyRlUserlifeTop;
    @BindView(R.id.fg_my_view_userlifeline)
    View fgMyViewUserlifeline;
    @BindView(R.id.fg_my_tv_order)
    TextView fgMyTvOrder;
    @BindView(R.id.fg_my_tv_consult)
    TextView fgMyTvConsult;

    /**
     * Log tag shared by the network callbacks in this fragment.
     */
    private String TAG = "zhls_HomeMyFragment";
    @BindView(R.id.fg_my_tv_laywerservice)
    TextView fgMyTvLaywerservice;
    @BindView(R.id.fg_my_tv_servicerecord)
    TextView fgMyTvServicerecord;
    @BindView(R.id.fg_my_tv_laywerrecommended)
    TextView fgMyTvLaywerrecommended;
    /**
     * Carousel filled by getBanner; its images and click targets come from the same BannerBean
     * response.
     */
    @BindView(R.id.banner)
    Banner banner;
    //应用功能1
    @BindView(R.id.line01)
    LinearLayout line01;
    @BindView(R.id.line02)
    RelativeLayout line02;
    @BindView(R.id.line03)
    LinearLayout line03;
    @BindView(R.id.line04)
    LinearLayout line04;
    @BindView(R.id.line05)
    LinearLayout line05;
    @BindView(R.id.line06)
    LinearLayout line06;
    @BindView(R.id.line07)
    LinearLayout line07;
    @BindView(R.id.line08)
    LinearLayout line08;
    @BindView(R.id.ll_my_work)
    LinearLayout llMyWork;
    @BindView(R.id.ll_work_invite)
    LinearLayout llWorkInvite;
    @BindView(R.id.ll_business_cooperation)
    LinearLayout llBusinessCooperation;
    @BindView(R.id.fg_my_tv_userelifecollect)
    TextView fgMyTvUserelifecollect;
    @BindView(R.id.fg_my_tv_givesecurity)
    TextView fgMyTvGivesecurity;
    @BindView(R.id.fg_my_tv_outLogin)
    TextView fgMyTvOutLogin;

    @BindView(R.id.fr_my_rl_integral)
    RelativeLayout frMyRlIntegral;
    @BindView(R.id.fr_my_tv_integral)
    TextView frMyTvIntegral;
    @BindView(R.id.fg_my_rl_userinfo)
    RelativeLayout fgMyRlUserinfo;
    @BindView(R.id.fg_my_tv_userearnings)
    TextView fgMyTvUserearnings;
    @BindView(R.id.fg_my_tv_usercoupon)
    TextView fgMyTvUsercoupon;
    @BindView(R.id.fg_my_tv_userintegral)
    TextView fgMyTvUserintegral;
    @BindView(R.id.fg_my_tv_userorderform)
    TextView fgMyTvUserorderform;
    @BindView(R.id.fg_my_tv_username)
    TextView fgMyTvUsername;
    /**
     * Header avatar, reloaded from the stored avatar URL on every onResume.
     */
    @BindView(R.id.fg_my_civ_header)
    QMUIRadiusImageView fgMyCivHeader;
    @BindView(R.id.fg_my_rl_head)
    RelativeLayout fgMyRlHead;
    @BindView(R.id.fg_my_rl_letu)
    RelativeLayout fgMyRlLetu;
    @BindView(R.id.fg_my_ll_zhls)
    LinearLayout fgMyLlZhls;
    @BindView(R.id.fg_my_iv_message)
    ImageView fgMyIvMessage;
    @BindView(R.id.fg_my_iv_setting)
    ImageView fgMyIvSetting;
    @BindView(R.id.fg_my_tv_userlifeissue)
    TextView fgMyTvUserlifeissue;
    @BindView(R.id.fg_my_tv_userlifeactivity)
    TextView fgMyTvUserlifeactivity;
    @BindView(R.id.fg_my_tv_userlifeservicerecord)
    TextView fgMyTvUserlifeservicerecord;
    @BindView(R.id.fg_my_tv_personpage)
    TextView fgMyTvPersonpage;

    @BindView (R.id.iv_chat_view)
    ImageView ivChatView;
    @BindView (R.id.tv_chat_num_view)
    TextView tvChatNumView;

    /**
     * Only builds and wires the views; panel visibility and all data loading are left to onResume,
     * which runs after this each time the fragment becomes visible.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home_my, container, false);
        // Binding must happen before initLTSQ and initViewZHLS, because initViewZHLS calls
        // setOnClickListener on fields that ButterKnife assigns here.
        ButterKnife.bind(this, rootView);
        //初始化 乐图
        initLTSQ();
        //执惠乐税view及数据
        initViewZHLS();
        // Returned with attachToRoot false, so the fragment manager attaches it to the container.
        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on each return to the fragment, so a name, avatar or login change made on another
        // screen shows up without rebuilding the view.
        super.onResume();
        // Username and avatar are set before the state check, so all three panels get the stored
        // values, including an unset avatar while logged out.
        fgMyTvUsername.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getContext()), fgMyCivHeader);
        // The stored state is compared as a string; any value other than "0", "1" or "2" matches
        // no branch and leaves the panels as they were.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {//未登录
            fgMyLlNoLogin.setVisibility(View.VISIBLE);
            fgMyRlLetu.setVisibility(View.GONE);
            fgMyLlZhls.setVisibility(View.GONE);
        } else if (SPUtils.getIsLogin(getActivity()).equals("1")) { //乐图登录
            fgMyLlNoLogin.setVisibility(View.GONE);
            fgMyRlLetu.setVisibility(View.VISIBLE);
            fgMyLlZhls.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the personal-page link's space in the layout while
            // hiding it for state "1".
            fgMyTvPersonpage.setVisibility(View.INVISIBLE);
            //初始化乐图登录后的数据信息
            initLTData();
        } else if (SPUtils.getIsLogin(getActivity()).equals("2")) {//执惠乐师登录
            fgMyLlNoLogin.setVisibility(View.GONE);
            fgMyRlLetu.setVisibility(View.GONE);
            fgMyLlZhls.setVisibility(View.VISIBLE);
            // The workbench data is requested on every resume while the state is "2", so the
            // banner and company name are fetched again each time.
            initZHData();
        }

    }

    /**
     * getBanner fills the carousel; the POST sends the stored lawyer_id and saves the returned
     * company_name into SPUtils for other screens to read.
     */
    private void initZHData() {
        getBanner();
        Map<String, String> param = new HashMap<>();
        param.put("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        // The callback keeps working with this fragment through getActivity(), which returns null
        // once the fragment is detached.
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/mycenter", param, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // A transport failure is only logged; the stored company name stays as it was.
                Log.e(TAG, "onFail: " + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initZHData requestSuccess: " + result);

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    // optInt returns 0 for a missing code, so only an explicit code of 1 updates
                    // the stored company name.
                    if (jsonObject.optInt("code") == 1) {
                        // getJSONObject and getString throw JSONException when the key is missing,
                        // and the catch below then skips the save.
                        JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                        String company_name = jsonObject_data.getString("company_name");
                        SPUtils.setCompany_name(getActivity(), company_name);
                    }
                } catch (JSONException e) {
                    // Parse errors are printed and dropped, and nothing is shown to the user.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Differs from the setup in onResume only in passing R.mipmap.touxiang, which the Glide
     * wrapper receives as a fourth argument for the header image.
     */
    private void initLTData() {
        fgMyTvUsername.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getActivity(), SPUtils.getAvatar(getActivity()), fgMyCivHeader, R.mipmap.touxiang);

    }


    /**
     * The listeners act on the views of the state-"2" panel; they are attached once per view
     * creation whether or not that panel is visible.
     */
    private void initViewZHLS() {

        //应用功能1：工作台功能菜单
        //我的消息
        line02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each guarded menu entry opens its activity only when isFastClick() returns true,
                // so taps that the utility rejects do nothing.
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                }
            }
        });
        //在线咨询
        line03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), TelConsultationActivity.class);
                    startActivity(intent);
                }

            }
        });
        //我的处理
        line04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), InterviewActivity.class);
                    startActivity(intent);
                }
            }
        });
        //条例规章
        line05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), RulesRegulationsActivity.class);
                    startActivity(intent);
                }
            }
        });
        //电子签章
        line06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    //暂无
                }
            }
        });
        //业务事务所
        line07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), WorkAffairOfficeActivity.class);
                    startActivity(intent);
                }
            }
        });
        //律师事务所
        line08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), LawyerOfficeActivity.class);
                    startActivity(intent);
                }
            }
        });

        //应用功能2：工作台功能菜单
        //我的工作
        llMyWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the guarded entries above, these three have no isFastClick check, so
                // every tap starts a new activity.
                Intent intent = new Intent(getActivity(), MyWorkActivity.class);
                startActivity(intent);
            }
        });
        //工作邀请
        llWorkInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WorkInviteActivity.class);
                startActivity(intent);
            }
        });
        //业务合作
        llBusinessCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //    初始化 乐图相关
    private void initLTSQ() {

    }

    /**
     * Opens the settings screen; the same guard applies as for the menu entries.
     */
    @OnClick(R.id.fg_my_iv_setting)
    public void onFgMyIvSettingClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), LeTuSettingActivity.class));
        }
    }

    /**
     * The message icon and the consult link in the logged-out panel both start MainActivity.
     */
    @OnClick(R.id.fg_my_iv_message)
    public void onFgMyIvMessageClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }

    /**
     * Tapping the header avatar opens the user-info screen, where the avatar and name shown here
     * may change; onResume reloads them.
     */
    @OnClick(R.id.fg_my_civ_header)
    public void onFgMyCivHeaderClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), MyUserInfoActivity.class));
        }
    }

    /**
     * This link is made invisible for state "1" in onResume, so it can only be tapped while it is
     * visible in another state.
     */
    @OnClick(R.id.fg_my_tv_personpage)
    public void onFgMyTvPersonpageClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), PersonalActivity.class));
        }
    }

    @OnClick(R.id.fg_my_tv_userearnings)
    public void onFgMyTvUserearningsClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), EarningsActivity.class));
        }
    }

    @OnClick(R.id.fg_my_tv_usercoupon)
    public void onFgMyTvUsercouponClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), GoodsCouponActivity.class));
        }
    }

    @OnClick(R.id.fg_my_tv_userintegral)
    public void onFgMyTvUserintegralClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), IntegralActivity.class);
            // Passes the raw login-state string ("0", "1" or "2") so that IntegralActivity
            // receives the account type.
            intent.putExtra("loginType", SPUtils.getIsLogin(getActivity()));
            startActivity(intent);
        }
    }

    /**
     * Login-gated entry: with state "0" it routes to the user login screen through ARouter; any
     * other state opens the target directly.
     */
    @OnClick(R.id.fg_my_tv_userorderform)
    public void onFgMyTvUserorderformClicked() {
        if (MyUtils.isFastClick()) {
            // The state is read from storage again at tap time instead of being cached, so a
            // logout made elsewhere is honoured.
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
            }
        }
    }

    /**
     * Same gate as the order entry; the target differs.
     */
    @OnClick(R.id.fg_my_tv_laywerservice)
    public void onFgMyTvLaywerserviceClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), LawyerServiceActivity.class));
            }
        }
    }

    /**
     * Same gate; opens the guarantee list.
     */
    @OnClick(R.id.fg_my_tv_givesecurity)
    public void onFgMyTvGivesecurityClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), GuaranteeListActivity.class));
            }
        }
    }

    /**
     * Same gate; opens the recommendation screen.
     */
    @OnClick(R.id.fg_my_tv_laywerrecommended)
    public void onFgMyTvLaywerrecommendedClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), LawyerRecommendActivity.class));
            }
        }
    }

    /**
     * Same gate, but this service-record entry opens FuWuBaoZhangActivity.
     */
    @OnClick(R.id.fg_my_tv_servicerecord)
    public void onFgMyTvServicerecordClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), FuWuBaoZhangActivity.class));
            }
        }
    }

    /**
     * Same gate; opens the collection screen.
     */
    @OnClick(R.id.fg_my_tv_userelifecollect)
    public void onFgMyTvUserelifecollectClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), ExistCollectActivity.class));
            }
        }
    }

    /**
     * Same gate; opens the announcement screen.
     */
    @OnClick(R.id.fg_my_tv_userlifeissue)
    public void onFgMyTvUserlifeissueClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), AnnounceActivity.class));
            }
        }
    }

    /**
     * Same gate; opens the event screen.
     */
    @OnClick(R.id.fg_my_tv_userlifeactivity)
    public void onFgMyTvUserlifeactivityClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                startActivity(new Intent(getActivity(), EventActivity.class));
            }
        }
    }

    /**
     * Same gate as above; opens the existing-record screen.
     */
    @OnClick(R.id.fg_my_tv_userlifeservicerecord)
    public void onFgMyTvUserlifeservicerecordClicked() {
        if (MyUtils.isFastClick()) {
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().
                        build("/app/UserLoginActivity").
                        navigation();
            } else {
                // ExistRecordActivity 存证记录
                startActivity(new Intent(getActivity(), ExistRecordActivity.class));
            }
        }
    }

    /**
     * One handler serves two ids and picks the action with a switch on the clicked view's id.
     */
    @OnClick({R.id.fg_my_tv_myattention, R.id.fg_my_tv_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the attention view has a case, and it opens AttentionActivity without the
            // fast-click guard.
            case R.id.fg_my_tv_myattention:
                startActivity(new Intent(getActivity(), AttentionActivity.class));

                break;
        }
    }
//未登录相关

    @OnClick(R.id.fg_home_iv_user)
    public void onFgHomeIvUserClicked() {
        // The two avatars act as a pair: tapping one shows its highlight circle and the red
        // color_DC1A21 label and resets the other to color_000.
        fgHomeIvLawyerCircle.setVisibility(View.INVISIBLE);
        fgHomeIvUserCircle.setVisibility(View.VISIBLE);
        fgHomeTvLawyer.setTextColor(getResources().getColor(R.color.color_000));
        fgHomeTvUser.setTextColor(getResources().getColor(R.color.color_DC1A21));
        //跳转登录页面
        ARouter.getInstance().
                build("/app/UserLoginActivity").
                navigation();
    }

    /**
     * Mirror of the user avatar handler; instead of the ARouter route it opens LawyerLoginActivity
     * directly.
     */
    @OnClick(R.id.fg_home_iv_lawyer)
    public void onFgHomeIvLawyerClicked() {
        fgHomeIvLawyerCircle.setVisibility(View.VISIBLE);
        fgHomeIvUserCircle.setVisibility(View.INVISIBLE);
        fgHomeTvLawyer.setTextColor(getResources().getColor(R.color.color_DC1A21));
        fgHomeTvUser.setTextColor(getResources().getColor(R.color.color_000));
        //跳转登录页面
        startActivity(new Intent(getActivity(), LawyerLoginActivity.class));
    }

    /**
     * Not guarded by login state, since it belongs to the logged-out panel.
     */
    @OnClick(R.id.fg_my_tv_consult)
    public void onFgMyTvConsultClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }

    /**
     * Opens OrderActivity with no login check, unlike the gated MyOrderActivity entry.
     */
    @OnClick(R.id.fg_my_tv_order)
    public void onFgMyTvOrderClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(getActivity(), OrderActivity.class));
        }
    }

    @OnClick(R.id.fg_my_tv_ZXWT)
    public void onFgMyTvZXWTClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), ZXWTShowActivity.class);
            // Both links open ZXWTShowActivity and differ only in this "type" extra: 1 here, 2 for
            // the GYWQ link.
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    @OnClick(R.id.fg_my_tv_GYWQ)
    public void onFgMyTvGYWQClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), ZXWTShowActivity.class);
            // Type 2 selects the other content in the shared ZXWTShowActivity.
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    /**
     * Same target and extra as the integral text link, so both entries open the same screen.
     */
    @OnClick(R.id.fr_my_rl_integral)
    public void onFrMyRlIntegralClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), IntegralActivity.class);
            intent.putExtra("loginType", SPUtils.getIsLogin(getActivity()));
            startActivity(intent);
        }
    }

    /**
     * GET with no parameters; the response is mapped onto BannerBean with Gson and pushed into the
     * carousel in one pass.
     */
    public void getBanner() {
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/showbanner", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess: " + result);
                // Gson fills BannerBean from the raw JSON; fields that are missing in the response
                // stay at their defaults.
                BannerBean bannerBean = new Gson().fromJson(result, BannerBean.class);
                List<String> list = new ArrayList<>();
                // Copies each entry's image URL in index order, so carousel position i shows data
                // entry i. For example, with three entries, tapping position 1 opens the info_url
                // and title of entry 1.
                for (int i = 0; i < bannerBean.getData().size(); i++) {
                    list.add(bannerBean.getData().get(i).getBanner());
                }
                // All settings are made before banner.start(), because start() applies the
                // configuration and begins playback.
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置图片加载器
                banner.setImageLoader(new MyLoader());
                //设置图片集合
                banner.setImages(list);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置自动轮播，默认为true
                banner.setDelayTime(3000);
                // With autoplay on and a 3000 ms delay, pages advance every three seconds.
                banner.isAutoPlay(true);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(BannerConfig.CENTER);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
                // The listener is set after start() and reuses the BannerBean captured by this
                // callback, so the click targets always match the images just loaded.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(getActivity(), WebViewBtnActivity.class);
                        // Passes the entry's URL and title to the web-view screen as "web_url" and
                        // "web_title".
                        intent.putExtra("web_url", bannerBean.getData().get(position).getInfo_url());
                        intent.putExtra("web_title", bannerBean.getData().get(position).getTitle());
                        startActivity(intent);
                    }
                });

            }

            // A failed banner request leaves the carousel unchanged.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    /**
     * Image loader given to the carousel; the carousel passes each item of the images list back as
     * path.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The items are the URL strings built in getBanner, so toString() yields the URL that
            // Glide loads.
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    /**
     * Logout asks for confirmation through a dialog instead of acting right away.
     */
    @OnClick(R.id.fg_my_tv_outLogin)
    public void onFgMyTvOutLoginClicked() {
        showDialog();
    }

    /**
     * The dialog's confirm and cancel buttons are wired through the listeners below, then the
     * dialog is shown.
     */
    private void showDialog() {
        // Declared final so the anonymous listeners and the nested network callback can refer to
        // it.
        final Mdialog mIntegral = new Mdialog(getActivity());
        // The exit listener calls the server and does not change anything locally until the
        // response arrives.
        mIntegral.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only while the dialog is still shown.
                if (mIntegral.isShowing()) {
                    // A GET to the logout endpoint; a failed request does nothing, and the dialog
                    // stays open.
                    OkHttp.getAsync("http://service.example/App/NewUser/logout", new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            try {
                                final JSONObject jsonObject = new JSONObject(result);
                                // Success is code 10000; any other code, or a missing code, which
                                // optInt turns into 0, takes the toast branch.
                                if (jsonObject.optInt("code") == 10000) {
                                    // The state is reset to "0" before navigating, so any screen
                                    // that reads it next sees a logged-out user.
                                    SPUtils.setIsLogin(getActivity(), "0");
                                    startActivity(new Intent(getActivity(), SelectLoginActivity.class));
                                    // Finishing the host activity removes this fragment, leaving
                                    // SelectLoginActivity as the visible screen.
                                    getActivity().finish();
                                    mIntegral.dismiss();
                                } else {
                                    // The server's "msg" text is shown through runOnUiThread, and
                                    // the dialog stays open for another try.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getActivity(), jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        });
        // Cancel only closes the dialog; no request is made and the login state is unchanged.
        mIntegral.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps dismiss from running on a dialog that is already
                // hidden.
                if (mIntegral != null && mIntegral.isShowing()) {
                    mIntegral.dismiss();
                }
            }
        });
        // Shown after both listeners are set, so the buttons work as soon as the dialog appears.
        mIntegral.show();
    }
}
