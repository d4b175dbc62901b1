/*
 * Shows a lawyer's office home page as a fragment: a header with avatar, rating stars and follow
 * button, statistic tiles, consultation links, field labels and four content tabs. It also lets
 * the owner change the background image or log out, and lets other users follow or share the
 * office. onCreateView binds the views, reads the lawyer_id and isSelf arguments and fills the
 * lists with local placeholders. onResume and each EventBusBean event then call getOfficeIndex,
 * whose response is kept in officeIndexInfo and read later by the follow, share and link handlers.
 * The stored identity value picks colors, tile count and which sections show, and a background
 * change runs gallery pick, crop2, an OSS upload from tmFile, then updateInfo, which reloads the
 * index.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.AttentionActivity;
import com.caldalia.zhonghuei.activity.ConsultsActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.WorksActivity;
import com.caldalia.zhonghuei.adapter.LawyerHomeInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomeLinkAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomePersonInfoAdapter;
import com.caldalia.zhonghuei.adapter.LawyerHomeSpecialAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.bean.LHinfoBean;
import com.caldalia.zhonghuei.bean.LHlinkBean;
import com.caldalia.zhonghuei.bean.MsgBean;
import com.caldalia.zhonghuei.bean.OfficeInfoBean;
import com.caldalia.zhonghuei.bean.OfficePersonInfoBean;
import com.caldalia.zhonghuei.bean.PersonInfoItemBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DateUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.zhls.activity.LawyerCertificationActivity;
import com.caldalia.zhonghuei.zhls.activity.MyAccountActivity;
import com.caldalia.zhonghuei.zhls.activity.MyActivitiesActivity;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseActivity;
import com.caldalia.zhonghuei.zhls.activity.MyResourcesActivity;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;
import com.lib.glide.GlideUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife in onCreateView, and refreshData is an EventBus subscriber, so
 * each instance stays registered on the bus from onCreate to onDestroy.
 */
public class HomeOfficeFragment extends Fragment{

