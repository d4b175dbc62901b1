/*
 * Shows each entry of the list held by a MyReleaseBean as a card with status, business name,
 * price, content and an action button, and reacts to taps. onBindViewHolder reads the row from
 * myReleaseBean.getData().getList() by position. The button is made visible and wired only for
 * status 5, which opens OrderPayActivity, and status 7, which posts a confirm request and updates
 * the card when the reply code is 200. A tap elsewhere on the card opens MyReleaseDetailActivity
 * with the row's business id.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseDetailActivity;
import com.caldalia.zhonghuei.zhls.bean.MyReleaseBean;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReleaseAdapter  extends RecyclerView.Adapter<MyReleaseAdapter.ViewHolder> {

    private Context context;
    /**
     * Source of every row. It is assigned only in the constructor, so getItemCount and each bind
     * read the same list, which must have data and list set.
     */
    private MyReleaseBean myReleaseBean;

    public MyReleaseAdapter(MyReleaseBean myReleaseBean,Context context) {
        this.context = context;
        this.myReleaseBean = myReleaseBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myrelease,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marks the holder non-recyclable, so views whose visibility, text, colors and listener
        // change only for some statuses are not handed to another row with those changes.
        holder.setIsRecyclable(false);
        holder.state.setText(myReleaseBean.getData().getList().get(position).getStatusName());
        holder.title.setText(myReleaseBean.getData().getList().get(position).getBusinessName());
        String price = myReleaseBean.getData().getList().get(position).getPrice();
        // A null price shows as just the unit: null gives "元", and "300" gives "300元".
        price = price == null ? "":price;
        holder.money.setText(price + "元");
        holder.content.setText(myReleaseBean.getData().getList().get(position).getBusinessContent());
        // Button look is reset to the default style on each bind before the status branches;
        // status 7 then overrides it with the gray style and dark text.
        holder.submit.setBackgroundResource(R.drawable.zhls_item_applyfor);
        holder.submit.setTextColor(Color.parseColor("#ffffff"));
        int status = myReleaseBean.getData().getList().get(position).getStatus();
        // Only statuses 5 and 7 set the button's visibility and listener here; for any other
        // status the button keeps what the inflated layout gives it.
        if (status == 5){
            holder.submit.setVisibility(View.VISIBLE);
            holder.state.setTextColor(context.getResources().getColor(R.color.color_E93A30));
            // Sends the row's business id as "id" and the fixed value 5 as "type" to the pay
            // screen.
            holder.submit.setOnClickListener(new View.OnClickListener() {
                //跳转到支付界面
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderPayActivity.class);
                    intent.putExtra("id",myReleaseBean.getData().getList().get(position).getBusinessId());
                    intent.putExtra("type",5);
                    context.startActivity(intent);
                }
            });
        } else if (status == 7){
            holder.submit.setVisibility(View.VISIBLE);
            holder.submit.setBackgroundResource(R.drawable.zhls_item_noapplyfor);
            holder.submit.setTextColor(Color.parseColor("#333333"));
            holder.submit.setText("确认完成");
            holder.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String,String> map = new HashMap<>();
                    map.put("businessId",myReleaseBean.getData().getList().get(position).getBusinessId());
                    // Posts asynchronously, with only "businessId" in the body, to the
                    // confirmComplete path under the MyJavaUrl.java base; the outcome arrives in
                    // the callback, not in this click handler.
                    OkHttp.postAsync(MyJavaUrl.java+"/api/lawyerBusiness/confirmComplete", map, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // A network failure leaves the card unchanged and shows nothing to the
                            // user.
                            EnvConfig.isProEnv();
                        }

                        @Override
                        public void requestSuccess(String result)throws Exception{
                            EnvConfig.isProEnv();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // optInt yields 0 when "code" is missing, so such a reply falls to
                                // the toast branch.
                                int code = jsonObject.optInt("code");
                                if (code == 200){
                                    // On success the button is hidden and the status label takes
                                    // the button's own text, so the card stops offering the action
                                    // without reloading the list.
                                    holder.submit.setVisibility(View.GONE);
                                    holder.state.setText("确认完成");
                                }else {
                                    // optString returns an empty string for a missing "msg", so
                                    // that case shows an empty toast rather than failing.
                                    Toast.makeText(context, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only logged; the card stays as it was.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }

        // Set for every status, so a tap on the card body opens the detail screen even when the
        // button is hidden. A tap on a visible button goes to the button's own listener instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyReleaseDetailActivity.class);
                intent.putExtra("type","我发布的");
                intent.putExtra("business_id",myReleaseBean.getData().getList().get(position).getBusinessId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the list size; a null bean, data or list throws here.
        return myReleaseBean.getData().getList().size();
    }

    /**
     * Looks up the five text views of item_myrelease once, so binds do not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView money;
        private final TextView content;
        private final TextView state;
        private final TextView submit;

    public ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.myrelease_tv_title);
        money = itemView.findViewById(R.id.myrelease_tv_money);
        content = itemView.findViewById(R.id.myrelease_tv_content);
        state = itemView.findViewById(R.id.myrelease_tv_state);
        submit = itemView.findViewById(R.id.item_myRelease_tv_submit);

    }
}
}
