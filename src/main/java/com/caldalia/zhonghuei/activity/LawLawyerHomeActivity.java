/*
 * Shows a lawyer's home page for the id passed in the "lawyer_id" intent extra. The header holds
 * the avatar, online state, star rating and counts, a four-column grid of eight activity cells and
 * a grid of field labels; below is a tabbed list. onCreate sizes the toolbar for the status bar
 * and fills the grids and the list with placeholder items, then starts two async requests.
 * getOfficeIndex fills the header, counts and labels and keeps the response data for sharing;
 * getOfficePersonInfo rebuilds the personal-info list. Tab clicks switch which list the single
 * content adapter shows, tracked by the currentTab fields.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LawyerHomeInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomePersonInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomeSpecialAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LHinfoBean;
import com.caldalia.zhonghuei.bean.OfficeInfoBean;
import com.caldalia.zhonghuei.bean.OfficePersonInfoBean;
import com.caldalia.zhonghuei.bean.PersonInfoItemBean;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.lib.glide.GlideUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class LawLawyerHomeActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    LinearLayout titleBarView;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.home_lawyer_bgimage)
    ImageView lawyerBgImage;
    @BindView(R.id.home_lawyer_bar)
    LinearLayout homeLawyerBar;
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
    @BindView(R.id.home_lawyer_type)
    TextView lawyerType;
    @BindView(R.id.home_lawyer_linesec)
    LinearLayout lawyerLineSec;
    @BindView(R.id.home_lawyer_header)
    RelativeLayout lawyerHeader;
    @BindView(R.id.home_lawyer_inforv)
    RecyclerView lawyerInfoRv;
    @BindView(R.id.home_lawyer_specialrv)
    RecyclerView lawyerSpecialRv;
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
    @BindView(R.id.home_lawyer_contentrv)
    RecyclerView lawyerContentRv;
    /**
     * Label and indicator of the selected tab; onTabClicked restyles them as unselected before
     * pointing them at the newly clicked tab.
     */
    private TextView currentTabText;
    private ImageView currentTabIndicator;
    /**
     * Holds the id of the clicked tab container, not of its text view, and starts as the
     * personal-info tab's id, so clicking that tab first does nothing.
     */
    private int currentTabId;
    private LawyerHomeInfoAdapter lawyerHomeInfoAdapter;
    private LawyerHomeSpecialAdapter lawyerHomeSpecialAdapter;
    private LawyerHomePersonInfoAdapter lawyerHomePersonInfoAdapter;
    /**
     * Stays null until getOfficeIndex succeeds; the share handler does nothing while it is null.
     */
    private OfficeInfoBean.DataBean officeIndexInfo;
    /**
     * Placeholder list shown until the first personal-info reply; that reply builds its own local
     * list for the adapter, so this field keeps the placeholders.
     */
    private List<PersonInfoItemBean> officeIndexList;
    private List<PersonInfoItemBean> officeStudyList;
    /**
     * The dynamic and comment lists each hold one blank item, so those two tabs show a single row.
     */
    private List<PersonInfoItemBean> officeDynamicList;
    private List<PersonInfoItemBean> officeCommentList;
    private String TAG = "zhls_LawLawyerHomeActivity";
    /**
     * Concatenated as is into both request URLs; if the extra is absent, Java string concatenation
     * inserts the text "null".
     */
    private String lawyerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up each bound id in it.
        setContentView(R.layout.activity_lawyerlawyer_home);
        ButterKnife.bind(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

            }
        });
        // The toolbar is made as tall as the status bar plus dp_44, so it reaches under the status
        // bar. The title bar gets that same top padding so its content starts below it. For
        // example, a 72 px status bar and a dp_44 of 132 px give a 204 px toolbar.
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = MyUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        toolbar.setLayoutParams(layoutParams);
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);

        lawyerId = getIntent().getStringExtra("lawyer_id");
        // With four columns the eight cells form two rows of four.
        lawyerInfoRv.setLayoutManager(new GridLayoutManager(this, 4));
        lawyerInfoRv.setHasFixedSize(true);
        lawyerHomeInfoAdapter = new LawyerHomeInfoAdapter(this);
        List<LHinfoBean> infoBeanList = new ArrayList<>();
        // Each index gets a fixed title. getOfficeIndex later writes counts by these same
        // positions, so reordering the titles here would put counts under the wrong labels.
        for (int i = 0; i < 8; i++) {
            LHinfoBean baseBean = new LHinfoBean();
            if (i == 0) {
                baseBean.setTitle("咨询");
            }else if (i == 1) {
                baseBean.setTitle("工作");
            }else if (i == 2) {
                baseBean.setTitle("合作");
            }else if (i == 3) {
                baseBean.setTitle("资源");
            }else if (i == 4) {
                baseBean.setTitle("账户");
            }else if (i == 5) {
                baseBean.setTitle("客户");
            }else if (i == 6) {
                baseBean.setTitle("关注");
            }else if (i == 7) {
                baseBean.setTitle("活动");
            }
            infoBeanList.add(baseBean);
        }
        lawyerHomeInfoAdapter.updateData(infoBeanList);
        lawyerInfoRv.setAdapter(lawyerHomeInfoAdapter);

        lawyerSpecialRv.setLayoutManager(new GridLayoutManager(this, 4));
        lawyerSpecialRv.setHasFixedSize(true);
        lawyerHomeSpecialAdapter = new LawyerHomeSpecialAdapter(this);
        // Starts empty; the labels arrive with the getOfficeIndex reply.
        List<String> testList = new ArrayList<>();
        lawyerHomeSpecialAdapter.updateData(testList);
        lawyerSpecialRv.setAdapter(lawyerHomeSpecialAdapter);

        // The personal-info tab starts selected, with the selected size and color that
        // onTabClicked uses, and currentTabId already set to match.
        currentTabText = lawyerPersonInfoText;
        currentTabIndicator = lawyerPersonInfoIndicator;
        currentTabId = R.id.home_lawyer_personinfo;
        lawyerPersonInfoText.setTextSize(15);
        lawyerPersonInfoText.setTextColor(Color.parseColor("#222222"));
        lawyerPersonInfoIndicator.setVisibility(View.VISIBLE);

        // Type 1 items are section headings; types 2 and 3 are content rows, and the adapter
        // decides how each type is drawn. Every content row holds placeholder text until the reply
        // replaces the list.
        officeIndexList = new ArrayList<>();
        PersonInfoItemBean infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(1);
        infoItemBean.setTitle("个人简介");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(2);
        infoItemBean.setContent("暂无数据");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(1);
        infoItemBean.setTitle("职业经历");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(3);
        infoItemBean.setContent("暂无数据");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(1);
        infoItemBean.setTitle("历史成就");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(3);
        infoItemBean.setContent("暂无数据");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(1);
        infoItemBean.setTitle("社会责任");
        officeIndexList.add(infoItemBean);

        infoItemBean = new PersonInfoItemBean();
        infoItemBean.setType(2);
        infoItemBean.setContent("暂无数据");
        officeIndexList.add(infoItemBean);

        officeStudyList = new ArrayList<>();
        officeDynamicList = new ArrayList<>();
        officeDynamicList.add(new PersonInfoItemBean());
        officeCommentList = new ArrayList<>();
        officeCommentList.add(new PersonInfoItemBean());

        // One adapter serves all tabs; switching tabs only swaps its list.
        lawyerContentRv.setLayoutManager(new LinearLayoutManager(this));
        lawyerHomePersonInfoAdapter = new LawyerHomePersonInfoAdapter(this);
        lawyerHomePersonInfoAdapter.setInfoBeanList(officeIndexList);
        lawyerContentRv.setAdapter(lawyerHomePersonInfoAdapter);

        // Both requests run at the same time and may finish in either order; each fills its own
        // views and adapters, so their order does not matter.
        getOfficeIndex();
        getOfficePersonInfo();
    }

    /**
     * The header share button and the title bar's right button both share the lawyer card.
     */
    @OnClick({R.id.home_lawyer_share, R.id.title_bar_back, R.id.title_bar_right})
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.home_lawyer_share:
            case R.id.title_bar_right:
                // lawyer info not loaded yet
                if (officeIndexInfo == null) {
                    break;
                }
                // The share title is the lawyer's name followed by a fixed suffix. A null
                // introduction becomes an empty description, while the URL and avatar are passed
                // on as received.
                String shareUrl = officeIndexInfo.getShareLawyerCardUrl();
                String shareTitle = officeIndexInfo.getName() + "的名片";
                String shareDes = officeIndexInfo.getLawyerIntroduction();
                if (shareDes == null) {
                    shareDes = "";
                }
                String shareIcon = officeIndexInfo.getAvatar();
                ShareUtils.shareWeb(this, shareUrl, shareTitle, shareDes, shareIcon);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.home_lawyer_personinfo, R.id.home_lawyer_research, R.id.home_lawyer_dynamic,
            R.id.home_lawyer_achieve})
    protected void onTabClicked(View view) {
        // Clicking the tab that is already selected returns here, so its data is not requested
        // again.
        if (currentTabId == view.getId()) {
            return;
        }
        // The old tab gets the unselected style: 13 sp, grey, normal weight, indicator hidden but
        // still taking up space.
        currentTabText.setTextSize(13);
        currentTabText.setTextColor(Color.parseColor("#757575"));
        currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        currentTabIndicator.setVisibility(View.INVISIBLE);
        // The id is stored before the switch, so a second click on this tab is ignored even while
        // its request is still pending.
        currentTabId = view.getId();
        switch (view.getId()) {
            case R.id.home_lawyer_personinfo:
                currentTabText = lawyerPersonInfoText;
                currentTabIndicator = lawyerPersonInfoIndicator;
                // The personal-info tab fetches again on every switch to it. Until the reply
                // comes, the adapter keeps showing the previous tab's list.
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
                // The dynamic and achieve tabs swap in local lists and refresh at once, with no
                // request.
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
        // For the personal-info tab this count is logged before the reply, so it reflects the old
        // list.
        Log.d(TAG, "size:" + lawyerHomePersonInfoAdapter.getItemCount());
        // The new tab gets the selected style: 15 sp, dark text, bold, indicator visible.
        currentTabText.setTextSize(15);
        currentTabText.setTextColor(Color.parseColor("#222222"));
        currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        currentTabIndicator.setVisibility(View.VISIBLE);
    }

    private void getOfficeIndex() {
        // Requests the header data for this lawyer. A failure is only logged, and the header keeps
        // its layout defaults.
        OkHttp.getAsync(MyJavaUrl.java + "/api/office/index?lawyerId=" + lawyerId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                // If the reply has no data object, the calls below throw, and the exception leaves
                // requestSuccess, which declares throws Exception.
                OfficeInfoBean officeInfoBean = gson.fromJson(result, OfficeInfoBean.class);
                OfficeInfoBean.DataBean dataBean = officeInfoBean.getData();
                // The data is stored before any view is touched, so sharing works as soon as the
                // reply has been parsed.
                LawLawyerHomeActivity.this.officeIndexInfo = dataBean;
                GlideUtil.loadImage(LawLawyerHomeActivity.this, dataBean.getAvatar(), lawyerImage,
                        R.mipmap.touxiang);
                // An online flag of exactly 1 shows the online icon and text; every other value
                // counts as offline.
                if (dataBean.getOnLineFlag() == 1) {
                    lawyerLineIcon.setImageResource(R.drawable.lawyer_home_online);
                    lawyerLineStatus.setText("在线");
                } else {
                    lawyerLineIcon.setImageResource(R.drawable.lawyer_home_offline);
                    lawyerLineStatus.setText("离线");
                }
                lawyerName.setText(dataBean.getName());
                // The number of years goes between a fixed prefix and suffix; for example, 8 years
                // gives the prefix, then 8, then the suffix.
                lawyerYear.setText("执业" + dataBean.getWorkYears() + "年");
                // Company and city are joined by a middle dot; a null from either getter appears
                // as the text "null".
                lawyerBelong.setText(dataBean.getCompanyName() + "·" + dataBean.getLocationCityName());
                lawyerNumber.setText("执业证号：" + dataBean.getCertificateNo());
                // Level n marks the first n stars with ic_user_pingfen_d and greys the rest; for
                // example, 3 marks stars 1 to 3 and greys 4 and 5. Values outside 1 to 5 fall to
                // default and leave the star images as they were.
                switch (dataBean.getStarLevel()) {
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

                    default:
                        break;
                }
                // The comment count comes first, followed by a fixed suffix.
                lawyerComment.setText(dataBean.getCommentCount() + "条评论");
                // Counts go into cells 0 to 3 and 7 by position. Cells 4 to 6 get no count from
                // this response.
                lawyerHomeInfoAdapter.updateIndexData(0, dataBean.getAdvisoryCount());
                lawyerHomeInfoAdapter.updateIndexData(1, dataBean.getWorkCount());
                lawyerHomeInfoAdapter.updateIndexData(2, dataBean.getTeamworkCount());
                lawyerHomeInfoAdapter.updateIndexData(3, dataBean.getResourceCount());
                lawyerHomeInfoAdapter.updateIndexData(7, dataBean.getActivityCount());
                // One full refresh runs after all five count updates.
                lawyerHomeInfoAdapter.notifyDataSetChanged();
                // The adapter is cleared before the labels from this reply are added, so labels
                // held from earlier do not remain beside them.
                lawyerHomeSpecialAdapter.clearData();
                lawyerHomeSpecialAdapter.updateData(dataBean.getProfessionalFieldLabelList());
                lawyerHomeSpecialAdapter.notifyDataSetChanged();
                Log.d(TAG, "" + dataBean.getProfessionalFieldLabelList());
            }
        });
    }

    private void getOfficePersonInfo() {
        // Requests the personal-info sections and rebuilds the content list from them. A failure
        // is only logged, and the list on screen stays as it was.
        OkHttp.getAsync(MyJavaUrl.java + "/api/office/personInfomation?lawyerId=" + lawyerId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                OfficePersonInfoBean officePersonInfoBean = gson.fromJson(result, OfficePersonInfoBean.class);
                OfficePersonInfoBean.DataBean dataBean = officePersonInfoBean.getData();
                // This local list hides the officeIndexList field of the same name; only the
                // adapter receives it.
                List<PersonInfoItemBean> officeIndexList = new ArrayList<>();
                PersonInfoItemBean infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(1);
                infoItemBean.setTitle("个人简介");
                officeIndexList.add(infoItemBean);

                infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(2);
                String personInfo = dataBean.getLawyerIntroduction();
                // TextUtils.isEmpty treats null and "" alike, so either one gives the placeholder
                // text.
                if (!TextUtils.isEmpty(personInfo)) {
                    infoItemBean.setContent(personInfo);
                }else {
                    infoItemBean.setContent("暂无数据");
                }
                officeIndexList.add(infoItemBean);

                infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(1);
                infoItemBean.setTitle("执业经历");
                officeIndexList.add(infoItemBean);

                List<String> experienceList = dataBean.getWorkExperienceList();
                // A null list counts as empty, so the section still gets one placeholder row and
                // its heading is never left without content.
                int size = experienceList != null ? experienceList.size() : 0;
                if (size == 0) {
                    infoItemBean = new PersonInfoItemBean();
                    infoItemBean.setType(3);
                    infoItemBean.setContent("暂无数据");
                    officeIndexList.add(infoItemBean);
                }else {
                    // Each experience becomes its own type 3 row, kept in the order the server
                    // sent.
                    for (int i = 0; i < size; i++) {
                        infoItemBean = new PersonInfoItemBean();
                        infoItemBean.setType(3);
                        infoItemBean.setContent(experienceList.get(i));
                        officeIndexList.add(infoItemBean);
                    }
                }

                infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(1);
                infoItemBean.setTitle("历史成就");
                officeIndexList.add(infoItemBean);

                // Achievements follow the same rule: one type 3 row each, or a single placeholder
                // if the list is null or empty.
                List<String> historyList = dataBean.getHistoricalAchievementList();
                size = historyList != null ? historyList.size() : 0;
                if (size == 0) {
                    infoItemBean = new PersonInfoItemBean();
                    infoItemBean.setType(3);
                    infoItemBean.setContent("暂无数据");
                    officeIndexList.add(infoItemBean);
                }else {
                    for (int i = 0; i < size; i++) {
                        infoItemBean = new PersonInfoItemBean();
                        infoItemBean.setType(3);
                        infoItemBean.setContent(historyList.get(i));
                        officeIndexList.add(infoItemBean);
                    }
                }

                infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(1);
                infoItemBean.setTitle("社会责任");
                officeIndexList.add(infoItemBean);

                infoItemBean = new PersonInfoItemBean();
                infoItemBean.setType(2);
                // Social responsibility is one type 2 row, with the placeholder text when it is
                // null or empty.
                String responsibility = dataBean.getSocialResponsibility();
                if (!TextUtils.isEmpty(responsibility)) {
                    infoItemBean.setContent(responsibility);
                }else {
                    infoItemBean.setContent("暂无数据");
                }
                officeIndexList.add(infoItemBean);

                // A last item with no type, title or content is added at the end; how it is drawn
                // is up to the adapter.
                infoItemBean = new PersonInfoItemBean();
                officeIndexList.add(infoItemBean);

                // The adapter's list is replaced with this one whichever tab is selected when the
                // reply arrives.
                lawyerHomePersonInfoAdapter.setInfoBeanList(officeIndexList);
                lawyerHomePersonInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getOfficeResearches() {
    }
}
