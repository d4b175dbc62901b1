/*
 * Binds each meeting to one row: the room name, the room number after a "会议号：" prefix, a start-end
 * time range and a Chinese status label. Tapping the row opens that meeting's detail page by room
 * number.
 */
package com.bm.tencent.meeting.view.adapter;

import android.view.View;

import com.bm.tencent.meeting.MeetingManager;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.MeetingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.DateUtil;

/**
 * 会议Adapter：点击进入会议详情
 */
public class MeetingAdapter extends BaseQuickAdapter<MeetingVo, BaseViewHolder> {

    public MeetingAdapter() {
        super(R.layout.adapter_meeting);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingVo item) {
        helper.setText(R.id.meetingNameTV, item.getRoomName());
        helper.setText(R.id.meetingNumTV, "会议号：" + item.getRoomNo());
        // If formatting either time throws, the whole range is left blank rather than showing only
        // half of it.
        String time;
        try {
            time = DateUtil.getHourMinute(item.getStartTime()) + "-" + DateUtil.getHourMinute(item.getEndTime());
        } catch (Exception e) {
            time = "";
        }
        helper.setText(R.id.timeTV, time);
        // A null status, or any name other than READY, ACTION or CANCELED, falls through to the
        // last branch and shows "已结束" (ended).
        String status = item.getStatus() == null ? null : item.getStatus().getName();
        if ("READY".equals(status)) {
            helper.setText(R.id.statusTV, "待开始");
        } else if ("ACTION".equals(status)) {
            helper.setText(R.id.statusTV, "已开始");
        } else if ("CANCELED".equals(status)) {
            helper.setText(R.id.statusTV, "已取消");
        } else {
            helper.setText(R.id.statusTV, "已结束");
        }
        helper.getView(R.id.childItemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room number is the only key passed on; the detail page is opened through the
                // MeetingManager singleton with the adapter's context.
                MeetingManager.getInstance().startMeetingDetailActivity(mContext, item.getRoomNo());
            }
        });
    }
}
