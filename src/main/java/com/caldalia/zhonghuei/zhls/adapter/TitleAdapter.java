/*
 * Lists lawyers from a LawyerListBean by name and avatar and lets the user pick one by tapping a
 * row. A tap saves the tapped entry's id through SPUtils, records its position in pos and redraws
 * every row. Each bind then shows the selected check image only on the row whose position equals
 * pos. Callers read the current choice through getPos, which returns -1 until the first tap.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.LawyerListBean;
import com.lib.glide.GlideUtil;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {

    private String TAG = "devx_TitleAdapter";
    private Activity context;

    LawyerListBean listBean;
    /**
     * Position of the tapped row. It starts at -1, which matches no adapter position, so every row
     * binds with the unselected image.
     */
    private int pos = -1;

    public TitleAdapter(LawyerListBean listBean, Activity context) {
        this.listBean = listBean;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_titlelawyer_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv.setText(listBean.getData().get(position).getName());
        GlideUtil.loadImage(context, listBean.getData().get(position).getAvatar(), holder.avater,
                R.mipmap.touxiang);
        // The listener keeps the position of this bind, so the id it saves is the id of the entry
        // shown in this row at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.setLawyernameId(context, listBean.getData().get(position).getId());
                Log.i(TAG, "id: " + listBean.getData().get(position).getId());
                // Setting pos before the full refresh lets the rebind move the check. If row 0 was
                // chosen and row 2 is tapped, row 0 binds with tec_unsec and row 2 with tec_sec.
                pos = position;
                //刷新
                notifyDataSetChanged();
            }
        });
        // Both branches set an image because a recycled holder keeps whatever drawable its
        // previous row had.
        if (pos == position) {
            holder.imgCheck.setImageResource(R.drawable.tec_sec);
        } else {
            holder.imgCheck.setImageResource(R.drawable.tec_unsec);
        }
    }

    public int getPos() {
        return pos;
    }

    @Override
    public int getItemCount() {
        return listBean.getData().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView avater, imgCheck;

        public ViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.id_tv_test);
            avater = (ImageView) view.findViewById(R.id.id_cv_avatar);
            imgCheck = view.findViewById(R.id.id_tv_check);

        }
    }
}
