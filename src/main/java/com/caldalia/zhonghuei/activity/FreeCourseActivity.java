/*
 * Shows one category's article list under a header image, title and description taken from the
 * launching intent, and hands the received clickArray ids back to the caller. initData fetches a
 * page of articles for the menuId extra and either replaces or extends courseList depending on
 * isRefresh, which pull-to-refresh, load-more and onResume set before calling it. A scroll
 * listener recolours the top bars as the page scrolls, while dispatchTouchEvent slides the title
 * bar out or in on vertical swipes, with mIsAnim and the animation callbacks keeping one animation
 * at a time. The back key and the back-bar icon both finish with result code 101 and the ids.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.FreeCourseAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.caldalia.zhonghuei.newapp.view.adapter.ServiceAreaAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;
import com.lib.umeng.UmengManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Request;

public class FreeCourseActivity extends BaseActivity implements Animation.AnimationListener, View.OnClickListener {
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    private HoverScrollView free_scrollView;
    private RelativeLayout free_course_title;
    private View free_course_title_top;
    private ImageView free_title_image, free_course_to_back, free_course_back;
    private TextView free_num, free_title, free_content;
    private Unbinder unbinder;
    private int courseId, menuId;
    private boolean isOnce = true;
    /**
     * Page number sent to the server: reset to 1 by refresh and onResume, incremented by
     * load-more.
     */
    private int courseNum = 1;
    private int courseSize = 10;
    private FreeCourseAdapter freeCourseAdapter;
    /**
     * The single list handed to serviceAreaAdapter; a first-page response replaces its content and
     * a load-more response is appended to it.
     */
    private ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList = new ArrayList<>();
    private ArrayList<Integer> clickArray;
    /**
     * Ids from the clickArray extra, stored as keys, so duplicates collapse and the list returned
     * on back holds each id once.
     */
    private HashMap<Integer, Boolean> clickList = new HashMap<>();
    /**
     * True means the next response is a load-more page to append; false means it replaces the list
     * and decides the empty view.
     */
    private boolean isRefresh = false;
    /**
     * Whether the title bar was last animated out; flipped by dispatchTouchEvent when it starts an
     * animation.
     */
    private boolean mIsTitleHide = false;
    /**
     * True while a title animation runs; dispatchTouchEvent skips swipe detection until
     * onAnimationEnd clears it.
     */
    private boolean mIsAnim = false;
    /**
     * Touch position from the previous DOWN or MOVE event, used to measure each move step.
     */
    private float lastX = 0;
    private float lastY = 0;
    private float displayheight;
    private float displayWidth;
    public static final String TAG = "FreeCourseActivity";
    private Intent intent;
    @BindView(R.id.free_course_rv)
    RecyclerView free_course_rv;
    private ServiceAreaAdapter serviceAreaAdapter;
    @BindView(R.id.free_course_to_back_ll)
    LinearLayout free_course_to_back_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_course);
        unbinder = ButterKnife.bind(this);
        // A missing courseId extra yields 0, which matches no case in initView's image switch.
        courseId = getIntent().getIntExtra("courseId", 0);
        clickArray = getIntent().getIntegerArrayListExtra("clickArray");
        // The extra may be absent; the else branch keeps clickArray non-null so both back handlers
        // can clear and refill it.
        if (!EmptyUtil.isEmpty(clickArray)) {
            for (int i = 0; i < clickArray.size(); i++) {
                clickList.put(clickArray.get(i), true);
            }
        } else {
            clickArray = new ArrayList<>();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        displayheight = displayMetrics.heightPixels;
        displayWidth = displayMetrics.widthPixels;
        // initView must run first, because the response handler in initData writes to free_num and
        // serviceAreaAdapter, which initView creates.
        initView();
        initData();
        // Pads the back bar by the status bar height so its icon sits below the status bar.
        free_course_to_back_ll.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        free_course_to_back.setColorFilter(Color.WHITE);
    }


    private void initData() {
        // Re-read on every call, so refresh, load-more and onResume all query the same menu.
        menuId = getIntent().getIntExtra("menuId", 0);
        // Page size is fixed at 5; for example courseNum 2 requests page=2&limit=5 for the current
        // menuId.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + courseNum + "&limit=5&menuId=" + menuId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged; the list, the count text and the page number
                // stay as they were.
                LogUtils.e(TAG,e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(TAG,result);
                FeedArticleBySpecialBean feedArticleBySpecialBean = new Gson().fromJson(result, FeedArticleBySpecialBean.class);
                // Responses whose code is not 0, or that carry no data, leave the screen
                // unchanged.
                if (feedArticleBySpecialBean.getCode() == 0) {
                    FeedArticleBySpecialBean.DataBean data = feedArticleBySpecialBean.getData();
                    if (data != null) {
                        List<FeedArticleBySpecialBean.DataBean.ArticleBean> articleBeanList = data.getList();
                        // The count text uses the server's total, not the number of items loaded
                        // so far.
                        free_num.setText("共" + data.getTotal() + "篇文章");
                        // On the first page, an empty or null list shows the empty view and hides
                        // the refresh layout; a non-empty first page shows the refresh layout again.
                        if (!isRefresh) {
                            if (articleBeanList != null && articleBeanList.size() > 0) {
                                list_userNull.setVisibility(View.GONE);
                                listRefreshlayout.setVisibility(View.VISIBLE);
                                courseList.clear();
                                courseList.addAll(articleBeanList);
                                serviceAreaAdapter.setNewData(courseList);
                            } else {
                                list_userNull.setVisibility(View.VISIBLE);
                                listRefreshlayout.setVisibility(View.GONE);
                            }
                        } else {
                            // Load-more path: a null list is skipped and an empty one adds
                            // nothing, so after pages of 5 and 5 the list holds 10 items; the
                            // empty view is not touched here.
                            if (articleBeanList != null) {
                                courseList.addAll(articleBeanList);
                                serviceAreaAdapter.setNewData(courseList);
                            }
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        free_scrollView = (HoverScrollView) findViewById(R.id.free_ScrollView);
        free_course_title = (RelativeLayout) findViewById(R.id.free_course_title);
        free_course_title_top = findViewById(R.id.free_course_title_top);
        free_title_image = (ImageView) findViewById(R.id.free_title_image);
        free_num = (TextView) findViewById(R.id.free_num);
        free_course_to_back = (ImageView) findViewById(R.id.free_course_to_back);
        free_title = (TextView) findViewById(R.id.free_title);
        free_content = (TextView) findViewById(R.id.free_content);
        free_course_back = (ImageView) findViewById(R.id.free_course_back);
        free_course_to_back.setOnClickListener(this);
        // The imageUrl extra is loaded only when present and non-empty; the switch below may then
        // load another image into the same view.
        if (null != getIntent().getStringExtra("imageUrl") && !getIntent().getStringExtra("imageUrl").equals("")) {
            GlideUtil.loadImage(this, getIntent().getStringExtra(
                    "imageUrl"), free_title_image, R.drawable.icon_shape_default);
        }
        // Listed course ids load a fixed header image and 999 loads the bgUrl extra; any other id
        // keeps whatever the imageUrl extra produced.
        switch (getIntent().getIntExtra("courseId", 0)) {
            case 12:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436701392.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 13:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436564609.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 17:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436745341.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 18:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436786784.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 19:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436829232.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 20:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436869236.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 21:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436906831.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 22:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662436944231.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 23:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437014388.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 24:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437052742.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 25:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437103243.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 26:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437137814.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 27:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437177990.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 28:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662438629438.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 29:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437216733.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 30:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437262415.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 31:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437294060.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 32:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437333382.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 33:
                GlideUtil.loadImage(this, "https://images.example/20220906/101081662437385824.png", free_title_image, R.drawable.icon_shape_default);
                break;
            case 999:
                GlideUtil.loadImage(this, getIntent().getStringExtra("bgUrl"), free_title_image, R.drawable.icon_shape_default);
                break;
        }
        free_title.setText(getIntent().getStringExtra("titleText"));
        free_content.setText(getIntent().getStringExtra("content"));
        free_scrollView.setScrollBarSize(360);
        // Scroll offset y drives two independent effects: the title bar is hidden below 495, fully
        // shown above 705 with the back icon turning from white to black, and the back bar
        // switches at 200.
        free_scrollView.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int y) {
                Log.e("hight-y", "-------------" + y);
                if (y > 495 && y < 705) {
                    free_course_title.setAlpha((float) y / 705 * 255);
                    free_course_title_top.setAlpha((float) y / 705 * 255);
                } else if (y < 495) {
                    free_course_title.setAlpha(0);
                    free_course_title_top.setAlpha(0);
                    free_course_back.setColorFilter(Color.WHITE);
                } else if (y > 705) {
                    free_course_title.setAlpha(1);
                    free_course_title_top.setAlpha(1);
                    free_course_back.setColorFilter(Color.BLACK);
                }
                // For example y = 150 gives a transparent back bar with a white icon, while y =
                // 300 gives a white bar with a black icon.
                if (y >= 0 && y <= 200) {
                    free_course_to_back_ll.setBackgroundColor(getResources().getColor(R.color.transparent));
                    free_course_to_back.setColorFilter(Color.WHITE);
                } else {
                    free_course_to_back_ll.setBackgroundColor(getResources().getColor(R.color.white));
                    free_course_to_back.setColorFilter(Color.BLACK);
                }
            }
        });
        // Load-more moves to the next page in append mode; refresh returns to page 1 in replace
        // mode. Both finish the indicator right after starting the request, before its response
        // arrives.
        listRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                courseNum++;
                isRefresh = true;
                initData();
                listRefreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                courseNum = 1;
                isRefresh = false;
                initData();
                listRefreshlayout.finishRefresh();
            }
        });
        free_course_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the title text; the same value decides below whether the activity
        // header is shown.
        serviceAreaAdapter = new ServiceAreaAdapter(getIntent().getStringExtra("titleText"));
        free_course_rv.setAdapter(serviceAreaAdapter);
        free_course_rv.setHasFixedSize(true);
        // The list does not scroll on its own and moves with the enclosing HoverScrollView
        // instead.
        free_course_rv.setNestedScrollingEnabled(false);
        // The header view is always inflated and wired, but it is added only for the 婚姻家庭 title
        // while the marriageActivity preference is unset.
        View view = View.inflate(context,R.layout.view_score_activity_top,null);
        boolean flag = SPUtils.getInstance().getBoolean("marriageActivity");
        if ("婚姻家庭".equals(getIntent().getStringExtra("titleText"))){
            if (!flag)
                serviceAreaAdapter.addHeaderView(view);
        }

        // Closing the header stores the preference, so later visits skip adding it, and removes it
        // from the current list.
        view.findViewById(R.id.deleteScoreActivityIV).setOnClickListener(view_ -> {
            SPUtils.getInstance().put("marriageActivity",true);
            serviceAreaAdapter.removeHeaderView(view);
        });
        // Tapping the header sends a logged-out user to login; otherwise it opens the activities
        // page with the user id in the query.
        view.setOnClickListener(v -> {
            if (!UserManager.getInstance().isLogin()){
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                return;
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-index?userId="+ UserManager.getInstance().getUserId() +"&publicType=activity").navigation();
        });
    }

    @OnClick({R.id.free_course_back})
    public void onViewClick(View view) {
        int id = view.getId();
        // Unlike the back key and the back-bar icon, this icon finishes without setting a result.
        if (id == R.id.free_course_back) {
            finish();
        }
    }

    // Hides or shows the title bar with an animation on short vertical swipes.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The superclass dispatches first so the views still get every event; this method then
        // returns false in every branch.
        super.dispatchTouchEvent(ev);
        // While an animation runs, swipes are ignored so a second animation cannot start over the
        // first.
        if (mIsAnim) {
            return false;
        }
        int action = ev.getAction();
        float y = ev.getY();
        float x = ev.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the previous event, not from ACTION_DOWN, because
                // lastX and lastY are updated on each move.
                float dy = Math.abs(y - lastY);
                float dx = Math.abs(x - lastX);
                // isUp is true when the finger moved toward the bottom of the screen (y grew).
                boolean isUp = y > lastY ? true : false;
                lastY = y;
                lastX = x;
                // For example a step from y 500 to 460 with x unchanged gives dy 40, dx 0 and isUp
                // false, so a shown title bar slides out; the reverse step slides a hidden bar
                // back in. Steps with dx ≥ 8 or dy ≤ 30 change nothing.
                if (dx < 8 && dy > 30 && !mIsTitleHide && !isUp) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_top_out);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(this);
                    free_course_title.startAnimation(animation);
                } else if (dx < 8 && dy > 30 && mIsTitleHide && isUp) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_top_in);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(this);
                    free_course_title.startAnimation(animation);
                } else {
                    return false;
                }
                // The flag and the busy marker change only when an animation was started.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
                break;
            default:
                return false;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Rebuilds clickArray from clickList's keys and returns it in the launching intent with
        // result code 101 before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            clickArray.clear();
            Iterator<Integer> iterator = clickList.keySet().iterator();
            while (iterator.hasNext()) {
                Integer next = iterator.next();
                clickArray.add(next);
            }
            intent.putExtra("clickArray", clickArray);
            setResult(101, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void putClickMap(int pis) {
        clickList.put(pis, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1 in replace mode, dropping any load-more pages.
        isRefresh = false;
        courseNum = 1;
        initData();
        // Page tracking uses the title text as the page name; onPause ends the same name.
        UmengManager.onPageStart(free_title.getText().toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd(free_title.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife-bound views and the back icon's click listener.
        unbinder.unbind();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Both views are made visible before either animation plays, so the slide-in animation has
        // something to show.
        free_course_title.setVisibility(View.VISIBLE);
        free_course_to_back.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams;
        if (mIsTitleHide) {
            layoutParams = free_course_rv.getLayoutParams();
            free_course_rv.setLayoutParams(layoutParams);
        } else {
            layoutParams = free_course_title.getLayoutParams();
            free_course_title.setLayoutParams(layoutParams);
            layoutParams = free_course_rv.getLayoutParams();
            free_course_rv.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // setFillAfter keeps the bar at the animation's end position; visibility is set again here
        // only for a hidden bar.
        if (mIsTitleHide) {
            free_course_title.setVisibility(View.VISIBLE);
            free_course_to_back.setVisibility(View.VISIBLE);
        }
        // Re-enables swipe detection in dispatchTouchEvent.
        mIsAnim = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.free_course_to_back:
                Intent intent = getIntent();
                // clickArray is non-null after onCreate; clearing only when non-empty gives the
                // same result, and the list ends up holding clickList's keys.
                if (!EmptyUtil.isEmpty(clickArray))
                    clickArray.clear();
                Iterator<Integer> iterator = clickList.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer next = iterator.next();
                    clickArray.add(next);
                }
                intent.putExtra("clickArray", clickArray);
                setResult(101, intent);
                finish();
                break;
        }
    }
}
