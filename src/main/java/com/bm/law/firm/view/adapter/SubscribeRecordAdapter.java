/*
 * Binds one appointment record into a list row: label-prefixed text fields, a status label whose
 * colour and text depend on the status code, a cancel control shown only for code "0", and a row
 * tap that opens the detail screen by id. Cancelling calls the presenter with status "3" and, on
 * success, posts an EventBus event tagged "刷新列表". SubscribeRecordListFragment listens for that tag
 * and reloads its list from the first page.
 */
package com.bm.law.firm.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.SubscribeRecordVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.vo.TypeDescVo;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

public class SubscribeRecordAdapter extends BaseQuickAdapter<SubscribeRecordVo, BaseViewHolder> {
    public SubscribeRecordAdapter() {
        // The row layout is handed to the base adapter, which inflates it for each row and lets
        // convert look its views up by id.
        super(R.layout.adapter_subscribe_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SubscribeRecordVo item) {
        holder.setText(R.id.nameTV, item.getName());
        holder.setText(R.id.mobileTV, item.getMobile());
        // null2Length0 turns a null field into an empty string, so the row shows the bare label
        // instead of the text "null".
        holder.setText(R.id.lawyerTV, "预约律师：" + StringUtils.null2Length0(item.getLawyerName()));
        holder.setText(R.id.timeTV, "预约时间：" + StringUtils.null2Length0(item.getMeetingTime()));
        holder.setText(R.id.contentTV, "预约内容：" + StringUtils.null2Length0(item.getContent()));
        // A parent type with only whitespace counts as empty. With parent "Civil" and type
        // "Divorce" the row reads "咨询类型：Civil/Divorce"; with a blank parent it reads
        // "咨询类型：Divorce".
        if (StringUtils.isTrimEmpty(item.getParentTypeName())) {
            holder.setText(R.id.typeTV, "咨询类型：" + StringUtils.null2Length0(item.getTypeName()));
        } else {
            holder.setText(R.id.typeTV, "咨询类型：" + StringUtils.null2Length0(item.getParentTypeName()) + "/" + StringUtils.null2Length0(item.getTypeName()));
        }

        TypeDescVo status = item.getStatus();
        TextView statusTV = holder.getView(R.id.statusTV);
        statusTV.setText(status.getDesc());
        LinearLayout cancelLayout = holder.getView(R.id.cancelLL);
        // Rows are recycled, so the cancel control is hidden and the status colour reset here
        // before the switch; otherwise a row reused from a code "0" item would keep its cancel
        // button and colour.
        cancelLayout.setVisibility(View.GONE);

        statusTV.setTextColor(Color.parseColor("#999999"));
        // Codes "1", "3" and "5" keep the server's description text, while "2" and "4" replace it
        // with fixed labels. Any code not listed keeps the default colour and hidden cancel
        // control.
        switch (status.getCode()) {
            case "0":
                statusTV.setTextColor(Color.parseColor("#008F03"));
                cancelLayout.setVisibility(View.VISIBLE);
                break;
            case "1":
                break;
            case "2":
                statusTV.setTextColor(Color.parseColor("#0091FF"));
                statusTV.setText("处理中");
                break;
            case "3":
                statusTV.setTextColor(Color.parseColor("#999999"));
                break;
            case "4":
                statusTV.setTextColor(Color.parseColor("#999999"));
                statusTV.setText("已完成");
                break;
            case "5":
                statusTV.setTextColor(Color.parseColor("#FE5C0A"));
                break;
        }
        // The listener is attached on every bind, but it can only fire for code "0" rows because a
        // GONE view receives no clicks.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new presenter is built per click from the adapter's context and asked to move
                // this item's id to status "3".
                new LawFirmPresenter(mContext).cancelInterview(true, item.getId(), "3",new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> result) {
                        ToastUtils.showShort("取消成功");
                        // The tag string must match the one checked in
                        // SubscribeRecordListFragment.watchEvent, or the list will not reload
                        // after a cancel.
                        EventBus.getDefault().post(new EventBusVo<>("刷新列表"));
                    }

                    @Override
                    public void onRequestFailure(String message, Throwable throwable) {
                        ToastUtils.showShort(message);
                    }
                });
            }
        });
        holder.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is passed, so the detail screen has to load the record itself.
                ARouter.getInstance().build("/LawFirm/SubscribeRecordsDetailActivity").withString("id",item.getId()).navigation();
            }
        });
    }
}
