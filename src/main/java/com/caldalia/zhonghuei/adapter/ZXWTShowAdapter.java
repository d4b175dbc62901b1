/*
 * Binds consultation entries from the base list adapter into item_zxwt_show cards showing title,
 * phone, time, content and status name. A card can also hold a three-column image grid, an
 * optional price row and a row shown only when the apply flag is 1. Tapping an image in a grid
 * opens ShowPictureActivity with that card's whole image list and the tapped index, using a fade
 * transition. The shared img_position field links the two steps: the grid callback writes its
 * card's position into it before calling clickCallback, which reads it to pick the image list.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.ZXWTBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ZXWTShowAdapter extends ListCommAdapter<ZXWTBean.DataBean, ZXWTShowAdapter.MyHolder> implements View.OnClickListener, ListCommAdapter.OnChildClickCallback {

    /**
     * Kept as an Activity, not a plain Context, because clickCallback calls
     * overridePendingTransition on it.
     */
    Activity context;
    private int type;

    public ZXWTShowAdapter(Activity context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public ZXWTShowAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_zxwt_show, parent, false);
        return new ZXWTShowAdapter.MyHolder(root);
    }

    @Override
    public void clickCallback(View view, int position) {
        /**
         * 点击查看大图
         */
        Intent intent = new Intent(context, ShowPictureActivity.class);
        // The raw ArrayList cast selects the Serializable putExtra overload, so the bean's list
        // must really be an ArrayList at run time.
        intent.putExtra("imagelist", (ArrayList) getItem(img_position).getImgUrlArray());
        // This position is the image index inside the grid, not the card's row position.
        intent.putExtra("position", position);
        context.startActivity(intent);
        // Must follow startActivity to replace the default window animation with a fade.
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Set on every bind and again on an image tap to the tapped row's position.
     */
    private int img_position;
    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        img_position = position;
        ZXWTBean.DataBean dataBean = getItem(position);
        holder.type.setText(dataBean.getTitle());
        holder.mobile.setText(dataBean.getTelephone());
        holder.time.setText(dataBean.getCreatedTime());
        holder.content.setText(dataBean.getContent());
        List<String> imgAll = dataBean.getImgUrlArray();

        // Only a card whose image list is non-empty gets the grid; otherwise the grid is hidden
        // too. The single image view is hidden in both branches.
        if (!EmptyUtil.isEmpty(imgAll)) {
            holder.img.setVisibility(View.GONE);
            holder.rv.setVisibility(View.VISIBLE);
            // A new SudokuAdapter and layout manager are built on every bind, so a recycled card
            // never shows the images of the row it was last bound to.
            SudokuAdapter adapter = new SudokuAdapter(context);
            adapter.updateData(imgAll);
            // Three columns, so five images lay out as one row of three and one row of two.
            holder.rv.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rv.setHasFixedSize(true);
            holder.rv.setAdapter(adapter);
            adapter.setCallback(new ListCommAdapter.OnChildClickCallback() {
                @Override
                public void clickCallback(View view, int imgIndex) {
                    // Rewritten at tap time because img_position holds whichever card was bound
                    // last. If cards 0 to 4 were bound and image 1 of card 2 is tapped,
                    // img_position becomes 2 and the viewer opens card 2's images at index 1.
                    img_position = position;
                    ZXWTShowAdapter.this.clickCallback(view, imgIndex);
                }
            });
        } else {
            holder.img.setVisibility(View.GONE);
            holder.rv.setVisibility(View.GONE);

        }
        holder.status.setText(dataBean.getStatusName());

        String price = dataBean.getPrice();
        // A null or empty price hides the divider and the price row together. Both branches set
        // visibility, so a recycled card does not keep an earlier row's price row.
        if (TextUtils.isEmpty(price)) {
            holder.priceLLine.setVisibility(View.GONE);
            holder.priceLL.setVisibility(View.GONE);
        } else {
            holder.priceLLine.setVisibility(View.VISIBLE);
            holder.priceLL.setVisibility(View.VISIBLE);
            // The price string is shown with a yuan sign in front, so "99" shows as "¥99".
            holder.price.setText("¥" + price);
        }

        // Only an apply flag of exactly 1 shows the apply row and its divider; every other value
        // hides both.
        if (dataBean.getApplyFlag() == 1) {
            holder.yesLLine.setVisibility(View.VISIBLE);
            holder.yesLL.setVisibility(View.VISIBLE);
        } else {
            holder.yesLLine.setVisibility(View.GONE);
            holder.yesLL.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up each of the card's views once when the holder is created, so binds only set values
     * on them.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView line;
        private final TextView type;
        private final TextView mobile;
        private final TextView time;
        private final TextView content;
        private final RecyclerView rv;
        private final QMUIRadiusImageView img;
        private final TextView priceLLine;
        private final LinearLayout priceLL;
        private final TextView price;
        private final TextView yesLLine;
        private final LinearLayout yesLL;
        private final TextView yes;
        private final TextView status;
        private final TextView statusBtn;

        public MyHolder(View view) {
            super(view);
            this.line = (TextView) view.findViewById(R.id.item_zxwtShow_tv_line);
            this.type = (TextView) view.findViewById(R.id.item_zxwtShow_tv_type);
            this.mobile = (TextView) view.findViewById(R.id.item_zxwtShow_tv_mobile);
            this.time = (TextView) view.findViewById(R.id.item_zxwtShow_tv_time);
            this.content = (TextView) view.findViewById(R.id.item_zxwtShow_tv_content);
            this.rv = (RecyclerView) view.findViewById(R.id.item_zxwtShow_rv_recyclerView);
            this.img = (QMUIRadiusImageView) view.findViewById(R.id.item_zxwtShow_iv_img);
            this.priceLLine = (TextView) view.findViewById(R.id.item_zxwtShow_tv_priceLLine);
            this.priceLL = (LinearLayout) view.findViewById(R.id.item_zxwtShow_tv_priceLL);
            this.price = (TextView) view.findViewById(R.id.item_zxwtShow_tv_price);
            this.yesLLine = (TextView) view.findViewById(R.id.item_zxwtShow_tv_yesLine);
            this.yesLL = (LinearLayout) view.findViewById(R.id.item_zxwtShow_ll_yes);
            this.yes = (TextView) view.findViewById(R.id.item_zxwtShow_tv_yes);
            this.status = (TextView) view.findViewById(R.id.item_zxwtShow_tv_status);
            this.statusBtn = (TextView) view.findViewById(R.id.item_zxwtShow_btn_status);
        }
    }

}
