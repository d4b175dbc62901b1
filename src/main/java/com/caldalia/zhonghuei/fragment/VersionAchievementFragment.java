/*
 * Shows a lawyer's achievement list inside a pager and lets a logged-in user pick one legal
 * protection service from a bottom popup. The inflated root is registered with the pager, and a
 * RecyclerView is bound to an AchievementAdapter over dataBeanList. The invite button builds a
 * popup whose three rows are enabled or greyed out by onlineBean's purchase and binding flags.
 * Tapping an enabled row stores type, id and h5Url; the confirm button reads them to request the
 * service content and open a details page. setOperation must bind each new popup's views before
 * onClick touches them.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.adapter.AchievementAdapter;
import com.caldalia.zhonghuei.bean.AchievementBean;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.LegalProtectBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.CustomViewPager;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 律师业绩页面，登录后可通过邀请按钮弹窗选择法律保障服务
 */
public class VersionAchievementFragment extends Fragment implements View.OnClickListener {
    /**
     * Used only as the log tag when a service request fails outside the production environment.
     */
    private static final String TAG = "AchievementFragment";
    private RecyclerView achieve_rv;
    private AchievementAdapter achievementAdapter;
    private LinearLayout introduce_nodata;
    private TextView introduce_invitate;
    /**
     * Argument bundle keys, written by newInstance and read back in onCreate; the two sides must
     * use the same keys.
     */
    private static String PARAMS = "personInfoList";
    private static String PARAMS2 = "infoben";
    private static String PARAMS3 = "position";
    private List<IntroduceAdapterBean> infoList = new ArrayList<>();
    /**
     * Handed to AchievementAdapter in initView as its data list.
     */
    private List<AchievementBean.DataBean> dataBeanList = new ArrayList<>();
    private RelativeLayout introduce_private_relative;
    private RelativeLayout introduce_family_relative;
    private RelativeLayout introduce_business_relative;
    private TextView introduce_window_more;//展示更多
    private TextView introduce_window_true;//确定按钮
    private ImageView introduce_private_mark;
    private ImageView introduce_family_mark;
    private ImageView introduce_business_mark;

    private TextView introduce_private;
    private TextView introduce_family;
    private TextView introduce_business;
    /**
     * Selected service: 0 means none, 1 personal, 2 family, 3 business. Row taps set it; the more
     * button and a successful details launch set it back to 0, and confirm refuses to proceed
     * while it is 0.
     */
    private int type = 0;
    /**
     * Service id sent to getServiceContent and passed on as h5_id: 3 for personal, 5 for family, 8
     * for business.
     */
    private int id;
    /**
     * Pager index taken from the arguments; it stays 0 when none are given.
     */
    private int position;
    private String h5Url;
    /**
     * Comes from the arguments and is dereferenced without null checks in setOperation and
     * onClick, so opening the popup requires it to have been supplied through newInstance.
     */
    private OnlineLawyerInfoBean.DataBean onlineBean;
    /**
     * Replaced on every invite tap; the more and confirm buttons dismiss whichever popup was built
     * last.
     */
    private CustomPopWindow customPopWindow;

    private String protectJson = "{\"name\":\"12.4家庭法律保障计划-家庭版\",\"banner\":\"https://files.legalplan.example/static/services/banner/b2bfec87401c8dc9df2040fc7d25865c.png\",\"id\":5,\"introduction\":\"\",\"price\":\"360\",\"unit\":\"/年\",\"url\":\"http://h5.legalplan.example/#/lawDetails?id=5\"}\n";
    private String protectJson2 = "{\"name\":\"12.4法律保障计划-创客版\",\"banner\":\"https://files.legalplan.example/static/services/banner/e5576cef320a5ef9a087011a925a8b0a.png\",\"id\":8,\"introduction\":\"\",\"price\":\"3600\",\"unit\":\"/年\",\"url\":\"http://h5.legalplan.example/#/lawDetails?id=8\"}\n";
    private String protectJson3 = "{\"name\":\"12.4法律保障计划-个人版\",\"banner\":\"https://files.legalplan.example/static/services/banner/9c05e226ef5b5bb59f398ea706eec8e5.png\",\"id\":3,\"introduction\":\"\",\"price\":\"124\",\"unit\":\"/年\",\"url\":\"http://h5.legalplan.example/#/lawDetails?id=3\"}";
    private LinearLayout introduce_nodata_lawyer;

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, which
     * onCreateView checks.
     */
    private CustomViewPager customViewPager;

