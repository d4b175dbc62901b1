/*
 * Lists purchased protection items, each with an image, name, price, validity range and a submit
 * button whose look depends on the item's status. Taps on the button go to a ProtectBuyListener
 * set by the owner, which receives the row position; the adapter itself takes no other action.
 * setBuyBeanList replaces the list and redraws every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.MyProtectBean;
import com.lib.glide.GlideUtil;

import java.util.List;

public class ProtectBuyAdapter extends RecyclerView.Adapter<ProtectBuyAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then returns zero.
     */
    private List<MyProtectBean.DataBean.BuyBean> buyBeanList;
    private Context context;

    public void setBuyBeanList(List<MyProtectBean.DataBean.BuyBean> buyBeanList) {
        this.buyBeanList = buyBeanList;
        notifyDataSetChanged();
    }

    public ProtectBuyAdapter(Context context, List<MyProtectBean.DataBean.BuyBean> buyBeanList) {
        this.context = context;
        this.buyBeanList = buyBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_service_baozhang, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(buyBeanList.get(position).getName());
        // The price gets a yuan sign in front. The validity text shows start_time, then "至", then
        // end_time.
        holder.qian.setText("¥" + buyBeanList.get(position).getPrice());
        holder.time.setText("有效期：" + buyBeanList.get(position).getStart_time() + "至" + buyBeanList.get(position).getEnd_time());
        // GlideUtil loads the bean's banner into the row's image view.
        GlideUtil.loadImage(context,buyBeanList.get(position).getBanner(),holder.imageView);

        // Status 1 marks the case as submitted: the button reads "已提交" with grey text and the
        // protect_buy_no_bg background. Any other status restores the button's original text
        // colors and background captured in the ViewHolder. This is needed because a recycled
        // holder may still carry the submitted styling from another row.
        if (buyBeanList.get(position).getStatus() == 1) {
            holder.tijiao.setText("已提交");
            holder.tijiao.setTextColor(Color.parseColor("#999999"));
            holder.tijiao.setBackgroundResource(R.drawable.protect_buy_no_bg);
        } else {
            holder.tijiao.setText("提交案件");
            holder.tijiao.setTextColor(holder.tijiaoTextColors);
            holder.tijiao.setBackground(holder.tijiaoBackground);
        }

        holder.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener is set, button taps do nothing.
                if (null != protectBuyListener) {
                    // The position passed is the one captured when the row was bound.
                    protectBuyListener.onConditionClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return buyBeanList == null ? 0 : buyBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView qian;
        public TextView time;
        public ImageView imageView;
        public TextView tijiao;
        /**
         * Captured once, when the holder is created and before any bind changes them, so later
         * binds can reset the button to its layout-defined look.
         */
        private ColorStateList tijiaoTextColors;
        private Drawable tijiaoBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_name);
            qian = itemView.findViewById(R.id.tv_item_qian);
            time = itemView.findViewById(R.id.tv_item_time);
            imageView = itemView.findViewById(R.id.iv_item_tx);
            tijiao = itemView.findViewById(R.id.tv_item_tijiao);
            tijiaoTextColors = tijiao.getTextColors();
            tijiaoBackground = tijiao.getBackground();

        }
    }

    public interface ProtectBuyListener {
        void onConditionClick(int position);
    }

    public ProtectBuyListener protectBuyListener;

    public void setProtectBuyListener(ProtectBuyListener protectBuyListener) {
        this.protectBuyListener = protectBuyListener;
    }

}
