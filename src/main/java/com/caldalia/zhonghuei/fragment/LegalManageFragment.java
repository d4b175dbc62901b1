/*
 * Loads a banner carousel, a course row and one category's article feed from HTTP endpoints,
 * parses each JSON reply with Gson and pushes the results into RecyclerView adapters. onCreateView
 * binds the views, and initView creates every list and adapter before initData fires the three
 * requests. onResume and pull-to-refresh repeat those requests from page 1, while load-more
 * fetches the next article page and appends it. The first article page is split across two hot
 * lists of up to three items each, and the main list gets the rest. Article taps record ids in
 * clickList, which all three article adapters receive, and like taps toggle a like through a
 * second endpoint. Id lists make a round trip to two course screens through activity results.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.FreeCourseActivity;
import com.caldalia.zhonghuei.activity.FreeCourseSpecialActivity;
import com.caldalia.zhonghuei.activity.LegalSearchActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.adapter.LegalCourseAdapter;
import com.caldalia.zhonghuei.adapter.LegalCourseTowAdapter;
import com.caldalia.zhonghuei.adapter.LegalHotAdapter;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.bean.LegalBannerBean;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzj.gallery.library.views.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONObject;

public class LegalManageFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "LegalManageFragment";
    /**
     * Root view returned from onCreateView; initView looks up the unbound views inside it, so it
     * must be assigned before initView runs.
     */
    private View inflate;
    private RecyclerView legal_manage_hot_rv_tow,legal_manage_course_rv_tow;//热门文章,法律精讲列表
    /**
     * legalArticleAdapter drives the main article list and legalHotAdapter the first hot list;
     * both are built in the init methods around the list objects created in initView.
     */
    private LegalHotAdapter legalArticleAdapter,legalHotAdapter;//热门文章适配器
    /**
     * Fed articleListwithCommend_tow, which holds items 3 to 5 of the first article page.
     */
    private LegalHotAdapter legalHotAdapter_tow;//热门文章适配器
    private LegalCourseTowAdapter legalCourseAdapter_tow;//法律精讲免费课程适配器
    private LegalCourseAdapter legalCourseAdapter;//法律精讲课程适配器
    /**
     * Holds the most recent parsed course reply, replaced on each successful getFreeCourse
     * response.
     */
    private FeedArticleBySpecialBean legalCourseBean;//法律精讲实体类
    /**
     * Filled in place by getFreeCourse, so the adapter built in initCourseRv keeps the same list
     * object.
     */
    private List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList;//法律精讲课程集合
    private List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList_tow;//法律精讲课程集合
    /**
     * articleListwithCommend takes items 0-2 of the first page, articleListwithCommend_tow items
     * 3-5, and articleList whatever follows plus every later page; each is created once in
     * initView and afterwards only cleared and refilled.
     */
    private List<LegalArticleBean.DataBean.ListBean> articleList,articleListwithCommend,articleListwithCommend_tow;//热门文章列表
    private FeedArticleBySpecialBean.DataBean data;
    /**
     * Maps an article id to true once it is tapped in any of the three article lists; the same map
     * is handed with each list to its adapter and is never cleared here, so entries persist across
     * refreshes and resumes.
     */
    private HashMap<Integer, Boolean> clickList;//文章id集合
    /**
     * clickArray goes to FreeCourseActivity under CLICKARRAYSTR and is replaced by the list
     * returned with result 101; freeArray makes the same round trip with FreeCourseSpecialActivity
     * under "freeArray" and result 201.
     */
    private ArrayList<Integer> clickArray,freeArray;
    /**
     * courseNum and courseSize are never changed here. listNum is the current article page, and
     * listSize stays the same for every page so that pages follow on from each other.
     */
    private int courseNum = 1,courseSize = 10;//课程列表的获取数量
    private int listNum = 1,listSize = 10;//文章列表的获取数量
    @BindView(R.id.legal_manage_banner)
    BannerViewPager legal_manage_banner;//轮播图
    @BindView(R.id.legal_manage_course_rv)
    RecyclerView legal_manage_course_rv;//法律精讲列表
    @BindView(R.id.legal_manage_hot_rv)
    RecyclerView legal_manage_hot_rv;//热门文章列表
    @BindView(R.id.legal_manage_list_rv)
    RecyclerView legal_manage_list_rv;//文章列表
    /**
     * Banner entries kept from the last reply; bannerList holds their image URLs in the same
     * order, so a banner position indexes both lists.
     */
    private List<LegalBannerBean.DataBean> bannerBeanData;//轮播图数据实体类
    private List<String> bannerList;//轮播图数据
    private boolean isRefresh = false;
    @BindView(R.id.legal_manage_title)
    TextView legal_manage_title;//标题
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    private ClassicsHeader mClassicsHeader; //经典header
    /**
     * Notice view made visible when the first article page comes back empty.
     */
    private LinearLayout tongzhi;
    private TextView legal_manage_more_tow;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    private Unbinder unbinder;

    /**
     * Article category read from the fragment arguments; used for the first page and for every
     * load-more request.
     */
    private int typeId;
    /**
     * One key shared by the outgoing intents and onActivityResult, so both directions read and
     * write the same extra.
     */
    private final String CLICKARRAYSTR = "clickArray";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_legal_manage,container,false);
        // Binding has to precede initView, because initTitle, initSmartRefreshLayout and the
        // RecyclerView setup all use the ButterKnife fields.
        unbinder = ButterKnife.bind(this, inflate);
        // getArguments() must be non-null here; getInt returns 0 when "typeId" is absent, which
        // selects category 0, the same category the empty-page retry falls back to.
        typeId = getArguments().getInt("typeId");

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // initView creates the lists and adapters before initData starts any request, since every
        // reply callback writes into those lists and adapters.
        initView();
        initData();
        return inflate;
    }

    /**
     * Starts three independent asynchronous requests; replies can arrive in any order, and each
     * callback touches only its own section of the screen.
     */
    private void initData() {
        getBannerData();
        getFreeCourse();
        getArticleList(typeId,listNum,listSize);
    }

    /**
     * Requests one page of courses with the category fixed at 0, using courseNum and courseSize as
     * page number and size.
     */
    private void getFreeCourse() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/latFeedArticle/getPageFeedArticleBySpecial?categoryId="+0+"&pageNum="+courseNum+"&pageSize="+courseSize, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(TAG,e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("11111111111",result);
                Gson gson = new Gson();
                legalCourseBean = gson.fromJson(result, FeedArticleBySpecialBean.class);
                // This endpoint reports success as code 0, while the article and banner endpoints
                // use 200; a reply with any other code, no data or an empty list leaves the
                // previous courses on screen.
                if (legalCourseBean.getCode()==0&&!EmptyUtil.isEmpty(legalCourseBean.getData())){
                    if (!EmptyUtil.isEmpty(legalCourseBean.getData().getList())){
                        List<FeedArticleBySpecialBean.DataBean.ArticleBean> list = legalCourseBean.getData().getList();
                        if (list!=null){
                            // Clearing and refilling keeps the list object the adapter was built
                            // with, so a non-empty reply replaces every course shown.
                            courseList.clear();
                            courseList.addAll(list);
                            legalCourseAdapter.setCourseList(courseList);
                        }
                    }
                }
            }
        });
    }

    /**
     * The pageNum argument chooses the branch: page 1 rebuilds both hot lists before the main list
     * is handled, while any other page only appends to articleList.
     */
    private void getArticleList(int typeId,int pageNum,int pageSize){
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/latFeedArticle/getPageFeedArticleByChannel?categoryId="+typeId+"&pageNum="+pageNum+"&pageSize="+pageSize, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(TAG,e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("1111111111111",result);
                Gson gson = new Gson();
                LegalArticleBean legalArticleBean = gson.fromJson(result, LegalArticleBean.class);
                // String.valueOf accepts the code whether the bean stores it as a number or as
                // text, so 200 and "200" both pass.
                if (String.valueOf(legalArticleBean.getCode()).equals("200")&&!EmptyUtil.isEmpty(legalArticleBean.getData())){
                    List<LegalArticleBean.DataBean.ListBean> list = legalArticleBean.getData().getList();
                    if (pageNum == 1){
                        if (!EmptyUtil.isEmpty(list)){
                            articleListwithCommend.clear();
                            articleListwithCommend_tow.clear();
                            // With 3 or more items, indices 0-2 go to the first hot list and 3-5
                            // to the second, and index 6 onward is left for articleList. Example:
                            // 10 items give 3, 3 and 4 left over. With 1 or 2 items all go to the
                            // first hot list and the second stays empty.
                            if (list.size()>2){
                                for (int i = 0; i < list.size(); i++) {
                                    if (i<3){
                                        articleListwithCommend.add(list.get(i));
                                    }else if (i>2&&i<6){
                                        articleListwithCommend_tow.add(list.get(i));
                                    }
                                }
                            }else {
                                articleListwithCommend.addAll(list);
                            }

                            // Both hot adapters are updated even when the second list ended up
                            // empty, so items from an earlier load do not linger there.
                            legalHotAdapter.setListBeanList(articleListwithCommend,clickList);
                            legalHotAdapter_tow.setListBeanList(articleListwithCommend_tow,clickList);
                        }else {
                            // An empty first page shows the tongzhi notice and, unless the category
                            // is already 0, repeats the request with category 0, reusing the
                            // current listNum and listSize.
                            tongzhi.setVisibility(View.VISIBLE);
                            //列表为空时改用分类0获取文章
                            if (typeId != 0){
                                getArticleList(0,listNum,listSize);
                            }
                        }

                    }
                    // Runs for every page with items, including page 1 right after the hot lists
                    // were filled.
                    if (!EmptyUtil.isEmpty(list)){
                        // Decided by the listNum field, which onResume, onRefresh and onLoadMore
                        // set before calling, so it names the page that was requested.
                        if (listNum == 1){
                            articleList.clear();
                            articleList.addAll(list);
                            // Drops the first six items because the two hot lists already show
                            // them. Example: 10 items leave items 6-9 here, and exactly 6 items
                            // leave nothing. With 5 or fewer every item is already in the hot
                            // lists, so the main list is emptied.
                            if (articleList.size()>5){
                                for (int i = 0; i < 6; i++) {
                                    articleList.remove(0);
                                }
                            }else {
                                articleList.clear();
                            }

                        }else {
                            // Each appended page is requested with the same listSize, so the next
                            // page starts where the previous one ended.
                            articleList.addAll(list);
                        }
                        // Skipped for an empty page, so a load-more that returns nothing leaves
                        // the main list unchanged.
                        legalArticleAdapter.setListBeanList(articleList,clickList);
                    }

                }
            }
        });
    }

    /**
     * Fetches the carousel entries and rebuilds the banner on the UI thread.
     */
    private void getBannerData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/latFeedBanner/getAppBannerList", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(TAG,e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getBannerData",result);
                Gson gson = new Gson();
                LegalBannerBean legalBannerBean = gson.fromJson(result, LegalBannerBean.class);
                // Banner success is the text "200", compared with equals on the bean's code.
                if (legalBannerBean.getCode().equals("200")){
                    bannerBeanData = legalBannerBean.getData();
                    if (bannerBeanData!=null&&bannerBeanData.size()>0){
                        // Built fresh on each reply and in the same order as bannerBeanData, which
                        // the click handler relies on when it maps a position back to an entry.
                        bannerList = new ArrayList<>();
                        List<String> title = new ArrayList<>();
                        for (int i = 0; i < bannerBeanData.size(); i++) {
                            bannerList.add(bannerBeanData.get(i).getBannerUrl());
                            title.add(bannerBeanData.get(i).getTitle());

                        }
                        // The reply can arrive after the fragment has left its activity; with no
                        // activity the banner is left as it was.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            // Removes the child views from a previous load before the banner is
                            // configured again on refresh or resume.
                            legal_manage_banner.removeAllViews();
                            legal_manage_banner.initBanner(bannerList,true).addPageMargin(-5, 30).addRoundCorners(8).addStartTimer(3)
                                    .addDefaultImg(R.drawable.shenghuo_list).finishConfig().addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                @Override
                                public void onBannerClick(int position) {
                                    // Entries with an empty infoUrl do nothing on tap; others open
                                    // ArticleWebActivity in type 2 with the banner title and the
                                    // full URL.
                                    if (bannerList!=null&&bannerList.size()>0){
                                        String infoUrl = bannerBeanData.get(position).getInfoUrl();
                                        if (!TextUtils.isEmpty(infoUrl)){
                                            Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                                            intent.putExtra("title",bannerBeanData.get(position).getTitle());
                                            // The id extra is the text after the "?id=" marker:
                                            // for ".../a?id=5" it is "5". Without the marker no
                                            // id extra is added.
                                            int idIndex = infoUrl.indexOf("?id=");
                                            if (idIndex >= 0){
                                                intent.putExtra("id",infoUrl.substring(idIndex + "?id=".length()));
                                            }
                                            intent.putExtra("url", infoUrl);
                                            intent.putExtra("type",2);
                                            startActivity(intent);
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
     * Order matters: the unbound views and all lists are created first, then the init methods
     * build adapters around those same list objects.
     */
    private void initView() {
        legal_manage_hot_rv_tow = inflate.findViewById(R.id.legal_manage_hot_rv_tow);
        legal_manage_course_rv_tow = inflate.findViewById(R.id.legal_manage_course_rv_tow);
        legal_manage_more_tow = inflate.findViewById(R.id.legal_manage_more_tow);
        tongzhi = inflate.findViewById(R.id.tongzhi);
        legal_manage_more_tow.setOnClickListener(this);
        courseList_tow = new ArrayList<>();
        courseList = new ArrayList<>();
        articleListwithCommend = new ArrayList<>();
        articleListwithCommend_tow = new ArrayList<>();
        articleList = new ArrayList<>();
        clickList = new HashMap<>();
        clickArray = new ArrayList<>();
        freeArray = new ArrayList<>();
        initTitle();
        initSmartRefreshLayout();
        initHotRv();
        initCourseRv();
        initListRv();
    }

    private void initListRv() {
        // Vertical main feed; legalArticleAdapter is created around articleList, which
        // getArticleList later refills in place.
        legal_manage_list_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
       legalArticleAdapter = new LegalHotAdapter(getActivity(),articleList);
       legal_manage_list_rv.setAdapter(legalArticleAdapter);
       legalArticleAdapter.setLegalHotListener(new LegalHotAdapter.LegalHotListener() {
           @Override
           public void onItemClick(int position) {
               // putClickMap updates the map already given to this adapter, then
               // notifyDataSetChanged asks it to redraw every row.
               putClickMap(articleList.get(position).getId());
               legalArticleAdapter.notifyDataSetChanged();
               // Type 1 opens an article and carries its url, like count, like flag, id, title and
               // image for the web screen.
               Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
               intent.putExtra("url", articleList.get(position).getDetailUrl());
               intent.putExtra("good_num", articleList.get(position).getGoodNum());
               intent.putExtra("isGood", articleList.get(position).getThumbsFlag());
               intent.putExtra("id", articleList.get(position).getId());
               intent.putExtra("type",1);
               intent.putExtra("title",articleList.get(position).getTitle());
               intent.putExtra("image",articleList.get(position).getBanner());
               startActivity(intent);
           }

           @Override
           public void onGoodClick(int position) {
               // When the stored login flag is "0" the tap routes to the login screen by its
               // ARouter path instead of sending a like.
               if (SPUtils.getIsLogin(getActivity()).equals("0")){
                   ARouter.getInstance().build("/app/UserLoginActivity").navigation();
               }else {
                   int articleId = articleList.get(position).getId();
                   int thumbsFlag = articleList.get(position).getThumbsFlag();
                   int goodNum = articleList.get(position).getGoodNum();
                   int op = 0;
                   // op toggles the current state: thumbsFlag 0 sends op 1, any other flag sends
                   // op 0.
                   if (thumbsFlag==0){
                       op = 1;
                   }else {
                       op = 0;
                   }
                   int finalOp = op;
                   // The like call goes to the ltsq base URL rather than javaInterface, with
                   // target_obj fixed at 1.
                   OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Article/postLike?id=" + articleId + "&op=" + op + "&target_obj=1", new OkHttp.DataCallBack() {
                       @Override
                       public void requestFailure(Request request, IOException e) {
                           LogUtils.e(TAG,e.getMessage());
                       }

                       @Override
                       public void requestSuccess(String result) throws Exception {
                           LogUtils.e(TAG, result);
                           JSONObject jsonObject = new JSONObject(result);
                           int code = jsonObject.optInt("code");
                           switch (code) {
                               case 10000:
                                   // On code 10000 the count is adjusted from the value read at
                                   // tap time: 12 with flag 0 becomes 13 with flag 1, and 12 with
                                   // flag 1 becomes 11 with flag 0. Codes other than 10000, 10003
                                   // and 10004 change nothing and show nothing.
                                   articleList.get(position).setThumbsFlag(finalOp);
                                   if (finalOp ==1){
                                       articleList.get(position).setGoodNum(goodNum+1);
                                   }else {
                                       articleList.get(position).setGoodNum(goodNum-1);
                                   }
                                   legalArticleAdapter.setListBeanList(articleList, clickList);
                                   break;
                               case 10003:
                                   // This list shows its messages through ToastUtils with
                                   // getContext(), while both hot lists use Toast with
                                   // getActivity(); the texts are the same.
                                   ToastUtils.showShortToast(getContext(), "重复点赞");
                                   break;
                               case 10004:
                                   ToastUtils.showShortToast(getContext(), "点赞失败");
                                   break;
                           }

                       }
                   });
               }
           }
       });
    }

    private void initSmartRefreshLayout() {
        // 86400000 ms is one day, so the bound is 604800000 ms, which still fits in an int; the
        // header's last-update time becomes a random moment within the past seven days.
        int time = new Random().nextInt(86400000 * 7);
        mClassicsHeader = ((ClassicsHeader) listRefreshlayout.getRefreshHeader());
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));     //设置为一周之内
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        listRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the first load-more asks for
                // page 2 and the next for page 3; finishLoadMore closes the footer at once, before
                // the reply arrives.
                isRefresh = true;
                listNum+=1;
                getArticleList(typeId,listNum,listSize);
                listRefreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging to page 1 and reloads banner, courses and articles; the header is
                // closed immediately rather than when the replies land.
                isRefresh = false;
                listNum = 1;
                initData();
                listRefreshlayout.finishRefresh();;
            }
        });
    }

    private void initTitle() {
        // Pushes the title below the status bar by that bar's height; the cast requires the
        // title's parent to be a LinearLayout.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) legal_manage_title.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        legal_manage_title.setLayoutParams(layoutParams);
    }

    private void initCourseRv() {
        // Both course rows scroll horizontally, each with its own adapter and list.
        legal_manage_course_rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        legal_manage_course_rv_tow.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        legalCourseAdapter_tow = new LegalCourseTowAdapter(getActivity(),courseList_tow);
        legalCourseAdapter = new LegalCourseAdapter(getActivity(),courseList);
        legal_manage_course_rv.setAdapter(legalCourseAdapter);
        legal_manage_course_rv_tow.setAdapter(legalCourseAdapter_tow);
        // Course taps open ArticleWebActivity in type 2 with the course id and title but no url.
        legalCourseAdapter.setLegalCourseListener(position -> {
            Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
            intent.putExtra("id", courseList.get(position).getId());
            intent.putExtra("type",2);
            intent.putExtra("title",courseList.get(position).getTitle());
            startActivity(intent);
        });

        // Opens FreeCourseActivity with request code 100 and the current clickArray;
        // onActivityResult replaces clickArray when that screen finishes with result 101.
        legalCourseAdapter_tow.setLegalCourseTowListener(position -> {
            Intent intent = new Intent(getActivity(), FreeCourseActivity.class);
            intent.putExtra("courseId",courseList_tow.get(position).getId());
            intent.putExtra("titleText",courseList_tow.get(position).getName());
            intent.putExtra("feedNum",courseList_tow.get(position).getArticleNum());
            intent.putExtra("imageUrl",courseList_tow.get(position).getCover());
            intent.putExtra(CLICKARRAYSTR,clickArray);
            startActivityForResult(intent,100);
        });
    }

    private void initHotRv() {
        // Both hot lists are vertical and share clickList with the main list, so a tap in one
        // marks the id for all three adapters.
        legal_manage_hot_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        legal_manage_hot_rv_tow.setLayoutManager(new LinearLayoutManager(getActivity()));
        legalHotAdapter = new LegalHotAdapter(getActivity(),articleListwithCommend);
        legalHotAdapter_tow = new LegalHotAdapter(getActivity(),articleListwithCommend_tow);
        legal_manage_hot_rv.setAdapter(legalHotAdapter);
        legal_manage_hot_rv_tow.setAdapter(legalHotAdapter_tow);
        legalHotAdapter.setLegalHotListener(new LegalHotAdapter.LegalHotListener() {
            @Override
            public void onItemClick(int position) {
                putClickMap(articleListwithCommend.get(position).getId());
                legalHotAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                intent.putExtra("url", articleListwithCommend.get(position).getDetailUrl());
                intent.putExtra("good_num", articleListwithCommend.get(position).getGoodNum());
                intent.putExtra("isGood", articleListwithCommend.get(position).getThumbsFlag());
                intent.putExtra("id", articleListwithCommend.get(position).getId());
                intent.putExtra("type",1);
                intent.putExtra("title",articleListwithCommend.get(position).getTitle());
                intent.putExtra("image",articleListwithCommend.get(position).getBanner());
                startActivity(intent);
            }

            @Override
            public void onGoodClick(int position) {
                // Same login gate and like toggle as the main list, applied to
                // articleListwithCommend.
                if (SPUtils.getIsLogin(getActivity()).equals("0")){
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }else {
                    int articleId = articleListwithCommend.get(position).getId();
                    int thumbsFlag = articleListwithCommend.get(position).getThumbsFlag();
                    int goodNum = articleListwithCommend.get(position).getGoodNum();
                    int op = 0;
                    if (thumbsFlag==0){
                        op = 1;
                    }else {
                        op = 0;
                    }
                    int finalOp = op;
                    OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Article/postLike?id=" + articleId + "&op=" + op + "&target_obj=1", new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            LogUtils.e(TAG,e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            LogUtils.e(TAG, result);
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            // On code 10000 the flag and count change as in the main list, then
                            // the first hot adapter is refreshed.
                            if (code == 10000) {
                                articleListwithCommend.get(position).setThumbsFlag(finalOp);
                                if (finalOp ==1){
                                    articleListwithCommend.get(position).setGoodNum(goodNum+1);
                                }else {
                                    articleListwithCommend.get(position).setGoodNum(goodNum-1);
                                }

                            legalHotAdapter.setListBeanList(articleListwithCommend, clickList);
                            } else if (code == 10003) {
                                Toast.makeText(getActivity(), "重复点赞", Toast.LENGTH_SHORT).show();
                            } else if (code == 10004) {
                                Toast.makeText(getActivity(), "点赞失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        legalHotAdapter_tow.setLegalHotListener(new LegalHotAdapter.LegalHotListener() {
            @Override
            public void onItemClick(int position) {
                putClickMap(articleListwithCommend_tow.get(position).getId());
                legalHotAdapter_tow.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                intent.putExtra("url", articleListwithCommend_tow.get(position).getDetailUrl());
                intent.putExtra("good_num", articleListwithCommend_tow.get(position).getGoodNum());
                intent.putExtra("isGood", articleListwithCommend_tow.get(position).getThumbsFlag());
                intent.putExtra("id", articleListwithCommend_tow.get(position).getId());
                intent.putExtra("type",1);
                intent.putExtra("title",articleListwithCommend_tow.get(position).getTitle());
                intent.putExtra("image",articleListwithCommend_tow.get(position).getBanner());
                startActivity(intent);
            }

            @Override
            public void onGoodClick(int position) {
                // This list opens UserLoginActivity with a plain intent, where the other two lists
                // navigate by the ARouter path.
                if (SPUtils.getIsLogin(getActivity()).equals("0")){
                    Intent intent = new Intent(getActivity(), UserLoginActivity.class);
                    startActivity(intent);
                }else {
                    int articleId = articleListwithCommend_tow.get(position).getId();
                    int thumbsFlag = articleListwithCommend_tow.get(position).getThumbsFlag();
                    int goodNum = articleListwithCommend_tow.get(position).getGoodNum();
                    int op = 0;
                    if (thumbsFlag==0){
                        op = 1;
                    }else {
                        op = 0;
                    }
                    int finalOp = op;
                    OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Article/postLike?id=" + articleId + "&op=" + op + "&target_obj=1", new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            LogUtils.e(TAG,e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            LogUtils.e(TAG, result);
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            // Same handling as the first hot list, applied to
                            // articleListwithCommend_tow and its adapter.
                            if (code == 10000) {
                                articleListwithCommend_tow.get(position).setThumbsFlag(finalOp);
                                if (finalOp ==1){
                                    articleListwithCommend_tow.get(position).setGoodNum(goodNum+1);
                                }else {
                                    articleListwithCommend_tow.get(position).setGoodNum(goodNum-1);
                                }

                                legalHotAdapter_tow.setListBeanList(articleListwithCommend_tow, clickList);
                            } else if (code == 10003) {
                                Toast.makeText(getActivity(), "重复点赞", Toast.LENGTH_SHORT).show();
                            } else if (code == 10004) {
                                Toast.makeText(getActivity(), "点赞失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Only ever stores true; tapping the same id again overwrites the entry, so each article
     * appears once in the map.
     */
    private void putClickMap(int id) {
        clickList.put(id,true);
    }

    /**
     * ButterKnife wires these two ids to onViewClick; legal_manage_more_tow goes to onClick
     * instead.
     */
    @OnClick({R.id.legal_manage_more, R.id.legal_manage_search})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.legal_manage_more:
                //法律精讲
                Intent intent = new Intent(getActivity(), FreeCourseActivity.class);
                // courseId 0 matches the category getFreeCourse uses, and feedNum is the number of
                // courses loaded by the last successful reply.
                intent.putExtra("courseId",0);
                intent.putExtra("titleText","法律精讲");
                intent.putExtra("feedNum",courseList.size());
                intent.putExtra(CLICKARRAYSTR,clickArray);
                startActivityForResult(intent,100);
                break;
            case R.id.legal_manage_search:
                startActivity(new Intent(getActivity(), LegalSearchActivity.class));
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch replaces its array only for the matching request and result pair; data must
        // carry the list extra, because addAll needs a non-null list.
        if (resultCode == 101&&requestCode == 100 ){
            clickArray.clear();
            ArrayList<Integer> list = data.getIntegerArrayListExtra(CLICKARRAYSTR);
            clickArray.addAll(list);
        }else if (requestCode == 200&&resultCode == 201){
            freeArray.clear();
            ArrayList<Integer> list = data.getIntegerArrayListExtra("freeArray");
            freeArray.addAll(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, including the first display after onCreateView,
        // and restarts the article feed from page 1, so pages added by load-more are replaced.
        listNum = 1;
        isRefresh = false;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.legal_manage_more_tow:
                // Sends freeArray with request code 200; a result of 201 brings back its
                // replacement in onActivityResult.
                Intent intent = new Intent(getActivity(), FreeCourseSpecialActivity.class);
                intent.putExtra("freeArray",freeArray);
                startActivityForResult(intent,200);
                break;
            default:
                break;
        }

    }
}
