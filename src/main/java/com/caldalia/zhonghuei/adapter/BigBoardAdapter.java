/*
 * Lists board posts with a title, intro, creation date and picture, and opens
 * BigBoardDetailActivity when a post is tapped. The data is replaced through setCourseList, which
 * triggers a full rebind. Each row's click handler passes the post's id, title, date and content
 * as intent extras to the detail screen.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.caldalia.zhonghuei.bean.BigBoardBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.List;

public class BigBoardAdapter extends RecyclerView.Adapter<BigBoardAdapter.ViewHolder> {

    private Context context;
    private List<BigBoardBean.DataBean> list;

    public BigBoardAdapter(FragmentActivity context, List<BigBoardBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in a new list reference and rebinds every row. A null list shows no rows, because
     * getItemCount then returns 0.
     */
    public void setCourseList(List<BigBoardBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.big_zhonghui_yuandi__adapger_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  final int position ) {
        holder.yuandi_item_title.setText(list.get(position).getTitle());
        holder.yuandi_item_content.setText(list.get(position).getIntro());
        holder.yuandi_item_time.setText(list.get(position).getCreateDate());

        String pictureUrl = list.get(position).getPictureUrl();
        // Relative picture paths get the server address prepended, so "/upload/a.jpg" becomes
        // EnvConfig.getServerAddress() + "/upload/a.jpg". Paths starting with "http", as well as
        // null or empty values, go to GlideUtil unchanged.
        String imageUrl = !StringUtils.isEmpty(pictureUrl) && !pictureUrl.startsWith("http")?  EnvConfig.getServerAddress() + pictureUrl:pictureUrl;
        // R.drawable.shenghuo_list is handed to GlideUtil as the default image for this row.
        GlideUtil.loadImage(context,imageUrl,holder.yuandi_item_image,R.drawable.shenghuo_list);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the stored context, which the constructor receives as a
                // FragmentActivity.
                Intent intent = new Intent(context, BigBoardDetailActivity.class);
                // The id is sent as an int, so getId() must hold a parseable number, or
                // Integer.parseInt throws NumberFormatException on tap.
                intent.putExtra("id",Integer.parseInt(list.get(position).getId()));
                intent.putExtra("title",list.get(position).getTitle());
                intent.putExtra("time",list.get(position).getCreateDate());
                intent.putExtra("content",list.get(position).getContent());
                context.startActivity(intent);
            }
        });

    }

    public LegalCourseListener legalCourseListener;

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the image and text views of big_zhonghui_yuandi__adapger_item once per holder, so
     * binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView yuandi_item_title,yuandi_item_time,yuandi_item_content;
        public ImageView yuandi_item_image;

        public ViewHolder(View view) {
            super(view);
            yuandi_item_image = (ImageView) view.findViewById(R.id.yuandi_item_image);
            yuandi_item_title = (TextView) view.findViewById(R.id.yuandi_item_title);
            yuandi_item_content = (TextView) view.findViewById(R.id.yuandi_item_content);
            yuandi_item_time = (TextView) view.findViewById(R.id.yuandi_item_time);
        }
    }

    public void setLegalCourseListener(LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }

    public interface LegalCourseListener {
        void onItemClick(int position);
    }
}
