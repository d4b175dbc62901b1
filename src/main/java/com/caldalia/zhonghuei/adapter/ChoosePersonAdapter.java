/*
 * Shows a list of ChoosePersonBean.DataBean entries as choose_person_item rows, each with the
 * entry's name and a checked or unchecked image chosen by getClick. Row taps are passed by
 * position to an optional ChoosePersonListener. The adapter never changes the click flag itself,
 * so a new check state appears only after the data is changed and the list is refreshed, for
 * example through setDataBeanList.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.ChoosePersonBean;
import com.caldalia.zhonghuei.view.CircleImageView;

import java.util.List;

public class ChoosePersonAdapter extends RecyclerView.Adapter<ChoosePersonAdapter.ViewHolder> {

    /**
     * Held by reference as passed in and may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<ChoosePersonBean.DataBean> dataBeanList;

    private Context mContext;
    /**
     * Public and possibly null; taps are ignored while no listener is set.
     */
    public ChoosePersonListener mChoosePersonListener;

    public ChoosePersonAdapter(Context context, List<ChoosePersonBean.DataBean> dataBeanList) {
        this.mContext = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.choose_person_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.choose_item_name.setText(dataBeanList.get(position).getName());

        // Both branches set an image because holders are recycled; otherwise a reused row could
        // keep the previous entry's check state.
        if (dataBeanList.get(position).getClick()) {
            holder.choose_item_check.setImageResource(R.drawable.tec_sec);
        } else {
            holder.choose_item_check.setImageResource(R.drawable.tec_unsec);
        }
        // The click handler captures the position from bind time, hence the lint suppression; the
        // index it reports matches the list only while rows are rebound after each data change.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChoosePersonListener != null) {
                    mChoosePersonListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public void setDataBeanList(List<ChoosePersonBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        // notifyDataSetChanged rebinds every row because the new list may differ from the old one
        // in both size and content.
        notifyDataSetChanged();
    }

    public void setChoosePersonListener(ChoosePersonListener choosePersonListener) {
        mChoosePersonListener = choosePersonListener;
    }

    /**
     * Receives the index of the tapped row in the current data list; the caller looks the entry up
     * in its own copy of that list.
     */
    public interface ChoosePersonListener {
        void onItemClick(int position);
    }

    /**
     * Finds the row's views once, when the holder is created, so that binding does not search the
     * view hierarchy again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView choose_item_name;
        CircleImageView choose_item_icon;
        ImageView choose_item_check;
        TextView choose_item_status;

        public ViewHolder(View itemView) {
            super(itemView);
            choose_item_name = itemView.findViewById(R.id.choose_item_name);
            choose_item_icon = itemView.findViewById(R.id.choose_item_icon);
            choose_item_check = itemView.findViewById(R.id.choose_item_check);
            choose_item_status = itemView.findViewById(R.id.choose_item_status);
        }
    }
}
