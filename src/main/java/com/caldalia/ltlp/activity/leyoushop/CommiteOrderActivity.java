/*
 * Shows an order form for one goods item, lets the user change the quantity and fill in receiver
 * details, then submits the order and starts a WeChat payment. onCreate reads the goods id from
 * the starting Intent and asks DataManager for order info. The reply comes back through
 * onResponse, which fills the form and keeps the price, unit and link in fields. Tapping submit
 * checks the form and sends a commit request, and its reply is turned into payment data for
 * WxPayHelper. The payment outcome arrives as a broadcast, whose receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommiteOrderResult;
import com.caldalia.ltlp.bean.OrderCommiteParams;
import com.caldalia.ltlp.bean.OrderInfo;
import com.caldalia.ltlp.bean.WxPayInfo;
import com.caldalia.ltlp.config.pay.WxPayHelper;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CommiteOrderActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_ReceiverName)
    EditText etReceiverName;
    @Bind(R.id.et_ReceiverTel)
    EditText etReceiverTel;
    @Bind(R.id.et_ReceiverAddr)
    EditText etReceiverAddr;
    @Bind(R.id.Img_Goods)
    ImageView ImgGoods;
    @Bind(R.id.tv_GoodsDesc)
    TextView tvGoodsDesc;
    @Bind(R.id.tv_GoodsPrice)
    TextView tvGoodsPrice;
    @Bind(R.id.img_ReduceImg)
    ImageView imgReduceImg;
    @Bind(R.id.tv_GoodsNum)
    TextView tvGoodsNum;
    @Bind(R.id.img_AddCount)
    ImageView imgAddCount;
    @Bind(R.id.et_ToSellerMsg)
    EditText et_ToSellerMsg;
    @Bind(R.id.tv_SubGoodsNum)
    TextView tvSubGoodsNum;
    @Bind(R.id.tv_SubtotalPrice)
    TextView tvSubtotalPrice;
    @Bind(R.id.tv_TotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tv_COmmiteOrder)
    TextView tvCOmmiteOrder;
    @Bind(R.id.rl_ReduceNum)
    RelativeLayout rlReduceNum;
    @Bind(R.id.rl_AddCount)
    RelativeLayout rlAddCount;
    @Bind(R.id.rl_goodsInfo)
    RelativeLayout rlGoodsInfo;
    private DataManager dataManager;
    private Context context;
    /**
     * Request codes are passed with each DataManager call and come back in onResponse to tell the
     * two replies apart, so they must differ.
     */
    private int REQUEST_ORDER_INFO = 100;
    private int REQUEST_COMMIT_ORDER = 101;
    private String goodsUrl;
    private ImageLoader imageLoader;
    /**
     * Set only by fillOrderInfo. Until the order info arrives it is null, so quantity taps update
     * the count labels but not the prices.
     */
    private String goodsPrice;
    private String goodsUnit;
    private int goodsId;
    /**
     * Starts at 1 to match the one-item summary written by fillOrderInfo. updateGoodsCount puts it
     * back to 1 whenever it drops below.
     */
    private int goodsCount = 1;
    /**
     * Holds the last result read from the payment broadcast; it is -1 until one arrives.
     */
    private int payResult = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commite_order);
        // Must follow setContentView, because the binder looks views up in the inflated layout;
        // the listeners below need the bound fields.
        ButterKnife.bind(this);
        initToolbar(toolbar);
        context = this;
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        rlAddCount.setOnClickListener(this);
        rlReduceNum.setOnClickListener(this);
        tvCOmmiteOrder.setOnClickListener(this);
        rlGoodsInfo.setOnClickListener(this);

        //注册微信支付结果回调接收器
        registerWxPayReceiver();

        Intent intent = getIntent();
        // A missing extra yields 0, which is still sent as the goods id.
        goodsId = intent.getIntExtra("GoodsId", 0);
        dataManager.getOrderInfo(REQUEST_ORDER_INFO,goodsId, this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        // Only code 10000 counts as success; any other code is ignored.
        int rspCode = apiResponse.getCode();
        String msg = apiResponse.getMessage();
        if (rspCode == 10000){
            if (requestCode == REQUEST_ORDER_INFO){
                // The cast relies on DataManager returning OrderInfo data for this request code.
                OrderInfo orderInfo = (OrderInfo) apiResponse.getData();
                fillOrderInfo(orderInfo);
            }else if (requestCode == REQUEST_COMMIT_ORDER){
                CommiteOrderResult result = (CommiteOrderResult) apiResponse.getData();
                startWxPay(result);
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errStr) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_AddCount:
                goodsCount += 1;
                updateGoodsCount(goodsCount);
                break;
            // Reduce can push goodsCount to 0. updateGoodsCount then sets it back to 1 and shows a
            // toast. Example: at 1, tapping reduce gives 0, the labels keep showing 1, and
            // goodsCount is 1 again.
            case R.id.rl_ReduceNum:
                goodsCount -= 1;
                updateGoodsCount(goodsCount);
                break;
            case R.id.tv_COmmiteOrder:
                submitOrder();
                break;
            case R.id.rl_goodsInfo:
                // goodsUrl is null until the order info has loaded.
                AppUtils.openUrl(context,goodsUrl);
                break;
        }
    }

    private void fillOrderInfo(OrderInfo orderInfo){
        if (orderInfo != null){
            String contactAddress = orderInfo.getContactAddress();
            String contactNumber = orderInfo.getContactNumber();
            String goodsImg = orderInfo.getGoodsImg();
            String goodsName = orderInfo.getGoodsName();
            // These three values outlive this call: the price feeds updateGoodsCount and the url
            // feeds the goods-info click.
            goodsPrice = orderInfo.getGoodsPrice();
            goodsUnit = orderInfo.getGoodsUnit();
            goodsUrl = orderInfo.getGoodsUrl();
            // Empty values keep whatever the layout or the user already put there. The receiver
            // name is never prefilled.
            if (!TextUtils.isEmpty(contactAddress))
                etReceiverAddr.setText(contactAddress);
            if (!TextUtils.isEmpty(contactNumber))
                etReceiverTel.setText(contactNumber);
            if (!TextUtils.isEmpty(goodsName))
                tvGoodsDesc.setText(goodsName);
            // Resets the summary to one item at the base price, matching goodsCount's starting
            // value.
            tvSubGoodsNum.setText("共1件商品 小计：");
            tvTotalPrice.setText("￥" + goodsPrice);
            tvSubtotalPrice.setText("￥" + goodsPrice);

            String goodsPriceUint = "￥" + goodsPrice + "/" + goodsUnit;
            String[] split;
            // Finds where the integer part of the price ends. With price "12.50" and unit "kg",
            // the text is "￥12.50/kg". It contains a dot, so split[0] is "￥12" and firstLen is 3.
            // Without a dot, as in "￥12/kg", splitting on "/" also gives "￥12".
            if (goodsPriceUint.contains(".")){
                split = goodsPriceUint.split("\\.");
            }else {
                split = goodsPriceUint.split("/");
            }
            if (split != null && split.length > 0){
                int firstLen = split[0].length(); //截取数组第一个元素的长度
                SpannableString spannableString = new SpannableString(goodsPriceUint);
                // The ￥ sign (index 0) and everything from firstLen on get GoodsPrice_Style2,
                // while the integer digits get GoodsPrice_Style1. For "￥12.50/kg" the three parts
                // are "￥", "12" and ".50/kg".
                spannableString.setSpan(new TextAppearanceSpan(this,R.style.GoodsPrice_Style2),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(this,R.style.GoodsPrice_Style1),1,firstLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(this,R.style.GoodsPrice_Style2),firstLen,goodsPriceUint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGoodsPrice.setText(spannableString, TextView.BufferType.SPANNABLE);
                // Fake bold is set on the TextView's own paint, so it applies to the whole label
                // rather than to one span.
                TextPaint paint = tvGoodsPrice.getPaint();
                paint.setFakeBoldText(true);
            }
            imageLoader.displayImage(goodsImg,ImgGoods, ImageOptions.getDisplayOptions(R.mipmap.img_placeholder));
        }
    }
    //更新商品数量
    private void updateGoodsCount(int count){
        // Only counts of 1 or more are shown. The subtotal is price times count, to two decimals:
        // "12.50" and 3 give 37.5, shown as "￥37.50". The total shows the same value.
        // Double.parseDouble throws if the price text is not a number.
        if (count >= 1){
            tvGoodsNum.setText(count + "");
            tvSubGoodsNum.setText("共" + count + "件商品 小计：");
            if (!TextUtils.isEmpty(goodsPrice)) {
                double subTotal = Double.parseDouble(goodsPrice) * count;
                tvSubtotalPrice.setText("￥" + String.format("%.2f",subTotal));
                tvTotalPrice.setText("￥" + String.format("%.2f",subTotal));
            }
        }else {
            goodsCount = 1; //防止接着减
            Toast.makeText(context,"商品数量不能小于1",Toast.LENGTH_SHORT).show();
        }
    }
    //提交订单
    private void submitOrder(){
        // Checks the name, then the phone, then the address. The first empty one gets a toast and
        // nothing is sent; each value goes into params as its check passes.
        OrderCommiteParams params = new OrderCommiteParams();
        params.setId(goodsId);
        String name = etReceiverName.getText().toString();
        if (TextUtils.isEmpty(name)){
            Toast.makeText(context,"请填写收货人",Toast.LENGTH_SHORT).show();
        }else {
            params.setContacts(name);
            String tel = etReceiverTel.getText().toString();
            if (TextUtils.isEmpty(tel)){
                Toast.makeText(context,"请填写收货人联系电话",Toast.LENGTH_SHORT).show();
            }else {
                params.setContactNumber(tel);
                String address = etReceiverAddr.getText().toString();
                if (TextUtils.isEmpty(address)){
                    Toast.makeText(context,"请填写收货地址",Toast.LENGTH_SHORT).show();
                }else {
                    params.setContactAddress(address);
                    int amount = 0;
                    // The amount is read back from the shown count label, not from goodsCount; an
                    // empty label sends 0.
                    String goodsNum = tvGoodsNum.getText().toString();
                    if (!TextUtils.isEmpty(goodsNum)){
                        amount = Integer.parseInt(goodsNum);
                    }
                    params.setAmount(amount);
                    params.setRemarks(et_ToSellerMsg.getText().toString());
                    // The reply arrives in onResponse under REQUEST_COMMIT_ORDER and leads on to
                    // startWxPay.
                    dataManager.commitOrder(REQUEST_COMMIT_ORDER,params,this);
                }
            }
        }
    }

    private void startWxPay(CommiteOrderResult result) {
        // A null result or a missing order_info means no payment starts and the screen shows
        // nothing.
        if (result != null) {
            CommiteOrderResult.OrderInfoBean order_info = result.getOrder_info();
            if (order_info != null) {
                WxPayInfo wxPayInfo = new WxPayInfo();
                wxPayInfo.set_package(order_info.getPackageX());
                wxPayInfo.setAppid(order_info.getAppid());
                wxPayInfo.setNoncestr(order_info.getNoncestr());
                wxPayInfo.setPackagestr(order_info.getPackagestr());
                wxPayInfo.setPartnerid(order_info.getPartnerid());
                wxPayInfo.setSign(order_info.getSign());
                // The numeric timestamp is turned into a string by concatenation before it goes
                // into WxPayInfo.
                wxPayInfo.setTimestamp(order_info.getTimestamp() + "");
                wxPayInfo.setPrepayid(order_info.getPrepayid());
                //发起微信支付
                WxPayHelper.pay(context, wxPayInfo);
            }
        }
    }
    //注册接收器
    public  void registerWxPayReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        // Only broadcasts carrying this exact action string reach the receiver, so the sender must
        // use the same string.
        myIntentFilter.addAction("com.caldalia.ltlp.wxapi.WXPayEntryActivity");
        // 注册广播
        registerAppReceiver(wxPayReceiver, myIntentFilter);
    }
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a WX_Pay_Result of 2 leads anywhere: the order list opens and this screen
            // finishes. Any other value is stored in payResult and the screen stays open.
            if (intent.getAction().equals("com.caldalia.ltlp.wxapi.WXPayEntryActivity")){
                payResult = intent.getExtras().getInt("WX_Pay_Result");
                if (payResult == 2){
                    startActivity(new Intent(context, UserOrderListActivity.class));
                    CommiteOrderActivity.this.finish();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerWxPayReceiver in onCreate, so the receiver stops getting broadcasts
        // once the screen is gone.
        unregisterReceiver(wxPayReceiver);
    }
}
