/*
 * Binds a list of AdvertisingVo items to banner pages, each a full-size image loaded through
 * GlideUtil. A tap on a page's image hands that item to the AdvertisingBannerInterface callback
 * given to the constructor.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.banner.adapter.BannerAdapter;
import com.caldalia.zhonghuei.R;
import com.lib.glide.GlideUtil;
import com.taltarex.model.vo.AdvertisingVo;

import java.util.List;

//轮播图
public class AdvertisingBannerAdapter extends BannerAdapter<AdvertisingVo, AdvertisingBannerAdapter.MyViewHolder> {

    /**
     * Used both to inflate pages and as the image-loading context.
     */
    private Context context;
    private AdvertisingBannerInterface advertisingBannerInterface;

    public AdvertisingBannerAdapter(Context context, List<AdvertisingVo> datas ,AdvertisingBannerInterface advertisingBannerInterface) {
        super(datas);
        this.context = context;
        this.advertisingBannerInterface = advertisingBannerInterface;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root params, so they are set to
        // match_parent here so each page fills the banner.
        View view = View.inflate(context, R.layout.adapter_advertising_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(view);
    }
    @Override
    public void onBindView(MyViewHolder holder, AdvertisingVo data, int position, int size) {
        // An item without an image gets no load call.
        if(data.getImage() != null){
            GlideUtil.loadImage(context,data.getImage().getSrc(),holder.imageView);
        }

        // The listener is replaced on every bind, so a reused holder reports the item it currently
        // shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advertisingBannerInterface.clickBanner(data);
            }
        });

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Implemented by the host screen to act on the tapped advertisement.
     */
    public interface AdvertisingBannerInterface{
        void clickBanner(AdvertisingVo advertisingVo);
    }

}
