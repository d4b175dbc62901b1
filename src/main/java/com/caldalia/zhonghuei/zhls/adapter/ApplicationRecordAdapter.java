/*
 * Binds RecordBean's application list into item_application_record rows and decides for each row
 * which of the two action views to show, from the adapter's type and the item's status string.
 * Both action views use the adapter itself as their click listener. showButton stores the row
 * position in the view's tag, and onClick hands the view and position to the callback set through
 * setCallback, which tells the actions apart by the view. A tap anywhere else on the row opens
 * ApplicationDetailActivity with the apply id and the same type.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.zhls.activity.ApplicationDetailActivity;
import com.caldalia.zhonghuei.zhls.bean.RecordBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Lists resource applications: type 1 those I made, type 2 those made to my resources. The row
 * shows the buttons that the application's status allows, as its detail screen does; a button tap
 * goes to the callback with the view and the position, a row tap opens the detail.
 */
public class ApplicationRecordAdapter extends RecyclerView.Adapter<ApplicationRecordAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private RecordBean recordBean;
    private int type;
    /**
     * Null until setCallback runs, and button taps are dropped while it is null.
     */
    private AddWarrantorOnClickCallback callback;

    public ApplicationRecordAdapter(RecordBean recordBean, Context context, int type) {
        this.recordBean = recordBean;
        this.context = context;
        this.type = type;
    }

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set by showButton, unboxed here. It is the position at the time
        // of the last bind.
        int position = (int) v.getTag();
        if (callback != null) {
            // The second argument is always null here. The callback gets the tapped view and the
            // row position.
            callback.click(v, null, position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_application_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecordBean.DataBean.ListBean item = recordBean.getData().getList().get(position);
        holder.name.setText(item.getLawyerName());
        holder.resName.setText(item.getResourceName());
        holder.time.setText(item.getTime());
        holder.statusName.setText(item.getStatusName());
        GlideUtil.loadImage(context, item.getAvatar(), holder.avatar, R.mipmap.touxiang);

        String status = item.getStatus();
        // Both buttons are hidden first because holders are recycled. Without this, a row whose
        // status has no action would keep a button left over from the row bound before it.
        holder.state.setVisibility(View.GONE);
        holder.stateNo.setVisibility(View.GONE);
        // For example, type 1 with status 4 shows only 付款, and type 2 with status 3 shows 接单 on
        // stateNo and 拒绝 on state. Any status not listed shows no button.
        if (type == 1) {
            if ("0".equals(status)) {
                showButton(holder.state, "取消申请", position);
            } else if ("4".equals(status)) {
                showButton(holder.state, "付款", position);
            } else if ("7".equals(status)) {
                showButton(holder.state, "确认完成", position);
            }
        } else {
            // Statuses 1 and 3 both offer accept and reject, and the two buttons share one
            // listener.
            if ("1".equals(status) || "3".equals(status)) {
                showButton(holder.stateNo, "接单", position);
                showButton(holder.state, "拒绝", position);
            } else if ("6".equals(status)) {
                showButton(holder.state, "处理完成", position);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ApplicationDetailActivity.class);
                intent.putExtra("apply_id", item.getApplyId());
                // apply_type passes the adapter's type to the detail screen unchanged, together
                // with the apply id.
                intent.putExtra("apply_type", type);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sets the label, visibility, position tag and shared listener together, so a button shown by
     * this method always carries the tag of its current bind.
     */
    private void showButton(TextView button, String text, int position) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setTag(position);
        button.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // getData() and getList() must be non-null, since the count is read straight from them.
        return recordBean.getData().getList().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView avatar;
        private final TextView name;
        private final TextView resName;
        private final TextView time;
        private final TextView statusName;
        private final TextView state;
        private final TextView stateNo;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_record_cv_avatar);
            name = itemView.findViewById(R.id.item_record_tv_name);
            resName = itemView.findViewById(R.id.item_record_tv_resName);
            time = itemView.findViewById(R.id.item_record_tv_time);
            statusName = itemView.findViewById(R.id.item_record_tv_status);
            state = itemView.findViewById(R.id.item_invite_tv_state);
            stateNo = itemView.findViewById(R.id.item_invite_tv_stateno);
        }
    }
}
