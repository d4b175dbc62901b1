/*
 * Shows a numbered list of goal entries, each row an EditText with a delete icon, and passes edit
 * and delete taps back to a WorkGoalListener by position. Rows come from the constructor or
 * setTestworkList, which swaps the whole list and redraws every row. Each entry's complete flag
 * decides whether its row is locked. setPlanProjectNumber can hide the delete icon on every row,
 * but it does not trigger a redraw, so call it before the list is set or refreshed.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkJournalBean;

import java.util.List;

public class WorkGoalAdapter extends RecyclerView.Adapter<WorkGoalAdapter.ViewHolder>{
    private Context mContext;
    private List<WorkJournalBean> testworkList;
    /**
     * Receives edit and delete taps; while it is null, taps are ignored.
     */
    public WorkGoalListener mWorkGoalListener;
    /**
     * When this equals 1, every bound row hides its delete icon, whatever its complete flag says.
     */
    private int planProjectNumber;

    /**
     * Keeps the given list reference rather than a copy, then redraws all rows; a null list shows
     * no rows.
     */
    public void setTestworkList(List<WorkJournalBean> testworkList) {
        this.testworkList = testworkList;
        notifyDataSetChanged();
    }

    public WorkGoalAdapter(Context context,  List<WorkJournalBean> testworkList) {
        this.mContext = context;
        this.testworkList = testworkList;
    }

    /**
     * Holds the three views of one work_goal_item row, looked up once so that binding does not
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView work_goal_position;
        public EditText work_goal_content;
        public ImageView work_goal_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            work_goal_position = (TextView) itemView.findViewById(R.id.work_goal_position);
            work_goal_content = (EditText) itemView.findViewById(R.id.work_goal_content);
            work_goal_delete = (ImageView) itemView.findViewById(R.id.work_goal_delete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_goal_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Numbers rows from 1 with a trailing 、, so position 0 shows "1、".
        holder.work_goal_position.setText((position + 1) + "、");
        holder.work_goal_content.setText(testworkList.get(position).getContent());
        //是否编辑完成
        if (testworkList.get(position).isComplete()) {
            //不可编辑
            holder.work_goal_content.setCursorVisible(false);
            // A completed entry is locked: no cursor, no focus, disabled, with its delete icon
            // shown. Both branches set all four properties because a recycled row keeps whatever
            // the previous item left.
            holder.work_goal_content.setFocusable(false);
            holder.work_goal_content.setEnabled(false);
            holder.work_goal_content.requestFocus();
            holder.work_goal_delete.setVisibility(View.VISIBLE);
        } else {
            //可编辑
            holder.work_goal_content.setCursorVisible(true);
            // An entry still being edited is enabled and focusable, and its delete icon is hidden.
            holder.work_goal_content.setFocusable(true);
            holder.work_goal_content.setEnabled(true);
            holder.work_goal_content.requestFocus();
            holder.work_goal_delete.setVisibility(View.GONE);
        }
        holder.work_goal_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWorkGoalListener != null) {
                    // Passes the position captured when the row was bound.
                    mWorkGoalListener.onEditClick(position);
                }
            }
        });
        holder.work_goal_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWorkGoalListener != null) mWorkGoalListener.onDeleteClick(position);
            }
        });

        //数量为1时隐藏删除按钮，不可操作
        if (planProjectNumber == 1) {
            // Runs after the complete-flag branches, so it also overrides the delete icon that a
            // completed entry would show.
            holder.work_goal_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return testworkList == null ? 0 : testworkList.size();
    }

    public void setPlanProjectNumber(int planProjectNumber) {
        // Only stores the value; rows already on screen keep their icon state until they are bound
        // again.
        this.planProjectNumber = planProjectNumber;
    }

    public void setWorkGoalListener(WorkGoalListener mWorkGoalListener) {
        this.mWorkGoalListener = mWorkGoalListener;
    }

    /**
     * Both callbacks take the adapter position of the tapped row.
     */
    public interface WorkGoalListener {
        void onEditClick(int position);
        void onDeleteClick(int position);
    }
}
