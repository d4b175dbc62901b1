/*
 * Lists case progress entries from a JSONArray, each row showing its operate_name and create_time.
 * Row 0 keeps the layout's own text colour and icon; every other position gets black text and a
 * default icon. Both values are read with getString, so a missing key throws, and the catch leaves
 * the text views unchanged by this bind.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 案件详情
 */
public class CaseDetailsAdapter extends RecyclerView.Adapter <CaseDetailsAdapter.Myholder>  {

    private String TAG="panjg_CaseDetailsAdapter";
    Activity context;
    private JSONArray data;

    public CaseDetailsAdapter(Activity context, JSONArray data) {
         this.context=context;
         this.data=data;
    }
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the layout root's params are not applied; RecyclerView gives the view
        // default params when it attaches it.
        View view = View.inflate(context, R.layout.item_case_details, null);
        return new Myholder(view);

    }
    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        if (position!=0){
            holder.content.setTextColor(Color.BLACK);
            holder.img.setBackgroundResource(R.mipmap.ic_dtxq_moren);
        }
        try {
            holder.content.setText(data.getJSONObject(position).getString("operate_name"));
            holder.time.setText(data.getJSONObject(position).getString("create_time"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rows.
        return data==null?0:data.length();
    }

    class Myholder extends RecyclerView.ViewHolder{
        private final TextView content;
        private final ImageView img;
        private final TextView time;

        public Myholder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_caseDetails_tv_content);
            img = itemView.findViewById(R.id.item_caseDetails_iv_img);
            time = itemView.findViewById(R.id.item_caseDetails_tv_time);

        }
    }
}
