/*
 * Shows picked images in a RecyclerView and adds a trailing "add" tile while fewer than
 * maxImgCount images are chosen. setImages copies the caller's list and may append a blank
 * ImageItem for that tile, recording it in isAdded. getImages removes the tile again before
 * returning. Each tap goes to the listener with the image's position, or -1 for the add tile.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldalia.zhonghuei.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView适配器
 */

public class VersionOrderImagePickerAdapter extends RecyclerView.Adapter<VersionOrderImagePickerAdapter.SelectedPicViewHolder> {
    private List<ImageItem> mData;

    private Context mContext;
    private int maxImgCount;
    private LayoutInflater mInflater;
    /**
     * True when mData ends with the blank add tile, so item count is images + 1.
     */
    private boolean isAdded;//是否额外添加了最后一个图片
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Copies the list so the appended add tile never lands in the caller's list.
        mData = new ArrayList<>(data);
        // Example with maxImgCount 9: 3 images give 4 items with the add tile last; 9 or more
        // images give no tile.
        if (getItemCount() < maxImgCount) {
            isAdded = true;
            mData.add(new ImageItem());
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        //图片未选满时，最后一项是添加按钮，返回时去掉
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    public VersionOrderImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        // maxImgCount must be set before setImages runs, since setImages compares against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.version_order_pickimg_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
    	holder.BindView(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int clickPosition;
        private ImageView iv_img;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void BindView(int position){
            // The holder itself is the click listener; clickPosition is refreshed on every bind,
            // so recycled holders report their current item.
            itemView.setOnClickListener(this);
            //根据位置得到对应的数据
            ImageItem item = mData.get(position);
            // Only the last item, and only while the add tile exists, gets the add drawable
            // instead of a picked image.
            if (isAdded && position == getItemCount() - 1) {
                Glide
                        .with(mContext)
                        .load(R.drawable.order_image_iv)
                        .error(R.drawable.ic_default_image)
                        .placeholder(R.drawable.ic_default_image)
                        .skipMemoryCache(true)
                        .into(iv_img);
                // -1 tells the listener the add tile was tapped, not an image.
                clickPosition = -1;


            } else {
                // Casts mContext to Activity, so the adapter must be built with an Activity
                // context.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped while no listener is set.
            if (listener != null)
                listener.onItemClick(v, clickPosition);
        }
    }

    /**
     * RecyclerView条目的点击事件回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
