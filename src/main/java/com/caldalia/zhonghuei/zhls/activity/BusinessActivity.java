/*
 * Shows the public business list: initData fetches it from the getPageBusinessByStatus endpoint
 * each time the screen resumes, on pull to refresh and on load more. The single field pageSize
 * holds the paging state. Refresh resets it to 10 and load more adds 10, while pageNum stays 1, so
 * every request asks for the whole list again from the top. Each good reply puts a new
 * BusinessAdapter in place of the old one. showEmpty switches between the list and the empty-state
 * image and text when the request fails, the reply is bad or the list is empty.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Request;

/**
 * 业务合作: the businesses that lawyers published (getPageBusinessByStatus), with pull to refresh
 * and load more. A row opens the business; the right title opens my own businesses, the floating
 * button publishes one.
 */
public class BusinessActivity extends BaseActivity {
    TextView headTvBack;
    TextView headTvTitle;
    TextView headTvRight;
    RecyclerView rvBusinessView;
    SmartRefreshLayout businessRefreshlayout;
    ImageView ivBusinessAnim;
    ImageView ivZanwuBusiness;
    TextView ivZanwuBusinessText;

    /**
     * Number of rows asked for from page 1. Each load more adds 10 (10, 20, 30…). onResume does
     * not reset it, so coming back to the screen keeps the rows already loaded.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        ButterKnife.bind(this);
        headTvTitle.setText("业务合作");
        headTvRight.setText("我的发布");
        rvBusinessView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        businessRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh goes back to the first 10 rows, however many load-mores came
                // before.
                pageSize = 10;
                initData();
                // finishRefresh runs as soon as the request is queued, not when the reply arrives,
                // so the spinner closes before the new rows show.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more widens the window instead of moving to page 2. After two load-mores
                // pageSize is 30, and the request returns rows 1 to 30, replacing the list.
                pageSize = pageSize + 10;
                initData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the publishing or my-releases
        // screens fetches the list again, using the current pageSize.
        initData();
    }

    private void initData() {
        // The user id is sent with the paging values, and all three go as query parameters on a
        // GET.
        String url = MyJavaUrl.java + MyJavaUrl.lawyerBusiness_getPageBusinessByStatus +
                "?pageNum=1" +
                "&pageSize=" + pageSize +
                "&userId=" + SPUtils.getLawyer_id(this);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure shows the empty state and hides the list, even if rows were
                // shown before.
                showEmpty(true);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    JSONObject object = new JSONObject(result);
                    // A reply without a data object or a list throws JSONException here, before
                    // the code is checked, and ends in the catch as an empty screen.
                    JSONArray list = object.getJSONObject("data").getJSONArray("list");
                    // A code other than 200 counts as empty, and so does a list of zero rows.
                    if (object.optInt("code") != 200 || list.length() == 0) {
                        showEmpty(true);
                    } else {
                        showEmpty(false);
                        // Each reply builds a fresh adapter over its own JSONArray instead of
                        // updating the old one.
                        rvBusinessView.setAdapter(new BusinessAdapter(list, BusinessActivity.this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showEmpty(true);
                }
            }
        });
    }

    private void showEmpty(boolean empty) {
        // Keeps the empty image, its text and the list apart. When empty is true the first two
        // show and the list is hidden; when false it is the reverse.
        ivZanwuBusiness.setVisibility(empty ? View.VISIBLE : View.GONE);
        ivZanwuBusinessText.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvBusinessView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void onHeadTvBackClicked() {
        finish();
    }

    public void onHeadTvRightClicked() {
        // The screen opens only when MyUtils.isFastClick() returns true; otherwise the tap does
        // nothing.
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(this, MyReleaseActivity.class));
        }
    }

    public void onIvBusinessAnimClicked() {
        if (MyUtils.isFastClick()) {
            startActivity(new Intent(this, ReleaseActivity.class));
        }
    }

    /**
     * The business rows: name, status, price and content; a row opens the business's detail.
     */
    static class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.ViewHolder> {
        /**
         * The same JSONArray drives both getItemCount and onBindViewHolder, so row positions index
         * straight into it.
         */
        private final JSONArray data;
        private final Context context;

        BusinessAdapter(JSONArray data, Context context) {
            this.data = data;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_myrelease, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // optJSONObject reads the row at the position the RecyclerView asks for, within
            // data.length().
            JSONObject item = data.optJSONObject(position);
            holder.title.setText(item.optString("businessName"));
            holder.state.setText(item.optString("statusName"));
            // optString gives an empty string for a missing price, so such a row shows only 元,
            // while a price of 300 shows 300元.
            holder.money.setText(item.optString("price") + "元");
            holder.content.setText(item.optString("businessContent"));
            // The shared item_myrelease layout has a submit view that this list always hides.
            holder.submit.setVisibility(View.GONE);
            // The id goes into a final local, so the listener keeps the value from this bind.
            final String businessId = item.optString("businessId");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MyReleaseDetailActivity.class);
                    // The type extra tells MyReleaseDetailActivity where it was opened from.
                    // ApplyForAdapter sends 我申请的 to the same screen.
                    intent.putExtra("type", "业务合作");
                    intent.putExtra("business_id", businessId);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.length();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView title;
            private final TextView money;
            private final TextView content;
            private final TextView state;
            private final TextView submit;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.myrelease_tv_title);
                money = itemView.findViewById(R.id.myrelease_tv_money);
                content = itemView.findViewById(R.id.myrelease_tv_content);
                state = itemView.findViewById(R.id.myrelease_tv_state);
                submit = itemView.findViewById(R.id.item_myRelease_tv_submit);
            }
        }
    }
}
