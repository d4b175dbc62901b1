/*
 * Lays out a project's basic-information list as title/description rows. The title view is resized
 * on each bind, so short titles line up in a fixed-width column and long ones take their natural
 * width.
 */
package com.bm.workbench.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.InfoVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description: 事务详情   --->    基本信息Adapter
 */
public class ProjectInfoAdapter extends BaseQuickAdapter<InfoVo, BaseViewHolder> {

    public ProjectInfoAdapter() {
        super(R.layout.adapter_project_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoVo item) {
        // Any exception, such as a null title reaching length(), is printed and swallowed, leaving
        // whatever text was already set on the row.
        try {
            helper.setText(R.id.titleTV, item.getTitle());
            helper.setText(R.id.descTV, item.getDesc());
            TextView titleView = helper.getView(R.id.titleTV);
            // A title of at most four characters gets a fixed 80dp width, while longer ones wrap
            // their content with a 20dp end margin. The params are replaced on every bind because
            // a recycled view would otherwise keep the previous row's width.
            if(item.getTitle().length() > 4){
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.setMarginEnd(SizeUtils.dp2px(20));
                titleView.setLayoutParams(titleParams);
            }else{
                titleView.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
