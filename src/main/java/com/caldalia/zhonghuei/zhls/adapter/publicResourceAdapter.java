/*
 * Lists public resources from the given list in item_public_recycleview. Each row shows the
 * resource name, its category description with a suffix, its type description and its tightness
 * description, plus an apply button. The button depends on whether the entry has an apply record.
 * With one, it is grey, labelled as applied and disabled. Without one, it is blue and enabled, and
 * tapping it opens ApplyForResourceActivity with the entry's id. Text binding sits inside a try,
 * so a missing nested bean stops filling that row but the listeners are still attached.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.ApplyForResourceActivity;
import com.caldalia.zhonghuei.zhls.bean.NewPublicResourceBean;

import java.util.List;

public class publicResourceAdapter extends RecyclerView.Adapter<publicResourceAdapter.ViewHolder> {
    /**
     * Only a reference to the list is kept, so later changes to it show up after the RecyclerView
     * is notified.
     */
    List<NewPublicResourceBean.DataBean.ListBean> listBeanList;
    private Context context;
    private String leixText="";

    public publicResourceAdapter(List<NewPublicResourceBean.DataBean.ListBean> listBeanList, Context context) {
        this.context = context;
        this.listBeanList = listBeanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_public_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If any nested bean is null, the exception is printed and the rest of the row keeps what
        // a recycled holder showed before. Execution then goes on to the listener setup below.
        try {
            NewPublicResourceBean.DataBean.ListBean listBean = listBeanList.get(position);
            NewPublicResourceBean.DataBean.ListBean.ResourceBean resource = listBean.getResource();
            NewPublicResourceBean.DataBean.ListBean.ResourceBean.ResourcesCategoryBean resourcesCategory = resource.getResourcesCategory();
            NewPublicResourceBean.DataBean.ListBean.ResourceBean.ResourceTypeBean resourceType = resource.getResourceType();
            NewPublicResourceBean.DataBean.ListBean.ResourceBean.TightnessBean tightness = resource.getTightness();
            holder.name.setText(resource.getResourceName());
            holder.leixing.setText(resourcesCategory.getDesc()+"资源");
            holder.didian.setText(resourceType.getDesc());
            holder.time.setText(tightness.getDesc());

            // setEnabled(false) stops the button's click listener below from firing for applied
            // entries. The else branch re-enables it, because holders are recycled between applied
            // and unapplied entries.
            if(listBean.getApplyVo()!=null){
                holder.state.setBackgroundResource(R.drawable.zhls_text_shenqing_gray);
                holder.state.setTextColor(Color.parseColor("#cccccc"));
                holder.state.setText("已申请");
                holder.state.setEnabled(false);
            }else {
                holder.state.setBackgroundResource(R.drawable.zhls_text_shenqing);
                holder.state.setTextColor(Color.parseColor("#3395f1"));
                holder.state.setText("申请");
                holder.state.setEnabled(true);
            }

        }  catch (Exception e) {
            e.printStackTrace();
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });


        // The id is read outside the try, so it is captured even when the text binding failed.
        // listBeanList.get(position) itself must succeed.
        String resourdesid = listBeanList.get(position).getId();

        // A new listener replaces the previous one on each bind, and it carries this entry's id as
        // the "id" extra.
        holder.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, ApplyForResourceActivity.class);
                intent1.putExtra("id",resourdesid);
                context.startActivity(intent1);

            }
        });


    }

    //返回自己有多少条子布局
    @Override
    public int getItemCount() {
        // The list must be non-null whenever the RecyclerView asks for the count.
        return listBeanList.size();
    }

    //viewholder绑定给id
    static class ViewHolder  extends RecyclerView.ViewHolder{
        private final TextView state,didian,time,name,leixing;
        public ViewHolder(View itemView) {
            super(itemView);
            state=(TextView)itemView.findViewById(R.id.tv_public_state);
            didian=(TextView)itemView.findViewById(R.id.tv_public_didian);
            time=(TextView)itemView.findViewById(R.id.tv_public_time);
            name=(TextView)itemView.findViewById(R.id.tv_public_name);
            leixing=(TextView) itemView.findViewById(R.id.tv_public_leixing);


        }
    }




}
