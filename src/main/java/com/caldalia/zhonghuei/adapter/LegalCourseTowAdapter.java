/*
 * Shows special topics in the legal_course_tow_item layout as a name, an article count and a cover
 * image, and reports taps by position. It takes the same PageSpecialByParamsBean item type as
 * LegalCourseSpecialAdapter but keeps no read state, so every row is drawn the same way. The list
 * comes from the constructor or from setCourseList, and the listener from
 * setLegalCourseTowListener.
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

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.lib.glide.GlideUtil;

import java.util.List;

public class LegalCourseTowAdapter extends RecyclerView.Adapter<LegalCourseTowAdapter.ViewHolder>{

    private Context context;
    /**
     * Stored by reference; a null list gives zero rows.
     */
    private List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList;
    public LegalCourseTowAdapter.LegalCourseTowListener legalCoursetowListener;//提供回调事件

    public LegalCourseTowAdapter(Context context ,List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row is bound again from the
     * new list.
     */
    public void setCourseList(List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList) {
        this.courseList = courseList;
        notifyDataSetChanged();
    }

    @Override
    public LegalCourseTowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.legal_course_tow_item, parent, false);
        return new LegalCourseTowAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LegalCourseTowAdapter.ViewHolder holder, final int position) {


            holder.item_course_content.setText(courseList.get(position).getName());
            // The count is an Integer joined by string concatenation: 8 gives "共8篇文章", and a null
            // count gives "共null篇文章".
            Integer num = courseList.get(position).getArticleNum();
            holder.item_course_num.setText("共" + num + "篇文章");

            GlideUtil.loadImage(context, courseList.get(position).getCover(), holder.item_course_image);

            // The tap reaches onItemClick only when MyUtils.isFastClick() returns true and a
            // listener has been set. It passes the position captured at this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(MyUtils.isFastClick()) {
                        if (legalCoursetowListener != null) {
                            legalCoursetowListener.onItemClick(position);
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
        public CornersImageView course_item_bg;
        public ImageView course_item_play;
        public RelativeLayout course_item_relative;
        public CornersImageView item_course_image;
        public TextView item_course_content;
        public TextView item_course_num;
        public TextView item_course_title;

        public ViewHolder(View view) {
            super(view);

            item_course_image = view.findViewById(R.id.item_course_image);
            item_course_content = view.findViewById(R.id.item_course_content);
            item_course_num = view.findViewById(R.id.item_course_num);
            item_course_title = view.findViewById(R.id.item_course_title);

        }
    }

    public void setLegalCourseTowListener(LegalCourseTowAdapter.LegalCourseTowListener legalCoursetowListener) {
        this.legalCoursetowListener = legalCoursetowListener;
    }


    /**
     * Implemented by the screen that owns the adapter; the position indexes the list that was
     * current when the row was bound.
     */
    public interface LegalCourseTowListener {
        void onItemClick(int position);
    }

}
