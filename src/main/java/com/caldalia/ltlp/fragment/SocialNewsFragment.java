/*
 * Shows a pull-to-refresh list of news items for category "29", loaded in pages of 10 through
 * DataManager. One PageParamsBean is changed in place before each request. Its act field picks the
 * kind of load: 0 reloads after the list is cleared, 1 pulls newer items using maxId, and 2 pulls
 * older items using minId. Each response updates hasMore, minId and maxId. appendItems then puts
 * the new items at the top after a pull-down and at the bottom otherwise. A Handler receives
 * delayed messages that end the refresh animation and show toasts.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ColumnListBean;
import com.caldalia.ltlp.bean.PageParamsBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SocialNewsFragment extends Fragment implements ResponseCallback {

    /**
     * Guards setUserVisibleHint, which may run before onCreateView has created pageParams and
     * dataManager.
     */
    private boolean ready = false;
    /**
     * Passed with each request and checked in onResponse, which ignores every other request id.
     */
    private int requestCode = 1000;
    private DataManager dataManager;
    private List<ColumnListBean.ContentListBean> items = new ArrayList<>();
    private PullToRefreshListView listView;
    private PageParamsBean pageParams;
    private CommonAdapter<ColumnListBean.ContentListBean> adapter;
    private ImageLoader imageLoader;

    /**
     * Both hold the bounds from the last response and stay 0 until one arrives.
     */
    private int minId;
    private int maxId;
    private boolean hasMore;
    private Context context;
    /**
     * Set by a pull-down and cleared by appendItems after it puts data at the top; it decides
     * where the next non-null page goes.
     */
    private boolean refreshing;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zh_social_news, null);
        context = getContext();
        imageLoader = ImageLoader.getInstance();
        initViews(view);

        dataManager = DataManager.getInstance();
        pageParams = new PageParamsBean();
        // Act 2 is only a starting value; both load paths set act 0 before the first request.
        pageParams.setAct(2);
        pageParams.setCatId("29");
        pageParams.setMinId(0);
        pageParams.setPageSize(10);
        ready = true;
        // A page that is hidden now loads later, when setUserVisibleHint reports it visible.
        if (getUserVisibleHint()) {
            pageParams.setAct(0);
            items.clear();
            dataManager.requestColumnList(pageParams, requestCode, this);
        }

        return view;
    }

    private void initViews(View view) {
        listView = (PullToRefreshListView) view.findViewById(R.id.pull_news_list);
        // BOTH enables pull-down for newer items and pull-up for older ones.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshing = true;
                // Message 3 matches neither branch in handleMessage, so after one second it only
                // ends the refresh indicator.
                handler.sendEmptyMessageDelayed(3, 1000);
                pageParams.setAct(1);
                // Before any response maxId is still 0, so a first pull-down sends 0.
                pageParams.setMaxId(maxId);
                pageParams.setPageSize(10);
                dataManager.requestColumnList(pageParams, requestCode, SocialNewsFragment.this);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // When the last response said there is nothing more, no request is sent; message 1
                // after two seconds ends the indicator and shows the "no more" toast.
                if (!hasMore) {
                    handler.sendEmptyMessageDelayed(1, 2000);
                } else {
                    pageParams.setAct(2);
                    pageParams.setMinId(minId);
                    pageParams.setPageSize(10);
                    dataManager.requestColumnList(pageParams, requestCode, SocialNewsFragment.this);
                }
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (ready) {
                // Only act, page size and the list are reset; minId and maxId left from earlier
                // pulls are sent unchanged.
                pageParams.setAct(0);
                pageParams.setPageSize(10);
                items.clear();
                dataManager.requestColumnList(pageParams, requestCode, this);
            }
        }
    }

    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {

        if (requestId == requestCode) {
            int resultCode = response.getCode();
            // Only code 10000 reaches onColumnLoaded; other codes send no handler message.
            if (resultCode == 10000) {
                Object biz = response.getData();
                onColumnLoaded((ColumnListBean) biz);
            }
        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String msg) {

        // Message 2 after two seconds ends the refresh and shows the network toast. Other error
        // codes send no message, so this callback does not end the indicator for them.
        if (errorCode == ErrorCode.NETWORK_ERROR) {
            Message err = Message.obtain();
            err.what = 2;
            handler.sendMessageDelayed(err, 2000);
        }

    }


    private void onColumnLoaded(ColumnListBean msg) {
        if (msg != null) {
            // Only a flag of exactly 1 means more items remain.
            hasMore = msg.getHasMore() == 1 ? true : false;
            maxId = msg.getMaxId();
            minId = msg.getMinId();
            List<ColumnListBean.ContentListBean> contentList = msg.getContentList();
            appendItems(contentList);
        }
        // Sent even when the bean is null; after one second it ends the refresh and shows the
        // toast only if hasMore is false.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void finishRefresh() {
        if (listView.isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Example: items [A, B]; after a pull-down, data [X] gives [X, A, B], and after a pull-up, [C]
     * gives [A, B, C]. Null data changes nothing and leaves refreshing as it was, so the next
     * loaded page also goes to the top. The adapter is created once, over the items list itself,
     * so later changes only need notifyDataSetChanged.
     */
    private void appendItems(final List<ColumnListBean.ContentListBean> data) {
        if (data != null) {
            //下拉刷新时将新数据插入到列表顶部。
            if (refreshing) {
                // The old rows are copied out first because items must be cleared before the new
                // data goes to the front.
                List<ColumnListBean.ContentListBean> temp = new ArrayList<>();
                temp.addAll(items);
                items.clear();
                items.addAll(data);
                items.addAll(temp);
                temp.clear();
                refreshing = false;
            } else {
                items.addAll(data);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new CommonAdapter<ColumnListBean.ContentListBean>(context, R.layout.item_social_news, items)
                {
                    @Override
                    protected void convert(ViewHolder viewHolder, ColumnListBean.ContentListBean item, int position) {
                        View view = viewHolder.getConvertView();
                        bindItem(view, item);
                    }
                };
                listView.setAdapter(adapter);
            }
        }
    }


    /**
     * Every message first ends the refresh; what 1 adds the "no more" toast when hasMore is false,
     * what 2 adds the network toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SocialNewsFragment.this.finishRefresh();
            if (msg.what == 1) {
                if (!hasMore) {
                    Toast.makeText(SocialNewsFragment.this.context, "没有更多文章了哟", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 2) {
                Toast.makeText(SocialNewsFragment.this.context, "网络连接失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };


    /**
     * A null title or tag shows as empty text; a null view count shows as 0 after the prefix. The
     * placeholder image is shown while the icon loads.
     */
    private void bindItem(View view, ColumnListBean.ContentListBean item) {
        if (item != null) {
            ImageView simple = (ImageView) view.findViewById(R.id.img_SocialNewsIcon);
            TextView title = (TextView) view.findViewById(R.id.tv_SocialNewsTitle);
            TextView view_num = (TextView) view.findViewById(R.id.tv_SocialNewsViewNum);
            TextView tag = (TextView) view.findViewById(R.id.tv_NewsSource);

            String titie = item.getTitle();
            item.getTime();
            String source = item.getTag();
            String icon = item.getTitleImg();
            // Final so the click listener below can capture it; each bound row opens its own
            // item's URL.
            final String url = item.getUrl();

            String view_number = item.getViewNum();

            title.setText(titie == null ? "" : titie);
            view_num.setText(view_number == null ? "浏览 0" : "浏览 " + view_number);
            tag.setText(source == null ? "" : source);

            imageLoader.displayImage(icon, simple,
                    ImageOptions.forPlaceholder(R.mipmap.img_placeholder));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(SocialNewsFragment.this.context, url);
                }
            });
        }
    }

}
