/*
 * Binds a timeline of work-log entries to a RecyclerView, choosing one of several row layouts for
 * each entry from its operateType. getItemViewType turns the operateType into a view-type
 * constant, onCreateViewHolder inflates the matching layout into a holder that caches its child
 * views, and onBindViewHolder fills the holder by branching on its class. Rows are filled from the
 * entry itself, the adapter-wide work entity, the whole record bean and the template name, so
 * those setters must run before binding. Edit, delete and file taps go to the registered listener
 * with the row position, and a tap on a work-support row opens WorkNewDetailActivity and finishes
 * the host. Only setWorkLogsBeanList refreshes the list; the other setters need a later notify
 * call to show up on rows already drawn.
 */
package com.caldalia.zhonghuei.versionlawyer.work.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.adapter.AuditSuggestAdapter;
import com.caldalia.zhonghuei.adapter.HasFileAdapter;
import com.caldalia.zhonghuei.adapter.RecordNewDailyAdapter;
import com.caldalia.zhonghuei.adapter.WorkFileAdapter;
import com.caldalia.zhonghuei.adapter.WorkRelateProjectAdapter;
import com.caldalia.zhonghuei.bean.ProjectExaminationEntity;
import com.caldalia.zhonghuei.bean.WorkFileBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.lib.base.util.NumberUtil;

import java.util.List;

/**
 * Raw RecyclerView.Adapter, so each bind branch casts the holder to the concrete class it has just
 * checked with instanceof.
 */
