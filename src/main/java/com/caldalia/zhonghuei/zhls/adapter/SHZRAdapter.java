/*
 * Shows each entry of SHZRBean's getData().getContent() list as a row of title, content and
 * relative time; the rows have no tap handling. The content goes into a MySpannableTextView, and
 * both the count and each bind read the same bean.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.SHZRBean;
import com.caldalia.zhonghuei.zhls.view.MySpannableTextView;

public class SHZRAdapter extends RecyclerView.Adapter<SHZRAdapter.ViewHolder> {

    private Context context;
    private SHZRBean shzrBean;

    public SHZRAdapter(SHZRBean shzrBean, Context context) {
        this.context = context;
        this.shzrBean = shzrBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shzr_bgs,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is read from the entry at this position; a null bean, data or content list
        // throws here.
        holder.title.setText(shzrBean.getData().getContent().get(position).getTitle());
        holder.content.setText(shzrBean.getData().getContent().get(position).getContent());
        holder.timeAgo.setText(shzrBean.getData().getContent().get(position).getTime_ago());

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the same list the bind indexes.
        return shzrBean.getData().getContent().size();
    }

   /**
    * Holds the title, spannable content and time views of item_shzr_bgs.
    */
   static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final MySpannableTextView content;
        private final TextView timeAgo;

    public ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.item_shzr_title);
        content = itemView.findViewById(R.id.item_shzr_content);
        timeAgo = itemView.findViewById(R.id.item_shzr_time);
    }
}

}
