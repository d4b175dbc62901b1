/*
 * Feeds a banner carousel with resource entries. Each page inflates a full-size image view and
 * loads the entry's URL with a default banner placeholder. On tap it logs an analytics event
 * carrying the title and opens the entry's action link under that title.
 */
package com.bm.law.firm.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.ResourceVo;
import com.custom.banner.adapter.BannerAdapter;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;
import com.lib.umeng.UmengManager;

import java.util.List;

public class CloudBannerAdapter extends BannerAdapter<ResourceVo.DetailBean, CloudBannerAdapter.MyViewHolder> {

    private Context context;

    public CloudBannerAdapter(Context context, List<ResourceVo.DetailBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so layout params are set by hand to make each
        // page fill the carousel.
        View view = View.inflate(context, R.layout.adapter_cloud_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(view);
    }

    @Override
    public void onBindView(MyViewHolder holder, final ResourceVo.DetailBean data, int position, int size) {
        GlideUtil.loadImage(context, data.getUrl(), holder.bannerIV,
                R.drawable.icon_top_banner_default_cloud);
        // A new listener is set on each bind, so a reused holder opens the entry now bound to it,
        // not the one it first showed.
        holder.bannerIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengManager.onEventObject(context, "ltsq_bannerClick",
                        new String[]{"title", data.getTitle()});
                AppUtil.startArticleWithUrl(data.getTitle(), data.getAction());
            }
        });
    }

    /**
     * Looks up the image view once per inflated page, so binds do not repeat findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerIV;

        public MyViewHolder(View view) {
            super(view);
            bannerIV = view.findViewById(R.id.bannerIV);
        }
    }
}
