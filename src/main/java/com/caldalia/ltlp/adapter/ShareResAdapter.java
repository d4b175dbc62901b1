/*
 * RecyclerView adapter for ResSeekBean entries. It works like the life-share list: getItemViewType
 * chooses a layout from the image count, createItemViewHolder tags the inflated view with that
 * type, and the holder constructor uses the tag to decide whether to find the image view. bindItem
 * fills in publisher info from the nested user info, the content text, the date, and a progress
 * state colored by its value, and sets a click action that opens the entry URL through AppUtils.
 * The category label is hidden for every row.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.ResSeekBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ShareResAdapter extends  RecyclerView.Adapter {
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * The caller's list is kept by reference, and a null list is treated as empty by getItemCount.
     */
    private List<ResSeekBean> items;
    public int singleImageType = 0;
    public int multiImageType = 1;
    private Context context;


    public ShareResAdapter(Context context, List<ResSeekBean> data) {
        items = data;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getOptions(R.mipmap.img_placeholder);
    }

    public ShareResViewHolder createItemViewHolder(ViewGroup parent, int type){
        View view = null;
        // Only type 0 inflates the single-image layout. Every other type uses the general layout.
        if(type == singleImageType){
            view = View.inflate(context,R.layout.item_seek_share_res_1img,null);
            // The holder constructor reads this tag to tell the layouts apart, so it must be set
            // before the holder is created.
            view.setTag(singleImageType);
        }else{
            view = View.inflate(context,R.layout.item_seek_share_res,null);
            view.setTag(multiImageType);
        }
        return new ShareResViewHolder(view);
    }

    public void bindViewHolder(final ShareResViewHolder holder, int position){
        final ResSeekBean data = items.get(position);
        if(holder instanceof ShareResViewHolder){
            bindItem(holder,data);
        }
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ShareResViewHolder instances.
        bindViewHolder((ShareResViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public int getItemViewType(int position) {
        ResSeekBean data = items.get(position);
        // An image count of 0 maps to multiImageType (1), and a count of 1 maps to singleImageType
        // (0). Other counts and null entries get 0 from the default getItemViewType, which is the
        // single-image type.
        int viewType = 0;
        if(data!=null){
            int imgNum = data.getImgNum();
            if(imgNum==0)
                viewType = multiImageType;
            else if(imgNum==1)
                viewType = singleImageType;
            else
                viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    class ShareResViewHolder extends  RecyclerView.ViewHolder{
        TextView publishDate;
        TextView publisherName;
        TextView resDesc;
        TextView category;
        TextView resState;
        ImageView publisherImage;
        ImageView resImage;
        public ShareResViewHolder(View itemView ) {
            super(itemView);
            publishDate = (TextView) itemView.findViewById(R.id.tv_PublishDate);
            publisherName = (TextView) itemView.findViewById(R.id.tv_PublisherName);
            resDesc = (TextView) itemView.findViewById(R.id.tv_ResDesc);
            category = (TextView) itemView.findViewById(R.id.tv_Catgory);
            resState = (TextView) itemView.findViewById(R.id.tv_ResState);
            publisherImage = (ImageView) itemView.findViewById(R.id.img_Publisher);
            // resImage is found only in the single-image layout and is null in the other.
            if((int)itemView.getTag() == singleImageType){
                resImage = (ImageView) itemView.findViewById(R.id.img_ResView);
            }
        }

    }

    private void bindItem(ShareResViewHolder holder,ResSeekBean data)  {
        ResSeekBean.UserInfoBean userInfoBean = data.getUserInfo();
        // Without user info, the name is cleared and a null URL goes to the loader, so the avatar
        // does not keep the previous row's image.
        if(userInfoBean!=null) {
            holder.publisherName.setText(userInfoBean.getName());
            String headImg = userInfoBean.getHeadImg();
            imageLoader.displayImage(headImg,holder.publisherImage,ImageOptions.getOptions(R.mipmap.icon_head_lawyer));
        } else {
            holder.publisherName.setText("");
            imageLoader.displayImage(null,holder.publisherImage,ImageOptions.getOptions(R.mipmap.icon_head_lawyer));
        }
        String desc = data.getContent();
        if(!TextUtils.isEmpty(desc)) {
            holder.resDesc.setText(desc);
        } else {
            holder.resDesc.setText("");
        }
        String img = data.getTitleImg();
        // This runs only when the image count is 1, which always maps to the single-image layout
        // where resImage exists.
        if(data.getImgNum()==1) {
            imageLoader.displayImage(img, holder.resImage, displayOptions);
        }

        // These rows never show the category label.
        holder.category.setVisibility(View.GONE);
        String pubDate = data.getTime();
        if(!TextUtils.isEmpty(pubDate))
            holder.publishDate.setText(pubDate);
        else
            holder.publishDate.setText("");
        String state = data.getProcess();
        if(!TextUtils.isEmpty(state)){
            holder.resState.setText(state);
            // The in-progress state is shown in #CC3333 and any other state in #999999. An empty
            // state clears the text but keeps the previous color.
            if(state.equals("进行中")){
                holder.resState.setTextColor(Color.parseColor("#CC3333"));
            }else{
                holder.resState.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            holder.resState.setText("");
        }
        final String url = data.getUrl();
        // A new listener per bind captures this entry's URL, so recycled holders open the right
        // page.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openUrl(context,url);
            }
        });
    }
}
