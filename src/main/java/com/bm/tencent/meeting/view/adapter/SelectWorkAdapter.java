/*
 * Lists work items by name in the shared selection row with its checkbox hidden. Tapping a row
 * sends that work item over EventBus under the tag "搜索选择工作" and then closes the hosting activity.
 */
package com.bm.tencent.meeting.view.adapter;

import android.app.Activity;
import android.view.View;

import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.WorkVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索选择所属工作Adapter：点击一项即回传（"搜索选择工作"）并关闭页面
 */
public class SelectWorkAdapter extends BaseQuickAdapter<WorkVo, BaseViewHolder> {

    public SelectWorkAdapter() {
        super(R.layout.adapter_select_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkVo item) {
        helper.setText(R.id.titleTV, item.getName());
        helper.getView(R.id.checkboxIV).setVisibility(View.GONE);
        helper.getView(R.id.itemRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving side matches on this exact tag text, and the post happens before
                // finish(), so the choice goes out even as the page closes.
                EventBus.getDefault().post(new EventBusVo<WorkVo>("搜索选择工作", item));
                // Only an Activity context is finished; with any other context the event is still
                // posted, but the page stays open.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
