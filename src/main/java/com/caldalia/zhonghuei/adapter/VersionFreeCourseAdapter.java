/*
 * Shows article cards from FeedArticleBySpecialBean in a RecyclerView and opens the tapped article
 * in ArticleWebActivity. Each row fills a title, a category line and an image from the article
 * bean. A picture path that does not start with "http" gets the server address put in front of it.
 * A tap opens a web page built from the H5 base address and the article id. The list comes from a
 * constructor or a setCourseList overload, and both overloads trigger a full rebind.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.HashMap;
import java.util.List;

public class VersionFreeCourseAdapter extends RecyclerView.Adapter<VersionFreeCourseAdapter.ViewHolder> {
    private Context context;
    private List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList;
    private float displayheight;
    private int num;
    private int position;
    private HashMap<Integer, Boolean> clickList;
    public FreeCourseListener freeCourseListener;

    /**
     * Replaces the list together with num and clickList, then redraws every row, so bound
     * positions match the new list.
     */
    public void setCourseList(List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList, int num, HashMap<Integer, Boolean> clickList) {
        this.courseList = courseList;
        this.num = num;
        this.clickList = clickList;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value; getPosition returns it unchanged.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Replaces only the list before the full rebind; num and clickList keep whatever the
     * three-argument overload last set.
     */
    public void setCourseList(List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.courseList = courseList;
        this.num = num;
        notifyDataSetChanged();
    }

    public VersionFreeCourseAdapter(Context context, List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList, float displayheight) {
        this.context = context;
        this.courseList = courseList;
        this.displayheight = displayheight;
    }

    /**
     * Leaves displayheight at its default of 0.
     */
    public VersionFreeCourseAdapter(Context context, List<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes parent so the layout params of version_business_item apply, with attachToRoot
        // false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.version_business_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VersionFreeCourseAdapter.ViewHolder holder, final int i) {
        holder.title.setText(courseList.get(i).getTitle());
        holder.content.setText(courseList.get(i).getCategory());

        // A null or empty url skips the prefixing and goes to GlideUtil as it is.
        String url = courseList.get(i).getPictureUrl();
        if (!StringUtils.isEmpty(url)) {
            // Relative paths are resolved against the server, e.g. "/img/a.png" becomes
            // EnvConfig.getServerAddress() + "/img/a.png"; absolute "http…" or "https…" urls are
            // kept.
            if (!url.startsWith("http")) {
                url = EnvConfig.getServerAddress() + url;
            }
        }
        // Passes R.drawable.shenghuo_list as the default image argument for this row.
        GlideUtil.loadImage(context,url,holder.itemImage,R.drawable.shenghuo_list);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page opens only when MyUtils.isFastClick() returns true for this tap.
                if (MyUtils.isFastClick()) {
                    try {
                        Intent intent = new Intent(context, ArticleWebActivity.class);
                        // The target is the H5 content page for this row's id, e.g. id 15 gives
                        // EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=15"; i is the
                        // position captured at bind time.
                        intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + courseList.get(i).getId());
                        intent.putExtra("type", 2);
                        intent.putExtra("title", courseList.get(i).getTitle());
                        intent.putExtra("isShowShare", true);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return courseList == null ? 0 : courseList.size();
    }

    public interface FreeCourseListener {
        void onItemClick(int position, int type);
        void onGoodClick(int position);
    }

    public void setFreeCourseListener(FreeCourseListener freeCourseListener) {
        this.freeCourseListener = freeCourseListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, content;
        public ImageView itemImage;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            itemImage = (ImageView) itemView.findViewById(R.id.itemImage);
        }
    }

    /**
     * Puts the drawable on the left of tv at its intrinsic size and clears the top, right and
     * bottom drawables.
     */
    public void changeDrawable(TextView tv, int drawableId) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

}
