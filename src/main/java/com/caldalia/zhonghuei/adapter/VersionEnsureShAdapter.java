/*
 * Shows VersionEnsureBean names, each with a drawable picked by row position from one of two fixed
 * tables. Tapping an entry opens WebDetailsActivity on the law details page for that entry.
 * custom_type, fixed at construction, chooses the table: 0 selects images and 1 selects imagessy.
 * setDataBeanList swaps the data and redraws all rows, and getItemCount treats a null list as
 * empty.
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

public class VersionEnsureShAdapter extends RecyclerView.Adapter<VersionEnsureShAdapter.ViewHolder> {

    // 1.实例化适配器; 2.复写onCreateViewHolder方法; 3.复写 onBindViewHolder方法; 4.复写 getItemCount方法; 5.处理子项点击事件
    private Context mContext;
    /**
     * May be null: getItemCount then reports zero rows, so no bind reads from it.
     */
    private ArrayList<VersionEnsureBean> dataBeanList;
    /**
     * Pictures used when custom_type is 0; row i shows images[i], so the list order must match
     * these twelve entries.
     */
    private int[] images = {R.drawable.version_ensure_fc_iv,
            R.drawable.version_ensure_fw_iv,
            R.drawable.version_ensure_qc_iv,
            R.drawable.version_ensure_yc_iv,
            R.drawable.version_ensure_xf_iv,
            R.drawable.version_ensure_mm_iv,
            R.drawable.version_ensure_rs_iv,
            R.drawable.version_ensure_jd_iv,
            R.drawable.version_ensure_yljf_iv,
            R.drawable.version_ensure_jtsg_iv,
            R.drawable.version_ensure_jrlc_iv,
            R.drawable.version_ensure_qcmm_iv};

    /**
     * Pictures used when custom_type is 1, also indexed by row position and also twelve entries
     * long.
     */
    private int[] imagessy = {R.drawable.version_ensure_rzjd_iv,
            R.drawable.version_ensure_zlhtjf_iv,
            R.drawable.version_ensure_ldjf_iv,
            R.drawable.version_ensure_gspf_iv,
            R.drawable.version_ensure_zqzw_iv,
            R.drawable.version_ensure_clhtjf_iv,
            R.drawable.version_ensure_gqjf_iv,
            R.drawable.version_ensure_dydb_iv,
            R.drawable.version_ensure_sbqq_iv,
            R.drawable.version_ensure_myhtjf_iv,
            R.drawable.version_ensure_zzqqq_iv,
            R.drawable.version_ensure_zlqq_iv};
    /**
     * Chooses the picture table for all rows; any value other than 0 or 1 makes every bind load no
     * picture.
     */
    private int custom_type;

    public VersionEnsureShAdapter(Context context, ArrayList<VersionEnsureBean> dataBeanList, int custom_type) {
        this.mContext = context;
        this.dataBeanList = dataBeanList;
        this.custom_type = custom_type;

    }

    public void setDataBeanList(ArrayList<VersionEnsureBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        // Redraws every row, since the new list may differ in length and order.
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from
                (this.mContext).inflate(R.layout.version_item_ensure_sh_layout, viewGroup, false));
        return viewHolder;
    }

    // viewHodler 是 onCreateViewHolder 方法返回的 viewHolder; i 为坐标
    // onbindvie 将数据绑定至view上
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.item_title.setText(dataBeanList.get(i).getName());

        // images[i] is read before custom_type is tested, so a type 1 bind reads both tables at i,
        // and i must stay below twelve; for example, custom_type 1 at row 3 loads imagessy[3].
        if (!EmptyUtil.isEmpty(images[i]) && custom_type == 0) {
            GlideUtil.loadImage(mContext, images[i], viewHolder.item_iv);
        } else if (!EmptyUtil.isEmpty(imagessy[i]) && custom_type == 1) {
            GlideUtil.loadImage(mContext, imagessy[i], viewHolder.item_iv);
        }

        // 子项点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调转链接详情
                Intent intent = new Intent(mContext, WebDetailsActivity.class);
                // Extras are the id, the page address, the name as title, and is_company fixed at
                // 1; with id "5" the address is the H5 root followed by
                // "/pages/lawDetails/lawDetails?id=5".
                intent.putExtra("h5_id", dataBeanList.get(i).getId());
                intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + dataBeanList.get(i).getId());
                intent.putExtra("h5_title", dataBeanList.get(i).getName());
                intent.putExtra("is_company", 1);
                mContext.startActivity(intent);

                // Logs the id at error level under the tag "id" once the activity start has been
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
     * Public field that setCustomNameListener overwrites; a later call replaces the earlier
     * listener.
     */
    public CustomNameListener mCustomNameListener;

    //点击事件绑定
    public void setCustomNameListener(CustomNameListener customNameListener) {
        this.mCustomNameListener = customNameListener;
    }

    /**
     * Inner holder that caches the picture and title views of one row, looked up once when the row
     * is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 对行进行控件赋值
        private final ImageView item_iv;
        private final TextView item_title;


        public ViewHolder(View view) {
            super(view);
            item_iv = view.findViewById(R.id.item_iv);
            item_title = view.findViewById(R.id.item_tv);
        }
    }
}
