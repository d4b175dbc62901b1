/*
 * Binds a list to RecyclerView rows that all share one layout. onCreateViewHolder inflates
 * getLayoutId() into a BaseViewHolder, and onBindViewHolder passes each position to the subclass's
 * BindViewData. The list is the caller's own object, not a copy, so changes to it show once the
 * adapter is notified.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one row layout: subclasses name the layout and bind each row.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> datas;
    protected Context context;
    protected RvItemOnclickListener mRvItemOnclickListener;

    public BaseRecycleAdapter(List<T> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the parent and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BindViewData(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return datas == null ? 0 : datas.size();
    }

    protected abstract void BindViewData(BaseViewHolder holder, int position);

    public abstract int getLayoutId();

    /**
     * The listener is only stored here; subclasses decide when to call RvItemOnclick and with
     * which row position.
     */
    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        this.mRvItemOnclickListener = rvItemOnclickListener;
    }

    public interface RvItemOnclickListener {
        void RvItemOnclick(int position);
    }
}
