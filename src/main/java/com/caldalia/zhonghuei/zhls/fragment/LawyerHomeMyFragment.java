/*
 * Renders a personal-centre page whose visible panel follows a login flag read from SPUtils: "0"
 * shows the not-logged-in panel, "1" shows one panel and reloads the stored name and avatar, and
 * "2" shows another panel and starts server requests for the rotating banner and for a company
 * name that is written back to SPUtils. onCreateView binds the views through ButterKnife, wires
 * the plain click listeners and then calls initData, which is also called again after a successful
 * logout. Most click handlers first pass the MyUtils.isFastClick gate and then start an activity.
 * Most of the entries on the flag "1" panel send a flag "0" session to the login route instead.
 * The workBenchShow field tracks whether the workbench dropdown is open and is reset whenever the
 * page is hidden or stopped.
 */
package com.caldalia.zhonghuei.zhls.fragment;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ExistCollectActivity;
import com.caldalia.zhonghuei.activity.InterviewActivity;
import com.caldalia.zhonghuei.activity.LawyerLoginActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.MyWorkActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.activity.ZXWTShowActivity;
import com.caldalia.zhonghuei.letu.activity.AnnounceActivity;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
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

/**
 * A Fragment whose state lives mostly in its bound views and in SPUtils, so the same page can be
 * redrawn for a different login flag by calling initData again without rebuilding the fragment.
 */
public class LawyerHomeMyFragment extends Fragment {

