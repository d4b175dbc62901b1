/*
 * Shows saved search terms as a list, where tapping a row reports its position to an optional
 * callback and tapping its delete control reports the position to the base adapter's item
 * listener.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import java.util.List;

public class SeachRecordAdapter extends BaseRecycleAdapter<String> implements View.OnClickListener {
    private AddWarrantorOnClickCallback callback;


    public SeachRecordAdapter(List<String> list, Context context) {
        super(list, context);
    }

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position stored during binding, and the cast unboxes it to an int.
        int vid = (int) v.getTag();
        // Without a callback, the tap is ignored.
        if (null != callback) {
            callback.click(v, null, vid);
        }
    }

    @Override
    protected void BindViewData(BaseViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_record)).setText(datas.get(position));

        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRvItemOnclickListener != null) {
                    mRvItemOnclickListener.RvItemOnclick(position);
                }
            }
        });
        // The tag is refreshed on every bind because recycled rows get new positions, and the
        // single adapter-wide listener reads it back.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_item;
    }
}
