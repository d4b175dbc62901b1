/*
 * Shows a list of log entries, each row giving a creation date, a value before and a value after.
 * The list comes in through the constructor or is swapped by setmDataBeanList, which rebinds every
 * row. onBindViewHolder reads the entry at the bound position on each call. A before or after
 * value that is null, blank or the literal text "null" is shown as the placeholder 无.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LookUpDataLogActivity;
import com.caldalia.zhonghuei.bean.LookProjectLogBean;

import java.util.ArrayList;

public class LookLogAdapter extends RecyclerView.Adapter<LookLogAdapter.ViewHolder> {
    private Context context;

    /**
     * Backing rows, which may be null; getItemCount then reports zero, so onBindViewHolder is
     * never asked to read it.
     */
    private ArrayList<LookProjectLogBean.DataBean.ListBean> list;


    /**
     * Only a LookUpDataLogActivity is accepted here, but it is kept as a plain Context and used
     * only to inflate rows.
     */
    public LookLogAdapter(LookUpDataLogActivity context, ArrayList<LookProjectLogBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference itself, not its contents, and redraws every row, since
     * notifyDataSetChanged gives no per-item changes.
     */
    public void setmDataBeanList(ArrayList<LookProjectLogBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_look_log, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.work_log_content_time.setText(list.get(position).getCreateDate());
        // Two checks are needed: isTrimEmpty catches null, "" and whitespace, while the string
        // "null" passes it and is caught next. For example, "  " gives 无, "null" gives 无 and "12"
        // gives "12".
        if (!StringUtils.isTrimEmpty(list.get(position).getBeforeValue())) {
            if ("null".equals(list.get(position).getBeforeValue())) {
                holder.project_examinationNote.setText("无");

            } else {
                holder.project_examinationNote.setText(list.get(position).getBeforeValue());

            }

        } else {
            holder.project_examinationNote.setText("无");

        }
        // The after value follows the same rule, shown in the second note view.
        if (!StringUtils.isTrimEmpty(list.get(position).getAfterValue())) {
            if ("null".equals(list.get(position).getAfterValue())) {
                holder.project_examinationNote_tow.setText("无");

            } else {
                holder.project_examinationNote_tow.setText(list.get(position).getAfterValue());

            }
        } else {
            holder.project_examinationNote_tow.setText("无");

        }


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView work_log_content_time, project_examinationNote, project_examinationNote_tow;
        public View look_log_line;

        public ViewHolder(View convertView) {
            super(convertView);

            work_log_content_time = (TextView) convertView.findViewById(R.id.work_log_content_time);//日期
            project_examinationNote = (TextView) convertView.findViewById(R.id.project_examinationNote);//内容
            project_examinationNote_tow = (TextView) convertView.findViewById(R.id.project_examinationNote_tow);//内容
            look_log_line = convertView.findViewById(R.id.look_log_line);
        }
    }
}
