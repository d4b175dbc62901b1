/*
 * Shows a three-column grid of seven fixed application entries, each pairing an ApplyEnum value
 * with an icon, and opens the apply-detail route for the tapped entry. The grid is filled once in
 * initViewAndData, and a tap reads the entry back from the adapter by its position.
 */
package com.bm.workbench.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.R;
import com.bm.workbench.databinding.FragmentApplyNewBinding;
import com.bm.workbench.model.enums.ApplyEnum;
import com.bm.workbench.model.vo.ApplyIconVo;
import com.bm.workbench.view.adapter.NewApplyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NewApplyFragment extends BaseFragment<FragmentApplyNewBinding> implements BaseQuickAdapter.OnItemClickListener {
    private NewApplyAdapter adapter;

    @Override
    public void initViewAndData() {

        // Three columns, so the seven entries lay out as rows of three, three and one.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new NewApplyAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The order of this list fixes the order of the grid and the position that onItemClick
        // receives.
        List<ApplyIconVo> listData = new ArrayList<>();
        listData.add(new ApplyIconVo(ApplyEnum.USING_APPLY, R.drawable.icon_yong_yin));
        listData.add(new ApplyIconVo(ApplyEnum.CONTRACT_STAMPED, R.drawable.icon_he_tong_qian_zhang));
        listData.add(new ApplyIconVo(ApplyEnum.INVOICE_APPLY, R.drawable.icon_fa_piao_shen_qing));
        listData.add(new ApplyIconVo(ApplyEnum.PAY_APPLY, R.drawable.icon_fu_kuan_shen_qing));
        listData.add(new ApplyIconVo(ApplyEnum.FEE_APPLY, R.drawable.icon_fei_yong_bao_xiao));
        listData.add(new ApplyIconVo(ApplyEnum.LEAVE_APPLY, R.drawable.icon_qing_jia_shen_qing));
        listData.add(new ApplyIconVo(ApplyEnum.FILE_APPLY, R.drawable.icon_wen_jian_jie_yue));
        adapter.setNewData(listData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the typed field so get returns an ApplyIconVo; the listener is registered
        // on this same adapter.
        ApplyIconVo vo = this.adapter.getData().get(position);
        // The entry travels as a Serializable extra under the key applyIconVo, which the receiving
        // screen must read with the same key.
        ARouter.getInstance().build("/Workbench/ApplyDetailActivity")
                .withSerializable("applyIconVo", vo)
                .navigation();
    }
}
