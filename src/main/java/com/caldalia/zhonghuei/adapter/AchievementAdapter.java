/*
 * Shows achievement articles as rows with a banner image, title and publish date, and opens an
 * article's detail page in WebViewActivity when its row is tapped. The list comes from the
 * constructor and can be replaced later through setDataBeanList, which redraws every row.
 * getItemCount treats a null list as empty, so the adapter can be attached before any data
 * arrives. The tap handler builds its intent from the list entry at the bound position at the
 * moment of the tap.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.bean.AchievementBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.ViewHolder> {

    private Context context;

    private List<AchievementBean.DataBean> dataBeanList;

    public AchievementAdapter(Context context, List<AchievementBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeanList = dataBeans;
    }


    /**
     * Replaces the list rather than merging into it, then notifies a full data change so every
     * visible row rebinds; passing null empties the list.
     */
    public void setDataBeanList(List<AchievementBean.DataBean> data) {
        this.dataBeanList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AchievementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lawyerhome_study, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        GlideUtil.loadImage(context, dataBeanList.get(position).getBanner(), holder.image);
        holder.title.setText(dataBeanList.get(position).getTitle());
        holder.time.setText(dataBeanList.get(position).getPublishDate());
        // The title sent to the web page is read from the same entry as the address, so both match
        // the tapped row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("h5_url", dataBeanList.get(position).getDetailPageUrl());
                    intent.putExtra("h5_title", dataBeanList.get(position).getTitle());
                    context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataBeanList == null) {
            return 0;
        } else {
            return dataBeanList.size();
        }
    }

    /**
     * Looks up the rounded banner image and the two text views once per inflated row, so binding
     * does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public QMUIRadiusImageView image;
        public TextView title;
        public TextView time;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
        }

    }

    public AchievementInterface achievementInterface;

    public interface AchievementInterface {
        void onItemClick(int position);
    }

    public void setAchievementInterface(AchievementInterface achievementInterface) {
        this.achievementInterface = achievementInterface;
    }
}
