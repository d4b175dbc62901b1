/*
 * Shows the user's released resources fetched from the server in a RecyclerView, with
 * pull-to-refresh and load-more. onCreate binds the views and configures the refresh header and
 * listener through refresh(). It then issues the first fetch with getMyBool(). Every fetch reads
 * the shared pageNum and pageSize fields, so the listener's changes to pageSize decide how many
 * rows the next request asks for. Each response either rebuilds the adapter from the returned JSON
 * list or switches to the empty placeholder image and text.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.adapter.MyResourcesAdapter;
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

public class MyResourcesActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "zhls_MyResourcesActivity";
    @BindView(R.id.iv_resources_finish)
    TextView ivResourcesFinish;
    @BindView(R.id.tv_my_res_view)
    TextView tvMyResView;
    @BindView(R.id.tv_resources_record)
    TextView tvResourcesRecord;
    @BindView(R.id.rv_resources_view)
    RecyclerView rvResourcesView;
    @BindView(R.id.iv_zanwu_resources)
    ImageView ivZanwuResources;
    @BindView(R.id.iv_zanwu_resources_text)
    TextView ivZanwuResourcesText;
    @BindView(R.id.rv_resources_refreshlayout)
    SmartRefreshLayout rvResourcesRefreshLayout;
    //下拉刷新头
    private ClassicsHeader mClassicsHeader;
    //刷新动画
    private Drawable mDrawableProgress;
    private MyResourcesActivity activity;
    /**
     * Sent as the limit query parameter; it starts at 10, is reset to 10 on refresh and is raised
     * by 10 on each load-more.
     */
    private int pageSize = 10; //每次加载增加的条数
    /**
     * Sent as the page query parameter; nothing in this class changes it, so requests from here
     * always ask for page 1.
     */
    private int pageNum = 1; //页码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resources);
        ButterKnife.bind(this);
        activity = MyResourcesActivity.this;
        tvMyResView.setText("我的资源");

        // refresh() reads the header from the bound refresh layout, so it must follow
        // ButterKnife.bind. It also runs before the first fetch so the listener is in place when
        // data arrives.
        refresh();
        getMyBool();
        ivResourcesFinish.setOnClickListener(this);
        tvResourcesRecord.setOnClickListener(this);
    }

    public void refresh() {
        Random random = new Random();
        // The bound is one week in milliseconds: 24*60*60*1000*7 = 604,800,000, which fits in an
        // int. The offset therefore falls in [0, 604,800,000).
        int randomMillis = random.nextInt(24 * 60 * 60 * 1000 * 7);
        // The cast assumes the layout's refresh header is a ClassicsHeader; any other header type
        // throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) rvResourcesRefreshLayout.getRefreshHeader();
        //Last update time, set to a random moment within the past week
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - randomMillis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        //Keep the progress drawable, taking the first layer if it is a LayerDrawable
        ImageView imageView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        rvResourcesRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to asking for the first 10 rows.
                pageSize = 10;
                getMyBool();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more enlarges the limit instead of advancing the page. For example, after
                // two load-mores the query is page=1&limit=30, so the list is fetched again from
                // the top and redisplayed whole.
                pageSize = pageSize + 10;
                getMyBool();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //加载资源列表
    public void getMyBool() {
        // With the default fields the query becomes page=1&limit=10&applyType=RESOURCE.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/release/list?page=" + pageNum + "&limit=" + pageSize + "&applyType=RESOURCE", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // A failed request shows the placeholder image and text and hides the refresh
                // layout, the same as an empty or unreadable response.
                ivZanwuResourcesText.setVisibility(View.VISIBLE);
                ivZanwuResources.setVisibility(View.VISIBLE);
                rvResourcesRefreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "getMyBool  result: " + result);
                // Parsing and all view changes are posted to the main thread, because Android
                // views may only be touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            // optInt yields 0 when code is absent, so a response without code
                            // takes the success path and then depends on data.list being present.
                            int code = jsobj.optInt("code");
                            if (code == 0) {
                                // getJSONObject and getJSONArray throw JSONException when data or
                                // list is missing, which lands in the catch below and shows the
                                // placeholder.
                                JSONObject data = jsobj.getJSONObject("data");
                                JSONArray bgrArry = data.getJSONArray("list");
                                if (bgrArry.length() > 0) {
                                    ivZanwuResourcesText.setVisibility(View.GONE);
                                    ivZanwuResources.setVisibility(View.GONE);
                                    rvResourcesRefreshLayout.setVisibility(View.VISIBLE);

                                    // A new adapter and layout manager are set on every non-empty
                                    // response, so the shown rows are replaced by the returned
                                    // array rather than appended to.
                                    MyResourcesAdapter myResourcesAdapter = new MyResourcesAdapter(bgrArry, MyResourcesActivity.this);
                                    rvResourcesView.setLayoutManager(new LinearLayoutManager(MyResourcesActivity.this, RecyclerView.VERTICAL, false));
                                    rvResourcesView.setAdapter(myResourcesAdapter);
                                } else {
                                    // A successful response with an empty list shows the
                                    // placeholder.
                                    ivZanwuResourcesText.setVisibility(View.VISIBLE);
                                    ivZanwuResources.setVisibility(View.VISIBLE);
                                    rvResourcesRefreshLayout.setVisibility(View.GONE);
                                }
                            } else {
                                // Any non-zero code shows the placeholder.
                                ivZanwuResourcesText.setVisibility(View.VISIBLE);
                                ivZanwuResources.setVisibility(View.VISIBLE);
                                rvResourcesRefreshLayout.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ivZanwuResourcesText.setVisibility(View.VISIBLE);
                            ivZanwuResources.setVisibility(View.VISIBLE);
                            rvResourcesRefreshLayout.setVisibility(View.GONE);

                        }
                    }
                });

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Both actions run only when MyUtils.isFastClick() returns true for this click.
        switch (v.getId()) {
            case R.id.iv_resources_finish:
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.tv_resources_record:
                if (MyUtils.isFastClick()) {
                    // Opens ApplicationRecordActivity on top of this screen without passing
                    // extras.
                    Intent intent = new Intent(MyResourcesActivity.this, ApplicationRecordActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }


}
