/*
 * Shows a three-column grid of application types, each an ApplyEnum paired with an icon. Tapping
 * an icon opens the apply-detail route with that icon's ApplyIconVo, from which the next screen
 * knows which application to start.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityApplyNewBinding;
import com.bm.workbench.model.enums.ApplyEnum;
import com.bm.workbench.model.vo.ApplyIconVo;
import com.bm.workbench.view.adapter.NewApplyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 新申请(申请图标页面)
 */
public class NewApplyActivity extends BaseActivity<ActivityApplyNewBinding> implements BaseQuickAdapter.OnItemClickListener {

    private NewApplyAdapter adapter;

    @Override
    public void initViewAndData() {
        // With three columns, the seven entries below fill rows of 3, 3 and 1.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new NewApplyAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        List<ApplyIconVo> voList = new ArrayList<>();
        voList.add(new ApplyIconVo(ApplyEnum.USING_APPLY,R.drawable.icon_yong_yin));
        voList.add(new ApplyIconVo(ApplyEnum.CONTRACT_STAMPED,R.drawable.icon_he_tong_qian_zhang));
        voList.add(new ApplyIconVo(ApplyEnum.INVOICE_APPLY,R.drawable.icon_fa_piao_shen_qing));
        voList.add(new ApplyIconVo(ApplyEnum.PAY_APPLY,R.drawable.icon_fu_kuan_shen_qing));
        voList.add(new ApplyIconVo(ApplyEnum.FEE_APPLY,R.drawable.icon_fei_yong_bao_xiao));
        voList.add(new ApplyIconVo(ApplyEnum.LEAVE_APPLY,R.drawable.icon_qing_jia_shen_qing));
        voList.add(new ApplyIconVo(ApplyEnum.FILE_APPLY,R.drawable.icon_wen_jian_jie_yue));
        adapter.setNewData(voList);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter field's data list at the clicked position, so the list
        // order set in initViewAndData decides which application opens.
        ApplyIconVo applyIconVo = this.adapter.getData().get(position);
        // The ApplyIconVo goes as a Serializable extra keyed "applyIconVo".
        ARouter.getInstance().build("/Workbench/ApplyDetailActivity")
                .withSerializable("applyIconVo",applyIconVo).navigation();
    }
}
