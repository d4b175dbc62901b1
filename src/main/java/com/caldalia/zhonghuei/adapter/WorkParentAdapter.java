/*
 * Shows a list of names, colouring a row blue when its bean's isClick is true and grey otherwise,
 * and passes row taps to WorkParentListener by position. The adapter never changes the click flag
 * itself. The highlight moves only when the beans' flags change and rows are bound again, for
 * example through setListBeanList.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;

import java.util.List;

public class WorkParentAdapter extends RecyclerView.Adapter<WorkParentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Package-private; it holds the reference given to the constructor or setListBeanList.
     */
    List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> listBeanList;
    public WorkParentListener mWorkParentListener;

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setListBeanList(List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> listBeanList) {
        this.listBeanList = listBeanList;
        notifyDataSetChanged();
    }

    public WorkParentAdapter(Context context, List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> listBeanList) {
        this.mContext = context;
        this.listBeanList = listBeanList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView work_parent_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            work_parent_tv = (TextView) itemView.findViewById(R.id.work_parent_tv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_parent_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.work_parent_tv.setText(listBeanList.get(position).getName());
        // Both branches set a colour because a recycled row would otherwise keep the previous
        // item's highlight.
        if (listBeanList.get(position).isClick()) {
            holder.work_parent_tv.setTextColor(Color.parseColor("#0060FF"));
        }else {
            holder.work_parent_tv.setTextColor(Color.parseColor("#666666"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (mWorkParentListener != null) {
                    mWorkParentListener.onParentItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public void setWorkParentListener(WorkParentListener mWorkParentListener) {
        this.mWorkParentListener = mWorkParentListener;
    }

    public interface WorkParentListener {
        void onParentItemClick(int position);
    }
}
