/*
 * Lists model entries, each with a title and a one-line summary of its template names and rule
 * scores. Taps are reported to an optional listener by position. setBeanList replaces the list and
 * redraws every row, and a null list shows no rows. The summary is rebuilt from scratch on every
 * bind.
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

public class NormalModelAdapter extends RecyclerView.Adapter<NormalModelAdapter.ViewHolder>{
    private Context context;
    private List<NormalModelBean.DataBean.ListBean> beanList;

    public NormalModelAdapter(Context context, List<NormalModelBean.DataBean.ListBean> beanList){
        this.context = context;
        this.beanList = beanList;
    }

    public void setBeanList(List<NormalModelBean.DataBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.normal_model_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.model_item_title.setText(beanList.get(position).getName());
        // Built fresh for each bind. A row whose template list is null or empty therefore gets
        // empty text, which clears whatever a recycled view showed before.
        StringBuffer sb = new StringBuffer();
        List<NormalModelBean.DataBean.ListBean.LawyerWebIdNameVOListBean> lawyerWebIdNameVOList = beanList.get(position).getLawyerWebIdNameVOList();
        if(lawyerWebIdNameVOList != null && lawyerWebIdNameVOList.size() > 0){
            for(int i =0 ;i <lawyerWebIdNameVOList.size() ;i++){
                String templateName = lawyerWebIdNameVOList.get(i).getTemplateName();
                double ruleScore = lawyerWebIdNameVOList.get(i).getRuleScore();
                // The separator "、" goes after every entry except the last. For two entries, A
                // scoring 3 and B scoring 4.5, the text is "A 3.0、B 4.5", because the score is
                // printed as a double.
                if(i == lawyerWebIdNameVOList.size() -1){
                    sb.append(templateName + " "+ ruleScore );
                }else {
                    sb.append(templateName + " "+ ruleScore + "、");
                }
            }
        }
        viewHolder.model_item_content.setText(sb.toString());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps are ignored until setNormalListener is called. The position passed is the
                // one this row was bound with.
                if (normalListener != null){
                    normalListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size() ;
    }
    /**
     * Public and settable at any time. Rows bound earlier read this field only when tapped, so
     * setting it late still takes effect.
     */
    public NormalModelAdapter.NormalListener normalListener;
    public void setNormalListener(NormalListener normalListener){
        this.normalListener = normalListener;
    }
    public interface NormalListener{

        void onItemClick(int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView model_item_title,model_item_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            model_item_title = itemView.findViewById(R.id.model_item_title);
            model_item_content = itemView.findViewById(R.id.model_item_content);
        }
    }
}
