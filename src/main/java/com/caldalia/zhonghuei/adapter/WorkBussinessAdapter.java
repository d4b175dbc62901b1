/*
 * Shows a list of business entries by name and reports which row was tapped. The list reference is
 * kept as given and is replaced wholesale by setmDataBeanList, which triggers a full redraw. A
 * null list shows no rows. Taps go to bussinessListener, which is read at click time, so it can be
 * set after binding.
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
import com.caldalia.zhonghuei.bean.WorkBussinessBean;

import java.util.List;

public class WorkBussinessAdapter extends RecyclerView.Adapter<WorkBussinessAdapter.ViewHolder> {

    private Context context;
    private List<WorkBussinessBean.DataBean> mDataBeanList;

    public WorkBussinessAdapter(Context context, List<WorkBussinessBean.DataBean> dataBeanList) {
        this.context = context;
        mDataBeanList = dataBeanList;
    }

    /**
     * Swaps in the new list and redraws every row. There is no per-item change notification.
     */
    public void setmDataBeanList(List<WorkBussinessBean.DataBean> dataBeanList) {
        mDataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.work_bussiness_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each row shows only the bean's name. The tapped position is the one bound here.
        holder.work_bussiness_tv.setText(mDataBeanList.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bussinessListener != null) {
                    bussinessListener.onItemClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mDataBeanList == null ? 0 : mDataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView work_bussiness_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            work_bussiness_tv = (TextView) itemView.findViewById(R.id.work_bussiness_tv);

        }

    }


    public BussinessListener bussinessListener;

    public void setBussinessListener(BussinessListener bussinessListener) {
        this.bussinessListener = bussinessListener;
    }

    public interface BussinessListener {
        void onItemClick(int position);
    }

}
