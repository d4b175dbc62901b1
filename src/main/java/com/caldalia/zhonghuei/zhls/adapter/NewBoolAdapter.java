/*
 * Lists resources from a JSONArray, each with name, category, location, tightness and an apply
 * label, and lets the user start an application. onBindViewHolder reads the row's "resource" and
 * "applyVo" objects; applyVo decides between a gray disabled label and a blue enabled one. A tap
 * on the label opens ApplyForResourceActivity with the row's "id". The array is held by reference,
 * so getItemCount and every bind read the same data.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.ApplyForResourceActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewBoolAdapter extends RecyclerView.Adapter<NewBoolAdapter.ViewHolder> {

    private String leixText = "";
    private Context context;
    private JSONArray data;

    /**
     * Stores the array as given; changes to it show on screen only after the adapter is notified.
     */
    public NewBoolAdapter(JSONArray list, Context context) {
        this.context = context;
        this.data = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newbool_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every nested object is read without a null check. A missing one throws, the exception is
        // only logged, and the steps after it, including the apply listener, are skipped for this
        // row; any apply listener left from an earlier row is then cleared.
        try {
            JSONObject listObj = data.optJSONObject(position).optJSONObject("resource");
            holder.name.setText(listObj.optString("resourceName"));
            JSONObject categoryObj = listObj.optJSONObject("resourcesCategory");
            // Appends the word for resource, so a category desc of "A" shows as "A资源".
            holder.tv_leixing.setText(categoryObj.optString("desc") + "资源");
            JSONObject areaObj = listObj.optJSONObject("resourceType");
            holder.didian.setText(areaObj.optString("desc"));
            JSONObject tightness = listObj.optJSONObject("tightness");
            // The tightness desc goes into the view looked up as tv_public_time.
            holder.time.setText(tightness.optString("desc"));
            JSONObject applyObj = data.optJSONObject(position).optJSONObject("applyVo");
            // Both branches set background, text color, text and enabled state, so a reused holder
            // never keeps the previous row's look.
            if (applyObj != null) {
                holder.state.setBackgroundResource(R.drawable.zhls_text_shenqing_gray);
                holder.state.setTextColor(Color.parseColor("#cccccc"));
                holder.state.setText("已申请");
                holder.state.setEnabled(false);
            } else {
                holder.state.setBackgroundResource(R.drawable.zhls_text_shenqing);
                holder.state.setTextColor(Color.parseColor("#3395f1"));
                holder.state.setText("申请");
                // A disabled label does not react to taps, so the apply listener set below only
                // acts for rows without applyVo.
                holder.state.setEnabled(true);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Read into a local so the listener captures this row's id at bind time. getJSONObject
            // throws if the row is not an object, which skips the listener below.
            String resourdesid = data.getJSONObject(position).optString("id");
            holder.state.setOnClickListener(new View.OnClickListener() {
                //申请
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ApplyForResourceActivity.class);
                    intent.putExtra("id", resourdesid);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            holder.state.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the array length, including rows whose nested objects fail to parse.
        return data.length();
    }

    /**
     * Looks up the five text views of item_newbool_recycleview once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView state;
        private final TextView didian;
        private final TextView time;
        private final TextView name;
        private final TextView tv_leixing;

    public ViewHolder(View itemView) {
        super(itemView);
        state = itemView.findViewById(R.id.tv_public_state);
        didian = itemView.findViewById(R.id.tv_public_didian);
        time = itemView.findViewById(R.id.tv_public_time);
        name = itemView.findViewById(R.id.tv_public_name);
        tv_leixing = itemView.findViewById(R.id.tv_public_leixing);
    }
}

}
