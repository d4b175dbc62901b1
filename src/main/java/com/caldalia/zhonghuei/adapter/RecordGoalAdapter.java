/*
 * Lists goal strings as a numbered list, prefixing each with its one-based position and the "、"
 * separator. setGoalList replaces the list and refreshes all rows.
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

public class RecordGoalAdapter extends RecyclerView.Adapter<RecordGoalAdapter.ViewHolder> {

    private Context mContext;
    private List<String> goalList;

    public RecordGoalAdapter(Context mContext, List<String> goalList) {
        this.mContext = mContext;
        this.goalList = goalList;
    }

    public void setGoalList(List<String> goalList) {
        this.goalList = goalList;
        notifyDataSetChanged();
    }

    @Override
    public RecordGoalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordGoalAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.record_goal_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecordGoalAdapter.ViewHolder holder, int position) {
        // Guards the get call against a position past the end of the list.
        if (goalList.size()>position){
            // Positions are zero-based, so position 0 holding "X" shows as "1、X".
            holder.record_goal_tv.setText((position+1)+"、"+goalList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return goalList == null ? 0 : goalList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView record_goal_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            record_goal_tv = itemView.findViewById(R.id.record_goal_tv);
        }
    }
}
