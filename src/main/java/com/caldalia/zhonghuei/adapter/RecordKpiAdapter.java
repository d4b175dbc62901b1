/*
 * Renders KPI template rows with name, submit count and rule score. It draws a title block only
 * above the first row and bottom-corner borders only on the last row. Each ViewHolder keeps the
 * backgrounds its views had when inflated, so rows that stop being last get those backgrounds
 * back. A listener interface and setter are exposed for row callbacks, and setDetailListBeanList
 * replaces the data and redraws all rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;

import java.util.List;

public class RecordKpiAdapter extends RecyclerView.Adapter<RecordKpiAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> detailListBeanList;

    public RecordKpiAdapter(Context mContext, List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> detailListBeanList) {
        this.mContext = mContext;
        this.detailListBeanList = detailListBeanList;
    }

    public void setDetailListBeanList(List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> detailListBeanList) {
        this.detailListBeanList = detailListBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.record_kpi_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The header lives inside the first row's layout, so it must be hidden explicitly at every
        // other position, including recycled views that were once first; GONE also frees its
        // space.
        if (position==0){
            // 第一个显示
            holder.work_kpi_title_layout.setVisibility(View.VISIBLE);
        }else {
            holder.work_kpi_title_layout.setVisibility(View.GONE);
        }

        // 项目名称
        holder.kpi_item_name.setText(detailListBeanList.get(position).getTemplateName());
        // 提交次数
        holder.kpi_item_click.setText(""+detailListBeanList.get(position).getScoreCoefficientTimes());
        // With three items, only position 2 gets the bottom-corner drawables; with one item,
        // position 0 gets both the title and these drawables.
        if (position==detailListBeanList.size()-1){
            // Context.getDrawable needs API 21 or later.
            holder.kpi_item_name.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_left_bottom));
            holder.kpi_item_click.setBackground(mContext.getDrawable(R.drawable.work_api_stroke_right_bottom));
        }else {
            // Restores the inflated backgrounds so a recycled view that was last does not keep the
            // rounded bottom.
            holder.kpi_item_name.setBackground(holder.nameDefaultBackground);
            holder.kpi_item_click.setBackground(holder.clickDefaultBackground);
        }

        // Prefixing "" makes the score a String, so the text overload of setText is used.
        holder.work_api_ruleScore.setText(""+detailListBeanList.get(position).getRuleScore());
    }

    @Override
    public int getItemCount() {
        return detailListBeanList == null ? 0 : detailListBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView kpi_item_name; // 项目
        public TextView kpi_item_click; // 提交次数
        public TextView kpi_item_suggest;
        public LinearLayout kpi_item_linear;

        public TextView work_api_ruleScore; // 考核分值

        public LinearLayout work_kpi_title_layout;

        /**
         * Captured once in the constructor from the inflated layout and reused for every row that
         * is not last.
         */
        private final Drawable nameDefaultBackground;
        private final Drawable clickDefaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            kpi_item_name = itemView.findViewById(R.id.kpi_item_name);
            kpi_item_click = itemView.findViewById(R.id.kpi_item_click);
            kpi_item_suggest = itemView.findViewById(R.id.kpi_item_suggest);
            kpi_item_linear = itemView.findViewById(R.id.kpi_item_linear);
            work_api_ruleScore = itemView.findViewById(R.id.work_api_ruleScore);

            work_kpi_title_layout = itemView.findViewById(R.id.work_kpi_title_layout);
            nameDefaultBackground = kpi_item_name.getBackground();
            clickDefaultBackground = kpi_item_click.getBackground();
        }
    }

    /**
     * Callback that takes a row position; it is registered through setRecordKpiListener.
     */
    public interface RecordKpiListener{
        void onKpiClick(int position);
    }

    /**
     * Null until setRecordKpiListener is called.
     */
    public RecordKpiListener mRecordKpiListener;

    public void setRecordKpiListener(RecordKpiListener recordKpiListener) {
        mRecordKpiListener = recordKpiListener;
    }
}
