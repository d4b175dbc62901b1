/*
 * Lists child categories by name and colors the selected one, reporting taps back to the owner by
 * position. Selection lives in each entry's isClick flag: entries with the flag set are drawn blue
 * and the rest dark grey. The adapter never changes that flag itself, so after a tap the listener
 * has to update the flags and call setChildList for the colors to change. Parent and child
 * adapters share the same entry type.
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

public class BussinessChildAdapter extends RecyclerView.Adapter<BussinessChildAdapter.ViewHolder> {

    private List<PartMentAndBussinessBean.DataBean> childList;
    private Context context;

    public BussinessChildAdapter(Context context, List<PartMentAndBussinessBean.DataBean> child_data) {
        // Stores the list as given. A null value shows no rows.
        this.childList = child_data;
        this.context = context;
    }

    public void setChildList(List<PartMentAndBussinessBean.DataBean> childList) {
        this.childList = childList;
        notifyDataSetChanged();//更新Adapter显示的内容
    }

    @Override
    public BussinessChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bussiness_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BussinessChildAdapter.ViewHolder holder, int position) {
        // Colors are set in both branches because holders are recycled, and a reused row would
        // otherwise keep the previous item's color.
        holder.bussiness_child_name.setText(childList.get(position).getTypeName());

        if (childList.get(position).isClick()){
            holder.bussiness_child_name.setTextColor(Color.parseColor("#0066FF"));
        }else {
            holder.bussiness_child_name.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check means taps are silently ignored until a listener is set.
                if (bussinessChildListener != null){
                    bussinessChildListener.onChildClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return childList == null ? 0 : childList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView bussiness_child_name;

        public ViewHolder(@NonNull View view) {
            super(view);
            bussiness_child_name = view.findViewById(R.id.bussiness_child_name);
        }
    }

    /**
     * Receives the position of a tapped child row. Highlighting only follows if the listener
     * updates the flags and refreshes the list.
     */
    public BussinessChildListener bussinessChildListener;

    public void setBussinessChildListener(BussinessChildListener bussinessChildListener) {
        this.bussinessChildListener = bussinessChildListener;
    }

    public interface BussinessChildListener {
        void onChildClick(int position);
    }

}
