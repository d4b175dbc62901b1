/*
 * Binds each offer record to a list row showing the lawyer name, end time, title, score, avatar
 * and status, and wires up three tap targets. Tapping the avatar opens the lawyer's introduction
 * screen, and tapping the row opens the offer detail screen. The status button depends on the
 * status code: "3" shows a pay button that opens the order payment screen, "5" shows a
 * confirm-complete button handled by the adapter itself through a position tag, and any other code
 * hides the button. Rows are recycled, so each bind resets the status color and the button
 * visibility it may have changed before.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.zhls.activity.ReleaseOfferDetailActivity;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReleaseOfferAdapter extends ListCommAdapter<ReleaseOfferBean.DataBean, ReleaseOfferAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start every activity launched from a tap.
     */
    private Context context;


    public ReleaseOfferAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to it.
        return new ReleaseOfferAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_releaseoffer_recycleview, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(ReleaseOfferAdapter.ViewHolder viewHolder, int i) {

        final ReleaseOfferBean.DataBean dataBean = getItem(i);
        viewHolder.name.setText(dataBean.getLawyerName());
        viewHolder.endtime.setText("结束时间:" + dataBean.getEndTime());
        viewHolder.content.setText(dataBean.getTitle());
        viewHolder.integral.setText(dataBean.getScore());
        viewHolder.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent introduceIntent = new Intent(context, OfficeIntroduceActivity.class);
                // The id is concatenated to "" so the introduction screen receives it as a String
                // extra, whereas the row tap below passes it unconverted.
                introduceIntent.putExtra("lawyer_id", "" + dataBean.getLawyerId());
                introduceIntent.putExtra("isShowFollow", 1);
                introduceIntent.putExtra("type", 0);
                context.startActivity(introduceIntent);
            }
        });

        GlideUtil.loadImage(context, dataBean.getLawyerAvatar(), viewHolder.touxiang, R.mipmap.touxiang);

        viewHolder.state.setText(dataBean.getStatusName());
        // Resets the color to the default dark gray before the status check, because a recycled
        // holder may still carry the red set for status "3".
        viewHolder.state.setTextColor(Color.parseColor("#333333"));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReleaseOfferDetailActivity.class);
                intent.putExtra("detail_type", "2");
                intent.putExtra("detail_id", dataBean.getCaseId());
                intent.putExtra("lawyer_id", dataBean.getLawyerId());
                intent.putExtra("lawyer_name", dataBean.getLawyerName());
                context.startActivity(intent);
            }
        });

        String status = dataBean.getStatus();
        // Status "3" highlights the status in red and makes the button a pay action that opens
        // payment with the case id and type 4.
        if (status.equals("3")) {
            viewHolder.state.setTextColor(Color.parseColor("#E93A30"));
            viewHolder.stateBtn.setVisibility(View.VISIBLE);
            viewHolder.stateBtn.setText("付款");
            viewHolder.stateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderPayActivity.class);
                    intent.putExtra("id", dataBean.getCaseId());
                    intent.putExtra("type", 4);
                    context.startActivity(intent);
                }
            });
        } else if (status.equals("5")) {
            viewHolder.stateBtn.setVisibility(View.VISIBLE);
            viewHolder.stateBtn.setText("确认完成");
            // Unlike the pay branch, this branch stores the row position as the button's tag and
            // registers the adapter itself as the listener, so the tapped row is identified from
            // the tag rather than from a captured item.
            viewHolder.stateBtn.setTag(i);
            viewHolder.stateBtn.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the row, and it must be set
            // on every other status because a recycled holder may have had the button shown.
            viewHolder.stateBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks up the row's child views once per inflated layout so that binding does not repeat the
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView endtime;
        private final TextView integral;
        private final TextView content;
        private final TextView state;
        private final Button stateBtn;
        private final QMUIRadiusImageView touxiang;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_invite_tv_name);
            endtime = (TextView) itemView.findViewById(R.id.item_invite_tv_endTime);
            integral = (TextView) itemView.findViewById(R.id.item_invite_tv_integral);
            content = (TextView) itemView.findViewById(R.id.item_invite_tv_content);
            state = (TextView) itemView.findViewById(R.id.item_invite_tv_state);
            stateBtn = (Button) itemView.findViewById(R.id.item_invite_tv_stateBtn);
            touxiang = (QMUIRadiusImageView) itemView.findViewById(R.id.item_invite_cv_avatar);
        }
    }
}
