/*
 * Shows the user's purchased goods as a list, each row with price, order number, delivery state
 * and logistics details. onCreate binds the views, sets up an empty-state view, installs an
 * adapter over an empty list and requests the orders. onResponse then swaps in the returned list.
 * onFailure changes only the empty-state text and icon, and only on a network error. Tapping a row
 * opens the goods page. The customer-service button opens a confirm dialog that places a phone
 * call once the call permission is granted, asking again after a grant arrives through
 * onRequestPermissionsResult.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.OrderInfo;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.DialogUtils;
import com.caldalia.ltlp.weight.EmptyRecyclerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserOrderListActivity extends BaseActivity implements ResponseCallback{
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_UserOrderList)
    EmptyRecyclerView rcUserOrderList;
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
    private DisplayImageOptions displayOptions;
    private View emptyView;
    /**
     * Tags the order request so onResponse can match its reply. No other request code is handled
     * here.
     */
    private int orderRequestCode = 1000;
    private List<OrderInfo> orders = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Number dialled by every row's customer-service button, whatever the order.
     */
    private String customerPhone = "4000-000-000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order_list);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        context = this;
        // Must run after ButterKnife.bind, because it writes to the bound empty-state views. It
        // only prepares the view; the list is not told to use it until a reply or a network
        // failure arrives.
        showEmptyView();
        rcUserOrderList.setLayoutManager(new LinearLayoutManager(context));
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.createOptions(R.mipmap.img_placeholder);

        // Installs an adapter over the still-empty field list, so the list has an adapter before
        // the request returns.
        showOrders(orders);
        dataManager.requestUserOrders(orderRequestCode,this);
    }
    /**
     * Fetches the layout's empty_view container and fills it with the information icon and the
     * no-purchases message. onFailure later overwrites these for network errors.
     */
    private void showEmptyView(){
        emptyView = findViewById(R.id.empty_view);
        imgEmpty.setVisibility(View.VISIBLE);
        imgEmpty.setImageResource(R.mipmap.result_icon_information);
        tvCenterEmptyMsg.setText("暂无已购商品");
    }
    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // Replies to other request codes are ignored. The data is cast unchecked to a list of
        // orders; a null list leaves the current adapter in place.
        if(requestCode == orderRequestCode){
            showOrders((List<OrderInfo>) response.getData());
            // Attached only after the first reply, so the empty message cannot appear while the
            // request is still pending.
            rcUserOrderList.setEmptyView(emptyView);
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {
        // Any other error code changes nothing on screen, and the empty view stays unattached.
        if(errorCode == AppConfig.ErrorCode.NETWORK_ERROR){
            tvCenterEmptyMsg.setText("网络连接错误，请检查网络");
            imgEmpty.setImageResource(R.mipmap.result_icon_network);
            rcUserOrderList.setEmptyView(emptyView);
        }
    }
    /**
     * Builds a new adapter on every call rather than updating the old one. A null list is skipped.
     */
    private void showOrders(List<OrderInfo> orders){
        if(orders != null){
            // convert is left empty because onBindViewHolder is overridden and does the binding
            // itself through bindOrderItem.
            adapter = new CommonAdapter(context,R.layout.user_order_item,orders) {
                @Override
                protected void convert(ViewHolder viewHolder, Object item, int position) {
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    View contentView = holder.itemView;
                    // Reads from the method's parameter list, which shadows the field of the same
                    // name, so each adapter binds the list it was built with.
                    OrderInfo order = orders.get(position);
                    bindOrderItem(contentView,order);
                }
            };
            rcUserOrderList.setAdapter(adapter);
        }

    }
    private void bindOrderItem(View contentView,OrderInfo order ){
        if(order != null){
            final ImageView imgGoods = (ImageView) contentView.findViewById(R.id.Img_Goods);
            TextView tvGoodsDesc = (TextView) contentView.findViewById(R.id.tv_GoodsDesc);
            TextView tvGoodsPrice = (TextView) contentView.findViewById(R.id.tv_GoodsPrice);
            TextView tvOrderNum = (TextView) contentView.findViewById(R.id.tv_OrderNum);
            TextView tvDeliverState = (TextView) contentView.findViewById(R.id.tv_DeliverState);
            TextView tvLogisticsNum = (TextView) contentView.findViewById(R.id.tv_LogisticsNum);
            TextView tvLogisticsCompany = (TextView) contentView.findViewById(R.id.tv_LogisticsCompany);
            LinearLayout btnCustomer = (LinearLayout) contentView.findViewById(R.id.ll_TelCustomer);


            String path = order.getGoodsImg();
            imageLoader.displayImage(path,imgGoods,displayOptions);
            tvGoodsDesc.setText(""+order.getGoodsName());
            tvLogisticsCompany.setText(""+order.getLogisticsCompany());
            tvLogisticsNum.setText(""+order.getLogisticsNum());

            String goodsPrice = order.getGoodsPrice();
            String goodsUnit = order.getGoodsUnit();
            final String goodsUrl = order.getGoodsUrl();
            String status = order.getStatus();
            String orderNum = order.getOrderSn();

            // Builds the display string from price and unit. For example, price "12.50" with unit
            // "kg" gives "￥12.50/kg". An empty price yields "".
            if(!TextUtils.isEmpty(goodsPrice)){
                goodsPrice = "￥" + goodsPrice + "/" + goodsUnit;
            }else{
                goodsPrice = "";
            }
            // Cuts the string where the integer part ends. "￥12.50/kg" splits on "." into "￥12"
            // and "50/kg". "￥12/kg" has no dot and splits on "/" into "￥12" and "kg". In both
            // cases the first piece has length 3.
            String[] priceSs = null;
            if(goodsPrice.contains(".")){
                priceSs = goodsPrice.split("\\."); //小数
            }else{
                priceSs = goodsPrice.split("/"); //整数
            }

            // For "￥12.50/kg" with integerLength 3, the spans cover 0–1 "￥" in Style2, 1–3 "12" in
            // Style1, and 3–9 ".50/kg" in Style2. This styles the integer part apart from the
            // currency sign and the rest. With an empty price, no text is set on the price view.
            if (!TextUtils.isEmpty(goodsPrice) && priceSs != null && priceSs.length > 0) {
                int integerLength = priceSs[0].length();
                SpannableString goodsDeposit = new SpannableString(goodsPrice);
                goodsDeposit.setSpan(new TextAppearanceSpan(this, R.style.GoodsPrice_Style2), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goodsDeposit.setSpan(new TextAppearanceSpan(this, R.style.GoodsPrice_Style1), 1, integerLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goodsDeposit.setSpan(
                        new TextAppearanceSpan(this, R.style.GoodsPrice_Style2),
                        integerLength, goodsPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGoodsPrice.setText(goodsDeposit, TextView.BufferType.SPANNABLE);
                tvGoodsPrice.getPaint().setFakeBoldText(true);
            }
            if(!TextUtils.isEmpty(orderNum)){
                tvOrderNum.setText(orderNum);
            }
            // Only status "1" (awaiting shipment, red) and "2" (shipped, orange) are mapped. Any
            // other status leaves the state view's text and colour as they were.
            if("1".equals(status)){
                tvDeliverState.setText("等待卖家发货");
                tvDeliverState.setTextColor(Color.parseColor("#CC3333"));
            }else if("2".equals(status)){
                tvDeliverState.setText("已发货");
                tvDeliverState.setTextColor(Color.parseColor("#FF9335"));
            }
            // A tap anywhere on the row opens the goods URL captured for this order.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openWebUrl(context,goodsUrl);
                }
            });
            btnCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callCustomer(customerPhone);
                }
            });
        }
    }
    /**
     * The call is placed only after the dialog is confirmed and CALL_PHONE is already held. When
     * checkPermission returns false, the flow resumes in onRequestPermissionsResult under request
     * code 103.
     */
    private void callCustomer(final String phoneNum){
        DialogUtils.showConfirmDialog(context,
                "取消", "呼叫", "电话呼叫", phoneNum, new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        boolean hasSdCardPermission = PermissionUtils.checkPermission(
                                (Activity) context, Manifest.permission.CALL_PHONE,
                                103);
                        if (hasSdCardPermission) {
                            ScreenUtils.callPhone(context,phoneNum);
                        }
                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 103 reopens the dialog. A denial or another code does
        // nothing.
        if(grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED &&
                requestCode==103) {
            callCustomer(customerPhone);
        }
    }
}
