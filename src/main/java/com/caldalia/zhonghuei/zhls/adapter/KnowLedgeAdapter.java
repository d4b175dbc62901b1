/*
 * Fills a short knowledge list from LawyerOfficeBean know entries, each row showing title, time,
 * tag and a Glide-loaded picture. onCreateViewHolder inflates the row and the ViewHolder caches
 * its views. onBindViewHolder copies one entry into those views and sets a tap that opens
 * WebviewActivity with the entry's page and details. The list is stored by reference, not copied.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class KnowLedgeAdapter extends RecyclerView.Adapter<KnowLedgeAdapter.ViewHolder> {

    private List<LawyerOfficeBean.DataBean.KnowBean> list;
    private Context context;

    public KnowLedgeAdapter(List<LawyerOfficeBean.DataBean.KnowBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row layout's own layout
        // params while leaving it to RecyclerView to attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_recycleview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.knowtitle.setText(list.get(position).getKnow_title());
        holder.time.setText(list.get(position).getKnow_time());
        holder.knowlabel.setText(list.get(position).getKnow_tag());
        GlideUtil.loadImage(context,list.get(position).getKnow_img(),holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);

                // The header image sent to the web page is banner2 when it is neither null nor
                // empty, and the row's list picture otherwise.
                if (  list.get(position).getBanner2() != null && !list.get(position).getBanner2().equals("")){
                    intent.putExtra("web_image",list.get(position).getBanner2());
                }else {
                    intent.putExtra("web_image",list.get(position).getKnow_img());
                }
                // The web_* extras carry the page URL, title and introduction; the other adapters
                // here that open WebviewActivity use the same keys.
                intent.putExtra("web_url",list.get(position).getInfo_url());
                intent.putExtra("web_title",list.get(position).getKnow_title());
                intent.putExtra("web_content",list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Shows at most three rows whatever the list length: five entries give 3, two give 2, an
        // empty list gives 0.
        if ((list.size() <= 3)){
            return list.size();
        }
        return 3;
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets text and images.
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
