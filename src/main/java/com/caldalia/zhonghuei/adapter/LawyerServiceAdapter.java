/*
 * Lists LawyerServiceBean.DataBean entries as cards with a banner, name, price and validity
 * period. Tapping a card opens CaseDetailsActivity. The serviceType given at construction is
 * forwarded unchanged with every tap, so one adapter instance serves one service category. Item
 * storage and getItem come from ListCommAdapter.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.activity.CaseDetailsActivity;
import com.caldalia.zhonghuei.letu.bean.LawyerServiceBean;
import com.lib.glide.GlideUtil;

public class LawyerServiceAdapter extends ListCommAdapter<LawyerServiceBean.DataBean,LawyerServiceAdapter.Myholder> {
    Context context;
    /**
     * Passed through to CaseDetailsActivity as the "serviceType" extra and not otherwise used.
     */
    private String serviceType;
    public LawyerServiceAdapter(Context context,String serviceType) {
        this.context = context;
        this.serviceType = serviceType;
    }
    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent ViewGroup.
        View view = View.inflate(context, R.layout.item_lawyer_service, null);
        return new Myholder(view);
    }
    @Override
    public void onBindViewHolder(Myholder myholder, int position) {
        // Declared final so the click listener below can capture this row's bean.
        final LawyerServiceBean.DataBean dataBean = getItem(position);
        GlideUtil.loadImage(context,dataBean.getBanner(),myholder.img);
        myholder.name.setText(dataBean.getName());
        // The price is shown as received, prefixed with the yuan sign and not formatted.
        myholder.price.setText("¥" + dataBean.getPrice());
        // The validity period is built from the bean's created_at and updated_at values joined by
        // "至".
        myholder.time.setText("有效期: " + dataBean.getCreated_at() + "至" + dataBean.getUpdated_at());
        myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is recreated on each bind, so a recycled card opens the order it
                // currently displays, passed as the "order_id" extra.
                Intent intent = new Intent(context, CaseDetailsActivity.class);
                intent.putExtra("order_id",dataBean.getId());
                intent.putExtra("serviceType",serviceType);
                context.startActivity(intent);

            }
        });
    }
    class Myholder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView img;
        private final TextView price;
        private final TextView time;
        public Myholder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_lawyerService_tv_name);
            img = itemView.findViewById(R.id.item_lawyerService_iv_img);
            price = itemView.findViewById(R.id.item_lawyerService_tv_price);
            time = itemView.findViewById(R.id.item_lawyerService_tv_time);
        }
    }
}
