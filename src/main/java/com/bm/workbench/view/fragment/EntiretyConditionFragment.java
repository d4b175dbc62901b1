/*
 * Fills a dashboard of project and stage delay shares, performance counts and pending-approval
 * counts from six presenter requests. initViewAndData starts five of them. The sixth,
 * workWaitAudit, only runs once projectWaitAudit succeeds, because it needs that count to split
 * both bars. Each success callback turns counts into rates or percentages against a total and
 * writes them to the bound views. Each failure only shows a toast.
 */
package com.bm.workbench.view.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.FragmentEntiretyConditionBinding;
import com.bm.workbench.model.vo.StatisticsVO;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.lib.base.view.BaseFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 整体情况-tab
 */
public class EntiretyConditionFragment extends BaseFragment<FragmentEntiretyConditionBinding> {

    /**
     * Created in initViewAndData and used by all six requests.
     */
    private WorkbenchPresenter workbenchPresenter;

    @Override
    public void initViewAndData() {
        workbenchPresenter = new WorkbenchPresenter(getContext());
        // No call here waits on another, and each callback writes only its own views.
        projectDelayStat();
        stageDelayStat();
        projectPerformanceUnderOne();
        workPerformanceUnderOne();
        projectWaitAudit();
    }

    private void projectDelayStat() {
        workbenchPresenter.projectDelayStat(new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                try {
                    List<StatisticsVO> statisticsVOList = result.getData();
                    // A null or empty list leaves the total and the ring as the layout had them.
                    if (statisticsVOList == null || statisticsVOList.size() <= 0) {
                        return;
                    }

                    // Sum of every entry's count, whatever its name, used as the denominator for
                    // each rate.
                    int total = 0;
                    for (StatisticsVO statisticsVO : statisticsVOList) {
                        total += statisticsVO.getVal();
                    }
                    // The total shown counts every entry, including names other than 0, 1 and 2.
                    viewBinding.projectTotalTV.setText(String.valueOf(total));

                    //延误，提前，正常，按照这个 顺序添加数据
                    List<Float> rateList = new ArrayList<>();
                    // Each loop takes only the first entry with that name; a missing name adds
                    // nothing, so arr can hold fewer than three rates.
                    for (StatisticsVO statisticsVO : statisticsVOList) {
                        if ("2".equals(statisticsVO.getName())) {
                            // Rates are fractions of 1: counts 3, 1 and 6 for names 2, 1 and 0
                            // give a total of 10 and the array [0.3, 0.1, 0.6].
                            rateList.add(statisticsVO.getVal() * 1f / total);
                            break;
                        }
                    }
                    for (StatisticsVO statisticsVO : statisticsVOList) {
                        if ("1".equals(statisticsVO.getName())) {
                            rateList.add(statisticsVO.getVal() * 1f / total);
                            break;
                        }
                    }
                    for (StatisticsVO statisticsVO : statisticsVOList) {
                        if ("0".equals(statisticsVO.getName())) {
                            rateList.add(statisticsVO.getVal() * 1f / total);
                            break;
                        }
                    }

                    // A zero-length Float array makes toArray allocate one of the right length.
                    Float[] arr = rateList.toArray(new Float[0]);

                    viewBinding.annulusGroupView.setRateList(arr);
                }
                catch (Exception e) {
                    // Exceptions thrown while building the rates are printed and not rethrown, so
                    // the callback returns normally.
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void stageDelayStat() {
        workbenchPresenter.stageDelayStat(new RequestListener<List<StatisticsVO>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StatisticsVO>> result) {
                List<StatisticsVO> statisticsVOList = result.getData();
                if (statisticsVOList == null || statisticsVOList.size() <= 0) {
                    return;
                }

                int total = 0;
                for (StatisticsVO statisticsVO : statisticsVOList) {
                    total += statisticsVO.getVal();
                }
                // Unlike projectDelayStat, every entry is visited, so if a name repeats, the last
                // one wins. Values are percentages: 3 of a total of 10 sets progress 30.
                for (StatisticsVO statisticsVO : statisticsVOList) {
                    if ("2".equals(statisticsVO.getName())) {
                        viewBinding.statePostponeBV.setProgress(statisticsVO.getVal() * 100f / total);
                        viewBinding.statePostponeTV.setText(String.valueOf(statisticsVO.getVal()));
                    }
                    if ("1".equals(statisticsVO.getName())) {
                        viewBinding.stateAheadBV.setProgress(statisticsVO.getVal() * 100f / total);
                        viewBinding.stateAheadTV.setText(String.valueOf(statisticsVO.getVal()));
                    }
                    if ("0".equals(statisticsVO.getName())) {
                        viewBinding.stateNormalBV.setProgress(statisticsVO.getVal() * 100f / total);
                        viewBinding.stateNormalTV.setText(String.valueOf(statisticsVO.getVal()));
                    }
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void projectPerformanceUnderOne() {
        workbenchPresenter.projectPerformanceUnderOne(new RequestListener<StatisticsVO>() {
            @Override
            public void onRequestSuccess(RequestResult<StatisticsVO> result) {
                StatisticsVO statisticsVO = result.getData();
                // A zero total shows 0 instead of dividing by it.
                if (statisticsVO.getTotal() == 0) {
                    viewBinding.projectPerformanceAV.setProgress(0f);
                    viewBinding.projectPerformanceTV.setText("0");
                }
                else {
                    // current as a percentage of total: 3 of 12 gives 25.
                    viewBinding.projectPerformanceAV.setProgress(statisticsVO.getCurrent() * 100f / statisticsVO.getTotal());
                    viewBinding.projectPerformanceTV.setText(String.valueOf(statisticsVO.getCurrent()));
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void workPerformanceUnderOne() {
        workbenchPresenter.workPerformanceUnderOne(new RequestListener<StatisticsVO>() {
            @Override
            public void onRequestSuccess(RequestResult<StatisticsVO> result) {
                StatisticsVO statisticsVO = result.getData();
                // Same zero guard and percentage as projectPerformanceUnderOne, for the work
                // figures.
                if (statisticsVO.getTotal() == 0) {
                    viewBinding.workPerformanceAV.setProgress(0f);
                    viewBinding.workPerformanceTV.setText("0");
                }
                else {
                    viewBinding.workPerformanceAV.setProgress(statisticsVO.getCurrent() * 100f / statisticsVO.getTotal());
                    viewBinding.workPerformanceTV.setText(String.valueOf(statisticsVO.getCurrent()));
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void projectWaitAudit() {
        workbenchPresenter.projectWaitAudit(new RequestListener<Integer>() {
            @Override
            public void onRequestSuccess(RequestResult<Integer> result) {
                int projectCount = result.getData();
                // The project count is carried into workWaitAudit so both pending bars share one
                // total; if this request fails, the work request is never made.
                workWaitAudit(projectCount);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    private void workWaitAudit(int projectCount) {
        workbenchPresenter.workWaitAudit(new RequestListener<Integer>() {
            @Override
            public void onRequestSuccess(RequestResult<Integer> result) {
                int workCount = result.getData();
                // With 2 pending projects and 6 pending works, total is 8 and the bars read 25 and
                // 75.
                int total = workCount + projectCount;

                // nothing waiting: show empty bars instead of dividing by zero
                viewBinding.waitProjectBV.setProgress(total == 0 ? 0f : projectCount * 100f / total);
                // The labels show raw counts, not the percentages.
                viewBinding.waitProjectTV.setText(String.valueOf(projectCount));
                viewBinding.waitWorkBV.setProgress(total == 0 ? 0f : workCount * 100f / total);
                viewBinding.waitWorkTV.setText(String.valueOf(workCount));
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

}
