/*
 * Binds a list of major template entries into rows inflated from record_check_item, each showing
 * the entry's rule name and its rule score. The list is held by reference and can be replaced
 * through setCheckModelList, which redraws every row.
 */
package com.caldalia.zhonghuei.versionlawyer.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;

import java.util.List;

public class VersionNewRecordCheckAdapter extends RecyclerView.Adapter<VersionNewRecordCheckAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference as given, so the caller's later edits to the list appear only after a
     * notify call such as the one in setCheckModelList.
     */
    private List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> checkModelList;

    public VersionNewRecordCheckAdapter(Context context, List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> checkModelList) {
        this.mContext = context;
        this.checkModelList = checkModelList;
    }

    public void setCheckModelList(List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> checkModelList) {
        this.checkModelList = checkModelList;
        // A full refresh is used because the new list may differ from the old in both size and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.record_check_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.record_content.setText(checkModelList.get(position).getRuleName());
        // Appending an empty string turns the score into text, so setText shows its characters
        // whatever the score's own type is.
        holder.record_number.setText(checkModelList.get(position).getRuleScore() + "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return checkModelList == null ? 0 : checkModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView record_content, record_number;
        public ViewHolder(View itemView) {
            super(itemView);
            record_content = itemView.findViewById(R.id.record_content);
            record_number = itemView.findViewById(R.id.record_number);
        }
    }

}
