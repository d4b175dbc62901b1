/*
 * Shows one editable row per performance template entry, with a title strip only on the first row
 * and bottom-corner borders on the last. Each bind decides whether the row's EditText may be
 * edited by comparing the lawyer id from SPUtils with the examiner and entrust user ids given to
 * the constructor, together with the row's own rule type and the matching assign or entrust flag.
 * Typed values are checked and then handed back through WorkApiListener.onEditTextListener with
 * the row position. The watcher calls the listener without a null check, so it must be set before
 * the user types.
 */
package com.caldalia.zhonghuei.versionlawyer.work.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CheckModelBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.List;

public class VersionNewWorkKpiAdapter extends RecyclerView.Adapter<VersionNewWorkKpiAdapter.ViewHolder> {

    /**
     * Set through setWorkApiListener; this class only ever calls its onEditTextListener method.
     */
    public WorkApiListener mWorkApiListener;
    private Context mContext;
    private List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList;
    private String examinationUserId = "";
    private String ruleExamineType = "";
    private String examinationAssignFlag = "";
    private String entrustUserId = "";
    private String entrustFlag = "";

    public VersionNewWorkKpiAdapter(Context context, List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList) {
        this.mContext = context;
        this.templateListBeanList = templateListBeanList;
    }

    /**
     * Supplies the identities and flags that onBindViewHolder compares against; with the
     * two-argument constructor they keep their empty-string defaults.
     */
    public VersionNewWorkKpiAdapter(Context context, List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList,
                                    String examinationUserId, String ruleExamineType, String examinationAssignFlag, String entrustUserId, String entrustFlag) {
        this.mContext = context;
        this.templateListBeanList = templateListBeanList;
        this.examinationUserId = examinationUserId;
        this.ruleExamineType = ruleExamineType;
        this.examinationAssignFlag = examinationAssignFlag;
        this.entrustUserId = entrustUserId;
        this.entrustFlag = entrustFlag;
    }


