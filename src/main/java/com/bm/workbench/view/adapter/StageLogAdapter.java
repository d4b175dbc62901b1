/*
 * Renders a stage log list in which an entry may carry a stage approval. For entries with a stage,
 * it shows the stage name, an agree/disagree status, and a nested list holding the first approval
 * record through StageCheckPersonAdapter. Entries without a stage hide that block. Every row
 * registers its select-check-person icon as a child click, which BaseQuickAdapter routes to its
 * item-child click listener.
 */
package com.bm.workbench.view.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.ApplyVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.StageLogVo;
import com.bm.workbench.model.vo.StageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import java.util.ArrayList;
import java.util.List;

public class StageLogAdapter extends BaseQuickAdapter<StageLogVo, BaseViewHolder> {

    private UserVo userVo;
    private ProjectRecordVo projectRecordVo;

    public StageLogAdapter() {
        super(R.layout.adapter_stage_log);
        // The login user is read once at construction, so a later change of user is not seen by
        // this adapter.
        userVo = UserManager.getInstance().queryLoginUser();
    }

    /**
     * Replaces the held project record. This call does not rebind any row.
     */
    public void setProjectRecordVo(ProjectRecordVo projectRecordVo) {
        this.projectRecordVo = projectRecordVo;
    }

    @Override
    protected void convert(BaseViewHolder helper, StageLogVo item) {
        helper.setText(R.id.stageLogNameTV, item.getLogName());
        helper.setText(R.id.timeTV, item.getCreateDate());

        LinearLayout checkInfoView = helper.getView(R.id.checkInfoLL);
        TextView stageNameTV = helper.getView(R.id.stageNameTV);
        TextView stageStatusTV = helper.getView(R.id.stageStatusTV);
        RecyclerView checkRecyclerView = helper.getView(R.id.checkRV);
        // Any exception while binding the stage block is printed and dropped, and the click
        // registration after the block still runs.
        try {
            //阶段审批
            StageVo stageVo = item.getStage();
            if (stageVo != null) {
                stageNameTV.setVisibility(View.VISIBLE);
                stageNameTV.setText(stageVo.getStageName() + "：");
                // applyInfo >0 显示  ==null 隐藏
                if(stageVo.getApplyInfo() != null && stageVo.getApplyInfo().size() > 0){
                    // The approval block and status show only when the stage has at least one
                    // approval record. An applyStatus of 1 reads as agree; null or any other value
                    // reads as disagree.
                    checkInfoView.setVisibility(View.VISIBLE);
                    stageStatusTV.setVisibility(View.VISIBLE);
                    if (stageVo.getApplyStatus() != null && stageVo.getApplyStatus() == 1) {
                        stageStatusTV.setText("同意");
                        stageStatusTV.setTextColor(Color.parseColor("#47C51D"));
                    } else {
                        stageStatusTV.setText("不同意");
                        stageStatusTV.setTextColor(Color.parseColor("#E02020"));
                    }
                }else{
                    // With a stage but no approval records, the stage name stays visible while the
                    // approval block and status are hidden.
                    checkInfoView.setVisibility(View.GONE);
                    stageStatusTV.setVisibility(View.GONE);
                }

                // The nested RecyclerView is recycled together with its row. Its adapter and
                // layout manager are therefore created only on the first bind, and later binds
                // only replace its data.
                StageCheckPersonAdapter stageCheckPersonAdapter = (StageCheckPersonAdapter) checkRecyclerView.getAdapter();
                if (stageCheckPersonAdapter == null) {
                    stageCheckPersonAdapter = new StageCheckPersonAdapter();
                    checkRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    checkRecyclerView.setAdapter(stageCheckPersonAdapter);
                }
                //只显示一条审批数据
                if(stageVo.getApplyInfo() !=null && stageVo.getApplyInfo().size() >0){
                    // subList keeps just the first record, so a stage with three approvals shows
                    // one. The result is a view backed by the stage's own list.
                    List<ApplyVo> applyVoList = stageVo.getApplyInfo().subList(0, 1);
                    stageCheckPersonAdapter.setNewData(applyVoList);
                }else{
                    // An empty list clears records left over from a previously bound row.
                    stageCheckPersonAdapter.setNewData(new ArrayList<>());
                }
            } else {
                // Without a stage, both the approval block and the stage name are hidden.
                checkInfoView.setVisibility(View.GONE);
                stageNameTV.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the icon remains clickable even when binding the stage
        // block throws.
        helper.addOnClickListener(R.id.selectCheckPersonIV);
    }


    /**
     * After each edit, writes the trimmed text of its EditText into the stage summary of the given
     * log item. An item without a stage is left untouched. Being static, it reaches only the view
     * and item passed to it.
     */
    private static class MyTextWatcher implements TextWatcher {

        private EditText editText;
        private StageLogVo item;

        public MyTextWatcher(EditText editText, StageLogVo item) {
            this.editText = editText;
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (item.getStage() != null) {
                item.getStage().setSummary(editText.getText().toString().trim());
            }
        }
    }
}
