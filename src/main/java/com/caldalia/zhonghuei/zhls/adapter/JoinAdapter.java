/*
 * Shows up to three AddWeBean entries from LawyerOfficeBean as rows, each with an image, title and
 * subtitle, and opens WebviewActivity for the tapped entry. The list and Context come in through
 * the constructor and are read on every bind and click without being changed. The click sends the
 * same web_* extras as the other web-opening adapters, picking the image from banner2 or add_img.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class JoinAdapter extends RecyclerView.Adapter<JoinAdapter.ViewHolder> {

    private List<LawyerOfficeBean.DataBean.AddWeBean> list;
    private Context context;

    public JoinAdapter(List<LawyerOfficeBean.DataBean.AddWeBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates view_jion_list without a parent, so the root's layout params in the XML are not
        // resolved against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_jion_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // add_title fills the title view and add_smalltitle fills the subtitle; add_img is the row
        // image.
        holder.textLs.setText(list.get(position).getAdd_title());
        holder.textView.setText(list.get(position).getAdd_smalltitle());
        GlideUtil.loadImage(context, list.get(position).getAdd_img(), holder.imageView);
        // Logs the entry's introduction at error level each time a row is bound, including rebinds
        // while scrolling.
        Log.e("Introduction", "onBindViewHolder: "+list.get(position).getIntroduction());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                // Uses banner2 as web_image unless it is the empty string, in which case add_img
                // is sent.
                if (!list.get(position).getBanner2().equals("")) {
                    intent.putExtra("web_image", list.get(position).getBanner2());
                } else {
                    intent.putExtra("web_image", list.get(position).getAdd_img());
                }
                // The address, title and introduction reach WebviewActivity under web_url,
                // web_title and web_content.
                intent.putExtra("web_url", list.get(position).getInfo_url());
                intent.putExtra("web_title", list.get(position).getAdd_title());
                intent.putExtra("web_content", list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    /**
     * With 7 entries this returns 3 and binds positions 0 to 2; with 2 it returns 2; with none it
     * returns 0.
     */
    @Override
    public int getItemCount() {
        // show at most three entries
        return list.size() > 3 ? 3 : list.size();
    }

    /**
     * Caches the image, title and subtitle views of a view_jion_list row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //图片
        private final QMUIRadiusImageView imageView;
        //标题
        private final TextView textLs;
        //副标题
        private final TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_jion_view);
            textLs = itemView.findViewById(R.id.tv_jion_ls);
            textView = itemView.findViewById(R.id.tv_jion_xx);
        }
    }
}
