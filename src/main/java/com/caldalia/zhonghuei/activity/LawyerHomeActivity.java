/*
 * Shows a lawyer's profile page: it reads a lawyer id from the launching intent, fills fixed grids
 * of counters and contact actions, and then fetches the lawyer's summary and personal details over
 * HTTP to fill the header, star rating, labels and a tabbed content list. The summary response is
 * stored in officeIndexInfo, which the share buttons and the contact-action callback read later.
 * Until that response arrives, those actions do nothing. One RecyclerView adapter serves every
 * tab, and tab clicks swap its list. Placeholder lists built in onCreate stay on screen until a
 * response replaces them, and a failed request only writes a log line.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LawyerHomeInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomeLinkAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomePersonInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomeSpecialAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LHinfoBean;
import com.caldalia.zhonghuei.bean.LHlinkBean;
import com.caldalia.zhonghuei.bean.OfficeInfoBean;
import com.caldalia.zhonghuei.bean.OfficePersonInfoBean;
import com.caldalia.zhonghuei.bean.PersonInfoItemBean;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.lib.glide.GlideUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Lawyer profile screen; views are injected by ButterKnife, so none of the bound fields may be
 * used before bind runs in onCreate.
 */
public class LawyerHomeActivity extends BaseActivity {

    /**
     * Log tag used by every debug line in this activity.
     */
    private String TAG = "zhls_LawyerHomeActivity";

    /**
     * Top header that gets extra top padding equal to the status bar height, because the window
     * content is laid out under the status bar.
     */
    @BindView(R.id.home_lawyer_header)
    LinearLayout lawyerHeader;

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
    @BindView(R.id.home_lawyer_star4)
    ImageView lawyerStar4;
    @BindView(R.id.home_lawyer_star5)
    ImageView lawyerStar5;
    @BindView(R.id.home_lawyer_comment)
    TextView lawyerComment;

    /**
     * Adapter for the five-column counter grid; getOfficeIndex writes counts into positions 0 to 4
     * by index.
     */
    private LawyerHomeInfoAdapter lawyerHomeInfoAdapter;
    @BindView(R.id.home_lawyer_inforv)
    RecyclerView lawyerInfoRv;
    @BindView(R.id.home_lawyer_linkrv)
    RecyclerView lawyerLinkRv;
    /**
     * Adapter for the four contact actions; the position it reports to linkOnChildClickCallback
     * selects the action.
     */
    private LawyerHomeLinkAdapter lawyerHomeLinkAdapter;
    @BindView(R.id.home_lawyer_type)
    TextView lawyerType;
    @BindView(R.id.home_lawyer_specialrv)
    RecyclerView lawyerSpecialRv;
    @BindView(R.id.home_lawyer_linesec)
    LinearLayout lawyerLineSec;
    @BindView(R.id.home_lawyer_personinfotext)
    TextView lawyerPersonInfoText;
    @BindView(R.id.home_lawyer_personinfoindicator)
    ImageView lawyerPersonInfoIndicator;
    @BindView(R.id.home_lawyer_researchtext)
    TextView lawyerResearchText;
    @BindView(R.id.home_lawyer_researchindicator)
    ImageView lawyerResearchIndicator;
    @BindView(R.id.home_lawyer_dynamictext)
    TextView lawyerDynamicText;
    @BindView(R.id.home_lawyer_dynamicimge)
    ImageView lawyerDynamicIndicator;
    @BindView(R.id.home_lawyer_achievetext)
    TextView lawyerAchieveText;
    @BindView(R.id.home_lawyer_achieveindicator)
    ImageView lawyerAchieveIndicator;
    /**
     * Adapter for the professional field labels; starts empty and is refilled from the summary
     * response.
     */
    private LawyerHomeSpecialAdapter lawyerHomeSpecialAdapter;
    /**
     * Lawyer id from the "lawyer_id" intent extra, appended as-is to both request URLs and passed
     * on to the appointment screen.
     */
    private String lawyerId;
    /**
     * The selected tab's text, indicator and view id; onTabClicked restyles the old pair before
     * replacing all three.
     */
    private TextView currentTabText;
    private ImageView currentTabIndicator;
    private int currentTabId;
    @BindView(R.id.home_lawyer_headerView)
    LinearLayout lawyerHeaderView;
    @BindView(R.id.home_lawyer_contentrv)
    RecyclerView lawyerContentRv;
    private LawyerHomePersonInfoAdapter lawyerHomePersonInfoAdapter;
    /**
     * Placeholder content for the first tab: four title rows of type 1, each followed by one
     * content row of type 2 or 3 holding the no-data text.
     */
    private List<PersonInfoItemBean> officeIndexList;
    private List<PersonInfoItemBean> officeStudyList; //研究方向
    /**
     * Holds one item with no fields set; the dynamic tab shows it without any request.
     */
    private List<PersonInfoItemBean> officeDynamicList; //动态
    /**
     * Summary data from getOfficeIndex; it stays null until that request succeeds, and the share
     * and contact actions depend on it.
     */
    private OfficeInfoBean.DataBean officeIndexInfo;
    /**
     * Holds one item with no fields set; the achievement tab shows it without any request.
     */
    private List<PersonInfoItemBean> officeCommentList;

