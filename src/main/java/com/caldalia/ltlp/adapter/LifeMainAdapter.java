/*
 * Fills BaseQuickAdapter rows with posts from SeekShareResEntity: publisher name and avatar,
 * content text, a category label, the publish time and a colored progress state. BaseQuickAdapter
 * calls convert for each item being shown. Missing text values are written as empty strings, so a
 * recycled row does not keep the previous item's text. The category label is hidden unless
 * setShowCategory(true) was called. The flag is read at bind time, so a change affects only rows
 * bound after it unless the adapter is notified.
 */
package com.caldalia.ltlp.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.SeekShareResEntity;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LifeMainAdapter extends BaseQuickAdapter<SeekShareResEntity.ContentListBean,BaseViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Avatar display options, built the same way in each constructor with the placeholder image.
     */
    private DisplayImageOptions displayOptions;
    private boolean showCategory;

    /**
     * The three constructors mirror BaseQuickAdapter's own constructors, and each sets up the
     * loader and options identically.
     */
    public LifeMainAdapter(int layoutResId,  @Nullable List<SeekShareResEntity.ContentListBean> data) {
        super(layoutResId, data);
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getDefaultOptions(R.mipmap.img_placeholder);
    }

    public LifeMainAdapter(@Nullable List<SeekShareResEntity.ContentListBean> data) {
        super(data);
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getDefaultOptions(R.mipmap.img_placeholder);
    }

    public LifeMainAdapter(int layoutResId) {
        super(layoutResId);
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getDefaultOptions(R.mipmap.img_placeholder);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeekShareResEntity.ContentListBean contentList) {
        SeekShareResEntity.ContentListBean.UserInfoBean userInfo = contentList.getUserInfo();
        if(userInfo!=null){
            baseViewHolder.setText(R.id.tv_PublisherName,""+userInfo.getUsername());
            ImageView imageView = baseViewHolder.getView(R.id.img_Publisher);
            imageLoader.displayImage(userInfo.getHeadimgurl(),imageView,displayOptions);
        } else {
            baseViewHolder.setText(R.id.tv_PublisherName, "");
            // Without user info, a null URL still goes through the loader, so the avatar is reset
            // by the loader's empty-URI handling instead of keeping the previous post's avatar.
            imageLoader.displayImage(null, (ImageView) baseViewHolder.getView(R.id.img_Publisher), displayOptions);
        }
        String content = contentList.getContent();
        if(!TextUtils.isEmpty(content)) {
            baseViewHolder.setText(R.id.tv_ResDesc, content);
        } else {
            baseViewHolder.setText(R.id.tv_ResDesc, "");
        }
        TextView cate = baseViewHolder.getView(R.id.tv_Catgory);
        int category = contentList.getCategory();
        // Only category values 1 and 2 map to a label.
        String cateName = null;
        if(category==1){
            cateName = "互助";
        }else if(category==2){
            cateName = "共享";
        }
        cate.setText(""+cateName);
        // Visibility is set on every bind because holders are reused across items.
        if(showCategory) {
            cate.setVisibility(View.VISIBLE);
        }else{
            cate.setVisibility(View.GONE);
        }
        String pubdate = contentList.getTime();
        if(!TextUtils.isEmpty(pubdate)) {
            baseViewHolder.setText(R.id.tv_PublishDate, pubdate);
        } else {
            baseViewHolder.setText(R.id.tv_PublishDate, "");
        }
        TextView resState = baseViewHolder.getView(R.id.tv_ResState);
        String process = contentList.getProcess();
        if(!TextUtils.isEmpty(process)){
            resState.setText(process);
            // The in-progress state is shown in #CC3333 and any other state in #999999. An empty
            // state clears the text but keeps the color last applied to this view.
            if(process.equals("进行中")){
                resState.setTextColor(Color.parseColor("#CC3333"));
            }else{
                resState.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            resState.setText("");
        }
    }

    public void setShowCategory(boolean isShow){
        showCategory = isShow;
    }
}
