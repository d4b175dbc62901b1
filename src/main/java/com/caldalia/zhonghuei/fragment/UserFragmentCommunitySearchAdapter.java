/*
 * Binds a list of CommunityHelpBean.DataBean entries to item_user_comm_show rows, under a "资源"
 * header shown only on the first row. setCommunityList swaps in a new list and counts and redraws.
 * ziyuanNum switches every row between an empty "暂无数据" state and a full card with content, a "求合作"
 * button and a three-column image grid. Taps on the header's right part, the button and the row go
 * to OnItemClickListener with the row position. Image taps open ShowPictureActivity through
 * showPictures.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.SudokuAdapter;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class UserFragmentCommunitySearchAdapter extends RecyclerView.Adapter<UserFragmentCommunitySearchAdapter.ListHolder>implements ListCommAdapter.OnChildClickCallback {
    private List<CommunityHelpBean.DataBean> communityList;
    private Activity context;
    private int huzhuNum ;
    private int ziyuanNum ;
    private int type;

    /**
     * The counts are not set here and start at 0, so until setCommunityList is called every row
     * shows the "暂无数据" state.
     */
    public UserFragmentCommunitySearchAdapter(Activity context, List<CommunityHelpBean.DataBean> communityList,int type) {
        this.communityList = communityList;
        this.context = context;
        this.type = type;
    }
    /**
     * Stores the given list reference as is, then notifyDataSetChanged rebinds every row with the
     * new counts.
     */
    public void setCommunityList(List<CommunityHelpBean.DataBean> communityList,int huzhuNum,int ziyuanNum){
        this.communityList = communityList;
        this.huzhuNum = huzhuNum;
        this.ziyuanNum = ziyuanNum;
        notifyDataSetChanged();
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListHolder holder = new ListHolder(LayoutInflater.from(context).inflate(R.layout.item_user_comm_show, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ListHolder holder, final int position) {
        // Binding only happens for positions below getItemCount, which is 0 for a null list, so
        // the list is non-null here.
        CommunityHelpBean.DataBean dataBean = communityList.get(position);
        holder.item_user_content.setText(dataBean.getContent());
        // Only the last row hides its bottom divider; INVISIBLE keeps the row height unchanged.
        if (communityList.size()-1 == position){
            holder.version_home_zy_line.setVisibility(View.INVISIBLE);
        }
        // With ziyuanNum 0 the row becomes a placeholder titled "暂无数据" with its content, button
        // and grid hidden; otherwise the title, content and button show. In both cases the grid's
        // visibility is decided again below by whether the entry has images, so a placeholder row
        // with images still shows its grid.
        if (ziyuanNum == 0){
            holder.item_user_title.setText("暂无数据");
            holder.item_user_fen.setVisibility(View.GONE);
            holder.item_user_time.setVisibility(View.GONE);
            holder.item_user_content.setVisibility(View.GONE);
            holder.item_user_help.setVisibility(View.GONE);
            holder.item_user_contnet_rv.setVisibility(View.GONE);
        }else {
            holder.item_user_fen.setVisibility(View.GONE);
            holder.item_user_time.setVisibility(View.GONE);
            holder.item_user_content.setVisibility(View.VISIBLE);
            holder.item_user_help.setVisibility(View.VISIBLE);
            holder.item_user_contnet_rv.setVisibility(View.VISIBLE);
            holder.item_user_help.setText("求合作");
            holder.item_user_title.setText(dataBean.getTitle());
        }
        // The header, labelled "资源", appears only on position 0; every other row hides the header
        // and itemListLineview.
        if (position == 0){
            holder.item_zxwtShow_tv_type.setText("资源");
            holder.item_user_title_layout.setVisibility(View.VISIBLE);
        }else {
            holder.item_user_title_layout.setVisibility(View.GONE);
            holder.itemListLineview.setVisibility(View.GONE);
        }
        // Each listener captures this bind's position and is replaced on the holder's next bind;
        // with no listener set, taps do nothing.
        holder.item_user_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onNextAllClick(position);
                }
            }
        });
        holder.item_user_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onHelpAndResClick(position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        final List<String> imglist = dataBean.getImgUrls();
        // Images are shown in a 3-column grid with a fresh adapter per bind. Taps on an image come
        // back through a per-row callback that knows this row's image list.
        if (!EmptyUtil.isEmpty(imglist)){
            holder.item_user_contnet_rv.setVisibility(View.VISIBLE);
            SudokuAdapter adapter = new SudokuAdapter(context);
            adapter.updateData(imglist);
            GridLayoutManager mLayoutManager = new GridLayoutManager(context,3);
            holder.item_user_contnet_rv.setLayoutManager(mLayoutManager);
            holder.item_user_contnet_rv.setHasFixedSize(true);
            holder.item_user_contnet_rv.setAdapter(adapter);
            adapter.setCallback(new ListCommAdapter.OnChildClickCallback() {
                @Override
                public void clickCallback(View imageView, int imagePosition) {
                    showPictures(imglist, imagePosition);
                }
            });
        }else {
            holder.item_user_contnet_rv.setVisibility(View.GONE);
        }




    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return null == communityList ? 0 : communityList.size();
    }

    @Override
    public void clickCallback(View imageView, int position) {
        // The same position selects the entry and is passed on as the start index.
        showPictures(communityList.get(position).getImgUrls(), position);
    }

    /**
     * The list goes under "imagelist" and the start index under "position";
     * overridePendingTransition is called right after startActivity so the fade applies to that
     * launch.
     */
    private void showPictures(List<String> imgUrls, int position) {
        Intent intent = new Intent(context, ShowPictureActivity.class);
        // The cast needs getImgUrls to return an ArrayList, or it throws ClassCastException.
        intent.putExtra("imagelist", (ArrayList<String>) imgUrls);
        intent.putExtra("position", position);
        context.startActivity(intent);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position and never carries row 0's header state into row 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up every child view once per holder, so binds need no further findViewById calls.
     */
    public class ListHolder extends RecyclerView.ViewHolder {
        private   RelativeLayout item_user_title_layout;
        private   LinearLayout item_user_title_right,version_item_layot;
        private   TextView item_user_title,item_user_time,item_user_content
                ,item_user_fen,item_zxwtShow_tv_type;
        private   RecyclerView item_user_contnet_rv;
        private   TextView item_user_help;
        private   ImageView item_user_contnet_img;
        private final View itemListLineview,version_home_zy_line;

        public ListHolder(View itemView) {
            super(itemView);
            item_user_title_layout = (RelativeLayout) itemView.findViewById(R.id.item_user_title_layout);
            item_user_title_right = (LinearLayout) itemView.findViewById(R.id.item_user_title_right);
            item_user_title = (TextView) itemView.findViewById(R.id.item_user_title);
            item_user_time = (TextView) itemView.findViewById(R.id.item_user_time);
            item_user_content = (TextView) itemView.findViewById(R.id.item_user_content);
            item_user_fen = (TextView) itemView.findViewById(R.id.item_user_fen);
            item_zxwtShow_tv_type = (TextView) itemView.findViewById(R.id.item_zxwtShow_tv_type);
            item_user_help = (TextView) itemView.findViewById(R.id.item_user_help);
            item_user_contnet_rv = (RecyclerView) itemView.findViewById(R.id.item_user_contnet_rv);
            item_user_contnet_img = (ImageView) itemView.findViewById(R.id.item_user_contnet_img);
            itemListLineview = (View) itemView.findViewById(R.id.item_list_lineview);
            version_item_layot = (LinearLayout) itemView.findViewById(R.id.version_item_layot);
            version_home_zy_line = (View) itemView.findViewById(R.id.version_home_zy_line);
        }
    }
    /**
     * Each click listener reads this field when tapped and checks it for null, so it can be set
     * before or after the rows are shown.
     */
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Each callback gets the position captured when the row was bound: onNextAllClick for the
     * header's right part, onHelpAndResClick for the button, onItemClick for the whole row.
     */
    public  interface  OnItemClickListener{
        void onHelpAndResClick(int pos);
        void onNextAllClick(int pos);
        void onItemClick(int pos);
    }
}
