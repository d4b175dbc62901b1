/*
 * Shows a fixed two-row screen: row 0 holds a nested list of bought entries and row 1 a nested
 * list of given entries, each with its own inner adapter and an empty-state placeholder. The outer
 * adapter keeps one DataBean, and on bind it copies the matching list into buyBeanList or
 * giveBeanList. Those are the same list objects handed to ProtectBuyAdapter and ProtectGiveAdapter
 * when the holders were built, so the inner adapters read the copied contents. Tapping a bought
 * entry whose status is not 1 opens SubmissionCaseActivity with its service and order ids.
 * setDataBean swaps the data and rebinds both rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.MyProtectBean;
import com.caldalia.zhonghuei.letu.activity.SubmissionCaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MyProtectAdapter extends RecyclerView.Adapter {
    /**
     * View type ids; getItemViewType maps position 0 to BUY and every other position to GIVE.
     */
    public final static int BUY = 0;
    public final static int GIVE = 1;
    private Context context;
    private MyProtectBean.DataBean dataBean;
    /**
     * These lists are created once and never reassigned, so the references held by the inner
     * adapters stay valid, and each bind refreshes them in place.
     */
    private List<MyProtectBean.DataBean.BuyBean> buyBeanList = new ArrayList<>();
    private List<MyProtectBean.DataBean.GiveBean> giveBeanList = new ArrayList<>();

    public MyProtectAdapter(Context context, MyProtectBean.DataBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
    }

    /**
     * The new DataBean is copied into the shared lists only when the two rows are bound again
     * after this notify.
     */
    public void setDataBean(MyProtectBean.DataBean dataBean) {
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the layout and holder type by view type; getItemViewType returns only BUY or GIVE.
        if (viewType == BUY) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.protect_buy_layout, parent, false);
            return new BuyViewHolder(convertView);
        } else if (viewType == GIVE) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.protect_give_layout, parent, false);
            return new GiveViewHolder(convertView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BuyViewHolder) {
            final BuyViewHolder buyViewHolder = (BuyViewHolder) holder;
            // The layout manager and inner adapter are set again on every bind of the row.
            buyViewHolder.protect_buy_rv.setLayoutManager(new LinearLayoutManager(context));
            buyViewHolder.protect_buy_rv.setAdapter(buyViewHolder.protectBuyAdapter);
            // With a null DataBean, visibility and list contents keep whatever the last bind left.
            if (dataBean != null) {
                List<MyProtectBean.DataBean.BuyBean> buyBeans = dataBean.getBuy();
                // A null or empty buy list hides the nested list and shows the list_userNull
                // placeholder instead.
                if (buyBeans != null && buyBeans.size() > 0) {
                    buyViewHolder.protect_buy_rv.setVisibility(View.VISIBLE);
                    buyViewHolder.list_userNull.setVisibility(View.GONE);
                    // Clearing first and then adding keeps the same list object; with 3 old
                    // entries and 2 new ones, the list ends with just the 2 new ones.
                    buyBeanList.clear();
                    buyBeanList.addAll(buyBeans);
                    buyViewHolder.protectBuyAdapter.setBuyBeanList(buyBeanList);
                } else {
                    buyViewHolder.protect_buy_rv.setVisibility(View.GONE);
                    buyViewHolder.list_userNull.setVisibility(View.VISIBLE);
                }
            }
            // The inner listener is replaced on each bind; itemId is used as an index into
            // buyBeanList.
            buyViewHolder.protectBuyAdapter.setProtectBuyListener(new ProtectBuyAdapter.ProtectBuyListener() {
                @Override
                public void onConditionClick(int itemId) {
                    // Navigation goes ahead only when MyUtils.isFastClick returns true.
                    if (MyUtils.isFastClick()) {
                        // Entries whose status is 1 are ignored; any other status opens the case
                        // screen.
                        if (buyBeanList.get(itemId).getStatus() == 1) {
                            return;
                        } else {
                            String service_id = buyBeanList.get(itemId).getService_id();
                            Intent intent = new Intent(context, SubmissionCaseActivity.class);
                            intent.putExtra("service_id", service_id);
                            // order_id takes the entry's getId, while service_id comes from
                            // getService_id.
                            intent.putExtra("order_id", buyBeanList.get(itemId).getId());
                            context.startActivity(intent);
                        }
                    }
                }
            });
        } else if (holder instanceof GiveViewHolder) {
            GiveViewHolder giveViewHolder = (GiveViewHolder) holder;
            giveViewHolder.protect_give_rv.setLayoutManager(new LinearLayoutManager(context));
            giveViewHolder.protect_give_rv.setAdapter(giveViewHolder.protectGiveAdapter);
            if (dataBean != null) {
                List<MyProtectBean.DataBean.GiveBean> giveBeans = dataBean.getGive();
                if (giveBeans != null && giveBeans.size() > 0) {
                    giveViewHolder.list_userNull.setVisibility(View.GONE);
                    giveViewHolder.protect_give_rv.setVisibility(View.VISIBLE);
                    giveBeanList.clear();
                    giveBeanList.addAll(giveBeans);
                    giveViewHolder.protectGiveAdapter.setGiveBeanList(giveBeanList);
                } else {
                    giveViewHolder.list_userNull.setVisibility(View.VISIBLE);
                    giveViewHolder.protect_give_rv.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The item count is always 2, whatever the data holds; empty data is shown through each
        // row's placeholder.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BUY;
        } else {
            return GIVE;
        }
    }

    public class GiveViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout protect_give_linear;
        public RecyclerView protect_give_rv;
        public ProtectGiveAdapter protectGiveAdapter;
        public LinearLayout list_userNull;

        public GiveViewHolder(View itemView) {
            super(itemView);
            protect_give_linear = itemView.findViewById(R.id.protect_give_linear);
            protect_give_rv = itemView.findViewById(R.id.protect_give_rv);
            // The inner adapter gets the outer giveBeanList reference and the outer context; this
            // works because GiveViewHolder is a non-static inner class.
            protectGiveAdapter = new ProtectGiveAdapter(context, giveBeanList);
            list_userNull = itemView.findViewById(R.id.list_userNull);

        }
    }

    public class BuyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout protect_buy_linear;
        public RecyclerView protect_buy_rv;
        public LinearLayout list_userNull;
        public ProtectBuyAdapter protectBuyAdapter;

        public BuyViewHolder(View itemView) {
            super(itemView);
            protect_buy_linear = itemView.findViewById(R.id.protect_buy_linear);
            protect_buy_rv = itemView.findViewById(R.id.protect_buy_rv);
            list_userNull = itemView.findViewById(R.id.list_userNull);
            // The buy holder follows the same rule: it shares buyBeanList by reference with its
            // ProtectBuyAdapter.
            protectBuyAdapter = new ProtectBuyAdapter(context, buyBeanList);
        }
    }
}
