/*
 * Fills a dialog list with case type names from a CaseTypeBean, one TextView per entry, and
 * reports taps to an optional callback with the tapped position. The tag and listener are set on
 * the name view rather than the item view, so only taps on the text reach onClick.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.CaseTypeBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

/**
 * 案件类型Dialog
 */
public class CaseTypeAdapter extends RecyclerView.Adapter <CaseTypeAdapter.Myholder> implements View.OnClickListener {
    Context context;
    CaseTypeBean caseTypeBean;

    public CaseTypeAdapter(Context context, CaseTypeBean caseTypeBean) {
        this.context = context;
        this.caseTypeBean = caseTypeBean;
    }

    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the layout root's params are not applied; RecyclerView supplies
        // default params when it attaches the view.
        View view = View.inflate(context, R.layout.dialog_item_case_type, null);
        return new Myholder(view);
    }
    private AddWarrantorOnClickCallback callback;
    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(View view) {
        // The position tag was stored on the name view during binding.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view,null,position);
        }

    }
    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        holder.name.setText(caseTypeBean.getData().get(position).getType_name());
        holder.name.setTag(position);
        holder.name.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        // Only the data list is null-checked; caseTypeBean itself must be non-null.
        return caseTypeBean.getData()==null?0:caseTypeBean.getData().size();
    }

    class Myholder extends RecyclerView.ViewHolder{
        private final TextView name;

        public Myholder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.dialog_item_caseType_tv_name);

        }
    }
}
