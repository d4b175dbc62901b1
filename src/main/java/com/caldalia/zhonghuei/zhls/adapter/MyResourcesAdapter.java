/*
 * Shows each JSON object of a JSONArray as a resource card with name, category, location label and
 * an apply status label. onBindViewHolder reads the row's "status", "resource" and "applyVo"
 * objects, and whether "applyVo" is present decides between a gray disabled "已申请" label and a blue
 * enabled "申请" label. All parsing sits in one try block, so a missing nested object stops the bind
 * for that row and is only logged.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.MyResourcesActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyResourcesAdapter extends RecyclerView.Adapter<MyResourcesAdapter.ViewHolder> {

    private Context context;
    private JSONArray list;

    /**
     * The activity is kept as the Context used to inflate rows.
     */
    public MyResourcesAdapter(JSONArray list, MyResourcesActivity myResourcesActivity) {
        this.context = myResourcesActivity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_res_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // getJSONObject throws if the row is not an object, and a missing "status" makes the
            // next line throw, ending this bind early.
            JSONObject applyCheckedStatus = list.getJSONObject(position).optJSONObject("status");
            // When the bind gets past the resource block, the applyVo branch below replaces this
            // message in both of its cases.
            holder.state.setText(applyCheckedStatus.optString("msg"));
            JSONObject listObj = list.optJSONObject(position).optJSONObject("resource");
            // Only the resource object is null-checked; a missing category or type object inside
            // it still throws on optString.
            if (listObj != null) {
                holder.name.setText(listObj.optString("resourceName"));
                JSONObject leixing = listObj.optJSONObject("resourcesCategory");
                // Appends the word for resource, so a desc of "A" shows as "A资源".
                holder.leixing.setText(leixing.optString("desc") + "资源");
                JSONObject didian = listObj.optJSONObject("resourceType");
                holder.didian.setText(didian.optString("desc"));
            }
            JSONObject applyVo = list.optJSONObject(position).optJSONObject("applyVo");
            // A present applyVo turns the label gray and disables it; otherwise it is blue and
            // enabled.
            if (applyVo != null) {
                holder.state.setTextColor(Color.parseColor("#cccccc"));
                holder.state.setText("已申请");
                holder.state.setEnabled(false);
            } else {
                holder.state.setTextColor(Color.parseColor("#3395f1"));
                holder.state.setText("申请");
                holder.state.setEnabled(true);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Row count is the array length, so every element gets a row even if its fields fail to
        // parse.
        return list.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView state;
        private final TextView didian;
        private final TextView jinmi;
        private final TextView name;
        private final TextView leixing;

        public ViewHolder(View itemView) {
            super(itemView);

            state = itemView.findViewById(R.id.tv_res_state);
            didian = itemView.findViewById(R.id.tv_res_didian);
            jinmi = itemView.findViewById(R.id.tv_res_jinmi);
            name = itemView.findViewById(R.id.tv_res_name);
            leixing = itemView.findViewById(R.id.tv_res_leixing);

        }
    }
}
