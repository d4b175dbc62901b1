/*
 * Binds each entry of a ServiceBean's data list to a card row showing name, price, validity period
 * and banner image, plus a submit label whose text depends on the entry's status. Every row's
 * submit label shares this adapter as its click listener. The row's position is stored as the
 * label's tag at bind time and read back in onClick, which forwards it to the registered callback.
 * The bean is held by reference, so the list it returns decides both the row count and what each
 * row shows.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.ServiceBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FuWuBaoZhangAdapter extends RecyclerView.Adapter<FuWuBaoZhangAdapter.Myholder> implements View.OnClickListener {

    Context context;
    ServiceBean bean;
    private AddWarrantorOnClickCallback callback;

    public FuWuBaoZhangAdapter(Context context, ServiceBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned view itself.
        View view = View.inflate(context, R.layout.item_service_baozhang,null);
        return new Myholder(view);
    }

    /**
     * Until a callback is set, taps on the submit label are ignored.
     */
    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer set in onBindViewHolder, so this cast relies on the label having
        // been bound before it can be tapped.
        int position = (int) view.getTag();
        if (callback!=null){
            // The second argument is always null here, so receivers get only the view and the row
            // index.
            callback.click(view,null,position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        holder.name.setText(bean.getData().get(position).getName());
        holder.qian.setText("¥"+bean.getData().get(position).getPrice());
        // Both ends come straight from created_at and updated_at: values A and B display as "有效期:
        // A至B".
        holder.time.setText("有效期: "+ bean.getData().get(position).getCreated_at()+"至" +bean.getData().get(position).getUpdated_at());
        GlideUtil.loadImage(context,bean.getData().get(position).getBanner(),holder.imageView);
        // Status 1 marks the entry as already submitted; any other value, including 0, shows the
        // submit prompt.
        if (bean.getData().get(position).getStatus() == 1){
            holder.tijiao.setText("已提交");
            holder.tijiao.setBackgroundResource(R.color.color_666);
            holder.tijiao.setBackgroundResource(R.drawable.btn_bg_gray);
        }else{
            holder.tijiao.setText("提交案件");
        }

        // The position is re-tagged on every bind, so a recycled label always reports the row it
        // currently shows.
        holder.tijiao.setTag(position);
        holder.tijiao.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return bean.getData()==null?0:bean.getData().size();
    }

    class Myholder extends RecyclerView.ViewHolder{
        private final TextView name,time,qian,tijiao;
        private final QMUIRadiusImageView imageView;

        public Myholder(@NonNull View view) {
            super(view);

            name = view.findViewById(R.id.tv_item_name);
            qian = view.findViewById(R.id.tv_item_qian);
            time = view.findViewById(R.id.tv_item_time);
            imageView = view.findViewById(R.id.iv_item_tx);
            tijiao = view.findViewById(R.id.tv_item_tijiao);
        }
    }
}