    /**
     * Replaces the list reference and redraws all rows, since size and content may both change.
     */
    public void setTemplateListBeanList(List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList) {
        this.templateListBeanList = templateListBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_kpi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A recycled holder still carries the watcher from its previous position; removing it
        // first keeps the setText calls below from firing it and reporting the old position with
        // this row's text.
        if (viewHolder.textWatcher != null) {
            viewHolder.kpi_item_click.removeTextChangedListener(viewHolder.textWatcher);
        }
        // Only the first row shows the shared title strip; every other row hides it with GONE so
        // it takes no space.
        if (position == 0) {
            viewHolder.work_kpi_title_layout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.work_kpi_title_layout.setVisibility(View.GONE);
        }
        viewHolder.kpi_item_name.setText(templateListBeanList.get(position).getTemplateName());
        viewHolder.kpi_item_suggest.setText(templateListBeanList.get(position).getTempExplain());
        // The result text is written when the row has one, and cleared otherwise.
        if (!EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
            viewHolder.kpi_item_click.setText(templateListBeanList.get(position).getTempResult() + "");
        } else {
            viewHolder.kpi_item_click.setText("");
        }
        viewHolder.work_api_ruleScore.setText(templateListBeanList.get(position).getRuleScore() + "");
        // The last row gets the bottom-corner stroke drawables on both its name and its input
        // field.
        if (position == templateListBeanList.size() - 1) {
            viewHolder.kpi_item_name.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_left_bottom));
            viewHolder.kpi_item_click.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_right_bottom));
        }

        //绩效考核模块的EditText编辑逻辑：按当前律师身份与规则类型决定是否可编辑
        if (SPUtils.getLawyer_id(mContext).equals(examinationUserId) && SPUtils.getLawyer_id(mContext).equals(entrustUserId)) {
            // A lawyer who is both the examiner and the entrusted user may edit every row,
            // whatever its rule type.
            viewHolder.kpi_item_click.setEnabled(true);
        } else if (SPUtils.getLawyer_id(mContext).equals(examinationUserId)) {
            // Because && binds tighter than ||, this reads as three alternatives: rule type "1"
            // with assign flag "1", rule type "2" with assign flag "0", or no rule type. For
            // example, rule type "2" with assign flag "1" falls to the else branch and locks the
            // field.
            if ("1".equals(templateListBeanList.get(position).getRuleExamineType()) && "1".equals(examinationAssignFlag)
                    || "2".equals(templateListBeanList.get(position).getRuleExamineType()) && "0".equals(examinationAssignFlag) ||
                    EmptyUtil.isEmpty(templateListBeanList.get(position).getRuleExamineType())) {
                viewHolder.kpi_item_click.setEnabled(true);
            } else {
                if (EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
                    // A locked row with no result shows "1"; this happens before the new watcher
                    // is attached, so the listener does not hear of it.
                    viewHolder.kpi_item_click.setText("1");
                }
                viewHolder.kpi_item_click.setEnabled(false);

            }
        } else if (SPUtils.getLawyer_id(mContext).equals(entrustUserId)) {
            // Same test as the examiner branch, but using entrustFlag in place of
            // examinationAssignFlag.
            if ("1".equals(templateListBeanList.get(position).getRuleExamineType()) && "1".equals(entrustFlag)
                    || "2".equals(templateListBeanList.get(position).getRuleExamineType()) && "0".equals(entrustFlag) ||
                    EmptyUtil.isEmpty(templateListBeanList.get(position).getRuleExamineType())) {
                viewHolder.kpi_item_click.setEnabled(true);
            } else {
                if (EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
                    viewHolder.kpi_item_click.setText("1");
                }
                viewHolder.kpi_item_click.setEnabled(false);
            }
        }

        // A new watcher is built on each bind so it captures this position and holder, and it is
        // stored on the holder so the next bind can detach it.
        viewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!EmptyUtil.isEmpty(s.toString())) {
                    // A lone dot cannot be parsed as a number, so it is cleared before parseDouble
                    // sees it.
                    if (s.toString().equals(".")) {
                        viewHolder.kpi_item_click.setText("");
                    } else if (Double.parseDouble(s.toString()) > 2) {
                        viewHolder.kpi_item_click.setText("");
                    } else {
                        // A three-character entry that is not above zero, such as "0.0", empties
                        // the field, yet the listener call that follows still runs.
                        if (s.toString().length() == 3 && !(Double.parseDouble(s.toString()) > 0)) {
                            viewHolder.kpi_item_click.setText("");
                        }

                        mWorkApiListener.onEditTextListener(position, s.toString());
                    }
                }
            }
        };
        viewHolder.kpi_item_click.addTextChangedListener(viewHolder.textWatcher);

    }

    @Override
    public int getItemCount() {
        return templateListBeanList == null ? 0 : templateListBeanList.size();
    }

    public void setWorkApiListener(WorkApiListener event) {
        mWorkApiListener = event;
    }

    /**
     * Only onEditTextListener is called inside this adapter, but implementers must still provide
     * the two click methods.
     */
    public interface WorkApiListener {
        void onApiItemClick(int position);

        void onApiSuggestClick(int position);

        void onEditTextListener(int position, String string);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView kpi_item_name, kpi_item_suggest, work_api_ruleScore;
        public LinearLayout kpi_item_linear, work_kpi_title_layout;
        public EditText kpi_item_click;
        /**
         * The watcher now attached to kpi_item_click, kept so onBindViewHolder can remove it on
         * the next bind; it stays null until the first bind.
         */
        public TextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);

            kpi_item_name = itemView.findViewById(R.id.kpi_item_name);
            kpi_item_click = itemView.findViewById(R.id.kpi_item_click);
            kpi_item_suggest = itemView.findViewById(R.id.kpi_item_suggest);
            kpi_item_linear = itemView.findViewById(R.id.kpi_item_linear);
            work_api_ruleScore = itemView.findViewById(R.id.work_api_ruleScore);
            work_kpi_title_layout = itemView.findViewById(R.id.work_kpi_title_layout);
        }
    }


}
