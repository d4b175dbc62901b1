/*
 * Binds a page of search-post results to recycler rows and passes row taps to an optional
 * callback. The adapter keeps the DataBean given to its constructor. onBindViewHolder reads the
 * content entry at each position, turns its pay-range code into a salary label, fills the text and
 * image views, and tags the row with its position. onClick reads that tag back, so the callback
 * receives the matching content entry and its index.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.SearchPostBean;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The adapter is itself the click listener, so one instance serves every row; rows are told apart
 * only by the position tag set during binding.
 */
public class SearchPostAdapter extends RecyclerView.Adapter<SearchPostAdapter.MyHolder> implements View.OnClickListener {
    private String TAG = "panjg_SearchPostAdapter";
    Activity context;
    /**
     * May be null, and then getItemCount reports zero rows; when it is set, its content list must
     * be non-null, because getItemCount calls size on it.
     */
    SearchPostBean.DataBean data;

    public SearchPostAdapter(SearchPostBean.DataBean data, Activity context) {
        this.context = context;
        this.data = data;
    }

    /**
     * Holds the holder created most recently; each onCreateViewHolder call overwrites it.
     */
    MyHolder myholder;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout_ attributes on the item's root are not resolved
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.item_search_post, null);
        myholder = new MyHolder(view);
        return myholder;
    }


    /**
     * Optional; while it is null, row taps do nothing.
     */
    private AddWarrantorOnClickCallback callback;

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(View view) {
        // The tag is the position stored by the latest bind of this row, so the callback gets the
        // entry shown at that time.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view, data.getContent().get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // pay_range must be non-null because equals is called on it; codes "0" to "6" map to the
        // labels below, and any other code leaves money empty, e.g. "3" gives "10k-15k" and "9"
        // shows a blank salary.
        String money_tag = data.getContent().get(position).getPay_range();
        String money = "";
        if (money_tag.equals("0")) money = "面议";
        else if (money_tag.equals("1")) money = "1k-5k";
        else if (money_tag.equals("2")) money = "5k-10k";
        else if (money_tag.equals("3")) money = "10k-15k";
        else if (money_tag.equals("4")) money = "15k-20k";
        else if (money_tag.equals("5")) money = "20k-25k";
        else if (money_tag.equals("6")) money = "30k以上";
        holder.title.setText(data.getContent().get(position).getTitle());
        holder.time.setText(data.getContent().get(position).getCreated_at());
        // Appending an empty string turns a null company name into the text "null" instead of
        // passing null to setText.
        holder.company.setText(data.getContent().get(position).getCompany_name() + "");
        // Joins place, academic requirement and work experience with single spaces on one line.
        holder.address.setText(data.getContent().get(position).getCompany_place() + " " + data.getContent().get(position).getAcademic_requirements() + " " + data.getContent().get(position).getWork_experience());
        holder.name.setText(data.getContent().get(position).getUser_name() + " | " + data.getContent().get(position).getPosition());
        holder.money.setText(money);
        GlideUtil.loadImage(context, data.getContent().get(position).getBanner(), holder.img);
        GlideUtil.loadImage(context, data.getContent().get(position).getUser_headimgurl(), holder.avatar);
        // The tag and listener are set on every bind because a recycled holder still carries the
        // previous row's position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.getContent().size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView title;
        private final TextView address;
        private final TextView time;
        private final TextView company;
        private final TextView money;
        private final QMUIRadiusImageView img;
        private final QMUIRadiusImageView avatar;

        /**
         * Looks up each view once per holder, so binding does not repeat findViewById.
         */
        public MyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_searchPost_tv_name);
            title = itemView.findViewById(R.id.item_searchPost_tv_title);
            address = itemView.findViewById(R.id.item_searchPost_tv_address);
            time = itemView.findViewById(R.id.item_searchPost_tv_time);
            company = itemView.findViewById(R.id.item_searchPost_tv_company);
            money = itemView.findViewById(R.id.item_searchPost_tv_money);
            img = itemView.findViewById(R.id.item_searchPost_iv_img);
            avatar = itemView.findViewById(R.id.item_searchPost_civ_avatar);
        }
    }
}
