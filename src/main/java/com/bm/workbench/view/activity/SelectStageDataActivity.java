/*
 * Shows a searchable list of stages parsed from the JSON string passed in the Intent, with an
 * extra "全部" entry (id -1) always at the top. No network request is made. The keyboard's search
 * action filters the parsed stages by name substring and rebuilds the adapter data. Tapping any
 * row, "全部" included, posts the StageVo as an EventBusVo tagged "选择所属阶段" and closes the screen.
 */
package com.bm.workbench.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.databinding.ActivitySelectStageDataBinding;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.view.adapter.SelectStageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示阶段列表
 */
public class SelectStageDataActivity extends BaseListActivity<ActivitySelectStageDataBinding> {
    /**
     * Set from the "stageVoListStr" Intent extra by the ARouter injector; it is parsed twice in
     * initViewAndData.
     */
    String stageVoListStr;

    private SelectStageAdapter adapter;

    private List<StageVo> searchList;

    @Override
    public BaseQuickAdapter initAdapter() {
        return adapter = new SelectStageAdapter();
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.view.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.view.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();

        // Parsed once and left unchanged as the source every search filters from.
        final List<StageVo> stageVoList = JsonParseUtil.jsonStrToList(stageVoListStr, StageVo.class);

        // The same "全部" object is placed at the top of the first list and of every filtered list.
        final StageVo stageVo = new StageVo();
        stageVo.setId(-1);
        stageVo.setStageName("全部");

        // Parsed a second time so that inserting "全部" into the shown list does not add it to
        // stageVoList.
        List<StageVo> list = JsonParseUtil.jsonStrToList(stageVoListStr, StageVo.class);
        list.add(0, stageVo);
        adapter.setNewData(list);

        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is handled. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    String content = viewBinding.searchET.getText().toString().trim();

                    List<StageVo> list = new ArrayList<>();
                    // Each search builds a fresh list that starts with "全部", so position 0 is
                    // always that entry.
                    list.add(0, stageVo);
                    if (stageVoList.size() > 0) {
                        for (StageVo stage : stageVoList) {
                            if (!StringUtils.isTrimEmpty(stage.getStageName())) {
                                // A case-sensitive substring match. An empty term matches every
                                // stage with a non-blank name, so searching with an empty box
                                // restores the full list. Null or blank names are always skipped:
                                // stages "Design" and "" give "全部", "Design".
                                if (stage.getStageName().contains(content)) {
                                    list.add(stage);
                                }
                            }
                        }
                    }
                    // Replaces the shown data with the filtered list; stageVoList itself is never
                    // changed.
                    adapter.setNewData(list);
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        // The position indexes the list as currently shown, possibly filtered; position 0 is "全部".
        StageVo data = this.adapter.getData().get(position);
        EventBusVo eventBusVo = new EventBusVo("选择所属阶段", data);
        EventBus.getDefault().post(eventBusVo);
        finish();
    }
}
