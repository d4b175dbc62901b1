/*
 * Shows a list of recommended lawyers held in a JSONArray, one row per object with avatar, name,
 * years in practice and introduction. Tapping a row opens LawyerHomepageActivity with that row's
 * lawyer_id.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LawyerHomepageActivity;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.json.JSONArray;
import org.json.JSONException;


public class TuiJianLSAdapter extends RecyclerView.Adapter<TuiJianLSAdapter.Myholder> {


    Context context;
    /**
     * Each element must be an object with name, avatar, lawyer_id, work_years and introduction
     * keys; a null array gives an empty list.
     */
    JSONArray data;

    public TuiJianLSAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView supplies default layout params for the row.
        View view = View.inflate(context, R.layout.item_lvstj, null);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        try {
            // getString throws JSONException when a key is missing, which skips the rest of this
            // bind, so later views keep whatever the recycled row last showed.
            String name = data.getJSONObject(position).getString("name");
            String tx = data.getJSONObject(position).getString("avatar");
            String lawyer_id = data.getJSONObject(position).getString("lawyer_id");
            // For a work_years of "8" the text becomes 职业8年.
            String age = "职业" + data.getJSONObject(position).getString("work_years") + "年";
            String msg = "" + data.getJSONObject(position).getString("introduction");
            holder.name.setText(name);
            holder.age.setText(age);
            GlideUtil.loadImage(context, tx, holder.tx);
            // getString returns the text "null" for a JSON null, so an empty or a null
            // introduction both show the placeholder.
            if (msg.equals("") || msg.equals("null")) {
                holder.msg.setText("该律师暂无个人介绍");
            } else {
                holder.msg.setText(msg);
            }

            //点击跳转详情
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, LawyerHomepageActivity.class);
                    // lawyer_id is passed on as a string under the same key.
                    intent.putExtra("lawyer_id", lawyer_id);
                    context.startActivity(intent);

                }
            });

        } catch (JSONException e) {
            // The error is only printed, so the row can stay partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length();
    }

    class Myholder extends RecyclerView.ViewHolder {
        //姓名
        private final TextView name;
        //头像
        private final QMUIRadiusImageView tx;
        //年限
        private final TextView age;
        //个人介绍
        private final TextView msg;

        /**
         * Looks up the four row views once per inflated layout.
         */
        public Myholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_lvsj_name);
            tx = itemView.findViewById(R.id.iv_item_lvsj_tx);
            age = itemView.findViewById(R.id.tv_item_lvsj_age);
            msg = itemView.findViewById(R.id.tv_item_lvsj_mag);
        }
    }

}
