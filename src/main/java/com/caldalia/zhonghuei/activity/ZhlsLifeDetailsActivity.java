/*
 * Shows a pull-to-refresh list for one category chosen on the previous screen. When the click_type
 * extra is "1" it loads job postings; otherwise it loads the feed for the click_id category.
 * onCreate reads the extras, and initView sets up the refresh header and connects both pull and
 * load-more to the same two loaders. Each loader posts an async request, parses the reply on the
 * UI thread, and either installs a new list adapter or shows the empty view. Load-more does not
 * append: it widens pageSize by 20 and reloads from the start.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.SearchPostAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.SearchPostBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 中华人力人生  职业列表详情
 */
public class ZhlsLifeDetailsActivity extends BaseActivity {
    /**
     * Log tag used by both request callbacks.
     */
    private String TAG = "zhls_LetuLifeDetailsActivity";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_zhlsLife_details_rv_recyclerView)
    RecyclerView activityZhlsLifeDetailsRvRecyclerView;
    /**
     * Empty-state view. It is shown in place of the refresh layout when a load returns nothing,
     * returns an error code or cannot be parsed.
     */
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    /**
     * Hosts the list. Both the pull and load-more gestures reach the loaders through the listener
     * set in initView.
     */
    @BindView(R.id.activity_zhlsLife_details_refreshlayout)
    SmartRefreshLayout activityZhlsLifeDetailsRefreshlayout;

    /**
     * First layer of the header's progress image, or the image itself when it is not a
     * LayerDrawable.
     */
    private Drawable mDrawableProgress;
    /**
     * Header taken from the refresh layout in initView; it holds the invented last-update time and
     * its format.
     */
    private ClassicsHeader mClassicsHeader;
    /**
     * These start empty, but onCreate overwrites them with getStringExtra, which yields null for a
     * missing extra.
     */
    private String id = "";
    private String type = "";
    private String source = "";
    /**
     * Number of items asked for in each request. Both loaders send it and onLoadMore adds 20 to
     * it. A pull refresh keeps the current value, so after two load-mores a refresh still asks for
     * 60.
     */
    private int pageSize = 20;

    public static final String USER_LIFE_WORK = "USER_LIFE_WORK";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhls_life_details);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; every @BindView field is null before this call.
        ButterKnife.bind(this);
        // 设置状态栏透明
        StatusBarCompat.setStatusBarColor(ZhlsLifeDetailsActivity.this, Color.TRANSPARENT, true);

        // 从列表radio参数传过来 哪一个列表
        Intent intent = getIntent();
        // click_name is used only as the title text.
        String intent_type = intent.getStringExtra("click_name");
        id = intent.getStringExtra("click_id");
        type = intent.getStringExtra("click_type");
        source = intent.getStringExtra("source");
        tvTitle.setText(intent_type);

        // initView runs first so that the header and the refresh listener are ready before the
        // first request starts.
        initView();

        // Only the exact string "1" selects the position list. "0", "2", any other value and a
        // missing extra all fall through to the feed list.
        if ("1".equals(type)) {
            initZYData();
        } else {
            initData();
        }
    }

    private void initView() {
        // The right title button is hidden, so onTvRightClicked cannot fire while it stays GONE.
        tvRight.setVisibility(View.GONE);

        // 随机一周内的上次更新时间
        int millis = new Random().nextInt((int) DateUtils.WEEK_IN_MILLIS);
        // The cast requires the refresh layout's header to be a ClassicsHeader; any other header
        // type throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) activityZhlsLifeDetailsRefreshlayout.getRefreshHeader();
        // nextInt returns 0 up to one week minus 1 ms (WEEK_IN_MILLIS is 604800000, which fits in
        // an int). The shown update time therefore falls within the past seven days; for example,
        // 86400000 shows one day ago.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        SimpleDateFormat timeFormat = new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA);
        mClassicsHeader.setTimeFormat(timeFormat);
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        ImageView progressView = ((ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS));
        mDrawableProgress = progressView.getDrawable();
        // A LayerDrawable progress image is reduced to its first layer, index 0.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        activityZhlsLifeDetailsRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Comparing with the constant first keeps a null type from throwing when the
                // user pulls or loads more.
                if ("1".equals(type)) {
                    initZYData();
                } else {
                    initData();
                }
                // finishRefresh runs as soon as the request is started, not when its response
                // arrives, so the header closes before the list is replaced.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: the first load asks for 20 items, one load-more asks for 40 and the
                // next for 60. Each reply rebuilds the whole list rather than adding a page.
                pageSize = pageSize + 20;
                if ("1".equals(type)) {
                    initZYData();
                } else {
                    initData();
                }
                // As with refresh, the footer is closed right after the request is started.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 查询职位列表
     */
    private void initZYData() {
        // Only pageSize is sent; unlike initData, this request carries no category id.
        Map<String, String> map = new HashMap();
        map.put("pageSize", pageSize + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/positionList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged; the list and the empty view keep whatever
                // state they had.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initZYData: " + result);
                // The view changes are posted through runOnUiThread, so they run on the main
                // thread whichever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when code is missing or not a number, and 0 lands
                            // in the default branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                // Only code 10000 maps the body with Gson into SearchPostBean and
                                // fills the list.
                                case 10000:
                                    Gson gson = new Gson();
                                    SearchPostBean careerBean = gson.fromJson(result, SearchPostBean.class);
                                    SearchPostBean.DataBean data = careerBean.getData();

                                    // An empty content list hides the refresh layout and shows
                                    // list_userNull instead of an adapter with no rows.
                                    if (data.getContent().size() == 0) {
                                        activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                        list_userNull.setVisibility(View.VISIBLE);
                                    } else {
                                        //定义适配器
                                        SearchPostAdapter myAdapter = new SearchPostAdapter(data, ZhlsLifeDetailsActivity.this);
                                        //定义管理器
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(ZhlsLifeDetailsActivity.this);
                                        // A new adapter and layout manager are built on every
                                        // successful load, so a refresh or load-more replaces the
                                        // list instead of adding to it.
                                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                        //设置Recyclerview的样式
                                        activityZhlsLifeDetailsRvRecyclerView.setLayoutManager(layoutManager);
                                        activityZhlsLifeDetailsRvRecyclerView.setAdapter(myAdapter);
                                        //刷新适配器
                                        myAdapter.notifyDataSetChanged();
                                        //指定点击监听事件
                                        myAdapter.setCallback(new AddWarrantorOnClickCallback() {
                                            @Override
                                            public void click(View view, Object model, int position) {
                                                // The click handler reads from the data captured
                                                // from this response, so position indexes the same
                                                // list this adapter was built from.
                                                Intent intent = new Intent(ZhlsLifeDetailsActivity.this, PostDetailsActivity.class);
                                                intent.putExtra("post_id", data.getContent().get(position).getId());
                                                intent.putExtra("user_id", data.getContent().get(position).getUser_id());
                                                intent.putExtra("telephone", data.getContent().get(position).getTelephone());
                                                intent.putExtra("title", data.getContent().get(position).getTitle());
                                                intent.putExtra("company_logo", data.getContent().get(position).getBanner());
                                                intent.putExtra("name", data.getContent().get(position).getUser_name());
                                                intent.putExtra("avatar", data.getContent().get(position).getUser_headimgurl());

                                                // intro joins place, academic requirement and work
                                                // experience with single spaces; for example,
                                                // "Shanghai", "Bachelor" and "3 years" give
                                                // "Shanghai Bachelor 3 years".
                                                intent.putExtra("intro", data.getContent().get(position).getCompany_place() + " " + data.getContent().get(position).getAcademic_requirements() + " " + data.getContent().get(position).getWork_experience());
                                                startActivity(intent);
                                            }
                                        });

                                    }
                                    break;
                                // 10001 hides the list and shows the 参数错误 toast; the default
                                // branch hides the list without a message.
                                case 10001:
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                    Toast.makeText(ZhlsLifeDetailsActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } catch (JSONException e) {
                            // Malformed JSON gets the same empty-state handling as an error code,
                            // and the stack trace is printed.
                            activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                            list_userNull.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the feed for the category in id, sent as the type parameter together with pageSize,
     * and shows it through ZhlsCareerAdapter. Reply handling follows initZYData: 10000 fills the
     * list, and any other code or a parse error shows the empty view.
     */
    private void initData() {
        Map<String, String> map = new HashMap();
        // id comes from the click_id extra, so it is null here if that extra was missing.
        map.put("type", id);
        map.put("pageSize", pageSize + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/newFeedList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 10000:
                                    Gson gson = new Gson();
                                    CarrerBean careerBean = gson.fromJson(result, CarrerBean.class);
                                    CarrerBean.DataBean content = careerBean.getData();

                                    // Empty content shows the empty view instead of an adapter
                                    // with no rows.
                                    if (content.getContent().size() == 0) {
                                        list_userNull.setVisibility(View.VISIBLE);
                                        activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                    } else {
                                        //定义适配器
                                        ZhlsCareerAdapter myAdapter = new ZhlsCareerAdapter(content, ZhlsLifeDetailsActivity.this, content.getContent().size());
                                        //定义管理器
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(ZhlsLifeDetailsActivity.this);
                                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                        //设置Recyclerview的样式
                                        activityZhlsLifeDetailsRvRecyclerView.setLayoutManager(layoutManager);
                                        // The adapter receives the content and its size as read
                                        // from this response; setting it replaces any adapter from
                                        // an earlier load.
                                        activityZhlsLifeDetailsRvRecyclerView.setAdapter(myAdapter);
                                        //指定点击监听事件
                                        myAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                            @Override
                                            public void setOnclick(int position) {
                                                // Navigation happens only when MyUtils.isFastClick()
                                                // returns true. DetailsUtils.detailsIntent receives
                                                // the whole content and the tapped position.
                                                if (MyUtils.isFastClick()) {
                                                    DetailsUtils.detailsIntent(ZhlsLifeDetailsActivity.this, content, position);
                                                }
                                            }
                                        });
                                    }
                                    break;
                                // Same handling as in initZYData: a toast for 10001, and a silent
                                // empty view for other codes.
                                case 10001:
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                    Toast.makeText(ZhlsLifeDetailsActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } catch (JSONException e) {
                            // As in initZYData, a parse failure hides the list and shows the empty
                            // view.
                            activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                            list_userNull.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        // Closes the screen without setting a result.
        finish();
    }


    @OnClick(R.id.tv_right)
    public void onTvRightClicked() {

        // The stored login flag must equal "1" to continue; any other value stops here with a
        // toast.
        if (!SPUtils.getIsLogin(ZhlsLifeDetailsActivity.this).equals("1")) {
            Toast.makeText(ZhlsLifeDetailsActivity.this, "请以用户身份登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // The rest runs only when MyUtils.isFastClick() returns true.
        if (MyUtils.isFastClick()) {
            if (!SPUtils.getIsLogin(ZhlsLifeDetailsActivity.this).equals("0")) {
                // Types "0" and "2" both open PublishActivity, "1" opens a release screen chosen
                // by the VIP flag, and any other type does nothing. Every branch passes the
                // category id as the type extra.
                if (type.equals("0")) {
                    Intent intent = new Intent(ZhlsLifeDetailsActivity.this, PublishActivity.class);
                    intent.putExtra("type", id);
                    startActivity(intent);
                } else if (type.equals("1")) {
                    // A VIP flag of "0" opens ReleasePostActivity; any other value opens
                    // ReleasePostListActivity.
                    if (SPUtils.getVip(ZhlsLifeDetailsActivity.this).equals("0")) {
                        Intent intent = new Intent(ZhlsLifeDetailsActivity.this, ReleasePostActivity.class);
                        intent.putExtra("type", id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ZhlsLifeDetailsActivity.this, ReleasePostListActivity.class);
                        intent.putExtra("type", id);
                        startActivity(intent);
                    }
                } else if (type.equals("2")) {
                    Intent intent = new Intent(ZhlsLifeDetailsActivity.this, PublishActivity.class);
                    intent.putExtra("type", id);
                    startActivity(intent);
                }
            } else {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            }
        }
    }
}
