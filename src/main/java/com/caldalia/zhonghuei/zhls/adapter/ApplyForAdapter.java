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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the businesses I applied for from a JSONArray (keys statusName, businessName, price,
 * businessContent and businessId). A row opens the detail in "我申请的" mode.
 */
public class ApplyForAdapter extends RecyclerView.Adapter<ApplyForAdapter.ViewHolder> {
    private Context context;
    private JSONArray data;

    public ApplyForAdapter(JSONArray data, Context context) {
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
        // getString throws JSONException for a missing key, and the fields after it and the click
        // listener are then not set for that row. Only price uses optString, which falls back to
        // an empty string and shows just 元.
        try {
            holder.state.setText(data.getJSONObject(position).getString("statusName"));
            holder.title.setText(data.getJSONObject(position).getString("businessName"));
            holder.money.setText(data.getJSONObject(position).optString("price") + "元");
            holder.content.setText(data.getJSONObject(position).getString("businessContent"));
            // The submit view of the shared layout is always hidden in this list.
            holder.submit.setVisibility(View.GONE);
            // The id is copied into a final local, so the listener keeps the value from this bind
            // rather than the position.
            final String businessId = data.getJSONObject(position).getString("businessId");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MyReleaseDetailActivity.class);
                    intent.putExtra("type", "我申请的");
                    intent.putExtra("business_id", businessId);
                    context.startActivity(intent);
                }
            });
        } catch (JSONException e) {
            // The exception is only printed; no row is removed and the count stays data.length().
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView money;
        private final TextView content;
        private final TextView state;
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
