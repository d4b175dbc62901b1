/*
 * Lists the activities in a ToBeInvolvedBean's wait_ing list, one row each with a picture, name,
 * address, time, head count and status label. Tapping the label sends a delete request for that
 * activity. The bean passed to the constructor is both the row source and what the request
 * callback edits. On success the entry is removed from wait_ing and every row is redrawn, so
 * getItemCount drops by one. A failed request only logs and leaves the row in place.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.ToBeInvolvedBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class FinishAdapter extends RecyclerView.Adapter<FinishAdapter.ViewHolder> {
    /**
     * Log tag for request failures; the success log uses its own tag.
     */
    private String TAG = "zhls_FinishAdapter";
    /**
     * Holds the response bean itself. Every bind and count calls getData().getWait_ing() on it, so
     * both must be non-null before the adapter is shown.
     */
    private ToBeInvolvedBean list;
    private Context context;

    public FinishAdapter(ToBeInvolvedBean list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_waiting_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The name, address, picture, time and count all come from the same wait_ing entry at this
        // position.
        holder.title.setText(list.getData().getWait_ing().get(position).getLearn_name());
        holder.content.setText(list.getData().getWait_ing().get(position).getLearn_address());
        GlideUtil.loadImage(context, list.getData().getWait_ing().get(position).getLearn_img(), holder.avatar);
        holder.time.setText(list.getData().getWait_ing().get(position).getLearn_time());
        holder.num.setText(list.getData().getWait_ing().get(position).getLearn_num());
        // Only status 1 sets the cancel text, red colour and cancel background; any other status
        // gets the layout's signed-up text, blue colour and no background, so a recycled row
        // does not keep a cancel look.
        if (list.getData().getWait_ing().get(position).getStatus() == 1) {
            holder.status.setText("取消报名");
            holder.status.setTextColor(Color.parseColor("#EB5A3C"));
            holder.status.setBackgroundResource(R.drawable.zhls_qxhuodong_text);
        } else {
            holder.status.setText("已报名");
            holder.status.setTextColor(Color.parseColor("#3395f1"));
            holder.status.setBackground(null);
        }
        // The listener is set on the status label whatever the status is, so tapping either look
        // of the label sends the same request.
        holder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // The request form carries the lawyer_id stored through SPUtils and the entry's
                // learn_id.
                map.put("lawyer_id", SPUtils.getLawyer_id(context));
                map.put("learn_id", list.getData().getWait_ing().get(position).getLearn_id());
                // Posts the form to the dellearn path appended to MyHttpUrl.zhifu and handles the
                // reply in the DataCallBack below.
                OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/dellearn", map, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // Only logs; the list and the rows stay as they were.
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        // The response body is only logged; the removal below does not depend on
                        // its content.
                        Log.e("devuser", "onSuccess: " + result);
                        // Removes the entry at the position captured when this row was bound, then
                        // notifyDataSetChanged rebinds all rows from the shorter list.
                        list.getData().getWait_ing().remove(position);
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reads the live wait_ing size, so a removal in the callback shrinks the count once the
        // rows are redrawn.
        return list.getData().getWait_ing().size();
    }

    /**
     * Caches the six row views looked up from item_waiting_view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final QMUIRadiusImageView avatar;
        //标题
        private final TextView title;
        //内容
        private final TextView content;
        //时间
        private final TextView time;
        //人数
        private final TextView num;
        //状态
        private final TextView status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_waiting_view_iv_avatar);
            title = itemView.findViewById(R.id.item_waiting_view_tv_title);
            time = itemView.findViewById(R.id.item_waiting_view_tv_time);
            content = itemView.findViewById(R.id.item_waiting_view_tv_content);
            num = itemView.findViewById(R.id.item_waiting_view_tv_num);
            status = itemView.findViewById(R.id.item_waiting_view_tv_status);
        }
    }
}
