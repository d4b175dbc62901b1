/*
 * Shows call records from a JSONArray, one row per element. Each row shows the other party's name
 * and avatar from the nested "toObj" object, the call duration, and the span from start to end
 * time. Row taps are forwarded to an optional AddWarrantorOnClickCallback with the position stored
 * as the row's tag. Every bind parses the element again, so any change to the array shows the next
 * time a row is bound.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallRecordAdapter extends RecyclerView.Adapter<CallRecordAdapter.MyHolder> implements View.OnClickListener {
    Context context;
    JSONArray data;

    public CallRecordAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and passes the parent without attaching, so the row
        // layout keeps its own params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_record,parent,false);
        return new MyHolder(view);
    }

    private AddWarrantorOnClickCallback callback;
    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view,null,position);
        }
    }
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        try {
            // getJSONObject throws JSONException if the element or its "toObj" is missing or is
            // not an object. The catch then prints the trace, and the rest of this bind, including
            // the tag and listener, does not run.
            JSONObject obj = data.getJSONObject(position).getJSONObject("toObj");
            // optString does not throw on a missing key, so only the getJSONObject calls can reach
            // the catch.
            holder.name.setText(obj.optString("name"));
            // The duration is placed as received between fixed prefix and suffix text.
            holder.telephoneTime.setText("通话"+data.getJSONObject(position).optString("duration")+"秒");

            String startTime = data.getJSONObject(position).optString("startTime");
            String endTime = data.getJSONObject(position).optString("endTime");
            // Start and end times are shown as received, joined by a fixed separator character.
            holder.time.setText(startTime+"至"+endTime);
            GlideUtil.loadCircleImage(context,obj.optString("avatar"),holder.avatar,R.mipmap.touxiang);

            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rows.
        return data == null ? 0 : data.length();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        private final QMUIRadiusImageView avatar;
        private final TextView name;
        private final TextView time;
        private final TextView telephoneTime;

        public MyHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_callRecord_iv_avatar);
            telephoneTime = itemView.findViewById(R.id.item_callRecord_tv_telephoneTime);
            name = itemView.findViewById(R.id.item_callRecord_tv_name);
            time = itemView.findViewById(R.id.item_callRecord_tv_time);
        }
    }
}
