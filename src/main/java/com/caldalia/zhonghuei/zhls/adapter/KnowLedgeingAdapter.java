/*
 * Lists every knowledge entry from a KnowLedgeBean for KnowLedgeActivity, using the same row
 * layout and view ids as KnowLedgeAdapter but with no cap on the row count. onBindViewHolder fills
 * title, time, tag and a Glide picture. A tap on the row builds an Intent for WebviewActivity
 * carrying the entry's image, URL, introduction and title. The activity serves as the Context for
 * inflation, image loading and starting the web page.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.KnowLedgeActivity;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.KnowLedgeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class KnowLedgeingAdapter extends RecyclerView.Adapter<KnowLedgeingAdapter.ViewHolder> {

    private ArrayList<KnowLedgeBean.DataBean.KnowBean> knowLedgeBeans;
    /**
     * Package-private and typed as the activity rather than a plain Context, although only Context
     * methods are called on it here.
     */
    KnowLedgeActivity context ;

    public KnowLedgeingAdapter(ArrayList<KnowLedgeBean.DataBean.KnowBean> knowLedgeBeans, KnowLedgeActivity context) {
        this.knowLedgeBeans = knowLedgeBeans;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_recycleview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.knowtitle.setText(knowLedgeBeans.get(position).getKnow_title());
        holder.time.setText(knowLedgeBeans.get(position).getKnow_time());
        holder.knowlabel.setText(knowLedgeBeans.get(position).getKnow_tag());
        GlideUtil.loadImage(context,knowLedgeBeans.get(position).getKnow_img(),holder.imageView);
        // The listener reads its entry by the position passed in at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);

                // Sends banner2 as the header image when it is not empty and the row's own picture
                // otherwise.
                if ( !knowLedgeBeans.get(position).getBanner2().equals("")){
                    intent.putExtra("web_image",knowLedgeBeans.get(position).getBanner2());
                }else {
                    intent.putExtra("web_image",knowLedgeBeans.get(position).getKnow_img());
                }
                intent.putExtra("web_url",knowLedgeBeans.get(position).getInfo_url());
                intent.putExtra("web_content",knowLedgeBeans.get(position).getIntroduction());
                intent.putExtra("web_title",knowLedgeBeans.get(position).getKnow_title());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every entry gets a row, so an empty list shows nothing and a list of 20 shows 20.
        return knowLedgeBeans.size();
    }

    /**
     * Holds the four views found in the inflated row so binding avoids repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView knowtitle;
        private final QMUIRadiusImageView imageView;
        private final  TextView time ;
        private final TextView knowlabel ;

        public ViewHolder(View view) {
            super(view);
            knowtitle = view.findViewById(R.id.tv_knowledge_title);
            imageView = view.findViewById(R.id.iv_knowledge_pic);
            time = view.findViewById(R.id.tv_knowledge_time);
            knowlabel = view.findViewById(R.id.tv_knowledge_name);
        }
    }
}
