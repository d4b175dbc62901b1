/*
 * Feeds a ViewPager with notice pages that repeat the given list over a very large page count,
 * which makes the carousel look endless. instantiateItem maps the pager position onto a list index
 * and inflates a page showing the creation year, month and day, the title and the synopsis. It
 * adds the page to the container and returns the view itself as the page key, which destroyItem
 * then removes. Taps report the list index to the listener.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BigZhongHuiNoticeBean;
import com.lib.base.util.DateUtil;
import com.lib.glide.GlideUtil;

import java.util.List;

public class BigBannerPagerAdapter extends PagerAdapter {

    private List<BigZhongHuiNoticeBean.DataBean.ListBean> mList;
    private int defaultImg = R.mipmap.ic_banner_error;

    private int mRoundCorners = -1;

    private Context mContext;

    public BigBannerPagerAdapter(List<BigZhongHuiNoticeBean.DataBean.ListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setmRoundCorners(int mRoundCorners) {
        this.mRoundCorners = mRoundCorners;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Wraps the pager position onto the list. With 7 notices, position 250003 gives 250003 % 7
        // = 5, so the page shows item 5. The list must be non-empty, since a size of zero makes
        // the modulo throw.
        final int p = position % mList.size();
        View view=LayoutInflater.from(mContext).inflate(R.layout.big_zhonghui_adapger_item,container,false);
        try {
            TextView year = (TextView) view.findViewById(R.id.banner_item_year);
            TextView time = (TextView) view.findViewById(R.id.banner_item_time);
            TextView title = (TextView) view.findViewById(R.id.big_wenhua_item_title);
            TextView content = (TextView) view.findViewById(R.id.big_wenhua_item_content);
            String stringTime = mList.get(p).getCreateDate();
            year.setText(DateUtil.getYear(stringTime)+"年");
            time.setText(DateUtil.getMonth(stringTime)+"月"+DateUtil.getDay(stringTime)+"日");
            title.setText(mList.get(p).getTitle());
            content.setText(mList.get(p).getSynopsis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the wrapped index p, not the raw pager position. The listener must be
                // set before the first tap.
                mImagesListener.onImagesClick(p);
            }
        });
        container.addView(view);
        return view;
    }

    public void LoadImage(String url, ImageView imageView){
        if (mRoundCorners == -1){
            GlideUtil.loadImage(mContext, url, imageView,defaultImg);
        }else {
            // Any mRoundCorners value other than -1 selects this rounded load, which always uses a
            // radius of 5.
            GlideUtil.loadRadiusImage(mContext, url, imageView, 5, defaultImg);
        }

    }

    @Override
    public int getCount() {
        // A fixed large count lets the pager keep scrolling through repeats of the list. The real
        // size matters only through the modulo in instantiateItem.
        return 500000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnClickImagesListener {
        void onImagesClick(int position);
    }

    private OnClickImagesListener mImagesListener;

    public void setOnClickImagesListener(OnClickImagesListener listener) {
        this.mImagesListener = listener;
    }
}
