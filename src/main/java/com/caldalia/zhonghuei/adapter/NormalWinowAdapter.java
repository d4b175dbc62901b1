/*
 * Shows each template name with its rule score, one per row, from a list passed to the
 * constructor. There is no setter, so a different list needs a new adapter, and a null list gives
 * no rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NormalModelBean;

import java.util.List;

public class NormalWinowAdapter extends RecyclerView.Adapter<NormalWinowAdapter.ViewHolder>{
    private Context context;
    /**
     * The same entry type that NormalModelAdapter joins into one summary line; here each entry
     * gets a row of its own.
     */
    private List<NormalModelBean.DataBean.ListBean.LawyerWebIdNameVOListBean> lawyerWebIdNameVOList;

    public NormalWinowAdapter(Context context, List<NormalModelBean.DataBean.ListBean.LawyerWebIdNameVOListBean> lawyerWebIdNameVOList){
        this.context = context;
        this.lawyerWebIdNameVOList = lawyerWebIdNameVOList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.normal_window_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.normal_window_item_name.setText(lawyerWebIdNameVOList.get(position).getTemplateName());
        // The score is turned into text with +"" so setText receives a string.
        viewHolder.normal_window_item_number.setText(lawyerWebIdNameVOList.get(position).getRuleScore()+"");
    }

    @Override
    public int getItemCount() {
        // Counts zero for a null list, so no bind ever reads it.
        return lawyerWebIdNameVOList == null ? 0 : lawyerWebIdNameVOList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView normal_window_item_name,normal_window_item_number;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            normal_window_item_name = itemView.findViewById(R.id.normal_window_item_name);
            normal_window_item_number = itemView.findViewById(R.id.normal_window_item_number);
        }
    }
}
