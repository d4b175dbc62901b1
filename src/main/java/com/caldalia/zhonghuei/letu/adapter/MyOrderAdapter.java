/*
 * Shows one row per order from the server's order list, with image, number, name, price, count and
 * a status text, plus one action button whose label depends on the order status. Only unpaid
 * orders (status "0") get a button listener. A tap sends the order id to the continue-payment
 * endpoint. The reply's third-to-last character then picks the route: WeChat Pay through the
 * Tencent SDK, or Alipay through the app's Alipay wrapper. The activity passed to the constructor
 * is used for inflating, for image loading, for hopping back to the UI thread and for launching
 * both payment SDKs.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.MyApplication;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.ASDFBean;
import com.caldalia.zhonghuei.letu.bean.MyOrderBean;
import com.caldalia.zhonghuei.letu.bean.ZXCVBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lib.glide.GlideUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.Myholder> {
    private String TAG = "zhls_MyOrderAdapter";
    Activity context;
    /**
     * Server order payload; its content list gives the rows, and a null payload gives an empty
     * list through getItemCount.
     */
    MyOrderBean.DataBean data;

    public MyOrderAdapter(Activity context, MyOrderBean.DataBean data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_* attributes of the item's root are not
        // resolved against the RecyclerView.
        View inflate = View.inflate(context, R.layout.my_order_item, null);
        return new Myholder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, final int position) {
        // Every field is read from the same content entry at this adapter position.
        GlideUtil.loadImage(context,data.getContent().get(position).getGoodsCover(),holder.order_item_img);
        holder.order_item_number.setText("订单编号："+data.getContent().get(position).getOrderSn());
        holder.order_item_title.setText(data.getContent().get(position).getGoodsName());
        holder.order_item_cost.setText("¥ "+data.getContent().get(position).getGoodsPrice());
        holder.order_item_amount.setText("x"+data.getContent().get(position).getGoodsCount());
        holder.order_item_price.setText("共计1件商品  合计: ¥"+data.getContent().get(position).getGoodsPrice());
        String status = data.getContent().get(position).getStatus();
        holder.order_item_Alipay.setOnClickListener(null);
        // The status string chooses both the status text and the button label; only "0" through
        // "3" are handled.
        if (status.equals("0")){
            holder.order_item_rate.setText("等待买家付款");
            //立即支付
            holder.order_item_Alipay.setText("立即支付");
            // Only status "0" sets a listener here; any earlier one is cleared before the branches.
            holder.order_item_Alipay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The payment request is sent only when MyUtils.isFastClick returns true for
                    // this tap.
                    if (MyUtils.isFastClick()){
                        //获取订单id
                        String dingdan = data.getContent().get(position).getId();
                        // The server's order id is sent here, not the order number shown in the
                        // row.
                        getWXPayHttp(dingdan);
                    }
                }
            });
        }else if (status.equals("1")){
            holder.order_item_rate.setText("已支付");
            holder.order_item_Alipay.setText("代发货");
        }else if (status.equals("2")){
            holder.order_item_rate.setText("已发货");
            //确认收货
            holder.order_item_Alipay.setText("确定收货");
        }else if (status.equals("3")){
            holder.order_item_rate.setText("已确认收货");
            holder.order_item_Alipay.setText("");
        }
    }

    @Override
    public int getItemCount() {
        if (data == null) return 0;
        return data.getContent().size();
    }
    class Myholder extends RecyclerView.ViewHolder {
        private final TextView order_item_number;
        private final TextView order_item_title;
        private final TextView order_item_amount;
        private final TextView order_item_cost;
        private final TextView order_item_price;
        private final TextView order_item_rate;
        private final TextView order_item_Alipay;
        private final ImageView order_item_img;


        public Myholder(View itemView) {
            super(itemView);
            order_item_number = itemView.findViewById(R.id.order_item_number);
            order_item_title = itemView.findViewById(R.id.order_item_title);
            order_item_amount = itemView.findViewById(R.id.order_item_amount);
            order_item_cost = itemView.findViewById(R.id.order_item_cost);
            order_item_price = itemView.findViewById(R.id.order_item_price);
            order_item_rate = itemView.findViewById(R.id.order_item_rate);
            order_item_Alipay = itemView.findViewById(R.id.order_item_Alipay);
            order_item_img = itemView.findViewById(R.id.order_item_img);
        }

    }
    /**
     * Posts the order id to continuePayOrder; on success the raw reply body decides which payment
     * SDK to start.
     */
    private void getWXPayHttp(String id) {
        //继续支付请求
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        OkHttp.postAsync(MyHttpUrl.ltsq+"/App/Home/continuePayOrder", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Parsing and the payment launch are posted to the activity's main thread, since
                // they show toasts and open payment screens.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // Takes the single character three from the end of the body; for a body
                        // "abc1}}" of length 6 this is substring(3, 4), giving "1".
                        String substring = result.substring(result.length() - 3, result.length() - 2);
                        //判断是微信还是支付宝 1为微信, 否则支付宝
                        if (substring.equals("1")){
                            ZXCVBean zxcvBean = gson.fromJson(result, ZXCVBean.class);
                            weChatPay(zxcvBean);
                        }else {
                            // Any character other than "1" takes this branch, and the body is
                            // parsed as the Alipay shape.
                            ASDFBean asdfBean = gson.fromJson(result, ASDFBean.class);
                            doAlipay(asdfBean.getData().getOrder_info());
                        }

                    }
                });
            }
        });

    }
    /**
     * Copies the partner id, prepay id, nonce, timestamp and sign from order_info into a PayReq,
     * registers the app with the SDK, then hands the request to the WeChat client.
     */
    private void weChatPay(ZXCVBean bean) {
        //调起支付
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = bean.getData().getOrder_info().getPartnerid();
        req.prepayId = bean.getData().getOrder_info().getPrepayid();
        // A fixed package value of "Sign=WXPay" is what the WeChat app-pay request uses.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getData().getOrder_info().getNoncestr();
        // Appending "" converts the timestamp to the String type the PayReq field takes.
        req.timeStamp = bean.getData().getOrder_info().getTimestamp() + "";
        req.sign = bean.getData().getOrder_info().getSign();
        msgApi.sendReq(req);
    }
    //支付宝支付
    private void doAlipay(String orderInfo) {
        // The Alipay wrapper receives the activity and the signed order string, and reports the
        // outcome through these four callbacks as toasts.
        Alipay alipay = new Alipay(context, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(MyApplication.getAppContext(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(MyApplication.getAppContext(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific messages; any other code falls to the generic
                // error toast.
                switch (error_code) {
                    case 1:
                        Toast.makeText(MyApplication.getAppContext(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(MyApplication.getAppContext(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(MyApplication.getAppContext(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(MyApplication.getAppContext(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // Unlike the other callbacks, the cancel toast uses the activity rather than the
                // application context.
                Toast.makeText(context, "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        // The payment starts only here, after the callback has been attached.
        alipay.doPay();

    }
}
