/*
 * Shows the members of one team as rows of name, phone, email and surname-first full name. Every
 * row carries the same team head image and label. The team type is fixed when the adapter is built
 * and drives the switch in onBindViewHolder, while setCourseList only swaps the member list and
 * redraws. Null text fields are turned into empty strings before display, so missing data never
 * shows up as the word null. The adapter attaches no tap handling to rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BigBoardPersonListBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.List;

public class BigZhongHuiPersonTowListFragmentAdapter extends RecyclerView.Adapter<BigZhongHuiPersonTowListFragmentAdapter.ViewHolder> {

    private Context context;
    private List<BigBoardPersonListBean.DataBean.ListBean> list;
    /**
     * Chooses the team image and label for every row. It is set once in the constructor, and no
     * setter changes it afterwards.
     */
    private int type;

    public BigZhongHuiPersonTowListFragmentAdapter(FragmentActivity fragment, List<BigBoardPersonListBean.DataBean.ListBean> list, int type) {
        this.context = fragment;
        this.list = list;
        this.type = type;
    }

    public void setCourseList(List<BigBoardPersonListBean.DataBean.ListBean> list) {
        // Replaces the list by reference and rebinds every row. The team type stays the same.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public BigZhongHuiPersonTowListFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BigZhongHuiPersonTowListFragmentAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.big_zhonghui_person__yuangong_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull BigZhongHuiPersonTowListFragmentAdapter.ViewHolder holder, int position) {
        holder.yuandi_item_title.setText(list.get(position).getName());
        // null2Length0 turns a null telephone into "", so a member without a phone shows just the
        // prefix.
        holder.yuandi_item_content.setText("电话:" + StringUtils.null2Length0(list.get(position).getTelephone()));
        // Puts the last name first, then the first name, separated by a space. For example, last
        // "A" and first "B" gives "A B", and with both null the row shows a single space.
        holder.yuandi_item_time.setText(StringUtils.null2Length0(list.get(position).getLast_name()) + " " + StringUtils.null2Length0(list.get(position).getFirst_name()));

        // Always hidden in this list, even though the shared row layout contains it.
        holder.tv_content.setVisibility(View.GONE);
        // The email gets the same null-to-empty treatment and its own label prefix.
        holder.yuandi_item_phone.setText("邮箱:" + StringUtils.null2Length0(list.get(position).getEmail()));

        // team head image and label depend on the team type
        switch (type) {
            case 0:
                // Each image address is built from the current server address plus a fixed file
                // path, so it follows whatever environment EnvConfig reports.
                GlideUtil.loadImage(context, EnvConfig.getServerAddress()+ "/img/teamBondHeadImg.9c40b1c0.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("债券团队");
                break;
            case 1:
                GlideUtil.loadImage(context, EnvConfig.getServerAddress()+ "/img/teamLawyerHeadImg.579d931f.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("律师团队");
                break;
            case 2:
                GlideUtil.loadImage(context,  EnvConfig.getServerAddress()+ "/img/teamZiXunHeadImg.f16d89da.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("咨询团队");
                break;
            case 3:
                GlideUtil.loadImage(context,  EnvConfig.getServerAddress()+ "/img/teamTechnology%20HeadImg.cbbb4cac.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("技术团队");
                break;
            case 4:
                GlideUtil.loadImage(context,  EnvConfig.getServerAddress()+ "/img/teamShiChangHeadImg.301cc620.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("市场团队");
                break;
            case 5:
                GlideUtil.loadImage(context,  EnvConfig.getServerAddress()+ "/img/teamYunYinHeadImg.5078e333.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("运营团队");
                break;
            case 6:
                GlideUtil.loadImage(context,  EnvConfig.getServerAddress()+ "/img/teamBaoZhangHeadImg.a976e5c3.png", holder.yuandi_item_image);
                holder.lawyer_tv.setText("保障团队");
                break;
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the seven child views of the member row, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView yuandi_item_image;
        public TextView yuandi_item_title;
        public TextView yuandi_item_phone;
        public TextView yuandi_item_content;
        public TextView yuandi_item_time;
        public TextView tv_content;
        public TextView lawyer_tv;

        public ViewHolder(@NonNull View view) {
            super(view);
            yuandi_item_image = view.findViewById(R.id.yuandi_item_image);
            yuandi_item_phone = view.findViewById(R.id.yuandi_item_phone);
            yuandi_item_title = view.findViewById(R.id.yuandi_item_title);
            yuandi_item_content = view.findViewById(R.id.yuandi_item_content);
            yuandi_item_time = view.findViewById(R.id.yuandi_item_time);
            tv_content = view.findViewById(R.id.tv_content);
            lawyer_tv = view.findViewById(R.id.lawyer_tv);
        }
    }

    /**
     * A position callback that the owner sets. Each call to the setter replaces the previous one.
     */
    public LegalCourseListener legalCourseListener;

    public void setLegalCourseListener(LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }

    public interface LegalCourseListener {
        void onItemClick(int position);
    }
}
