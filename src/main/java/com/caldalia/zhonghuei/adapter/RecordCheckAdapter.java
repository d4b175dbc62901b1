/*
 * Shows a list of check template entries, with each row giving the template name and its rule
 * score. The list can be swapped through setCheckModelList, which refreshes every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CheckModelBean;

import java.util.List;

public class RecordCheckAdapter extends RecyclerView.Adapter<RecordCheckAdapter.ViewHolder> {

    private Context mContext;
    private List<CheckModelBean.DataBean.TemplateListBean> checkModelList;

    public RecordCheckAdapter(Context mContext,  List<CheckModelBean.DataBean.TemplateListBean> checkModelList) {
        this.mContext = mContext;
        this.checkModelList = checkModelList;
    }

    /**
     * Replaces the list reference rather than its contents, then redraws all rows because no finer
     * change events are sent.
     */
    public void setCheckModelList(List<CheckModelBean.DataBean.TemplateListBean> checkModelList) {
        this.checkModelList = checkModelList;
        notifyDataSetChanged();
    }

    @Override
    public RecordCheckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordCheckAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.record_check_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecordCheckAdapter.ViewHolder holder, int position) {
        holder.record_content.setText(checkModelList.get(position).getTemplateName());
        // Prefixing "" turns the score into a String, so setText treats it as text and not as a
        // resource id.
        holder.record_number.setText(""+checkModelList.get(position).getRuleScore());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be built before data arrives.
        return checkModelList == null ? 0 : checkModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView record_content;
        public TextView record_number;

        public ViewHolder(View itemView) {
            super(itemView);
            record_content = itemView.findViewById(R.id.record_content);
            record_number = itemView.findViewById(R.id.record_number);
        }
    }
}
