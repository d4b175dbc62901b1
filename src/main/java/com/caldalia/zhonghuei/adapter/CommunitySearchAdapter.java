/*
 * Lists community help requests, each with a deadline, a reward score, content text and an
 * optional three-column image grid. Each bind builds a new image grid adapter for its row and
 * registers this adapter as that grid's click callback; clickCallback then opens a picture viewer
 * with the image URL list. The help button starts OfferHelpActivity with the row's help id, and a
 * tap on the whole row goes to the optional OnItemClickListener. The context is kept as an
 * Activity because clickCallback also sets the transition animation on it.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfferHelpActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchAdapter extends RecyclerView.Adapter<CommunitySearchAdapter.ListHolder> implements ListCommAdapter.OnChildClickCallback{

    private List<CommunityHelpBean.DataBean> communityList;
    /**
     * Kept as an Activity so that both startActivity and overridePendingTransition can be called
     * on it.
     */
    private Activity context;

    public CommunitySearchAdapter(Activity context, List<CommunityHelpBean.DataBean> communityList) {

        this.communityList = communityList;
        this.context = context;
    }


    /**
     * Replaces the list reference and redraws all rows; a null list is accepted, because
     * getItemCount reports zero for it.
     */
    public void setCommunityList(List<CommunityHelpBean.DataBean> communityList) {
        this.communityList = communityList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.community_help_item, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {

        // Rows with image URLs get a new grid adapter on every bind. Rows without them hide the
        // grid, so a recycled holder does not show the previous row's images.
        List<String> urls=communityList.get(position).getImgUrls();
        if (!EmptyUtil.isEmpty(urls)){
            holder.item_user_contnet_rv.setVisibility(View.VISIBLE);
            SudokuAdapter mAdapter = new SudokuAdapter(context);
            mAdapter.updateData(urls);
            // The grid shows three images per row.
            GridLayoutManager mLayoutManager = new GridLayoutManager (context, 3);
            holder.item_user_contnet_rv.setLayoutManager(mLayoutManager);//使用标准的布局管理器
            holder.item_user_contnet_rv.setHasFixedSize(true);//设置此项RecyclerView的性能优化
            holder.item_user_contnet_rv.setAdapter(mAdapter);//使用适配器

            mAdapter.setCallback(this);//设置图片的点击事件
        }else{
            holder.item_user_contnet_rv.setVisibility(View.GONE);
        }

        CommunityHelpBean.DataBean dataBean = communityList.get(position);

        holder.item_user_time.setText(dataBean.getDeadLineTime());

        holder.item_user_fen.setText("奖励积分" + dataBean.getRewardScore());
        holder.item_user_content.setText(dataBean.getContent());

        holder.item_user_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in2 = new Intent(context, OfferHelpActivity.class);
                // Reads the list again when the button is tapped, using the bound position, so the
                // help id comes from whichever list is current at that moment.
                in2.putExtra("helpId", communityList.get(position).getHelpId());
                context.startActivity(in2);
            }
        });

        // A tap on the whole row is reported only if a listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return communityList == null ? 0 : communityList.size();

    }

    public class ListHolder extends RecyclerView.ViewHolder {

        private ImageView item_user_contnet_img;
        private RecyclerView item_user_contnet_rv;
        private TextView item_user_title, item_user_time, item_user_content, item_user_fen, item_zxwtShow_tv_type, item_user_help;

        public ListHolder(View itemView) {
            super(itemView);

            item_user_title = itemView.findViewById(R.id.item_user_title);
            item_user_time = itemView.findViewById(R.id.item_user_time);
            item_user_content = itemView.findViewById(R.id.item_user_content);
            item_user_fen = itemView.findViewById(R.id.item_user_fen);
            item_zxwtShow_tv_type = itemView.findViewById(R.id.item_zxwtShow_tv_type);
            item_user_help = itemView.findViewById(R.id.item_user_help);
            item_user_contnet_rv = itemView.findViewById(R.id.item_user_contnet_rv);
            item_user_contnet_img = itemView.findViewById(R.id.item_user_contnet_img);
        }

    }

    /**
     * Called through the callback registered on each image grid adapter when an image is tapped.
     * The cast needs the bean's list to really be an ArrayList, or it throws ClassCastException;
     * the viewer then opens with a fade-in/fade-out transition.
     */
    @Override
    public void clickCallback(View item, int position) {
        Intent intent = new Intent(context, ShowPictureActivity.class);
        intent.putExtra("imagelist", (ArrayList) communityList.get(position).getImgUrls());
        intent.putExtra("position", position);
        context.startActivity(intent);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    /**
     * Receives whole-row taps with the adapter position.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
