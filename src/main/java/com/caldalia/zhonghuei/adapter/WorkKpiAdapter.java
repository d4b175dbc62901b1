/*
 * Lists assessment template items as table rows, each with a name, a suggestion, a rule score and
 * an EditText for the result. A header is shown above the first row, and the last row gets rounded
 * bottom corners. A TextWatcher checks typed results: it clears "." or any value above 2 and
 * reports other input, or an empty string, to onEditTextListener with the row position. Whether a
 * row can be edited depends on comparing the current user id from SPUtils with the assessor and
 * entrusted-user ids given to the seven-argument constructor.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class WorkKpiAdapter extends RecyclerView.Adapter<WorkKpiAdapter.ViewHolder> {
    private Context mContext;
    private List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList;
    /**
     * Receives typed results. It must be set before the user edits a result, because the watcher
     * calls it directly. Binding itself does not trigger it: the old watcher is removed before any
     * text is set, and the new one is added last.
     */
    public WorkApiListener mWorkApiListener;
    //考核人id
    private String examinationUserId = "";
    //规则考核类型
    private String ruleExamineType = "";
    //考核人分配标记
    private String examinationAssignFlag = "";
    //委托人id
    private String entrustUserId = "";
    //委托人分配标记
    private String entrustFlag = "";



    /**
     * Leaves the assessor and entrusted-user ids and both flags as empty strings.
     */
    public WorkKpiAdapter(Context context, List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList) {
        this.mContext = context;
        this.templateListBeanList = templateListBeanList;
    }

    /**
     * 审核构造方法
     * @param context
     * @param templateListBeanList
     * @param examinationUserId 考核人id
     * @param ruleExamineType  规则考核类型
     * @param examinationAssignFlag 考核人分配标记
     * @param entrustUserId 委托人id
     * @param entrustFlag 委托人分配标记
     */
    public WorkKpiAdapter(Context context, List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList, String examinationUserId, String ruleExamineType, String examinationAssignFlag, String entrustUserId, String entrustFlag) {
        this.mContext = context;
        this.templateListBeanList = templateListBeanList;
        this.examinationUserId = examinationUserId;
        this.ruleExamineType = ruleExamineType;
        this.examinationAssignFlag = examinationAssignFlag;
        this.entrustUserId = entrustUserId;
        this.entrustFlag = entrustFlag;
    }


    /**
     * Replaces the list reference and redraws every row.
     */
    public void setTemplateListBeanList(List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList) {
        this.templateListBeanList = templateListBeanList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView kpi_item_name;
        public EditText kpi_item_click;
        public TextView kpi_item_suggest;
        public LinearLayout kpi_item_linear;
        public TextView work_api_ruleScore;
        public LinearLayout work_kpi_title_layout;
        /**
         * The watcher currently attached to this row's EditText, kept so that the next bind can
         * detach it before writing text. Without that, a recycled row would report the new item's
         * text under the old position.
         */
        public TextWatcher kpi_item_watcher;
        /**
         * Captured when the holder is created. A holder that once showed the last row can then get
         * back its normal backgrounds after the rounded drawables were applied.
         */
        private final Drawable nameDefaultBackground;
        private final Drawable clickDefaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            kpi_item_name = (TextView) itemView.findViewById(R.id.kpi_item_name);
            kpi_item_click = (EditText) itemView.findViewById(R.id.kpi_item_click);
            kpi_item_suggest = (TextView) itemView.findViewById(R.id.kpi_item_suggest);
            kpi_item_linear = (LinearLayout) itemView.findViewById(R.id.kpi_item_linear);
            work_api_ruleScore = (TextView) itemView.findViewById(R.id.work_api_ruleScore);
            work_kpi_title_layout = (LinearLayout) itemView.findViewById(R.id.work_kpi_title_layout);
            nameDefaultBackground = kpi_item_name.getBackground();
            clickDefaultBackground = kpi_item_click.getBackground();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_kpi_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //若是第一项，外层添加标题
        if (position == 0) {
            // The shared column header appears only above row 0; every other row hides it
            // explicitly because holders are reused.
            viewHolder.work_kpi_title_layout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.work_kpi_title_layout.setVisibility(View.GONE);
        }
        //标题
        viewHolder.kpi_item_name.setText(templateListBeanList.get(position).getTemplateName());
        //建议
        viewHolder.kpi_item_suggest.setText(templateListBeanList.get(position).getTempExplain());
        //结果
        if (viewHolder.kpi_item_watcher != null) {
            // Detaches the previous position's watcher so that the setText calls below are not
            // reported as edits.
            viewHolder.kpi_item_click.removeTextChangedListener(viewHolder.kpi_item_watcher);
        }
        // An empty or missing result clears the field, so text from a recycled row does not carry
        // over.
        if (!EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
            viewHolder.kpi_item_click.setText(templateListBeanList.get(position).getTempResult() + "");
        } else {
            viewHolder.kpi_item_click.setText("");
        }
        //规则分值
        viewHolder.work_api_ruleScore.setText(templateListBeanList.get(position).getRuleScore()+"");
        //底部添加圆角
        if (position == templateListBeanList.size()-1) {
            // The last row gets rounded bottom-left and bottom-right strokes; other rows get back
            // the backgrounds captured at creation.
            viewHolder.kpi_item_name.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_left_bottom));
            viewHolder.kpi_item_click.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_right_bottom));
        } else {
            viewHolder.kpi_item_name.setBackground(viewHolder.nameDefaultBackground);
            viewHolder.kpi_item_click.setBackground(viewHolder.clickDefaultBackground);
        }

        /**
         * 权限
         */
        if (SPUtils.getLawyer_id(mContext).equals(examinationUserId) && SPUtils.getLawyer_id(mContext).equals(entrustUserId)) {
                // A user who is both the assessor and the entrusted user can edit every row,
                // whatever its rule type.
                viewHolder.kpi_item_click.setEnabled(true);
        }else if (SPUtils.getLawyer_id(mContext).equals(examinationUserId)) {
                //考核人
                if ((("1").equals(templateListBeanList.get(position).getRuleExamineType())&& ("1").equals(examinationAssignFlag)) || (("2").equals(templateListBeanList.get(position).getRuleExamineType())&& ("0").equals(examinationAssignFlag))   ||  EmptyUtil.isEmpty(templateListBeanList.get(position).getRuleExamineType())) {
                        // Example: a row with rule type "1" and examinationAssignFlag "1" is
                        // editable, while rule type "2" with flag "1" falls to the locked branch.
                        viewHolder.kpi_item_click.setEnabled(true); //规则为1且标记为1，或规则为2且标记为0，或无规则类型时可编辑
                    }else {
                        if (EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
                            // A locked row with no stored result displays "1". This is only shown,
                            // not reported, because no watcher is attached at this point.
                            viewHolder.kpi_item_click.setText("1");
                        }
                        viewHolder.kpi_item_click.setEnabled(false);
                    }
        }else if (SPUtils.getLawyer_id(mContext).equals(entrustUserId)) {
                //委托人
                if ((("1").equals(templateListBeanList.get(position).getRuleExamineType())&& ("1").equals(entrustFlag)) || (("2").equals(templateListBeanList.get(position).getRuleExamineType())&& ("0").equals(entrustFlag)) ||  EmptyUtil.isEmpty(templateListBeanList.get(position).getRuleExamineType()) ) {
                    // Same rule as for the assessor, but checked against entrustFlag.
                    viewHolder.kpi_item_click.setEnabled(true); //规则为1且标记为1，或规则为2且标记为0，或无规则类型时可编辑
                }else {
                    if (EmptyUtil.isEmpty(templateListBeanList.get(position).getTempResult())) {
                        viewHolder.kpi_item_click.setText("1");
                    }
                    viewHolder.kpi_item_click.setEnabled(false);
                }
        }

        viewHolder.kpi_item_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!EmptyUtil.isEmpty(s.toString())){
                    // A lone "." cannot be parsed as a number, so it is cleared before parseDouble
                    // runs.
                    if (s.toString().equals(".")) {
                        viewHolder.kpi_item_click.setText("");
                    }else if (Double.parseDouble(s.toString())>2) {
                        viewHolder.kpi_item_click.setText("");
                    }else {
                        // A three-character value that is not above zero is cleared, for example
                        // "0.0".
                        if (s.toString().length()==3) {
                            if (!(Double.parseDouble(s.toString())>0)) {
                                viewHolder.kpi_item_click.setText("");
                            }
                        }
                        // Reports accepted text unchanged, for example "1.5" for this position.
                        mWorkApiListener.onEditTextListener(position,s.toString());
                    }
                } else {
                    // An emptied field is reported as "", so the stored result can be cleared.
                    mWorkApiListener.onEditTextListener(position,"");
                }
            }
        };
        // Attached only after all text for this bind is written, so later changes come from the
        // user.
        viewHolder.kpi_item_click.addTextChangedListener(viewHolder.kpi_item_watcher);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return templateListBeanList == null ? 0 : templateListBeanList.size();
    }

    public void setWorkApiListener(WorkApiListener mWorkApiListener) {
        this.mWorkApiListener = mWorkApiListener;
    }

    public interface WorkApiListener {
        void onApiItemClick(int position);
        void onApiSuggestClick(int position);
        /**
         * Receives the row position and the raw text of the result field.
         */
        void onEditTextListener(int position ,String value);

    }
}
