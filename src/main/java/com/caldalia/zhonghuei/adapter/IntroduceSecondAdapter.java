/*
 * Lists plain strings, one TextView per row, as the inner list of a nested introduction view. The
 * list can be swapped after creation through setmStringList, which also refreshes every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import java.util.List;

public class IntroduceSecondAdapter extends RecyclerView.Adapter<IntroduceSecondAdapter.ViewHolder> {

    private Context context;
    private List<String> mStringList;

    public IntroduceSecondAdapter(Context context, List<String> mStringList) {
        this.context = context;
        this.mStringList = mStringList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show after
     * the next refresh.
     */
    public void setmStringList(List<String> mStringList) {
        this.mStringList = mStringList;
        // Full refresh because the new list may differ in any row and in length.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.introduce_second_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.introduce_second_tv.setText(mStringList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding is never asked for an index of it.
        return mStringList == null ? 0 : mStringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView introduce_second_tv;

        public ViewHolder(View itemView) {
            super(itemView);

            introduce_second_tv = itemView.findViewById(R.id.introduce_second_tv);

        }
    }
}
