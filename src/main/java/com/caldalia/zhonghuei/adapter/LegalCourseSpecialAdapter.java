/*
 * Shows a list of special topics, each with a name, an article count and a cover image, and draws
 * the names of topics the caller marks as read in a different colour. It reuses the legal_hot_item
 * row layout. It shows the not_hotTitle count line and hides legal_hot_linear2 with INVISIBLE, so
 * that view still keeps its space. The caller supplies both the list and a read-state map through
 * setCourseList. Item taps go back through LegalCourseTowListener by position, gated by
 * MyUtils.isFastClick().
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.lib.glide.GlideUtil;

import java.util.HashMap;
import java.util.List;

public class LegalCourseSpecialAdapter extends RecyclerView.Adapter<LegalCourseSpecialAdapter.ViewHolder>{

    private Context context;
    private List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList;
    public LegalCourseSpecialAdapter.LegalCourseTowListener legalCoursetowListener;//提供回调事件
    /**
     * Keyed by topic id; it stays null until setCourseList is called, because the constructor does
     * not set it.
     */
    private HashMap<Integer,Boolean> clickMap;//保存已经阅读单个文章的状态

    public LegalCourseSpecialAdapter(Context context ,List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }

    /**
     * Swaps in a new list and read-state map together and redraws all rows.
     */
    public void setCourseList(List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList,HashMap<Integer,Boolean> clickMap) {
        this.courseList = courseList;
        this.clickMap = clickMap;
        notifyDataSetChanged();
    }

    @Override
    public LegalCourseSpecialAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.legal_hot_item, parent, false);
        return new LegalCourseSpecialAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LegalCourseSpecialAdapter.ViewHolder holder, final int position) {
        //判断是否已经阅读
        if(clickMap!=null&&clickMap.size()>0){
            // Reached only when the map holds at least one entry; with a null or empty map the
            // title colour is not set here. A true entry for the topic id gives black_666, and a
            // false or missing entry gives color_black_333333. The null check runs before the
            // second get, so a missing id is never unboxed to boolean.
            if(clickMap.get(courseList.get(position).getId())!=null
                    &&clickMap.get(courseList.get(position).getId())){
                holder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.black_666));
            }else{
                holder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.color_black_333333));
            }
        }
        holder.legal_hot_title1.setText(courseList.get(position).getName());
        holder.not_hotTitle.setVisibility(View.VISIBLE);
        // The count is an Integer joined by string concatenation: 12 shows as "12 共篇文章", and a
        // null count prints as "null".
        Integer num = courseList.get(position).getArticleNum();
        holder.not_hotTitle.setText(num + " 共篇文章");


        holder.legal_hot_linear2.setVisibility(View.INVISIBLE);

        // Only the cover URL is passed here, with no extra drawable argument.
        GlideUtil.loadImage(context, courseList.get(position).getCover(), holder.legal_hot_img);

        // Rebound on each bind so the click carries this bind's position; a null listener makes
        // the tap a no-op.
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
        public CornersImageView legal_hot_img;
        public TextView legal_hot_title1;
        public TextView legal_hot_position;
        public TextView not_hotTitle;
        public RelativeLayout legal_hot_linear2;

        public ViewHolder(View view) {
            super(view);
            legal_hot_img = view.findViewById(R.id.legal_hot_img);
            not_hotTitle = view.findViewById(R.id.not_hotTitle);
            legal_hot_position = view.findViewById(R.id.legal_hot_position);
            legal_hot_title1 = view.findViewById(R.id.legal_hot_title1);
            legal_hot_linear2 = view.findViewById(R.id.legal_hot_linear2);
        }
    }

    public void setLegalCourseTowListener(LegalCourseSpecialAdapter.LegalCourseTowListener legalCoursetowListener) {
        this.legalCoursetowListener = legalCoursetowListener;
    }


    public interface LegalCourseTowListener {
        void onItemClick(int position);
    }

}
