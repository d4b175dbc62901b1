/*
 * Lists LawyerServiceBean entries as rows with banner, name, price and validity period, and opens
 * CaseDetailsActivity for the tapped row. The serviceType given at construction goes unchanged
 * into every launched intent, alongside the tapped entry's id as "order_id". Navigation happens
 * inside the adapter rather than through a callback, so the supplied context must be able to start
 * activities.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.activity.CaseDetailsActivity;
import com.caldalia.zhonghuei.letu.bean.LawyerServiceBean;
import com.lib.glide.GlideUtil;

public class LawyerServiceAdapter extends RecyclerView.Adapter<LawyerServiceAdapter.Myholder> {

    Context context;
    LawyerServiceBean bean;
    /**
     * Always overwritten by the constructor, so this default is never seen afterwards.
     */
    private String serviceType = "0";
    private String TAG = "zhls_LawyerServiceAdapter";

    public LawyerServiceAdapter(Context context, LawyerServiceBean bean, String serviceType) {
        this.context = context;
        this.bean = bean;
        this.serviceType = serviceType;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_lawyer_service, null);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, int position) {
        GlideUtil.loadImage(context, bean.getData().get(position).getBanner(), myholder.img);
        myholder.name.setText(bean.getData().get(position).getName());
        myholder.price.setText("¥" + bean.getData().get(position).getPrice());
        // created_at A and updated_at B display as "有效期: A至B".
        myholder.time.setText("有效期: "+ bean.getData().get(position).getCreated_at()+"至" +bean.getData().get(position).getUpdated_at());

        // A new listener is created on every bind and captures that bind's position. It reads
        // bean.getData() again when tapped, so the id comes from whichever entry holds that index
        // at tap time.
        myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CaseDetailsActivity.class);
                // The receiving activity reads the entry's id under the key "order_id" and the
                // type under "serviceType".
                intent.putExtra("order_id", bean.getData().get(position).getId());
                intent.putExtra("serviceType", serviceType);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return bean.getData() == null ? 0 : bean.getData().size();
    }

    class Myholder extends RecyclerView.ViewHolder {
        private final TextView name, price, time;
        private final ImageView img;

        public Myholder(@NonNull View view) {
            super(view);

            name = view.findViewById(R.id.item_lawyerService_tv_name);
            img = view.findViewById(R.id.item_lawyerService_iv_img);
            price = view.findViewById(R.id.item_lawyerService_tv_price);
            time = view.findViewById(R.id.item_lawyerService_tv_time);
        }
    }
}
