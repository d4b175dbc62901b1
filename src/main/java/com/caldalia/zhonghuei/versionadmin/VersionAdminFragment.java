/*
 * Shows a scrolling page with a tappable banner loaded from the server, two animated counters, a
 * list of placeholder entries, and links that dial a number or open web and list screens.
 * onCreateView inflates the layout and then runs initView, initClick and initData in that order,
 * because the listeners and adapters need the views that initView looks up. Each onResume fetches
 * the banner asynchronously and rebuilds the placeholder list. setUserVisibleHint starts the
 * counters when the page becomes visible. A scroll listener fades the title bar from transparent
 * to white over the first 200 units of scroll.
 */
package com.caldalia.zhonghuei.versionadmin;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.VersionDynaceMoreActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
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
import com.lzj.gallery.library.views.BannerViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VersionAdminFragment extends Fragment {

    HoverScrollView versionFamliyLawyerScrollview;
    ImageView versionFamliyLawyerTitleIv;
    TextView versionFamliyLawyerTitleTv;
    RelativeLayout versionFamliyLawyerTitleLayout;
    View versionFamliyLawyerTitleView;
    BannerViewPager versionFamliyLawyerViewpager;
    View versionFamliyLawyerTitleBtomView;
    RecyclerView versionFamliyLawyerRecyclerview;
    TextView versionFamliyDynamicMore;
    RecyclerView homeChatRv;
    LinearLayout homeZxdtLinear;

    /**
     * Counters animated in setUserVisibleHint; they stay null until initView runs.
     */
    private DcTextViewRunNumber numberRunView;
    private DcTextViewRunNumber numberRunViewtow;
    private TextView version_famliy_lawyer_layout_jr;

    private View view;
    /**
     * Looked up with the same id as versionFamliyLawyerTitleIv, so both fields hold one view: the
     * dial listener and the scroll tint act on the same image.
     */
    private ImageView version_famliy_lawyer_title_iv;
    /**
     * URLs of the current banner pages. Each successful banner load replaces the list, and the
     * banner click listener checks it before handling a click.
     */
    private ArrayList<String> bannerList;

    /**
     * Backing list handed to dynamicAdapter in initData; it starts empty.
     */
    private ArrayList<LegalArticleBean.DataBean.ListBean> DynamicBeansList = new ArrayList<>();
    private RecyclerView version_admin_lawyer_dynamic_recyview, version_admin_lawyer_recyclerview;
    private VersionDynamicingAdapterNew dynamicAdapter;
    private TextView version_admin_dynamic_more;
    /**
     * Replaced in initFamliy by a new list of placeholder beans, which is then passed to
     * famliyLawyerAdapter.
     */
    private ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> famliyList;
    private VersionFamliyLawyerAdapter famliyLawyerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.fragment_version_admin, container, false);
        // Order matters: initClick and initData both use views that only initView looks up.
        initView();
        initClick();
        initData();
        return view;
    }

    private void initView() {
        versionFamliyLawyerScrollview = (HoverScrollView) view.findViewById(R.id.version_famliy_lawyer_scrollview);
        versionFamliyLawyerTitleIv = (ImageView) view.findViewById(R.id.version_famliy_lawyer_title_iv);
        versionFamliyLawyerTitleTv = (TextView) view.findViewById(R.id.version_famliy_lawyer_title_tv);
        versionFamliyLawyerTitleLayout = (RelativeLayout) view.findViewById(R.id.version_famliy_lawyer_title_layout);
        versionFamliyLawyerTitleView = view.findViewById(R.id.version_famliy_lawyer_title_view);
        versionFamliyLawyerViewpager = (BannerViewPager) view.findViewById(R.id.version_famliy_lawyer_viewpager);
        versionFamliyLawyerTitleBtomView = view.findViewById(R.id.version_famliy_lawyer_title_btom_view);
        numberRunView = (DcTextViewRunNumber) view.findViewById(R.id.numberRunView);
        numberRunViewtow = (DcTextViewRunNumber) view.findViewById(R.id.numberRunViewtow);
        version_famliy_lawyer_layout_jr = (TextView) view.findViewById(R.id.version_famliy_lawyer_layout_jr);
        version_admin_lawyer_dynamic_recyview = (RecyclerView) view.findViewById(R.id.version_admin_lawyer_dynamic_recyview);
        version_admin_lawyer_recyclerview = (RecyclerView) view.findViewById(R.id.version_admin_lawyer_recyclerview);
        version_admin_dynamic_more = (TextView) view.findViewById(R.id.version_admin_dynamic_more);
        version_famliy_lawyer_title_iv = (ImageView) view.findViewById(R.id.version_famliy_lawyer_title_iv);
    }

    private void initClick() {
        version_famliy_lawyer_title_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // itself.
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400 000 0000");
                intent1.setData(data);
                startActivity(intent1);
            }
        });
        // Opens the web detail screen for item 5; the h5_id extra and the id in the URL query must
        // stay equal.
        version_famliy_lawyer_layout_jr.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebDetailsActivity.class);
            intent.putExtra("h5_id", "5");
            intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lawDetails?id=5");
            intent.putExtra("h5_title", "家庭法律保障");
            intent.putExtra("is_company", 1);
            startActivity(intent);
        });
        //设置 scrollview 滑动监听
        versionFamliyLawyerScrollview.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Within the first 200 of scroll the bar fades in with alpha = scrollY / 200 *
                // 255. A scrollY of 0 gives 0 (fully transparent), 100 gives 127 and 200 gives
                // 255. Title text and icon stay white over the banner, and a negative scrollY
                // falls to the else branch.
                if (scrollY >= 0 && scrollY <= 200) {
                    versionFamliyLawyerTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    versionFamliyLawyerTitleView.setBackgroundColor(getResources().getColor(R.color.transparent));
                    versionFamliyLawyerTitleBtomView.setBackgroundColor(getResources().getColor(R.color.transparent));
                    versionFamliyLawyerTitleTv.setTextColor(getResources().getColor(R.color.white));
                    versionFamliyLawyerTitleIv.setColorFilter(Color.WHITE);
                    // These three calls replace the transparent colors set just above with white
                    // at the computed alpha.
                    versionFamliyLawyerTitleLayout.setBackgroundColor(Color.argb((int) (scrollY / 200F * 255), 255, 255, 255));
                    versionFamliyLawyerTitleView.setBackgroundColor(Color.argb((int) (scrollY / 200F * 255), 255, 255, 255));
                    versionFamliyLawyerTitleBtomView.setBackgroundColor(Color.argb((int) (scrollY / 200F * 255), 255, 255, 255));
                } else {
                    // Past 200 the bar is solid white, and the title text and icon switch to dark
                    // so they stay readable on it.
                    versionFamliyLawyerTitleLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    versionFamliyLawyerTitleView.setBackgroundColor(getResources().getColor(R.color.white));
                    versionFamliyLawyerTitleBtomView.setBackgroundColor(getResources().getColor(R.color.white));
                    versionFamliyLawyerTitleTv.setTextColor(getResources().getColor(R.color.color_333));
                    versionFamliyLawyerTitleIv.setColorFilter(Color.BLACK);
                }
            }
        });
        version_admin_dynamic_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full list screen titled 最新动态 (latest updates) with category id 15.
                Intent intent = new Intent(getContext(), VersionDynaceMoreActivity.class);
                intent.putExtra("title", "最新动态");
                intent.putExtra("id", 15);
                startActivity(intent);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Returns early when the counter view has not been looked up yet. numberRunViewtow is
            // not checked on its own, as initView assigns both counters together.
            if (EmptyUtil.isEmpty(numberRunView)) {
                return;
            }
            // Each counter gets its target text and run count and is then started; this repeats
            // every time the page becomes visible again.
            numberRunView.setShowNum("107", 0);
            numberRunView.setRunCount(20);
            numberRunView.startRun();
            numberRunViewtow.setShowNum("4000", 0);
            numberRunViewtow.setRunCount(20);
            numberRunViewtow.startRun();
        }
    }

    private void initData() {
        // Nested scrolling is turned off on both lists, so they scroll as part of the outer
        // HoverScrollView rather than on their own.
        version_admin_lawyer_dynamic_recyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        dynamicAdapter = new VersionDynamicingAdapterNew(DynamicBeansList, getActivity(), "");
        version_admin_lawyer_dynamic_recyview.setNestedScrollingEnabled(false);
        version_admin_lawyer_dynamic_recyview.setAdapter(dynamicAdapter);
        famliyList = new ArrayList<>();
        version_admin_lawyer_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This adapter is built on an empty list here; onResume fills it through initFamliy.
        famliyLawyerAdapter = new VersionFamliyLawyerAdapter(getActivity(), famliyList, 2);
        version_admin_lawyer_recyclerview.setNestedScrollingEnabled(false);
        version_admin_lawyer_recyclerview.setAdapter(famliyLawyerAdapter);
    }

    @Override
    public void onResume() {
        // Both loads repeat on every resume, so returning to the page refetches the banner and
        // resets the list.
        super.onResume();
        getBannerData();
        initFamliy();
    }

    private void initFamliy() {
        // Builds five blank beans as placeholders and hands the new list to the adapter.
        // famliyLawyerAdapter must already exist, which holds because initData runs in
        // onCreateView before onResume.
        famliyList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean listBean = new PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean();
            famliyList.add(listBean);
        }
        famliyLawyerAdapter.setDataBeanList(famliyList);
    }

    private void getBannerData() {
        // Fetches the banner set for code APPLawManager asynchronously; on failure nothing is
        // done, so the banner keeps whatever it showed before.
        String path = MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/APPLawManager";
        OkHttp.getAsync(path, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getBannerData", result);
                Gson gson = new Gson();
                final NewBannerBean bannerBean;
                bannerBean = gson.fromJson(result, NewBannerBean.class);
                // Only a response code of 0 is handled, and an empty or missing detail list leaves
                // the banner unchanged.
                if (bannerBean.getCode() == 0) {
                    final List<NewBannerBean.DataBean.DetailBean> detail = bannerBean.getData().getDetail();
                    if (detail != null && detail.size() > 0) {
                        bannerList = new ArrayList<>();
                        List<String> titleList = new ArrayList<String>();
                        // URLs and titles are collected in the same order as detail, so a banner
                        // position indexes detail directly in the click listener.
                        for (int i = 0; i < detail.size(); i++) {
                            bannerList.add(detail.get(i).getUrl());
                            titleList.add(detail.get(i).getTitle());
                        }
                        // View changes are posted to the activity's UI thread.
                        getActivity().runOnUiThread(() -> {
                            // Clears the pages of an earlier load before the banner is configured
                            // again on a later resume.
                            versionFamliyLawyerViewpager.removeAllViews();
                            versionFamliyLawyerViewpager.initBanner(bannerList, false).addPageMargin(0, 0).addRoundCorners(0).addStartTimer(3)
                                    .addDefaultImg(R.drawable.shenghuo_list).finishConfig()
                                    .addPoint(6, R.drawable.version_famliy_lawyer_banner_n, R.drawable.version_famliy_lawyer_banner_no)
                                    .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                        @Override
                                        public void onBannerClick(int position) {
                                            // Blank actions are ignored. Only actions starting
                                            // with http or a slash open the article screen with
                                            // the item's title: /news/1 opens it, while tel:123
                                            // does nothing.
                                            if (bannerList != null && bannerList.size() > 0) {
                                                String url = detail.get(position).getAction();
                                                if (StringUtils.isTrimEmpty(url)) {
                                                    return;
                                                }
                                                if (url.startsWith("http") || url.startsWith("/")) {
                                                    ArticleWebActivity.openActivity(getContext(), detail.get(position).getTitle(), url);
                                                }
                                            }
                                        }
                                    });
                        });
                    }
                }
            }
        });
    }

    /**
     * Target of the annotated click binding on version_famliy_dynamic_more;
     * VersionAdminFragment_ViewBinding calls it on each debounced click.
     */
    @OnClick(R.id.version_famliy_dynamic_more)
    public void onClick() {
    }

}
