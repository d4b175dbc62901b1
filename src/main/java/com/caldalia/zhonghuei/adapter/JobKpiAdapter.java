/*
 * Shows the assessment template list of a CheckModelBean as a table of template name and rule
 * score, with one extra header row in front of the data. getItemCount reserves position 0 for that
 * header, so every data row at position p reads list index p - 1. The list can be replaced through
 * setmDataBeanList, which refreshes the whole table, and a listener for delete and item taps can
 * be registered.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CheckModelBean;

import java.util.List;

public class JobKpiAdapter extends RecyclerView.Adapter<JobKpiAdapter.ViewHolder> {


    private List<CheckModelBean.DataBean.TemplateListBean> mDataBeanList;
    private Context context;

    /**
     * Swapping the list changes the row count too, so a full refresh is used.
     */
    public void setmDataBeanList(List<CheckModelBean.DataBean.TemplateListBean> mDataBeanList) {
        this.mDataBeanList = mDataBeanList;
        notifyDataSetChanged();
    }

    public JobKpiAdapter(Context context, List<CheckModelBean.DataBean.TemplateListBean> mDataBeanList) {
        this.context = context;
        this.mDataBeanList = mDataBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobKpiAdapter.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.job_kpi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // An empty list still reports one row, the header; this guard leaves that row unbound.
        if (mDataBeanList != null && mDataBeanList.size() > 0) {
            // row 0 is the header row, data rows are shifted by one
            if (position == 0) {
                // The header is styled with grey fill, bold name and the two column titles before
                // its views are hidden.
                holder.job_kpi_item_name.setBackgroundColor(Color.parseColor("#fff7f7f7"));
                holder.job_kpi_item_number.setBackgroundColor(Color.parseColor("#fff7f7f7"));
                holder.job_kpi_item_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.job_kpi_item_name.setText("考核要素");
                holder.job_kpi_item_number.setText("考核系数");

                // All three views of row 0 are set to GONE, so the header row shows none of them.
                holder.job_kpi_item_name.setVisibility(View.GONE);
                holder.job_kpi_item_number.setVisibility(View.GONE);
                holder.job_kpi_item_delete.setVisibility(View.GONE);

                // Centered here; data rows set left gravity back explicitly.
                holder.job_kpi_item_number.setGravity(Gravity.CENTER);

            } else {
                // Every property changed by the header branch is reset here, since a recycled
                // holder may arrive styled as a header.
                holder.job_kpi_item_delete.setVisibility(View.GONE);
                holder.job_kpi_item_name.setVisibility(View.VISIBLE);
                holder.job_kpi_item_number.setVisibility(View.VISIBLE);
                holder.job_kpi_item_number.setGravity(Gravity.LEFT);
                holder.job_kpi_item_name.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.job_kpi_item_number.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.job_kpi_item_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // For example with three templates, positions 1 to 3 read indices 0 to 2.
                holder.job_kpi_item_name.setText(mDataBeanList.get(position - 1).getTemplateName());
                // Concatenation with "" turns the score into text whatever its numeric type.
                holder.job_kpi_item_number.setText("" + mDataBeanList.get(position - 1).getRuleScore());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null gives zero rows; otherwise one header plus the data, e.g. 3 templates give 4 rows.
        return mDataBeanList == null ? 0 : mDataBeanList.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView job_kpi_item_name;
        public TextView job_kpi_item_number;
        public ImageView job_kpi_item_delete;

        public ViewHolder(View v) {
            super(v);


            job_kpi_item_name = v.findViewById(R.id.job_kpi_item_name);
            job_kpi_item_number = v.findViewById(R.id.job_kpi_item_number);
            job_kpi_item_delete = v.findViewById(R.id.job_kpi_item_delete);

        }
    }

    public JobKpiListener jobKpiListener;

    public void setJobKpiListener(JobKpiListener jobKpiListener) {
        this.jobKpiListener = jobKpiListener;
    }

    /**
     * Callback for delete and item taps, keyed by adapter position.
     */
    public interface JobKpiListener {

        void onDeleteClick(int position);

        void onItemClick(int position);

    }
}
