/*
 * Shows community resource entries as rows with a city, a level name and a type name. Each row
 * also has a cooperation button, and the entry's teamwork flag decides whether it is shown. The
 * list given to the constructor or to setDataBeanList is read directly at bind time, and replacing
 * it redraws every row. Tapping the button opens either the login screen or CooperationActivity
 * for that entry's resource id, depending on a stored login flag.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.CooperationActivity;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.List;

public class NewResDetailAdapter extends RecyclerView.Adapter<NewResDetailAdapter.ViewHolder>{
    private Context context;
    /**
     * Held by reference and may be null. In that case getItemCount reports zero rows, so no bind
     * reads it.
     */
    private List<CommunityListBean.DataBean> dataBeanList;

    public NewResDetailAdapter(Context context, List<CommunityListBean.DataBean> dataBeanList){
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Swaps the whole list and rebinds every row, since no per-item change events are raised.
     */
    public void setDataBeanList(List<CommunityListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.community_res_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.community_item_address.setText(dataBeanList.get(position).getCityName());
        viewHolder.community_item_level.setText(dataBeanList.get(position).getCloseLevelName());
        viewHolder.community_item_res.setText(dataBeanList.get(position).getTypeName());
        // The flag is turned into text before the comparison, so only a value that prints as
        // exactly "0" hides the button. For example, 1 leaves it visible, and so would a null,
        // which prints as "null". Both branches set visibility because a recycled row may still
        // carry the other state.
        if ((dataBeanList.get(position).getTeamworkDisplayFlag()+"").equals("0")){
            //隐藏合作
            viewHolder.community_item_cooperation.setVisibility(View.GONE);
        }else {
            viewHolder.community_item_cooperation.setVisibility(View.VISIBLE);
        }
        viewHolder.community_item_cooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //合作
                if (SPUtils.getIsLogin(context).equals("0")){
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }else{
                    Intent intent = new Intent(context, CooperationActivity.class);
                    // Picks the resource id with the position captured when this row was bound.
                    intent.putExtra("resourceId",dataBeanList.get(position).getResourceId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size() ;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView community_item_name,community_item_address,community_item_level,community_item_res,
                community_item_cooperation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            community_item_name = itemView.findViewById(R.id.community_item_name);
            community_item_res = itemView.findViewById(R.id.community_item_res);
            community_item_address = itemView.findViewById(R.id.community_item_address);
            community_item_level = itemView.findViewById(R.id.community_item_level);
            community_item_cooperation = itemView.findViewById(R.id.community_item_cooperation);
        }
    }
}
