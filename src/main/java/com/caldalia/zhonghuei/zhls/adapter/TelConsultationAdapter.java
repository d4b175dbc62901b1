/*
 * Shows one row per entry in the bean's data list, each with a name, a phone number and a round
 * avatar. RecyclerView calls onCreateViewHolder to inflate a row and keep its views in ViewHolder,
 * then onBindViewHolder to fill that row for a position. getItemCount sizes the list from the same
 * data list, so the bean must already hold a non-null list when the adapter is attached.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.TelConsultationBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TelConsultationAdapter extends RecyclerView.Adapter<TelConsultationAdapter.ViewHolder> {

    private TelConsultationBean telConsultationBean;
    private Context context;

    public TelConsultationAdapter(TelConsultationBean telConsultationBean, Context context) {
        this.context = context;
        this.telConsultationBean = telConsultationBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_telconsultation_gzt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(telConsultationBean.getData().get(position).getTel_name());
        holder.mobile.setText(telConsultationBean.getData().get(position).getTelephone());
        // Concatenating with an empty string means a null avatar reaches GlideUtil as the text
        // "null" rather than as null; R.mipmap.touxiang is passed as the extra drawable argument.
        GlideUtil.loadImage(context, "" + telConsultationBean.getData().get(position).getAvatar(), holder.touxiang,
                R.mipmap.touxiang);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read from the bean on every call, so changes to that list appear only after
        // a notify call.
        return telConsultationBean.getData().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView touxiang;
        private final TextView name;
        private final TextView mobile;

        /**
         * The three row views are looked up once per inflated row, so binding never searches the
         * view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_telconsultation_gzt_tv_name);
            mobile = (TextView) view.findViewById(R.id.item_telconsultation_gzt_tv_mobile);
            touxiang = (QMUIRadiusImageView) view.findViewById(R.id.item_telconsultation_gzt_cv_avatar);

        }
    }
}
