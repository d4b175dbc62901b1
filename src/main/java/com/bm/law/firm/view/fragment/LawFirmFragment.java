/*
 * Builds the law-firm home screen: an image banner and a scrolling headline marquee filled from
 * the server, three article lists each fetched through getArticleList with their own numeric
 * arguments, and two horizontal lists read from the bundled assets about.json and join.json.
 * initViewAndData runs every init method, then wires pull-to-refresh and the section header
 * clicks. Each list's init attaches its adapter before requesting data, so the success callback
 * always has an adapter to fill. Taps go through ARouter paths to detail, list or web-view
 * screens, with relative links prefixed by EnvConfig.getH5Main(). Pull-to-refresh reloads only the
 * banner, and the banner callbacks are what stop the refresh spinner.
 */
package com.bm.law.firm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.databinding.FragmentLawFirmBinding;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.bm.law.firm.mode.vo.BannerVo;
import com.bm.law.firm.mode.vo.ResourceVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.AboutAdapter;
import com.bm.law.firm.view.adapter.DynamicAdapter;
import com.bm.law.firm.view.adapter.JoinUsAdapter;
import com.bm.law.firm.view.adapter.KnowledgeAdapter;
import com.bm.law.firm.view.adapter.StudyExchangeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.AppUtil;
import com.lib.base.util.BannerImageLoader;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseFragment;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 律所首页
 */
public class LawFirmFragment extends BaseFragment<FragmentLawFirmBinding> implements View.OnClickListener {

    /**
     * One presenter issues every request made by this screen.
     */
    private LawFirmPresenter lawFirmPresenter;
    private StudyExchangeAdapter studyExchangeAdapter;
    private KnowledgeAdapter knowledgeAdapter;
    private AboutAdapter aboutAdapter;
    private JoinUsAdapter joinUsAdapter;
    private DynamicAdapter dynamicAdapter;
    /**
     * Holds the last non-empty banner list from the server; banner click positions index straight
     * into it. The image list handed to the banner is built one entry per element in the same
     * order, so position n is always the slide built from element n.
     */
    private List<ResourceVo.DetailBean> bannerVoList;
    /**
     * Replaced by each successful marquee request; the marquee shows the titles in this list's
     * order, so a clicked position maps back to the same ArticleVo.
     */
    private List<ArticleVo> marqueeList;

    public LawFirmFragment() {
        lawFirmPresenter = new LawFirmPresenter(getContext());
    }