public class VersionRecordNewDailyAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by getItemViewType and tested in onCreateViewHolder; each one selects
     * exactly one layout and one holder class.
     */
    public static final int FLOWWATER = 0;
    public static final int NORMAL = 1;
    public static final int HASFILE = 2;
    public static final int WORKLOG = 3;
    public static final int WORK_AUDIT = 4;
    public static final int AUDIT_SUGGEST = 5;
    /**
     * Host activity, used for inflation, resources and starting the detail screen, and finished
     * after a work-support tap, so it must be an Activity rather than a plain Context.
     */
    private Activity mContext;
    private List<VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean> workLogsBeanList;
    /**
     * Mode flag read during binding: NORMAL rows offer edit and delete only for 2, 3, 4 or 6 with
     * a matching lawyer, and HASFILE rows only for 1. It stays 0 until setStatus runs.
     */
    private int status;
    /**
     * Typed as RecordNewDailyAdapter's listener interface, not the RecordDailyListener nested in
     * this class, so callers register an implementation of that outer type; it stays null until
     * setRecordDailyListener runs, and every tap checks for null first.
     */
    public com.caldalia.zhonghuei.adapter.RecordNewDailyAdapter.RecordDailyListener mRecordDailyListener;

    /**
     * Also used as an operateType value: an entry whose operateType is 9999 gets this same number
     * as its view type and is shown as the project-completion summary row.
     */
    public static final int PROJECT_COMPLETE = 9999;
    /**
     * Whole response bean; only the project-complete row reads it, through
     * getData().getWorkExtendEntity(), so it must be set before such a row binds.
     */
    private VersionWorkNewRecordBean workNewRecordBean;
    public void setWorkNewRecordBean(VersionWorkNewRecordBean workNewRecordBean) {
        this.workNewRecordBean = workNewRecordBean;
    }
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    /**
     * Adapter-wide work entity used by the audit, audit-suggestion and project-complete rows;
     * work-support rows read each entry's own getWorkEntity instead.
     */
    private VersionWorkNewRecordBean.DataBean.WorkEntityBean workEntity;
    /**
     * Stores the entity without a refresh, so rows already bound keep their old names and hours
     * until notified.
     */
    public void setWorkEntity(VersionWorkNewRecordBean.DataBean.WorkEntityBean workEntity) {
        this.workEntity = workEntity;
    }
    private String entrustid;//委托人id
    /**
     * Compared with SPUtils.getLawyer_id in the NORMAL branch to decide whether edit and delete
     * are shown.
     */
    private String trusteeLawyerId;//承办律师id
    public void setEntrustid(String entrustid) {
        this.entrustid = entrustid;
    }
    /**
     * Shown as the satisfaction text on the project-complete row when the record bean has no
     * extend entity; a null value shows as an empty string.
     */
    private String templateName;
    public void setTrusteeLawyerId(String trusteeLawyerId) {
        this.trusteeLawyerId = trusteeLawyerId;
    }
    /**
     * List handed to each HasFileAdapter at the moment a HasFileViewHolder is constructed.
     */
    private List<WorkNewRecordBean.DataBean.WorkLogsBean.LawyerWorkLogAttachListBean> mLogAttachListBeanList;

    /**
     * Keeps the caller's list reference; later changes to that list reach the screen only through
     * setWorkLogsBeanList or another notify call.
     */
    public VersionRecordNewDailyAdapter(Activity mContext, List<VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean> workLogsBeanList) {
        this.mContext = mContext;
        this.workLogsBeanList = workLogsBeanList;
    }

    /**
     * Replaces the list and redraws every row, the only setter here that triggers a refresh.
     */
    public void setWorkLogsBeanList(List<VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean> workLogsBeanList) {
        this.workLogsBeanList = workLogsBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every layout is inflated with a null parent, so the root's XML layout_width and
        // layout_height are not turned into LayoutParams; RecyclerView gives the item the layout
        // manager's default params instead.
        if (viewType == NORMAL) {
            return new NormalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item, null));
        } else if (viewType == FLOWWATER) {
            return new FlowWaterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item2, null));
        } else if (viewType == HASFILE) {
            return new HasFileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item3, null));
        } else if (viewType == WORKLOG) {
            return new WorkSupportViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item5, null));
        } else if (viewType == WORK_AUDIT) {
            return new WorkAuditViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_audit, null));
        }else if (viewType == AUDIT_SUGGEST) {
            return new AuditSuggestViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_audit_suggest, null));
        }else if (viewType == PROJECT_COMPLETE) {
            return new ProjectCompleteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_item_complete, null));
        }
        // Reached only for a type not tested above; every value getItemViewType returns is one of
        // the tested types.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch runs inside this try, so a null bean field or a JSON parse failure stops
        // filling the row at that step and only prints the stack trace; the row stays partly bound
        // and can still show values from the item its recycled holder showed before.
        try {
            // Work-support row (operateType 4): title from the log name, people, work name and job
            // aims from the entry's own work entity rather than the adapter field.
            if (holder instanceof WorkSupportViewHolder) {
                ((WorkSupportViewHolder) holder).work_log_content_title.setText(workLogsBeanList.get(position).getLogName());
                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsleBean = workLogsBeanList.get(position).getWsle();
                VersionWorkNewRecordBean.DataBean.WorkEntityBean _workEntity=workLogsBeanList.get(position).getWorkEntity();
                // If the entry carries no work entity these views are not touched and keep what
                // the layout or a previous bind left in them.
                if (_workEntity!=null){
                    ((WorkSupportViewHolder) holder).work_log_enTrId_tv.setText("委托人:"+_workEntity.getEntrustUserName());
                    ((WorkSupportViewHolder) holder).work_log_Tr_id_tv.setText("承办人:"+_workEntity.getTrusteeLawyerName());
                    ((WorkSupportViewHolder) holder).work_log_name_tv.setText(_workEntity.getName());
                    ((WorkSupportViewHolder) holder).work_log_target_tv.setLayoutManager(new LinearLayoutManager(mContext));
                    // jobAim is a JSON array of strings; each string becomes one line in a new
                    // WorkRelateProjectAdapter. A blank value attaches no new adapter.
                    String jobAim = _workEntity.getJobAim();
                    if (!StringUtils.isTrimEmpty(jobAim)) {
                        List<String> jobAimList = JsonParseUtil.jsonStrToList(jobAim, String.class);
                        WorkRelateProjectAdapter workRelateProjectAdapter = new WorkRelateProjectAdapter(mContext, jobAimList);
                        ((WorkSupportViewHolder) holder).work_log_target_tv.setAdapter(workRelateProjectAdapter);
                    }
                }
                // deleteFlag "0" draws a blue dot and anything else, null included, a red one; the
                // flow, normal and has-file branches repeat this rule.
                if ("0".equals(workLogsBeanList.get(position).getDeleteFlag())) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                    // setCompoundDrawables draws a drawable only within bounds already set on it,
                    // so the bounds are sized from its minimum width and height first; without
                    // this the dot would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((WorkSupportViewHolder) holder).work_log_content_title.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((WorkSupportViewHolder) holder).work_log_content_title.setCompoundDrawables(drawable, null, null, null);
                }
                ((WorkSupportViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the entry at the position captured when this row was bound, not a
                        // position looked up at tap time.
                        VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean data=workLogsBeanList.get(position);
                        Intent intent = new Intent(mContext, WorkNewDetailActivity.class);
                        // The detail screen gets the entry's pid as a string "id", "examineFlag"
                        // "0" and "isProject" false.
                        intent.putExtra(   "id",String.valueOf(data.getPid()));
                        intent.putExtra(  "examineFlag","0");
                        intent.putExtra(   "isProject",false);
                        mContext.startActivity(intent);
                        // Finishing the host removes this list from the back stack, so going back
                        // from the detail screen does not return here.
                        mContext.finish();
                    }
                });
            } else if (holder instanceof FlowWaterViewHolder) {
                ((FlowWaterViewHolder) holder).work_log_content_time.setText(workLogsBeanList.get(position).getLogName());
                ((FlowWaterViewHolder) holder).work_log_content.setText(workLogsBeanList.get(position).getCreateDate());
                // Flow row (operateType 2 and any unmapped type): the view named for time shows
                // the log name, the view named for content shows the creation date, and the dot
                // follows the delete-flag rule.
                if ("0".equals(workLogsBeanList.get(position).getDeleteFlag())) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((FlowWaterViewHolder) holder).work_log_content_time.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((FlowWaterViewHolder) holder).work_log_content_time.setCompoundDrawables(drawable, null, null, null);
                }
            } else if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).work_log_content.setText("工作内容：" + workLogsBeanList.get(position).getLogContent());
                ((NormalViewHolder) holder).work_log_content_title.setText(workLogsBeanList.get(position).getLogName());
                // wsle carries timing, suggestion and attachments; the attachment block is hidden
                // on each bind first because holders are recycled, and only a non-empty file list
                // below reveals it again. INVISIBLE keeps its space in the layout.
                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsleBean = workLogsBeanList.get(position).getWsle();
                ((NormalViewHolder) holder).attrLL.setVisibility(View.INVISIBLE);
                // Without wsle, the time, period and suggestion fields are reset so nothing from a
                // recycled row remains.
                if (wsleBean != null) {
                    ((NormalViewHolder) holder).work_log_content_time.setText("用时：" + wsleBean.getRealTimeNum());
                    ((NormalViewHolder) holder).work_log_number_time.setText(wsleBean.getStartTime() + "至" + wsleBean.getEndTime());
                    // The suggestion line appears only for non-blank text; otherwise it is hidden
                    // and emptied.
                    if (!StringUtils.isTrimEmpty(wsleBean.getSuggest())) {
                        ((NormalViewHolder) holder).work_log_problem.setVisibility(View.VISIBLE);
                        ((NormalViewHolder) holder).work_log_problem.setText("问题与建议：" + StringUtils.null2Length0(wsleBean.getSuggest()));
                    } else {
                        ((NormalViewHolder) holder).work_log_problem.setVisibility(View.GONE);
                        ((NormalViewHolder) holder).work_log_problem.setText("");
                    }

                    // Here the files come as a parsed list from getFiles, unlike the audit row,
                    // which parses a JSON string.
                    List<WorkFileBean> filesBeanList = wsleBean.getFiles();
                    if (filesBeanList != null && filesBeanList.size() > 0) {
                        ((NormalViewHolder) holder).attrLL.setVisibility(View.VISIBLE);
                        // Reuses the file adapter already attached to this holder's list, creating
                        // it and its layout manager only on the first bind, so rebinding swaps
                        // data instead of rebuilding the nested list.
                        WorkFileAdapter recordApprovalAdapter = (WorkFileAdapter) ((NormalViewHolder) holder).attrRV.getAdapter();
                        if (recordApprovalAdapter == null) {
                            recordApprovalAdapter = new WorkFileAdapter();
                            ((NormalViewHolder) holder).attrRV.setLayoutManager(new LinearLayoutManager(mContext));
                            ((NormalViewHolder) holder).attrRV.setAdapter(recordApprovalAdapter);
                        }
                        // setNewData replaces the shown files, and the header counts them, e.g.
                        // three files give "附件 · 3".
                        recordApprovalAdapter.setNewData(filesBeanList);
                        ((NormalViewHolder) holder).attrTitleTV.setText("附件 · "+filesBeanList.size());
                    }
                } else {
                    ((NormalViewHolder) holder).work_log_content_time.setText("用时：");
                    ((NormalViewHolder) holder).work_log_number_time.setText("");
                    ((NormalViewHolder) holder).work_log_problem.setVisibility(View.GONE);
                    ((NormalViewHolder) holder).work_log_problem.setText("");
                }
                if ("0".equals(workLogsBeanList.get(position).getDeleteFlag())) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((NormalViewHolder) holder).work_log_content_title.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((NormalViewHolder) holder).work_log_content_title.setCompoundDrawables(drawable, null, null, null);
                }
                // Edit/delete rule for NORMAL rows: status 2, 3, 4 or 6 shows both only when
                // trusteeLawyerId is non-blank and equals SPUtils.getLawyer_id; any other status
                // except 1 hides them; status 1 changes nothing here, so they keep their layout or
                // previously bound visibility.
                if(1 != status ){
                    if (2 == status || 3==status || status == 4|| status == 6) {
                        // only the trustee lawyer may edit or delete
                        if ( !StringUtils.isTrimEmpty(trusteeLawyerId)&&trusteeLawyerId.equals(SPUtils.getLawyer_id(mContext))) {
                            ((NormalViewHolder) holder).work_log_edit.setVisibility(View.VISIBLE);
                            ((NormalViewHolder) holder).work_log_delete.setVisibility(View.VISIBLE);
                        } else {
                            ((NormalViewHolder) holder).work_log_edit.setVisibility(View.GONE);
                            ((NormalViewHolder) holder).work_log_delete.setVisibility(View.GONE);
                        }
                        ((NormalViewHolder) holder).work_log_edit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap passes the bind-time position; with no listener
                                // registered the tap does nothing.
                                if (mRecordDailyListener != null) {
                                    mRecordDailyListener.onEditClick(position);
                                }
                            }
                        });
                        ((NormalViewHolder) holder).work_log_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mRecordDailyListener != null) {
                                    mRecordDailyListener.onDeleteClick(position);
                                }
                            }
                        });
                    } else {
                        ((NormalViewHolder) holder).work_log_edit.setVisibility(View.GONE);
                        ((NormalViewHolder) holder).work_log_delete.setVisibility(View.GONE);
                    }
                }
            }else if (holder instanceof HasFileViewHolder) {
                // Has-file row: the dot sits on the view named for time, and the file list is
                // driven by the holder's own HasFileAdapter.
                if ("0".equals(workLogsBeanList.get(position).getDeleteFlag())) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((HasFileViewHolder) holder).work_log_content_time.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((HasFileViewHolder) holder).work_log_content_time.setCompoundDrawables(drawable, null, null, null);
                }
                // Unlike NORMAL rows, status 1 is the mode that shows edit and delete here, and no
                // lawyer check is made.
                if (1 == status) {
                    ((HasFileViewHolder) holder).work_log_edit.setVisibility(View.VISIBLE);
                    ((HasFileViewHolder) holder).work_log_delete.setVisibility(View.VISIBLE);
                    ((HasFileViewHolder) holder).work_log_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mRecordDailyListener != null) {
                                mRecordDailyListener.onEditClick(position);
                            }
                        }
                    });
                    ((HasFileViewHolder) holder).work_log_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mRecordDailyListener != null) {
                                mRecordDailyListener.onDeleteClick(position);
                            }
                        }
                    });
                } else {
                    ((HasFileViewHolder) holder).work_log_edit.setVisibility(View.GONE);
                    ((HasFileViewHolder) holder).work_log_delete.setVisibility(View.GONE);
                }

                ((HasFileViewHolder) holder).work_log_file_rv.setLayoutManager(new LinearLayoutManager(mContext));
                ((HasFileViewHolder) holder).work_log_file_rv.setAdapter(((HasFileViewHolder) holder).mHasFileAdapter);
                ((HasFileViewHolder) holder).mHasFileAdapter.setHasFileListener(new HasFileAdapter.HasFileListener() {
                    // A fresh listener is set on each bind so file taps carry this row's position;
                    // both the item tap and the delete tap report (row position, file index within
                    // HasFileAdapter).
                    @Override
                    public void onFileItemClick(int filePosition) {
                        if (mRecordDailyListener != null) {
                            mRecordDailyListener.onFileClick(position, filePosition);
                        }
                    }

                    @Override
                    public void onFileDeleteClick(int filePosition) {
                        if (mRecordDailyListener != null) {
                            mRecordDailyListener.onFileDelete(position, filePosition);
                        }
                    }
                });
            }else if (holder instanceof WorkAuditViewHolder) {
                ((WorkAuditViewHolder) holder).work_log_content_title.setText(workLogsBeanList.get(position).getLogName());
                // Audit row (operateType 6): suggest fills the summary line and logContent the
                // results line, while names and hours come from the adapter-wide workEntity, so
                // setWorkEntity must run first or the try block stops at the first of those lines.
                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsleBean = workLogsBeanList.get(position).getWsle();
                ((WorkAuditViewHolder) holder).attrLL.setVisibility(View.INVISIBLE);
                if (wsleBean != null) {
                    ((WorkAuditViewHolder) holder).work_log_content_time.setText(wsleBean.getCreateDate());
                    ((WorkAuditViewHolder) holder).work_log_content.setText("工作总结："+StringUtils.null2Length0(wsleBean.getSuggest()));
                    ((WorkAuditViewHolder) holder).work_log_problem.setText("工作成果："+StringUtils.null2Length0(wsleBean.getLogContent()));
                    ((WorkAuditViewHolder) holder).entrustUserUV.setText("委托人："+workEntity.getEntrustUserName());
                    ((WorkAuditViewHolder) holder).trusteeUserTV.setText("承办人："+workEntity.getTrusteeLawyerName());
                    ((WorkAuditViewHolder) holder).work_log_number_time_act.setText("实际用时（小时）："+ NumberUtil.subZeroAndDot(String.valueOf(workEntity.getActualSpendHour())));
                    ((WorkAuditViewHolder) holder).work_log_number_time.setText("预计用时（小时）："+NumberUtil.subZeroAndDot(String.valueOf(workEntity.getSpendMinute())));
                        // Attachments arrive as a JSON string and are parsed into WorkFileBean
                        // objects here; the nested adapter is reused the same way as in the NORMAL
                        // branch.
                        if (!StringUtils.isTrimEmpty( wsleBean.getFile())){
                            List<WorkFileBean> filesBeanList = JsonParseUtil.jsonStrToList(wsleBean.getFile(), WorkFileBean.class);
                            if (filesBeanList.size() > 0) {
                                ((WorkAuditViewHolder) holder).attrLL.setVisibility(View.VISIBLE);
                                WorkFileAdapter recordApprovalAdapter = (WorkFileAdapter) ((WorkAuditViewHolder) holder).attrRV.getAdapter();
                                if (recordApprovalAdapter == null) {
                                    recordApprovalAdapter = new WorkFileAdapter();
                                    ((WorkAuditViewHolder) holder).attrRV.setLayoutManager(new LinearLayoutManager(mContext));
                                    ((WorkAuditViewHolder) holder).attrRV.setAdapter(recordApprovalAdapter);
                                }
                                recordApprovalAdapter.setNewData(filesBeanList);
                                ((WorkAuditViewHolder) holder).attrTitleTV.setText("附件 · "+filesBeanList.size());
                            }
                        }
                }

            } else if (holder instanceof AuditSuggestViewHolder) {
                ((AuditSuggestViewHolder) holder).work_log_content_title.setText(workLogsBeanList.get(position).getLogName());
                ((AuditSuggestViewHolder) holder).work_log_content_time.setText(workLogsBeanList.get(position).getCreateDate());
                // Type 13 shares this layout but shows only title and date; type 7 also shows both
                // people, the satisfaction grade and the check messages.
                if(workLogsBeanList.get(position).getOperateType()==13){
                    ((AuditSuggestViewHolder) holder).entrustUserUV.setVisibility(View.GONE);
                    ((AuditSuggestViewHolder) holder).trusteeUserTV.setVisibility(View.GONE);
                    ((AuditSuggestViewHolder) holder).work_log_problem.setVisibility(View.GONE);
                    ((AuditSuggestViewHolder) holder).attrLL.setVisibility(View.INVISIBLE);
                }else {
                    ((AuditSuggestViewHolder) holder).attrLL.setVisibility(View.VISIBLE);
                    ((AuditSuggestViewHolder) holder).entrustUserUV.setVisibility(View.VISIBLE);
                    ((AuditSuggestViewHolder) holder).trusteeUserTV.setVisibility(View.VISIBLE);
                    ((AuditSuggestViewHolder) holder).entrustUserUV.setText("委托人："+workEntity.getEntrustUserName());
                    ((AuditSuggestViewHolder) holder).trusteeUserTV.setText("承办人："+workEntity.getTrusteeLawyerName());
                    // Grade letters A to E become the labels below, and any other letter keeps the
                    // default "优秀". A null grade makes the String switch throw
                    // NullPointerException, which the outer catch absorbs, leaving the rest of the
                    // row unfilled.
                    String satisfaction="优秀";
                    switch (workEntity.getSatisfaction()){
                        case "A":
                            satisfaction="优秀";
                            break;
                        case "B":
                            satisfaction="较好";
                            break;
                        case "C":
                            satisfaction="一般";
                            break;
                        case "D":
                            satisfaction="差";
                            break;
                        case "E":
                            satisfaction="很差";
                            break;
                    }

                    ((AuditSuggestViewHolder) holder).work_log_problem.setText("满意度考核："+satisfaction);
                   // checkMsg is a JSON array of strings shown one per line through a reused
                   // AuditSuggestAdapter; the satisfaction line and the list are made visible only
                   // when the array has at least one entry.
                   if (!StringUtils.isTrimEmpty(workEntity.getCheckMsg())){
                       List<String> checkMsgList = JsonParseUtil.jsonStrToList(workEntity.getCheckMsg(), String.class);
                       if (checkMsgList.size() > 0) {
                           ((AuditSuggestViewHolder) holder).work_log_problem.setVisibility(View.VISIBLE);
                           ((AuditSuggestViewHolder) holder).auditContentRV.setVisibility(View.VISIBLE);
                           AuditSuggestAdapter recordApprovalAdapter = (AuditSuggestAdapter) ((AuditSuggestViewHolder) holder).auditContentRV.getAdapter();
                           if (recordApprovalAdapter == null) {
                               recordApprovalAdapter = new AuditSuggestAdapter();
                               ((AuditSuggestViewHolder) holder).auditContentRV.setLayoutManager(new LinearLayoutManager(mContext));
                               ((AuditSuggestViewHolder) holder).auditContentRV.setAdapter(recordApprovalAdapter);
                           }
                           recordApprovalAdapter.setNewData(checkMsgList);
                       }
                   }


                }

            }else if (holder instanceof ProjectCompleteViewHolder) {
                //项目完结
                    ProjectExaminationEntity workExtendEntity=workNewRecordBean.getData().getWorkExtendEntity();
                   // With an extend entity, grade and numbered notes come from it; without one,
                   // the template name and the work entity's checkMsg fill the same two views.
                   if (workExtendEntity!=null){
                       // Only grades A to E set text; any other value leaves the view as the
                       // layout or the prior bind left it.
                       if ("A".equals(workExtendEntity.getEvaluate())) {
                           ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+"优秀");
                       }else if ("B".equals(workExtendEntity.getEvaluate())) {
                           ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+"较好");
                       }else if ("C".equals(workExtendEntity.getEvaluate())) {
                           ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+"一般");
                       } else if ("D".equals(workExtendEntity.getEvaluate())) {
                           ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+"差");
                       }
                       else if ("E".equals(workExtendEntity.getEvaluate())) {
                           ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+"很差");
                       }
                       String Examinationstr = workExtendEntity.getExaminationNote();
                       if (!StringUtils.isTrimEmpty(Examinationstr)){
                           List<String> ExaminationList = JsonParseUtil.jsonStrToList(Examinationstr, String.class);
                           // Notes are numbered from 1 with "、" and each ends with a newline, e.g.
                           // ["x","y"] becomes "1、x\n2、y\n", trailing newline included.
                           StringBuilder builder = new StringBuilder();
                           if (ExaminationList != null && ExaminationList.size() > 0) {
                               for (int i = 0; i < ExaminationList.size(); i++) {
                                   builder.append((i + 1) + "、");
                                   builder.append(ExaminationList.get(i));
                                   builder.append("\n");
                               }
                               ((ProjectCompleteViewHolder) holder).auditV.setText(builder.toString());
                           }
                       }
                   }else {
                       ((ProjectCompleteViewHolder) holder).workEvaluateTV.setText("满意度考核："+ StringUtils.null2Length0(templateName));
                       // Same numbering as above but read from the adapter-wide workEntity's
                       // checkMsg, so this path also needs setWorkEntity.
                       if (!StringUtils.isTrimEmpty(workEntity.getCheckMsg())){
                           List<String> Examinationstr = JsonParseUtil.jsonStrToList(workEntity.getCheckMsg(), String.class);
                           if (Examinationstr.size() > 0) {
                               StringBuilder builder = new StringBuilder();
                               for (int i = 0; i < Examinationstr.size(); i++) {
                                   builder.append((i + 1) + "、");
                                   builder.append(Examinationstr.get(i));
                                   builder.append("\n");
                               }
                               ((ProjectCompleteViewHolder) holder).auditV.setText(builder.toString());
                           }
                       }
                   }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound, and getItemViewType is never asked,
        // before data arrives.
        return workLogsBeanList == null ? 0 : workLogsBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps operateType 2 to FLOWWATER, 4 to WORKLOG, 3 to NORMAL, 6 to WORK_AUDIT, 7 and 13
        // both to AUDIT_SUGGEST and 9999 to PROJECT_COMPLETE; the bind branch for AUDIT_SUGGEST
        // tells 7 and 13 apart again.
        if (workLogsBeanList.get(position).getOperateType() == 2) {
            return FLOWWATER;
        } else if (workLogsBeanList.get(position).getOperateType() == 4) {
            return WORKLOG;
        } else if (workLogsBeanList.get(position).getOperateType() == 3) {
            return NORMAL;
        }else if (workLogsBeanList.get(position).getOperateType() == 6) {
            return WORK_AUDIT;
        }else if (workLogsBeanList.get(position).getOperateType() == 7) {
            return AUDIT_SUGGEST;
        }else if (workLogsBeanList.get(position).getOperateType() == 13) {
            return AUDIT_SUGGEST;
        }
        else if (workLogsBeanList.get(position).getOperateType() == 9999) {
            return PROJECT_COMPLETE;
        }
        // Any other operateType falls back to the flow layout, which shows only the name, date and
        // dot.
        return FLOWWATER;
    }

    /**
     * Caches the two text views of the flow layout once per holder so binding does not search the
     * view tree.
     */
    public class FlowWaterViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_content;

        public FlowWaterViewHolder(View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);

        }
    }

    /**
     * Caches the views of the NORMAL layout, including the attachment block whose RecyclerView
     * gets its adapter on first bind.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_number_time;
        public TextView work_log_content;
        public TextView work_log_problem;
        public ImageView work_log_edit;
        public ImageView work_log_delete;
        public TextView work_log_content_title;
        public LinearLayout attrLL;
        public RecyclerView attrRV;
        public TextView attrTitleTV;

        public NormalViewHolder(View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            work_log_edit = itemView.findViewById(R.id.work_log_edit);
            work_log_delete = itemView.findViewById(R.id.work_log_delete);
            work_log_content_title = itemView.findViewById(R.id.work_log_content_title);
            attrLL = itemView.findViewById(R.id.attrLL);
            attrRV = itemView.findViewById(R.id.attrRV);
            attrTitleTV = itemView.findViewById(R.id.attrTitleTV);
        }
    }

    /**
     * Caches the has-file layout views; every row bound to this holder shares one HasFileAdapter,
     * and only its listener is replaced per bind.
     */
    public class HasFileViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_number_time;
        public TextView work_log_content;
        public TextView work_log_problem;
        public ImageView work_log_edit;
        public ImageView work_log_delete;
        public RecyclerView work_log_file_rv;
        public HasFileAdapter mHasFileAdapter;

        public HasFileViewHolder(View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            work_log_edit = itemView.findViewById(R.id.work_log_edit);
            work_log_delete = itemView.findViewById(R.id.work_log_delete);
            work_log_file_rv = itemView.findViewById(R.id.work_log_file_rv);
            // Built from mLogAttachListBeanList as it stands when the holder is created.
            mHasFileAdapter = new HasFileAdapter(mContext, mLogAttachListBeanList);
        }
    }
