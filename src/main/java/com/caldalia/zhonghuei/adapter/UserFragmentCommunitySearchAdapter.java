/*
 * Shows community search results as a RecyclerView list in which the first row carries a section
 * header and each row may hold a nested three-column image grid. Data arrives through the
 * constructor or setCommunityList, and the resource count passed there decides whether rows show
 * real titles or a placeholder. Taps on a row, its header link or its help button go to an outside
 * OnItemClickListener with the row position, while image taps come back through clickCallback and
 * open ShowPictureActivity.
 */
package com.caldalia.zhonghuei.adapter;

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
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;

import java.util.ArrayList;
import java.util.List;

//搜索功能用到的recyclerView适配器
public class UserFragmentCommunitySearchAdapter extends RecyclerView.Adapter<UserFragmentCommunitySearchAdapter.ListHolder> implements ListCommAdapter.OnChildClickCallback {
    /**
     * Used both to inflate row layouts and to start the picture viewer, so it must be an Activity
     * rather than a plain Context.
     */
    private Activity context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<CommunityHelpBean.DataBean> communityList;
    private int type;
    public OnItemClickListener onItemClickListener;
    /**
     * Stored from setCommunityList but not read by this adapter.
     */
    private int huzhuNum;//互助数量
    /**
     * Stays 0 until setCommunityList is called, so rows bound before then show the placeholder
     * layout.
     */
    private int ziyuanNum;//资源数量

    public UserFragmentCommunitySearchAdapter(Activity context, List<CommunityHelpBean.DataBean> communityList, int type) {
        this.communityList = communityList;
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the list and both counts together, then redraws every row, since any row's layout
     * may depend on the new counts.
     */
    public void setCommunityList(List<CommunityHelpBean.DataBean> communityList, int huzhuNum, int ziyuanNum) {
        this.communityList = communityList;
        this.huzhuNum = huzhuNum;
        this.ziyuanNum = ziyuanNum;
        notifyDataSetChanged();
    }

    /**
     * Each position gets its own view type, so a holder is never reused at a different position
     * and visibility set for one row cannot carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public UserFragmentCommunitySearchAdapter.ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserFragmentCommunitySearchAdapter.ListHolder(LayoutInflater.from(context).inflate(R.layout.item_user_comm_show, parent, false));
    }

    /**
     * The placeholder or content branch runs first and the image block runs last, so the image
     * block has the final say on the nested grid's visibility.
     */
    @Override
    public void onBindViewHolder(UserFragmentCommunitySearchAdapter.ListHolder holder, int position) {
        CommunityHelpBean.DataBean data = communityList.get(position);
        holder.item_user_content.setText(data.getContent());
        // With no resources every row hides its details and shows placeholder text in the title
        // instead of data.getTitle().
        if (ziyuanNum == 0) {
            holder.item_user_title.setText("暂无数据");
            holder.item_user_fen.setVisibility(View.GONE);
            holder.item_user_time.setVisibility(View.GONE);
            holder.item_user_content.setVisibility(View.GONE);
            holder.item_user_help.setVisibility(View.GONE);
            holder.item_user_contnet_rv.setVisibility(View.GONE);
        } else {
            holder.item_user_fen.setVisibility(View.GONE);
            holder.item_user_time.setVisibility(View.GONE);
            holder.item_user_content.setVisibility(View.VISIBLE);
            holder.item_user_help.setVisibility(View.VISIBLE);
            holder.item_user_contnet_rv.setVisibility(View.VISIBLE);
            holder.item_user_help.setText("求合作");
            holder.item_user_title.setText(data.getTitle());
        }
        // Only the first row shows the section header, acting as a heading for the whole list, and
        // only that row hides version_item_layot.
        if (position == 0) {
            holder.item_zxwtShow_tv_type.setText("资源");
            holder.item_user_title_layout.setVisibility(View.VISIBLE);
            holder.version_item_layot.setVisibility(View.GONE);
        } else {
            holder.item_user_title_layout.setVisibility(View.GONE);
            holder.itemListLineview.setVisibility(View.GONE);
        }
        // Each listener captures the position at bind time and does nothing when no listener has
        // been set.
        holder.item_user_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onNextAllClick(position);
                }
            }
        });
        holder.item_user_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onHelpAndResClick(position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // A non-empty URL list builds a fresh SudokuAdapter for this row, laid out three per line,
        // and registers this adapter for its clicks. For example, five URLs fill one full line and
        // two cells of a second line.
        List<String> imgUrls = data.getImgUrls();
        if (!EmptyUtil.isEmpty(imgUrls)) {
            holder.item_user_contnet_rv.setVisibility(View.VISIBLE);
            SudokuAdapter sudokuAdapter = new SudokuAdapter(context);
            sudokuAdapter.updateData(imgUrls);
            holder.item_user_contnet_rv.setLayoutManager(new GridLayoutManager(context, 3));
            holder.item_user_contnet_rv.setHasFixedSize(true);
            holder.item_user_contnet_rv.setAdapter(sudokuAdapter);
            sudokuAdapter.setCallback(this);
        } else {
            holder.item_user_contnet_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return communityList == null ? 0 : communityList.size();
    }

    /**
     * Looks up the image list in communityList at the position the nested adapter reports, and
     * passes the same position to the viewer.
     */
    @Override
    public void clickCallback(View view, int position) {
        Intent intent = new Intent(context, ShowPictureActivity.class);
        // The cast selects the Serializable overload of putExtra, and it throws ClassCastException
        // at run time if getImgUrls returns a list that is not an ArrayList.
        intent.putExtra("imagelist", (ArrayList) communityList.get(position).getImgUrls());
        intent.putExtra("position", position);
        context.startActivity(intent);
        // Called right after startActivity, so the cross-fade replaces the default transition into
        // the viewer.
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Caches the row's child views once per inflated layout, so binding avoids repeated
     * findViewById lookups.
     */
    public class ListHolder extends RecyclerView.ViewHolder {
        private final View itemListLineview;
        private TextView item_user_title, item_user_time, item_user_content, item_user_fen, item_zxwtShow_tv_type,
                item_user_help;
        private LinearLayout item_user_title_right;//点击查看全部
        private RelativeLayout item_user_title_layout;//点击布局title
        private RecyclerView item_user_contnet_rv;
        private ImageView item_user_contnet_img;
        private LinearLayout version_item_layot;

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
            this.itemListLineview = itemView.findViewById(R.id.item_list_lineview);
            version_item_layot = (LinearLayout) itemView.findViewById(R.id.version_item_layot);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each callback receives the adapter position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onNextAllClick(int position);

        void onHelpAndResClick(int position);
    }
}
