/*
 * Lists seek-help or share posts fetched through DataManager; the kind of post comes from the
 * fragment's arguments. The list is requested when the view is created, whenever the fragment
 * becomes visible after its view exists, and after returning from the publish screen or from a web
 * page opened from an item. A successful reply for request 1056 replaces the adapter with a new
 * one over the returned posts. A network failure instead puts an empty view with a retry button on
 * the adapter and hides the publish button.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.operation.PublishSeekHelpActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.adapter.LifeMainAdapter;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.PageParamsBean;
import com.caldalia.ltlp.bean.SeekShareResEntity;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LifeMainFragment extends Fragment implements ResponseCallback {
    private DataManager dataManager;
    private PageParamsBean pageParams;
    private List<SeekShareResEntity.ContentListBean> contentList = new ArrayList<>();
    private LifeMainAdapter adapter;
    private RecyclerView recyclerView;
    private Context context;
    private ImageLoader imageLoader;
    private FloatingActionButton publishButton;
    private ScrollView scrollView;
    private int defaultRequest = 1003;
    private BaseEmptyView emptyView;
    private int type;
    private int introId;
    private boolean isReady;
    private boolean seekMode;

    /**
     * The same request code is used for the publish screen and for the item web pages, so
     * returning from either one reloads the list in onActivityResult.
     */
    private int publishRequestCode = 1000;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.life_main_fragment, null);
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        context = getContext();
        // The flag is raised before any request. setUserVisibleHint can be called before
        // onCreateView, and it must not send a request while dataManager and pageParams are still
        // unset.
        isReady = true;
        initViews(viewRoot);
        loadData();
        return viewRoot;

    }

    private void initViews(View viewRoot) {
        scrollView = (ScrollView) viewRoot.findViewById(R.id.scrollView);
        recyclerView = (RecyclerView) viewRoot.findViewById(R.id.rc_ShareAndSeek);
        publishButton = (FloatingActionButton) viewRoot.findViewById(R.id.floatingBtn);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //空布局初始化;
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        // The empty view shows a network-error image, a message and a reload button; it appears
        // only when showEmpty attaches it to the adapter.
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("重新加载");
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry sends the same request again with the same pageParams.
                loadData();
            }
        });
        // Starts with an adapter over the empty contentList so the RecyclerView has an adapter
        // before data arrives; showContent swaps in a new one.
        adapter = new LifeMainAdapter(R.layout.item_seek_share_res, contentList);
        recyclerView.setAdapter(adapter);

        //从Fragment的bundle里面获取的状态值;
        Bundle args = this.getArguments();
        if (args != null) {
            // The key must match the one LifeRootFragment writes. Type 1 turns on seek mode, and a
            // page size of 1000 asks for the posts in one page. Without arguments, pageParams
            // stays null.
            type = args.getInt("TAYPE_TAG", 0);
            introId = args.getInt("INTRO_ID", 0);
            pageParams = new PageParamsBean();
            pageParams.setType(type);
            pageParams.setPageSize(1000);
            seekMode = type == 1;
        }
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PublishSeekHelpActivity.class);
                // Type 1 opens the publish screen with publish type 1, and any other type opens it
                // with 2; the intro id is passed in both cases.
                if (type == 1) {
                    intent.putExtra("PUBLISH_TYPE", 1);
                    intent.putExtra("INTRO_ID", introId);
                } else {
                    intent.putExtra("PUBLISH_TYPE", 2);
                    intent.putExtra("INTRO_ID", introId);
                }
                startActivityForResult(intent, publishRequestCode);
            }
        });
    }


    private void loadData() {
        dataManager.getSeekShareList(pageParams, this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> result) {
        if (result.getCode() == 10000) {
            switch (requestCode) {
                case 1056:
                    SeekShareResEntity resEntity = (SeekShareResEntity) result.getData();
                    if (resEntity != null) {
                        List<SeekShareResEntity.ContentListBean> helpLists = resEntity.getContentList();
                        // A null entity or a null content list leaves the current list as it is.
                        showContent(helpLists);
                    }
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {
        // Only network errors swap in the empty view; other failures change nothing on screen.
        if (errorCode == ErrorCode.NETWORK_ERROR) {
            showEmpty();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isReady) {
            // Sends the same request as loadData, so switching to this page always refreshes it.
            dataManager.getSeekShareList(pageParams, this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    //显示空布局;
    private void showEmpty() {
        adapter.setEmptyView(emptyView);
        publishButton.setVisibility(View.GONE);
    }

    //显示内容布局;
    private void showContent(List<SeekShareResEntity.ContentListBean> helpLists) {
        if (helpLists != null) {
            publishButton.setVisibility(View.VISIBLE);
            // A fresh adapter is built for every reply instead of updating the old one. An empty
            // view set earlier by showEmpty belonged to the old adapter, so it is dropped along
            // with it.
            adapter = new LifeMainAdapter(R.layout.item_seek_share_res, helpLists);
            // In seek mode (type 1) each row also shows its category.
            if (type == 1) {
                adapter.setShowCategory(true);
            }
            recyclerView.setAdapter(adapter);
            //自定义点击处理;
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    SeekShareResEntity.ContentListBean info = (SeekShareResEntity.ContentListBean) baseQuickAdapter.getItem(i);
                    String infoUrl = info.getUrl();
                    // Concatenating with an empty string always gives a non-null String, so a null
                    // URL becomes the text null.
                    infoUrl = "" + infoUrl;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("WEB_URL", infoUrl);
                    // Started for a result with the publish code, so coming back from the page
                    // reloads the list.
                    startActivityForResult(intent, publishRequestCode);

                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == publishRequestCode) {
            dataManager.getSeekShareList(pageParams, this);
        }
    }
}
