/*
 * Shows category names with one row highlighted. The highlighted row is chosen by the
 * custom_type_position passed to the constructor, not by flags in the data. Each holder records
 * the text colors its layout gave it, so rows that are not highlighted can be reset to those
 * colors. Taps report the position to the optional CustomtTypeListener. Nothing in this class
 * changes custom_type_position after construction, so the highlight moves only when a new adapter
 * is created.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CustomTypeBean;

import java.util.List;

public class CustomTypeAdapter extends RecyclerView.Adapter<CustomTypeAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomTypeBean.DataBean> mCustomTypeBeanList;
    /**
     * Index of the highlighted row; a value outside 0 to size-1, such as -1, leaves every row in
     * its default color.
     */
    private int custom_type_position;
    public CustomtTypeListener mCustomtTypeListener;

    public CustomTypeAdapter(Context mContext, List<CustomTypeBean.DataBean> mCustomTypeBeanList, int custom_type_position) {
        this.mContext = mContext;
        this.mCustomTypeBeanList = mCustomTypeBeanList;
        this.custom_type_position = custom_type_position;
    }

    /**
     * Swaps in the new list but keeps the highlighted index, so the same position stays
     * highlighted in the new list.
     */
    public void setCustomTypeBeanList(List<CustomTypeBean.DataBean> mCustomTypeBeanList) {
        this.mCustomTypeBeanList = mCustomTypeBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.custom_type_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The highlighted row gets the highlight color; all other rows get back the color the
        // layout gave the view.
        if (position == custom_type_position) {
            holder.custom_type_tv.setTextColor(Color.parseColor("#0066FF"));
        } else {
            holder.custom_type_tv.setTextColor(holder.defaultTextColors);
        }

        // Reads the name by position, so custom_type_position has to index this same list to
        // highlight the intended category.
        holder.custom_type_tv.setText(mCustomTypeBeanList.get(position).getCategoryName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomtTypeListener != null) {
                    mCustomtTypeListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mCustomTypeBeanList == null ? 0 : mCustomTypeBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView custom_type_tv;
        /**
         * Captured in the constructor, before any bind changes the color, so it holds the layout's
         * original color state list.
         */
        private final ColorStateList defaultTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            custom_type_tv = itemView.findViewById(R.id.custom_type_tv);
            defaultTextColors = custom_type_tv.getTextColors();
        }
    }

    public void setCustomtTypeListener(CustomtTypeListener listener) {
        this.mCustomtTypeListener = listener;
    }

    /**
     * Receives the tapped adapter position, which is also the index into the data list.
     */
    public interface CustomtTypeListener {
        void onItemClick(int position);
    }

}
