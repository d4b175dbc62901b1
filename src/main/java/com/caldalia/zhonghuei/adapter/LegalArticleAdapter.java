/*
 * Shows legal articles in two layouts, a large-image card or a card with the image on the right,
 * chosen per item by its stylecss value. getItemViewType maps that value to BIG_IMAGE or
 * RIGHT_IMAGE, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills text,
 * the like icon and click handlers. Clicks go to the LegalArticleListener set by the caller,
 * passing the adapter position; the listener decides what to open or how to toggle a like. The
 * list is the caller's own reference and may be null, which the adapter shows as empty.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.lib.glide.GlideUtil;

import java.util.List;

public class LegalArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * View type constants shared by getItemViewType and onCreateViewHolder.
     */
    public static final int BIG_IMAGE = 1;
    public static final int RIGHT_IMAGE = 2;
    /**
     * Holds the caller's list reference as given; a null value yields zero items.
     */
    private List<LegalArticleBean.DataBean.ListBean> articleList;
    /**
     * May stay null; every click handler checks it before calling.
     */
    public LegalArticleListener legalArticleListener;

    public LegalArticleAdapter(Context context, List<LegalArticleBean.DataBean.ListBean> articleList) {
        this.context = context;
        this.articleList = articleList;
    }

    /**
     * Swaps the list reference and redraws every row, because no finer-grained change is reported.
     */
    public void setArticleList(List<LegalArticleBean.DataBean.ListBean> articleList) {
        this.articleList = articleList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BIG_IMAGE) {
            return new BigImageViewHolder(LayoutInflater.from(context).inflate(R.layout.legal_article_big_item, parent, false));
        } else if (viewType == RIGHT_IMAGE) {
            return new RightImageViewHolder(LayoutInflater.from(context).inflate(R.layout.legal_article_right_item, parent, false));
        }
        // Any unexpected type falls back to the large-image layout.
        return new BigImageViewHolder(LayoutInflater.from(context).inflate(R.layout.legal_article_big_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BigImageViewHolder) {
            BigImageViewHolder bigImageViewHolder = (BigImageViewHolder) holder;
            ((BigImageViewHolder) holder).legal_big_img.setBorderRadius(20);
            GlideUtil.loadImage(context, articleList.get(position).getBanner(), ((BigImageViewHolder) holder).legal_big_img);
            ((BigImageViewHolder) holder).legal_big_title.setText(articleList.get(position).getTitle());
            ((BigImageViewHolder) holder).legal_big_see_num.setText("在看 " + articleList.get(position).getVisitNum());
            ((BigImageViewHolder) holder).legal_big_good_num.setText("赞 " + articleList.get(position).getGoodNum());
            //设置图片
            if (articleList.get(position).getThumbsFlag() == 0) {
                changeDrawable(bigImageViewHolder.legal_big_good_num, R.drawable.legal_list_nogood);
            } else {
                changeDrawable(bigImageViewHolder.legal_big_good_num, R.drawable.legal_list_isgood);
            }
            ((BigImageViewHolder) holder).legal_big_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called only when MyUtils.isFastClick() returns true.
                    if (MyUtils.isFastClick()) {
                        if (legalArticleListener != null) {
                            // The position is the one captured at bind time and is passed to the
                            // listener as is.
                            legalArticleListener.onItemClick(position);
                        }
                    }
                }
            });
            ((BigImageViewHolder) holder).legal_big_good_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        if (legalArticleListener != null) {
                            legalArticleListener.onGoodClick(position);
                        }
                    }
                }
            });
        } else if (holder instanceof RightImageViewHolder) {
            RightImageViewHolder rightImageViewHolder = (RightImageViewHolder) holder;
            ((RightImageViewHolder) holder).legal_hot_img.setBorderRadius(10);
            GlideUtil.loadImage(context, articleList.get(position).getBanner(), ((RightImageViewHolder) holder).legal_hot_img);
            ((RightImageViewHolder) holder).legal_hot_title.setText(articleList.get(position).getTitle());
            ((RightImageViewHolder) holder).legal_hot_see_num.setText("在看 " + articleList.get(position).getVisitNum());
            ((RightImageViewHolder) holder).legal_hot_good_num.setText("赞 " + articleList.get(position).getGoodNum());
            //设置图片
            if (articleList.get(position).getThumbsFlag() == 0) {
                changeDrawable(rightImageViewHolder.legal_hot_good_num, R.drawable.legal_list_nogood);
            } else {
                changeDrawable(rightImageViewHolder.legal_hot_good_num, R.drawable.legal_list_isgood);
            }

            ((RightImageViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MyUtils.isFastClick()) {
                        if (legalArticleListener != null) {
                            legalArticleListener.onItemClick(position);
                        }
                    }
                }
            });
            ((RightImageViewHolder) holder).legal_hot_good_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        if (legalArticleListener != null) {
                            legalArticleListener.onGoodClick(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * A stylecss of exactly 1 gives the large-image layout; every other value, including 0, gives
     * the right-image layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (articleList.get(position).getStylecss() == 1) {
            return BIG_IMAGE;
        } else {
            return RIGHT_IMAGE;
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the adapter can be created before data arrives.
        return articleList == null ? 0 : articleList.size();
    }

    public class BigImageViewHolder extends RecyclerView.ViewHolder {
        public CornersImageView legal_big_img;
        public TextView legal_big_title, legal_big_see_num, legal_big_good_num;

        public BigImageViewHolder(View itemView) {
            super(itemView);
            legal_big_img = itemView.findViewById(R.id.legal_big_img);
            legal_big_title = itemView.findViewById(R.id.legal_big_title);
            legal_big_see_num = itemView.findViewById(R.id.legal_big_see_num);
            legal_big_good_num = itemView.findViewById(R.id.legal_big_good_num);
        }
    }

    public class RightImageViewHolder extends RecyclerView.ViewHolder {
        public CornersImageView legal_hot_img;
        public TextView legal_hot_title, legal_hot_see_num, legal_hot_good_num;

        public RightImageViewHolder(View itemView) {
            super(itemView);
            legal_hot_img = itemView.findViewById(R.id.legal_hot_img);
            legal_hot_title = itemView.findViewById(R.id.legal_hot_title);
            legal_hot_see_num = itemView.findViewById(R.id.legal_hot_see_num);
            legal_hot_good_num = itemView.findViewById(R.id.legal_hot_good_num);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off click forwarding.
     */
    public void setLegalArticleListener(LegalArticleListener legalArticleListener) {
        this.legalArticleListener = legalArticleListener;
    }

    /**
     * onItemClick receives taps that open an article, and onGoodClick receives taps on the like
     * count, both with the bound position.
     */
    public interface LegalArticleListener {
        public void onItemClick(int position);

        public void onGoodClick(int position);
    }

    /**
     * 设置drawableLeft
     *
     * @param textView
     * @param drawableId
     */
    public void changeDrawable(TextView textView, int drawableId) {
        // Looks up the drawable through the adapter's context on every call.
        Drawable drawable = context.getResources().getDrawable(drawableId);
        // Puts the drawable on the left at its own size and clears the top, right and bottom
        // compound drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
