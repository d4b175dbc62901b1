/*
 * Shows board entries as rows of title, synopsis, creation date and picture, and opens a detail
 * screen when a row is tapped. The owner passes an activity and a starting list, then swaps in new
 * data with setCourseList, which redraws every row. A null list simply shows no rows. For each
 * recycled holder, onBindViewHolder reads the entry at its position, turns a relative picture path
 * into a full address, loads the image and attaches the tap handler.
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

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.caldalia.zhonghuei.bean.BigBoardJiaZhiBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.List;

public class BigZhongHuiJiaZhiFragmentAdapter extends RecyclerView.Adapter<BigZhongHuiJiaZhiFragmentAdapter.ViewHolder> {

    /**
     * The activity passed to the constructor. It inflates rows, loads images and starts the detail
     * screen, and because it is an activity, startActivity needs no new-task flag.
     */
    private Context context;
    /**
     * May be null. getItemCount then reports zero rows until setCourseList supplies a list.
     */
    private List<BigBoardJiaZhiBean.DataBean.ListBean> list;

    public BigZhongHuiJiaZhiFragmentAdapter(FragmentActivity fragment, List<BigBoardJiaZhiBean.DataBean.ListBean> list) {
        this.context = fragment;
        this.list = list;
    }

    public void setCourseList(List<BigBoardJiaZhiBean.DataBean.ListBean> list) {
        // Keeps the caller's list by reference. notifyDataSetChanged rebinds every visible row, so
        // later edits to that list appear only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public BigZhongHuiJiaZhiFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.big_zhonghui_yuandi__adapger_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BigZhongHuiJiaZhiFragmentAdapter.ViewHolder holder, int position) {
        holder.yuandi_item_title.setText(list.get(position).getTitle());
        holder.yuandi_item_content.setText(list.get(position).getSynopsis());
        holder.yuandi_item_time.setText(list.get(position).getCreateDate());

        // relative picture paths are resolved against the server address
        String reportPicturePath = list.get(position).getPictureUrl();
        // For example, "/upload/a.png" becomes the server address followed by "/upload/a.png". A
        // path that already starts with http is kept as is, and a null or empty path reaches the
        // loader unchanged.
        if (!StringUtils.isEmpty(reportPicturePath) && !reportPicturePath.startsWith("http")) {
            reportPicturePath = EnvConfig.getServerAddress() + reportPicturePath;
        }
        GlideUtil.loadImage(context, reportPicturePath, holder.yuandi_item_image, R.drawable.shenghuo_list);

        // The click handler looks up the list when tapped, not at bind time, so it uses whatever
        // entry the current list holds at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the id, title, creation date and full content as extras. The receiving
                // activity has to read the same keys.
                Intent intent = new Intent(context, BigBoardDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("time", list.get(position).getCreateDate());
                intent.putExtra("content", list.get(position).getContent());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Null-safe, so a missing list gives an empty view instead of an exception.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does no repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView yuandi_item_image;
        public TextView yuandi_item_title;
        public TextView yuandi_item_content;
        public TextView yuandi_item_time;

        public ViewHolder(@NonNull View view) {
            super(view);
            yuandi_item_image = view.findViewById(R.id.yuandi_item_image);
            yuandi_item_title = view.findViewById(R.id.yuandi_item_title);
            yuandi_item_content = view.findViewById(R.id.yuandi_item_content);
            yuandi_item_time = view.findViewById(R.id.yuandi_item_time);
        }
    }

    /**
     * A position callback that the owner sets. Calling the setter again replaces the earlier one.
     */
    public LegalCourseListener legalCourseListener;

    public void setLegalCourseListener(LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }

    public interface LegalCourseListener {
        void onItemClick(int position);
    }
}
