/*
 * Lists projects by name in the shared selection row with its checkbox hidden. Tapping a row sends
 * that project over EventBus under the tag "搜索选择项目" and then closes the hosting activity.
 */
package com.bm.tencent.meeting.view.adapter;

import android.app.Activity;
import android.view.View;

import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.ProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索选择所属项目Adapter：点击一项即回传（"搜索选择项目"）并关闭页面
 */
public class SelectProjectAdapter extends BaseQuickAdapter<ProjectVo, BaseViewHolder> {

    public SelectProjectAdapter() {
        super(R.layout.adapter_select_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVo item) {
        helper.setText(R.id.titleTV, item.getName());
        helper.getView(R.id.checkboxIV).setVisibility(View.GONE);
        helper.getView(R.id.itemRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers pick this event out by its tag string, so the text here must match
                // theirs exactly. The event is posted before finish(), so the choice is sent even
                // though the page then closes.
                EventBus.getDefault().post(new EventBusVo<ProjectVo>("搜索选择项目", item));
                // The page is closed only when the adapter's context is an Activity; with any
                // other context the event is still posted, but nothing closes.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