    @Override
    public void initViewAndData() {
        // initData runs first, so the first banner, marquee and article requests are already under
        // way before the refresh and click listeners are attached.
        initData();
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_blue_color);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the banner is reloaded; the marquee and the three article lists keep what
                // they loaded when the screen was built.
                getBannerList();
            }
        });
        viewBinding.studyView.studyExchangeLL.setOnClickListener(this);
        viewBinding.knowledgeView.knowledgeLL.setOnClickListener(this);
        viewBinding.dynamicView.dynamicLL.setOnClickListener(this);
        viewBinding.platformView.platformRL.setOnClickListener(this);
        viewBinding.lawTeamView.lawTeamRL.setOnClickListener(this);
    }


    private void initData() {
        initBanner();
        initMarquee();
        initStudyExchange();
        initKnowledge();
        initAbout();
        initJoinUs();
        initDynamic();
    }


    private void initBanner() {
        getBannerList();
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                ResourceVo.DetailBean bannerVo = bannerVoList.get(position);
                String action = bannerVo.getAction();

                // An empty or whitespace-only action makes the slide do nothing when tapped.
                if (StringUtils.isTrimEmpty(action)) {
                    return;
                } else {
                    // Actions starting with "/" are treated as paths on the H5 site: "/news/1"
                    // becomes getH5Main() + "/news/1". Any other action, such as a full URL, is
                    // passed to the web screen unchanged.
                    if (action.startsWith("/")) {
                        action = EnvConfig.getH5Main() + action;
                    }
                    ARouter.getInstance().build("/app/ArticleWebActivity")
                            .withString("title", bannerVo.getTitle())
                            .withString("url", action)
                            .navigation();
                }
            }
        });
    }

    private void initMarquee() {
        getMarqueeList();
        viewBinding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Taps open the shared article detail screen, passing title, creation date and
                // content as extras rather than an id; the three article lists below do the same.
                ArticleVo articleVo = marqueeList.get(position);
                ARouter.getInstance().build("/app/BigBoardDetailActivity").withString("title", articleVo.getTitle()).withString("time", articleVo.getCreateDate()).withString("content", articleVo.getContent()).navigation();
            }
        });
    }

    private void getMarqueeList() {
        // Same getArticleList call as the three article sections, differing only in the last two
        // numbers; the marquee uses 4 and 39.
        lawFirmPresenter.getArticleList(true, 1, 4, 39, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                marqueeList = result.getData().getList();
                // Only a non-empty result restarts the marquee with the new titles.
                if (marqueeList != null && marqueeList.size() > 0) {
                    List<String> stringList = new ArrayList<>();
                    for (ArticleVo scrollVo : marqueeList) {
                        stringList.add(scrollVo.getTitle());
                    }
                    viewBinding.marqueeView.startWithList(stringList);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void initStudyExchange() {
        // A vertical list; the knowledge and dynamic sections use the same layout manager.
        viewBinding.studyView.studyRV.setLayoutManager(new LinearLayoutManager(getContext()));
        studyExchangeAdapter = new StudyExchangeAdapter();
        viewBinding.studyView.studyRV.setAdapter(studyExchangeAdapter);
        studyExchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleVo articleVo = studyExchangeAdapter.getData().get(position);
                ARouter.getInstance().build("/app/BigBoardDetailActivity").withString("title", articleVo.getTitle()).withString("time", articleVo.getCreateDate()).withString("content", articleVo.getContent()).navigation();
            }
        });
        // The request starts only after the adapter is attached, so setNewData in the callback
        // fills the list already on screen.
        getStudyExchange();
    }


    private void initKnowledge() {
        viewBinding.knowledgeView.knowledgeRV.setLayoutManager(new LinearLayoutManager(getContext()));
        knowledgeAdapter = new KnowledgeAdapter();
        viewBinding.knowledgeView.knowledgeRV.setAdapter(knowledgeAdapter);

        knowledgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleVo articleVo = knowledgeAdapter.getData().get(position);
                ARouter.getInstance().build("/app/BigBoardDetailActivity").withString("title", articleVo.getTitle()).withString("time", articleVo.getCreateDate()).withString("content", articleVo.getContent()).navigation();
            }
        });
        getKnowledge();
    }

    private void initAbout() {
        // A horizontal list, scrolling sideways in normal order.
        viewBinding.aboutView.aboutRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        aboutAdapter = new AboutAdapter();
        viewBinding.aboutView.aboutRV.setAdapter(aboutAdapter);
        // The content comes from a bundled asset file rather than the network, so it never changes
        // on refresh.
        String json = AppUtil.getJson(getContext(), "about.json");
        // This local bannerVoList shadows the field of the same name; the banner's click data is
        // left untouched.
        List<BannerVo> bannerVoList = JsonParseUtil.jsonStrToList(json, BannerVo.class);
        aboutAdapter.setNewData(bannerVoList);

        aboutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerVo bannerVo = aboutAdapter.getData().get(position);
                ARouter.getInstance().build("/app/WebviewActivity")
                        .withString("web_title", bannerVo.getAdd_title())
                        .withString("web_url", EnvConfig.getH5Main() + bannerVo.getInfo_url())
                        .navigation();
            }
        });
    }

    private void initJoinUs() {
        viewBinding.joinUsView.joinUsRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        joinUsAdapter = new JoinUsAdapter();
        viewBinding.joinUsView.joinUsRV.setAdapter(joinUsAdapter);
        String json = AppUtil.getJson(getContext(), "join.json");
        List<BannerVo> bannerVoList = JsonParseUtil.jsonStrToList(json, BannerVo.class);
        joinUsAdapter.setNewData(bannerVoList);

        joinUsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerVo bannerVo = joinUsAdapter.getData().get(position);
                ARouter.getInstance().build("/app/WebviewActivity")
                        .withString("web_title", bannerVo.getAdd_title())
                        .withString("web_url", EnvConfig.getH5Main() + bannerVo.getInfo_url())
                        .navigation();
            }
        });
    }


    private void initDynamic() {
        viewBinding.dynamicView.dynamicRV.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicAdapter = new DynamicAdapter();
        viewBinding.dynamicView.dynamicRV.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleVo articleVo = dynamicAdapter.getData().get(position);
                ARouter.getInstance().build("/app/BigBoardDetailActivity")
                        .withString("title", articleVo.getTitle())
                        .withString("time", articleVo.getCreateDate())
                        .withString("content", articleVo.getContent())
                        .navigation();
            }
        });
        getDynamic();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play is tied to onStart and onStop, so the banner only scrolls while the fragment
        // is started.
        viewBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }

    private void getBannerList() {
        // Asks the presenter for banner resources under the fixed key "APPFIRM".
        lawFirmPresenter.getBannerList("APPFIRM", new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> result) {
                if (result != null && result.getData() != null) {
                    List<ResourceVo.DetailBean> detail = result.getData().getDetail();
                    // A missing or empty detail list leaves the previous bannerVoList and banner
                    // images in place.
                    if (detail != null && detail.size() != 0) {
                        bannerVoList = detail;
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < bannerVoList.size(); i++) {
                            String url = bannerVoList.get(i).getUrl();
                            if (StringUtils.isEmpty(url) || !url.startsWith("http")) {
                                url = EnvConfig.getServerAddress() + url;
                            }
                            imageList.add(url);
                            // This block sits inside the loop, so the banner is configured and
                            // restarted once per entry, the last time with the full image list.
                            if (imageList.size() > 0) {
                                viewBinding.banner.setImageLoader(new BannerImageLoader());
                                viewBinding.banner.setImages(imageList);
                                viewBinding.banner.setDelayTime(3000); //设置轮播时间
                                viewBinding.banner.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置
                                viewBinding.banner.start();
                            }
                        }
                    }
                }
                // The spinner is cleared on every success path, including when no banner data came
                // back.
                viewBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
                // Failure also clears the spinner, so a failed pull does not leave the refresh
                // indicator running.
                viewBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 获取交流学习数据
     */
    private void getStudyExchange() {
        lawFirmPresenter.getArticleList(true, 1, 2, 156, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                // setNewData replaces the whole list, so each fetch shows only the latest page.
                studyExchangeAdapter.setNewData(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void getKnowledge() {
        lawFirmPresenter.getArticleList(true, 1, 3, 167, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                knowledgeAdapter.setNewData(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void getDynamic() {
        lawFirmPresenter.getArticleList(true, 1, 3, 83, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                dynamicAdapter.setNewData(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The five section header views registered in initViewAndData all land here and are told
        // apart by their view id.
        int id = v.getId();
        if (id == R.id.studyExchangeLL) {
            ARouter.getInstance().build("/LawFirm/StudyExchangeListActivity").navigation();
        } else if (id == R.id.knowledgeLL) {
            ARouter.getInstance().build("/LawFirm/KnowledgeListActivity").navigation();
        } else if (id == R.id.dynamicLL) {
            ARouter.getInstance().build("/LawFirm/DynamicListActivity").navigation();
        } else if (id == R.id.platformRL) {
            ARouter.getInstance().build("/app/PlatformResMainActivity").navigation();
        } else if (id == R.id.lawTeamRL) {
            // The lawyer-circle entry opens a fixed H5 page, with its title "律师圈" hard-coded here.
            ARouter.getInstance().build("/app/WebviewActivity")
                    .withString("web_title", "律师圈")
                    .withString("web_url", EnvConfig.getH5Main() + "/pages/lawcircle/lawcircle")
                    .navigation();
        }
    }
}
