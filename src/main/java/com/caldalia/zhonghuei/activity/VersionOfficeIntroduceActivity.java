/*
 * Shows a lawyer's office page: onCreate reads the lawyer id, opening tab and follow-button flag
 * from the launching Intent, then initData fetches the lawyer record over HTTP and fills the
 * header, stats, specialty labels and a four-page tabbed ViewPager from it. The parsed record is
 * kept in infoBeanData, which every click handler, the follow/unfollow calls and the share text
 * read later, so those actions depend on the fetch having succeeded first. Several actions re-run
 * initData while that record is still missing. A scroll listener swaps the title bar between a
 * transparent and a white look depending on scroll offset.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.OfficeIntroduceVpAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.MsgBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.fragment.VersionAchievementFragment;
import com.caldalia.zhonghuei.fragment.VersionOfficeIntroduceFragment;
import com.caldalia.zhonghuei.newapp.CallUtil;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.CustomViewPager;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.rennolix.xun.ChatManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * Activity whose views are mostly injected by ButterKnife in onCreate and released in onDestroy;
 * backIv, introduce_share and the scroll view are looked up by hand in initView instead.
 */
public class VersionOfficeIntroduceActivity extends BaseActivity {

    ImageView backIv;
    @BindView(R.id.home_chat_phone)
    LinearLayout office_phone;
    @BindView(R.id.home_online)
    LinearLayout office_online;
    @BindView(R.id.home_interview)
    LinearLayout office_interview;
    @BindView(R.id.home_video)
    LinearLayout office_video;
    @BindView(R.id.home_chat_head)
    ImageView introduce_head;
    @BindView(R.id.home_chat_name)
    TextView introduce_name;
    @BindView(R.id.home_chat_organization)
    TextView introduce_organization;
    /**
     * Looked up in initView; a click on it builds the share link and text in onViewClick.
     */
    TextView introduce_share;
    @BindView(R.id.introduce_tab)
    TabLayout introduce_tab;
    @BindView(R.id.introduce_viewpage)
    CustomViewPager introduce_viewpage;
    @BindView(R.id.introduce_compend)
    TextView introduce_compend;
    @BindView(R.id.introduce_bottom)
    LinearLayout introduce_bottom;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.online_card_checkVal)
    TextView online_card_checkVal;
    @BindView(R.id.online_card_work)
    TextView online_card_work;
    @BindView(R.id.online_card_agent)
    TextView online_card_agent;
    @BindView(R.id.online_card_service)
    TextView online_card_service;
    @BindView(R.id.online_major_tv1)
    TextView online_major_tv1;
    @BindView(R.id.online_major_tv2)
    TextView online_major_tv2;
    @BindView(R.id.online_major_tv3)
    TextView online_major_tv3;
    @BindView(R.id.online_major_tv4)
    TextView online_major_tv4;
    @BindView(R.id.online_major_tv5)
    TextView online_major_tv5;
    @BindView(R.id.online_major_linear2)
    LinearLayout online_major_linear2;
    @BindView(R.id.home_chat_iscompany)
    TextView home_chat_iscompany;
    @BindView(R.id.introduce_follow)
    TextView introduce_follow;
    @BindView(R.id.introduce_title)
    RelativeLayout introduce_title;
    @BindView(R.id.introduce_title_view)
    TextView introduce_title_view;
    @BindView(R.id.introduce_office_name)
    TextView introduce_office_name;

    /**
     * Index of the tab page to open first, from the "type" extra; defaults to 0, the
     * personal-introduction page, and is passed to setCurrentItem and resetHeight.
     */
    private int type;
    /**
     * Id sent as the "id" query parameter of the info request; read in onCreate before initData so
     * the URL is complete.
     */
    private String lawyer_id;
    /**
     * Only consulted when the stored login value is not "1": 1 shows the follow button with its
     * current state, anything else hides it.
     */
    private int isShowFollow;
    /**
     * Custom scroll view whose callback drives the title bar colour switch set up in initView.
     */
    private HoverScrollView version_office_scorllview;
    /**
     * Tab titles in page order; filled once per successful load and indexed by tab position when
     * the custom tab views are built.
     */
    private List<String> tabList=new ArrayList<>();
    /**
     * Pages for the ViewPager, added in the same order as tabList so position i shows title i.
     */
    private List<Fragment> fragmentList=new ArrayList<>();
    private OnlineLawyerInfoBean onlineLawyerInfoBean;
    /**
     * Data part of the last response; null until a load succeeds, and used both as the "already
     * filled" marker in initData and as the source for every click action.
     */
    private OnlineLawyerInfoBean.DataBean infoBeanData;
    private Unbinder bind;
    private String TAG = "officeintroduce";
    /**
     * Section lists for the three introduce-style pages; each entry pairs a heading with its text
     * lines before being handed to a fragment.
     */
    private List<IntroduceAdapterBean> personInfoList = new ArrayList<>();
    private List<IntroduceAdapterBean> socialDutyList = new ArrayList<>();
    private List<IntroduceAdapterBean> workHonorList = new ArrayList<>();
    /**
     * Gets no entries in this class; the achievement page at position 2 receives it as it stands
     * together with infoBeanData.
     */
    private List<IntroduceAdapterBean> reSearchList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind and initView look up
        // views, and the Intent extras must be read before initData builds the request URL from
        // lawyer_id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_office_introduce);
        bind = ButterKnife.bind(this);
        initView();
        // The stored login value picks the status bar style: for "2" a plain transparent bar,
        // otherwise transparent with the light-status-bar flag so icons draw dark.
        if (SPUtils.getIsLogin(this).equals("2")) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
        } else {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        }
        type = getIntent().getIntExtra("type", 0);
        lawyer_id = getIntent().getStringExtra("lawyer_id");
        isShowFollow = getIntent().getIntExtra("isShowFollow", 0);
        initData();
    }

    /**
     * Finds the views that are not bound by annotation and installs the scroll listener; the
     * listener also touches bound views, which is why this runs after ButterKnife.bind.
     */
    private void initView() {
        backIv = findViewById(R.id.backIv);
        introduce_share = findViewById(R.id.introduce_share);
        version_office_scorllview = findViewById(R.id.version_office_scorllview);
        version_office_scorllview.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Offsets 0 to 300 keep the header see-through with white text and a white back
                // icon; beyond that the bar turns white with dark text. For example scrollY 150
                // gives the transparent look and 301 the white one.
                if (scrollY >= 0 && scrollY <= 300) {
                    introduce_title_view.setBackgroundResource(R.color.transparent);
                    introduce_title.setBackgroundResource(R.color.transparent);
                    introduce_office_name.setTextColor(getResources().getColor(R.color.white));
                    backIv.setColorFilter(Color.WHITE);
                } else {
                    introduce_title_view.setBackgroundResource(R.color.white);
                    introduce_title.setBackgroundResource(R.color.white);
                    introduce_office_name.setTextColor(getResources().getColor(R.color.color_333));
                    // Title text colour is a colour resource; the back icon is tinted with a
                    // colour filter so the same drawable serves both looks.
                    backIv.setColorFilter(Color.BLACK);  // 设置颜色为黑色
                }
            }
        });
    }

    /**
     * Fetches the lawyer record asynchronously and, on a zero result code, builds the whole page
     * inside the success callback; any other code shows the server message and closes the
     * activity, and a transport failure is only logged.
     */
    private void initData() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/infos?id=" + lawyer_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG,e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG,result);
                Gson gson = new Gson();
                // The whole response is kept in onlineLawyerInfoBean; only its data part is copied
                // into infoBeanData below.
                onlineLawyerInfoBean = gson.fromJson(result, OnlineLawyerInfoBean.class);
                if (onlineLawyerInfoBean.getCode() == 0) {
                    // Because the click handlers call initData again while data is missing, more
                    // than one response can arrive; once infoBeanData is set, later results are
                    // dropped so tabs, fragments and sections are not added twice.
                    if (infoBeanData != null) return; // 页面已填充，忽略重复结果
                    infoBeanData = onlineLawyerInfoBean.getData();
                    if(infoBeanData != null){
                        // The numeric id is stored through SPUtils before any view is filled, so
                        // it is saved even if a later step of this callback throws.
                        SPUtils.setDialLawyerId(context, String.valueOf(infoBeanData.getId()));
                        // For login value "2" the title bar gets a gradient, white title text
                        // "<name>办公室", a white back arrow, and the bottom action bar is hidden;
                        // once the user scrolls, the scroll listener replaces this background with
                        // transparent or white.
                        if (SPUtils.getIsLogin(VersionOfficeIntroduceActivity.this).equals("2")) {
                            introduce_title.setBackgroundResource(R.drawable.background_gradient_zhls);
                            introduce_title_view.setBackgroundResource(R.drawable.background_gradient_zhls);
                            introduce_office_name.setTextColor(Color.parseColor("#FFFFFF"));
                            introduce_office_name.setText(infoBeanData.getName() + "办公室");
                            backIv.setImageResource(R.mipmap.ic_wo_arrow_left_white);
                            introduce_bottom.setVisibility(View.GONE);
                        }
                        // Header fields: the counts get unit suffixes, e.g. a service customer
                        // count of 12 shows as "12个" and a law-affairs figure of 8 as "8小时".
                        introduce_compend.setText(infoBeanData.getConcept());
                        GlideUtil.loadCircleImage(VersionOfficeIntroduceActivity.this,infoBeanData.getAvatar(),introduce_head,R.drawable.icon_logo_theme);
                        introduce_organization.setText(infoBeanData.getCompanyName());
                        online_card_checkVal.setText(infoBeanData.getServiceCustomerNum() + "个");
                        online_card_work.setText(infoBeanData.getLawAffairNum() + "小时");
                        online_card_agent.setText(infoBeanData.getAgentCaseNum() + "件");
                        online_card_service.setText(infoBeanData.getActivityServiceNum() + "小时");
                        // An online flag of exactly 1 shows the online icon and text; every other
                        // value, including 0, shows offline.
                        if (infoBeanData.getOnLineFlag() == 1) {
                            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
                            home_lawyer_linestatus.setText("在线");
                        } else {
                            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
                            home_lawyer_linestatus.setText("离线");
                        }
                        // Login value "1" always shows the follow button; other values show it
                        // only when isShowFollow is 1. A follow flag of "1" reads as already
                        // followed, anything else offers to follow.
                        if (SPUtils.getIsLogin(VersionOfficeIntroduceActivity.this).equals("1")) {
                            if (infoBeanData.getFollowFlag().equals("1")) {
                                introduce_follow.setText("已关注");
                            } else {
                                introduce_follow.setText("+ 关注");
                            }
                        } else {
                            if (isShowFollow == 1) {
                                if (infoBeanData.getFollowFlag().equals("1")) {
                                    introduce_follow.setText("已关注");
                                } else {
                                    introduce_follow.setText("+ 关注");
                                }
                            } else {
                                introduce_follow.setVisibility(View.GONE);
                            }

                        }
                        // Login value "2" switches the tab indicator and selected text to blue;
                        // unselected text colour is set alongside.
                        if (SPUtils.getIsLogin(VersionOfficeIntroduceActivity.this).equals("2")) {
                            introduce_tab.setSelectedTabIndicatorColor(Color.parseColor("#1F7EF0"));
                            introduce_tab.setTabTextColors(Color.parseColor("#333300"), Color.parseColor("#1F7EF0"));
                        }

                        introduce_name.setText(infoBeanData.getName());
                        // An isCompany value of 1 overwrites both labels with the fixed firm name,
                        // replacing the company name set a few lines above; other values label the
                        // lawyer as a partner and prefix the company name.
                        if (infoBeanData.getIsCompany() == 1) {
                            home_chat_iscompany.setText("示例律所");
                            introduce_organization.setText("执业机构：示例律所");
                        } else {
                            home_chat_iscompany.setText("合作律师");
                            introduce_organization.setText("执业机构：" + infoBeanData.getCompanyName());
                        }

                        // Specialties arrive as one comma-separated string; when it is blank
                        // typeList stays null and all five labels and their second row are hidden.
                        String checkVal = infoBeanData.getCheckVals();
                        String[] typeChecks;
                        List<String> typeList = null;
                        if (!StringUtils.isTrimEmpty(checkVal)) {
                            // String.split drops trailing empty pieces but keeps inner ones, so
                            // "a,,b" gives three entries with an empty middle label while "a,b,"
                            // gives two.
                            typeChecks = checkVal.split(",");
                            if (typeChecks != null && typeChecks.length > 0) {
                                typeList = Arrays.asList(typeChecks);
                            }
                        }

                        if (typeList != null) {
                            if (typeList.size() == 0) {
                                online_major_tv1.setVisibility(View.GONE);
                                online_major_tv2.setVisibility(View.GONE);
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.GONE);
                            }
                            // The checks below are not else-linked; each compares the size
                            // separately, so exactly one of them matches a given size. With
                            // "a,b,c" the size is 3, labels 1–3 show a, b and c, labels 4 and 5
                            // are hidden and the second row is shown.
                            if (typeList.size() == 1) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setVisibility(View.GONE);
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.VISIBLE);
                            }
                            if (typeList.size() == 2) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setText(typeList.get(1));
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.VISIBLE);
                            }
                            if (typeList.size() == 3) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setText(typeList.get(1));
                                online_major_tv3.setText(typeList.get(2));
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.VISIBLE);
                            }
                            if (typeList.size() == 4) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setText(typeList.get(1));
                                online_major_tv3.setText(typeList.get(2));
                                online_major_tv4.setText(typeList.get(3));
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.VISIBLE);
                            }
                            if (typeList.size() == 5) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setText(typeList.get(1));
                                online_major_tv3.setText(typeList.get(2));
                                online_major_tv4.setText(typeList.get(3));
                                online_major_tv5.setText(typeList.get(4));
                                online_major_linear2.setVisibility(View.VISIBLE);
                            } else if (typeList.size() > 5) {
                                online_major_tv1.setText(typeList.get(0));
                                online_major_tv2.setText(typeList.get(1));
                                online_major_tv3.setText(typeList.get(2));
                                online_major_tv4.setText(typeList.get(3));
                                online_major_tv5.setText(typeList.get(4));
                                online_major_linear2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            online_major_tv1.setVisibility(View.GONE);
                            online_major_tv2.setVisibility(View.GONE);
                            online_major_tv3.setVisibility(View.GONE);
                            online_major_tv4.setVisibility(View.GONE);
                            online_major_tv5.setVisibility(View.GONE);
                            online_major_linear2.setVisibility(View.GONE);
                        }

                        // Titles are added in page order: personal intro, achievements and
                        // honours, professional results, social responsibility; this order must
                        // match fragmentList below.
                        tabList.add("个人简介");
                        tabList.add("业绩荣誉");
                        tabList.add("专业成果");
                        tabList.add("社会责任");

                        // Each section follows the same pattern: a null list becomes a one-line
                        // placeholder, an empty list gets the placeholder appended, and a
                        // non-empty list has blank lines removed in place.
                        if (infoBeanData.getInformationList() != null) {
                            List<String> basisList = infoBeanData.getInformationList();
                            if (basisList.size() > 0) {
                                // Stepping i back after a removal re-checks the element that
                                // shifted into slot i, so ["", "", "x"] ends as ["x"]. A list made
                                // only of blank strings ends empty, because the placeholder is
                                // only added when the list was empty to begin with.
                                for (int i = 0; i < basisList.size(); i++) {
                                    if (basisList.get(i).equals("")) {
                                        basisList.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                basisList.add("还未填写");
                            }
                            // The server's own list object is edited in place and wrapped, so the
                            // fragment sees the cleaned list.
                            personInfoList.add(new IntroduceAdapterBean("基本信息", basisList));
                        } else {
                            List<String> basisList = new ArrayList<>();
                            basisList.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("基本信息", basisList));
                        }
                        // Education and practice history follow the same null/empty/blank handling
                        // and go into the personal intro page after the basic info section.
                        if (infoBeanData.getEducationList() != null) {
                            List<String> educationList = infoBeanData.getEducationList();
                            if (educationList.size() > 0) {
                                for (int i = 0; i < educationList.size(); i++) {
                                    if (educationList.get(i).equals("")) {
                                        educationList.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                educationList.add("还未填写");
                            }
                            personInfoList.add(new IntroduceAdapterBean("教育经历", educationList));
                        } else {
                            List<String> educationList = new ArrayList<>();
                            educationList.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("教育经历", educationList));
                        }
                        if (infoBeanData.getWorkIntroductionList() != null) {
                            List<String> executionList = infoBeanData.getWorkIntroductionList();
                            if (executionList.size() > 0) {
                                for (int i = 0; i < executionList.size(); i++) {
                                    if (executionList.get(i).equals("")) {
                                        executionList.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                executionList.add("还未填写");
                            }
                            personInfoList.add(new IntroduceAdapterBean("执业经历", executionList));
                        } else {
                            List<String> executionList = new ArrayList<>();
                            executionList.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("执业经历", executionList));
                        }

                        // Performance and honours form the second page's two sections, using the
                        // same cleanup rules.
                        if (infoBeanData.getPerformance() != null) {
                            List<String> performanceList = infoBeanData.getPerformance();
                            if (performanceList.size() > 0) {
                                for (int i = 0; i < performanceList.size(); i++) {
                                    if (performanceList.get(i).equals("")) {
                                        performanceList.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                performanceList.add("还未填写");
                            }
                            workHonorList.add(new IntroduceAdapterBean("工作业绩", performanceList));
                        } else {
                            List<String> performanceList = new ArrayList<>();
                            performanceList.add("还未填写");
                            workHonorList.add(new IntroduceAdapterBean("工作业绩", performanceList));
                        }

                        if (infoBeanData.getHonor() != null) {
                            List<String> honorList = infoBeanData.getHonor();
                            if (honorList.size() > 0) {
                                for (int i = 0; i < honorList.size(); i++) {
                                    if (honorList.get(i).equals("")) {
                                        honorList.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                honorList.add("还未填写");
                            }
                            workHonorList.add(new IntroduceAdapterBean("所获荣誉", honorList));
                        } else {
                            List<String> honorList = new ArrayList<>();
                            honorList.add("还未填写");
                            workHonorList.add(new IntroduceAdapterBean("所获荣誉", honorList));
                        }

                        // Social posts and public-service work form the fourth page's two
                        // sections.
                        if (infoBeanData.getSocialJob() != null) {
                            List<String> socialJob = infoBeanData.getSocialJob();
                            if (socialJob.size() > 0) {
                                for (int i = 0; i < socialJob.size(); i++) {
                                    if (socialJob.get(i).equals("")) {
                                        socialJob.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                socialJob.add("还未填写");
                            }
                            socialDutyList.add(new IntroduceAdapterBean("社会任职", socialJob));
                        } else {
                            List<String> socialJob = new ArrayList<>();
                            socialJob.add("还未填写");
                            socialDutyList.add(new IntroduceAdapterBean("社会任职", socialJob));
                        }

                        if (infoBeanData.getActivity() != null) {
                            List<String> activity = infoBeanData.getActivity();
                            if (activity.size() > 0) {
                                for (int i = 0; i < activity.size(); i++) {
                                    if (activity.get(i).equals("")) {
                                        activity.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                activity.add("还未填写");
                            }
                            socialDutyList.add(new IntroduceAdapterBean("公益服务", activity));

                        } else {
                            List<String> activity = new ArrayList<>();
                            activity.add("还未填写");
                            socialDutyList.add(new IntroduceAdapterBean("公益服务", activity));
                        }

                        // Each fragment gets its section list, the full record, its page index and
                        // the pager itself; the index matches its position in fragmentList and
                        // tabList.
                        fragmentList.add(VersionOfficeIntroduceFragment.newInstance((Serializable) personInfoList,infoBeanData,0,introduce_viewpage));
                        fragmentList.add(VersionOfficeIntroduceFragment.newInstance((Serializable) workHonorList,infoBeanData,1,introduce_viewpage));
                        fragmentList.add(VersionAchievementFragment.newInstance((Serializable) reSearchList,infoBeanData,2,introduce_viewpage));
                        fragmentList.add(VersionOfficeIntroduceFragment.newInstance((Serializable) socialDutyList,infoBeanData,3,introduce_viewpage));
                        // Adapter is given the title and page lists together, so both must stay
                        // the same length and order.
                        OfficeIntroduceVpAdapter consultPageAdapter = new OfficeIntroduceVpAdapter(getSupportFragmentManager(),tabList,fragmentList);
                        introduce_viewpage.setAdapter(consultPageAdapter);
                        // Linking the TabLayout creates one tab per adapter page; the loop then
                        // replaces each tab's default view with the custom layout, titled from
                        // tabList at the same index.
                        introduce_tab.setupWithViewPager(introduce_viewpage);
                        for (int i = 0; i < introduce_tab.getTabCount(); i++) {
                            TabLayout.Tab tab = introduce_tab.getTabAt(i);
                            if (tab != null) {
                                View view = LayoutInflater.from(VersionOfficeIntroduceActivity.this).inflate(R.layout.item_tab_version_office_introduce_layout, null);
                                TextView tv_top_item = view.findViewById(R.id.tv_top_item);
                                tv_top_item.setText(tabList.get(i));
                                tab.setCustomView(view);
                            }
                        }


                        // Tab 0 is already selected when the tabs are created, before the listener
                        // below is attached, so its selected styling is applied here by hand;
                        // getCustomView relies on the loop above having set a view for it.
                        TabLayout.Tab tab = introduce_tab.getTabAt(0);
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                        TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                        tab.getCustomView().findViewById(R.id.iv_top_item).setSelected(true);
                        tab.getCustomView().findViewById(R.id.iv_top_item).setVisibility(View.VISIBLE);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        tv.setTextColor(Color.parseColor("#FF2554A1"));
                        tv.invalidate();
                        // The selected tab gets bold 15sp blue text and a visible marker image; an
                        // unselected tab goes back to normal 14sp dark text with the marker
                        // hidden.
                        introduce_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Asks the custom pager to resize for the newly chosen page before
                                // the tab is restyled.
                                introduce_viewpage.resetHeight(tab.getPosition());
                                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                                tab.getCustomView().findViewById(R.id.iv_top_item).setSelected(true);
                                tab.getCustomView().findViewById(R.id.iv_top_item).setVisibility(View.VISIBLE);
                                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                                tv.setTextColor(Color.parseColor("#FF2554A1"));
                                tv.invalidate();
                            }

                            // Only the text is reset to its unselected state; the marker image
                            // keeps its selected state but is hidden via GONE.
                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                tv.setTextColor(Color.parseColor("#FF333333"));
                                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                tv.invalidate();
                                tab.getCustomView().findViewById(R.id.iv_top_item).setSelected(true);
                                tab.getCustomView().findViewById(R.id.iv_top_item).setVisibility(View.GONE);
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                        // With four pages, a limit of 3 keeps every other page alive from any
                        // position, so switching tabs does not recreate fragments.
                        introduce_viewpage.setOffscreenPageLimit(3);
                        // If type is not 0, this selection reaches the tab listener, which
                        // unstyles tab 0 and styles the requested tab; resetHeight is then given
                        // the same index.
                        introduce_viewpage.setCurrentItem(type);
                        introduce_viewpage.resetHeight(type);
                    }
                } else {
                    // A non-zero result code shows the server message and closes the page; there
                    // is no retry here.
                    ToastUtils.showShort(onlineLawyerInfoBean.getMsg());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreate.
        bind.unbind();
    }

    /**
     * One handler for the contact buttons, back, follow and share; a null infoBeanData on the
     * follow or share branch throws and ends in the catch block at the bottom.
     */
    @OnClick({R.id.home_chat_phone, R.id.home_online, R.id.home_interview,
            R.id.home_video,  R.id.backIv, R.id.introduce_follow, R.id.introduce_share})
    public void onViewClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.home_chat_phone:  // 点击电话，给律师拨打电话
                    // Phone, online chat and video all need the loaded record; without it they
                    // start a new fetch instead of acting, and the user has to tap again once it
                    // arrives.
                    if (infoBeanData != null) {
                        CallUtil.call(context, String.valueOf(infoBeanData.getId()));
                    }else {
                        initData();
                    }

                    break;
                case R.id.home_online: // 实时沟通
                    if (infoBeanData != null) {
                        // The chat is opened with the lawyer's IM username from the loaded record.
                        ChatManager.getInstance().startChatActivity(context, infoBeanData.getImUsername());
                    }else {
                        initData();
                    }
                    break;
                case R.id.home_interview: // 面见咨询
                    interView();
                    break;
                case R.id.home_video: // 视屏见面
                    if (infoBeanData != null) {
                        // Video booking opens the same time-picker screen as the in-person
                        // booking, differing only in the appointmentType extra.
                        Intent intent = new Intent(VersionOfficeIntroduceActivity.this, OrderTimeActivity.class);
                        intent.putExtra("lawyer_id", String.valueOf(infoBeanData.getId()));
                        intent.putExtra("lawyer_name", String.valueOf(infoBeanData.getName()));
                        intent.putExtra("appointmentType", "VIDEO_CONSULTATION");
                        startActivity(intent);
                    }else {
                        initData();
                    }
                        break;
                case R.id.backIv: // 返回
                    finish();
                    break;
                case R.id.introduce_follow: // 关注
                    // Only a flag of exactly "0" follows directly; every other value, "1"
                    // included, asks for confirmation through the dialog before unfollowing. The
                    // dialog colour is blue for login value "2" and red otherwise.
                    if (infoBeanData.getFollowFlag().equals("0")) { // 关注用户
                        attentionUser(infoBeanData.getFollowFlag());
                    } else {  // 取消关注
                        ZhlsDialog.cancelAttentionDialog(this, SPUtils.getIsLogin(this).equals("2") ? Color.parseColor("#0082E4") : Color.parseColor("#DC1A21"), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelAttentionLaw();
                            }
                        });
                    }

                    break;
                case R.id.introduce_share: // 分享
                    // The share link carries the lawyer's numeric id as lawyerOfficeId and is
                    // built on the H5 base address from EnvConfig.
                    String shareUrl = EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=" + infoBeanData.getId();
                    String desc = "";
                    if (infoBeanData.getConcept() != null) {
                        String str = infoBeanData.getConcept();
                        // The description takes at most 13 characters of the concept text, then
                        // adds the slogan and firm name on two more lines; a 20-character concept
                        // is cut to its first 13, a 10-character one is kept whole.
                        if (str.length() < 13) {
                            desc = infoBeanData.getConcept() + "\n" + "忠则信 慧则能" + "\n" + "示例律所";
                        } else {
                            desc = str.substring(0, 13) + "\n" + "忠则信 慧则能" + "\n" + "示例律所";
                        }
                    } else {
                        desc = "忠则信 慧则能" + "\n" + "示例律所";
                    }
                    ShareUtils.shareWeb(this, shareUrl, infoBeanData.getName() + "办公室", desc, R.drawable.home_chat_card_icon);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void chatOnline() {

    }

    /**
     * Opens the booking screen for an in-person meeting; it reads infoBeanData without a null
     * check, so it throws if called before a load succeeds, which onViewClick catches.
     */
    private void interView() {
        Intent intent = new Intent(VersionOfficeIntroduceActivity.this, OrderTimeActivity.class);
        // The id is turned into a string by concatenation; the empty check shows a retry toast and
        // returns before the Intent is started.
        String lawyerId = infoBeanData.getId() + "";
        if (TextUtils.isEmpty(lawyerId)) {
            Toast.makeText(VersionOfficeIntroduceActivity.this, "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra("lawyer_id", lawyerId);
        intent.putExtra("lawyer_name", infoBeanData.getName());
        intent.putExtra("appointmentType", "INTERVIEW");
        startActivity(intent);
    }

    private void videoInterView() {
    }

    private void callPhone() {

    }

    /**
     * Posts a JSON list holding the one lawyer id to the follow endpoint; the followFlag argument
     * is not used in the request.
     */
    private void attentionUser(String followFlag) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/attention";
        List<String> ids = new ArrayList<>();
        ids.add(String.valueOf(infoBeanData.getId()));
        OkHttp.postObjectAsync(url, ids, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "result: " + result);
                Gson gson = new Gson();
                MsgBean msgBean = gson.fromJson(result, MsgBean.class);
                // On a zero code the label and the stored flag both switch to followed, so the
                // next click on the button takes the unfollow path.
                if (msgBean.getCode() == 0) {
                    introduce_follow.setText("已关注");
                    infoBeanData.setFollowFlag("1");
                    ToastUtils.showShort("关注成功");
                } else {
                    ToastUtils.showShort(msgBean.getMsg());
                }
            }
        });
    }

    /**
     * Unfollows by sending a DELETE with the lawyer id in the path and an empty body map.
     */
    private void cancelAttentionLaw() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/unfollow/" + infoBeanData.getId();
        OkHttp.deleteObjectAsync(url, new HashMap<>(), new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                MsgBean msgBean = gson.fromJson(result, MsgBean.class);
                // On success the stored flag becomes "0", so the next click follows directly
                // without the dialog; the label reads "关注" here rather than the "+ 关注" used when
                // the page loads.
                if (msgBean.getCode() == 0) {
                    introduce_follow.setText("关注");
                    infoBeanData.setFollowFlag("0");
                    ToastUtils.showShort("取消关注成功");
                } else {
                    ToastUtils.showShort(msgBean.getMsg());
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }
}