    @BindView(R.id.fg_home_iv_lawyer)
    ImageView fgHomeIvLawyer;
    @BindView(R.id.fg_home_iv_user)
    ImageView fgHomeIvUser;
    @BindView(R.id.fg_home_iv_lawyerCircle)
    ImageView fgHomeIvLawyerCircle;
    @BindView(R.id.fg_home_iv_userCircle)
    ImageView fgHomeIvUserCircle;
    @BindView(R.id.fg_home_tv_lawyer)
    TextView fgHomeTvLawyer;
    @BindView(R.id.fg_home_tv_user)
    TextView fgHomeTvUser;
    @BindView(R.id.fg_home_rl_user)
    RelativeLayout fgHomeRlUser;
    @BindView(R.id.fg_home_rl_lawyer)
    RelativeLayout fgHomeRlLawyer;
    /**
     * Panel for login flag "2"; initData hides it when the flag is "0" or "1".
     */
    @BindView(R.id.fg_my_rl_zhls)
    RelativeLayout fgMyLlZhls;
    @BindView(R.id.fg_my_rl_head)
    RelativeLayout fgMyRlHead;
    @BindView(R.id.fg_my_iv_message)
    ImageView fgMyIvMessage;
    @BindView(R.id.fg_my_iv_setting)
    ImageView fgMyIvSetting;
    @BindView(R.id.fg_my_civ_header)
    QMUIRadiusImageView fgMyCivHeader;
    @BindView(R.id.fg_my_tv_username)
    TextView fgMyTvUsername;
    @BindView(R.id.fg_my_tv_personpage)
    TextView fgMyTvPersonpage;
    @BindView(R.id.fg_my_tv_GYWQ)
    TextView fgMyTvGYWQ;
    @BindView(R.id.fg_my_tv_ZXWT)
    TextView fgMyTvZXWT;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fg_my_rl_legalprotection_top)
    RelativeLayout fgMyRlLegalprotectionTop;
    @BindView(R.id.fg_my_tv_laywerservice)
    TextView fgMyTvLaywerservice;
    @BindView(R.id.fg_my_tv_givesecurity)
    TextView fgMyTvGivesecurity;
    @BindView(R.id.fg_my_tv_laywerrecommended)
    TextView fgMyTvLaywerrecommended;
    @BindView(R.id.fg_my_tv_servicerecord)
    TextView fgMyTvServicerecord;
    @BindView(R.id.fg_my_rl_legalprotection)
    RelativeLayout fgMyRlLegalprotection;
    @BindView(R.id.fg_my_view_userlifeline)
    View fgMyViewUserlifeline;
    @BindView(R.id.fg_my_rl_userlife_top)
    RelativeLayout fgMyRlUserlifeTop;
    @BindView(R.id.fg_my_tv_userlifeactivity)
    TextView fgMyTvUserlifeactivity;
    @BindView(R.id.fg_my_tv_userelifecollect)
    TextView fgMyTvUserelifecollect;
    @BindView(R.id.fg_my_tv_userlifeissue)
    TextView fgMyTvUserlifeissue;
    @BindView(R.id.fg_my_tv_userlifeservicerecord)
    TextView fgMyTvUserlifeservicerecord;
    @BindView(R.id.fg_my_rl_userlife)
    RelativeLayout fgMyRlUserlife;
    @BindView(R.id.fg_my_view_recordLine)
    View fgMyViewRecordLine;
    @BindView(R.id.fg_my_rl_record_top)
    RelativeLayout fgMyRlRecordTop;
    @BindView(R.id.fg_my_tv_usercoupon)
    TextView fgMyTvUsercoupon;
    @BindView(R.id.fg_my_tv_userearnings)
    TextView fgMyTvUserearnings;
    @BindView(R.id.fg_my_tv_userorderform)
    TextView fgMyTvUserorderform;
    @BindView(R.id.fg_my_tv_userintegral)
    TextView fgMyTvUserintegral;
    @BindView(R.id.fg_my_rl_record)
    RelativeLayout fgMyRlRecord;
    @BindView(R.id.fg_my_view_useraccountline)
    View fgMyViewUseraccountline;
    @BindView(R.id.fg_my_rl_useracount_top)
    RelativeLayout fgMyRlUseracountTop;
    @BindView(R.id.fg_my_tv_consult)
    TextView fgMyTvConsult;
    @BindView(R.id.fg_my_tv_order)
    TextView fgMyTvOrder;
    @BindView(R.id.fg_my_rl_useracount)
    RelativeLayout fgMyRlUseracount;
    @BindView(R.id.fg_my_rl_userinfo)
    RelativeLayout fgMyRlUserinfo;
    @BindView(R.id.fg_my_tv_outLogin)
    TextView fgMyTvOutLogin;
    /**
     * Panel for login flag "0"; initData hides it for the other two flags.
     */
    @BindView(R.id.fg_my_ll_noLogin)
    LinearLayout fgMyLlNoLogin;
    /**
     * Panel for login flag "1"; initData shows it only for that flag.
     */
    @BindView(R.id.fg_my_rl_letu)
    RelativeLayout fgMyRlLetu;
    @BindView(R.id.line02)
    RelativeLayout line02;
    @BindView(R.id.line01)
    LinearLayout line01;
    @BindView(R.id.line08)
    LinearLayout line08;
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
    @BindView(R.id.fr_my_tv_workBench)
    TextView frMyTvWorkBench;
    @BindView(R.id.fr_my_tv_integral)
    TextView frMyTvIntegral;
    @BindView(R.id.fr_my_rl_integral)
    RelativeLayout frMyRlIntegral;
    @BindView(R.id.fr_homeMy_tv_offLine)
    TextView frHomeMyTvOffLine;
    @BindView(R.id.fr_homeMy_tv_onLine)
    TextView frHomeMyTvOnLine;
    /**
     * Dropdown under the workbench status text; it is opened and closed by
     * onFrMyTvWorkBenchClicked and closed by the online and offline taps, by
     * setUserVisibleHint(false) and by onStop.
     */
    @BindView(R.id.fr_homeMy_ll_workBench)
    LinearLayout frHomeMyLlWorkBench;
    /**
     * Bound to the line030 view; initViewZHLS gives it a listener that only shows a toast.
     */
    @BindView(R.id.line030)
    LinearLayout lineProject;
    @BindView(R.id.iv_chat_view)
    ImageView ivChatView;
    @BindView(R.id.tv_chat_num_view)
    TextView tvChatNumView;
    @BindView(R.id.ll_my_work)
    LinearLayout llMyWork;
    @BindView(R.id.ll_work_invite)
    LinearLayout llWorkInvite;
    @BindView(R.id.ll_business_cooperation)
    LinearLayout llBusinessCooperation;

    /**
     * Log tag used by the request callbacks in initZHData and getBanner.
     */
    private String TAG = "zhls_HomeMyFragment";
    /**
     * Mirrors whether frHomeMyLlWorkBench is visible. Every path that hides the dropdown also sets
     * this to false, so the next tap on the workbench text opens it at once instead of needing a
     * second tap to flip a stale true.
     */
    private boolean workBenchShow = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_lawyer_home_my, container, false);
        // Binding must come first: initViewZHLS and initData both dereference bound fields and
        // would hit null before this call.
        ButterKnife.bind(this, mView);
        initLTSQ();
        initViewZHLS();
        // initData runs last, after the listeners are set, and picks which panel is visible for
        // the current login flag.
        initData();
        return mView;
    }

    /**
     * description: 不可见时收起工作台
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onCreateView has bound the views, which is why the dropdown is
        // only touched after the null check below.
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hidden case is handled; becoming visible leaves the dropdown closed until the
        // user opens it again.
        if (!isVisibleToUser) {
            //执行不可见状态时的操作
            workBenchShow = false;
            if (frHomeMyLlWorkBench != null) {
                frHomeMyLlWorkBench.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        // Closes the dropdown and clears its flag, as setUserVisibleHint does, so the page comes
        // back with the workbench closed.
        super.onStop();
        workBenchShow = false;
        if (frHomeMyLlWorkBench != null) {
            frHomeMyLlWorkBench.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reloads the name and avatar from SPUtils, then compares the stored login flag as a string to
     * choose one of three panels. A flag other than "0", "1" or "2" matches no branch and leaves
     * every panel's visibility as it was. For example, with "2" the no-login and flag "1" panels
     * are hidden, the flag "2" panel is shown, and initZHData starts its requests.
     */
    public void initData() {
        fgMyTvUsername.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), fgMyCivHeader, R.mipmap.ic_wo_touxiang);


        // Each branch sets all three panels explicitly, so calling initData again, as the logout
        // flow does, fully switches the page from one panel to another.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {//未登录
            fgMyLlNoLogin.setVisibility(View.VISIBLE);//这个是未登录
            fgMyRlLetu.setVisibility(View.GONE);
            fgMyLlZhls.setVisibility(View.GONE);
        } else if (SPUtils.getIsLogin(getActivity()).equals("1")) {//用户端登录
            fgMyLlNoLogin.setVisibility(View.GONE);
            fgMyRlLetu.setVisibility(View.VISIBLE);
            fgMyLlZhls.setVisibility(View.GONE);
            initLTData();
        } else if (SPUtils.getIsLogin(getActivity()).equals("2")) {//律师端登录
            fgMyLlNoLogin.setVisibility(View.GONE);
            fgMyRlLetu.setVisibility(View.GONE);
            fgMyLlZhls.setVisibility(View.VISIBLE);
            initZHData();
        }
    }


    /**
     * Calls getLawyerStatus and getBanner, then posts the stored lawyer_id to the mycenter
     * endpoint. The reply changes no view; only the company name is saved to SPUtils, for code
     * elsewhere to read later.
     */
    private void initZHData() {
        getLawyerStatus();
        getBanner();
        //开始获取页面数据
        Map<String, String> map = new HashMap<>();
        // The lawyer_id sent is whatever SPUtils holds for the current session.
        map.put("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/mycenter", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initZHData requestSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 when "code" is missing, so a reply without a code is treated
                    // like any other non-1 code and saves nothing.
                    if (jsonObject.optInt("code") == 1) {
                        // getJSONObject and the getString below throw JSONException if "data" or
                        // "company_name" is missing; the catch below logs the stack trace and
                        // skips the save.
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        SPUtils.setCompany_name(getActivity(), jsonData.getString("company_name"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void getLawyerStatus() {
    }

    //刷新工作台在线状态
    public void refreshStatus(String status) {
        if (status.equals("1")) {//在线
            frMyTvWorkBench.setText("在线");
            frMyTvWorkBench.setAlpha(1);
            frMyTvWorkBench.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_online_c), null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_acrrow_down_c), null);
        } else if (status.equals("2")) {//离线
            frMyTvWorkBench.setText("离线");
            // The half alpha dims the label so the offline state reads as inactive next to the
            // full-alpha online state.
            frMyTvWorkBench.setAlpha((float) 0.5);
            frMyTvWorkBench.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_offline_c), null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_acrrow_down_c), null);
        } else {
            frMyTvWorkBench.setText("离线");
            frMyTvWorkBench.setAlpha((float) 0.5);
            frMyTvWorkBench.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.ic_offline_c), null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_acrrow_down_c), null);
        }
    }

    /**
     * Runs for login flag "1" and loads the same name and avatar from SPUtils that initData has
     * just loaded.
     */
    private void initLTData() {
        fgMyTvUsername.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), fgMyCivHeader, R.mipmap.ic_wo_touxiang);
    }

    private void initLTSQ() {
    }


    private void initViewZHLS() {
        lineProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from MyUtils.isFastClick ends the handler before anything
                // happens; only a true result lets the tap through.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                // This entry only shows a toast and starts no activity.
                Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show();
            }
        });
        line02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                // Opens MainActivity, the same target used by the message icon and the consult
                // entry.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });
        line03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), CallRecordActivity.class);
                startActivity(intent);
            }
        });
        line04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                //面谈
                Intent intent = new Intent(getActivity(), InterviewActivity.class);
                startActivity(intent);

            }
        });
        line05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                //规章制度
                Intent intent = new Intent(getActivity(), RulesRegulationsActivity.class);
                startActivity(intent);
            }
        });
        line06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }

            }
        });
        line07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                //事务所
                Intent intent = new Intent(getActivity(), WorkAffairOfficeActivity.class);
                startActivity(intent);

            }
        });
        line08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                //律师事务所
                Intent intent = new Intent(getActivity(), LawyerOfficeActivity.class);
                startActivity(intent);
            }
        });
        // No isFastClick check here or in the next two listeners, so every tap starts the
        // activity.
        llMyWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的工作
                Intent intent = new Intent(getActivity(), MyWorkActivity.class);
                startActivity(intent);
            }
        });
        llWorkInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接单邀请
                Intent intent = new Intent(getActivity(), WorkInviteActivity.class);
                startActivity(intent);
            }
        });
        llBusinessCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //业务合作
                Intent intent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only closes the dropdown and clears workBenchShow; choosing online here neither calls
     * refreshStatus nor sends a request.
     */
    @OnClick(R.id.fr_homeMy_tv_onLine)
    public void onFrHomeMyTvOnLineClicked() {
        workBenchShow = false;
        frHomeMyLlWorkBench.setVisibility(View.GONE);
    }

    /**
     * Same as the online tap: the dropdown closes and the status text stays as it was.
     */
    @OnClick(R.id.fr_homeMy_tv_offLine)
    public void onFrHomeMyTvOffLineClicked() {
        workBenchShow = false;
        frHomeMyLlWorkBench.setVisibility(View.GONE);
    }

    /**
     * Flips workBenchShow and makes the dropdown follow it. Starting from false, the first tap
     * sets true and shows it and the second sets false and hides it. After onStop or a hide has
     * reset the flag, one tap opens the dropdown again.
     */
    @OnClick(R.id.fr_my_tv_workBench)
    public void onFrMyTvWorkBenchClicked() {
        workBenchShow = !workBenchShow;
        if (workBenchShow) {
            frHomeMyLlWorkBench.setVisibility(View.VISIBLE);
        } else {
            frHomeMyLlWorkBench.setVisibility(View.GONE);
        }
    }

    //设置
    @OnClick(R.id.fg_my_iv_setting)
    public void onFgMyIvSettingClicked() {
        // The handlers from here on share this gate: a tap that MyUtils.isFastClick rejects does
        // nothing.
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent;
        intent = new Intent(getActivity(), LeTuSettingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_iv_message)
    public void onFgMyIvMessageClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent;
        // The message icon opens MainActivity with no extras.
        intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
    }

    //个人信息
    @OnClick(R.id.fg_my_civ_header)
    public void onFgMyCivHeaderClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent;
        intent = new Intent(getActivity(), MyUserInfoActivity.class);
        startActivity(intent);
    }

    //个人主页
    @OnClick(R.id.fg_my_tv_personpage)
    public void onFgMyTvPersonpageClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), PersonalActivity.class);
        startActivity(intent);
    }

    //收益
    @OnClick(R.id.fg_my_tv_userearnings)
    public void onFgMyTvUserearningsClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), EarningsActivity.class);
        startActivity(intent);
    }

    //优惠券
    @OnClick(R.id.fg_my_tv_usercoupon)
    public void onFgMyTvUsercouponClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), GoodsCouponActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_tv_userintegral)
    public void onFgMyTvUserintegralClicked() {
        //进入积分页面
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), IntegralActivity.class);
        // Passes the raw login flag string, "0", "1" or "2", under "loginType";
        // onFrMyRlIntegralClicked sends the same extra.
        intent.putExtra("loginType", SPUtils.getIsLogin(getActivity()));
        startActivity(intent);
    }

    //订单
    @OnClick(R.id.fg_my_tv_userorderform)
    public void onFgMyTvUserorderformClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Login gate shared by the eight entries from here to
        // onFgMyTvUserlifeservicerecordClicked: with flag "0" it goes to the
        // "/app/UserLoginActivity" route and returns before the target activity starts. Any other
        // flag goes straight to the target.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_tv_laywerservice)
    public void onFgMyTvLaywerserviceClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate: a flag "0" session is routed to user login instead of
        // LawyerServiceActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), LawyerServiceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_tv_givesecurity)
    public void onFgMyTvGivesecurityClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before GuaranteeListActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), GuaranteeListActivity.class);
        startActivity(intent);
    }

    //律师推荐
    @OnClick(R.id.fg_my_tv_laywerrecommended)
    public void onFgMyTvLaywerrecommendedClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before LawyerRecommendActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), LawyerRecommendActivity.class);
        startActivity(intent);
    }

    //服务保障
    @OnClick(R.id.fg_my_tv_servicerecord)
    public void onFgMyTvServicerecordClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before FuWuBaoZhangActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), FuWuBaoZhangActivity.class);
        startActivity(intent);
    }

    //我的收藏
    @OnClick(R.id.fg_my_tv_userelifecollect)
    public void onFgMyTvUserelifecollectClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before ExistCollectActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), ExistCollectActivity.class);
        startActivity(intent);
    }

    //公告
    @OnClick(R.id.fg_my_tv_userlifeissue)
    public void onFgMyTvUserlifeissueClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before AnnounceActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), AnnounceActivity.class);
        startActivity(intent);
    }

    //活动
    @OnClick(R.id.fg_my_tv_userlifeactivity)
    public void onFgMyTvUserlifeactivityClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Same login gate before EventActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), EventActivity.class);
        startActivity(intent);
    }

    //历史记录
    @OnClick(R.id.fg_my_tv_userlifeservicerecord)
    public void onFgMyTvUserlifeservicerecordClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Last entry with the login gate, here before ExistRecordActivity.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;//用户未登录
        }
        Intent intent = new Intent(getActivity(), ExistRecordActivity.class);
        startActivity(intent);
    }

    //切换为用户，并跳转用户登录
    @OnClick(R.id.fg_home_iv_user)
    public void onFgHomeIvUserClicked() {
        // Moves the highlight circle and the red text colour to the user option before routing to
        // user login; the lawyer option gets the opposite settings in onFgHomeIvLawyerClicked.
        fgHomeIvLawyerCircle.setVisibility(View.INVISIBLE);
        fgHomeIvUserCircle.setVisibility(View.VISIBLE);
        fgHomeTvLawyer.setTextColor(getResources().getColor(R.color.color_000));
        fgHomeTvUser.setTextColor(getResources().getColor(R.color.color_DC1A21));
        // Neither role switch checks isFastClick, so each tap routes again.
        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
    }

    //切换为律师，并跳转律师登录
    @OnClick(R.id.fg_home_iv_lawyer)
    public void onFgHomeIvLawyerClicked() {
        fgHomeIvLawyerCircle.setVisibility(View.VISIBLE);
        fgHomeIvUserCircle.setVisibility(View.INVISIBLE);
        fgHomeTvLawyer.setTextColor(getResources().getColor(R.color.color_DC1A21));
        fgHomeTvUser.setTextColor(getResources().getColor(R.color.color_000));
        // Unlike the user switch, this starts LawyerLoginActivity with an explicit Intent instead
        // of an ARouter path.
        startActivity(new Intent(getActivity(), LawyerLoginActivity.class));
    }

    @OnClick(R.id.fg_my_tv_consult)
    public void onFgMyTvConsultClicked() {
        //我要咨询
        if (!MyUtils.isFastClick()) {
            return;
        }
        // Opens MainActivity and passes no extras.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
    }

    //我的订单
    @OnClick(R.id.fg_my_tv_order)
    public void onFgMyTvOrderClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_tv_ZXWT)
    public void onFgMyTvZXWTClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ZXWTShowActivity.class);
        // Both ZXWT and GYWQ open ZXWTShowActivity; only this integer "type" extra, 1 here and 2
        // below, tells them apart.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @OnClick(R.id.fg_my_tv_GYWQ)
    public void onFgMyTvGYWQClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ZXWTShowActivity.class);
        // Same target as onFgMyTvZXWTClicked, with type 2.
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    //积分
    @OnClick(R.id.fr_my_rl_integral)
    public void onFrMyRlIntegralClicked() {
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), IntegralActivity.class);
        // Same "loginType" extra as onFgMyTvUserintegralClicked, so both integral entries open
        // IntegralActivity the same way.
        intent.putExtra("loginType", SPUtils.getIsLogin(getActivity()));
        startActivity(intent);
    }

    /**
     * Fetches the banner list with a GET, parses it with Gson into BannerBean and copies each
     * item's banner string into bannerList in order. It then sets up and starts the Banner view.
     * Because the list keeps the order of getData(), a tap at position i reads item i. With three
     * items, for example, tapping the second page sends data[1]'s info_url and title to
     * WebViewBtnActivity.
     */
    public void getBanner() {
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/showbanner", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                BannerBean bannerBean = gson.fromJson(result, BannerBean.class);
                List<String> bannerList = new ArrayList<>();
                // Image paths are collected in server order; this order is what lets OnBannerClick
                // index getData() with the page position.
                for (int i = 0; i < bannerBean.getData().size(); i++) {
                    String maintenance = bannerBean.getData().get(i).getBanner();
                    bannerList.add(maintenance);
                }//这里是得到的地址

                banner.setBannerStyle(1);
                // The loader must be in place before start(), because the banner draws each page
                // through it.
                banner.setImageLoader(new MyLoader());
                banner.setImages(bannerList);
                banner.setBannerAnimation(Transformer.Default);
                // Pages advance every 3000 ms while auto-play is on.
                banner.setDelayTime(3000);
                banner.isAutoPlay(true);
                banner.setIndicatorGravity(6);
                // start() is called only after the style, loader, images, animation, delay and
                // indicator are set, so the banner starts with the full configuration.
                banner.start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(getActivity(), WebViewBtnActivity.class);
                        // position is used directly as an index into getData(), relying on the
                        // one-to-one order with bannerList built above.
                        intent.putExtra("web_url", bannerBean.getData().get(position).getInfo_url());
                        intent.putExtra("web_title", bannerBean.getData().get(position).getTitle());
                        startActivity(intent);
                    }
                });
            }

            // Nothing is done on failure, so the banner keeps whatever it showed before.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }


    /**
     * Adapts the banner's ImageLoader to GlideUtil; each path it receives is one of the strings
     * placed in bannerList and is passed on through toString().
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    //退出登录
    @OnClick(R.id.fg_my_tv_outLogin)
    public void onFgMyTvOutLoginClicked() {
        // The logout tap only opens the confirmation dialog; the request is sent from the dialog's
        // exit button.
        showDialog();
    }

    /**
     * Builds a Mdialog whose exit button posts to the logout endpoint and whose cancel button
     * dismisses it. The dialog stays open while the request runs. It also stays open when the
     * reply carries a non-200 code, which only shows a toast, and when the request fails. Only a
     * 200 reply closes it, from the UI-thread block below.
     */
    private void showDialog() {
        final Mdialog mdialog = new Mdialog(getActivity());
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check means a tap on exit after the dialog has been dismissed
                // sends no request.
                if (mdialog.isShowing()) {
                    //退出
                    Map<String, String> map = new HashMap<>();
                    OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/lawyerLogin/logout", map, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Only code 200 counts as success here, unlike the code 1 check in
                                // initZHData; any other code shows the server's msg. On success the
                                // login flag is set to "0", the dialog closes and the page shows
                                // its not-logged-in panel.
                                if (jsonObject.optInt("code") != 200) {
                                    //退出失败
                                    LawyerHomeMyFragment.this.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(LawyerHomeMyFragment.this.getActivity(), jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                } else {
                                    // setIsLogin must come before initData, because initData reads
                                    // the flag again to pick a panel; in the other order the page
                                    // would redraw the panel of the session that has just ended.
                                    LawyerHomeMyFragment.this.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SPUtils.setIsLogin(getActivity(), "0");
                                            mdialog.dismiss();
                                            initData();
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
        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only while the dialog is showing, so repeated cancel taps do nothing
                // more.
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.show();
    }


    //登录状态：0代表没有用户，1代表用户端，2代表律师端
    public void fragmentLogout(FragmentActivity context) {
        if (SPUtils.getIsLogin(context).equals("1")) {
            //用户端
        } else if (SPUtils.getIsLogin(context).equals("2")) {
            //律师端
        }
    }
}
