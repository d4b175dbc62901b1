/*
 * Shows professional-field names as toggle chips, with the checked state stored on each
 * ProFieldBean in the shared list. Tapping a chip flips its bean's flag and repaints only that
 * chip, without notifying the adapter. Checking is refused once five beans are already checked.
 * Binding repaints every chip from its bean's flag, so the list stays the single source of truth,
 * and setData swaps in a new list and redraws everything.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.ProFieldBean;

import java.util.List;

public class ProFieldTypeAdapter extends RecyclerView.Adapter<ProFieldTypeAdapter.MyHolder> {
    private String TAG = "zhls_FeedTypeAdapter";
    Context context;
    List<ProFieldBean> data;

    public ProFieldTypeAdapter(Context context, List<ProFieldBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the backing list and forces a full rebind, which repaints every chip from its
     * bean's checked flag.
     */
    public void setData(List<ProFieldBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ProFieldTypeAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_profield, parent, false);
        return new ProFieldTypeAdapter.MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ProFieldTypeAdapter.MyHolder holder, final int position) {
        //Integer数据
        holder.textView.setTag(position);
        // The listener changes the bean directly and recolours this holder in place, so the caller
        // reads the selection back from the same list.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the bean to toggle.
                if (data.get(position).isChecked()) {
                    //如果选中 则取消
                    data.get(position).setChecked(false);
                    holder.textView.setBackgroundResource(R.drawable.zhls_hui_text);
                    holder.textView.setTextColor(Color.parseColor("#646464"));
                } else {
                    //计算已勾选的个数
                    int checkedCount = 0;
                    // The checked count is recomputed over the whole list on each tap; with four
                    // checked the tap makes a fifth, and with five checked the tap is refused.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked())
                            checkedCount++;
                    }
                    //判断已选的数量
                    if (checkedCount >= 5) {
                        Toast.makeText(context, "最多添加五个", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    data.get(position).setChecked(true);
                    holder.textView.setBackgroundResource(R.drawable.zhls_blue_text);
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        holder.textView.setText(data.get(position).getName());
        //是否选中
        if (data.get(position).isChecked()) {
            holder.textView.setBackgroundResource(R.drawable.zhls_blue_text);
            holder.textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.textView.setBackgroundResource(R.drawable.zhls_hui_text);
            holder.textView.setTextColor(Color.parseColor("#646464"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no chips.
        if (data == null) return 0;
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.profield);

        }
    }
}