/**
 * Caches the work-support layout views, including the RecyclerView that lists the job aims.
 */
public class WorkSupportViewHolder extends RecyclerView.ViewHolder {
    public TextView work_log_content_title;
    public TextView work_log_enTrId_tv;
    public TextView work_log_Tr_id_tv;
    public TextView work_log_name_tv;
    public RecyclerView work_log_target_tv;

    public WorkSupportViewHolder(View itemView) {
        super(itemView);
        work_log_content_title = itemView.findViewById(R.id.work_log_content_title);
        work_log_enTrId_tv = itemView.findViewById(R.id.work_log_enTrId_tv);
        work_log_Tr_id_tv = itemView.findViewById(R.id.work_log_Tr_id_tv);
        work_log_name_tv = itemView.findViewById(R.id.work_log_name_tv);
        work_log_target_tv = itemView.findViewById(R.id.work_log_target_tv);
    }
}

    /**
     * Caches the audit layout views, with separate text views for actual and estimated hours and
     * an attachment block like the NORMAL row's.
     */
    public class WorkAuditViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_title;
        public TextView work_log_content_time;
        public TextView work_log_content;
        public TextView work_log_problem;
        public TextView entrustUserUV;
        public TextView trusteeUserTV;
        public TextView work_log_number_time;
        public TextView work_log_number_time_act;
        public LinearLayout attrLL;
        public RecyclerView attrRV;
        public TextView attrTitleTV;

        public WorkAuditViewHolder(View itemView) {
            super(itemView);
            work_log_content_title = itemView.findViewById(R.id.work_log_content_title);
            work_log_content_time=  itemView.findViewById(R.id.work_log_content_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            entrustUserUV = itemView.findViewById(R.id.entrustUserUV);
            trusteeUserTV = itemView.findViewById(R.id.trusteeUserTV);
            work_log_number_time_act = itemView.findViewById(R.id.work_log_number_time_act);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            attrLL = itemView.findViewById(R.id.attrLL);
            attrRV = itemView.findViewById(R.id.attrRV);
            attrTitleTV = itemView.findViewById(R.id.attrTitleTV);
        }
    }

    /**
     * Does not notify; call it before rows bind, or refresh afterwards, for the edit and delete
     * buttons to follow the new status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Replaces the listener used by later taps; rows already bound call whatever listener is set
     * when the tap happens, since they read the field then.
     */
    public void setRecordDailyListener(com.caldalia.zhonghuei.adapter.RecordNewDailyAdapter.RecordDailyListener mRecordDailyListener) {
        this.mRecordDailyListener = mRecordDailyListener;
    }

    /**
     * Callback shape for row actions: logPosition is the row's adapter position at bind time and
     * filePosition the index within that row's file adapter.
     */
    public interface RecordDailyListener {

        void onFileClick(int logPosition, int filePosition);

        void onFileDelete(int logPosition, int filePosition);

        void onEditClick(int logPosition);

        void onDeleteClick(int logPosition);
    }
    /**
     * Caches the audit-suggestion layout views, shared by operateType 7 and 13, whose branch
     * toggles people, grade and attachment visibility.
     */
    public class AuditSuggestViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_title;
        public TextView work_log_content_time;
        public TextView entrustUserUV;
        public TextView trusteeUserTV;
        public TextView work_log_problem;
        public RecyclerView auditContentRV;
        public LinearLayout attrLL;
        public AuditSuggestViewHolder(View itemView) {
            super(itemView);
            work_log_content_title = itemView.findViewById(R.id.work_log_content_title);
            work_log_content_time=  itemView.findViewById(R.id.work_log_content_time);
            entrustUserUV = itemView.findViewById(R.id.entrustUserUV);
            trusteeUserTV = itemView.findViewById(R.id.trusteeUserTV);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
            auditContentRV = itemView.findViewById(R.id.auditContentRV);
            attrLL = itemView.findViewById(R.id.attrLL);

        }
    }

    /**
     * Caches the two text views of the completion row: the satisfaction grade and the numbered
     * notes.
     */
    public class ProjectCompleteViewHolder extends RecyclerView.ViewHolder {
        public TextView workEvaluateTV;
        public TextView auditV;

        public ProjectCompleteViewHolder(View itemView) {
            super(itemView);
            workEvaluateTV = itemView.findViewById(R.id.workEvaluateTV);
            auditV = itemView.findViewById(R.id.auditV);
        }
    }


}
