/*
 * Shows a two-level list: each row shows the title of an IntroduceAdapterBean above a nested
 * RecyclerView of that bean's strings. Each ViewHolder owns one IntroduceSecondAdapter, created
 * with an empty list. On each bind the holder gets a non-scrolling linear layout manager, that
 * inner adapter is attached, and the row's strings are handed to it.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class VersionIntroduceFirstAdapter extends RecyclerView.Adapter<VersionIntroduceFirstAdapter.ViewHolder> {
    private Context context;
    private List<IntroduceAdapterBean> infoList;

    public VersionIntroduceFirstAdapter(Context context, List<IntroduceAdapterBean> infoList) {
        this.context = context;
        this.infoList = infoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.introduce_first_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VersionIntroduceFirstAdapter.ViewHolder holder, final int i) {
        holder.introduce_first_tv.setText(infoList.get(i).getTitle());
        // The inner list cannot scroll vertically, so vertical drags go to the outer list; a new
        // layout manager is set on every bind.
        holder.introduce_second_rv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.introduce_second_rv.setAdapter(holder.introduceSecondAdapter);
        // The inner adapter belongs to the holder and is reused, so each bind must push this row's
        // strings or a recycled row would still show the previous row's items.
        holder.introduceSecondAdapter.setmStringList(infoList.get(i).getListList());

    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView introduce_first_tv;
        public RecyclerView introduce_second_rv;
        public IntroduceSecondAdapter introduceSecondAdapter;
        /**
         * Only the empty starting list for the inner adapter; row data arrives through
         * setmStringList in onBindViewHolder.
         */
        public List<String> mStringList = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            introduce_first_tv = (TextView) itemView.findViewById(R.id.introduce_first_tv);
            introduce_second_rv = (RecyclerView) itemView.findViewById(R.id.introduce_second_rv);
            introduceSecondAdapter = new IntroduceSecondAdapter(context, mStringList);
        }
    }

}
