/*
 * Lists notices from BigZhongHuiNoticeBean, binding each row's title and intro into
 * big_zhonghui_adapger_item. Rows get no click handling in this adapter.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BigZhongHuiNoticeBean;

import java.util.List;

public class BigZhongHuiFragmentAdapter extends RecyclerView.Adapter<BigZhongHuiFragmentAdapter.ViewHolder> {

    private Context context;
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> list;

    public BigZhongHuiFragmentAdapter(FragmentActivity context, List<BigZhongHuiNoticeBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound.
     * A null list shows nothing, because getItemCount returns 0.
     */
    public void setCourseList(List<BigZhongHuiNoticeBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.big_zhonghui_adapger_item, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  final int position ) {
        // Fills the content field with the notice's intro, while BigBannerPagerAdapter fills the
        // same layout's content field with the synopsis.
        holder.big_wenhua_item_title.setText(list.get(position).getTitle());
        holder.big_wenhua_item_content.setText(list.get(position).getIntro());
    }

    public LegalCourseListener legalCourseListener;

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the title and content views once per holder. The same layout also has year and time
     * views, which this adapter leaves as inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView big_wenhua_item_title;
        public TextView big_wenhua_item_content;

        public ViewHolder(View view) {
            super(view);
            big_wenhua_item_title = (TextView) view.findViewById(R.id.big_wenhua_item_title);
            big_wenhua_item_content = (TextView) view.findViewById(R.id.big_wenhua_item_content);
        }
    }

    public void setLegalCourseListener(LegalCourseListener legalCourseListener) {
        this.legalCourseListener = legalCourseListener;
    }

    public interface LegalCourseListener {
        void onItemClick(int position);
    }
}