    private final String TAG = "zhls_" + HomeOfficeFragment.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.title_bar_bgview)
    TextView titleBarBgView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_view)
    LinearLayout titleBarView;
    @BindView(R.id.home_lawyer_bar)
    LinearLayout homeLawyerBar;

    @BindView(R.id.home_lawyer_morerl)
    RelativeLayout lawyerMoreRl;

    @BindView(R.id.home_lawyer_bgimage)
    ImageView lawyerBgImage;
    @BindView(R.id.home_lawyer_header)
    RelativeLayout lawyerHeader;
    @BindView(R.id.home_lawyer_image)
    ImageView lawyerImage;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView lawyerLineIcon;
    @BindView(R.id.home_lawyer_linestatus)
    TextView lawyerLineStatus;
    @BindView(R.id.home_lawyer_linesec)
    LinearLayout lawyerLineSec;
    @BindView(R.id.home_lawyer_year)
    TextView lawyerYear;
    @BindView(R.id.home_lawyer_name)
    TextView lawyerName;
    @BindView(R.id.home_lawyer_type)
    TextView lawyerType;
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
    @BindView(R.id.home_lawyer_attention)
    TextView lawyerAttention;
    @BindView(R.id.home_lawyer_inforv)
    RecyclerView lawyerInfoRv;
    @BindView(R.id.home_lawyer_inforvline)
    TextView lawyerInfoRvLine;
    @BindView(R.id.home_lawyer_linkview)
    LinearLayout lawyerLinkview;
    @BindView(R.id.home_lawyer_linkrv)
    RecyclerView lawyerLinkRv;
    @BindView(R.id.home_lawyer_personinfoindicator)
    ImageView lawyerPersonInfoIndicator;
    @BindView(R.id.home_lawyer_personinfotext)
    TextView lawyerPersonInfoText;
    @BindView(R.id.home_lawyer_researchindicator)
    ImageView lawyerResearchIndicator;
    @BindView(R.id.home_lawyer_researchtext)
    TextView lawyerResearchText;
    @BindView(R.id.home_lawyer_dynamicimge)
    ImageView lawyerDynamicIndicator;
    @BindView(R.id.home_lawyer_dynamictext)
    TextView lawyerDynamicText;
    @BindView(R.id.home_lawyer_achieveindicator)
    ImageView lawyerAchieveIndicator;
    @BindView(R.id.home_lawyer_achievetext)
    TextView lawyerAchieveText;
    @BindView(R.id.home_lawyer_contentbg)
    TextView lawyerContentBg;
    @BindView(R.id.home_lawyer_contentrv)
    RecyclerView lawyerContentRv;
    @BindView(R.id.home_lawyer_specialrv)
    RecyclerView lawyerSpecialRv;

    /**
     * OSS client built lazily by initOss on the first upload from getImgUrl2 or getImgUrl, then
     * reused for later uploads.
     */
    private OSS oss;
    /**
     * 请求相机
     */
    private static final int PHOTO_REQUEST_CAREMA = 1;
    /**
     * 从相册中选择图片
     */
    protected static final int CHOOSE_PICTURE = 0;
    /**
     * 照相添加图片
     */
    protected static final int TAKE_PICTURE = 1;
    /**
     * 从相册中选择
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    /**
     * 请求裁剪
     */
    private static final int PHOTO_REQUEST_CUT = 3;
    /**
     * 照片的名称
     */
    private static final String PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Target file for a camera capture, set in showChoosePicDialog and read again in
     * onActivityResult for PHOTO_REQUEST_CAREMA; it stays null if the camera path never ran with
     * storage mounted.
     */
    private File tempFile;

    /**
     * Statistic tiles adapter; its titles are fixed in onCreateView and its counts are filled by
     * index position in getOfficeIndex, so both places must use the same order.
     */
    private LawyerHomeInfoAdapter lawyerHomeInfoAdapter;
    /**
     * Created only when the identity is not "2"; otherwise the link section is hidden and this
     * field stays null.
     */
    private LawyerHomeLinkAdapter lawyerHomeLinkAdapter;
    /**
     * Holds the professional field labels; cleared and refilled on every index load.
     */
    private LawyerHomeSpecialAdapter lawyerHomeSpecialAdapter;
    /**
     * One adapter shared by all four tabs; onTabClicked and getOfficePersonInfo swap the list it
     * shows.
     */
    private LawyerHomePersonInfoAdapter lawyerHomePersonInfoAdapter;

    /**
     * 事务所首界面数据
     */
    private OfficeInfoBean.DataBean officeIndexInfo;

    /**
     * tab切换相关
     */
    private int currentTabId;
    /**
     * Text and indicator of the selected tab, kept so onTabClicked can restore the previous tab's
     * unselected style before styling the new one.
     */
    private TextView currentTabText;
    private ImageView currentTabIndicator;
    /**
     * Placeholder rows for the person-info tab, shown until getOfficePersonInfo answers; the
     * layout mirrors that method's header, text, list and trailing empty row.
     */
    private List<PersonInfoItemBean> officeIndexList;
    private List<PersonInfoItemBean> officeStudyList;
    /**
     * The dynamic and comment tabs each get one default-constructed row, filled only in
     * onCreateView.
     */
    private List<PersonInfoItemBean> officeDynamicList;
    private List<PersonInfoItemBean> officeCommentList;

    /**
     * From the isSelf argument, false when absent. True enables background editing, statistic tile
     * navigation, the contact row and the more panel in place of sharing.
     */
    private boolean isSelf;
    /**
     * Lawyer whose office is shown; onCreateView falls back to the signed-in lawyer's stored id
     * when the argument is missing.
     */
    private String lawyerId;
    /**
     * Number of statistic tiles, 5 or 8, chosen by identity in onCreateView and used later to map
     * tile positions to counts and to screens.
     */
    private int infoCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshData receives events for the
        // whole fragment lifetime, not only while the view is on screen.
        EventBus.getDefault().register(this);
    }

    /**
     * 反注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate; without it the default bus would keep a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_lawyerlawyer_home,container,false);
        // Binds every @BindView field and @OnClick method; all view access below depends on this
        // call running first.
        ButterKnife.bind(this, view);

        //标题栏透明度
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the title bar in as the header collapses. verticalOffset runs from 0 down
                // to minus the total scroll range, so with a range of 300 an offset of -150 gives
                // alpha 0.5, and fully collapsed gives 1.
                float alpha =  Float.valueOf(Math.abs(verticalOffset))/ Float.valueOf(appBarLayout.getTotalScrollRange());
                titleBarBgView.setAlpha(alpha);
                titleBarTitle.setAlpha(alpha);
            }
        });

        //按状态栏高度调整标题栏
        ViewGroup.LayoutParams toolbarLayoutParams = toolbar.getLayoutParams();
        // Toolbar height is status bar height plus 44dp, for example 63px plus 132px gives 195px
        // on a 3x screen, so the toolbar content clears the status bar.
        toolbarLayoutParams.height = MyUtils.getStatusBarHeight(getActivity()) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        toolbar.setLayoutParams(toolbarLayoutParams);
        // The more panel is pushed down by the same amount so it opens below the toolbar; the
        // title bar view only clears the status bar.
        lawyerMoreRl.setPadding(0, MyUtils.getStatusBarHeight(getActivity()) + getResources().getDimensionPixelSize(R.dimen.dp_44), 0, 0);
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(getActivity()), 0, 0);

        // Identity "2" gets its own title gradient; the same identity check recurs below for
        // button colors, indicators and which sections show.
        if (SPUtils.getIsLogin(getActivity()).equals("2")){
            titleBarBgView.setBackgroundResource(R.drawable.background_gradient_zhls);
        }else{
            titleBarBgView.setBackgroundResource(R.drawable.background_gradient);
        }

        // getArguments() must not be null here; a missing "lawyer_id" gives null and a missing
        // "isSelf" gives false.
        lawyerId = getArguments().getString("lawyer_id");
        isSelf = getArguments().getBoolean("isSelf");

        // Without an explicit id the page shows the signed-in lawyer's own office.
        if (lawyerId ==null){
            lawyerId = SPUtils.getLawyer_id(getActivity());
        }

        // On one's own office the follow button is hidden but keeps its space; getOfficeIndex also
        // skips restyling it in that case.
        if (lawyerId.equals(SPUtils.getLawyer_id(getActivity()))){
            lawyerAttention.setVisibility(View.INVISIBLE);
        }else{
            lawyerAttention.setVisibility(View.VISIBLE);
        }

        //按身份设置关注按钮背景
        if (SPUtils.getIsLogin(getActivity()).equals("2")){
            lawyerAttention.setBackgroundResource(R.drawable.attention_bgedblue);
            // Unfollowed look: blue text for identity "2", red otherwise; updateAttentionStatus
            // reapplies the same pair after each follow change.
            lawyerAttention.setTextColor(Color.parseColor("#0082E4"));
        }else{
            lawyerAttention.setBackgroundResource(R.drawable.attention_bgedred);
            lawyerAttention.setTextColor(Color.parseColor("#DC1A21"));
        }

        //非本人按身份显示统计信息；本人不显示返回
        if (!isSelf){
            if (SPUtils.getIsLogin(getActivity()).equals("2")){
                lawyerInfoRv.setVisibility(View.GONE);
                lawyerInfoRvLine.setVisibility(View.GONE);
            }else{
                lawyerInfoRv.setVisibility(View.VISIBLE);
                lawyerInfoRvLine.setVisibility(View.VISIBLE);
            }
        }else{
            titleBarBack.setVisibility(View.INVISIBLE);
        }

    /*身份为2时统计信息显示8个
     *否则显示5个
     */
        GridLayoutManager gridLayoutManager;
        // Identity "2" gets 8 tiles in 4 columns, which is two rows; any other identity gets 5
        // tiles in 5 columns, which is one row.
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
            infoCount = 8;
        } else {
            gridLayoutManager = new GridLayoutManager(getActivity(), 5);
            infoCount = 5;
        }
        //信息统计
        lawyerInfoRv.setLayoutManager(gridLayoutManager);
        lawyerInfoRv.setHasFixedSize(true);
        lawyerHomeInfoAdapter = new LawyerHomeInfoAdapter(getActivity());
        List<LHinfoBean> lHinfoBeanList = new ArrayList<>();
        // Titles are assigned by index, and the two orders differ after index 2: 活动 is index 3 of
        // 5 but index 7 of 8. The click callback and getOfficeIndex both follow these orders.
        for (int i=0;i<infoCount;i++){
            LHinfoBean lHinfoBean = new LHinfoBean();
            if (infoCount==5){
                switch (i){
                    case 0:
                        lHinfoBean.setTitle("咨询");
                        break;
                    case 1:
                        lHinfoBean.setTitle("工作");
                        break;
                    case 2:
                        lHinfoBean.setTitle("合作");
                        break;
                    case 3:
                        lHinfoBean.setTitle("活动");
                        break;
                    case 4:
                        lHinfoBean.setTitle("资源");
                        break;
                }
            }else{
                switch (i){
                    case 0:
                        lHinfoBean.setTitle("咨询");
                        break;
                    case 1:
                        lHinfoBean.setTitle("工作");
                        break;
                    case 2:
                        lHinfoBean.setTitle("合作");
                        break;
                    case 3:
                        lHinfoBean.setTitle("资源");
                        break;
                    case 4:
                        lHinfoBean.setTitle("账户");
                        break;
                    case 5:
                        lHinfoBean.setTitle("客户");
                        break;
                    case 6:
                        lHinfoBean.setTitle("关注");
                        break;
                    case 7:
                        lHinfoBean.setTitle("活动");
                        break;
                }
            }
            lHinfoBeanList.add(lHinfoBean);
        }
        lawyerHomeInfoAdapter.updateData(lHinfoBeanList);
        lawyerHomeInfoAdapter.setCallback(new ListCommAdapter.OnChildClickCallback() {
            @Override
            public void clickCallback(View v, int position) {
                // Tiles only open screens on one's own page; taps by visitors are ignored.
                if (!isSelf){
                    return;
                }
                // Maps the 5-tile order onto the 8-tile case numbers. Position 3 (活动) becomes 7
                // and position 4 (资源) becomes 3, while 0 to 2 already match, so tapping the last
                // of five tiles opens MyResourcesActivity.
                if (infoCount == 5 && position >= 3) {
                    position = position == 3 ? 7 : 3;
                }
                // Cases 4 to 6 are reached only in the 8-tile layout.
                switch (position){
                    case 0://咨询
                        Intent intent1 = new Intent(getActivity(), ConsultsActivity.class);
                        startActivity(intent1);
                        break;
                    case 1://工作
                        Intent intent2 = new Intent(getActivity(), WorksActivity.class);
                        startActivity(intent2);
                        break;
                    case 2://合作
                        Intent intent4 = new Intent(getActivity(), MyReleaseActivity.class);
                        startActivity(intent4);
                        break;
                    case 3://资源
                        Intent intent5 = new Intent(getActivity(), MyResourcesActivity.class);
                        startActivity(intent5);
                        break;
                    case 4://账户
                        Intent intent3 = new Intent(getActivity(), MyAccountActivity.class);
                        startActivity(intent3);
                        break;

                    case 5://客户
                        Intent intent7 = new Intent(getActivity(), LawyerCertificationActivity.class);
                        startActivity(intent7);
                        break;
                    case 6://关注
                        Intent intent8 = new Intent(getActivity(), AttentionActivity.class);
                        startActivity(intent8);
                        break;
                    case 7://活动
                        Intent intent9 = new Intent(getActivity(), MyActivitiesActivity.class);
                        startActivity(intent9);
                        break;
                }
            }
        });
        lawyerInfoRv.setAdapter(lawyerHomeInfoAdapter);


        //律师咨询
        if (SPUtils.getIsLogin(getActivity()).equals("2")){
            lawyerLinkview.setVisibility(View.GONE);
        }else{
            lawyerLinkview.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 4);
            lawyerLinkRv.setLayoutManager(gridLayoutManager1);
            lawyerHomeLinkAdapter = new LawyerHomeLinkAdapter(getActivity());
            List<LHlinkBean> lHlinkBeanList = new ArrayList<>();
            // Four fixed consultation tiles; linkOnChildClickCallback tells them apart by
            // position, and index 3 is 预约面谈.
            for (int i=0;i<4;i++){
                LHlinkBean lHlinkBean = new LHlinkBean();
                if (i == 0){
                    lHlinkBean.setImageId(R.drawable.ic_user_consult_d);
                    lHlinkBean.setTitle("在线咨询");
                }else if (i ==1){
                    lHlinkBean.setImageId(R.drawable.ic_user_telephone_d);
                    lHlinkBean.setTitle("电话咨询");
                }else if (i == 2){
                    lHlinkBean.setImageId(R.drawable.ic_user_video_d);
                    lHlinkBean.setTitle("视频咨询");
                }else if (i == 3){
                    lHlinkBean.setImageId(R.drawable.ic_user_interview_d);
                    lHlinkBean.setTitle("预约面谈");
                }
                lHlinkBeanList.add(lHlinkBean);
            }
            lawyerHomeLinkAdapter.updateData(lHlinkBeanList);
            // linkOnChildClickCallback is a field initializer, so it already exists when
            // onCreateView runs.
            lawyerHomeLinkAdapter.setCallback(linkOnChildClickCallback);
            lawyerLinkRv.setAdapter(lawyerHomeLinkAdapter);
        }

        //特殊领域
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getActivity(), 4);
        lawyerSpecialRv.setLayoutManager(gridLayoutManager3);
        lawyerSpecialRv.setHasFixedSize(true);
        lawyerHomeSpecialAdapter = new LawyerHomeSpecialAdapter(getActivity());
        List<String> strings = new ArrayList<>();
        lawyerHomeSpecialAdapter.updateData(strings);
        lawyerSpecialRv.setAdapter(lawyerHomeSpecialAdapter);

        //人物信息默认显示
        currentTabText = lawyerPersonInfoText;
        currentTabIndicator = lawyerPersonInfoIndicator;
        currentTabId = R.id.home_lawyer_personinfo;
        currentTabText.setTextSize(15);
        currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        currentTabText.setTextColor(Color.parseColor("#222222"));
        currentTabIndicator.setVisibility(View.VISIBLE);
        // Identity "2" recolors all four tab indicators blue; otherwise the layout colors remain.
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            lawyerPersonInfoIndicator.setBackgroundColor(Color.parseColor("#0082E4"));
            lawyerResearchIndicator.setBackgroundColor(Color.parseColor("#0082E4"));
            lawyerDynamicIndicator.setBackgroundColor(Color.parseColor("#0082E4"));
            lawyerAchieveIndicator.setBackgroundColor(Color.parseColor("#0082E4"));
        }

        // Placeholder content shown until getOfficePersonInfo answers. Type 1 rows are section
        // titles, type 2 is a text block and type 3 a list entry, each holding 暂无数据; the final
        // bean is left unset as a trailing row.
        officeIndexList = new ArrayList<>();
        PersonInfoItemBean itemBean1 = new PersonInfoItemBean();
        itemBean1.setType(1);
        itemBean1.setTitle("个人简介");
        officeIndexList.add(itemBean1);
        PersonInfoItemBean itemBean2 = new PersonInfoItemBean();
        itemBean2.setType(2);
        itemBean2.setContent("暂无数据");
        officeIndexList.add(itemBean2);
        PersonInfoItemBean itemBean3 = new PersonInfoItemBean();
        itemBean3.setType(1);
        itemBean3.setTitle("职业经历");
        officeIndexList.add(itemBean3);
        PersonInfoItemBean itemBean4 = new PersonInfoItemBean();
        itemBean4.setType(3);
        itemBean4.setContent("暂无数据");
        officeIndexList.add(itemBean4);
        PersonInfoItemBean itemBean5 = new PersonInfoItemBean();
        itemBean5.setType(1);
        itemBean5.setTitle("历史成就");
        officeIndexList.add(itemBean5);
        PersonInfoItemBean itemBean6 = new PersonInfoItemBean();
        itemBean6.setType(3);
        itemBean6.setContent("暂无数据");
        officeIndexList.add(itemBean6);
        PersonInfoItemBean itemBean7 = new PersonInfoItemBean();
        itemBean7.setType(1);
        itemBean7.setTitle("社会责任");
        officeIndexList.add(itemBean7);
        PersonInfoItemBean itemBean8 = new PersonInfoItemBean();
        itemBean8.setType(2);
        itemBean8.setContent("暂无数据");
        officeIndexList.add(itemBean8);
        PersonInfoItemBean itemBean9 = new PersonInfoItemBean();
        officeIndexList.add(itemBean9);

        // The study list starts empty, while the dynamic and comment lists get one default row
        // each.
        officeStudyList = new ArrayList<>();
        officeDynamicList = new ArrayList<>();
        PersonInfoItemBean itemBean10 = new PersonInfoItemBean();
        officeDynamicList.add(itemBean10);
        officeCommentList = new ArrayList<>();
        PersonInfoItemBean itemBean11 = new PersonInfoItemBean();
        officeCommentList.add(itemBean11);

        // One vertical list serves every tab; switching tabs only swaps the adapter's list.
        lawyerContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lawyerHomePersonInfoAdapter = new LawyerHomePersonInfoAdapter(getActivity());
        lawyerHomePersonInfoAdapter.setInfoBeanList(officeIndexList);
        lawyerContentRv.setAdapter(lawyerHomePersonInfoAdapter);

        if (SPUtils.getIsLogin(getActivity()).equals("2")){
        }

        return view;
    }

    /**
     * Builds the OSS client; both upload methods call this only while oss is still null, so the
     * client is built once.
     */
    public void initOss(){
        OSSPlainTextAKSKCredentialProvider credentialProvider=
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        oss = new OSSClient(getActivity(), "oss-cn-beijing.aliyuncs.com", credentialProvider);
    }

    /**
     * One handler for the header image, the follow button, back and the right title button, told
     * apart by view id.
     */
    @OnClick({R.id.home_lawyer_bgimage,R.id.home_lawyer_attention,R.id.title_bar_back,R.id.title_bar_right})
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_lawyer_bgimage:
                // Only the owner can change the background: gallery pick, then onActivityResult,
                // crop2, the getImgUrl2 upload and updateInfo.
                if (isSelf){
                    Intent intent_tu = new Intent(Intent.ACTION_PICK);
                    intent_tu.setType("image/*");
                    startActivityForResult(intent_tu,
                            PHOTO_REQUEST_GALLERY);
                }
                break;
            case R.id.home_lawyer_attention:

                // Ignored until getOfficeIndex has stored data carrying a follow flag; "1" means
                // the viewer already follows this office.
                if (officeIndexInfo!=null && officeIndexInfo.getFollowFlag()!=null){
                    final String followFlag = officeIndexInfo.getFollowFlag();
                    // Unfollowing first asks for confirmation in a dialog tinted to the identity
                    // color; following is sent at once. The current flag is passed so
                    // attentionUser requests the opposite state.
                    if (followFlag.equals("1")){//已关注，取消关注
                        String color = "#DC1A21";
                        if (SPUtils.getIsLogin(getActivity()).equals("2")){
                            color = "#0082E4";
                        }
                        ZhlsDialog.cancelAttentionDialog(getActivity(), Color.parseColor(color), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                attentionUser(followFlag);
                            }
                        });
                    }else{
                        attentionUser(followFlag);
                    }


                }
                break;
            case R.id.title_bar_back:
                getActivity().finish();
                break;
            // The owner opens the more panel; visitors share the office card directly.
            case R.id.title_bar_right://本人点击更多；非本人点击分享
                if (isSelf){
                    lawyerMoreRl.setVisibility(View.VISIBLE);
                }else{
                    //分享
                    shareOffice();
                }
                break;
        }
    }

    /**
     * 关注事务所
     * @param followFlag
     */
    private void attentionUser(final String followFlag) {
        // Sends the target state, not the current one: a current flag of "1" posts followFlag "2",
        // any other value (for example "2") posts "1". The signed-in lawyer's id and identity go
        // as the follower and lawyerId as the followed user.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getLawyer_id(getActivity()));//当前律师id
        params.put("userIdentity", SPUtils.getIsLogin(getActivity()));//用户身份
        params.put("followUserId", lawyerId);//关注的用户id
        if (followFlag.equals("1")){//已关注，取消关注
            params.put("followFlag", "2");//已取消
        }else {
            params.put("followFlag", "1");//关注
        }
        String url = MyJavaUrl.java + "/api/follow/follow";
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure shows a message matching the attempted action and leaves the
                // local flag unchanged.
                Log.d(TAG, "requestFailure: ");
                if (followFlag.equals("1")){//已关注
                    Toast.makeText(getActivity(), " 取消关注失败", Toast.LENGTH_SHORT).show();
                }else{//关注
                    Toast.makeText(getActivity(), " 关注失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                Log.d(TAG, "result: " + result);
                Gson gson = new Gson();
                MsgBean msgBean = gson.fromJson(result, MsgBean.class);
                // Only code 200 flips the local flag to the state just requested and restyles the
                // button; any other code leaves the flag and button as they were.
                if (msgBean.getCode() == 200) {
                    if (followFlag.equals("1")){//已关注
                        // officeIndexInfo is non-null here because onViewClicked calls
                        // attentionUser only after checking it.
                        officeIndexInfo.setFollowFlag("2");
                        Toast.makeText(getActivity(), " 取消关注成功", Toast.LENGTH_SHORT).show();
                    }else{//关注
                        officeIndexInfo.setFollowFlag("1");
                        Toast.makeText(getActivity()," 关注成功", Toast.LENGTH_SHORT).show();
                    }
                    updateAttentionStatus();
                } else {
                    if (followFlag.equals("1")){//已关注
                        Toast.makeText(getActivity(), " 取消关注失败", Toast.LENGTH_SHORT).show();
                    }else{//关注
                        Toast.makeText(getActivity(), " 关注失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 更新关注状态
     */
    private void updateAttentionStatus() {
        // Does nothing before the first index load has stored officeIndexInfo.
        if (officeIndexInfo == null){
            return ;
        }
        // Exactly "1" shows the grey 已关注 state; null, "2" or any other value shows the colored 关注
        // state.
        if (officeIndexInfo.getFollowFlag()!=null && officeIndexInfo.getFollowFlag().equals("1")){//已关注
            lawyerAttention.setBackgroundResource(R.drawable.attention_unbged);
            lawyerAttention.setTextColor(Color.parseColor("#999999"));
            lawyerAttention.setText("已关注");
        }else{//未关注
            //按身份设置关注按钮背景
            if (SPUtils.getIsLogin(getActivity()).equals("2")){
                lawyerAttention.setBackgroundResource(R.drawable.attention_bgedblue);
                lawyerAttention.setTextColor(Color.parseColor("#0082E4"));
            }else{
                lawyerAttention.setBackgroundResource(R.drawable.attention_bgedred);
                lawyerAttention.setTextColor(Color.parseColor("#DC1A21"));
            }
            lawyerAttention.setText("关注");
        }
    }

    @OnClick({2131298501,R.id.home_lawyer_share,R.id.home_lawyer_exit})
    public void onMoreClicked(View view){
        // The panel is hidden first, so it closes whichever of the bound buttons is tapped; exit
        // then asks for logout and share opens the share sheet.
        lawyerMoreRl.setVisibility(View.GONE);
        switch (view.getId()){
            case R.id.home_lawyer_exit://退出登录
                showDialog();
                break;
            case R.id.home_lawyer_share://分享
                shareOffice();
                break;
        }
    }

    /**
     * Offers camera or gallery; the listener matches by item index, where 0 is 拍照 and 1 is 选择本地照片.
     */
    protected void showChoosePicDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("设置头像");
        String[] items = { "拍照", "选择本地照片" };
        builder.setNegativeButton("取消", null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 1: // 选择本地照片
                        Intent openAlbumIntent = new Intent(
                                Intent.ACTION_PICK);
                        openAlbumIntent.setType("image/*");
                        // The gallery result comes back as PHOTO_REQUEST_GALLERY and is cropped by
                        // crop2.
                        startActivityForResult(openAlbumIntent,
                                PHOTO_REQUEST_GALLERY);
                        break;

                    case 0: // 拍照
                        Intent openCameraIntent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        // With external storage mounted, the camera writes to tempFile, exposed
                        // through the FileProvider authority packageName + ".fileProvider" with
                        // read and write grants; without storage the camera starts with no output
                        // target.
                        if (hasSdcard()) {
                            tempFile = new File(
                                    Environment
                                            .getExternalStorageDirectory(),
                                    PHOTO_FILE_NAME);
                            //从文件中创建uri
                            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileProvider", tempFile);
                            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            openCameraIntent
                                    .putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        }
                        // The result arrives as PHOTO_REQUEST_CAREMA, and onActivityResult crops
                        // it with crop using the same tempFile URI.
                        startActivityForResult(openCameraIntent,
                                PHOTO_REQUEST_CAREMA);
                        break;
                }
            }
        });
        builder.create().show();
    }

    @OnClick({R.id.home_lawyer_personinfo, R.id.home_lawyer_research, R.id.home_lawyer_dynamic, R.id.home_lawyer_achieve})
    protected void onTabClicked(View visibleView) {
        // Tapping the tab that is already selected does nothing and triggers no reload.
        if (currentTabId == visibleView.getId()) {
            return;
        } else {
            //取消之前选中的信息
            currentTabText.setTextSize(13);
            // The previous tab returns to 13sp, normal weight and grey, with its indicator hidden.
            currentTabText.setTextColor(Color.parseColor("#757575"));
            currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            currentTabIndicator.setVisibility(View.INVISIBLE);
            currentTabId = visibleView.getId();
            //选中的信息
            switch (currentTabId) {
                case R.id.home_lawyer_personinfo:
                    currentTabText = lawyerPersonInfoText;
                    currentTabIndicator = lawyerPersonInfoIndicator;
                    // Person info is fetched again each time this tab is chosen.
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
                    // The dynamic and achieve tabs show local lists, swapped into the shared
                    // adapter and redrawn.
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
            Log.d(TAG, "size:" + lawyerHomePersonInfoAdapter.getItemCount());
            //选中状态设置
            currentTabText.setTextSize(15);
            currentTabText.setTextColor(Color.parseColor("#222222"));
            currentTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            currentTabIndicator.setVisibility(View.VISIBLE);
        }
    }

    // 连接点击 listener
    ListCommAdapter.OnChildClickCallback linkOnChildClickCallback = new ListCommAdapter.OnChildClickCallback() {
        @Override
        public void clickCallback(View v, int position) {
            // Identity "0" counts as signed out, and the tap is routed to the login screen through
            // its ARouter path.
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                return;
            }
            try {
                // Positions are compared 1-based as strings, so position 3 gives "4", the 预约面谈
                // tile, which is the only tile that opens a screen; the other tiles only pass
                // through the checks.
                String itemPosition = (position + 1) + "";
                // This reads officeIndexInfo, so a tap before the index has loaded throws here;
                // the catch below prints it and the tap does nothing.
                String Telephone = officeIndexInfo.getTelephone();
                // When the stored phone equals the office phone, the viewer is treated as the
                // office owner and the action is refused.
                if (SPUtils.getLawyerMobiles(getActivity()).equals(Telephone)) {
                    Toast.makeText(getActivity(), "不能对自己进行操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (itemPosition.equals("4")) {//预约面谈
                    Intent intent1 = new Intent(getActivity(), OrderTimeActivity.class);
                    String mid = lawyerId;
                    // An empty id stops with a toast instead of opening the booking screen.
                    if (TextUtils.isEmpty(mid)) {
                        Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // OrderTimeActivity receives the shown lawyer's id and name under "lawyer_id"
                    // and "lawyer_name".
                    intent1.putExtra("lawyer_id", mid);
                    intent1.putExtra("lawyer_name", officeIndexInfo.getName());
                    startActivity(intent1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 刷新数据
     *
     * @param eventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusBean eventBusBean) {
        // Every posted EventBusBean reloads the header data on the main thread, whatever its
        // contents.
        getOfficeIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header on every resume, then refreshes the selected tab when that tab is
        // fetched from the server; the dynamic and achieve tabs keep their local lists.
        getOfficeIndex();
        switch (currentTabId){
            case R.id.home_lawyer_personinfo:
                getOfficePersonInfo();
                break;
            case R.id.home_lawyer_research:
                getOfficeResearches();
                break;
        }
    }

    /**
     * 事务所首页
     */
    private void getOfficeIndex() {
        // Query carries the shown office's lawyerId plus the viewer's stored id and identity.
        String url = MyJavaUrl.java + "/api/office/index" + "?lawyerId=" + lawyerId + "&userId=" + SPUtils.getLawyer_id(getActivity()) + "&userIdentity=" + SPUtils.getIsLogin(getActivity());
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                OfficeInfoBean officeInfoBean = gson.fromJson(result, OfficeInfoBean.class);
                OfficeInfoBean.DataBean data = officeInfoBean.getData();
                // Stored for the follow, share and link handlers; their null checks on
                // officeIndexInfo wait for this assignment.
                officeIndexInfo = data;

                GlideUtil.loadImage(getContext(),data.getOfficeBgImg(),lawyerBgImage, R.drawable.shape_default);
                GlideUtil.loadImage(getContext(),data.getAvatar(),lawyerImage, R.mipmap.touxiang);
                // onLineFlag 1 shows online; any other value shows offline.
                if (data.getOnLineFlag()==1){
                    lawyerLineIcon.setImageResource(R.drawable.lawyer_home_online);
                    lawyerLineStatus.setText("在线");
                }else{
                    lawyerLineIcon.setImageResource(R.drawable.lawyer_home_offline);
                    lawyerLineStatus.setText("离线");
                }
                titleBarTitle.setText(data.getName() + "的办公室");
                lawyerName.setText(data.getName());
                // For example workYears 5 gives 执业5年.
                lawyerYear.setText("执业"+data.getWorkYears()+"年");
                String locationCityName = data.getLocationCityName();
                // A null city becomes empty, so the line ends with "·" instead of the text "null".
                if (locationCityName==null){
                    locationCityName = "";
                }
                lawyerBelong.setText(data.getCompanyName()+"·"+locationCityName);
                lawyerNumber.setText("执业证号："+data.getCertificateNo());

                // Level n colors the first n stars and greys the rest, so 3 gives three colored
                // and two grey; values outside 1 to 5 leave the stars as they were.
                switch(data.getStarLevel()){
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
                lawyerComment.setText(data.getCommentCount()+"条评论");
                //关注状态
                if (!SPUtils.getLawyer_id(getActivity()).equals(lawyerId)) {
                    updateAttentionStatus();
                }

                /*显示5个时的统计信息
                 *否则显示8个
                 */
                if (infoCount == 5) {
                    lawyerHomeInfoAdapter.updateIndexData(0,data.getAdvisoryCount());
                    lawyerHomeInfoAdapter.updateIndexData(1,data.getWorkCount());
                    lawyerHomeInfoAdapter.updateIndexData(2,data.getTeamworkCount());
                    lawyerHomeInfoAdapter.updateIndexData(3,data.getActivityCount());
                    lawyerHomeInfoAdapter.updateIndexData(4,data.getResourceCount());
                } else {
                    lawyerHomeInfoAdapter.updateIndexData(0,data.getAdvisoryCount());
                    lawyerHomeInfoAdapter.updateIndexData(1,data.getWorkCount());
                    lawyerHomeInfoAdapter.updateIndexData(2,data.getTeamworkCount());
                    lawyerHomeInfoAdapter.updateIndexData(3,data.getResourceCount());
                    lawyerHomeInfoAdapter.updateIndexData(4,data.getRemainScore());
                    lawyerHomeInfoAdapter.updateIndexData(5,data.getCustomerCount());
                    lawyerHomeInfoAdapter.updateIndexData(6,data.getAttentionCount());
                    lawyerHomeInfoAdapter.updateIndexData(7,data.getActivityCount());
                }
                // One redraw after all the counts are set.
                lawyerHomeInfoAdapter.notifyDataSetChanged();

                //特殊领域
                lawyerHomeSpecialAdapter.clearData();
                lawyerHomeSpecialAdapter.updateData(data.getProfessionalFieldLabelList());
                lawyerHomeSpecialAdapter.notifyDataSetChanged();
                Log.d(TAG,""+data.getProfessionalFieldLabelList());
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the more panel whenever the fragment stops; the null check guards against views
        // that are not bound yet.
        if (lawyerMoreRl!=null){
            lawyerMoreRl.setVisibility(View.GONE);
        }

    }

    /**
     * 页面是否可见
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Closes the more panel when the fragment is marked invisible; this callback can run
        // before onCreateView, while lawyerMoreRl is still null.
        if (!isVisibleToUser){
            if (lawyerMoreRl!=null){
                lawyerMoreRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 个人信息-获取事务所人物信息
     */
    private void getOfficePersonInfo() {
        // Fetched for lawyerId only; the rows built from the answer replace the shared adapter's
        // list.
        String url = MyJavaUrl.java + "/api/office/personInfomation" + "?lawyerId=" + lawyerId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                OfficePersonInfoBean officePersonInfoBean = gson.fromJson(result, OfficePersonInfoBean.class);
                OfficePersonInfoBean.DataBean data = officePersonInfoBean.getData();

                List<PersonInfoItemBean> persionInfoList = new ArrayList<>();
                List<String> strings;
                // For the owner, a type 5 contact row goes first with telephone in title, email in
                // content and address in introduction. A fresh bean is then made so the section
                // title set next does not overwrite that row.
                PersonInfoItemBean itemBean = new PersonInfoItemBean();
                if (isSelf){
                    itemBean.setType(5);
                    itemBean.setTitle(data.getTelephone());
                    itemBean.setContent(data.getEmail());
                    itemBean.setIntroduction(data.getAddress());
                    persionInfoList.add(itemBean);
                    itemBean = new PersonInfoItemBean();
                }
                itemBean.setType(1);
                itemBean.setTitle("个人简介");
                persionInfoList.add(itemBean);
                itemBean = new PersonInfoItemBean();
                itemBean.setType(2);
                // An empty or null introduction shows 暂无数据.
                String lawyerIntroduction = data.getLawyerIntroduction();
                if (TextUtils.isEmpty(lawyerIntroduction)){
                    itemBean.setContent("暂无数据");
                }else{
                    itemBean.setContent(lawyerIntroduction);
                }
                persionInfoList.add(itemBean);
                itemBean = new PersonInfoItemBean();
                itemBean.setType(1);
                itemBean.setTitle("执业经历");
                persionInfoList.add(itemBean);
                // Each work experience entry becomes its own type 3 row, and a null or empty list
                // gives a single 暂无数据 row; for example, two entries give the title plus two rows.
                strings = data.getWorkExperienceList();
                int size = 0;
                if (strings != null) {
                    size = strings.size();
                }
                if (size == 0) {
                    itemBean = new PersonInfoItemBean();
                    itemBean.setType(3);
                    itemBean.setContent("暂无数据");
                    persionInfoList.add(itemBean);
                } else {
                    for (int i = 0; i < size; i++) {
                        itemBean = new PersonInfoItemBean();
                        itemBean.setType(3);
                        itemBean.setContent(strings.get(i));
                        persionInfoList.add(itemBean);
                    }
                }
                itemBean = new PersonInfoItemBean();
                itemBean.setType(1);
                itemBean.setTitle("历史成就");
                persionInfoList.add(itemBean);
                // Achievements follow the same rule as work experience.
                strings = data.getHistoricalAchievementList();
                int size2 = 0;
                if (strings != null) {
                    size2 = strings.size();
                }
                if (size2 == 0) {
                    itemBean = new PersonInfoItemBean();
                    itemBean.setType(3);
                    itemBean.setContent("暂无数据");
                    persionInfoList.add(itemBean);
                } else {
                    for (int i = 0; i < size2; i++) {
                        itemBean = new PersonInfoItemBean();
                        itemBean.setType(3);
                        itemBean.setContent(strings.get(i));
                        persionInfoList.add(itemBean);
                    }
                }
                itemBean = new PersonInfoItemBean();
                itemBean.setType(1);
                itemBean.setTitle("社会责任");
                persionInfoList.add(itemBean);
                itemBean = new PersonInfoItemBean();
                itemBean.setType(2);
                String socialResponsibility = data.getSocialResponsibility();
                if (TextUtils.isEmpty(socialResponsibility)){
                    itemBean.setContent("暂无数据");
                }else{
                    itemBean.setContent(socialResponsibility);
                }
                persionInfoList.add(itemBean);
                // Ends with a default bean, as the placeholder list does. A visitor's page with
                // two experiences and no achievements therefore holds 10 rows, and the owner's
                // page holds 11.
                itemBean = new PersonInfoItemBean();
                persionInfoList.add(itemBean);

                lawyerHomePersonInfoAdapter.setInfoBeanList(persionInfoList);
                lawyerHomePersonInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getOfficeResearches() {
    }

    //处理选图、拍照和裁剪的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery picks go to crop2, camera shots to crop and crop output to getImgUrl2; a null
        // data intent is skipped for the gallery and crop results.
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (data != null) {
                // 得到图片的全路径
                Uri uri = data.getData();
                crop2(uri);
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            if (hasSdcard()) {
                // The camera file is shared again through the same FileProvider URI so the crop
                // activity can read it.
                crop(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileProvider", tempFile));
            } else {
                Toast.makeText(getActivity(), "未找到存储卡，无法存储照片！",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PHOTO_REQUEST_CUT) {
            // The crop result triggers the upload of tmFile, the file crop2 asked the crop
            // activity to write.
            if (data != null) {
                Bitmap bitmap = data.getParcelableExtra("data");
                getImgUrl2();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //调用系统裁剪
    private void crop(Uri uri) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Crops the camera image to a square 250 by 250 JPEG returned inline through return-data,
        // with read permission granted on the content URI.
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        intent.putExtra("return-data", true);
        // 开启一个带有返回值的Activity，请求码为PHOTO_REQUEST_CUT
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    //调用系统裁剪
    private void crop2(Uri uri) {
        // Crops gallery images square at screen width, for example 1080 by 1080 on a 1080px-wide
        // display, and writes the result to small.png in external storage instead of returning it
        // inline.
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", screenWidth);
        intent.putExtra("outputY", screenWidth);

        tmFile = new File(Environment.getExternalStorageDirectory().getPath(),
                "small.png");
        // Kept in fields because getImgUrl2 uploads from tmFile after the crop activity returns.
        uritempFile = Uri.fromFile(tmFile);

        intent.putExtra("output", uritempFile);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * Set only by crop2 and read by getImgUrl2, so crop2 has to run before that upload.
     */
    File tmFile;
    Uri uritempFile;

    public void getImgUrl2() {
        if (oss == null) {
            initOss();
        }
        // The object key is the signed-in lawyer's id, "-home", the current time text and
        // "-head.jpg", stored in bucket filestroe.
        String get_time = DateUtils.getNowDateTime1();
        String imagePath = SPUtils.getLawyer_id(getActivity()) + "-home"
                + get_time + "-head.jpg";
        PutObjectRequest put = new PutObjectRequest("filestroe",
                imagePath, tmFile.getPath());
        // Runs asynchronously; a failure is only logged and the user sees no message.
        oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request,
                                          PutObjectResult result) {
                        // The public URL is the bucket host plus the object key. It is posted
                        // as the office background through updateInfo.
                        String url = "https://filestroe.oss-cn-beijing.aliyuncs.com/"
                                + request.getObjectKey();
                        updateInfo("avatar",url);
                    }

                    @Override
                    public void onFailure(final PutObjectRequest requests, ClientException clientExcepion, ServiceException serviceException) {
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                            }
                        });
                        // Either exception may be null, so each one is checked before it is
                        // printed or logged field by field.
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                        }
                        if (serviceException != null) {

                            // 服务异常
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                        }
                    }
                });
    }

    //拍照或者选择本地图片 得到的照片
    public void getImgUrl(Bitmap mybitmap) {

        // Same upload as getImgUrl2, but from an in-memory bitmap, and the resulting URL is also
        // saved as the avatar before it is posted.
        if (oss == null) {
            initOss();
        }
        // 将图片转化为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 80 has no effect on the bytes produced.
        mybitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
        byte[] data = baos.toByteArray();

        String get_time = DateUtils.getNowDateTime1();
        String imagePath = SPUtils.getLawyer_id(getActivity()) + "-home"
                + get_time + "-head.jpg";
        PutObjectRequest put = new PutObjectRequest("filestroe",
                imagePath, data);
        oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request,
                                          PutObjectResult result) {
                        String url = "https://filestroe.oss-cn-beijing.aliyuncs.com/"
                                + request.getObjectKey();
                        // Saved locally first, then posted through updateInfo.
                        SPUtils.setAvatar(getActivity(), url);
                        updateInfo("avatar",url);
                    }

                    @Override
                    public void onFailure(final PutObjectRequest requests, ClientException clientExcepion, ServiceException serviceException) {
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                            }
                        });
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                        }
                        if (serviceException != null) {

                            // 服务异常
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                        }
                    }
                });
    }

    /**
     * 更新事务所背景图
     *
     * @param key
     * @param value 图片地址
     */
    private void updateInfo(final String key, String value) {
        // Only value is sent; key appears only in this log line, and the lawyer id posted is the
        // signed-in one, not lawyerId.
        Log.d(TAG, "key= " + key + "//value =" + value);
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", SPUtils.getLawyer_id(getActivity()));
        params.put("imgUrl", value);
        String url = MyJavaUrl.java + "/api/office/updateOfficeBgImg";
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed post is only logged.
                Log.e(TAG, "onFail: " + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Any successful response reloads the index so the new background image is fetched
                // and drawn.
                getOfficeIndex();
            }
        });
    }

    /*
     * 判断sdcard是否被挂载
     */
    private boolean hasSdcard() {
        // True only when external storage is mounted read-write; read-only or removed storage
        // gives false.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    private void getDialogTelephone(final String mid, final String telephone) {

        // Bottom dialog with three options: only the telephone option places a call, after saving
        // mid as the dialed lawyer id, and the other two just close it.
        View view = View.inflate(getActivity(), R.layout.dialog_select_contact_new, null);
        TextView Stelephone = (TextView) view.findViewById(R.id.dialog_select_telephone);
        TextView Svoice = (TextView) view.findViewById(R.id.dialog_select_voice);
        TextView Stwofa = (TextView) view.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(getActivity());
        Stwofa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Stelephone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Guards against a tap arriving after the dialog has closed, so no call starts
                // then.
                if (dialog.isShowing()) {
                    SPUtils.setDialLawyerId(getActivity(), mid);
                    // ACTION_CALL dials at once instead of opening the dialer, which requires the
                    // CALL_PHONE permission.
                    Intent intent = new Intent("android.intent.action.CALL",
                            Uri.parse("tel:" + telephone));
                    getActivity().startActivity(intent);
                    dialog.dismiss();
                }

            }
        });
        Svoice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        dialog.show();
        // Back presses and outside taps no longer close the dialog; only its options do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // The dialog spans the screen width at the bottom, with no decor padding and a white
        // background.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);  //设置生效
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * 分享律师名片
     */
    private void shareOffice() {
        // Sharing needs loaded data, so a tap before the first index load does nothing.
        if (officeIndexInfo == null){
            return;
        }
        String url = officeIndexInfo.getShareLawyerCardUrl();
        String title = officeIndexInfo.getName()+"的名片";
        String content = officeIndexInfo.getLawyerIntroduction();
        // A null introduction is sent as an empty string.
        if (content==null){
            content="";
        }
        String imgUrl = officeIndexInfo.getAvatar();
        ShareUtils.shareWeb(getActivity(), url, title, content, imgUrl);
    }


    /**
     * Logout confirmation. Exit posts an empty logout request and shows the server's "msg" on the
     * UI thread when code is not 200; on 200 it sets the login flag to "0", dismisses and finishes
     * the screen. Cancel just dismisses.
     */
    private void showDialog() {

        final Mdialog mdialog = new Mdialog(getActivity());

        mdialog.setOnExitListener(new View.OnClickListener() {//点击退出

            @Override
            public void onClick(View arg0) {
                // Guards against a tap arriving after the dialog has closed.
                if (mdialog.isShowing()) {

                    HashMap<String, String> params = new HashMap<>();

                    // Posts an empty parameter map; a network failure is ignored and the dialog
                    // stays open.
                    OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/lawyerLogin/logout", params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestSuccess(String result) throws Exception {

                            try {
                                final JSONObject jsonObject = new JSONObject(result);

                                if (jsonObject.optInt("code") != 200) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getActivity(), jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Setting the stored identity to "0" makes the link
                                            // handler send later taps to the login screen.
                                            SPUtils.setIsLogin(getActivity(), "0");
                                            mdialog.dismiss();
                                            getActivity().finish();
                                        }
                                    });
                                }
                            } catch (JSONException e) {
                                // A response that is not valid JSON is only printed, and the
                                // dialog stays open.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFailure(Request request, IOException e) {

                        }
                    });
                }
            }
        });

        mdialog.setOnCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {//点击取消

                if (mdialog != null) {
                    if (mdialog.isShowing())
                        mdialog.dismiss();
                }
            }
        });

        try {
            // Showing a dialog can throw if the host window is gone, so the error is caught and
            // only printed.
            mdialog.show();//显示
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
