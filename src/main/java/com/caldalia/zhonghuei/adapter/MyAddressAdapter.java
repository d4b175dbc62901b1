/*
 * Lists saved addresses with name, phone, area, detailed address and a default badge. Three kinds
 * of tap, on the edit button, the whole row and the delete icon, all go to one OnEditClickListener
 * with the row position, calling onEditClick, onItemClick or onDeleteClcick. When no listener is
 * set, every tap is ignored. setDataBeanList swaps the list and rebinds all rows, and a null list
 * counts as empty.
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
import com.caldalia.zhonghuei.bean.MyAddressBean;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.ViewHolder> {
    private Context context;
    private List<MyAddressBean.DataBean> dataBeanList;

    public MyAddressAdapter(Context context, List<MyAddressBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public void setDataBeanList(List<MyAddressBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.address_new_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.address_item_name.setText(dataBeanList.get(position).getName());
        holder.address_item_phone.setText(dataBeanList.get(position).getMobile());
        // The badge shows only when isDefault is exactly 1; 0 or 2 hides it with GONE so it takes
        // no space. The else branch matters because holders are recycled: a view last bound to a
        // default address would keep the badge otherwise.
        if (dataBeanList.get(position).getIsDefault() == 1) {
            holder.address_default_bg.setVisibility(View.VISIBLE);
        } else {
            holder.address_default_bg.setVisibility(View.GONE);
        }
        // The area text is set when the area name is not null, and cleared otherwise.
        if (dataBeanList.get(position).getAreaName() != null) {
            holder.address_item_probably.setText(dataBeanList.get(position).getAreaName());
        } else {
            // Clearing to "" keeps a recycled row from showing the area of the address it was last
            // bound to.
            holder.address_item_probably.setText("");
        }
        // The detailed address is set with no null check, unlike the area name above.
        holder.address_item_detail.setText(dataBeanList.get(position).getDetailAddress());
        // Each listener is created per bind and captures the position of that bind; the listener
        // field is read only when the tap happens.
        holder.address_item_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClick(position);
                }
            }
        });
        // A tap anywhere else on the row calls onItemClick through the same listener used by the
        // edit and delete buttons.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    onEditClickListener.onItemClick(position);
                }
            }
        });
        // The delete icon calls onDeleteClcick with the position; removing the entry and
        // refreshing the list is left to the listener.
        holder.address_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    onEditClickListener.onDeleteClcick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView address_default_bg;
        public TextView address_item_name;
        public TextView address_item_phone;
        public TextView address_item_probably;
        public TextView address_item_detail;
        public TextView address_item_edit;
        public ImageView address_item_delete;

        public ViewHolder(View view) {
            super(view);
            address_default_bg = view.findViewById(R.id.address_default_bg);
            address_item_name = view.findViewById(R.id.address_item_name);
            address_item_phone = view.findViewById(R.id.address_item_phone);
            address_item_probably = view.findViewById(R.id.address_item_probably);
            address_item_detail = view.findViewById(R.id.address_item_detail);
            address_item_edit = view.findViewById(R.id.address_item_edit);
            address_item_delete = view.findViewById(R.id.address_item_delete);
        }
    }

    /**
     * A single public listener field serves all three taps, so setting it again replaces the
     * callback for every one of them.
     */
    public OnEditClickListener onEditClickListener;

    public void setOnEditClickListener(OnEditClickListener listener) {
        this.onEditClickListener = listener;
    }


    /**
     * Implementers must handle all three callbacks; each receives the position in the list this
     * adapter holds.
     */
    public interface OnEditClickListener {
        void onEditClick(int position);

        void onDeleteClcick(int position);

        void onItemClick(int position);
    }
}
