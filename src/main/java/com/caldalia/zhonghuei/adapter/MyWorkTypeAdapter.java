/*
 * Shows a list of work category names, one text row each. Row taps go to an optional listener as a
 * position only, so the listener must look up the category in its own copy of the list. The list
 * can be replaced at any time, which redraws every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.MyWorkTypeBean;

import java.util.List;

public class MyWorkTypeAdapter extends RecyclerView.Adapter<MyWorkTypeAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null: getItemCount then reports zero rows and nothing is bound.
     */
    private List<MyWorkTypeBean.DataBean> mDataBeanList;
    public BussinessListener bussinessListener;

    public MyWorkTypeAdapter(Context context, List<MyWorkTypeBean.DataBean> mDataBeanList) {
        this.context = context;
        this.mDataBeanList = mDataBeanList;
    }

    public void setmDataBeanList(List<MyWorkTypeBean.DataBean> mDataBeanList) {
        this.mDataBeanList = mDataBeanList;
        // The whole list reference is swapped, so every row is redrawn instead of tracking single
        // changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.work_bussiness_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.work_bussiness_tv.setText(mDataBeanList.get(position).getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bussinessListener != null) {
                    bussinessListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
       return mDataBeanList==null?0:mDataBeanList.size();
    }

    public interface BussinessListener {
        void onItemClick(int position);
    }


    public void setBussinessListener(BussinessListener bussinessListener) {
        this.bussinessListener = bussinessListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView work_bussiness_tv;

        public ViewHolder(@NonNull View view) {
            super(view);
            work_bussiness_tv = view.findViewById(R.id.work_bussiness_tv);

        }
    }
}
