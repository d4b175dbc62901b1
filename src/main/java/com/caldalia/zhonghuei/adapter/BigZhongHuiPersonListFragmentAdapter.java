/*
 * Lists board entries as rows showing title, intro, start time, two creation timestamps and a
 * banner, and opens a management screen for the tapped entry. It shares its entry type and its
 * setCourseList flow with the other board adapters: each new list replaces the old one by
 * reference and redraws all rows. If the list is null, it renders nothing. Each row passes only
 * its entry id to the next screen.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.BigZhongHuiGuanLiActivity;
import com.caldalia.zhonghuei.bean.BigBoardJiaZhiBean;
import com.lib.glide.GlideUtil;

import java.util.List;

public class BigZhongHuiPersonListFragmentAdapter extends RecyclerView.Adapter<BigZhongHuiPersonListFragmentAdapter.ViewHolder> {

    /**
     * The activity used for inflation, image loading and starting the next screen.
     */
    private Context context;
    private List<BigBoardJiaZhiBean.DataBean.ListBean> list;

    public BigZhongHuiPersonListFragmentAdapter(FragmentActivity fragment, List<BigBoardJiaZhiBean.DataBean.ListBean> list) {
        this.context = fragment;
        this.list = list;

    }

    public void setCourseList(List<BigBoardJiaZhiBean.DataBean.ListBean> list) {
        // Takes the caller's list without copying it and rebinds all rows.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.big_zhonghui_person__adapger_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.yuandi_item_title.setText(list.get(position).getTitle());
        holder.yuandi_item_content.setText(list.get(position).getIntro());
        holder.yuandi_item_time.setText(list.get(position).getStartTime());

        // The created-at value goes into tv_content and the China-format value into lawyer_tv.
        // Both are plain text with no null substitution.
        holder.tv_content.setText(list.get(position).getCreatedAt());
        holder.lawyer_tv.setText(list.get(position).getCreateAtChina());

        // Unlike the picture paths in the sibling adapters, the banner value gets no server
        // prefix, so it must already be an address the loader can fetch.
        GlideUtil.loadImage(context, list.get(position).getBanner(), holder.yuandi_item_image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Only the id is passed, so the target screen has to load everything else
                    // about the entry itself.
                    Intent intent = new Intent(context, BigZhongHuiGuanLiActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Returns zero for a null list, so an adapter created before the data arrives is safe to
        // attach.
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the six child views of a row. It finds them once at creation, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView yuandi_item_image;
        public TextView yuandi_item_title;
        public TextView yuandi_item_content;
        public TextView yuandi_item_time;
        public TextView tv_content;
        public TextView lawyer_tv;

        public ViewHolder(@NonNull View view) {
            super(view);
            yuandi_item_image = view.findViewById(R.id.yuandi_item_image);
            yuandi_item_title = view.findViewById(R.id.yuandi_item_title);
            yuandi_item_content = view.findViewById(R.id.yuandi_item_content);
            yuandi_item_time = view.findViewById(R.id.yuandi_item_time);
            tv_content = view.findViewById(R.id.tv_content);
            lawyer_tv = view.findViewById(R.id.lawyer_tv);
        }
    }

    /**
     * A position callback that the owner sets. It is replaced by each call to the setter.
     */
    public LegalCourseListener legalCourseListener;

    public void setLegalCourseListener(LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }

    public interface LegalCourseListener {
        void onItemClick(int position);
    }
}
