/*
 * Renders a mixed list of work-log entries in a RecyclerView and picks one of four row layouts for
 * each entry from its operate type and attachment list. getItemViewType maps each entry to a type
 * constant, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder tells
 * the holders apart by class and fills them. Rows of operate type 9 open WorkNewDetailActivity
 * when tapped and then close the hosting activity. Plain rows and attachment rows can show edit
 * and delete buttons, depending on the status and entrustid given through setters. Button and
 * attachment taps go to the registered RecordDailyListener with the row index, and attachment taps
 * also carry the file index.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.List;

public class RecordNewDailyAdapter extends RecyclerView.Adapter {
    /**
     * Must be an Activity, because the click handler on operate-type-9 rows calls finish() on it
     * after starting the detail screen.
     */
    private Activity mContext;
    /**
     * Rows shown, held by reference; every binding method indexes into it by adapter position.
     */
    private List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList;
    private List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> mLogAttachListBeanList;
    /**
     * View-type values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int FLOWWATER = 0;
    public static final int NORMAL = 1;
    public static final int HASFILE = 2;
    public static final int WORKLOG = 3;
    /**
     * Receives edit, delete and attachment events; every call site checks it for null, so it may
     * be left unset.
     */
    public RecordDailyListener mRecordDailyListener;
    /**
     * Only the value 1 makes plain and attachment rows show edit and delete buttons; any other
     * value, including the default 0, hides them.
     */
    private int status;
    /**
     * Plain rows compare this with SPUtils.getLawyer_id and show their buttons only when the two
     * differ.
     */
    private String entrustid;


    /**
     * Takes effect only for rows bound after the call; nothing is redrawn here.
     */
    public void setEntrustid(String entrustid) {
        this.entrustid = entrustid;
    }

    public RecordNewDailyAdapter(Activity mContext, List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList) {
        this.mContext = mContext;
        this.workLogsBeanList = workLogsBeanList;


    }

    /**
     * Replaces the list and redraws every row, since no per-item change is known.
     */
    public void setWorkLogsBeanList(List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList) {
        this.workLogsBeanList = workLogsBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        if (i == NORMAL) {
            return new NormalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item, null));
        } else if (i == FLOWWATER) {
            return new FlowWaterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item2, null));
        } else if (i == HASFILE) {
            return new HasFileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item3, null));
        } else if (i == WORKLOG) {
            return new WorkSupportViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item5, null));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Holders are told apart by class, so each branch must match the holder that
        // onCreateViewHolder creates for that type.
        if (viewHolder instanceof WorkSupportViewHolder) {
            WorkSupportViewHolder holder = (WorkSupportViewHolder) viewHolder;
            holder.work_log_content_title.setText(workLogsBeanList.get(i).getWorkContent());
            WorkNewRecordBean.DataBean.WorkLogsBean.RelateProject relateProject = workLogsBeanList.get(i).getRelateProject();
            // With a related project, client and handler names get their label prefixes, and each
            // is left blank when it is missing.
            if (!EmptyUtil.isEmpty(relateProject)) {
                if (!EmptyUtil.isEmpty(relateProject.getEntrustUserName())) {
                    holder.work_log_enTrId_tv.setText("委托人:" + relateProject.getEntrustUserName());
                } else {
                    holder.work_log_enTrId_tv.setText("");
                }
                if (!EmptyUtil.isEmpty(relateProject.getTrusteeLawyerName())) {
                    holder.work_log_Tr_id_tv.setText("承办人:" + relateProject.getTrusteeLawyerName());
                } else {
                    holder.work_log_Tr_id_tv.setText("");
                }
                holder.work_log_name_tv.setText(relateProject.getName());
                // A fresh WorkRelateProjectAdapter over the project's describes is built on each
                // bind, so a recycled row never keeps the items of its previous entry.
                holder.work_log_target_tv.setLayoutManager(new LinearLayoutManager(mContext));
                WorkRelateProjectAdapter workRelateProjectAdapter = new WorkRelateProjectAdapter(mContext, relateProject.getDescribes());
                holder.work_log_target_tv.setAdapter(workRelateProjectAdapter);
            } else {
                // Without a project, every field is cleared and the nested adapter is detached, so
                // a recycled row shows nothing from its last entry.
                holder.work_log_enTrId_tv.setText("");
                holder.work_log_Tr_id_tv.setText("");
                holder.work_log_name_tv.setText("");
                holder.work_log_target_tv.setAdapter(null);
            }
            // delayFlag 0 gives a blue dot beside the title, and any other value, e.g. 1, gives a
            // red one. setBounds is required because setCompoundDrawables draws with the
            // drawable's bounds, which start empty; here they are set to its minimum size.
            if (workLogsBeanList.get(i).getDelayFlag() == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_title.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_title.setCompoundDrawables(drawable, null, null, null);
            }
            // A tap opens the detail screen with the entry's relatedId and projectSeriesNo,
            // examineFlag "0" and isProject false, then finishes the current activity, which
            // removes it from the back stack.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkNewDetailActivity.class);
                    // Reads the entry at the position captured when this row was bound.
                    intent.putExtra("id", workLogsBeanList.get(i).getRelatedId());
                    intent.putExtra("projectSeriesNo", workLogsBeanList.get(i).getProjectSeriesNo());
                    intent.putExtra("examineFlag", "0");
                    intent.putExtra("isProject", false);
                    mContext.startActivity(intent);
                    mContext.finish();
                }
            });
        } else if (viewHolder instanceof FlowWaterViewHolder) {
            FlowWaterViewHolder holder = (FlowWaterViewHolder) viewHolder;
            // Flow rows put the work content, with the delay dot, in work_log_content_time and the
            // operate time in work_log_content; they have no click handling.
            holder.work_log_content_time.setText(workLogsBeanList.get(i).getWorkContent());
            holder.work_log_content.setText(workLogsBeanList.get(i).getOperateTime());
            if (workLogsBeanList.get(i).getDelayFlag() == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (viewHolder instanceof NormalViewHolder) {
            NormalViewHolder holder = (NormalViewHolder) viewHolder;
            holder.work_log_content.setText("工作内容：" + workLogsBeanList.get(i).getWorkContent());
            // The problem line is blank when the text is null or empty, so a recycled row doesn't
            // keep old text.
            if (workLogsBeanList.get(i).getWorkProblem() != null && !workLogsBeanList.get(i).getWorkProblem().equals("")) {
                holder.work_log_problem.setText("问题与建议：" + workLogsBeanList.get(i).getWorkProblem());
            } else {
                holder.work_log_problem.setText("");
            }
            holder.work_log_content_time.setText("用时：" + workLogsBeanList.get(i).getWorkSpendTime());
            // Start and end are joined by 至, e.g. start 09:00 and end 10:00 give 09:00至10:00.
            holder.work_log_number_time.setText(workLogsBeanList.get(i).getStartTime() + "至" + workLogsBeanList.get(i).getEndTime());
            if (workLogsBeanList.get(i).getDelayFlag() == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_title.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_title.setCompoundDrawables(drawable, null, null, null);
            }
            // Buttons are shown when status is 1, entrustid is non-empty and the stored lawyer id
            // differs from it. For example, status 1 with entrustid "7" and lawyer id "3" shows
            // them, while lawyer id "7" hides them.
            if (status == 1) {
                if(!TextUtils.isEmpty(entrustid)){
                    // equals is called on the value SPUtils.getLawyer_id returns, so it must be
                    // non-null here.
                    if(!SPUtils.getLawyer_id(mContext).equals(entrustid)){
                        holder.work_log_edit.setVisibility(View.VISIBLE);
                        holder.work_log_delete.setVisibility(View.VISIBLE);
                        // Both listeners report the row index captured at bind time, i.e. the
                        // entry's index in workLogsBeanList.
                        holder.work_log_edit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mRecordDailyListener != null) {
                                    mRecordDailyListener.onEditClick(i);
                                }
                            }
                        });
                        holder.work_log_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mRecordDailyListener != null) {
                                    mRecordDailyListener.onDeleteClick(i);
                                }
                            }
                        });
                    }else{
                        holder.work_log_edit.setVisibility(View.GONE);
                        holder.work_log_delete.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.work_log_edit.setVisibility(View.GONE);
                holder.work_log_delete.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof HasFileViewHolder) {
            HasFileViewHolder holder = (HasFileViewHolder) viewHolder;
            // Attachment rows fill the same text as plain rows, but the delay dot goes on the
            // spend-time view.
            holder.work_log_content.setText("工作内容：" + workLogsBeanList.get(i).getWorkContent());
            if (workLogsBeanList.get(i).getWorkProblem() != null && !workLogsBeanList.get(i).getWorkProblem().equals("")) {
                holder.work_log_problem.setText("问题与建议：" + workLogsBeanList.get(i).getWorkProblem());
            } else {
                holder.work_log_problem.setText("");
            }
            holder.work_log_content_time.setText("用时：" + workLogsBeanList.get(i).getWorkSpendTime());
            holder.work_log_number_time.setText(workLogsBeanList.get(i).getStartTime() + "至" + workLogsBeanList.get(i).getEndTime());
            if (workLogsBeanList.get(i).getDelayFlag() == 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);
            }

            // Unlike plain rows, visibility here depends only on status; entrustid is not checked.
            if (status == 1) {
                holder.work_log_edit.setVisibility(View.VISIBLE);
                holder.work_log_delete.setVisibility(View.VISIBLE);
                holder.work_log_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mRecordDailyListener != null) {
                            mRecordDailyListener.onEditClick(i);
                        }
                    }
                });
                holder.work_log_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mRecordDailyListener != null) {
                            mRecordDailyListener.onDeleteClick(i);
                        }
                    }
                });
            } else {
                holder.work_log_edit.setVisibility(View.GONE);
                holder.work_log_delete.setVisibility(View.GONE);
            }

            // The holder's own HasFileAdapter is reattached and handed this entry's attachments,
            // so one nested adapter per holder is reused across binds.
            holder.work_log_file_rv.setLayoutManager(new LinearLayoutManager(mContext));
            holder.work_log_file_rv.setAdapter(holder.mHasFileAdapter);
            holder.mHasFileAdapter.setLogAttachListBeanList(workLogsBeanList.get(i).getLawyerWorkLogAttachList());
            // A new listener on each bind captures the row index, so a tap on the second file of
            // row 4 becomes onFileClick(4, 1).
            holder.mHasFileAdapter.setHasFileListener(new HasFileAdapter.HasFileListener() {
                @Override
                public void onFileItemClick(int position) {
                    if (mRecordDailyListener != null) {
                        mRecordDailyListener.onFileClick(i, position);
                    }
                }

                @Override
                public void onFileDeleteClick(int position) {
                    if (mRecordDailyListener != null) {
                        mRecordDailyListener.onFileDelete(i, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows until a list is set.
        return workLogsBeanList == null ? 0 : workLogsBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 gives a flow row and type 9 a work-log row. Type 1 gives an attachment row when
        // its list is non-null and non-empty, else a plain row; e.g. type 1 with 3 attachments
        // gives HASFILE (2), while type 5 falls through to FLOWWATER.
        if (workLogsBeanList.get(position).getOperateType() == 2) {
            return FLOWWATER;
        } else if (workLogsBeanList.get(position).getOperateType() == 9) {
            return WORKLOG;
        } else if (workLogsBeanList.get(position).getOperateType() == 1) {
            List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> attachListBeanList = workLogsBeanList.get(position).getLawyerWorkLogAttachList();
            if (attachListBeanList != null && attachListBeanList.size() > 0) {
                return HASFILE;
            } else {
                return NORMAL;
            }
        }
        return FLOWWATER;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holder for work_log_item, the plain-row layout; onBindViewHolder sets the visibility of the
     * edit and delete images.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_number_time;
        public TextView work_log_content;
        public TextView work_log_problem;
        public ImageView work_log_edit;
        public ImageView work_log_delete;
        public TextView work_log_content_title;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            work_log_edit = itemView.findViewById(R.id.work_log_edit);
            work_log_delete = itemView.findViewById(R.id.work_log_delete);
            work_log_content_title=itemView.findViewById(R.id.work_log_content_title);
        }
    }

    /**
     * Holder for work_log_item2, with only two text views.
     */
    public class FlowWaterViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_content;

        public FlowWaterViewHolder(@NonNull View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);

        }
    }

    /**
     * Holder for work_log_item3; each holder owns one HasFileAdapter, whose data is swapped on
     * each bind.
     */
    public class HasFileViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_number_time;
        public TextView work_log_content;
        public TextView work_log_problem;
        public RecyclerView work_log_file_rv;
        public ImageView work_log_edit;
        public ImageView work_log_delete;
        public HasFileAdapter mHasFileAdapter;

        public HasFileViewHolder(@NonNull View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            work_log_edit = itemView.findViewById(R.id.work_log_edit);
            work_log_delete = itemView.findViewById(R.id.work_log_delete);
            work_log_file_rv = itemView.findViewById(R.id.work_log_file_rv);
            // Created once per holder; onBindViewHolder supplies the real attachment list through
            // setLogAttachListBeanList.
            mHasFileAdapter = new HasFileAdapter(mContext, mLogAttachListBeanList);
        }
    }

    /**
     * Holder for work_log_item5, used for operate-type-9 rows; work_log_target_tv is a nested
     * RecyclerView for the project's describes.
     */
    public class WorkSupportViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_title;
        public TextView work_log_enTrId_tv;
        public TextView work_log_Tr_id_tv;
        public TextView work_log_name_tv;
        public RecyclerView work_log_target_tv;

        public WorkSupportViewHolder(@NonNull View itemView) {
            super(itemView);
            work_log_content_title = itemView.findViewById(R.id.work_log_content_title);
            work_log_enTrId_tv = itemView.findViewById(R.id.work_log_enTrId_tv);
            work_log_Tr_id_tv = itemView.findViewById(R.id.work_log_Tr_id_tv);
            work_log_name_tv = itemView.findViewById(R.id.work_log_name_tv);
            work_log_target_tv = itemView.findViewById(R.id.work_log_target_tv);
        }
    }

    /**
     * position is the index into the adapter's list, and filePosition is the index in that entry's
     * attachment list.
     */
    public interface RecordDailyListener {
        void onEditClick(int position);

        void onDeleteClick(int position);

        void onFileClick(int position, int filePosition);

        void onFileDelete(int position, int filePosition);
    }

    public void setRecordDailyListener(RecordDailyListener mRecordDailyListener) {
        this.mRecordDailyListener = mRecordDailyListener;
    }
}
