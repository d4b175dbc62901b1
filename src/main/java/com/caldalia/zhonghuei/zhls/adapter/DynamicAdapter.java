/*
 * Shows up to three DynamicBean entries from LawyerOfficeBean as rows, each with a title, start
 * time and picture, and opens WebviewActivity on a tap. The list and Context passed to the
 * constructor are read on every bind and click and are never changed here. Rows use the
 * item_dynamic_recycleview layout. The click builds the same web_* extras as the other web-opening
 * adapters, choosing the image from banner2 or dynamic_img.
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

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    private List<LawyerOfficeBean.DataBean.DynamicBean> list;
    private Context context;
    public DynamicAdapter(List<LawyerOfficeBean.DataBean.DynamicBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView adds the row itself while the
        // parent supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The title and start_time fill the two text views; dynamic_img is the picture loaded by
        // GlideUtil.
        holder.dynamictitle.setText(list.get(position).getDynamic_title());
        holder.dynamicetime.setText(list.get(position).getStart_time());
        GlideUtil.loadImage(context, list.get(position).getDynamic_img(), holder.dynamicepic);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                // banner2 is sent as web_image unless it is the empty string, in which case
                // dynamic_img is sent instead.
                if (!list.get(position).getBanner2().equals("")) {
                    intent.putExtra("web_image", list.get(position).getBanner2());
                } else {
                    intent.putExtra("web_image", list.get(position).getDynamic_img());
                }
                intent.putExtra("web_url", list.get(position).getInfo_url());
                intent.putExtra("web_title", list.get(position).getDynamic_title());
                intent.putExtra("web_content", list.get(position).getIntroduction());
                // Logs the introduction at error level under the Introduction tag each time a row
                // is tapped.
                Log.e("Introduction", "onClick: " + list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three. A list of 5 gives 3 rows (positions 0 to 2), a list of 2
        // gives 2, and an empty list gives 0, so entries past index 2 are never bound.
        return list.size() > 3 ? 3 : list.size();
    }

    /**
     * Holds the row's picture, title and time views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //动态封面
        private final QMUIRadiusImageView dynamicepic;
        //标题
        private final TextView dynamictitle;
        //时间
        private final TextView dynamicetime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dynamictitle = itemView.findViewById(R.id.tv_dynamic_title);
            dynamicetime = itemView.findViewById(R.id.tv_dynamic_time);
            dynamicepic = itemView.findViewById(R.id.iv_dynamic_pic);
        }
    }
}
