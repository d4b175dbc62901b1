/*
 * Shows selectable question titles in a chat message. Each row shows an item's title and hides its
 * divider when it is the last row. A tap posts the item on the default EventBus with one of two
 * tags, chosen by which screen is in front, so each screen can listen for its own tag.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.AppManager;
import com.lib.provider.vo.EventBusVo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.Problem;

import org.greenrobot.eventbus.EventBus;

public class ProblemItemAdapter extends BaseQuickAdapter<Problem.PageBean.ListBean, BaseViewHolder> {

    public ProblemItemAdapter() {
        super(R.layout.adapter_problem_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Problem.PageBean.ListBean item) {
        helper.setText(R.id.problemTV, item.getTitle());
        // `mData` is the adapter's list. In this library `setGone(id, false)` hides the view: with
        // three items, only position 2 loses its divider.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }

        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is chosen by the simple class name of the foreground activity, so
                // renaming that activity class would send every tap down the else branch.
                if ("LtsqMainActivity".equals(AppManager.getAppManager().getCurrentActivity().getClass().getSimpleName())) {
                    EventBus.getDefault().post(new EventBusVo<>("主界面发送答案", item));
                } else {
                    EventBus.getDefault().post(new EventBusVo<>("发送答案", item));
                }
            }
        });
    }
}
