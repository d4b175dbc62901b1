/*
 * Shows a scrolling list of campaigns fetched through DataManager, either all campaigns or only
 * those the user joined, chosen by the USER_JOIN_ACTIVITY intent extra. onCreate binds the views,
 * installs an adapter over an empty list and sends one request tagged with requestCode. onResponse
 * and onFailure are the ResponseCallback hooks that receive the result. A response with the
 * matching tag replaces the adapter with one over the returned list, while a network failure
 * switches the empty-state icon and text. Each row is filled by bindItem and opens the campaign's
 * web page when tapped.
 */
package com.caldalia.ltlp.activity.indexmain;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ActiviesBean;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.EmptyRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CampaignListActivity extends BaseActivity implements ResponseCallback {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_CampaignList)
    EmptyRecyclerView rcCampaignList;
    @Bind(R.id.img_empty)
    ImageView imgEmpty;
    @Bind(R.id.tv_emptyMsg)
    TextView tvEmptyMsg;
    @Bind(R.id.tv_emptyBtn)
    TextView tvEmptyBtn;
    @Bind(R.id.tv_centerEmptyMsg)
    TextView tvCenterEmptyMsg;
    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private List<ActiviesBean> activities = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Tag 0x64 (100) is sent with the request so onResponse can tell its own reply from replies
     * carrying other request ids.
     */
    private int requestCode = 0x64;
    private int page;
    private int pageSize;
    private boolean joinedOnly;//是否只拉取已参加的活动。默认false
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_list);
        ButterKnife.bind(this);
        context = this;
        initToolbar(toolbar);
        // The placeholder view is handed to the list only once a response or a network failure has
        // arrived.
        emptyView = findViewById(R.id.empty_view);

        imgEmpty.setVisibility(View.VISIBLE);
        imgEmpty.setImageResource(R.mipmap.result_icon_information);
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        joinedOnly = getIntent().getBooleanExtra("USER_JOIN_ACTIVITY", false);
        // Installs an adapter over the still-empty field list, so the RecyclerView has an adapter
        // before any data comes back.
        showActivities(activities);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcCampaignList.setLayoutManager(layoutManager);

        // The extra picks both the endpoint path and the empty-state text; the toolbar title is
        // only changed for the joined list.
        if (joinedOnly) {
            toolbar.setTitle("已报名活动");
            tvCenterEmptyMsg.setText("暂无已报名活动");
            dataManager.requestActivityList("/App/Letu/myActivityList", requestCode, page, pageSize, this);
        } else {
            tvCenterEmptyMsg.setText("暂无活动信息");
            dataManager.requestActivityList("/App/Letu/getActivitIndex", requestCode, page, pageSize, this);
        }

    }

    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {
        if (requestId == this.requestCode) {
            // The payload is cast without a check. A null list leaves the current adapter in place
            // because showActivities skips null, but the empty view is still attached.
            List<ActiviesBean> activities = (List<ActiviesBean>) response.getData();
            showActivities(activities);
            rcCampaignList.setEmptyView(emptyView);
        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String errorMsg) {
        // Only network errors change the empty state, swapping in the network icon and message;
        // other error codes leave the screen as it was.
        if (errorCode == AppConfig.ErrorCode.NETWORK_ERROR) {
            tvCenterEmptyMsg.setText("网络连接错误，请检查网络");
            imgEmpty.setImageResource(R.mipmap.result_icon_network);
            rcCampaignList.setEmptyView(emptyView);
        }

    }

    private void showActivities(final List<ActiviesBean> activities) {
        if (activities != null) {
            // A new adapter is built on every call, and it captures the list passed in rather than
            // the activities field.
            adapter = new CommonAdapter(context, R.layout.hot_activ_item, activities) {
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    View convertView = holder.itemView;
                    ActiviesBean activity = activities.get(position);
                    bindItem(convertView, activity);
                }
            };
            rcCampaignList.setAdapter(adapter);
        }
    }

    private void bindItem(View convertView, ActiviesBean activityBean) {
        if (activityBean != null) {
            ImageView conver = (ImageView) convertView.findViewById(R.id.img_SelectAct);
            TextView actTitle = (TextView) convertView.findViewById(R.id.tv_ActiveTitle);
            TextView actDesc = (TextView) convertView.findViewById(R.id.tv_ActiveDesc);
            TextView startTime = (TextView) convertView.findViewById(R.id.tv_ActivityDate);
            TextView viewNum = (TextView) convertView.findViewById(R.id.tv_VisibleNum);
            TextView joinCount = (TextView) convertView.findViewById(R.id.tv_JoinNum);
            actTitle.getPaint().setFakeBoldText(true);
            String joincount = activityBean.getCountLimit();
            String startTm = activityBean.getStartTime();
            String title = activityBean.getTitle();
            String url = activityBean.getTitleImg();
            String desc = activityBean.getDesc();
            String views = activityBean.getViewNum();
            // 活动地址
            final String weburl = activityBean.getUrl();
            imageLoader.displayImage(url, conver, ImageOptions.createOptions(R.mipmap.img_placeholder));
            // Concatenating with an empty string turns a null value into the text null rather than
            // throwing.
            actTitle.setText("" + title);
            startTime.setText("开始时间：" + startTm);
            // Wraps the limit in text, so a count limit of 50 shows as 限50人.
            joinCount.setText("限" + joincount + "人");
            actDesc.setText("" + desc);
            viewNum.setText("" + views);
            // The listener captures this row's URL, and a recycled row gets a new listener each
            // time it is bound.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openWebPage(context, weburl);
                }
            });

        }
    }
}
