/*
 * Shows a community resource list in a RecyclerView, with one summary header row above the data
 * rows. getItemCount adds one row for the header and getItemViewType makes position 0 the header,
 * so every list row reads dataBeanList at its position minus one. The header holder built in
 * onCreateViewHolder is kept in a field, and setDataBeanList and setHeaderData update its
 * empty-list notice and totals through it, so both calls need the header to have been created
 * first. Clicks on the header's search and more views, and on a row's cooperation view, are passed
 * to the optional ToOfferCallback.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.bean.CommunityTotalResBean;

import java.util.List;

public class CommunityResNewAdapter extends RecyclerView.Adapter {

    /**
     * Receives search, more and cooperation clicks; each click handler checks it for null, so if
     * it is left unset the clicks do nothing.
     */
    public ToOfferCallback toOfferCallback;
    private Context context;
    /**
     * Holds data rows only, because the header is not in this list; adapter position p maps to
     * index p - 1.
     */
    private List<CommunityListBean.DataBean> dataBeanList;

    public CommunityResNewAdapter(Context context, List<CommunityListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Replaces the list, shows the header's empty notice when the list has zero items and hides it
     * otherwise, then redraws every row. It goes through headerViewHolder, so the header row must
     * already exist.
     */
    public void setDataBeanList(List<CommunityListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        if (dataBeanList.size() == 0) {
            headerViewHolder.setNodata(true);
        } else {
            headerViewHolder.setNodata(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Writes the totals straight into the stored header holder without notifying the adapter, so
     * the header text changes in place.
     */
    public void setHeaderData(CommunityTotalResBean.DataBean dataBean) {
        headerViewHolder.setDataBean(dataBean);
    }

    /**
     * View type values that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int HEADER = 0;
    public static final int LIST = 1;
    /**
     * Set each time a header holder is inflated; setDataBeanList and setHeaderData update the most
     * recent one.
     */
    public HeaderViewHolder headerViewHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.community_res_header, parent, false);
            headerViewHolder = new HeaderViewHolder(view);
            return headerViewHolder;
        } else if (viewType == LIST) {
            View view = LayoutInflater.from(context).inflate(R.layout.community_res_item, parent, false);
            return new ListViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ListViewHolder) {
            ListViewHolder listHolder = (ListViewHolder) holder;
            // position 0 is the header, so list data is offset by one
            listHolder.community_item_name.setText(dataBeanList.get(position - 1).getResourceName());
            listHolder.community_item_address.setText(dataBeanList.get(position - 1).getCityName());
            listHolder.community_item_level.setText(dataBeanList.get(position - 1).getCloseLevelName());
            listHolder.community_item_res.setText(dataBeanList.get(position - 1).getCreateTime());
            listHolder.community_item_content.setText(dataBeanList.get(position - 1).getResourceDesc());

            // The flag is compared as text, so only a value of 0 hides the cooperation view and
            // any other value shows it.
            if ((dataBeanList.get(position - 1).getTeamworkDisplayFlag() + "").equals("0")) {
                listHolder.community_item_cooperation.setVisibility(View.GONE);
            } else {
                listHolder.community_item_cooperation.setVisibility(View.VISIBLE);
            }
            // The listener keeps the bound position and reports the list index; for example,
            // adapter position 3 reports index 2.
            listHolder.community_item_cooperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (toOfferCallback != null) {
                        toOfferCallback.onItemClick(position - 1);
                    }
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The header's click handlers are set again on each bind, and each forwards to the
            // callback only when one is set.
            headerHolder.community_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (toOfferCallback != null) {
                        toOfferCallback.onSearchClick();
                    }
                }
            });
            headerHolder.community_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (toOfferCallback != null) {
                        toOfferCallback.onMoreClick();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list still gives a count of 1 and the header is
        // always shown.
        return dataBeanList.size() + 1;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public TextView community_item_name, community_item_res, community_item_address, community_item_level, community_item_content,
                community_item_cooperation;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);

            community_item_name = itemView.findViewById(R.id.community_item_name);
            community_item_res = itemView.findViewById(R.id.community_item_res);
            community_item_address = itemView.findViewById(R.id.community_item_address);
            community_item_level = itemView.findViewById(R.id.community_item_level);
            community_item_content = itemView.findViewById(R.id.community_item_content);
            community_item_cooperation = itemView.findViewById(R.id.community_item_cooperation);
        }
    }


    /**
     * Holds the four totals text views, the search and more click targets, and list_userNull,
     * which setNodata toggles.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView community_res, community_week, community_month, community_msg, community_edit, community_more;
        public LinearLayout community_search, list_userNull;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            community_res = itemView.findViewById(R.id.community_res);
            community_week = itemView.findViewById(R.id.community_week);
            community_month = itemView.findViewById(R.id.community_month);
            community_msg = itemView.findViewById(R.id.community_msg);
            community_search = itemView.findViewById(R.id.community_search);
            community_edit = itemView.findViewById(R.id.community_edit);
            community_more = itemView.findViewById(R.id.community_more);
            list_userNull = itemView.findViewById(R.id.list_userNull);
        }

        /**
         * Shows the empty-list notice (VISIBLE) when there are no data rows, and hides it (GONE)
         * otherwise.
         */
        public void setNodata(boolean nodata) {
            if (nodata) {
                list_userNull.setVisibility(View.VISIBLE);
            } else {
                list_userNull.setVisibility(View.GONE);
            }
        }

        /**
         * The resource total gets the "项" suffix; the other three totals are shown as plain
         * numbers turned into text by string concatenation.
         */
        public void setDataBean(CommunityTotalResBean.DataBean dataBean) {
            community_res.setText(dataBean.getResourceTotalNum() + "项");
            community_week.setText(dataBean.getThisWeekTotalNum() + "");
            community_month.setText(dataBean.getThisMonthTotalNum() + "");
            community_msg.setText(dataBean.getTeamworkTotalNum() + "");
        }
    }

    public void setToOfferCallback(ToOfferCallback toOfferCallback) {
        this.toOfferCallback = toOfferCallback;
    }

    /**
     * Implemented by the owner of the adapter; onItemClick gets an index into the data list, not
     * an adapter position.
     */
    public interface ToOfferCallback {

        void onMoreClick();

        void onSearchClick();

        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every later position is a data row.
        return position == 0 ? HEADER : LIST;
    }
}
