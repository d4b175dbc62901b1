/*
 * Shows the incomeLog entries of an EarningsBean.DataBean as rows of content, money and creation
 * time. It has no click handling and reads the data only when a row is bound, so the list is fixed
 * by the bean passed to the constructor.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.EarningsBean;

public class EarningsAdapter extends RecyclerView.Adapter <EarningsAdapter.Myholder>{

    private String TAG="zhls_CaseDetailsAdapter";
    Activity context;
    EarningsBean.DataBean data;

    public EarningsAdapter(Activity context, EarningsBean.DataBean data) {
        this.context = context;
        this.data = data;
    }

    @Override public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the layout root's params are not applied; RecyclerView adds default
        // params on attach.
        View view = View.inflate(context, R.layout.item_my_earnings, null);
        return new Myholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // The entry's content goes into the title view and its money into the content view.
        holder.title.setText(data.getIncomeLog().get(position).getContent());
        holder.content.setText(data.getIncomeLog().get(position).getMoney());
        holder.time.setText(data.getIncomeLog().get(position).getCreate_time());
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows; incomeLog itself must be non-null whenever data is.
        return data==null?0: data.getIncomeLog().size();
    }

    class Myholder extends RecyclerView.ViewHolder{
        private final TextView content;
        private final TextView title;
        private final TextView time;

        public Myholder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.earnings_text);
            title = itemView.findViewById(R.id.earnings_title);
            time = itemView.findViewById(R.id.earnings_time);
        }
    }
}
