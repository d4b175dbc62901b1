/*
 * Shows the shop's goods in a two-column staggered grid. onCreate binds the views, sets the layout
 * manager and requests the goods list from DataManager with default page parameters. The reply
 * comes back through onResponse. On success, showGoodsList builds an adapter over the returned
 * items and adds spacing between them.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.adapter.GoodsListAdapter;
import com.caldalia.ltlp.adapter.SpacesItemDecoration;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.PageParamsBean;
import com.caldalia.ltlp.bean.ShoppingGoodsBean;

import java.util.List;

public class GoodsListActivity extends BaseActivity implements ResponseCallback {
    private Context context;
    private DataManager dataManager;
    @Bind(R.id.rc_GoodsList)
    RecyclerView rcGoodsList;
    private int REQUEST_GOODS_LIST = 1000;
    private PageParamsBean pageParams;
    private GoodsListAdapter goodsAdapter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        context = this;
        dataManager = DataManager.getInstance();
        initRecyclerView();
        loadGoodsList();
    }

    private void loadGoodsList() {
        // A fresh, default-built PageParamsBean is sent on each load; none of its fields are set
        // here.
        pageParams = new PageParamsBean();
        dataManager.getGoodsList(REQUEST_GOODS_LIST, pageParams, this);
    }

    private void initRecyclerView(){
        // Two columns that scroll vertically; in a staggered grid, each item keeps its own height.
        rcGoodsList.setLayoutManager(new StaggeredGridLayoutManager(2,OrientationHelper.VERTICAL));
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        // Both the request code and the success code 10000 must match before the data is cast.
        if (requestCode == REQUEST_GOODS_LIST && apiResponse.getCode() == 10000){
            showGoodsList((ShoppingGoodsBean) apiResponse.getData());
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errStr) {

    }

    private void showGoodsList(ShoppingGoodsBean goodsList) {
       if (goodsList != null){
           List<ShoppingGoodsBean.ContentListBean> contentList = goodsList.getContentList();
           goodsAdapter = new GoodsListAdapter(context,contentList);
           rcGoodsList.setAdapter(goodsAdapter);
           // The decoration gets the item count, three spacing values run through AppUtils.dip2px
           // (2.5, 2.5 and 5.0) and 0.
           SpacesItemDecoration decoration = new SpacesItemDecoration(contentList.size(),
                   AppUtils.dip2px(context,2.5f),
                   AppUtils.dip2px(context,2.5f),
                   AppUtils.dip2px(context,5.0f),
                   0
           );
           // RecyclerView keeps every decoration added to it, so each successful reply adds one
           // more on top of any earlier ones.
           rcGoodsList.addItemDecoration(decoration);
       }
    }
}
