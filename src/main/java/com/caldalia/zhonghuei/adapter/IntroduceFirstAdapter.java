/*
 * Draws a two-level list: each IntroduceAdapterBean becomes a row with a title and a nested
 * RecyclerView listing that bean's strings. Each row holder builds its own IntroduceSecondAdapter
 * once, and binding only swaps that adapter's list, so nested adapters are reused as rows recycle.
 * A connecting line above each row is hidden on the first one.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class IntroduceFirstAdapter extends RecyclerView.Adapter<IntroduceFirstAdapter.ViewHolder> {

    private List<IntroduceAdapterBean> infoList;
    private Context context;

    public IntroduceFirstAdapter(Context context, List<IntroduceAdapterBean> infoList) {
        this.context = context;
        this.infoList = infoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.introduce_first_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the first row's spacing equal to the others while
        // hiding the line above it.
        if (position == 0) {
            holder.topLine.setVisibility(View.INVISIBLE);
        } else {
            // Must be reset because a recycled holder may have been the first row before.
            holder.topLine.setVisibility(View.VISIBLE);
        }
        holder.introduce_first_tv.setText(infoList.get(position).getTitle());
        // A new layout manager is set on each bind before the adapter is attached.
        holder.introduce_second_rv.setLayoutManager(new LinearLayoutManager(context));
        holder.introduce_second_rv.setAdapter(holder.introduceSecondAdapter);
        // setmStringList replaces the nested list and calls notifyDataSetChanged, so the inner
        // rows redraw for this entry.
        holder.introduceSecondAdapter.setmStringList(infoList.get(position).getListList());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public View topLine;
        public TextView introduce_first_tv;
        public RecyclerView introduce_second_rv;
        /**
         * Starting list for the nested adapter until the first bind replaces it.
         */
        public List<String> mStringList = new ArrayList<>();
        public IntroduceSecondAdapter introduceSecondAdapter;

        public ViewHolder(View itemView) {
            super(itemView);

            topLine = itemView.findViewById(R.id.topLine);
            introduce_first_tv = itemView.findViewById(R.id.introduce_first_tv);
            introduce_second_rv = itemView.findViewById(R.id.introduce_second_rv);
            introduceSecondAdapter = new IntroduceSecondAdapter(context, mStringList);


        }
    }
}
