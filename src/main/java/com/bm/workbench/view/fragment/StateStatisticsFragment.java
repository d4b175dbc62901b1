/*
 * Fetches project status counts once and turns them into up to three shares of the total for a
 * ring chart view. Each share is placed by status name: name "0" goes at index 0, "1" at index 1
 * and "2" at index 2, and missing earlier slots are padded with zero.
 */
package com.bm.workbench.view.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.FragmentStateStatisticsBinding;
import com.bm.workbench.model.vo.StatisticsVO;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.lib.base.view.BaseFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

import java.util.ArrayList;
import java.util.List;

public class StateStatisticsFragment extends BaseFragment<FragmentStateStatisticsBinding> {
    private WorkbenchPresenter workbenchPresenter;
    @Override
    public void initViewAndData() {
        workbenchPresenter = new WorkbenchPresenter(getContext());
        projectStatusStat();
    }
    private void projectStatusStat() {
        workbenchPresenter.projectStatusStat(new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                // Any exception thrown while building the rates is caught and only printed.
                try {
                    List<StatisticsVO> statisticsVOList = result.getData();
                    // A null or empty list leaves the chart untouched.
                    if (statisticsVOList != null && statisticsVOList.size() > 0) {
                        // Sums every count, including names other than 0, 1 and 2, so the three
                        // shares can add up to less than 1.
                        int total = 0;
                        for (StatisticsVO statisticsVO : statisticsVOList) {
                            total += statisticsVO.getVal();
                        }
                        List<Float> floatList = new ArrayList<>();
                        // Each of these loops stops at the first item with its name, so later
                        // duplicates are ignored.
                        for (StatisticsVO statisticsVO : statisticsVOList) {
                            LogUtils.e("TAG", statisticsVO.getVal() * 1.0f / total);
                            if ("0".equals(statisticsVO.getName())) {
                                floatList.add(statisticsVO.getVal() * 1.0f / total);
                                break;
                            }
                        }
                        for (StatisticsVO statisticsVO : statisticsVOList) {
                            LogUtils.e("TAG", statisticsVO.getVal() * 1.0f / total);
                            if ("1".equals(statisticsVO.getName())) {
                                while (floatList.size() < 1) floatList.add(0f);
                                // The padding keeps index 1 valid when no "0" item exists: with
                                // only names 1 and 2 and counts 3 and 1, the total is 4 and the
                                // list becomes [0, 0.75, 0.25].
                                floatList.add(1,statisticsVO.getVal() * 1.0f / total);
                                break;
                            }
                        }
                        for (StatisticsVO statisticsVO : statisticsVOList) {
                            LogUtils.e("TAG", statisticsVO.getVal() * 1.0f / total);
                            if ("2".equals(statisticsVO.getName())) {
                                while (floatList.size() < 2) floatList.add(0f);
                                // Padding to two entries lets index 2 be inserted even when 0 or 1
                                // is missing; if only name 2 exists, the list becomes [0, 0,
                                // share].
                                floatList.add(2,statisticsVO.getVal() * 1.0f / total);
                                break;
                            }
                        }
                        // Holds one to three entries, or none when no item is named 0, 1 or 2.
                        Float[] floats = floatList.toArray(new Float[0]);
                        // The total is the raw sum of counts, while the rate list holds fractions
                        // of it.
                        viewBinding.annulusGroupView.setTotal(total);
                        viewBinding.annulusGroupView.setRateList(floats);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                // On failure the chart is not touched and only a toast is shown.
                ToastUtils.showLong(msg);
            }
        });
    }
}
