/*
 * Shows one lawyer's office profile page, fetched once by id from the lawyer-information API, and
 * drives the actions offered on that page. When the first successful response arrives, initData
 * fills the header, the status and follow controls, up to five specialty labels and four tabbed
 * section lists. It then hands those lists to fragments in a CustomViewPager. The parsed record,
 * infoBeanData, is the shared state: until it is set, most buttons do nothing or re-request it,
 * and follow/unfollow update its follow flag in place. A bottom popup lets the user pick one of
 * three service plans and confirm, which opens a web detail page built from the chosen plan's id.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
import com.caldalia.zhonghuei.adapter.VersionIntroduceFirstAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.MsgBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.fragment.AchievementFragment;
import com.caldalia.zhonghuei.fragment.OfficeIntroduceFragment;
import com.caldalia.zhonghuei.newapp.CallUtil;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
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
import java.util.Map;

import okhttp3.Request;

public class OfficeIntroduceActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the most recent parsed response. It is reassigned on every answer, including answers
     * that arrive after the page has already been filled.
     */
    private OnlineLawyerInfoBean onlineLawyerInfoBean;
    /**
     * Stays null until the first response with code 0 and a non-null data object. Every button
     * handler except back and video checks it first. Its follow flag is rewritten by the follow
     * and unfollow calls so the next tap takes the opposite branch.
     */
    private OnlineLawyerInfoBean.DataBean infoBeanData;
    private VersionIntroduceFirstAdapter introduceFirstAdapter;

    @BindView(R.id.online_card_checkVal)
    TextView online_card_checkVal;
    @BindView(R.id.online_card_agent)
    TextView online_card_agent;
    @BindView(R.id.online_card_service)
    TextView online_card_service;
    @BindView(R.id.online_card_work)
    TextView online_card_work;
    @BindView(R.id.introduce_tab)
    TabLayout introduce_tab;
    @BindView(R.id.introduce_viewpage)
    CustomViewPager introduce_viewpage;
    @BindView(R.id.home_interview)
    LinearLayout office_interview;
    @BindView(R.id.home_video)
    LinearLayout office_video;
    @BindView(R.id.home_chat_phone)
    LinearLayout office_phone;
    @BindView(R.id.home_online)
    LinearLayout office_online;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    @BindView(R.id.home_chat_iscompany)
    TextView home_chat_iscompany;
    @BindView(R.id.home_chat_organization)
    TextView introduce_organization;
    @BindView(R.id.home_chat_head)
    ImageView introduce_head;
    @BindView(R.id.home_chat_name)
    TextView introduce_name;
    @BindView(R.id.introduce_compend)
    TextView introduce_compend;
    @BindView(R.id.introduce_title)
    RelativeLayout introduce_title;
    @BindView(R.id.introduce_title_view)
    TextView introduce_title_view;
    @BindView(R.id.introduce_office_name)
    TextView introduce_office_name;
    @BindView(R.id.introduce_back)
    ImageView introduce_back;
    @BindView(R.id.introduce_follow)
    TextView introduce_follow;
    @BindView(R.id.introduce_bottom)
    LinearLayout introduce_bottom;
    @BindView(R.id.introduce_share)
    ImageView introduce_share;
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

    /**
     * The two lists are appended once, in the success callback, and are paired by index in
     * OfficeIntroduceVpAdapter. Tab titles at positions 0–3 must stay in the same order as the
     * fragments added at 472–475.
     */
    private List<String> tabList = new ArrayList<String>();
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private String TAG = "officeintroduce";
    /**
     * Each list holds IntroduceAdapterBean sections, a title plus its lines, that one tab renders.
     * Sections are added in a fixed order during initData.
     */
    private List<IntroduceAdapterBean> personInfoList = new ArrayList<>(); //个人信息
    private List<IntroduceAdapterBean> socialDutyList = new ArrayList<>();  //社会任职
    private List<IntroduceAdapterBean> workHonorList = new ArrayList<>();   //工作荣誉
    private List<IntroduceAdapterBean> reSearchList = new ArrayList<>();    //专业研究

    /**
     * Taken straight from the intent and concatenated into the query string. A missing extra
     * becomes the text "null" in the URL.
     */
    private String lawyer_id;
    private int id;
    /**
     * Plays three roles in turn. First it is the tab index from the intent, used once when the
     * pager is set up. Opening the service popup resets it to 0. Selecting a popup row sets it to
     * 1, 2 or 3, and 0 there means nothing is chosen yet.
     */
    private int type;               //判断哪个版本
    /**
     * Set together with id when a popup row is picked. h5Name becomes the title of the web page
     * opened on confirm.
     */
    private String h5Url,h5Name;
    /**
     * Read from the intent; 1 shows the follow button for users whose login value is not "1", and
     * any other value hides it for them.
     */
    private int isShowFollow;
    /**
     * Rebuilt on each tap of familyLawyerLL; the "more" and confirm handlers dismiss whichever
     * instance was built last.
     */
    private CustomPopWindow customPopWindow;

    //窗口控制类
    private RelativeLayout introduce_private_relative,introduce_family_relative,introduce_business_relative;
    private TextView introduce_window_more,introduce_window_true;
    private ImageView introduce_private_mark,introduce_family_mark,introduce_business_mark;
    private TextView introduce_private,introduce_family,introduce_business;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder bind;

    /**
     * Binding must happen before initData, because the network callback writes straight into the
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_introduce);
        bind = ButterKnife.bind(this);
        // SPUtils.getIsLogin returns a string compared against "1" and "2" throughout this class.
        // The value "2" selects the blue-toned variant and is the only one that uses the
        // single-argument status bar call.
        if (SPUtils.getIsLogin(this).equals("2")){
            StatusBarCompat.setStatusBarColor(this,0);
        }else {
            StatusBarCompat.setStatusBarColor(this,0,true);
        }
        // Defaults to 0, the first tab. Valid tab indexes are 0–3, matching the four tabs added
        // later.
        type = getIntent().getIntExtra("type",0);
        lawyer_id = getIntent().getStringExtra("lawyer_id");
        isShowFollow = getIntent().getIntExtra("isShowFollow",0);
        initData();
    }

    /**
     * Issues the profile request. It is called from onCreate and again from the phone and chat
     * buttons while no data is loaded. Once infoBeanData is set, repeat answers stop at the guard
     * below and do not duplicate tabs or sections.
     */
    private void initData() {
        // The id is appended without encoding, so lawyer_id is expected to be a plain id value.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/infos?id=" + lawyer_id, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged. The page stays empty until the user taps phone or
                // chat, which re-issue the request.
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                Gson gson = new Gson();
                // The whole body is parsed even when the page is already filled. The guard further
                // down decides whether the result is used.
                onlineLawyerInfoBean = gson.fromJson(result,OnlineLawyerInfoBean.class);
                // Anything other than code 0, or a null data object, leaves the page unfilled. The
                // tabs, fragments and section lists are built only on success, and only by the
                // first answer that fills the page; a retry from the phone and chat buttons may
                // still be under way when the first request answers.
                if (onlineLawyerInfoBean.getCode()==0){
                    if (infoBeanData != null) return; // 页面已填充，忽略重复结果
                    infoBeanData = onlineLawyerInfoBean.getData();
                    if (infoBeanData!=null){
                        // In the "2" variant the header gets a gradient, white title text and a
                        // white back arrow. The title reads "<name>办公室", and the bottom action bar
                        // is hidden.
                        if (SPUtils.getIsLogin(OfficeIntroduceActivity.this).equals("2")){
                            //致律所背景色调整
                            introduce_title.setBackgroundResource(R.drawable.background_gradient_zhls);
                            introduce_title_view.setBackgroundResource(R.drawable.background_gradient_zhls);
                            introduce_office_name.setTextColor(Color.parseColor("#FFFFFF"));
                            introduce_office_name.setText(infoBeanData.getName()+"办公室");
                            introduce_back.setImageResource(R.mipmap.ic_wo_arrow_left_white);
                            introduce_bottom.setVisibility(View.GONE);
                            introduce_share.setImageResource(R.drawable.lawyer_home_share);
                        }
                        // Avatar load falls back to the card icon drawable when the image is
                        // missing or fails.
                        introduce_compend.setText(infoBeanData.getConcept());
                        GlideUtil.loadCircleImage(OfficeIntroduceActivity.this,
                                infoBeanData.getAvatar(), introduce_head,R.drawable.home_chat_card_icon);
                        introduce_organization.setText(infoBeanData.getCompanyName());
                        // Counters are shown with unit suffixes. For example, a serviceCustomerNum
                        // of 12 displays as "12个".
                        online_card_checkVal.setText(infoBeanData.getServiceCustomerNum()+"个");
                        online_card_work.setText(infoBeanData.getLawAffairNum()+"小时");
                        online_card_agent.setText(infoBeanData.getAgentCaseNum()+"件");
                        online_card_service.setText(infoBeanData.getActivityServiceNum()+"小时");

                        // Only the value 1 counts as online; any other value, including 0, shows
                        // the offline icon and text.
                        if(infoBeanData.getOnLineFlag() == 1){
                            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
                            home_lawyer_linestatus.setText("在线");
                        }else {
                            home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
                            home_lawyer_linestatus.setText("离线");
                        }
                        // With login value "1" the follow button always shows, in red. Otherwise
                        // it shows, in blue, only when isShowFollow is 1. A follow flag of "1"
                        // means already followed in both styles.
                        if (SPUtils.getIsLogin(OfficeIntroduceActivity.this).equals("1")){
                            if (infoBeanData.getFollowFlag().equals("1")){
                                introduce_follow.setText("已关注");
                                introduce_follow.setTextColor(Color.parseColor("#999999"));
                                introduce_follow.setBackgroundResource(R.drawable.introduce_follow_nobg);
                            }else{
                                introduce_follow.setText("关注");
                                introduce_follow.setTextColor(Color.parseColor("#D62027"));
                                introduce_follow.setBackgroundResource(R.drawable.introduce_follow_bg);
                            }
                        }else {
                            if (isShowFollow==1){
                                if (infoBeanData.getFollowFlag().equals("1")){
                                    introduce_follow.setText("已关注");
                                    introduce_follow.setTextColor(Color.parseColor("#999999"));
                                    introduce_follow.setBackgroundResource(R.drawable.introduce_follow_nobg);
                                }else{
                                    introduce_follow.setText("关注");
                                    introduce_follow.setBackgroundResource(R.drawable.attention_bgedblue);
                                    introduce_follow.setTextColor(Color.parseColor("#0082E4"));
                                }
                            }else {
                                introduce_follow.setVisibility(View.GONE);
                            }
                        }

                        // Blue tab colours are applied only in the "2" variant; other variants
                        // keep the layout's defaults.
                        if (SPUtils.getIsLogin(OfficeIntroduceActivity.this).equals("2")){
                            //致律所背景色调整
                            introduce_tab.setSelectedTabIndicatorColor(Color.parseColor("#1F7EF0"));
                            introduce_tab.setTabTextColors(Color.parseColor("#333300"),Color.parseColor("#1F7EF0"));
                        }
                        // The name was already used for the "2" variant header above; this sets
                        // the card's own name field for every variant.
                        introduce_name.setText(infoBeanData.getName());

                        // This overwrites the organization text set a few lines up. isCompany 1
                        // shows the fixed firm name, and any other value prefixes the returned
                        // company name, with null turned into an empty string.
                        if (infoBeanData.getIsCompany() == 1){
                            home_chat_iscompany.setText("示例律师");
                            introduce_organization.setText("执业机构：示例律师事务所");
                        }else{
                            home_chat_iscompany.setText("示例合作律师");
                            introduce_organization.setText("执业机构："+ StringUtils.null2Length0(infoBeanData.getCompanyName()));
                        }

                        //擅长领域
                        List<String> checkVals = null;
                        String tempCheckVal = infoBeanData.getCheckVals();
                        if (infoBeanData.getProfessionalFields() != null && infoBeanData.getProfessionalFields().size() > 0) {
                            //如果返回专长领域大于0条则显示
                            checkVals = infoBeanData.getProfessionalFields();
                        } else {
                            if (!StringUtils.isTrimEmpty(tempCheckVal)) {
                                String[] split = tempCheckVal.split(",");
                                if (split != null && split.length > 0) {
                                    checkVals = Arrays.asList(split);
                                }
                            }
                        }
                        // Shows the first min(n, 5) specialties and hides unused labels.
                        // online_major_linear2 is hidden for sizes 0–2 and when the list is null,
                        // but stays visible from three labels up. Entries past the fifth are not
                        // shown.
                        if (checkVals != null) {
                            if (checkVals.size() == 0) {
                                online_major_tv1.setVisibility(View.GONE);
                                online_major_tv2.setVisibility(View.GONE);
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.GONE);
                            }
                            if (checkVals.size() == 1) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setVisibility(View.GONE);
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.GONE);
                            }
                            if (checkVals.size() == 2) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setText(checkVals.get(1));
                                online_major_tv3.setVisibility(View.GONE);
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                                online_major_linear2.setVisibility(View.GONE);
                            }

                            if (checkVals.size() == 3) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setText(checkVals.get(1));
                                online_major_tv3.setText(checkVals.get(2));
                                online_major_tv4.setVisibility(View.GONE);
                                online_major_tv5.setVisibility(View.GONE);
                            }

                            if (checkVals.size() == 4) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setText(checkVals.get(1));
                                online_major_tv3.setText(checkVals.get(2));
                                online_major_tv4.setText(checkVals.get(3));
                                online_major_tv5.setVisibility(View.GONE);
                            }

                            if (checkVals.size() == 5) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setText(checkVals.get(1));
                                online_major_tv3.setText(checkVals.get(2));
                                online_major_tv4.setText(checkVals.get(3));
                                online_major_tv5.setText(checkVals.get(4));
                            } else if (checkVals.size() > 5) {
                                online_major_tv1.setText(checkVals.get(0));
                                online_major_tv2.setText(checkVals.get(1));
                                online_major_tv3.setText(checkVals.get(2));
                                online_major_tv4.setText(checkVals.get(3));
                                online_major_tv5.setText(checkVals.get(4));
                            }
                        }else {
                            online_major_tv1.setVisibility(View.GONE);
                            online_major_tv2.setVisibility(View.GONE);
                            online_major_tv3.setVisibility(View.GONE);
                            online_major_tv4.setVisibility(View.GONE);
                            online_major_tv5.setVisibility(View.GONE);
                            online_major_linear2.setVisibility(View.GONE);
                        }
                        // Tab order here fixes what the intent's "type" index means: 0 profile, 1
                        // achievements and honors, 2 research, 3 social duty.
                        tabList.add("个人简介");
                        tabList.add("业绩荣誉");
                        tabList.add("专业研究");
                        tabList.add("社会责任");
                        // Section pattern repeated below. A null list becomes a single "还未填写"
                        // placeholder. An empty list gets the placeholder added to the response's
                        // own list. A non-empty list has its empty strings removed in place. A
                        // list made only of empty strings therefore ends up empty, with no
                        // placeholder.
                        if (infoBeanData.getInformationList() != null) {
                            List<String> list = infoBeanData.getInformationList();
                            if (list.size() > 0) {
                                // After a removal the next element shifts into slot j, so j is
                                // stepped back to recheck it. For ["a","","","b"], j=1 removes, j
                                // returns to 0, and the next pass sees the second "" at index 1
                                // again, leaving ["a","b"].
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            personInfoList.add(new IntroduceAdapterBean("基本信息", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("基本信息", list));
                        }
                        // Same null, empty and blank-entry handling as the basic information
                        // section, added second in the profile tab.
                        if (infoBeanData.getEducationList() != null) {
                            List<String> list = infoBeanData.getEducationList();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            personInfoList.add(new IntroduceAdapterBean("教育经历", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("教育经历", list));
                        }
                        // Practice history is the third and last profile-tab section.
                        if (infoBeanData.getWorkIntroductionList() != null) {
                            List<String> list = infoBeanData.getWorkIntroductionList();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            personInfoList.add(new IntroduceAdapterBean("执业经历", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            personInfoList.add(new IntroduceAdapterBean("执业经历", list));
                        }


                        // Performance and honors make up the second tab. They are edited in place
                        // on infoBeanData's own lists, which are also handed to the fragments.
                        if (infoBeanData.getPerformance() != null) {
                            List<String> list = infoBeanData.getPerformance();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            workHonorList.add(new IntroduceAdapterBean("工作业绩", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            workHonorList.add(new IntroduceAdapterBean("工作业绩", list));
                        }
                        if (infoBeanData.getHonor() != null) {
                            List<String> list = infoBeanData.getHonor();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            workHonorList.add(new IntroduceAdapterBean("所获荣誉", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            workHonorList.add(new IntroduceAdapterBean("所获荣誉", list));
                        }

                        // Social positions and public-service activity make up the fourth tab, in
                        // this order.
                        if (infoBeanData.getSocialJob() != null) {
                            List<String> socialJob = infoBeanData.getSocialJob();
                            if (socialJob.size() > 0) {
                                for (int j = 0; j < socialJob.size(); j++) {
                                    if (socialJob.get(j).equals("")){
                                        socialJob.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                socialJob.add("还未填写");
                            }
                            socialDutyList.add(new IntroduceAdapterBean("社会任职", socialJob));
                        }else {
                            List<String> socialJob = new ArrayList<>();
                            socialJob.add("还未填写");
                            socialDutyList.add(new IntroduceAdapterBean("社会任职", socialJob));
                        }
                        if (infoBeanData.getActivity() != null) {
                            List<String> list = infoBeanData.getActivity();
                            if (list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).equals("")){
                                        list.remove(j);
                                        j--;
                                    }
                                }
                            }else {
                                list.add("还未填写");
                            }
                            socialDutyList.add(new IntroduceAdapterBean("公益服务", list));
                        }else {
                            List<String> list = new ArrayList<>();
                            list.add("还未填写");
                            socialDutyList.add(new IntroduceAdapterBean("公益服务", list));
                        }
                        // Each fragment gets its section list, the full record, its own tab index
                        // and the pager. Index 2 uses AchievementFragment with reSearchList, which
                        // nothing in this class fills.
                        fragmentList.add(OfficeIntroduceFragment.newInstance((Serializable) personInfoList, infoBeanData, 0, introduce_viewpage));
                        fragmentList.add(OfficeIntroduceFragment.newInstance((Serializable) workHonorList, infoBeanData, 1, introduce_viewpage));
                        fragmentList.add(AchievementFragment.newInstance((Serializable) reSearchList, infoBeanData, 2, introduce_viewpage));
                        fragmentList.add(OfficeIntroduceFragment.newInstance((Serializable) socialDutyList, infoBeanData, 3, introduce_viewpage));
                        // Uses the activity's fragment manager, so the four fragments belong to
                        // this activity.
                        OfficeIntroduceVpAdapter workingVpAdapter = new OfficeIntroduceVpAdapter(getSupportFragmentManager(),
                                tabList, fragmentList);
                        introduce_viewpage.setAdapter(workingVpAdapter);
                        introduce_tab.setupWithViewPager(introduce_viewpage);
                        // Only page selection matters. The pager's height is reset to fit the
                        // newly selected page, since the tabs' content lengths differ.
                        introduce_viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                introduce_viewpage.resetHeight(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                        // A limit of 3 keeps pages on both sides of the current one alive, so with
                        // four tabs all fragments stay created while switching.
                        introduce_viewpage.setOffscreenPageLimit(3);
                        // ViewPager clamps the index to the adapter's range, so a type outside 0–3
                        // lands on the nearest tab. The height is then reset for that same index.
                        introduce_viewpage.setCurrentItem(type);
                        introduce_viewpage.resetHeight(type);

                    }
                }
            }
        });
    }

    /**
     * Back and video act without profile data. Phone and chat re-request it when it is missing.
     * Follow, share and the service popup do nothing until it has loaded.
     */
    @OnClick({R.id.home_interview, R.id.home_video, R.id.home_chat_phone, R.id.home_online,R.id.introduce_back,
            R.id.introduce_follow,R.id.introduce_share,R.id.familyLawyerLL})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.introduce_back:
                finish();
                break;
            //预约面谈
            case R.id.home_interview:
                interView();
                break;
            //视频咨询
            case R.id.home_video:
                // Opens the booking screen with only an appointment type, without the lawyer id or
                // name that interView passes.
                Intent intent = new Intent(this, OrderTimeActivity.class);
                intent.putExtra("appointmentType", "VIDEO_CONSULTATION");
                startActivity(intent);
                break;
            //电话联系
            case R.id.home_chat_phone:
                // A tap while data is missing only triggers a reload. The user has to tap again
                // after it finishes to call or chat.
                if (infoBeanData != null) {
                    CallUtil.call(context, String.valueOf(infoBeanData.getId()));
                }else {
                    initData();
                }
                break;
            //在线聊天
            case R.id.home_online:
                // Chat is opened with the IM username from the loaded record.
                if (infoBeanData != null) {
                    ChatManager.getInstance().startChatActivity(context, infoBeanData.getImUsername());
                }else {
                    initData();
                }
                break;
            case R.id.introduce_follow:
                if (infoBeanData == null) {
                    break;
                }
                // Only "0" leads to a direct follow request. Any other flag first asks for
                // confirmation in a dialog, coloured blue for the "2" variant and red otherwise,
                // and unfollows only when confirmed.
                if (infoBeanData.getFollowFlag().equals("0")){
                    //未关注执行关注
                    attentionUser(infoBeanData.getFollowFlag());
                }else {
                    //已关注执行取消关注
                    ZhlsDialog.cancelAttentionDialog(this, Color.parseColor(SPUtils.getIsLogin(this).equals("2")?"#0082E4":"#DC1A21"), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelAttentionLaw();
                        }
                    });
                }
                break;
            //分享
            case R.id.introduce_share:
                if (infoBeanData == null) {
                    break;
                }
                // The share link carries the loaded record's id as lawyerOfficeId.
                String url = EnvConfig.getH5Zhwx()+"/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId="+ infoBeanData.getId();
                String describe = "";
                // The description keeps at most 13 characters of the concept, followed by two
                // fixed tagline lines. A 20-character concept is cut to its first 13; a null
                // concept leaves only the tagline.
                String concept = infoBeanData.getConcept();
                if (concept!=null){
                    if (concept.length()<13){
                        describe = infoBeanData.getConcept() + "\n忠则信 慧则能\n示例互联网律师事务所";
                    }else {
                        describe = concept.substring(0,13) + "\n忠则信 慧则能\n示例互联网律师事务所";
                    }
                }else {
                    describe = "忠则信 慧则能\n示例互联网律师事务所";
                }
                ShareUtils.shareWeb(this, url, infoBeanData.getName() + "办公室", describe, R.drawable.home_chat_card_icon);
                break;
            case R.id.familyLawyerLL:
                if (infoBeanData == null) {
                    break;
                }
                // Resets the selection so that confirm demands a fresh pick. This overwrites the
                // tab index from the intent, which was only needed during the first load.
                type = 0;
                View popView = LayoutInflater.from(this).inflate(R.layout.introduce_invate_window,null);
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(popView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .create();
                // The popup is shown first and wired right after, from the same inflated view.
                customPopWindow.showAtLocation(popView,Gravity.BOTTOM,0,0);
                setOperation(popView);
                break;
        }
    }

    /**
     * For each of the three plans, a buy flag of 0 leaves the row selectable. Otherwise the row is
     * greyed, and when bindFlag is non-zero its label changes to an "already hired" text. Because
     * setOnClickListener makes a view clickable again, greyed rows still deliver clicks. onClick
     * repeats the buy-flag check, so those clicks change nothing.
     */
    private void setOperation(View popView){
        introduce_private_relative = (RelativeLayout) popView.findViewById(R.id.introduce_private_relative);
        introduce_family_relative = (RelativeLayout) popView.findViewById(R.id.introduce_family_relative);
        introduce_business_relative = (RelativeLayout) popView.findViewById(R.id.introduce_business_relative);
        introduce_window_more = (TextView) popView.findViewById(R.id.introduce_window_more);
        introduce_window_true = (TextView) popView.findViewById(R.id.introduce_window_true);
        introduce_private_mark = (ImageView) popView.findViewById(R.id.introduce_private_mark);
        introduce_family_mark = (ImageView) popView.findViewById(R.id.introduce_family_mark);
        introduce_business_mark = (ImageView) popView.findViewById(R.id.introduce_business_mark);
        introduce_private = (TextView) popView.findViewById(R.id.introduce_private);
        introduce_family = (TextView) popView.findViewById(R.id.introduce_family);
        introduce_business = (TextView) popView.findViewById(R.id.introduce_business);
        if (infoBeanData.getPersonalServiceBuyFlag()==0){
            introduce_private_relative.setClickable(true);
        }else {
            if (infoBeanData.getBindFlag()==0){
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private_relative.setClickable(false);
            }else {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private.setText("已聘请私人律师");
                introduce_private_relative.setClickable(false);
            }
        }
        if (infoBeanData.getFamilyServiceBuyFlag()==0){
            introduce_family_relative.setClickable(true);
        }else {
            if (infoBeanData.getBindFlag()==0){
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family_relative.setClickable(false);
            }else {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family.setText("已聘请家庭律师");
                introduce_family_relative.setClickable(false);
            }
        }
        if (infoBeanData.getCompanyServiceBuyFlag()==0){
            introduce_business_relative.setClickable(true);
        }else {
            if (infoBeanData.getBindFlag()==0){
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business_relative.setClickable(false);
            }else {
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business.setText("已聘请企业律师");
                introduce_business_relative.setClickable(false);
            }
        }
        // All five popup views report to this activity's onClick.
        introduce_private_relative.setOnClickListener(this);
        introduce_family_relative.setOnClickListener(this);
        introduce_business_relative.setOnClickListener(this);
        introduce_window_more.setOnClickListener(this);
        introduce_window_true.setOnClickListener(this);
    }

    /**
     * Posts a JSON list containing the single lawyer id. On code 0 it switches the button to the
     * followed style and sets the flag to "1" so the next tap offers unfollow. Other codes show
     * the server's message.
     */
    private void attentionUser(String isFollow){
        String url = MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/attention";
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(infoBeanData.getId()));
        OkHttp.postObjectAsync(url, list, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "result: "+result);
                MsgBean msgBean = new Gson().fromJson(result, MsgBean.class);
                if (msgBean.getCode() == 0){
                    // The followed style uses the grey colour and background shared by both
                    // variants.
                    introduce_follow.setText("已关注");
                    introduce_follow.setTextColor(Color.parseColor("#999999"));
                    introduce_follow.setBackgroundResource(R.drawable.introduce_follow_nobg);
                    infoBeanData.setFollowFlag("1");
                    ToastUtils.showShort("关注成功");
                }else {
                    ToastUtils.showShort(msgBean.getMsg());
                }
            }
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }
        });
    }

    /**
     * Sends a DELETE with an empty body map and the lawyer id in the path. Transport failures are
     * silently dropped. On code 0 the button returns to the red "关注" style and the flag becomes
     * "0".
     */
    private void cancelAttentionLaw() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/unfollow/" + infoBeanData.getId();
        Map<String, String> map = new HashMap<>();
        OkHttp.deleteObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                MsgBean msgBean = new Gson().fromJson(result, MsgBean.class);
                if (msgBean.getCode() == 0){
                    introduce_follow.setText("关注");
                    introduce_follow.setTextColor(Color.parseColor("#D62027"));
                    introduce_follow.setBackgroundResource(R.drawable.introduce_follow_bg);
                    infoBeanData.setFollowFlag("0");
                    ToastUtils.showShort("取消关注成功");
                }else {
                    ToastUtils.showShort(msgBean.getMsg());
                }
            }
        });
    }

    /**
     * The local lawyer_id hides the field of the same name. Because getId()+"" is never empty, the
     * toast appears only when no profile has been loaded.
     */
    private void interView() {
        Intent intent = new Intent(this, OrderTimeActivity.class);
        String lawyer_id = infoBeanData == null ? "" : infoBeanData.getId()+"";
        if (TextUtils.isEmpty(lawyer_id)) {
            Toast.makeText(this, "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra("lawyer_id", lawyer_id);
        intent.putExtra("lawyer_name", infoBeanData.getName());
        startActivity(intent);
    }

    /**
     * Builds a bottom, full-width dialog with three choices. The network-phone option records the
     * lawyer id, then places a direct call to phone and closes. The other two options only close.
     * setCancelable(false) means only these buttons dismiss it.
     */
    private void getDialogTelephone(String lawyer_id, String phone) {
        View view = View.inflate(this, R.layout.dialog_select_contact_new, null);
        TextView tv_telephone = (TextView) view.findViewById(R.id.dialog_select_telephone);//网络电话
        TextView tv_voice = (TextView) view.findViewById(R.id.dialog_select_voice);//电话联系
        TextView tv_cancel = (TextView) view.findViewById(R.id.dialog_select_nextContact);//取消
        final Dialog dialog = new Dialog(this);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                dialog.dismiss();
            }
        });
        tv_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//网络电话
                // Acts only while the dialog is showing, so a tap that lands during dismissal
                // places no call.
                if (dialog.isShowing()) {
                    SPUtils.setDialLawyerId(OfficeIntroduceActivity.this, lawyer_id);
                    // 用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri
                            .parse("tel:" + phone));
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        tv_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Android requires window features to be requested before content is set, hence this
        // order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        // The window is resized after show. Zero decor padding plus MATCH_PARENT width lets the
        // dialog span the whole screen width.
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        bind.unbind();
    }

    /**
     * Handles the service popup. Any exception in these branches is caught and only printed, so a
     * failed tap leaves the popup as it was.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()){
                //私人律师
                case R.id.introduce_private_relative:
                    if (infoBeanData.getPersonalServiceBuyFlag()==0){
                        introduce_private.setTextColor(Color.parseColor("#D62027"));
                        introduce_private_mark.setVisibility(View.VISIBLE);
                        if (infoBeanData.getFamilyServiceBuyFlag()==0){
                            introduce_family.setTextColor(Color.parseColor("#060518"));
                            introduce_family_mark.setVisibility(View.GONE);
                        }
                        if (infoBeanData.getCompanyServiceBuyFlag()==0){
                            introduce_business.setTextColor(Color.parseColor("#060518"));
                            introduce_business_mark.setVisibility(View.GONE);
                        }
                        type = 1;
                        id = 3;
                        h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=3";
                        h5Name = "12.4法律保障计划-个人版";
                    }
                    break;
                //家庭律师
                case R.id.introduce_family_relative:
                    if (infoBeanData.getFamilyServiceBuyFlag()==0){
                        introduce_family.setTextColor(Color.parseColor("#D62027"));
                        introduce_family_mark.setVisibility(View.VISIBLE);
                        if (infoBeanData.getPersonalServiceBuyFlag()==0){
                            introduce_private.setTextColor(Color.parseColor("#060518"));
                            introduce_private_mark.setVisibility(View.GONE);
                        }
                        if (infoBeanData.getCompanyServiceBuyFlag()==0){
                            introduce_business.setTextColor(Color.parseColor("#060518"));
                            introduce_business_mark.setVisibility(View.GONE);
                        }
                        type = 2;
                        id = 5;
                        h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=5";
                        h5Name = "12.4家庭法律保障计划-家庭版";
                    }
                    break;
                //企业律师
                case R.id.introduce_business_relative:
                    if (infoBeanData.getCompanyServiceBuyFlag()==0){
                        introduce_business.setTextColor(Color.parseColor("#D62027"));
                        introduce_business_mark.setVisibility(View.VISIBLE);
                        if (infoBeanData.getPersonalServiceBuyFlag()==0){
                            introduce_private.setTextColor(Color.parseColor("#060518"));
                            introduce_private_mark.setVisibility(View.GONE);
                        }
                        if (infoBeanData.getFamilyServiceBuyFlag()==0){
                            introduce_family.setTextColor(Color.parseColor("#060518"));
                            introduce_family_mark.setVisibility(View.GONE);
                        }
                        type = 3;
                        id = 8;
                        h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=8";
                        h5Name = "12.4法律保障计划-创客版";
                    }
                    break;
                //敬请期待
                case R.id.introduce_window_more:
                    // Closes the popup without a selection; type keeps whatever row was last
                    // picked.
                    customPopWindow.dissmiss();
                    ToastUtils.showShort("敬请期待");
                    break;
                //确认
                case R.id.introduce_window_true:
                    if (type==0){
                        Toast.makeText(this, "请选择服务类型", Toast.LENGTH_SHORT).show();
                    }else {
                        customPopWindow.dissmiss();
                        Intent intent = new Intent(this, WebDetailsActivity.class);
                        intent.putExtra("h5_id",""+id);
                        intent.putExtra("h5_url",EnvConfig.getH5Main()+"/pages/lawDetails/lawDetails?id="+id);
                        intent.putExtra("h5_title",h5Name);
                        intent.putExtra("lawyerID",infoBeanData.getId());
                        intent.putExtra("is_company",1);
                        startActivity(intent);
                        type = 0;
                    }

                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
