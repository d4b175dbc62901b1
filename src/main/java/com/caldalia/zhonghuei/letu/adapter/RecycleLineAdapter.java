/*
 * Adapts a list of strings to plain text rows built in code, one TextView per item. A listener set
 * with setOnItemClickListener receives both taps and long presses along with the row's current
 * position.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of one-line entries (such as 意见反馈, 联系我们, 退出登录); taps report the row's position.
 */
public class RecycleLineAdapter extends RecyclerView.Adapter<RecycleLineAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0.
     */
    private final List<String> data;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);

        void onItemLongClick(android.view.View view, int position);
    }

    public RecycleLineAdapter(List<String> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // setPadding takes pixels, so each side gets 40 px whatever the screen density, while
        // setTextSize(15) is in sp.
        textView.setPadding(40, 40, 40, 40);
        textView.setTextSize(15);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.textView.setText(data.get(position));
        // The position is read with getAdapterPosition at tap time rather than the bound position,
        // so it stays correct after rows shift. It is RecyclerView.NO_POSITION (-1) if the row was
        // just removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // Returning true consumes the long press even when no listener is set, so the press never
        // also fires the tap listener.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
