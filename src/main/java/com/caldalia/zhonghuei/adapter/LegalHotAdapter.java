/*
 * Shows a list of legal articles with a title, an optional category tag, a banner image, a visit
 * count and a like count. It reports both row taps and taps on the like count back by position. It
 * uses the same legal_hot_item row layout as LegalCourseSpecialAdapter, but shows
 * legal_hot_linear2 and hides not_hotTitle with GONE. The caller passes the article list together
 * with a map of read article ids through setListBeanList. onBindViewHolder colours the titles of
 * read articles, and changeDrawable swaps the like icon according to each article's thumbs flag.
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

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.lib.glide.GlideUtil;

import java.util.HashMap;
import java.util.List;

public class LegalHotAdapter extends RecyclerView.Adapter<LegalHotAdapter.ViewHolder>{

    private Context context;
    private List<LegalArticleBean.DataBean.ListBean> listBeanList;
    /**
     * Public and also settable through setLegalHotListener; while it is null, both row taps and
     * like taps are ignored.
     */
    public LegalHotListener legalHotListener;//提供回调事件
    /**
     * Maps an article id to its read state; it stays null until setListBeanList is first called.
     */
    private HashMap<Integer,Boolean> clickList;

    public LegalHotAdapter(Context context ,List<LegalArticleBean.DataBean.ListBean> listBeanList) {
        this.context = context;
        this.listBeanList = listBeanList;
    }

    /**
     * Sets the list and the read map together and redraws every row; the list is kept by
     * reference, not copied.
     */
    public void setListBeanList(List<LegalArticleBean.DataBean.ListBean> listBeanList,HashMap<Integer,Boolean> clickList) {
        this.listBeanList = listBeanList;
        this.clickList = clickList;
        notifyDataSetChanged();
    }

    @Override
    public LegalHotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.legal_hot_item, parent, false);
        return new LegalHotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LegalHotAdapter.ViewHolder holder, final int position) {

            //判断是否已经阅读
            if(clickList!=null&&clickList.size()>0){
                // Reached only when the map has entries; with a null or empty map the title colour
                // is not set here. A true entry gives black_666, and a false or missing one gives
                // color_black_333333. The null check runs first so that an absent id is not
                // unboxed.
                if(clickList.get(listBeanList.get(position).getId())!=null
                        &&clickList.get(listBeanList.get(position).getId())){
                    holder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.black_666));
                }else{
                    holder.legal_hot_title1.setTextColor(context.getResources().getColor(R.color.color_black_333333));
                }
            }
            holder.legal_hot_linear2.setVisibility(View.VISIBLE);
            holder.legal_hot_title1.setText(listBeanList.get(position).getTitle());

            // A null or empty category name hides the whole tag background with GONE, so it takes
            // no space. Otherwise the name fills legal_hot_type and the tag is shown.
            if (listBeanList.get(position).getCategoryName()!=null&&!"".equals(listBeanList.get(position).getCategoryName())){
                holder.legal_hot_type.setText(listBeanList.get(position).getCategoryName().toString());
                holder.legal_type_bg.setVisibility(View.VISIBLE);
            }else {
                holder.legal_type_bg.setVisibility(View.GONE);

            }

            holder.legal_hot_img.setBorderRadius(10);
            // When EmptyUtil reports the banner as not empty, it is loaded as a URL. Otherwise the
            // local shenghuo_list drawable is loaded through the resource form of
            // GlideUtil.loadImage.
            if(!EmptyUtil.isEmpty(listBeanList.get(position).getBanner())) {
                GlideUtil.loadImage(context, listBeanList.get(position).getBanner(), holder.legal_hot_img);
            } else {
                GlideUtil.loadImage(context, R.drawable.shenghuo_list, holder.legal_hot_img, R.drawable.shenghuo_list);
            }
            // Each count follows a space by string concatenation, so 35 shows as " 35".
            holder.legal_hot_see_num.setText(" " + listBeanList.get(position).getVisitNum());
            holder.legal_hot_good_num.setText(" " + listBeanList.get(position).getGoodNum());

            holder.not_hotTitle.setVisibility(View.GONE);

//0为未点赞，其他为已经点赞
            if (listBeanList.get(position).getThumbsFlag() == 0) {
                changeDrawable(holder.legal_hot_good_num, R.mipmap.dianzan_b);
            } else {
                changeDrawable(holder.legal_hot_good_num, R.mipmap.dianzan_r);
            }



            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(MyUtils.isFastClick()) {
                        if (legalHotListener != null) {
                            legalHotListener.onItemClick(position);
                        }
                    }
                }
            });

            // The like count has its own click listener, so a tap on it calls onGoodClick instead
            // of the row's onItemClick. Both go through MyUtils.isFastClick() first.
            holder.legal_hot_good_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(MyUtils.isFastClick()) {
                        if (legalHotListener != null) {
                            legalHotListener.onGoodClick(position);
                        }
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public CornersImageView legal_hot_img;
        public TextView legal_hot_title1;
        public TextView legal_hot_position;
        public TextView not_hotTitle;
        public RelativeLayout legal_hot_linear2;

        public TextView legal_hot_type;
        public LinearLayout legal_type_bg;

        public TextView legal_hot_see_num;
        public TextView legal_hot_good_num;

        public ViewHolder(View view) {
            super(view);
            legal_hot_img = view.findViewById(R.id.legal_hot_img);
            not_hotTitle = view.findViewById(R.id.not_hotTitle);
            legal_hot_linear2 = view.findViewById(R.id.legal_hot_linear2);
            legal_hot_position = view.findViewById(R.id.legal_hot_position);
            legal_hot_title1 = view.findViewById(R.id.legal_hot_title1);

            legal_hot_type = view.findViewById(R.id.legal_hot_type);
            legal_type_bg = view.findViewById(R.id.legal_type_bg);

            legal_hot_see_num = view.findViewById(R.id.legal_hot_see_num);
            legal_hot_good_num = view.findViewById(R.id.legal_hot_good_num);

        }
    }

    public void setLegalHotListener(LegalHotAdapter.LegalHotListener legalHotListener) {
        this.legalHotListener = legalHotListener;
    }


    /**
     * onGoodClick gets the position of the row whose like count was tapped. The icon changes only
     * after the list data is updated and the row is bound again, because the icon is chosen in
     * onBindViewHolder.
     */
    public interface LegalHotListener {
        void onItemClick(int position);

        void onGoodClick(int position);

    }


    /**
     * Loads the icon through the adapter's context and sets it as the left compound drawable at
     * its intrinsic size. Passing null clears the top, right and bottom drawables.
     */
    public void changeDrawable(TextView textView, int res) {
        Drawable drawable = context.getResources().getDrawable(res);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

}
