/*
 * Shows a list of RulesRegulationsBean.DataBean entries with title, time and image, and opens each
 * in WebviewActivity on tap. onBindViewHolder fills the row and sets a listener that passes the
 * entry's URL, title, image and content as web_url, web_title, web_image and web_content. The list
 * is a public field read by getItemCount, each bind and the listener at tap time, so replacing or
 * changing it affects later counts and taps.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.RulesRegulationsActivity;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.RulesRegulationsBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RulesRegulationsAdapter extends RecyclerView.Adapter<RulesRegulationsAdapter.ViewHolder> {

    /**
     * Public and non-final, so other code can swap the list; doing so does not notify the adapter.
     */
    public List<RulesRegulationsBean.DataBean> list;
    Context context;

    /**
     * Only a RulesRegulationsActivity is accepted, and it serves as the Context for inflating rows
     * and starting activities.
     */
    public RulesRegulationsAdapter(List<RulesRegulationsBean.DataBean> list, RulesRegulationsActivity rulesRegulationsActivity) {
        this.list = list;
        this.context = rulesRegulationsActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rules_recycle, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getBylaw_title());
        holder.time.setText(list.get(position).getBylaw_time());
        GlideUtil.loadImage(context, list.get(position).getBylaw_img(), holder.imageView);

        // Each extra is read from the list when the tap happens, at the position captured during
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("web_url", list.get(position).getInfo_url());
                intent.putExtra("web_title", list.get(position).getBylaw_title());
                intent.putExtra("web_image", list.get(position).getBylaw_img());
                intent.putExtra("web_content", list.get(position).getBylaw_content());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the public list.
        return list.size();
    }

    /**
     * Holds the title, time and image views of item_rules_recycle.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView time;
        private QMUIRadiusImageView imageView;

    public ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_rules_view_title);
        time = itemView.findViewById(R.id.tv_rules_view_time);
        imageView = itemView.findViewById(R.id.iv_rules_view_img);
    }
}

}
