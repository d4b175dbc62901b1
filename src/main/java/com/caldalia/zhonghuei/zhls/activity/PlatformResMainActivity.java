/*
 * Shows the platform resource home screen: a header with totals and weekly, monthly and help
 * counters, five category tiles, and a list of the latest published resources fetched from the
 * server. onCreate binds the views, loads the first list and sets up the pull-to-refresh header.
 * Refresh and load-more both call getNewBool, which reads the shared pageSize field, so the list
 * grows by asking again for page 1 with a larger limit. Clicks open the release, my-resources or
 * more-resources screens, and the category tiles pass a resourcesCategory code and a title. The
 * list is fetched again whenever the activity is restarted.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.NewBoolAdapter;
import com.caldalia.zhonghuei.zhls.bean.PlatformResBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformResMainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    TextView imgBack;//返回键
    @BindView(R.id.tv_platform_number)
    TextView tvPlatformNumber;//平台总资源数
    @BindView(R.id.tv_platform_leiji)
    TextView tvPlatformLeiji;//累计发布
    @BindView(R.id.rv_platform_blue_num)
    RelativeLayout rvPlatformBlueNum;//蓝色的view
    @BindView(R.id.rv_platform_blue_msg)
    LinearLayout rvPlatformBlueMsg;//个人/组织/资源等view
    @BindView(R.id.view_platform)
    View viewPlatform;
    @BindView(R.id.rv_platform_white)
    RelativeLayout rvPlatformWhite;//白色的view
    @BindView(R.id.rv_platform_view)
    RecyclerView rvPlatformView;//列表
    @BindView(R.id.tv_platform_week_num)
    TextView tvPlatformWeekNum;//周新增
    @BindView(R.id.tv_platform_month_num)
    TextView tvPlatformMonthNum;//月新增
    @BindView(R.id.tv_platform_help_info)
    TextView tvPlatformHelpInfo;//帮助记录
    @BindView(R.id.view_view)
    View viewView;
    @BindView(R.id.tv_MyRes)
    TextView tvMyRes;//我的资源
    @BindView(R.id.ll_platform_bumen)
    LinearLayout llPlatformBumen;//个人
    @BindView(R.id.ll_platform_zuzhi)
    LinearLayout llPlatformZuzhi;//企业
    @BindView(R.id.ll_platform_ziyuan)
    LinearLayout llPlatformZiyuan;//金融机构
    @BindView(R.id.ll_platform_jigou)
    LinearLayout llPlatformJigou;//社会组织
    @BindView(R.id.ll_platform_danwei)
    LinearLayout llPlatformDanwei;//政府
    @BindView(R.id.platform_refreshlayout)
    SmartRefreshLayout platformRefreshlayout;
    @BindView(R.id.iv_platform_release)
    ImageView ivPlatformRelease;//发布资源
    @BindView(R.id.ac_platform_tv_dataNull)
    TextView acPlatformTvDataNull;
    /**
     * Kept so the anonymous callbacks in getNewBool can pass the activity as a Context, since
     * inside them this refers to the Runnable or callback.
     */
    private PlatformResMainActivity activity;
    private String TAG = "zhls_PlatformResMainActivity";

    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    /**
     * Used as the limit on the page-1 request: load-more adds 10 and refresh resets it to 10, so
     * the list shown is always the first pageSize rows.
     */
    private  int  pageSize=10; //每页条数
    private int pageNum =1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_res_main);
        ButterKnife.bind(this);
        activity = this;
        rvPlatformView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list request is asynchronous; its result is applied later through runOnUiThread.
        getNewBool();
        ivPlatformRelease.setOnClickListener(this);
        tvMyRes.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        llPlatformBumen.setOnClickListener(this);
        llPlatformZuzhi.setOnClickListener(this);
        llPlatformZiyuan.setOnClickListener(this);
        llPlatformJigou.setOnClickListener(this);
        llPlatformDanwei.setOnClickListener(this);
        rvPlatformWhite.setOnClickListener(this);
        //下拉刷新和分页
        refresh();
    }


    @Override
    public void onClick(View v) {
        Intent intent ;
        // Back, release, latest-resources and my-resources act only when MyUtils.isFastClick()
        // returns true, while the five category tiles start MorePlatformResActivity on every
        // click, each with a resourcesCategory code and a title extra.
        switch (v.getId()) {
            case R.id.img_back:
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.iv_platform_release:
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(this, PlatformResAddActivity.class));
                }
                break;
            case R.id.rv_platform_white:
                if (MyUtils.isFastClick()) {
                    // Opened without a resourcesCategory, with only the title extra.
                    intent = new Intent(this, MorePlatformResActivity.class);
                    intent.putExtra("title", "最新资源");
                    startActivity(intent);
                }
                break;
            case R.id.tv_MyRes:
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(this, MyResourcesActivity.class));
                }
                break;
            case R.id.ll_platform_bumen:
                intent = new Intent(this, MorePlatformResActivity.class);
                intent.putExtra("resourcesCategory", "PERSON");
                intent.putExtra("title", "个人");
                startActivity(intent);
                break;
            case R.id.ll_platform_zuzhi:
                intent = new Intent(this, MorePlatformResActivity.class);
                intent.putExtra("resourcesCategory", "COMPANY");
                intent.putExtra("title", "企业");
                startActivity(intent);
                break;
            case R.id.ll_platform_ziyuan:
                intent = new Intent(this, MorePlatformResActivity.class);
                intent.putExtra("resourcesCategory", "FINANCIAL");
                intent.putExtra("title", "金融机构");
                startActivity(intent);
                break;
            case R.id.ll_platform_jigou:
                intent = new Intent(this, MorePlatformResActivity.class);
                intent.putExtra("resourcesCategory", "NGO");
                intent.putExtra("title", "社会组织");
                startActivity(intent);
                break;
            case R.id.ll_platform_danwei:
                intent = new Intent(this, MorePlatformResActivity.class);
                intent.putExtra("resourcesCategory", "GOVERNMENT");
                intent.putExtra("title", "政府");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the header counts from the zhifu endpoint for the stored lawyer id. On code 1 it
     * writes the total, help, month and week values on the UI thread. A network failure does
     * nothing, so the header keeps its previous text.
     */
    public void getResource() {
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/resources_num&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Parsing and logging run in the callback; only the setText calls are posted to
                // the UI thread.
                PlatformResBean resBean = new Gson().fromJson(result, PlatformResBean.class);
                Log.i(TAG, "" + result);
                if (resBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the total gets the 项 suffix; the other three values are shown
                            // as returned.
                            tvPlatformNumber.setText(resBean.getData().getResources_num() + "项");
                            tvPlatformHelpInfo.setText(resBean.getData().getHelp_info());
                            tvPlatformMonthNum.setText(resBean.getData().getMonth_num());
                            tvPlatformWeekNum.setText(resBean.getData().getWeek_num());
                        }
                    });
                }
            }
        });
    }

    //调起服务端请求最新资源
    public void getNewBool() {
        // Always asks for page 1 with limit pageSize. For example, after two load-mores the URL
        // carries limit=30, and the whole list is replaced rather than appended to.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/release/list?page=1&limit=" + pageSize + "&applyType=RESOURCE&applyVo.resources.headlineType=LSDSWS&status=PUBLISHED", new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request hides the list and shows the empty text, leaving any earlier
                // header values in place.
                Log.e(TAG, "requestFailure: ");
                //网络不稳定时隐藏数据，显示文案
                acPlatformTvDataNull.setVisibility(View.VISIBLE);
                rvPlatformView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "getNewBool  result: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            // Success here is code 0, unlike getResource, which checks for code 1.
                            if (code == 0) {
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                JSONArray jsonArray = jsonObject1.optJSONArray("list");
                                // A missing list and an empty list are both treated as no data.
                                if (jsonArray == null || jsonArray.length() == 0) {
                                    //没数据隐藏列表，显示文案信息
                                    acPlatformTvDataNull.setVisibility(View.VISIBLE);
                                    rvPlatformView.setVisibility(View.GONE);
                                } else {
                                    //有数据显示列表
                                    rvPlatformView.setVisibility(View.VISIBLE);
                                    acPlatformTvDataNull.setVisibility(View.GONE);
                                    //数据填充RecyclerView
                                    NewBoolAdapter newBoolAdapter = new NewBoolAdapter(jsonArray, activity);
                                    rvPlatformView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                                    rvPlatformView.setAdapter(newBoolAdapter);
                                    //给界面上的文字赋值
                                    tvPlatformNumber.setText(jsonObject1.optString("totalCount") + "项");
                                    tvPlatformWeekNum.setText("0");
                                    tvPlatformMonthNum.setText("0");
                                    tvPlatformHelpInfo.setText("0");
                                }
                            } else {
                                //没数据隐藏列表，显示文案信息
                                acPlatformTvDataNull.setVisibility(View.VISIBLE);
                                rvPlatformView.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            //请求异常隐藏列表，显示文案信息
                            acPlatformTvDataNull.setVisibility(View.VISIBLE);
                            rvPlatformView.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the pull-to-refresh header and the refresh and load-more listeners; it is called
     * once, from onCreate.
     */
    public void refresh() {
        // Picks a random offset below 604,800,000 ms (7×24×60×60×1000), which still fits in an
        // int, so the header's last-update time starts somewhere within the past seven days.
        int time = new Random().nextInt(7 * 24 * 60 * 60 * 1000);//7天内
        mClassicsHeader = (ClassicsHeader) platformRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        //3 是 ClassicsHeader 内部进度图片的 id
        ImageView imageView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        platformRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Widens the limit by 10 instead of moving to the next page. For example, 10
                // becomes 20, and the next response replaces the list with its first 20 rows.
                pageSize+=10;
                getNewBool();
                // finishLoadMore and finishRefresh are called right after the asynchronous request
                // is queued, so the spinner closes before the response arrives.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to the first 10 rows.
                pageSize=10;
                getNewBool();
                refreshlayout.finishRefresh();
            }
        });
    }

    private void initData() {
        //最新资源
        getNewBool();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
