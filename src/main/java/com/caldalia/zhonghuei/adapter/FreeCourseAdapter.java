/*
 * Renders articles as rows with a title, an optional category tag and a cover picture, and draws
 * the first row on the selected background. setCourseList replaces the list. Its longer overload
 * also supplies a map from article id to a flag; a true flag switches that article's title to the
 * black_666 colour instead of color_black_333333. Taps on a row or on its legal_hot_good_num view
 * reach the FreeCourseListener as the row position, but only when MyUtils.isFastClick() returns
 * true and a listener is set. Relative picture paths get the EnvConfig server address prepended
 * before loading.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import java.util.HashMap;
import java.util.List;

public class FreeCourseAdapter extends RecyclerView.Adapter<FreeCourseAdapter.ViewHolder> {
    private Context context;
    private List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList;
    public FreeCourseListener freeCourseListener;
    private int num;
    /**
     * Maps article id to a flag, where true selects the black_666 title colour. When the map is
     * null or empty, binding leaves title colours untouched.
     */
    private HashMap<Integer, Boolean> clickList;
    public void setCourseList(List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList,int num,  HashMap<Integer, Boolean> clickList) {
        this.courseList = courseList;
        this.num = num;
        this.clickList = clickList;
        notifyDataSetChanged();
    }
    /**
     * Replaces only the list and redraws every row. num and clickList keep their earlier values.
     */
    public void setCourseList(List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.courseList = courseList;
        this.num = num;
        notifyDataSetChanged();
    }

    private float displayheight;
    /**
     * Only this constructor stores displayheight; the two-argument constructor leaves it at 0.
     */
    public FreeCourseAdapter(Context context, List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList, float displayheight) {
        this.context = context;
        this.courseList = courseList;
        this.displayheight = displayheight;
    }
    public FreeCourseAdapter(Context context, List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }
    @Override
    public FreeCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.legal_hot_item, parent, false);

        return new FreeCourseAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FreeCourseAdapter.ViewHolder viewholder, final int position) {
        if(clickList !=null && clickList.size()>0){
            // An id missing from the map counts as false, so that title gets color_black_333333.
            if(clickList.get(courseList.get(position).getId())!=null && clickList.get(courseList.get(position).getId())){
                viewholder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.black_666));
            }else {
                viewholder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.color_black_333333));
            }
        }
        // Only row 0 gets the selected background. Every other row is set to the unselected one,
        // which also resets recycled holders.
        if (position==0){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            viewholder.itemView.setBackground(context.getResources().getDrawable(R.drawable.action_linear_item_selete_bg));

        }else {
            viewholder.itemView.setBackground(context.getResources().getDrawable(R.drawable.action_linear_item_unselete_bg));

        }
        viewholder.legal_hot_title1.setText(courseList.get(position).getTitle());
        // A null or empty category hides the whole tag container; otherwise the category's
        // toString() is shown.
        if (courseList.get(position).getCategory() != null && !"".equals(courseList.get(position).getCategory())) {
            viewholder.legal_hot_type.setText(courseList.get(position).getCategory().toString());
            viewholder.legal_type_bg.setVisibility(View.VISIBLE);
        } else {
            viewholder.legal_type_bg.setVisibility(View.GONE);
        }
        viewholder.legal_hot_img.setBorderRadius(10);
        String url = courseList.get(position).getPictureUrl();
        // Only non-empty URLs that do not start with http get the prefix, so "/a.png" becomes the
        // server address followed by "/a.png". https URLs also start with http and are left as
        // they are.
        if (!StringUtils.isEmpty(url)&&!url.startsWith("http")){
            url =EnvConfig.getServerAddress()+url;
        }
        GlideUtil.loadImage(context, url, viewholder.legal_hot_img, R.drawable.shenghuo_list);
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position captured at bind time. The tap is dropped
                // when isFastClick returns false or no listener is set.
                if (MyUtils.isFastClick()&&freeCourseListener!=null) {
                    freeCourseListener.onItemClick(position);
                }
            }
        });
        viewholder.legal_hot_good_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()&&freeCourseListener!=null) {
                    freeCourseListener.onGoodClick(position);
                }
            }
        });


    }

    /**
     * Places the drawable at the left of the text at its intrinsic size and clears the top, right
     * and bottom drawables.
     */
    public void changeDrawable(TextView textView,int src){
        Drawable drawable = context.getResources().getDrawable(src);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.courseList == null ? 0 : this.courseList.size();
    }

    public void setFreeCourseListener(FreeCourseListener freeCourseListener) {
        this.freeCourseListener = freeCourseListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CornersImageView legal_hot_img;
        public LinearLayout legal_hot_linear;
        public View titleTopLine;
        public TextView legal_hot_position,legal_hot_title1,legal_hot_type,legal_hot_see_num,legal_hot_good_num;
        public LinearLayout legal_type_bg;
        public ViewHolder(View itemView) {
            super(itemView);
            this.legal_hot_img = ((CornersImageView) itemView.findViewById(R.id.legal_hot_img));
            this.legal_hot_linear = ((LinearLayout) itemView.findViewById(R.id.legal_hot_linear));
            this.titleTopLine = itemView.findViewById(R.id.titleTopLine);
            this.legal_hot_position = ((TextView) itemView.findViewById(R.id.legal_hot_position));
            this.legal_hot_title1 = ((TextView) itemView.findViewById(R.id.legal_hot_title1));
            this.legal_hot_type = ((TextView) itemView.findViewById(R.id.legal_hot_type));
            this.legal_type_bg = ((LinearLayout) itemView.findViewById(R.id.legal_type_bg));
            this.legal_hot_see_num = ((TextView) itemView.findViewById(R.id.legal_hot_see_num));
            this.legal_hot_good_num = ((TextView) itemView.findViewById(R.id.legal_hot_good_num));
        }
    }
    /**
     * Callbacks receive the bound row position. onItemClick comes from the whole row and
     * onGoodClick from the legal_hot_good_num view.
     */
    public interface FreeCourseListener{
        void onItemClick(int position);
        void onGoodClick(int position);
    }
}