    /**
     * Handles taps on the contact-action grid. The checks run in this order: login, then
     * self-contact, then the action itself.
     */
    ListCommAdapter.OnChildClickCallback linkOnChildClickCallback = new ListCommAdapter.OnChildClickCallback() {
        @Override
        public void clickCallback(View view, int position) {
            // When the stored login flag is "0", the tap opens the login route instead of any
            // action.
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                return;
            }
            try {
                // Turns the zero-based position into a one-based string for the switch; for
                // example, position 3 becomes "4", the appointment action.
                String positionItem = (position + 1) + "";
                // If the summary has not arrived, officeIndexInfo is null here; the exception is
                // caught below, so the tap is ignored.
                String telephone = officeIndexInfo.getTelephone();
                String lawyerTelephone = SPUtils.getLawyerMobiles(getActivity());
                // A matching stored mobile number means the viewer is this same lawyer, so the
                // action is refused with a toast.
                if (lawyerTelephone.equals(telephone)) {
                    Toast.makeText(getActivity(), "不能对自己进行操作", Toast.LENGTH_SHORT).show();
                    return;
                }

                switch (positionItem) {
                    case "1": //在线咨询
                        break;
                    case "2": //电话咨询
                        break;
                    case "3": //视频咨询
                        break;
                    case "4": //预约面谈
                        Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
                        // Reads the activity field explicitly, because this local variable shadows
                        // it.
                        String lawyerId = LawyerHomeActivity.this.lawyerId;
                        // With no lawyer id, the appointment screen would have no one to book, so
                        // a toast is shown instead.
                        if (TextUtils.isEmpty(lawyerId)) {
                            Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                        } else {
                            intent.putExtra("lawyer_id", lawyerId);
                            intent.putExtra("lawyer_name", officeIndexInfo.getName());
                            startActivity(intent);
                        }
                        break;
                }
            } catch (Exception e) {
                // Any failure in the steps above, such as missing summary data, is only printed
                // and the tap has no effect.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userlawyer_home);
        // Binding must follow setContentView so that the annotated views exist, and must come
        // before any bound field is touched below.
        ButterKnife.bind(this);
        // Status bar height as top padding keeps the header below the status bar once the
        // fullscreen layout flag is set at the end of onCreate.
        lawyerHeader.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        lawyerId = getIntent().getStringExtra("lawyer_id");

        // Five columns, so the five counters fit in one row.
        lawyerInfoRv.setLayoutManager(new GridLayoutManager(this, 5));
        lawyerHomeInfoAdapter = new LawyerHomeInfoAdapter(this);
        List<LHinfoBean> lhinfoBeanList = new ArrayList<>();
        // The order of the titles matters, because updateIndexData later fills the counts by the
        // same indices: 0 consult through 4 activity.
        for (int i = 0; i < 5; i++) {
            LHinfoBean lHinfoBean = new LHinfoBean();
            //咨询 工作 合作 资源 活动
            if (i == 0) {
                lHinfoBean.setTitle("咨询");
            } else if (i == 1) {
                lHinfoBean.setTitle("工作");
            } else if (i == 2) {
                lHinfoBean.setTitle("合作");
            } else if (i == 3) {
                lHinfoBean.setTitle("资源");
            } else if (i == 4) {
                lHinfoBean.setTitle("活动");
            }
            lhinfoBeanList.add(lHinfoBean);
        }
        lawyerHomeInfoAdapter.updateData(lhinfoBeanList);
        lawyerInfoRv.setAdapter(lawyerHomeInfoAdapter);

        // Four columns hold the four actions; their order must match the one-based switch in
        // linkOnChildClickCallback.
        lawyerLinkRv.setLayoutManager(new GridLayoutManager(this, 4));
        lawyerHomeLinkAdapter = new LawyerHomeLinkAdapter(this);
        List<LHlinkBean> lHlinkBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            LHlinkBean lHlinkBean = new LHlinkBean();
            if (i == 0) {
                lHlinkBean.setImageId(R.drawable.ic_user_consult_d);
                lHlinkBean.setTitle("在线咨询");

            } else if (i == 1) {
                lHlinkBean.setImageId(R.drawable.ic_user_telephone_d);
                lHlinkBean.setTitle("电话咨询");

            } else if (i == 2) {
                lHlinkBean.setImageId(R.drawable.ic_user_video_d);
                lHlinkBean.setTitle("视频咨询");

            } else if (i == 3) {
                lHlinkBean.setImageId(R.drawable.ic_user_interview_d);
                lHlinkBean.setTitle("预约面谈");
            }
            lHlinkBeans.add(lHlinkBean);
        }
        lawyerHomeLinkAdapter.updateData(lHlinkBeans);
        lawyerHomeLinkAdapter.setCallback(linkOnChildClickCallback);
        lawyerLinkRv.setAdapter(lawyerHomeLinkAdapter);

        lawyerSpecialRv.setLayoutManager(new GridLayoutManager(this, 4));
        lawyerHomeSpecialAdapter = new LawyerHomeSpecialAdapter(this);
        // Starts empty; getOfficeIndex clears it and fills it with the lawyer's labels.
        ArrayList<String> specialList = new ArrayList<>();
        lawyerHomeSpecialAdapter.updateData(specialList);
        lawyerSpecialRv.setAdapter(lawyerHomeSpecialAdapter);

        // Marks the first tab as selected at 15sp in the dark color, which matches the selected
        // style used in onTabClicked.
        currentTabText = lawyerPersonInfoText;
        currentTabIndicator = lawyerPersonInfoIndicator;
        currentTabId = R.id.home_lawyer_personinfo;
        currentTabText.setTextSize(15);
        currentTabText.setTextColor(Color.parseColor("#222222"));
        currentTabIndicator.setVisibility(View.VISIBLE);

        // Shown until getOfficePersonInfo replaces it, so the first tab is never blank while
        // loading.
        officeIndexList = new ArrayList<>();
        PersonInfoItemBean piITemBEan = new PersonInfoItemBean();
        piITemBEan.setType(1);
        piITemBEan.setTitle("个人简介");
        officeIndexList.add(piITemBEan);
        PersonInfoItemBean oldItemBean = new PersonInfoItemBean();
        oldItemBean.setType(2);
        oldItemBean.setContent("暂无数据");
        officeIndexList.add(oldItemBean);

        PersonInfoItemBean piITemBEan1 = new PersonInfoItemBean();
        piITemBEan1.setType(1);
        piITemBEan1.setTitle("职业经历");
        officeIndexList.add(piITemBEan1);
        PersonInfoItemBean oldItemBean1 = new PersonInfoItemBean();
        oldItemBean1.setType(3);
        oldItemBean1.setContent("暂无数据");
        officeIndexList.add(oldItemBean1);


        PersonInfoItemBean piITemBEan2 = new PersonInfoItemBean();
        piITemBEan2.setType(1);
        piITemBEan2.setTitle("历史成就");
        officeIndexList.add(piITemBEan2);
        PersonInfoItemBean oldItemBean2 = new PersonInfoItemBean();
        oldItemBean2.setType(3);
        oldItemBean2.setContent("暂无数据");
        officeIndexList.add(oldItemBean2);

        PersonInfoItemBean piITemBEan3 = new PersonInfoItemBean();
        piITemBEan3.setType(1);
        piITemBEan3.setTitle("社会责任");
        officeIndexList.add(piITemBEan3);
        PersonInfoItemBean oldItemBean3 = new PersonInfoItemBean();
        oldItemBean3.setType(2);
        oldItemBean3.setContent("暂无数据");
        officeIndexList.add(oldItemBean3);


        officeStudyList = new ArrayList<>();

        officeDynamicList = new ArrayList<>();
        PersonInfoItemBean dynamicBean = new PersonInfoItemBean();
        officeDynamicList.add(dynamicBean);

        officeCommentList = new ArrayList<>();
        PersonInfoItemBean commentBean = new PersonInfoItemBean();
        officeCommentList.add(commentBean);

        // This single adapter is reused by every tab; setInfoBeanList plus notifyDataSetChanged
        // switches what it shows.
        lawyerContentRv.setLayoutManager(new LinearLayoutManager(this));
        lawyerHomePersonInfoAdapter = new LawyerHomePersonInfoAdapter(this);
        lawyerHomePersonInfoAdapter.setInfoBeanList(officeIndexList);

        lawyerContentRv.setAdapter(lawyerHomePersonInfoAdapter);

        // Both requests are asynchronous and independent, so their callbacks may run in either
        // order.
        getOfficeIndex();
        getOfficePersonInfo();

        //内容延伸到状态栏下，状态栏使用深色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Back closes the screen; the title-bar share and the in-page share fall through to the same
     * sharing code.
     */
    @OnClick({R.id.title_bar_back,R.id.title_bar_right,R.id.home_lawyer_share})
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.title_bar_right://点击分享
            case R.id.home_lawyer_share:
                // Without summary data there is no share link or name, so the tap is ignored.
                if (officeIndexInfo == null) {
                    break;
                }
                String shareUrl = officeIndexInfo.getShareLawyerCardUrl();
                // The share title is the lawyer's name followed by the suffix for "card".
                String title = officeIndexInfo.getName() + "的名片";
                String intro = officeIndexInfo.getLawyerIntroduction();
                // A null introduction is replaced by an empty string before it is passed to
                // ShareUtils.
                if (intro == null) {
                    intro = "";
                }
                String icon = officeIndexInfo.getAvatar();
                ShareUtils.shareWeb(this, shareUrl, title, intro, icon);
                break;
        }
    }

    /**
     * Switches between the four content tabs by restyling the old tab, selecting the new one and
     * loading its list.
     */
    @OnClick({R.id.home_lawyer_personinfo,R.id.home_lawyer_research,R.id.home_lawyer_dynamic,R.id.home_lawyer_achieve})
    protected void onTabClicked(View view) {
        // Re-tapping the selected tab returns early, so it does not reload.
        if (currentTabId == view.getId()) {
            return;
        }
        // Unselected style: 13sp grey, normal weight, with the indicator hidden but still taking
        // up its space.
        currentTabText.setTextSize(13);
        currentTabText.setTextColor(Color.parseColor("#757575"));
        currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        currentTabIndicator.setVisibility(View.INVISIBLE);
        // Stored before the switch, so a later tap on the same tab hits the early return.
        currentTabId = view.getId();
        switch (view.getId()) {
            case R.id.home_lawyer_personinfo:
                currentTabText = lawyerPersonInfoText;
                currentTabIndicator = lawyerPersonInfoIndicator;
                // Returning to this tab requests the personal information again, and the response
                // replaces the adapter list.
                getOfficePersonInfo();
                break;
            case R.id.home_lawyer_research:
                currentTabText = lawyerResearchText;
                currentTabIndicator = lawyerResearchIndicator;
                getOfficeResearches();
                break;
            case R.id.home_lawyer_dynamic:
                currentTabText = lawyerDynamicText;
                currentTabIndicator = lawyerDynamicIndicator;
                // The dynamic tab uses the local list only, and no request is sent.
                lawyerHomePersonInfoAdapter.setInfoBeanList(officeDynamicList);
                lawyerHomePersonInfoAdapter.notifyDataSetChanged();
                break;
            case R.id.home_lawyer_achieve:
                currentTabText = lawyerAchieveText;
                currentTabIndicator = lawyerAchieveIndicator;
                lawyerHomePersonInfoAdapter.setInfoBeanList(officeCommentList);
                lawyerHomePersonInfoAdapter.notifyDataSetChanged();
                break;
        }

        Log.d(TAG,"size:" + lawyerHomePersonInfoAdapter.getItemCount());
        // Selected style: 15sp dark bold text with a visible indicator.
        currentTabText.setTextSize(15);
        currentTabText.setTextColor(Color.parseColor("#222222"));

        currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        currentTabIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the lawyer summary, stores it in officeIndexInfo, and fills the header, stars,
     * counters and labels from it.
     */
    private void getOfficeIndex(){
        OkHttp.getAsync(MyJavaUrl.java + "/api/office/index?lawyerId=" + lawyerId,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // On failure only a log line is written, so the layout defaults and the
                        // placeholders stay on screen.
                        Log.d(TAG,"requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.d(TAG,"requestSuccess: " + result);

                        // Gson maps the JSON body onto OfficeInfoBean; the page reads only its
                        // data object.
                        OfficeInfoBean mOfficeInfoBean = new Gson().fromJson(result, OfficeInfoBean.class);
                        OfficeInfoBean.DataBean responseData = mOfficeInfoBean.getData();
                        // Stored so that later share and contact taps can read the name,
                        // telephone, avatar and share link.
                        officeIndexInfo = responseData;

                        OfficeInfoBean.DataBean data = responseData;
                        GlideUtil.loadImage(LawyerHomeActivity.this, data.getAvatar(),
                                lawyerImage, R.mipmap.touxiang);
                        // Only a flag of exactly 1 shows the online icon; any other value shows
                        // offline.
                        if (data.getOnLineFlag() == 1){
                            lawyerLineIcon.setImageResource(R.drawable.lawyer_home_online);
                            lawyerLineStatus.setText("在线");
                        }else {
                            lawyerLineIcon.setImageResource(R.drawable.lawyer_home_offline);
                            lawyerLineStatus.setText("离线");
                        }
                        lawyerName.setText(data.getName());
                        // For example, 8 work years renders as the practice prefix, then 8, then
                        // the year suffix.
                        lawyerYear.setText("执业" + data.getWorkYears() + "年");
                        // Company name and city are joined with a middle dot.
                        lawyerBelong.setText(data.getCompanyName() + "·" + data.getLocationCityName());
                        lawyerNumber.setText("执业证号：" + data.getCertificateNo());
                        // The number of filled stars equals the level; for example, level 3 fills
                        // stars 1 to 3 and greys 4 and 5. Levels outside 1 to 5 leave the star
                        // images as they are.
                        int starLevel = data.getStarLevel();
                        switch (starLevel){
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
                        lawyerComment.setText(data.getCommentCount() + "条评论");

                        // These indices match the title order built in onCreate, so each count
                        // lands under its own title.
                        lawyerHomeInfoAdapter.updateIndexData(0,data.getAdvisoryCount());
                        lawyerHomeInfoAdapter.updateIndexData(1,data.getWorkCount());
                        lawyerHomeInfoAdapter.updateIndexData(2,data.getTeamworkCount());
                        lawyerHomeInfoAdapter.updateIndexData(3,data.getResourceCount());
                        lawyerHomeInfoAdapter.updateIndexData(4,data.getActivityCount());
                        lawyerHomeInfoAdapter.notifyDataSetChanged();

                        // Clearing first makes the response replace the labels rather than add to
                        // them.
                        lawyerHomeSpecialAdapter.clearData();
                        lawyerHomeSpecialAdapter.updateData(data.getProfessionalFieldLabelList());
                        lawyerHomeSpecialAdapter.notifyDataSetChanged();

                        Log.d(TAG,"" + data.getProfessionalFieldLabelList());
                    }

                });
    }

    /**
     * Fetches the personal details and rebuilds the first tab's list. The sections come in order:
     * introduction, experience, achievements and social responsibility, each as a type-1 title row
     * followed by its content rows.
     */
    private void getOfficePersonInfo(){
        OkHttp.getAsync(MyJavaUrl.java + "/api/office/personInfomation?lawyerId=" + lawyerId,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.d(TAG,"requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.d(TAG,"requestSuccess: " + result);

                        // The JSON body is parsed with Gson; all sections below are read from its
                        // data object.
                        OfficePersonInfoBean mOfficePersonInfoBean = new Gson().fromJson(result, OfficePersonInfoBean.class);
                        OfficePersonInfoBean.DataBean responseData = mOfficePersonInfoBean.getData();
                        List<PersonInfoItemBean> list = new ArrayList<>();
                        PersonInfoItemBean piITemBEan = new PersonInfoItemBean();
                        piITemBEan.setType(1);
                        piITemBEan.setTitle("个人简介");
                        list.add(piITemBEan);
                        PersonInfoItemBean oldItemBean = new PersonInfoItemBean();
                        oldItemBean.setType(2);
                        String oldIntroduction = responseData.getLawyerIntroduction();
                        // TextUtils.isEmpty treats both null and "" as missing, so either one
                        // shows the no-data text.
                        if (TextUtils.isEmpty(oldIntroduction)){
                            oldItemBean.setContent("暂无数据");
                        }else {
                            oldItemBean.setContent(oldIntroduction);
                        }
                        list.add(oldItemBean);

                        PersonInfoItemBean oldInfoBean2 = new PersonInfoItemBean();
                        oldInfoBean2.setType(1);
                        oldInfoBean2.setTitle("执业经历");
                        list.add(oldInfoBean2);
                        List<String> oldExperience = responseData.getWorkExperienceList();
                        // A null experience list counts as size 0, which yields a single no-data
                        // row.
                        int size = 0;
                        if (oldExperience != null){
                            size = oldExperience.size();
                        }
                        if (size == 0){
                            PersonInfoItemBean tempInfo = new PersonInfoItemBean();
                            tempInfo.setType(3);
                            tempInfo.setContent("暂无数据");
                            list.add(tempInfo);
                        }else {
                            // Each experience becomes its own type-3 row; for example, two entries
                            // add two rows after the title.
                            for (int i=0;i<size;i++){
                                PersonInfoItemBean tempInfo = new PersonInfoItemBean();
                                tempInfo.setType(3);
                                tempInfo.setContent(oldExperience.get(i));
                                list.add(tempInfo);
                            }
                        }

                        PersonInfoItemBean oldInfoBean3= new PersonInfoItemBean();
                        oldInfoBean3.setType(1);
                        oldInfoBean3.setTitle("历史成就");
                        list.add(oldInfoBean3);
                        List<String> oldAchieve = responseData.getHistoricalAchievementList();
                        int size2 = 0;
                        // Null is handled as for experience: a null list gives size 0 and one
                        // no-data row.
                        if (oldAchieve != null){
                            size2 = oldAchieve.size();
                        }
                        if (size2 == 0){
                            PersonInfoItemBean tempInfo = new PersonInfoItemBean();
                            tempInfo.setType(3);
                            tempInfo.setContent("暂无数据");
                            list.add(tempInfo);
                        }else {
                            for (int i=0;i<size2;i++){
                                PersonInfoItemBean tempInfo = new PersonInfoItemBean();
                                tempInfo.setType(3);
                                tempInfo.setContent(oldAchieve.get(i));
                                list.add(tempInfo);
                            }
                        }

                        PersonInfoItemBean oldInfoBean4= new PersonInfoItemBean();
                        oldInfoBean4.setType(1);
                        oldInfoBean4.setTitle("社会责任");
                        list.add(oldInfoBean4);
                        PersonInfoItemBean oldItemBean4 = new PersonInfoItemBean();
                        oldItemBean4.setType(2);
                        String oldSocial = responseData.getSocialResponsibility();
                        if (TextUtils.isEmpty(oldSocial)){
                            oldItemBean4.setContent("暂无数据");
                        }else {
                            oldItemBean4.setContent(oldSocial);
                        }
                        list.add(oldItemBean4);

                        // A blank item is added after the last section. For example, two
                        // experiences and no achievements give 10 items: 2 intro, 3 experience, 2
                        // achievements, 2 social and this 1.
                        list.add(new PersonInfoItemBean());
                        // Replaces whatever list the adapter currently holds with the rebuilt one.
                        lawyerHomePersonInfoAdapter.setInfoBeanList(list);
                        lawyerHomePersonInfoAdapter.notifyDataSetChanged();
                    }

                });
    }

    private void getOfficeResearches(){

    }

    /**
     * Builds a bottom dialog with telephone, voice and cancel options for contacting the given
     * lawyer by phone.
     */
    private void getDialogTelephone(final String lawyer_id, final String Telephone) {
        View dialog_view_contact = View.inflate(getActivity(), R.layout.dialog_select_contact_new, null);
        // 电话服务
        TextView dialog_select_telephone = (TextView) dialog_view_contact.findViewById(R.id.dialog_select_telephone);
        // 语音服务
        TextView dialog_select_voice = (TextView) dialog_view_contact.findViewById(R.id.dialog_select_voice);
        // 取消按钮
        TextView dialog_select_nextContact = (TextView) dialog_view_contact.findViewById(R.id.dialog_select_nextContact);


        // Created before the listeners so that each anonymous listener can capture it as a final
        // local.
        final Dialog dialog = new Dialog(getActivity());
        dialog_select_nextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_select_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the dialog is showing, so a tap arriving after dismissal starts
                // no call.
                if (dialog.isShowing()) {
                    // 记录点击拨打的律师ID，然后拨打电话
                    SPUtils.setDialLawyerId(getActivity(), lawyer_id);
                    // ACTION_CALL dials at once without the dialer, and Android allows it only
                    // when the CALL_PHONE permission is granted.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Telephone));
                    getActivity().startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        dialog_select_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 不显示Title
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 设置显示的位置
        dialog.setContentView(dialog_view_contact);
        dialog.show();
        // The dialog cannot be closed by back or by an outside tap; only its buttons close it.
        dialog.setCancelable(false);

        // 宽度铺满屏幕
        Window window = dialog.getWindow();
        // Zero decor padding together with width -1 (MATCH_PARENT) makes the dialog span the full
        // screen width; the attributes are applied after show.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = -1; // 设置宽度
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Gives anonymous inner classes a short way to refer to this activity as a Context.
     */
    private Activity getActivity() {
        return this;
    }
}
