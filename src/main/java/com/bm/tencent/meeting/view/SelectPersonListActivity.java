/*
 * Lets the user search people by keyword and tick several of them, keeping the ticks across
 * searches, then hands the chosen list back. A selection passed in through the intent seeds
 * selectPersonList. Each search pre-checks the results whose id is already selected. Each row tap
 * toggles that row and reconciles selectPersonList with the visible page. The header's right
 * button posts the list on the default EventBus and closes the screen.
 */
package com.bm.tencent.meeting.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.databinding.ActivitySelectPersonListBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.PersonVo;
import com.bm.tencent.meeting.view.adapter.SelectPersonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPersonListActivity extends BaseActivity<ActivitySelectPersonListBinding> {

    private SelectPersonAdapter adapter;
    private MeetingPresenter presenter;
    /**
     * Running selection, kept across searches; it can hold people missing from the current
     * results, because reconciliation only touches ids on the shown page.
     */
    private List<PersonVo> selectPersonList; // 已经选择的人员列表

    @Override
    public void initViewAndData() {
        adapter = new SelectPersonAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.setAdapter(adapter);

        presenter = new MeetingPresenter(context);

        // Only the keyboard's search action triggers a query; returning true consumes it, and any
        // other action is left to default handling.
        viewBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SelectPersonListActivity.this);
                    loadData();
                    return true;
                }

                return false;
            }
        });

        viewBinding.headerBar.getRightTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection blocks confirming with a toast; the list is not null here
                // because it is filled in below within this same setup method.
                if (selectPersonList.isEmpty()) {
                    ToastUtils.showShort("请选择相关人员");
                    return;
                }

                EventBus.getDefault().post(new EventBusVo<List<PersonVo>>("选择相关人员", selectPersonList));
                finish();
            }
        });

        // Prior selection from the caller, if any; a missing extra gives an empty list so the
        // listeners can use it without null checks.
        selectPersonList = (List<PersonVo>)getIntent().getSerializableExtra("selectPersonList");
        if (selectPersonList == null) {
            selectPersonList = new ArrayList<>();
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PersonVo> personList = SelectPersonListActivity.this.adapter.getData();
                PersonVo personVo = personList.get(position);
                // Toggles the tapped row in place and redraws the whole list so its checkbox
                // updates.
                personVo.setChecked(!personVo.isChecked());
                SelectPersonListActivity.this.adapter.notifyDataSetChanged();

                // With an existing selection, every visible row is reconciled by id: a checked row
                // not yet selected is added, and an unchecked row that is selected is removed.
                // Example: selection [A], page [A, B], tap B gives [A, B]; tapping A afterwards
                // gives [B]. With an empty selection only the tapped row can be checked, so it
                // alone is added.
                if (selectPersonList.size() > 0) {
                    for (PersonVo item : personList) {
                        boolean isExistFlag = false;
                        PersonVo existPersonVo = null;
                        for (PersonVo checkVo : selectPersonList) {
                            if (item.getId().equals(checkVo.getId())) {
                                isExistFlag = true;
                                existPersonVo = checkVo;
                                break;
                            }
                        }

                        if (isExistFlag) {
                            if (!item.isChecked()) {
                                selectPersonList.remove(existPersonVo);
                            }
                        }else {
                            if (item.isChecked()) {
                                selectPersonList.add(item);
                            }
                        }
                    }

                }else {
                    if (personVo.isChecked()) {
                        selectPersonList.add(personVo);
                    }
                }
            }
        });
    }

    private void loadData() {
        // Searches with the trimmed box text; before display, each person whose id is already in
        // selectPersonList is marked checked so earlier picks stay ticked.
        presenter.searchPersonList(true, viewBinding.editText.getText().toString().trim(), new RequestListener<List<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<PersonVo>> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    if (selectPersonList.size() > 0) {
                        for (PersonVo item : result.getData()) {
                            for (PersonVo checkVo : selectPersonList) {
                                if (item.getId().equals(checkVo.getId())) {
                                    item.setChecked(true);
                                    break;
                                }
                            }
                        }
                    }
                    adapter.setNewData(result.getData());
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.noDataView.setVisibility(View.GONE);

                }else {
                    // Null or empty results hide the list and show the empty view; the previous
                    // rows stay in the adapter, hidden.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // Failures only show a toast, so the list and empty view keep their current state.
                ToastUtils.showShort(message);
            }
        });
    }

}
