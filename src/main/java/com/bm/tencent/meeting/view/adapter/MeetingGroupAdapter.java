/*
 * Renders one row per day group with its day and week text and, inside that row, a nested vertical
 * list of the day's meetings drawn by MeetingAdapter.
 */
package com.bm.tencent.meeting.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.MeetingGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 会议分组Adapter：每组一天，组内为当天的会议
 */
public class MeetingGroupAdapter extends BaseQuickAdapter<MeetingGroupVo, BaseViewHolder> {

    public MeetingGroupAdapter() {
        super(R.layout.adapter_meeting_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingGroupVo item) {
        helper.setText(R.id.dayTV, item.getDay());
        helper.setText(R.id.timeTV, item.getWeek());
        // Every bind gives the child list a fresh LinearLayoutManager and MeetingAdapter, so a
        // recycled row never keeps the previous group's meetings.
        RecyclerView childRV = helper.getView(R.id.childRV);
        childRV.setLayoutManager(new LinearLayoutManager(mContext));
        MeetingAdapter meetingAdapter = new MeetingAdapter();
        childRV.setAdapter(meetingAdapter);
        meetingAdapter.setNewData(item.getList());
    }
}
