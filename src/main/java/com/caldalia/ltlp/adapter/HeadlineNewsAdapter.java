/*
 * Binds each post into one of two row layouts, chosen by whether the post has a title image, and
 * fills publisher, text, category and date. Pictures load through the shared image loader, and a
 * tap on a row hands the post's url to AppUtils.openUrl.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.LetuIndexBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The shared-life posts of the life home, as MoreShareLifeAdapter shows them: publisher, text,
 * kind and date, with the picture when the post has one; a tap opens the post.
 */
public class HeadlineNewsAdapter extends BaseAdapter {
    private final List<LetuIndexBean.HeadlineNewsBean.ContentListBean> items;
    private final Context context;
    private final ImageLoader imageLoader = ImageLoader.getInstance();

    public HeadlineNewsAdapter(List<LetuIndexBean.HeadlineNewsBean.ContentListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two row layouts; getItemViewType answers 0 or 1, which must stay below this count for
        // the list to recycle rows.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty title image gives type 0, the text-only layout; anything else gives 1.
        return TextUtils.isEmpty(items.get(position).getTitleImg()) ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LetuIndexBean.HeadlineNewsBean.ContentListBean item = items.get(position);
        boolean withImage = getItemViewType(position) == 1;
        // Reusing convertView is sound only because the list hands back a view of the same type,
        // so an image row never lands in a text layout.
        View view = convertView != null ? convertView
                : View.inflate(context, withImage ? R.layout.item_seek_share_res_1img : R.layout.item_seek_share_res, null);
        ((TextView) view.findViewById(R.id.tv_PublisherName)).setText("" + item.getUsername());
        imageLoader.displayImage(item.getHeadimgurl(), (ImageView) view.findViewById(R.id.img_Publisher),
                ImageOptions.getOptions(R.mipmap.icon_head_lawyer));
        ((TextView) view.findViewById(R.id.tv_ResDesc)).setText(item.getTitle());
        String category = item.getCategory();
        ((TextView) view.findViewById(R.id.tv_Catgory)).setText("1".equals(category) ? "生活" : "2".equals(category) ? "事业" : null);
        // Hidden on every bind, so no row of this list ever shows it.
        view.findViewById(R.id.tv_ResState).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_PublishDate)).setText(item.getTime());
        // Only the image layout has its picture loaded; text rows skip this call.
        if (withImage) {
            imageLoader.displayImage(item.getTitleImg(), (ImageView) view.findViewById(R.id.img_ResView),
                    ImageOptions.getOptions(R.mipmap.img_placeholder));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty url makes openUrl do nothing, so such a row simply ignores the tap.
                AppUtils.openUrl(context, item.getUrl());
            }
        });
        return view;
    }
}
