/*
 * Binds contact entries to rows that show a name, a phone number and an avatar. The avatar is
 * loaded with Glide into a rounded image view, together with a default mipmap image. Items come
 * from getItem of the shared list adapter base class.
 */
package com.caldalia.zhonghuei.adapter;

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

public class TelConsultationAdapter extends ListCommAdapter<TelConsultationBean.DataBean,TelConsultationAdapter.ViewHolder> {
    private Context context;


    public TelConsultationAdapter(Context context) {
       this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView adds the row itself while
        // layout params still come from the parent.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_telconsultation_gzt, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TelConsultationBean.DataBean item = getItem(position);
        holder.name.setText(item.getTel_name());
        holder.mobile.setText(item.getTelephone());
        // Concatenating with an empty string turns a null avatar into the text "null", so the
        // loader always receives a non-null string.
        GlideUtil.loadImage(context , ""+  item.getAvatar(),holder.touxiang, Integer.valueOf(R.mipmap.touxiang));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView mobile;
        private final QMUIRadiusImageView touxiang;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_telconsultation_gzt_tv_name);
            mobile = (TextView) view.findViewById(R.id.item_telconsultation_gzt_tv_mobile);
            touxiang = view.findViewById(R.id.item_telconsultation_gzt_cv_avatar);
        }

    }

}
