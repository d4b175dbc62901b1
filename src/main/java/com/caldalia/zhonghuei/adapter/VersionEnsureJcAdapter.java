/*
 * Shows VersionEnsureBean entries with their name, content text and a drawable picked by row
 * position from a fixed table. Tapping an entry opens WebDetailsActivity on the law details page
 * for that entry. The data arrives through the constructor or through setDataBeanList, which
 * redraws all rows, and getItemCount treats a null list as empty. Because the picture for row i is
 * images[i], the order of the list must match the order of the twelve drawables in the table.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.bean.VersionEnsureBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

import java.util.ArrayList;

public class VersionEnsureJcAdapter extends RecyclerView.Adapter<VersionEnsureJcAdapter.ViewHolder> {

    // 1.实例化适配器; 2.复写onCreateViewHolder方法; 3.复写 onBindViewHolder方法; 4.复写 getItemCount方法; 5.处理子项点击事件
    private Context mContext;
    /**
     * May be null: getItemCount then reports zero rows, so no bind reads from it.
     */
    private ArrayList<VersionEnsureBean> dataBeanList;
    /**
     * Row i shows images[i]; the table has twelve entries, so the list is expected to hold at most
     * twelve items in matching order, and row 0 shows the first drawable.
     */
    private int[] images = {R.drawable.version_ensure_gm_iv,
            R.drawable.version_ensure_jt_iv,
            R.drawable.version_ensure_ck_iv,
            R.drawable.version_ensure_qy_iv,
            R.drawable.version_ensure_gx_iv,
            R.drawable.version_ensure_qsn_iv,
            R.drawable.version_ensure_gh_iv,
            R.drawable.version_ensure_cy_iv,
            R.drawable.version_ensure_yl_iv,
            R.drawable.version_ensure_jc_iv,
            R.drawable.version_ensure_sh_iv,
            R.drawable.version_ensure_zj_iv};
    private int custom_type;


    public VersionEnsureJcAdapter(Context context, ArrayList<VersionEnsureBean> dataBeanList) {
        this.mContext = context;
        this.dataBeanList = dataBeanList;
        this.custom_type = custom_type;
    }

    public void setDataBeanList(ArrayList<VersionEnsureBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        // Redraws every row, since the new list may differ in length and order from the old one.
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from
                (this.mContext).inflate(R.layout.version_item_ensure_jc_layout, viewGroup, false));
        return viewHolder;
    }

    // viewHodler 是 onCreateViewHolder 方法返回的 viewHolder; i 为坐标
    // onbindvie 将数据绑定至view上
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.item_title.setText(dataBeanList.get(i).getName());
        viewHolder.item_content.setText(dataBeanList.get(i).getContent());

        // The drawable is loaded only when EmptyUtil does not report images[i] as empty, and it is
        // passed to GlideUtil as a resource id rather than an address.
        if (!EmptyUtil.isEmpty(images[i])) {
            GlideUtil.loadImage(mContext, images[i], viewHolder.item_iv);
        }


        // 子项点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调转链接详情
                Intent intent = new Intent(mContext, WebDetailsActivity.class);
                // Extras are the id, the page address, the name as title, and is_company fixed at
                // 1; with id "12" the address is the H5 root followed by
                // "/pages/lawDetails/lawDetails?id=12".
                intent.putExtra("h5_id", dataBeanList.get(i).getId());
                intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + dataBeanList.get(i).getId());
                intent.putExtra("h5_title", dataBeanList.get(i).getName());
                intent.putExtra("is_company", 1);
                mContext.startActivity(intent);

                // Logs the id at error level under the tag "id" after the activity start has been
                // requested.
                Log.e("id", dataBeanList.get(i).getId());

            }
        });
    }

    // 总数目
    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    // 声明自己的适配器/子项点击事件监听器, 写接口回调
    public interface CustomNameListener {
        void onItemClick(int x);
    }

    /**
     * Public field, so it can also be set directly; setCustomNameListener replaces any earlier
     * listener.
     */
    public CustomNameListener mCustomNameListener;

    //点击事件绑定
    public void setCustomNameListener(CustomNameListener customNameListener) {
        this.mCustomNameListener = customNameListener;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; it caches the
     * picture, title and content views of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 对行进行控件赋值
        private final TextView item_title;
        private final TextView item_content;
        private final ImageView item_iv;


        public ViewHolder(View view) {
            super(view);
            item_iv = view.findViewById(R.id.version_item_ensure_ic_iv);
            item_title = view.findViewById(R.id.version_item_ensure_ic_title);
            item_content = view.findViewById(R.id.version_item_ensure_ic_content);
        }
    }
}
