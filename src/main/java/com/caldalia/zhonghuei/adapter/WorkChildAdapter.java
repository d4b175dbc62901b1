/*
 * Shows child categories by name and colours each row by its bean's isClick flag. The selection
 * state lives in the beans, not the adapter. To move the highlight, the caller updates the flags
 * and passes the list back to setChildList, which redraws all rows. Taps report only the position,
 * through mWorkChildListener.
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
import com.caldalia.zhonghuei.bean.MyWorkTypeBean;

import java.util.List;

public class WorkChildAdapter extends RecyclerView.Adapter<WorkChildAdapter.ViewHolder> {

    private Context mContext;
    private List<MyWorkTypeBean.DataBean> childList;

    public WorkChildAdapter(Context context,List<MyWorkTypeBean.DataBean> dataBeanList) {

        mContext = context;
        childList=dataBeanList;

    }

    /**
     * Replaces the list reference and redraws every row. This is also how a changed isClick flag
     * becomes visible.
     */
    public void setChildList(List<MyWorkTypeBean.DataBean> dataBeanList){

        childList=dataBeanList;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_child_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.work_child_tv.setText(childList.get(position).getCategoryName());

        // Both branches set a colour explicitly, so a recycled holder never keeps the previous
        // row's colour.
        if (childList.get(position).isClick()){
            holder.work_child_tv.setTextColor(Color.parseColor("#0060FF"));
        }else {
            holder.work_child_tv.setTextColor(Color.parseColor("#666666"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mWorkChildListener!=null){

                    // Passes the position bound for this row. The listener decides what the
                    // selection means.
                    mWorkChildListener.onChildItemClick(position);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return childList==null?0:childList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView work_child_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            work_child_tv= (TextView) itemView.findViewById(R.id.work_child_tv);

        }

    }


    public WorkChildListener mWorkChildListener;

    public void setWorkChildListener(WorkChildListener workChildListener){

        mWorkChildListener=workChildListener;

    }

    public interface WorkChildListener{
        void onChildItemClick(int position);
    }

}
