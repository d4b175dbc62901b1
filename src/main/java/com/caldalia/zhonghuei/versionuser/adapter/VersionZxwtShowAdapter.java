/*
 * Shows ZXWTBean.DataBean items, taken from ListCommAdapter through getItem, as rows of
 * version_community_list_item_layout with type, status, content, contact and time, and with the
 * action area always hidden. Rows with images get a new SudokuAdapter in a four-column grid.
 * Tapping an image goes through clickCallback, which opens ShowPictureActivity on that row's image
 * list at the tapped index with fade transitions. The shared img_position field links the two
 * steps: binding overwrites it with whichever row was bound last, so each row's image callback
 * writes its own position into it just before delegating. Whole rows are tagged with their
 * position and use this adapter as their click listener.
 */
package com.caldalia.zhonghuei.versionuser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.SudokuAdapter;
import com.caldalia.zhonghuei.bean.ZXWTBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class VersionZxwtShowAdapter extends ListCommAdapter<ZXWTBean.DataBean, VersionZxwtShowAdapter.MyHolder> implements View.OnClickListener, ListCommAdapter.OnChildClickCallback {
    Activity context;

    /**
     * The context must be an Activity, because clickCallback calls overridePendingTransition on
     * it.
     */
    public VersionZxwtShowAdapter(Activity context, int type) {
        this.context = context;
        this.type = type;
    }

    private int type;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.version_community_list_item_layout, viewGroup, false);
        return new MyHolder(view);
    }

    /**
     * Set on every bind and again on an image tap to the tapped row's position. clickCallback
     * takes the image list from that item.
     */
    private int img_position;

    @Override
    public void clickCallback(View view, int position) {
        Intent intents = new Intent(context, ShowPictureActivity.class);
        intents.putExtra("imagelist", (ArrayList<String>) getItem(img_position).getImgUrlArray());
        intents.putExtra("position", position);
        context.startActivity(intents);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // After binding this holds the last row bound, which is not always the row a later tap
        // belongs to.
        img_position = position;
        try {
            ZXWTBean.DataBean bean = getItem(position);
            List<String> imgUrlArray = bean.getImgUrlArray();
            if (!EmptyUtil.isEmpty(imgUrlArray)) {
                holder.rv.setVisibility(View.VISIBLE);
                // A new inner adapter and layout manager are set on every bind, so no image state
                // carries over between rows that share a holder.
                SudokuAdapter mAdapter = new SudokuAdapter(context);
                mAdapter.updateData(imgUrlArray);
                holder.rv.setLayoutManager(new GridLayoutManager(context, 4));
                holder.rv.setHasFixedSize(true);
                holder.rv.setAdapter(mAdapter);
                mAdapter.setCallback(new ListCommAdapter.OnChildClickCallback() {
                    @Override
                    public void clickCallback(View view, int imgIndex) {
                        // Points the shared index back at this row's captured position, so
                        // clickCallback opens this row's images rather than those of the last row
                        // bound.
                        img_position = position;
                        VersionZxwtShowAdapter.this.clickCallback(view, imgIndex);
                    }
                });
            } else {
                // Rows without images hide the grid; any adapter left on it from an earlier row
                // stays attached but is not visible.
                holder.rv.setVisibility(View.GONE);
            }
            holder.versionOrderItemType.setText(bean.getEntrustTypeName());
            holder.versionOrderItemTypeStyle.setText(bean.getStatus().getDesc());
            // Only codes "3" and "0" set a colour; for any other code the label keeps whatever
            // colour the holder had before.
            switch (bean.getStatus().getCode()) {
                case "3":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#FF44D7B6"));
                    break;
                case "0":
                    holder.versionOrderItemTypeStyle.setTextColor(Color.parseColor("#FFFA6400"));
                    break;
            }
            holder.versionOrderItemChcheLayout.setVisibility(View.GONE);
            holder.versionOrderItemContent.setText(bean.getContent());
            // Falls back to the telephone number when no user name is given, so the name slot is
            // blank only when both are empty.
            if (!EmptyUtil.isEmpty(bean.getUserName())) {
                holder.versionOrderItemUserName.setText(bean.getUserName());
            } else {
                holder.versionOrderItemUserName.setText(bean.getTelephone());
            }
            holder.versionOrderItemPhone.setText(bean.getTelephone());
            holder.versionOrderItemTime.setText(bean.getCreatedTime());
            // The tag passes the row position to this adapter's click handler.
            holder.itemView.setTag(position);

            holder.itemView.setOnClickListener(this);
        } catch (Exception e) {
            // Any exception, such as a missing status object, abandons the rest of this row's
            // binding and is only printed.
            e.printStackTrace();
        }

    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final RecyclerView rv;
        public TextView versionOrderItemType;
        public TextView versionOrderItemTypeStyle;
        public TextView versionOrderItemContent;
        public TextView versionOrderItemUserName;
        public TextView versionOrderItemPhone;
        public TextView versionOrderItemTime;
        public TextView versionOrderItemChche;
        public RelativeLayout versionOrderItemChcheLayout;

        public MyHolder(View view) {
            super(view);
            rv = view.findViewById(R.id.version_order_item_recy);
            versionOrderItemType = view.findViewById(R.id.version_order_item_type);
            versionOrderItemTypeStyle = view.findViewById(R.id.version_order_item_type_style);
            versionOrderItemContent = view.findViewById(R.id.version_order_item_content);
            versionOrderItemUserName = view.findViewById(R.id.version_order_item_username);
            versionOrderItemPhone = view.findViewById(R.id.version_order_item_phone);
            versionOrderItemTime = view.findViewById(R.id.version_order_item_time);
            versionOrderItemChche = view.findViewById(R.id.version_order_item_ceche);
            versionOrderItemChcheLayout = view.findViewById(R.id.version_order_item_ceche_layout);
        }
    }
}
