/*
 * Builds a membership page with a banner, a lawyer card, fixed entry rows, and horizontally
 * scrolling rows of member rights and special services. The rights request is sent when the view
 * is created and again each time the fragment becomes visible. Its reply (request code 1015) flows
 * through showRightsInfo into the show and add helpers, which rebuild memberRightsLayout and set
 * click listeners that open WebActivity with a WEB_URL extra. Tapping the phone-consultation row
 * sends a lawyer request (1006), whose data is kept in lawyerBean. A deduction flow reads a key
 * and value from static AppConfig fields and clears them once the deduction reply (1016) succeeds.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.CommitConsultationActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.DeductionInfo;
import com.caldalia.ltlp.bean.NimLawyerBean;
import com.caldalia.ltlp.bean.ZhongHuiRightsInfo;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.config.app.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenedLawyerFragment extends Fragment implements View.OnClickListener, ResponseCallback {


    private Context context;
    private Activity activity;

    /**
     * memberRightsLayout holds both the member rights rows and the special service rows, so
     * showMemberRights clears both kinds together.
     */
    private LinearLayout bannerLayout,
            memberRightsLayout; //中汇特权

    private CircleImageView lawyerHeadImage; //律师的头像
    private RelativeLayout telConsultLayout, //电话咨询布局
            msgConsultLayout, //留言咨询布局
            aboutZhonghuiLayout, //关于中汇
            lawGuaranteeLayout; //法律保障计划

    private LeTuApplication leTuApplication;
    private DataManager dataManager;


    /**
     * 留言咨询、电话咨询文字及律师信息
     */
    private TextView telConsultText, msgConsultText, lawyerNameText, lawyerDescText;


    private ImageView bannerImage; // 标题图


    private ScrollView scrollView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Context, activity and DataManager are cached here and used by every later callback and
        // click listener.
        context = getContext();
        activity = getActivity();
        leTuApplication = LeTuApplication.getInstance();
        dataManager = DataManager.getInstance();

        View lawyerFragment = inflater.inflate(R.layout.open_lawyer_fragment, null);
        stringList = new ArrayList<>();
        initViews(lawyerFragment);


        // First fetch of the rights data; setUserVisibleHint sends it again whenever the page
        // becomes visible, so the same reply may be handled several times.
        dataManager.getZhongHuiRights(this);
        return lawyerFragment;
    }

    private void initViews(View lawyerFragment) {

        bannerLayout = (LinearLayout) lawyerFragment.findViewById(R.id.ll_banner); //标题最顶部
        memberRightsLayout = (LinearLayout) lawyerFragment.findViewById(R.id.ll_memberRightds);


        //几个固定的入口
        aboutZhonghuiLayout = (RelativeLayout) lawyerFragment.findViewById(R.id.rl_AboutZhonghui);
        lawGuaranteeLayout = (RelativeLayout) lawyerFragment.findViewById(R.id.rl_lawGuaranteePlan);
        msgConsultLayout = (RelativeLayout) lawyerFragment.findViewById(R.id.rl_MsgConsultation);
        telConsultLayout = (RelativeLayout) lawyerFragment.findViewById(R.id.rl_TelConsultation);

        //轮播图
        bannerImage = (ImageView) lawyerFragment.findViewById(R.id.img_lawyerBanner);
        // The cast to LinearLayout.LayoutParams holds only while the banner's parent is a
        // LinearLayout. The height is 44% of the screen height, truncated to int: a 1920-pixel
        // screen gives 844.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerImage.getLayoutParams();
        int screenHeight = ScreenUtils.getScreenSize(context).height;
        layoutParams.height = (int) (screenHeight * 0.44);
        bannerImage.setLayoutParams(layoutParams);

        lawyerHeadImage = (CircleImageView) lawyerFragment.findViewById(R.id.img_lawyer_head);


        telConsultText = (TextView) lawyerFragment.findViewById(R.id.tv_TelConsultation);
        msgConsultText = (TextView) lawyerFragment.findViewById(R.id.tv_MsgConsultation);

        lawyerNameText = (TextView) lawyerFragment.findViewById(R.id.tv_LawyerName);
        lawyerDescText = (TextView) lawyerFragment.findViewById(R.id.tv_LawyerDesc);
        scrollView = (ScrollView) lawyerFragment.findViewById(R.id.lawyer_scrollView);


        // Only the phone row is wired here; the message, about and guarantee rows get listeners
        // only after rights data arrives, so they do nothing until then.
        telConsultLayout.setOnClickListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A pager can call setUserVisibleHint before onCreateView, which is why scrollView is
        // null-checked and dataManager is created here if missing.
        if (isVisibleToUser) {
            //由不可见状态转到可见状态

            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
            if (dataManager == null) {
                dataManager = DataManager.getInstance();
            }
            dataManager.getZhongHuiRights(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets the scroll position on each onStart as well, which covers returning from another
        // activity.
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.rl_TelConsultation: //本地律师通话

                // The reply comes back to onResponse with request code 1006.
                dataManager.requestNimLawyer(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {

        int resultCode = response.getCode();

        // Only success code 10000 is handled; other codes and onFailure calls change nothing on
        // screen.
        if (resultCode == 10000) {

            switch (requestCode) {

                //========================================================
                //获取云信ID和令牌
                case 1006:
                    // The lawyer data is only stored in lawyerBean; nothing on screen changes.
                    lawyerBean = (NimLawyerBean) response.getData();

                    if (lawyerBean != null) {
                    }
                    break;

                //========================================================
                //获取中汇权益信息
                case 1015:
                    ZhongHuiRightsInfo rightsInfo = (ZhongHuiRightsInfo) response.getData();
                    showRightsInfo(rightsInfo);
                    break;


                //========================================================
                //消耗积分
                case 1016:
                    DeductionInfo deductionInfo = (DeductionInfo) response.getData();
                    if (deductionInfo != null) {
                        // Shows the score the deduction returned, then empties the shared
                        // AppConfig key and value so startConsultation sends no further deduction
                        // until both are set again.
                        Toast.makeText(activity, "您本次消费" + deductionInfo.getScore() + "积分", Toast.LENGTH_SHORT).show();

                        //扣除积分之后清空数据
                        AppConfig.deductValue = "";
                        AppConfig.deductKey = "";
                    }


                    break;


                default:
                    break;
            }

        }

    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    private void showRightsInfo(ZhongHuiRightsInfo rightsInfo) {
        if (rightsInfo != null) {
            ZhongHuiRightsInfo.CommonInfoBean commonInfo = rightsInfo.getCommonInfo();
            ZhongHuiRightsInfo.LawyerInfoBean lawyerInfo = rightsInfo.getLawyerInfo();
            List<ZhongHuiRightsInfo.RightsInfoBean> rightsList = rightsInfo.getRightsInfo();
            List<ZhongHuiRightsInfo.SpecialServiceInfoBean> serviceInfoBeanList = rightsInfo.getSpecialServiceInfo();


            showCommonInfo(commonInfo);
            showLawyerInfo(lawyerInfo);
            // Order matters here: showMemberRights empties memberRightsLayout before
            // showSpecialServices appends to it, so swapping the two would wipe the service rows
            // just added.
            showMemberRights(rightsList);
            showSpecialServices(serviceInfoBeanList);
        }

    }

    /**
     * Stores the lawyer's uid and consult address in fields and fills the name and intro; an empty
     * value keeps the text already shown. The intro and the head image both open office_url.
     */
    private void showLawyerInfo(ZhongHuiRightsInfo.LawyerInfoBean lawyerInfo) {
        if (lawyerInfo != null) {


            lawyerUid = lawyerInfo.getUid();
            consultUrl = lawyerInfo.getConsult_url();

            String name = lawyerInfo.getName();
            String headimgurl = lawyerInfo.getHeadimgurl();
            String intro = lawyerInfo.getIntro();
            String office_url = lawyerInfo.getOffice_url();

            if (!TextUtils.isEmpty(name)) {
                lawyerNameText.setText(name);
            }
            if (!TextUtils.isEmpty(intro)) {
                lawyerDescText.setText(intro);
            }

            // The message-consultation row opens CommitConsultationActivity without extras; the
            // listener is set again on each reply.
            msgConsultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent getSelectedConsultation = new Intent(context, CommitConsultationActivity.class);
                    startActivity(getSelectedConsultation);
                }
            });

            setWebLink(lawyerDescText, office_url);
            setWebLink(lawyerHeadImage, office_url);
            ImageLoader.getInstance().displayImage(headimgurl, lawyerHeadImage,
                    ImageOptions.create(R.mipmap.icon_head_lawyer));
        }
    }

    private void showMemberRights(List<ZhongHuiRightsInfo.RightsInfoBean> rightsList) {


        // Clearing first makes each rights reply replace the rows from the previous reply instead
        // of adding to them; the special service rows appended afterwards are cleared along with
        // them.
        memberRightsLayout.removeAllViews();

        if (rightsList != null && rightsList.size() > 0) {

            int rightsSize = rightsList.size();
            for (int i = 0; i < rightsSize; i++) {
                ZhongHuiRightsInfo.RightsInfoBean rightsInfoBean = rightsList.get(i);

                // Null entries are skipped, so they add no row.
                if (rightsInfoBean != null) {
                    addMemberRightsItem(rightsInfoBean);
                }
            }
        }
    }

    private void showSpecialServices(List<ZhongHuiRightsInfo.SpecialServiceInfoBean> serviceInfo) {

        // Each service group is appended below the member rights rows, in list order; a null or
        // empty list adds nothing.
        if (serviceInfo != null && serviceInfo.size() > 0) {

            int serviceSize = serviceInfo.size();
            for (int i = 0; i < serviceSize; i++) {
                ZhongHuiRightsInfo.SpecialServiceInfoBean serviceItem = serviceInfo.get(i);
                addSpecialServiceItem(serviceItem);
            }
        }
    }

    /**
     * Adds one titled row whose horizontal RecyclerView shows one image per member right, each
     * opening its own url. The row is added even when the right has no items, and then only the
     * title shows.
     */
    private void addMemberRightsItem(ZhongHuiRightsInfo.RightsInfoBean rightsInfoBean) {

        View memberItem = LayoutInflater.from(context).inflate(R.layout.item_zhonghui_member_rights, null);
        TextView rightsName = (TextView) memberItem.findViewById(R.id.tv_ItemName);
        RecyclerView rightsRecycler = (RecyclerView) memberItem.findViewById(R.id.rc_welfareRights);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rightsRecycler.setLayoutManager(layoutManager);

        String moduleName = rightsInfoBean.getName();
        String moduleZhutu = rightsInfoBean.getUrl();

        if (!TextUtils.isEmpty(moduleName)) {
            rightsName.setText(moduleName);
        }
        final List<ZhongHuiRightsInfo.RightsInfoBean.MemberRightsBean> memberRights = rightsInfoBean.getMemberRights();

        if (memberRights != null && memberRights.size() > 0) {
            // Binding happens in the overridden onBindViewHolder, which does not call super and
            // reads memberRights by position, so convert is left empty.
            CommonAdapter memberAdapter = new CommonAdapter(context, R.layout.item_rc_welfare_rights, memberRights) {
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

                    ZhongHuiRightsInfo.RightsInfoBean.MemberRightsBean membersBean = memberRights.get(position);
                    if (membersBean != null) {
                        String image = membersBean.getHeadImg(); //象图片
                        final String url = membersBean.getUrl(); //图片对应的连接

                        // The image view is looked up on each bind, and its listener and url are
                        // replaced, so a recycled holder always points at the current item.
                        ImageView memberImage = (ImageView) holder.itemView.findViewById(R.id.img_welfareRights_Item);

                        setWebLink(memberImage, url);
                        ImageLoader.getInstance().displayImage(image, memberImage);
                    }
                }
            };
            rightsRecycler.setAdapter(memberAdapter);

        }
        memberRightsLayout.addView(memberItem);

    }

    /**
     * Groups the service items in pairs so each column of the horizontal list shows a top image
     * and a bottom image.
     */
    private void addSpecialServiceItem(ZhongHuiRightsInfo.SpecialServiceInfoBean serviceInfoBean) {
        // serviceItems is replaced on each call, so the field holds only the pairs of the latest
        // group; the adapter below keeps its own reference, currentItems.
        serviceItems = new ArrayList<>();


        View specialItem = LayoutInflater.from(context).inflate(R.layout.item_zhonghui_specialservice, null);
        final TextView serviceName = (TextView) specialItem.findViewById(R.id.tv_ServiceName);
        RecyclerView specialRecycler = (RecyclerView) specialItem.findViewById(R.id.rc_specialService);

        String serviceNm = serviceInfoBean.getName();
        String serviceUrl = serviceInfoBean.getUrl();


        if (!TextUtils.isEmpty(serviceNm)) {
            serviceName.setText(serviceNm);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        specialRecycler.setLayoutManager(layoutManager);

        List<ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean> listBean = serviceInfoBean.getMemberService();
        if (listBean != null && listBean.size() > 0) {

            int size = listBean.size();
            for (int i = 0; i < size; i++) {
                Map itemMap = new HashMap();
                ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean topItemBean = listBean.get(i);
                // Even indices start a pair and take the next item as its bottom: five items give
                // pairs {0,1}, {2,3} and {4}, and the last pair has no "Bottom" entry. These keys
                // must match the ones read in onBindViewHolder.
                if (i % 2 == 0) { //偶数下标项作为Map的上边项，其后一项作为下边项

                    itemMap.put("TopItem", topItemBean);

                    if (i + 1 < size) {
                        ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean bottomBean = listBean.get(i + 1);
                        itemMap.put("Bottom", bottomBean);
                    }
                    serviceItems.add(itemMap);
                }


            }
        }

        // 每个列表只绑定自己的数据，避免被后续项覆盖
        final List<Map> currentItems = serviceItems;
        CommonAdapter serviceAdapter = new CommonAdapter(context, R.layout.item_rc_special_service, currentItems) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

                // Each position is one pair, so the adapter has half as many positions as there
                // are items, rounded up.
                Map serviceMap = currentItems.get(position);
                ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean topBean = (ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean) serviceMap.get("TopItem");
                ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean bottomBean = (ZhongHuiRightsInfo.SpecialServiceInfoBean.MemberServiceBean) serviceMap.get("Bottom");

                ImageView bottomImage = (ImageView) holder.itemView.findViewById(R.id.img_special_BottomItem); //底部图像
                ImageView topImage = (ImageView) holder.itemView.findViewById(R.id.img_special_TopItem); //顶部图像


                if (topBean != null) {
                    String topHeadImage = topBean.getHeadImg();
                    String topUrl = topBean.getUrl();

                    ImageLoader.getInstance().displayImage(topHeadImage, topImage);
                    setWebLink(topImage, topUrl);

                }
                if (bottomBean != null) {
                    String bottomHeadImage = bottomBean.getHeadImg();
                    String bottomUrl = bottomBean.getUrl();

                    // Visibility is set in both branches because a recycled holder may come from a
                    // pair that had a bottom item; a missing bottom hides the lower image.
                    bottomImage.setVisibility(View.VISIBLE);
                    setWebLink(bottomImage, bottomUrl);
                    ImageLoader.getInstance().displayImage(bottomHeadImage, bottomImage);
                } else {
                    bottomImage.setVisibility(View.GONE);
                }
            }
        };
        specialRecycler.setAdapter(serviceAdapter);
        memberRightsLayout.addView(specialItem);
    }

    /**
     * 设置点击打开网页
     *
     * @param memberImage 被点击的控件
     * @param url         网页地址
     */
    private void setWebLink(View memberImage, final String url) {
        // The url is captured when the listener is set; calling again for the same view replaces
        // the earlier listener and its url.
        memberImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webIntent = new Intent(context, WebActivity.class);
                webIntent.putExtra("WEB_URL", url);
                startActivity(webIntent);
            }
        });
    }

    /**
     * lawyerUid and consultUrl come from the lawyer info of the latest rights reply, and
     * lawyerBean from the latest 1006 reply.
     */
    private String lawyerUid, consultUrl;
    private NimLawyerBean lawyerBean;
    private List<String> stringList;
    private List<Map> serviceItems;

    /**
     * Makes the about row and the guarantee row open their addresses in WebActivity and loads the
     * banner image; a null commonInfo leaves all three as they were.
     */
    private void showCommonInfo(ZhongHuiRightsInfo.CommonInfoBean commonInfo) {

        if (commonInfo != null) {

            String aboutUrl = commonInfo.getAboutUrl();
            String banner = commonInfo.getBanner();
            String lawGuaranteeUrl = commonInfo.getLawGuaranteeUrl();


            //=========================================================
            //绑定固定链接
            aboutZhonghuiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent webIntent = new Intent(context, WebActivity.class);
                    webIntent.putExtra("WEB_URL", aboutUrl);
                    startActivity(webIntent);
                }
            });
            lawGuaranteeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent webIntent = new Intent(context, WebActivity.class);
                    webIntent.putExtra("WEB_URL", lawGuaranteeUrl);
                    startActivity(webIntent);
                }
            });
            //=========================================================
            //加载顶部banner图片
            ImageLoader.getInstance().displayImage(banner, bannerImage);
        }
    }


    /**
     * 权限请求结果回调
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted first result for request code 100 is acted on; a denied result or any
        // other code does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 100) {

                //开启系统麦克风录音权限
                requestRecordPermission();
            }
        }
    }


    /**
     * Sends a deduction for mcId only when both the AppConfig key and value are non-empty; a
     * successful 1016 reply empties them.
     */
    private void startConsultation(String mcId) {

        if (!TextUtils.isEmpty(AppConfig.deductKey)) {
            if (!TextUtils.isEmpty(AppConfig.deductValue)) {


                dataManager.requestDeduction(mcId,
                        AppConfig.deductKey,
                        AppConfig.deductValue,
                        this);
            }

        }
    }


    /**
     * 请求麦克风录音权限
     */
    private void requestRecordPermission() {
        // Checks RECORD_AUDIO through PermissionUtils with request code 100, the same code
        // onRequestPermissionsResult matches.
        if (!PermissionUtils.checkPermission(activity, "android.permission.RECORD_AUDIO",
                100)) {
            return;
        }
    }

}
