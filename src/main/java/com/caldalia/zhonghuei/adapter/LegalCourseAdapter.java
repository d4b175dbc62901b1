/*
 * Shows a list of article items, each with a title and a picture loaded through GlideUtil, and
 * reports taps back by position. The owner builds the adapter with a list and may later swap it
 * through setCourseList. It registers a LegalCourseListener to hear taps. RecyclerView then calls
 * onCreateViewHolder to inflate legal_course_item rows and onBindViewHolder to fill each row from
 * the list entry at the same index.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.List;

public class LegalCourseAdapter extends RecyclerView.Adapter<LegalCourseAdapter.ViewHolder>{

    private Context context;
    /**
     * Held by reference, not copied; it may be null, in which case getItemCount reports zero rows
     * and no row is ever bound.
     */
    private List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList;
    /**
     * Optional, and also settable through setLegalCourseListener; taps are dropped while it is
     * null.
     */
    public LegalCourseAdapter.LegalCourseListener legalCourseListener;//提供回调事件

    public LegalCourseAdapter(Context context ,List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }

    /**
     * Replaces the list reference and redraws every row, because notifyDataSetChanged says nothing
     * about which items changed.
     */
    public void setCourseList(List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.courseList = courseList;
        notifyDataSetChanged();
    }

    @Override
    public LegalCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.legal_course_item, parent, false);
        return new LegalCourseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LegalCourseAdapter.ViewHolder holder, final int position) {
            holder.course_item_content.setText(courseList.get(position).getTitle());
            // 相对路径的图片地址补全服务器地址
            String avatar;
            // A non-empty picture URL that does not start with "http" gets
            // EnvConfig.getServerAddress() put in front of it. A URL starting with "http", which
            // includes "https", is passed to GlideUtil unchanged, as is a null or empty value.
            if (!StringUtils.isEmpty(courseList.get(position).getPictureUrl()) && !courseList.get(position).getPictureUrl().startsWith("http")) {
                avatar = EnvConfig.getServerAddress() + courseList.get(position).getPictureUrl();
            } else {
                avatar = courseList.get(position).getPictureUrl();
            }
            GlideUtil.loadImage(context, avatar, holder.course_item_img, R.drawable.shenghuo_list);
            // The listener is set again on each bind so a recycled row reports the position it was
            // last bound to. The tap reaches legalCourseListener only when MyUtils.isFastClick()
            // returns true.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(MyUtils.isFastClick()) {
                        if (legalCourseListener != null) {
                            legalCourseListener.onItemClick(position);
                        }
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return courseList == null ? 0 : courseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public CornersImageView course_item_img;
        public TextView course_item_content;
        public TextView course_item_time;
        public RelativeLayout course_item_relative;
        public ImageView course_item_play;

        public ViewHolder(View view) {
            super(view);

            course_item_img = view.findViewById(R.id.course_item_img);
            course_item_content = view.findViewById(R.id.course_item_content);
            course_item_time = view.findViewById(R.id.course_item_time);
            course_item_relative = view.findViewById(R.id.course_item_relative);
            course_item_play = view.findViewById(R.id.course_item_play);
        }
    }

    public void setLegalCourseListener(LegalCourseAdapter.LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }


    public interface LegalCourseListener {
        void onItemClick(int position);
    }

}
