/*
 * Shows each LHlinkBean as a row with an image resource and a title. List storage and getItem come
 * from ListCommAdapter. Each row stores its adapter position as the view tag and registers the
 * adapter itself as the click listener, so the onClick inherited from ListCommAdapter receives the
 * tap.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LHlinkBean;

public class LawyerHomeLinkAdapter extends ListCommAdapter<LHlinkBean, LawyerHomeLinkAdapter.MyHolder> {

    private String TAG = "panjg_" + LawyerHomeLinkAdapter.class.getSimpleName();
    Context context;

    public LawyerHomeLinkAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lawyerhome_link, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The image is set from a drawable resource id held in the bean, not loaded from a URL.
        LHlinkBean bean = getItem(position);
        ImageView image = holder.image;
        image.setImageResource(bean.getImageId());
        TextView title = holder.title;
        title.setText(bean.getTitle());
        // The tag is rewritten on every bind, so a recycled row always carries its current
        // position rather than the one it was created for.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }


    /**
     * Looks up the image and title views once per inflated row, so binding does no findViewById
     * calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView title;

        public MyHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }


}
