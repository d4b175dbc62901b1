/*
 * Shows SpecialResearchBean content entries with title, body text, relative time and the goods,
 * comments and visitors values, and opens each entry's page on tap. The tap starts
 * WebViewBtnActivity with a fixed title and the entry's info URL, which is read from the bean when
 * the tap happens. getItemCount and every bind read getData().getContent() on the same bean.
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
import com.caldalia.zhonghuei.bean.SpecialResearchBean;
import com.caldalia.zhonghuei.zhls.activity.WebViewBtnActivity;
import com.caldalia.zhonghuei.zhls.view.MySpannableTextView;

public class SpecialResearchAdapter extends RecyclerView.Adapter<SpecialResearchAdapter.ViewHolder> {

    private Context context;
    private SpecialResearchBean specialResearchBean;


    public SpecialResearchAdapter(SpecialResearchBean specialResearchBean, Context context) {
        this.context = context;
        this.specialResearchBean = specialResearchBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_specialresearch_bgs,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every value is read from the entry at this position and shown as returned, with no
        // formatting; a null bean, data or content list throws.
        holder.title.setText(specialResearchBean.getData().getContent().get(position).getTitle());
        holder.content.setText(specialResearchBean.getData().getContent().get(position).getContent());
        holder.timeAgo.setText(specialResearchBean.getData().getContent().get(position).getTime_ago());
        holder.visitors.setText(specialResearchBean.getData().getContent().get(position).getVisitors());
        holder.comments.setText(specialResearchBean.getData().getContent().get(position).getComments());
        holder.goods.setText(specialResearchBean.getData().getContent().get(position).getGoods());
        // Any tap on the row opens the web screen; no view inside the row has its own listener
        // here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewBtnActivity.class);
                // The title is the same fixed label for every entry, and only the URL varies per
                // row.
                intent.putExtra("web_title","专项研究详情");
                intent.putExtra("web_url",specialResearchBean.getData().getContent().get(position).getInfo_url());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the same content list the bind indexes.
        return specialResearchBean.getData().getContent().size();
    }

    /**
     * Looks up the six views of item_specialresearch_bgs once; content is a MySpannableTextView,
     * the rest plain text views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final MySpannableTextView content;
        private final TextView timeAgo;
        private final TextView goods;
        private final TextView comments;
        private final TextView visitors;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.specialResearch_tv_title);
            content = itemView.findViewById(R.id.specialResearch_tv_content);
            timeAgo = itemView.findViewById(R.id.specialResearch_tv_timeago);
            goods = itemView.findViewById(R.id.specialResearch_tv_goods);
            comments = itemView.findViewById(R.id.specialResearch_tv_comments);
            visitors = itemView.findViewById(R.id.specialResearch_tv_visitors);
        }
    }

}
