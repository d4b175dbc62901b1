/*
 * Fills a screen with a banner carousel, a short news list, a placeholder list and an animated
 * counter. It also wires buttons to dial a number, open a product and open a longer news list.
 * initData attaches adapters to the two RecyclerViews once. Each onResume then starts four
 * independent loads, whose callbacks update those adapters, the banner and the counter when
 * responses arrive. getNum stores productNo, which the product button reads later, so a tap before
 * that response passes an empty string.
 */
package com.caldalia.zhonghuei.famliylawyer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.caldalia.zhonghuei.base.BaseFragment;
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

public class VersionFamliyLawyerFragment extends BaseFragment<IVersionFamliyPresenter> implements IVersionFamliyView {

    @BindView(R.id.version_famliy_lawyer_viewpager)
    BannerViewPager versionFamliyLawyerViewpager;
    @BindView(R.id.version_famliy_dynamic_more)
    TextView versionFamliyDynamicMore;
    @BindView(R.id.home_zxdt_linear)
    LinearLayout homeZxdtLinear;
    @BindView(R.id.version_famliy_lawyer_scrollview)
    HoverScrollView versionFamliyLawyerScrollview;
    @BindView(R.id.version_famliy_lawyer_title_tv)
    TextView versionFamliyLawyerTitleTv;
    @BindView(R.id.version_famliy_lawyer_title_iv)
    ImageView versionFamliyLawyerTitleIv;
    @BindView(R.id.version_famliy_lawyer_title_layout)
    RelativeLayout versionFamliyLawyerTitleLayout;
    @BindView(R.id.version_famliy_lawyer_title_view)
    View versionFamliyLawyerTitleView;
    @BindView(R.id.version_famliy_lawyer_title_btom_view)
    View versionFamliyLawyerTitleBtomView;
    @BindView(R.id.numberRunView)
    DcTextViewRunNumber numberRunView;
    @BindView(R.id.version_famliy_lawyer_layout_jr)
    TextView version_famliy_lawyer_layout_jr;

    private VersionDynamicingAdapterNew dynamicAdapter;

    @BindView(R.id.version_famliy_lawyer_dynamic_recyview)
    RecyclerView version_famliy_lawyer_dynamic_recyview;
    /**
     * Backing list handed to dynamicAdapter in initData. initDynamic later passes a new list
     * through setList instead of editing this one.
     */
    private ArrayList<LegalArticleBean.DataBean.ListBean> DynamicBeansList = new ArrayList<>();

    @BindView(R.id.version_famliy_lawyer_recyclerview)
    RecyclerView versionFamliyLawyerRecyclerview;
    private VersionFamliyLawyerAdapter famliyLawyerAdapter;
    /**
     * Created in initData for the adapter, then replaced with a new list by every initFamliy call.
     */
    private ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> famliyList;

    /**
     * Image URLs of the current banner. The list is rebuilt on each successful banner response and
     * checked again by the click handler.
     */
    private ArrayList<String> bannerList;

    /**
     * These three flags are reset together in onDestroy to their starting values.
     */
    protected boolean isVisible = false;
    private boolean isPrepared = false;
    private boolean isFirst = true;


