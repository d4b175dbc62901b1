/*
 * Shows the welfare items of one category, picked by the integer "WELFARE_TAG" argument, in a
 * RecyclerView. onCreateView turns that tag into a PageParamsBean with page size 1000 and a
 * category id, then asks DataManager for the list with this fragment as callback. A response with
 * code 10000 replaces the adapter with a new one over the returned content list. A network failure
 * attaches the first adapter, whose empty view has a retry button. The fragment requests again
 * each time it becomes visible once its view exists.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.PublicWelfareAdapter;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.MainWelfareBean;
import com.caldalia.ltlp.bean.PageParamsBean;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PublicWelfareFragment extends Fragment implements ResponseCallback {

    private Context context;
    private ImageLoader imageLoader;
    private DataManager dataManager;
    private PublicWelfareAdapter adapter;
    private RecyclerView recyclerView;
    private int welfareTag;
    private int requestCode = 1003;
    private List<MainWelfareBean.ContentListBean> contentList = new ArrayList<>();
    private PageParamsBean pageParams;
    private BaseEmptyView emptyView;
    /**
     * Stays false until onCreateView runs, so setUserVisibleHint sends nothing while dataManager
     * is still unassigned.
     */
    private boolean ready;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        context = getContext();
        ready = true;
        View view = inflater.inflate(R.layout.welfare_main_fragment, null);
        emptyView = new BaseEmptyView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("重新加载");
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button sends the same request again; dataManager is assigned below, but
                // this runs only on a click, after onCreateView has finished.
                dataManager.requestWelfareList(pageParams, PublicWelfareFragment.this);
            }
        });
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        recyclerView = (RecyclerView) view.findViewById(R.id.rc_PublicWelfare);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Without arguments pageParams stays null; setUserVisibleHint then never requests, but the
        // call at the end of onCreateView still goes out with null.
        Bundle args = getArguments();
        if (args != null) {
            welfareTag = args.getInt("WELFARE_TAG", 0);
             pageParams = new PageParamsBean();
            pageParams.setPageSize(1000);
            // Only tags 1, 2 and 3 map to category ids "26", "27" and "28"; any other tag,
            // including the default 0, leaves the category id unset.
            switch (welfareTag) {
                case 1:
                    pageParams.setCatId("26");
                    break;
                case 2:
                    pageParams.setCatId("27");
                    break;
                case 3:
                    pageParams.setCatId("28");
                    break;
            }
        }

        // This first adapter wraps the still-empty contentList and carries the network-error empty
        // view. It is attached to the RecyclerView only in onFailure.
        adapter = new PublicWelfareAdapter(R.layout.item_life_hot_news,contentList);

        adapter.setEmptyView(emptyView);

        // On a page that is already visible this is the first request; later visibility changes
        // request again through setUserVisibleHint.
        dataManager.requestWelfareList(pageParams, this);
        return view;
    }

    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {

        int resultCode = response.getCode();
        response.getMsg();
        // Only code 10000 leads to display; any other code leaves the list as it was.
        if (resultCode == 10000) {
            Object biz = response.getData();
            // The cast assumes the payload is a MainWelfareBean; any other type throws
            // ClassCastException here.
            showWelfare((MainWelfareBean) biz);

        }

    }

    @Override
    public void onFailure(int requestId, int errorCode, String msg) {

        // Attaching the empty-list adapter shows its empty view with the retry button; other error
        // codes change nothing on screen.
        if (errorCode == ErrorCode.NETWORK_ERROR) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Each success builds a fresh adapter over the new list, without the empty view. A null bean
     * or null list keeps the current adapter and its rows.
     */
    private void showWelfare(MainWelfareBean biz) {
        if (biz != null) {
            contentList = biz.getContentList();
            if(contentList!=null )
            {
                adapter = new PublicWelfareAdapter(R.layout.item_life_hot_news, contentList );
                recyclerView.setAdapter(adapter);
            }

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Both checks are needed: before onCreateView, dataManager is unset, and without
            // arguments pageParams is null.
            if (ready && pageParams != null) {
                dataManager.requestWelfareList(pageParams, this);
            }
        }
    }
}
