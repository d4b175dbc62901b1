/*
 * Renders a single profile card: a header with avatar, name and company taken from a
 * LawyerCardBean entry, followed by a tabbed ViewPager. The card data, fragment manager and the
 * lists of tab titles and fragments are held as fields; each bind fills the four tab titles, hands
 * both lists to a new OfficeIntroduceVpAdapter and links the TabLayout to the pager.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LawyerCardBean;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.lib.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class IntroduceContainerAdapter extends RecyclerView.Adapter<IntroduceContainerAdapter.ViewHolder> {

    private Context context;
    private int type;
    private LawyerCardBean.DataBean officeIndexInfo;
    // tab titles
    private List<String> tabList = new ArrayList<>();
    // pages of the view pager
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager supportFragmentManager;


    public IntroduceContainerAdapter(Context context, int type, LawyerCardBean.DataBean officeIndexInfo, FragmentManager supportFragmentManager) {
        this.context = context;
        this.type = type;
        this.officeIndexInfo = officeIndexInfo;
        this.supportFragmentManager = supportFragmentManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.introduce_container, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no card data the header views keep their layout defaults, but the tabs below are
        // still built.
        if (officeIndexInfo != null) {
            GlideUtil.loadImage(context, this.officeIndexInfo.getAvatar(), holder.home_chat_head);
            holder.home_chat_name.setText(this.officeIndexInfo.getName());
            holder.home_chat_organization.setText(this.officeIndexInfo.getCompany_name());
            holder.introduce_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // Runs on every bind, so each rebind installs a fresh pager adapter.
        initViewPager(holder);
    }

    /**
     * The TabLayout is linked only after the pager has its adapter, so it can take the tab labels
     * from that adapter.
     */
    private void initViewPager(ViewHolder holder) {
        // Cleared first so a second bind does not append the four titles again and leave eight.
        tabList.clear();
        tabList.add("个人简介");
        tabList.add("业绩荣誉");
        tabList.add("专业研究");
        tabList.add("社会责任");

        // The title and fragment lists are passed as the same instances this adapter holds.
        OfficeIntroduceVpAdapter mOfficeIntroduceVpAdapter = new OfficeIntroduceVpAdapter(supportFragmentManager, tabList, fragmentList);
        holder.introduce_viewpage.setAdapter(mOfficeIntroduceVpAdapter);
        holder.introduce_tab.setupWithViewPager(holder.introduce_viewpage);
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole card is a single item.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView home_chat_head;
        public TextView home_chat_name;
        public TextView home_chat_organization;
        public TextView introduce_follow;
        public TabLayout introduce_tab;
        public ViewPager introduce_viewpage;

        public ViewHolder(View itemView) {
            super(itemView);

            home_chat_head = itemView.findViewById(R.id.home_chat_head);
            home_chat_name = itemView.findViewById(R.id.home_chat_name);
            home_chat_organization = itemView.findViewById(R.id.home_chat_organization);
            introduce_follow = itemView.findViewById(R.id.introduce_follow);
            introduce_tab = itemView.findViewById(R.id.introduce_tab);
            introduce_viewpage = itemView.findViewById(R.id.introduce_viewpage);

        }
    }
}
