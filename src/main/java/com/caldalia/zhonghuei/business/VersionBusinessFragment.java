/*
 * Builds a business landing screen with a banner carousel, a short list of notices, a fixed-size
 * lawyer list and two animated counters, plus buttons that open the dialer, a product detail and a
 * full notice list. onCreateView inflates the layout, then looks up views, attaches click handlers
 * and wires adapters to lists, in that order, because each step reads fields set by the one
 * before. Every onResume refetches the banner, the notices and the counter nodes, and refills the
 * lawyer list with six blank items. The counter response also stores productNo, which the
 * product-detail button reads when tapped, so a tap before that response arrives passes the
 * initial empty string.
 */
package com.caldalia.zhonghuei.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.PublicNodeVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.VersionDynaceMoreActivity;
import com.caldalia.zhonghuei.adapter.VersionDynamicingAdapterNew;
import com.caldalia.zhonghuei.adapter.VersionFamliyLawyerAdapter;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.bean.NewBannerBean;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.view.DcTextViewRunNumber;
import com.lib.base.util.AppUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lzj.gallery.library.views.BannerViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VersionBusinessFragment extends Fragment {

    BannerViewPager versionFamliyLawyerViewpager;

    /**
     * Image URLs from the latest banner response, replaced on each successful fetch; the banner
     * click listener reads it to check that at least one banner exists.
     */
    private ArrayList<String> bannerList;

    ImageView versionFamliyLawyerTitleIv;
    RecyclerView homeChatRv;
    TextView versionFamliyLawyerTitleTv;
    RelativeLayout versionFamliyLawyerTitleLayout;
    View versionFamliyLawyerTitleView;
    View versionFamliyLawyerTitleBtomView;
    private DcTextViewRunNumber numberRunView, numberRunViewtow;
    private TextView version_famliy_lawyer_layout_jr;
    private RecyclerView version_business_lawyer_dynamic_recyview, version_business_lawyer_recyclerview;
    private TextView version_business_dynamic_more;
    private View view;
    LinearLayout homeZxdtLinear;
    RecyclerView versionFamliyLawyerRecyclerview;

    HoverScrollView versionFamliyLawyerScrollview;
    private ImageView version_famliy_lawyer_title_iv;
    TextView versionFamliyDynamicMore;

    /**
     * Backing list given to dynamicAdapter at creation; later responses hand the adapter a new
     * list through setList instead of filling this one.
     */
    private ArrayList<LegalArticleBean.DataBean.ListBean> DynamicBeansList = new ArrayList<>();
    private VersionDynamicingAdapterNew dynamicAdapter;
    /**
     * Replaced by a new list of six empty items on each resume; the adapter receives the new list
     * through setDataBeanList.
     */
    private ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> famliyList;
    private VersionFamliyLawyerAdapter famliyLawyerAdapter;

    /**
     * Product number for the detail button; starts empty and is overwritten by the
     * companyLawServiceId node in getNum.
     */
    private String productNo = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container because the fragment host adds the returned
        // view itself; the init steps after this read child views from this field.
        view = inflater.inflate(R.layout.fragment_version_business, container, false);
        initView();
        initClick();
        initData();
        return view;
    }

    /**
     * Needs view to be assigned already, and must run before initClick and initData, which
     * dereference these fields; both versionFamliyLawyerTitleIv and version_famliy_lawyer_title_iv
     * point at the same view id, and initClick uses the second.
     */
    private void initView() {
        versionFamliyLawyerScrollview = view.findViewById(R.id.version_famliy_lawyer_scrollview);
        versionFamliyLawyerTitleIv = view.findViewById(R.id.version_famliy_lawyer_title_iv);
        versionFamliyLawyerTitleTv = view.findViewById(R.id.version_famliy_lawyer_title_tv);
        versionFamliyLawyerTitleLayout = view.findViewById(R.id.version_famliy_lawyer_title_layout);
        versionFamliyLawyerTitleView = view.findViewById(R.id.version_famliy_lawyer_title_view);
        versionFamliyLawyerViewpager = view.findViewById(R.id.version_famliy_lawyer_viewpager);
        versionFamliyLawyerTitleBtomView = view.findViewById(R.id.version_famliy_lawyer_title_btom_view);
        numberRunView = view.findViewById(R.id.numberRunView);
        numberRunViewtow = view.findViewById(R.id.numberRunViewtow);
        version_famliy_lawyer_layout_jr = view.findViewById(R.id.version_famliy_lawyer_layout_jr);
        version_business_lawyer_dynamic_recyview = view.findViewById(R.id.version_business_lawyer_dynamic_recyview);
        version_business_lawyer_recyclerview = view.findViewById(R.id.version_business_lawyer_recyclerview);
        version_business_dynamic_more = view.findViewById(R.id.version_business_dynamic_more);
        version_famliy_lawyer_title_iv = view.findViewById(R.id.version_famliy_lawyer_title_iv);
    }

    private void initClick() {
        // ACTION_DIAL opens the dialer with the fixed number filled in but does not place the
        // call, so no call permission is needed.
        version_famliy_lawyer_title_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "555 010 0123");
                intent.setData(data);
                startActivity(intent);
            }
        });
        // Reads productNo at tap time, so it uses whatever the latest getNum response stored, or
        // the empty initial value.
        version_famliy_lawyer_layout_jr.setOnClickListener(v -> {

            AppUtil.openProductDetail(productNo, "");
        });
        version_business_dynamic_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menuId extra matches the menuId in the notice request in initDynamic, so the
                // full list and the preview use the same menu.
                Intent intent = new Intent(getContext(), VersionDynaceMoreActivity.class);
                intent.putExtra("title", "最新动态");
                intent.putExtra("id", 14);
                intent.putExtra("menuId", 12105);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Both lists get vertical layout managers; nested scrolling is turned off on each so the lists
     * do not take scroll gestures from the scroll container they sit in.
     */
    private void initData() {
        version_business_lawyer_dynamic_recyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        dynamicAdapter = new VersionDynamicingAdapterNew(DynamicBeansList, getActivity(), "云端创业");
        version_business_lawyer_dynamic_recyview.setNestedScrollingEnabled(false);
        version_business_lawyer_dynamic_recyview.setAdapter(dynamicAdapter);

        famliyList = new ArrayList<>();
        version_business_lawyer_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        famliyLawyerAdapter = new VersionFamliyLawyerAdapter(getActivity(), famliyList, 1);
        version_business_lawyer_recyclerview.setNestedScrollingEnabled(false);
        version_business_lawyer_recyclerview.setAdapter(famliyLawyerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment refreshes all sections; the requests
        // are independent and their responses may arrive in any order.
        getBannerData();
        initDynamic();
        initFamliy();
        getNum();
    }

    /**
     * Six default-constructed items make the adapter render six rows with no request; a new list
     * is built each time rather than appended to, so repeated resumes keep the count at six.
     */
    private void initFamliy() {
        famliyList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            famliyList.add(new PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean());
        }
        famliyLawyerAdapter.setDataBeanList(famliyList);
    }

    private void initDynamic() {
        // Asks for page 1 with at most 5 notices for menuId 12105.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=5&menuId=12105", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                LegalArticleBean legalArticleBean = new Gson().fromJson(result, LegalArticleBean.class);
                // Only code 0 with non-empty data and a non-empty list updates the adapter; any
                // other response, including an empty list, leaves the items already shown.
                if (legalArticleBean.getCode() == 0) {
                    if (!EmptyUtil.isEmpty(legalArticleBean.getData())) {
                        legalArticleBean.getData().getList();

                        // The notices are copied into a fresh list before being handed to the
                        // adapter.
                        ArrayList<LegalArticleBean.DataBean.ListBean> newsBeanList = new ArrayList<>();
                        if (legalArticleBean.getData().getList().size() > 0) {
                            newsBeanList.addAll(legalArticleBean.getData().getList());
                            dynamicAdapter.setList(newsBeanList);
                        }
                    }
                }
            }

            // A failed request leaves the current notices unchanged.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    private void getBannerData() {
        // Requests the banner set registered under the code APPCloud.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/APPCloud", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getBannerData", result);
                NewBannerBean newBannerBean = new Gson().fromJson(result, NewBannerBean.class);
                if (newBannerBean.getCode() == 0) {
                    List<NewBannerBean.DataBean.DetailBean> detail = newBannerBean.getData().getDetail();
                    // A null or empty detail list leaves the current banner untouched.
                    if (detail != null) {
                        if (detail.size() > 0) {
                            bannerList = new ArrayList<>();
                            List<String> titleList = new ArrayList<>();
                            // Index i of bannerList comes from detail item i, so a banner position
                            // maps straight back to detail.get(position) in the click listener.
                            for (int i = 0; i < detail.size(); i++) {
                                bannerList.add(detail.get(i).getUrl());
                                titleList.add(detail.get(i).getTitle());
                            }

                            // If the fragment is detached when the response arrives, getActivity
                            // returns null and the update is dropped.
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(() -> {

                                // Clears pages from an earlier fetch before rebuilding, since the
                                // fetch repeats on every resume.
                                versionFamliyLawyerViewpager.removeAllViews();
                                versionFamliyLawyerViewpager.initBanner(bannerList, false)
                                        .addPageMargin(0, 0)
                                        .addRoundCorners(0)
                                        .addStartTimer(3)//开启自动滚动轮播（例：3代表3秒后开启）
                                        .addDefaultImg(R.drawable.shenghuo_list)
                                        .finishConfig()
                                        //添加底部导航栏小圆点（数字-小圆点个数，selectpic-选择图标、unselectpic-未选择图标）
                                        .addPoint(6, R.drawable.version_famliy_lawyer_banner_n, R.drawable.version_famliy_lawyer_banner_no)
                                        .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                            @Override
                                            public void onBannerClick(int position) {//点击回调
                                                // position indexes detail, the list captured from
                                                // this same response, so a click resolves against
                                                // the banners the pager was built from; a blank
                                                // action does nothing, and only actions starting
                                                // with "http" or "/" open the web page titled with
                                                // the banner title, any other prefix being ignored.
                                                if (null != bannerList && bannerList.size() > 0) {
                                                    String action = detail.get(position).getAction();
                                                    if (StringUtils.isTrimEmpty(action)) {
                                                        return;
                                                    }
                                                    if (action.startsWith("http") || action.startsWith("/")) {
                                                        ArticleWebActivity.openActivity(getContext(), detail.get(position).getTitle(), action);
                                                    }
                                                }
                                            }
                                        });
                            });
                        }
                    }

                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    /**
     * Called from VersionBusinessFragment_ViewBinding when the view with id
     * version_famliy_dynamic_more is clicked.
     */
    @OnClick(R.id.version_famliy_dynamic_more)
    public void onClick() {
    }

    /**
     * Fetches the child nodes under /latAppCloudBusinessPageData and picks values by matching each
     * node's full path.
     */
    private void getNum() {
        LawFirmPresenter presenter = new LawFirmPresenter(getContext());
        presenter.getChildrenNode(true, "/latAppCloudBusinessPageData", new RequestListener<List<PublicNodeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<PublicNodeVo>> result) {
                List<PublicNodeVo> data = result.getData();
                // A null or empty node list starts neither counter and leaves productNo unchanged.
                if (data != null && data.size() > 0) {
                    // Defaults shown when the response lacks the matching node.
                    String businessServiceOrgCount = "107";
                    String companyCount = "10658";
                    // Nodes with other paths are skipped; if a path appears twice, the later
                    // node's value wins.
                    for (PublicNodeVo publicNodeVo : data) {
                        if ("/latAppCloudBusinessPageData/businessServiceOrgCount".equals(publicNodeVo.getPath())) {
                            businessServiceOrgCount = publicNodeVo.getData();
                        } else if ("/latAppCloudBusinessPageData/companyCount".equals(publicNodeVo.getPath())) {
                            companyCount = publicNodeVo.getData();
                        } else if ("/latAppCloudBusinessPageData/companyLawServiceId".equals(publicNodeVo.getPath())) {
                            productNo = publicNodeVo.getData();
                        }
                    }
                    // Each counter gets its target value and run count before startRun is called.
                    numberRunView.setShowNum(businessServiceOrgCount, 0);
                    numberRunView.setRunCount(20);
                    numberRunView.startRun();

                    numberRunViewtow.setShowNum(companyCount, 0);
                    numberRunViewtow.setRunCount(20);
                    numberRunViewtow.startRun();
                }
            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable t) {
                // On failure the message appears as a short toast, and the counters and productNo
                // stay as they were.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
