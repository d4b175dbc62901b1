/*
 * Shows picked images in a RecyclerView and, while fewer than maxImgCount are picked, an add-image
 * tile after them. setImages copies the given list and appends an empty ImageItem as that tile,
 * and getImages returns the list without it. SelectedPicViewHolder binds either the tile icon or
 * the image path through ImagePicker's loader. Taps go to the registered listener with the image
 * index, or with -1 for the tile.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ReleaseImagePickerAdapter extends RecyclerView.Adapter<ReleaseImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;
    /**
     * Upper limit on real images; once it is reached, no add tile is appended.
     */
    private int maxImgCount;
    // true when a trailing "add image" placeholder is appended to mData
    private boolean isAdded;

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Copying keeps later changes to the caller's list out of the adapter, and data must not
        // be null. With maxImgCount 9, 3 images give 4 rows ending in the tile, while 9 images
        // give 9 rows and no tile.
        mData = new ArrayList<>(data);
        // At this point getItemCount counts only the copied images, before any tile is added.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // With the tile present, this returns a new list of the real images; otherwise it returns
        // mData itself.
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    public ReleaseImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        // maxImgCount must be set before setImages, which compares against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SelectedPicViewHolder(mInflater.inflate(R.layout.release_list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.BindView(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View view) {
            super(view);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
        }

        public void BindView(int position) {
            // The holder itself handles clicks, using the clickPosition stored by the latest bind.
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);
            // Only the last row can be the tile, and only while isAdded; it shows the upload icon
            // and reports -1.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_shangchuancail);
                clickPosition = -1;
            } else {
                // This cast requires mContext to be an Activity.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // Does nothing when no listener is set; a position of -1 means the add tile was
            // tapped.
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }

    /**
     * position is the image's index among the real images, or -1 for the add tile.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);
    }
}