    public VersionAchievementFragment(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * exist even though it sets nothing.
     */
    public VersionAchievementFragment() {
    }

    /**
     * Packs the list, the lawyer bean and the pager index into the arguments. param2 must actually
     * be an OnlineLawyerInfoBean.DataBean, because onCreate casts it to that type.
     */
    public static VersionAchievementFragment newInstance(Serializable param1, Serializable param2, int param3, CustomViewPager customViewPager) {
        VersionAchievementFragment fragment = new VersionAchievementFragment(customViewPager);
        Bundle args = new Bundle();
        args.putSerializable(PARAMS, param1);
        args.putSerializable(PARAMS2, param2);
        args.putInt(PARAMS3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            List<IntroduceAdapterBean> mParam1 = (List<IntroduceAdapterBean>) getArguments().getSerializable(PARAMS);
            // A Serializable of any other type makes this cast throw ClassCastException during
            // onCreate.
            onlineBean = (OnlineLawyerInfoBean.DataBean) getArguments().getSerializable(PARAMS2);
            position = getArguments().getInt(PARAMS3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_achievement, container, false);
        // Hands the inflated root view to the pager under this fragment's index. That index comes
        // from the arguments read in onCreate, which always runs before onCreateView, and it stays
        // 0 when there are no arguments. Without a pager, as after recreation, this is skipped.
        if (customViewPager != null) {
            customViewPager.setObjectForPosition(view, position);
        }
        initView(view);
        initData();
        return view;
    }

    private void initData() {
    }

    /**
     * Binds the list and the invite button. The popup is built lazily on each tap, so its views
     * exist only after a tap.
     */
    private void initView(View view) {
        introduce_nodata = view.findViewById(R.id.introduce_nodata);
        achieve_rv = view.findViewById(R.id.achieve_rv);
        introduce_invitate = view.findViewById(R.id.introduce_invitate);//邀请按钮
        introduce_nodata_lawyer = view.findViewById(R.id.introduce_nodata_lawyer);
        // A stored login value of "1" shows the invite button. Any other value hides it, which
        // leaves the popup and all service selection unreachable.
        if (SPUtils.getIsLogin(getActivity()).equals("1")) {
            introduce_invitate.setVisibility(View.VISIBLE);
        } else {
            introduce_invitate.setVisibility(View.GONE);
        }
        achieve_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        achievementAdapter = new AchievementAdapter(getActivity(), dataBeanList);
        achieve_rv.setAdapter(achievementAdapter);
        introduce_invitate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with no parent. The popup's width and height therefore come from the
                // builder's size call below, not from the layout root.
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.introduce_invate_window, null);
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)//是否显示背景
                        .enableOutsideTouchableDissmiss(true)//是否可以点击周围消失
                        .setBgDarkAlpha(0.5f)//设置背景透明度
                        .create();
                // The popup is anchored to this fragment's root view and pinned to the bottom edge
                // of the window.
                customPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Runs after the popup is shown. It rebinds the row fields to this popup's views,
                // so onClick always works on the most recent popup.
                setOperation(contentView);
            }
        });
    }

    /**
     * 设置弹窗上的操作
     *
     * @param view 弹窗的内容视图
     */
    private void setOperation(View view) {
        introduce_private_relative = view.findViewById(R.id.introduce_private_relative);
        introduce_family_relative = view.findViewById(R.id.introduce_family_relative);
        introduce_business_relative = view.findViewById(R.id.introduce_business_relative);
        introduce_window_more = view.findViewById(R.id.introduce_window_more);
        introduce_window_true = view.findViewById(R.id.introduce_window_true);
        introduce_private_mark = view.findViewById(R.id.introduce_private_mark);
        introduce_family_mark = view.findViewById(R.id.introduce_family_mark);
        introduce_business_mark = view.findViewById(R.id.introduce_business_mark);
        introduce_private = view.findViewById(R.id.introduce_private);
        introduce_family = view.findViewById(R.id.introduce_family);
        introduce_business = view.findViewById(R.id.introduce_business);
        // Each row follows the same rule. A buy flag of 0 leaves it clickable. Otherwise it is
        // greyed, and if bindFlag is also nonzero its label changes to "already hired". For
        // example, personal flag 1 with bindFlag 1 gives grey text reading 已聘请私人律师.
        if (onlineBean.getPersonalServiceBuyFlag() == 0) {
            introduce_private_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private_relative.setClickable(false);
            } else {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private.setText("已聘请私人律师");
                introduce_private_relative.setClickable(false);
            }
        }
        if (onlineBean.getFamilyServiceBuyFlag() == 0) {
            introduce_family_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family_relative.setClickable(false);
            } else {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family.setText("已聘请家庭律师");
                introduce_family_relative.setClickable(false);
            }
        }
        if (onlineBean.getCompanyServiceBuyFlag() == 0) {
            introduce_business_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business_relative.setClickable(false);
            } else {
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business.setText("已聘请企业律师");
                introduce_business_relative.setClickable(false);
            }
        }
        // setOnClickListener marks a view clickable again, so the greyed rows still deliver taps.
        // It is the buy-flag checks in onClick that keep purchased rows from being selected.
        introduce_private_relative.setOnClickListener(this);
        introduce_family_relative.setOnClickListener(this);
        introduce_business_relative.setOnClickListener(this);
        introduce_window_more.setOnClickListener(this);
        introduce_window_true.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.introduce_private_relative:
                // Only an unpurchased row can be selected. It is highlighted and its mark shown,
                // while the other unpurchased rows revert to the plain colour with their marks
                // hidden; purchased rows keep their grey. For example, if family is purchased,
                // tapping personal resets only the business row.
                if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                    introduce_private.setTextColor(Color.parseColor("#D62027"));
                    introduce_private_mark.setVisibility(View.VISIBLE);
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    // Personal maps to type 1 and service id 3, and the detail URL carries the
                    // same id.
                    type = 1;
                    id = 3;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=3";
                }
                break;
            case R.id.introduce_family_relative:
                if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                    introduce_family.setTextColor(Color.parseColor("#D62027"));
                    introduce_family_mark.setVisibility(View.VISIBLE);
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    // Family maps to type 2 and service id 5.
                    type = 2;
                    id = 5;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=5";
                }
                break;
            case R.id.introduce_business_relative:
                if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                    introduce_business.setTextColor(Color.parseColor("#D62027"));
                    introduce_business_mark.setVisibility(View.VISIBLE);
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    // Business maps to type 3 and service id 8.
                    type = 3;
                    id = 8;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=8";
                }
                break;
            case R.id.introduce_window_more:
                // Dismisses the popup before leaving for the general service scope page. The
                // selection is then cleared by setting type to 0; id and h5Url keep their old
                // values but are ignored while type is 0.
                customPopWindow.dissmiss();
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/ServiceScope");
                intent.putExtra("h5_title", "法律保障");
                startActivity(intent);
                type = 0;
                break;
            case R.id.introduce_window_true:
                // Confirm works only after a row has set type.
                if (type != 0) {
                    // The callback reads the id and h5Url fields when the reply arrives, not when
                    // the request is sent. The popup is dismissed at once, so a later popup
                    // selection made before the reply would change what gets opened.
                    OkHttp.getAsync(MyHttpUrl.admin + "/api/getServiceContent?id=" + id, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // A failed request is only logged, and only outside production. The
                            // popup is already gone and the user receives no message.
                            if (!EnvConfig.isProEnv())
                                Log.e(TAG, e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {

                            // The screen was left before the reply (fragment detached): nothing to open.
                            if (getActivity() == null) {
                                return;
                            }
                            // When the parsed response has no data, nothing opens and type keeps
                            // its value, so reopening the popup and confirming repeats the
                            // request.
                            LegalProtectBean legalProtectBean = new Gson().fromJson(result, LegalProtectBean.class);
                            if (legalProtectBean.getData() != null) {
                                LegalProtectBean.DataBean dataBean = legalProtectBean.getData();
                                Intent mIntent = new Intent(getActivity(), WebDetailsActivity.class);
                                // The numeric id is passed as a string, for example "5" for the
                                // family service.
                                mIntent.putExtra("h5_id", id + "");
                                mIntent.putExtra("h5_url", h5Url);
                                mIntent.putExtra("h5_title", dataBean.getName());
                                mIntent.putExtra("h5_price", dataBean.getPrice());
                                mIntent.putExtra("h5_banner", dataBean.getBanner());
                                mIntent.putExtra("h5_introduction", dataBean.getIntroduction());
                                // The details page receives the lawyer's id from the bean supplied
                                // at creation, alongside the service fields from the response.
                                mIntent.putExtra("lawyerID", onlineBean.getId());
                                mIntent.putExtra("is_company", dataBean.getIs_company());
                                startActivity(mIntent);
                                // The selection is cleared only after the details page has been
                                // launched.
                                type = 0;
                            }
                        }
                    });
                    // Dismissed right after the request is queued, without waiting for its result.
                    customPopWindow.dissmiss();
                } else {
                    // Shown when confirm is pressed before any enabled row has been chosen.
                    Toast.makeText(getActivity(), "请选择服务类型", Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    /**
     * 改变选择的状态，并将未被选择的取消状态变回原样
     *
     * @param selectTxt  被选择的文本
     * @param selectImg  被选择的Mark
     * @param noTxtOne   未被选择的文本1
     * @param noImgOne   未被选择的Mark1
     * @param noTxtTwo   未被选择的文本2
     * @param noImgTwo   未被选择的Mark2
     */
    public void changeStatus(TextView selectTxt, ImageView selectImg, TextView noTxtOne, ImageView noImgOne, TextView noTxtTwo, ImageView noImgTwo) {
        // Applies the same selected and unselected colours as onClick, but with no buy-flag
        // checks. Passing a purchased row's views here would replace its grey text.
        selectTxt.setTextColor(Color.parseColor("#D62027"));
        selectImg.setVisibility(View.VISIBLE);
        noTxtOne.setTextColor(Color.parseColor("#060518"));
        noImgOne.setVisibility(View.GONE);
        noTxtTwo.setTextColor(Color.parseColor("#060518"));
        noImgTwo.setVisibility(View.GONE);
    }
}
