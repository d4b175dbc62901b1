/*
 * Lists stage targets, each with a radio-style image, and keeps a checked state per position in a
 * SparseBooleanArray that row taps toggle. A target whose finish flag is "1" always shows the
 * radio_left_un_iv image. setCreateId stores the creator and examiner ids, which onBindViewHolder
 * compares with the signed-in lawyer id from SPUtils. getIdList walks every position and collects
 * the ids of checked targets for the caller.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectPlanStagTargetListAdapter extends RecyclerView.Adapter<ProjectPlanStagTargetListAdapter.ViewHolder> {

    private Context mContext;
    private List<NewProjectDetailBean.DataBean.LogsBean.StageTargets> targets;

    /**
     * Filled by getIdList. It is a field, so entries appended by one call are still present on the
     * next call.
     */
    public ArrayList<String> idList = new ArrayList<>();
    /**
     * Keyed by adapter position, so the checked state follows the index, not the target object.
     */
    public SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private String examinationUserId, createUserId;

    public ProjectPlanStagTargetListAdapter(Context context, List<NewProjectDetailBean.DataBean.LogsBean.StageTargets> projectListBeans) {
        this.mContext = context;
        this.targets = projectListBeans;
    }

    private void setItemChecked(int key, boolean isChecked) {
        mSelectedPositions.put(key, isChecked);
    }

    private boolean isItemChecked(int key) {
        // SparseBooleanArray.get returns false for absent keys, so a position that was never
        // toggled counts as unchecked.
        return mSelectedPositions.get(key);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_plan_stag_text;
        public ImageView item_plan_stag_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            item_plan_stag_text = itemView.findViewById(R.id.item_plan_stag_text);
            item_plan_stag_iv = itemView.findViewById(R.id.item_plan_stag_iv);
        }
    }

    @Override
    public ProjectPlanStagTargetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectPlanStagTargetListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_plan_stag_target_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.item_plan_stag_text.setText(targets.get(position).getStageTarget());
        // setOnClickListener on a View makes it clickable again, and later lines in this method
        // set clickable back to false.
        holder.itemView.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked row is toggled off and shows radio_left_iv. An unchecked row becomes
                // checked and shows radio_left_un_iv, the same mapping the bind below uses.
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    GlideUtil.loadImage(mContext, R.mipmap.radio_left_iv, holder.item_plan_stag_iv);
                } else {
                    setItemChecked(position, true);
                    GlideUtil.loadImage(mContext, R.mipmap.radio_left_un_iv, holder.item_plan_stag_iv);
                }
            }
        });
        // A finished target shows the checked-style image whatever mSelectedPositions holds.
        if ("1".equals(targets.get(position).getFinishFlag())) {
            GlideUtil.loadImage(mContext, R.mipmap.radio_left_un_iv, holder.item_plan_stag_iv);
            holder.itemView.setClickable(false);
        } else {
            // Rebinding restores the image from mSelectedPositions, so a recycled view shows the
            // state stored for this position.
            GlideUtil.loadImage(mContext, isItemChecked(position) ? R.mipmap.radio_left_un_iv : R.mipmap.radio_left_iv, holder.item_plan_stag_iv);
            //权限分配
            if (!SPUtils.getLawyer_id(mContext).equals(createUserId) && !SPUtils.getLawyer_id(mContext).equals(examinationUserId)) {
                holder.itemView.setClickable(false);
            } else if (SPUtils.getLawyer_id(mContext).equals(createUserId) || SPUtils.getLawyer_id(mContext).equals(examinationUserId)) {
                holder.itemView.setClickable(false);
            }
        }
    }

    public ArrayList<String> getIdList() {
        for (int i = 0; i < targets.size(); i++) {
            if (isItemChecked(i)) {

                // Concatenating with "" turns the id into a string; a null id would become "null".
                idList.add(targets.get(i).getId() + "");
            }

        }
        return idList;
    }


    @Override
    public int getItemCount() {
        // targets must not be null here, since its size is read directly.
        return targets.size();
    }

    public void setCreateId(String createUserId, String examinationId) {
        // Prefixing with "" stores a null examination id as the string "null"; the creator id is
        // stored as given.
        this.examinationUserId = "" + examinationId;
        this.createUserId = createUserId;
    }

    public PlanStageTargetListener mPLanStageTargetListener;

    public void setPlanStageTargetListener(PlanStageTargetListener mPLanStageTargetListener) {
        this.mPLanStageTargetListener = mPLanStageTargetListener;
    }

    public interface PlanStageTargetListener {
        void onTargetClick(int position);
    }
}
