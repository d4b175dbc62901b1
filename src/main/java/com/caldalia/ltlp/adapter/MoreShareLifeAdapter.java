/*
 * RecyclerView adapter for ShareLifeBean items that chooses between two row layouts.
 * getItemViewType picks the type from the image count. createItemViewHolder inflates the matching
 * layout and stores the type as the view's tag, and the holder constructor reads that tag to
 * decide whether to look up the image view. bindItem then fills in the publisher, title, category
 * and date, and sets a click action that opens the item's URL through AppUtils.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.ShareLifeBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MoreShareLifeAdapter extends  RecyclerView.Adapter {
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private List<ShareLifeBean.ContentListBean> items;
    /**
     * Type constants. The value stored as each row view's tag is compared against singleImageType
     * in the holder constructor.
     */
    public int singleImageType = 0;
    public int multiImageType = 1;
    private Context context;


    public MoreShareLifeAdapter(Context context, List<ShareLifeBean.ContentListBean> data) {
        items = data;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getOptions(R.mipmap.img_placeholder);
    }

    public ShareLifeViewHolder createItemViewHolder(ViewGroup parent, int type){
        View view = null;
        if(type == singleImageType){
            view = View.inflate(context,R.layout.item_seek_share_res_1img,null);
            // The tag is the only way the holder constructor learns which layout it received, so
            // it must be set before the holder is built.
            view.setTag(singleImageType);
        }else{
            view = View.inflate(context,R.layout.item_seek_share_res,null);
            view.setTag(multiImageType);
        }
        return new ShareLifeViewHolder(view);
    }

    public void bindViewHolder(final ShareLifeViewHolder holder, int position){
        final ShareLifeBean.ContentListBean data = items.get(position);
        if(holder instanceof ShareLifeViewHolder){
            bindItem(holder,data);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ShareLifeViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }
    @Override
    public int getItemViewType(int position) {
        ShareLifeBean.ContentListBean data = items.get(position);
        // An image count of 0 maps to multiImageType (1), and a count of 1 maps to singleImageType
        // (0). Any other count, or a null item, gives 0, because RecyclerView.Adapter's default
        // getItemViewType returns 0 and that equals singleImageType.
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

    class ShareLifeViewHolder extends  RecyclerView.ViewHolder{
        TextView publishDate;
        TextView publisherName;
        TextView resDesc;
        TextView category;
        TextView resState;
        ImageView publisherImage;
        ImageView resImage;
        public ShareLifeViewHolder(View itemView ) {
            super(itemView);
            publishDate = (TextView) itemView.findViewById(R.id.tv_PublishDate);
            publisherName = (TextView) itemView.findViewById(R.id.tv_PublisherName);
            resDesc = (TextView) itemView.findViewById(R.id.tv_ResDesc);
            category = (TextView) itemView.findViewById(R.id.tv_Catgory);
            resState = (TextView) itemView.findViewById(R.id.tv_ResState);
            publisherImage = (ImageView) itemView.findViewById(R.id.img_Publisher);
            // Only the single-image layout looks up img_ResView. In the other layout resImage
            // stays null.
            if((int)itemView.getTag() == singleImageType){
                resImage = (ImageView) itemView.findViewById(R.id.img_ResView);
            }
        }

    }

    private void bindItem(ShareLifeViewHolder holder,ShareLifeBean.ContentListBean data)  {
        if(data!=null) {
            holder.publisherName.setText(""+data.getUsername());
            String headImg = data.getHeadimgurl();
            // The avatar uses a different placeholder from the content image.
            imageLoader.displayImage(""+headImg,holder.publisherImage,ImageOptions.getOptions(R.mipmap.icon_head_lawyer));
            String desc = data.getTitle();
            if(!TextUtils.isEmpty(desc)) {
                holder.resDesc.setText(desc);
            } else {
                holder.resDesc.setText("");
            }
            String img = data.getTitleImg();
            // An image count of 1 always maps to singleImageType, so resImage has been looked up
            // whenever this branch runs.
            if(data.getImgNum()==1) {
                imageLoader.displayImage(img, holder.resImage, displayOptions);
            }

            // Here category is a String. Values other than "1" and "2" leave the name null, which
            // TextView.setText shows as empty text.
            String category = data.getCategory();
            String catatoryName = null;
            if(category.equals("1")){
                catatoryName = "生活";
            }else if(category.equals("2")){
                catatoryName = "事业";
            }
            holder.category.setText(catatoryName);
            // The state label is kept hidden for these rows.
            holder.resState.setVisibility(View.GONE);
            String pubDate = data.getTime();
            if(!TextUtils.isEmpty(pubDate))
                holder.publishDate.setText(pubDate);
            else
                holder.publishDate.setText("");
            holder.resState.setVisibility(View.GONE);
            final String url = data.getUrl();
            // The listener captures this item's URL, so a recycled holder opens the right page.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context,url);
                }
            });
        }
    }
}
