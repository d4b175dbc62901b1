/*
 * Lists the categories of one level as rows. The caller passes both the row layout and the id of
 * the name TextView inside it, so the same class can serve levels with different layouts. Each
 * bind sets the name and colour from the bean and hooks up the tap, and the adapter itself never
 * changes a bean's click flag.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.bean.WorkTypeBean;

import java.util.List;

/**
 * One level of work categories: each row shows the category name in the given item layout, blue
 * when its click flag is set. Taps only go to the listener, which moves the flags and refreshes.
 */
public class WorkTypeItemAdapter extends RecyclerView.Adapter<WorkTypeItemAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkTypeBean.DataBean> mDataBeanList;
    private int mItemLayout;
    /**
     * Resource id of the TextView inside mItemLayout. Each created holder looks it up once.
     */
    private int mNameId;
    private WorkTypeItemListener mWorkTypeItemListener;

    public WorkTypeItemAdapter(Context context, List<WorkTypeBean.DataBean> dataBeanList, int itemLayout, int nameId) {
        mContext = context;
        mDataBeanList = dataBeanList;
        mItemLayout = itemLayout;
        mNameId = nameId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // mNameId must name a TextView in mItemLayout; otherwise name is null and the first
            // bind fails.
            name = (TextView) itemView.findViewById(mNameId);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mItemLayout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(mDataBeanList.get(position).getCategoryName());
        // The colour comes only from the bean's flag and never from adapter state, so a recycled
        // row always shows the state of the item now bound to it.
        holder.name.setTextColor(Color.parseColor(mDataBeanList.get(position).isClick() ? "#0060FF" : "#666666"));
        // Every bind sets a new click listener, replacing the one left from the row's previous
        // item. It reports the position this bind received.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (mWorkTypeItemListener != null) {
                    mWorkTypeItemListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataBeanList == null ? 0 : mDataBeanList.size();
    }

    public void setWorkTypeItemListener(WorkTypeItemListener workTypeItemListener) {
        mWorkTypeItemListener = workTypeItemListener;
    }

    public interface WorkTypeItemListener {
        void onItemClick(int position);
    }
}
