/*
 * Lets the user pick a business type from a two-level list and sends the chosen node back as an
 * EventBus event tagged "选择业务类型". Tapping a first-level node loads its children into the second
 * list. The type field, read from the intent, picks the mode: 0 returns as soon as a childless
 * first-level node or a child is tapped; 1 shows a confirm button and returns the current
 * selection when it is pressed. selectFirstIndex and selectSecondIndex hold the checked positions,
 * with -1 meaning nothing is chosen.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivitySelectBusinessTypeListBinding;
import com.bm.workbench.model.vo.NodeVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.FirstCategoryAdapter;
import com.bm.workbench.view.adapter.SecondCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择业务类型（或任务类型）
 */
public class SelectBusinessTypeListActivity extends BaseActivity<ActivitySelectBusinessTypeListBinding> implements View.OnClickListener {

    /**
     * Any value other than 0 or 1 shows no confirm button and never returns on tap; taps only mark
     * selections.
     */
    int type;//"0表示点击直接返回，1表示点击后点确定"

    private WorkbenchPresenter workbenchPresenter;//请求数据的Presenter
    private FirstCategoryAdapter firstCategoryAdapter;
    private SecondCategoryAdapter secondCategoryAdapter;
    /**
     * Position in the first list's data; stays -1 until a first-level item is tapped.
     */
    private int selectFirstIndex = -1;
    /**
     * Position in the second list; reset to -1 whenever a first-level item is tapped, because the
     * second list is replaced.
     */
    private int selectSecondIndex = -1;

    public SelectBusinessTypeListActivity() {
        workbenchPresenter = new WorkbenchPresenter(this);
    }

    @Override
    public void initViewAndData() {
        // The success callback writes into firstCategoryAdapter, which is only assigned in
        // initFirstCategory just below, so the response must arrive after these calls.
        getBusinessTypeList();
        initFirstCategory();
        initSecondCategory();
        if (type == 1) {
            viewBinding.headerBar.getRightTV().setVisibility(View.VISIBLE);
            viewBinding.headerBar.getRightTV().setText("确定");
            viewBinding.headerBar.getRightTV().setOnClickListener(this);
        }
    }

    /**
     * 获取业务类型
     */
    private void getBusinessTypeList() {
        workbenchPresenter.getBusinessTypeList(new RequestListener<List<NodeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<NodeVo>> requestResult) {
                List<NodeVo> list = requestResult.getData();
                // A null or empty result leaves the first list empty and shows the empty view.
                if (list != null && list.size() > 0) {
                    firstCategoryAdapter.setNewData(list);
                } else {
                    viewBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 初始化一级业务类型列表
     */
    private void initFirstCategory() {
        viewBinding.firstCategoryRV.setLayoutManager(new LinearLayoutManager(this));
        firstCategoryAdapter = new FirstCategoryAdapter();
        viewBinding.firstCategoryRV.setAdapter(firstCategoryAdapter);
        firstCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Example: tapping item 2 sets selectFirstIndex to 2, clears the second
                    // selection, unchecks every first-level node and checks only node 2.
                    selectFirstIndex = position;
                    selectSecondIndex = -1;
                    List<NodeVo> data = firstCategoryAdapter.getData();
                    for (NodeVo nodeVo : data) {
                        nodeVo.setChecked(false);
                    }
                    NodeVo nodeVo = data.get(position);
                    nodeVo.setChecked(true);
                    firstCategoryAdapter.notifyDataSetChanged();
                    // If the node has children, they fill the second list and the user must choose
                    // one. Otherwise the second list is emptied and, in mode 0, the node itself is
                    // posted and the screen closes.
                    if (nodeVo.getChildren() != null && nodeVo.getChildren().size() > 0) {
                        secondCategoryAdapter.setNewData(nodeVo.getChildren());
                    } else {
                        secondCategoryAdapter.setNewData(new ArrayList<>());
                        if (type == 0) {
                            EventBus.getDefault().post(new EventBusVo("选择业务类型", nodeVo));
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化二级业务类型列表
     */
    private void initSecondCategory() {
        viewBinding.secondCategoryRV.setLayoutManager(new LinearLayoutManager(this));
        secondCategoryAdapter = new SecondCategoryAdapter();
        viewBinding.secondCategoryRV.setAdapter(secondCategoryAdapter);
        secondCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectSecondIndex = position;
                for (NodeVo child : secondCategoryAdapter.getData()) {
                    child.setChecked(false);
                }
                NodeVo nodeVo = secondCategoryAdapter.getData().get(position);
                //记录所选一级类型的名称
                nodeVo.setParentName(firstCategoryAdapter.getData().get(selectFirstIndex).getName());
                nodeVo.setChecked(true);
                secondCategoryAdapter.notifyDataSetChanged();
                if (type == 0) {
                    EventBus.getDefault().post(new EventBusVo("选择业务类型", nodeVo));
                    finish();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Confirm prefers a chosen child, with its parent name set. Without one it sends the
        // chosen first-level node, even one that has children. With no selection at all, a toast
        // asks the user to choose.
        if (v.getId() == R.id.rightTV) {
            if (selectSecondIndex != -1) {
                NodeVo nodeVo = secondCategoryAdapter.getData().get(selectSecondIndex);
                nodeVo.setParentName(firstCategoryAdapter.getData().get(selectFirstIndex).getName());
                EventBus.getDefault().post(new EventBusVo("选择业务类型", nodeVo));
                finish();
            } else if (selectFirstIndex != -1) {
                NodeVo nodeVo = firstCategoryAdapter.getData().get(selectFirstIndex);
                EventBus.getDefault().post(new EventBusVo("选择业务类型", nodeVo));
                finish();
            } else {
                ToastUtils.showLong("请选择项目业务");
            }
        }
    }
}
