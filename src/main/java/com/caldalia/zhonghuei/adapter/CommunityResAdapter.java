/*
 * Shows one row per community resource from dataBeanList, filling the city, closeness level, type
 * and description text. Each row shows a cooperation button unless the bean's teamwork display
 * flag reads as 0. Taps on that button go out through OnOfferClick with the row position, and
 * setDataBeanList swaps the whole list and redraws every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CommunityListBean;

import java.util.List;

public class CommunityResAdapter extends
        RecyclerView.Adapter<CommunityResAdapter.ViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount calls size() on it.
     */
    private List<CommunityListBean.DataBean> dataBeanList;
    public OnOfferClick onOfferClick;

    public CommunityResAdapter(Context context, List<CommunityListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public void setDataBeanList(List<CommunityListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.community_res_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.community_item_address.setText(dataBeanList.get(position).getCityName());
        holder.community_item_level.setText(dataBeanList.get(position).getCloseLevelName());
        holder.community_item_res.setText(dataBeanList.get(position).getTypeName());
        holder.community_item_content.setText(dataBeanList.get(position).getResourceDesc());
        // Concatenating with an empty string turns the flag into text whatever its type. A number
        // 0 or a string "0" hides the button, while null becomes "null" and shows it.
        if(("" + dataBeanList.get(position).getTeamworkDisplayFlag()).equals("0")){
            holder.community_item_cooperation.setVisibility(View.GONE);
        }else{
            holder.community_item_cooperation.setVisibility(View.VISIBLE);
        }

        // The listener passes the position this row was bound at. setDataBeanList rebinds every
        // row, so after a full swap that position matches the current list.
        holder.community_item_cooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onOfferClick!=null){
                    onOfferClick.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView community_item_name;
        public TextView community_item_res;
        public TextView community_item_address;
        public TextView community_item_level;
        public TextView community_item_cooperation;
        public TextView community_item_content;
        public ViewHolder(View view) {
            super(view);
            community_item_name = (TextView) view.findViewById(R.id.community_item_name);
            community_item_res = (TextView) view.findViewById(R.id.community_item_res);
            community_item_address = (TextView) view.findViewById(R.id.community_item_address);
            community_item_level = (TextView) view.findViewById(R.id.community_item_level);
            community_item_cooperation = (TextView) view.findViewById(R.id.community_item_cooperation);
            community_item_content = (TextView) view.findViewById(R.id.community_item_content);
        }
    }

    public interface OnOfferClick{
        void onClick(int position);
    }

    /**
     * Passing null stops click reports, because the row listener checks for null before calling.
     */
    public void setOnOfferClick(OnOfferClick onOfferClick){
        this.onOfferClick = onOfferClick;
    }
}