    @Override
    protected int layoutId() {
        return R.layout.fragment_version_famliy_lawyer;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        version_famliy_lawyer_dynamic_recyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.dynamicAdapter = new VersionDynamicingAdapterNew(DynamicBeansList, getActivity(), "家庭律师");
        // Turning nested scrolling off makes the list move with its scrolling parent instead of
        // consuming the scroll itself.
        version_famliy_lawyer_dynamic_recyview.setNestedScrollingEnabled(false);
        version_famliy_lawyer_dynamic_recyview.setAdapter(dynamicAdapter);

        famliyList = new ArrayList<>();
        versionFamliyLawyerRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        famliyLawyerAdapter = new VersionFamliyLawyerAdapter(getActivity(), famliyList, 0);
        versionFamliyLawyerRecyclerview.setNestedScrollingEnabled(false);
        versionFamliyLawyerRecyclerview.setAdapter(famliyLawyerAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, not just the first. Each return to the fragment re-requests the
        // banner, news and counter and resets the placeholder list.
        getBannerData();
        initDynamic();
        initFamliy();
        getNum();
    }


    private void initFamliy() {
        famliyList = new ArrayList<>();
        // Eight empty ListBean objects, so the adapter receives eight rows with no data set.
        for (int i = 0; i < 8; i++) {
            famliyList.add(new PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean());
        }
        famliyLawyerAdapter.setDataBeanList(famliyList);
    }

    private void initDynamic() {

        // Requests page 1 with limit 5 for menuId 12050, the same menuId the more button passes to
        // VersionDynaceMoreActivity.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+
                "/api/sys/notice/releaseList?page=1&limit=5&menuId=12050", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                LegalArticleBean bean = new Gson().fromJson(result, LegalArticleBean.class);
                //成功
                if (bean.getCode() == 0) {
                    if (EmptyUtil.isEmpty(bean.getData())) {
                        return;
                    }
                    List<LegalArticleBean.DataBean.ListBean> items = bean.getData().getList();
                    ArrayList<LegalArticleBean.DataBean.ListBean> instrumentsBeans = new ArrayList<>();
                    // An empty result keeps what the adapter already shows rather than clearing
                    // it.
                    if (bean.getData().getList().size() > 0) {
                        instrumentsBeans.addAll(bean.getData().getList());
                        dynamicAdapter.setList(instrumentsBeans);
                    }
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    private void getBannerData() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface +
                "/api/zhApiBase/basedata/banner/getByCode/APPHomeLawyer", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String s) throws Exception {
                LogUtils.e("getBannerData", s);
                NewBannerBean bannerBean = new Gson().fromJson(s, NewBannerBean.class);
                if (bannerBean.getCode() == 0) {
                    List<NewBannerBean.DataBean.DetailBean> items = bannerBean.getData().getDetail();
                    // With no detail entries the banner keeps its previous pages.
                    if (items == null || items.size() <= 0) {
                        return;
                    }
                    // bannerList holds image URLs in response order, so a page position indexes
                    // the same entry in items.
                    bannerList = new ArrayList<>();
                    List<String> titleList = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        bannerList.add(items.get(i).getUrl());
                        titleList.add(items.get(i).getTitle());
                    }

                    // The response can arrive after the fragment has left its activity.
                    // getActivity() is then null and the update is dropped.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // View changes must happen on the UI thread, so the banner is rebuilt inside
                    // runOnUiThread.
                    activity.runOnUiThread(() -> {
                        // Clears pages from an earlier load before the new configuration is
                        // applied, since this code runs on every resume.
                        versionFamliyLawyerViewpager.removeAllViews();
                        versionFamliyLawyerViewpager.initBanner(bannerList, false)
                                .addPageMargin(0, 0)
                                .addRoundCorners(0)
                                .addStartTimer(3)
                                .addDefaultImg(R.drawable.shenghuo_list)
                                .finishConfig()
                                .addPoint(6, R.drawable.version_famliy_lawyer_banner_n, R.drawable.version_famliy_lawyer_banner_no)//第一个参数是显示圆点数量，不要超过页数，第二个参数是默认，第三个参数是选中
                                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                    @Override
                                    public void onBannerClick(int position) {
                                        if (bannerList != null && bannerList.size() > 0) {
                                            // position indexes items from this same response, so
                                            // the tapped page is paired with its own action and
                                            // title.
                                            String bannerUrl = items.get(position).getAction();
                                            if (StringUtils.isTrimEmpty(bannerUrl)) {
                                                return;
                                            }
                                            if (bannerUrl.startsWith("http") || bannerUrl.startsWith("/")) {
                                                ArticleWebActivity.openActivity(getContext(), items.get(position).getTitle(),
                                                        bannerUrl);
                                            }
                                        }
                                    }
                                });
                    });
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        });
    }

    /**
     * Product id read from the homeLawServiceId node. It stays empty until getNum's response
     * arrives.
     */
    private String productNo = "";

    private void getNum() {
        new LawFirmPresenter(getContext()).getChildrenNode(true, "/latAppHomeLawyerPageData", new RequestListener<List<PublicNodeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<PublicNodeVo>> result) {
                List<PublicNodeVo> mlist = result.getData();
                if (mlist != null && mlist.size() > 0) {
                    // Fallback shown when no serviceHomeCount node is present. For each path, the
                    // last matching node in the list wins.
                    String num = "132751";
                    for (PublicNodeVo node : mlist) {
                        if ("/latAppHomeLawyerPageData/serviceHomeCount".equals(node.getPath())) {
                            num = node.getData();
                        }
                        if ("/latAppHomeLawyerPageData/homeLawServiceId".equals(node.getPath())) {
                            productNo = node.getData();
                        }
                    }
                    // The counter only starts when the node list is non-empty; a null or empty
                    // list leaves it untouched.
                    numberRunView.setShowNum(num, 0);
                    numberRunView.setRunCount(20);//设置滚动位数
                    numberRunView.startRun();// 开始滚动
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // Only the failure message is shown to the user.
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected IVersionFamliyPresenter createPresenter() {
        return new VersionFamliyPresenter();
    }


    @Override
    public void onDestroy() {
        // Restores the three flags to their initial values.
        super.onDestroy();
        isVisible = false;
        isPrepared = false;
        isFirst = true;
    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Bound to version_famliy_dynamic_more by the view binding. initClick also sets a click
     * listener on that view, and since a view keeps only one click listener, whichever is set last
     * handles taps.
     */
    @OnClick({R.id.version_famliy_dynamic_more})
    public void onClick() {


    }

    @Override
    protected void initClick() {

        versionFamliyLawyerTitleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; the user places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400 000 0000");
                intent.setData(data);
                startActivity(intent);
            }
        });
        // productNo is read at tap time, so the tap uses whatever the latest getNum response
        // stored.
        version_famliy_lawyer_layout_jr.setOnClickListener(view -> AppUtil.openProductDetail(productNo,""));
        versionFamliyDynamicMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a title, id 11 and menuId 12050; that menuId is the one initDynamic
                // requests for its preview.
                Intent intent = new Intent(getContext(), VersionDynaceMoreActivity.class);
                intent.putExtra("title", "最新动态");
                intent.putExtra("id", 11);
                intent.putExtra("menuId", 12050);
                startActivity(intent);
            }
        });
    }
}
