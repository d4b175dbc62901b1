/*
 * Binds goods to rows showing a name, a price prefixed with ￥ and a banner image loaded through
 * GlideUtil. A tap on a row is passed by position to an optional CustomNameListener set with
 * setCustomNameListener; if none is set, the tap does nothing. setDataBeanList swaps the whole
 * list and redraws all rows, and a null list counts as empty.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NewLpyxBean;
import com.lib.glide.GlideUtil;

import java.util.List;

public class LpyxListAdapter extends RecyclerView.Adapter<LpyxListAdapter.ViewHolder> {
    private Context mContext;
    private List<NewLpyxBean.DataBean.ListBean> dataBeanList;
    private int  custom_type;

    public LpyxListAdapter(Context context, List<NewLpyxBean.DataBean.ListBean> dataBeanList) {
        this.mContext = context;
        this.dataBeanList = dataBeanList;
        this.custom_type = custom_type;
    }

    /**
     * Takes the caller's list reference as is; later changes the caller makes to that list show
     * only after another notify.
     */
    public void setDataBeanList(List<NewLpyxBean.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_lpyx_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.item_lpyx_title.setText(dataBeanList.get(position).getName());
        // The price is joined as text, so a price of 19.9 shows as "￥19.9" with no rounding or
        // formatting.
        holder.item_lpyx_money.setText("￥" + dataBeanList.get(position).getPrice());
        GlideUtil.loadImage(mContext, dataBeanList.get(position).getBanner(), holder.item_lpyx_img);
        // A new listener is attached on every bind, and it captures the position from that bind,
        // so the index it reports is the one current when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The field is read at tap time, so a listener set after the rows were bound still
            // gets the taps.
            if (mCustomNameListener != null) {
                mCustomNameListener.onItemClick(position);
            }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView item_lpyx_money;
        private final ImageView item_lpyx_img;
        private final TextView  item_lpyx_title;
        public TextView custom_type_tv;
        public ViewHolder(View convertView) {
            super(convertView);
            custom_type_tv = (TextView) convertView.findViewById(R.id.custom_type_tv);
            item_lpyx_money = convertView.findViewById(R.id.item_lpyx_money);
            item_lpyx_img = convertView.findViewById(R.id.item_lpyx_img);
            item_lpyx_title = convertView.findViewById(R.id.item_lpyx_title);


        }
    }

    /**
     * Callback that receives the adapter position of the tapped row, which indexes the list passed
     * to this adapter.
     */
    public interface CustomNameListener {
        void onItemClick(int position);
    }
    public CustomNameListener mCustomNameListener;

    public void setCustomNameListener(CustomNameListener listener) {
        this.mCustomNameListener = listener;
    }
}
