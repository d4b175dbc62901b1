/*
 * Shows top-level categories by name, highlights any whose isClick flag is set, and passes the
 * tapped position to the owner's listener. The owner keeps the selection state in the entries and
 * refreshes with setParentList. The adapter only reads the flags and never writes them. Entries
 * have the same type as the child list, so one category list can feed either adapter.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;

import java.util.List;

public class BussinessParentAdapter extends RecyclerView.Adapter<BussinessParentAdapter.ViewHolder> {

    private Context context;
    private List<PartMentAndBussinessBean.DataBean> parentList;

    public BussinessParentAdapter(Context context, List<PartMentAndBussinessBean.DataBean> parent_data) {
        this.context = context;
        // Kept by reference. A null list renders no rows until replaced.
        this.parentList = parent_data;
    }

    public void setParentList(List<PartMentAndBussinessBean.DataBean> parentList) {
        this.parentList = parentList;
        // Any change to the isClick flags becomes visible only after this call, or another notify,
        // rebinds the rows.
        notifyDataSetChanged();//更新Adapter显示的内容
    }

    @Override
    public BussinessParentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bussiness_parent_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BussinessParentAdapter.ViewHolder holder, int position) {
        holder.bussiness_parent_name.setText(parentList.get(position).getTypeName());

        // Both branches set a color so a recycled row never keeps the highlight of the item it
        // showed before.
        if (parentList.get(position).isClick()) {
            holder.bussiness_parent_name.setTextColor(Color.parseColor("#0066FF"));
        } else {
            holder.bussiness_parent_name.setTextColor(Color.parseColor("#333333"));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a tap does nothing.
                if (bussinessParentListener != null) {
                    bussinessParentListener.onParentItemClick(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return parentList == null ? 0 : parentList.size();
    }


    /**
     * Holds the single name view of a category row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView bussiness_parent_name;

        public ViewHolder(@NonNull View view) {
            super(view);
            bussiness_parent_name = view.findViewById(R.id.bussiness_parent_name);
        }
    }

    /**
     * Gets the tapped parent position. It must flip the isClick flags and refresh for the
     * highlight to move.
     */
    public BussinessParentListener bussinessParentListener;

    public void setBussinessParentListener(BussinessParentListener bussinessParentListener) {
        this.bussinessParentListener = bussinessParentListener;
    }

    public interface BussinessParentListener {
        void onParentItemClick(int position);
    }

}
