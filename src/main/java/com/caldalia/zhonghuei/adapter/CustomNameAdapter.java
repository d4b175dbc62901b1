/*
 * Shows a list of object names in which each bean carries its own clicked flag; flagged rows are
 * drawn in a blue highlight and the rest in dark gray. A row tap only reports its position to the
 * optional CustomNameListener. To move the highlight, the owner must change the flags and then
 * call setDataBeanList or otherwise notify the adapter.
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
import com.caldalia.zhonghuei.bean.CustomNameBean;

import java.util.List;

public class CustomNameAdapter extends RecyclerView.Adapter<CustomNameAdapter.ViewHolder> {

    private Context mContext;
    private List<CustomNameBean.DataBean> dataBeanList;
    private int custom_type ;

    public CustomNameAdapter(Context context, List<CustomNameBean.DataBean> dataBeanList,int custom_type) {
        mContext = context;
        this.dataBeanList = dataBeanList;
        this.custom_type = custom_type;
    }

    /**
     * Replaces the list and redraws every row, so changed click flags show up.
     */
    public void setDataBeanList(List<CustomNameBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.custom_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.custom_type_tv.setText(dataBeanList.get(position).getObjectName());
        // Both branches set a color, so a recycled row never keeps the highlight of the row it
        // showed before.
        if (dataBeanList.get(position).isClick()){
            holder.custom_type_tv.setTextColor(Color.parseColor("#0060FF"));
        }else{
            holder.custom_type_tv.setTextColor(Color.parseColor("#333333"));
        }
        // The listener keeps the position it was bound with and reports it only when a listener is
        // set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomNameListener != null) {
                    mCustomNameListener.onItemClick(position);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView custom_type_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            custom_type_tv = itemView.findViewById(R.id.custom_type_tv);
        }
    }

    /**
     * Null until setCustomNameListener is called; taps are ignored until then.
     */
    public CustomNameListener mCustomNameListener;

    public void setCustomNameListener(CustomNameListener listener) {
        this.mCustomNameListener = listener;
    }

    /**
     * Receives the tapped adapter position, which is also the index into the data list.
     */
    public interface CustomNameListener {
        void onItemClick(int position);
    }

}
