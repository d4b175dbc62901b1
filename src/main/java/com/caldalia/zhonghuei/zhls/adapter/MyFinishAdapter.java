/*
 * Lists completed business records from a JSONArray, one row per object, with status name, title,
 * price, content and an action button. Only records whose status string is 6 show the button,
 * which opens ProvideResourcesActivity for that businessId. Tapping the row itself opens
 * MyReleaseDetailActivity with a completed-list type. Click handlers reread the array at the bound
 * position when tapped rather than keeping copies of the values.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseDetailActivity;
import com.caldalia.zhonghuei.zhls.activity.ProvideResourcesActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class MyFinishAdapter extends RecyclerView.Adapter<MyFinishAdapter.ViewHolder> {
    private Context context;
    /**
     * getItemCount calls length() directly, so this must not be null.
     */
    private JSONArray data;

    public MyFinishAdapter(JSONArray data,Context context) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_myrelease, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            holder.state.setText(data.getJSONObject(position).getString("statusName"));
            holder.title.setText(data.getJSONObject(position).getString("businessName"));
            String payPrice = data.getJSONObject(position).getString("price");
            if(payPrice==null){
                payPrice = "";
            }
            // The price is shown as read with a yuan suffix; for example 200 becomes 200元.
            holder.money.setText(payPrice+"元");
            holder.content.setText( data.getJSONObject(position).getString("businessContent"));
            // Compared as a string, so status must be exactly 6; a record without status throws
            // and skips both the button and the row-click setup.
            if(data.getJSONObject(position).getString("status").equals("6")){
                holder.submit.setVisibility(View.VISIBLE);
                holder.submit.setText("提供资源");
                holder.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(context, ProvideResourcesActivity.class);
                            intent.putExtra("business_id",data.getJSONObject(position).getString("businessId"));
                            intent.putExtra("type","提供资源");
                            context.startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Both hiding and clearing are needed because holders are recycled: a view last
                // bound with status 6 would otherwise keep a visible button and its listener.
                holder.submit.setVisibility(View.GONE);
                holder.submit.setOnClickListener(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(context, MyReleaseDetailActivity.class);
                        // Passes the completed-list type string with businessId; the button above
                        // passes the resource type string to ProvideResourcesActivity instead.
                        intent.putExtra("type","我完成的");
                        intent.putExtra("business_id",data.getJSONObject(position).getString("businessId"));
                        context.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private  final TextView title;
        private final TextView money;
        private final TextView content;

        private  final TextView state;

        private final TextView submit;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.myrelease_tv_title);
            money = itemView.findViewById(R.id.myrelease_tv_money);
            content = itemView.findViewById(R.id.myrelease_tv_content);
            state = itemView.findViewById(R.id.myrelease_tv_state);
            submit = itemView.findViewById(R.id.item_myRelease_tv_submit);
        }
    }
}
