/*
 * Loads a project's evaluation record, lets the user score major templates in a list and pick a
 * satisfaction level with stars, and asks the server to recalculate the score coefficient whenever
 * these inputs change. getProjectDetail fills projectRecordVo, and every later step reads it.
 * setSatisfied and watchInput both run calcIntegral, which sends the payload that buildData
 * assembles and stores the reply in calcVo and resultTV. onClick checks the feedback text and
 * submits the same payload shape with that text and the last calculated values.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityPerformanceCheckBinding;
import com.bm.workbench.model.vo.CalcVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.TemplateVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.TemplateAdapter;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* @describe 项目绩效考核我
*
*/
public class PerformanceCheckActivity extends BaseActivity<ActivityPerformanceCheckBinding> implements View.OnClickListener, TemplateAdapter.IWatchEvent{

    /**
     * Filled from the "projectId" extra by PerformanceCheckActivity$$ARouter$$Autowired and passed
     * unchanged to every request.
     */
    @Autowired
    String projectId;
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);
    private TemplateAdapter templateAdapter;
    /**
     * Null until getProjectDetail succeeds with data; setSatisfied and onClick check for null,
     * while calcIntegral and buildData expect it to be set.
     */
    private ProjectRecordVo projectRecordVo;
    private CalcVo calcVo;

    @Override
    public void initViewAndData() {
        // The content and the submit area stay hidden until a non-null record arrives.
        viewBinding.scrollView.setVisibility(View.GONE);
        viewBinding.completeLL.setVisibility(View.GONE);

        viewBinding.performanceRV.setLayoutManager(new LinearLayoutManager(this));
        templateAdapter = new TemplateAdapter();
        templateAdapter.setWatchEvent(this);
        viewBinding.performanceRV.setAdapter(templateAdapter);

        getProjectDetail();

        viewBinding.simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates the float rating, so 2.5 stars selects index 2.
                setSatisfied((int)rating);
            }
        });
        viewBinding.completeTV.setOnClickListener(this);
    }

    private void getProjectDetail() {
        // The second argument, "3", is passed to the presenter as is.
        presenter.getProjectDetail(projectId, "3", new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                projectRecordVo = result.getData();
                if (projectRecordVo == null){
                    return;
                }

                viewBinding.scrollView.setVisibility(View.VISIBLE);
                viewBinding.completeLL.setVisibility(View.VISIBLE);
                // The list header and the commonCheckLL section appear only when there is at least
                // one major template.
                if (projectRecordVo.getMajorTemplates() != null && projectRecordVo.getMajorTemplates().size() > 0) {
                    View topView = View.inflate(context, R.layout.view_template_performance_top, null);
                    templateAdapter.addHeaderView(topView);

                    for (TemplateVo templateVo : projectRecordVo.getMajorTemplates()) {
                        // Each major template starts with scoreCoefficientTimes 1.0 before the
                        // adapter shows it or any calculation sends it.
                        templateVo.setScoreCoefficientTimes(1d);
                    }
                    templateAdapter.setNewData(projectRecordVo.getMajorTemplates());

                    viewBinding.commonCheckLL.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.commonCheckLL.setVisibility(View.GONE);
                }
                // Starts the satisfaction display at index 3, which also triggers the first
                // calculation when enough satisfaction templates exist.
                setSatisfied(3);
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /** 设置满意度
     * @param selectIndex 1-5对应配置中 satisfyTemplates 的索引
     */
    private void setSatisfied(int selectIndex) {
        if (projectRecordVo == null){
            return;
        }

        // A rating below one star has no matching satisfaction template.
        if (selectIndex < 1){
            return;
        }

        List<TemplateVo> satisfyTemplates = projectRecordVo.getSatisfyTemplates();
        // At least five templates are needed so that indexes 1 to 5 all map to get(selectIndex -
        // 1); for example, 3 stars reads element 2. With fewer, the section is hidden and no
        // calculation runs.
        if (satisfyTemplates != null && satisfyTemplates.size() > 4){
            viewBinding.satisfyLL.setVisibility(View.VISIBLE);

            TemplateVo data = satisfyTemplates.get(selectIndex - 1);
            viewBinding.feedbackTV.setText(data.getEvaluateDesc());
            viewBinding.coefficientTV.setText(String.valueOf(data.getRuleScore()));

            // Every satisfaction change sends a fresh calculation request.
            calcIntegral();
        }else {
            viewBinding.satisfyLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.completeTV){
            KeyboardUtils.hideSoftInput(this);
            if (projectRecordVo == null){
                ToastUtils.showLong("未获取到数据，请稍后重试");
                return;
            }

            String suggestString = viewBinding.suggestET.getText().toString();
            // Length counts UTF-16 chars, and 2 to 2000 inclusive is accepted; a single character
            // is rejected.
            if (suggestString.length() < 2 || suggestString.length() > 2000){
                ToastUtils.showLong("请输入2-2000字反馈意见");
                return;
            }

            List<Map<String, Object>> results = new ArrayList<>();
            List<Map<String, Object>> removes = new ArrayList<>();

            buildData(suggestString, results, removes);

            // The loaded project's standard time and both lists, as JSON strings, go to
            // checkProject; success closes the screen.
            presenter.checkProject(projectId, projectRecordVo.getProject().getStandardTime(), JsonParseUtil.objToJson(results), JsonParseUtil.objToJson(removes),
                    new RequestListener<Object>() {
                        @Override
                        public void onRequestSuccess(RequestResult<Object> result) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        }

                        @Override
                        public void onRequestFailure(String msg, Throwable e) {
                            ToastUtils.showLong(msg);
                        }
                    });
        }
    }

    /**
     * Fills results with a type 1 entry holding the adapter's major templates and a type 2 entry
     * holding the one satisfaction template picked by the stars. Fills removes with a type 1 entry
     * carrying the advice text, resultTV's current text and the last actual score. Nothing is
     * added when there are no satisfaction templates.
     */
    private void buildData(String suggestString, List<Map<String, Object>> results, List<Map<String, Object>> removes) {
        // Any exception is printed and leaves both lists as built so far. An example is the index
        // lookup failing for a zero rating, or for a rating past the list's end. Because that
        // lookup runs before anything is added, both lists then stay empty.
        try {
        if (projectRecordVo.getSatisfyTemplates() != null && projectRecordVo.getSatisfyTemplates().size() > 0) {
            List<TemplateVo> majorTemplates = templateAdapter.getData();
            Map<String, Object> majorMap = new HashMap<>();
            majorMap.put("type", 1);
            majorMap.put("templateList", majorTemplates);

            // Reads the bar's own rating, not the index passed to setSatisfied, so the two agree
            // only when the bar shows that value.
            int selectIndex = (int) viewBinding.simpleRatingBar.getRating();
            List<TemplateVo> satisfyTemplates = new ArrayList<>();
            satisfyTemplates.add(projectRecordVo.getSatisfyTemplates().get(selectIndex - 1));

            Map<String, Object> satisfyMap = new HashMap<>();
            satisfyMap.put("type", 2);
            satisfyMap.put("templateList", satisfyTemplates);

            results.add(majorMap);
            results.add(satisfyMap);

            Map<String, Object> totalMap = new HashMap<>();
            totalMap.put("type", 1);
            List<Map<String, Object>> totalList = new ArrayList<>();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("workAdvice", suggestString);
            // scoreCoefficient is whatever resultTV shows, which is the coefficient text from the
            // last successful calculation.
            paramsMap.put("scoreCoefficient", viewBinding.resultTV.getText().toString());
            // calcVo comes from the latest successful calcIntegral response; the first
            // calculation has none yet and sends no actual score.
            paramsMap.put("actualScore", calcVo == null ? null : calcVo.getActualScoreCalculation());
            totalList.add(paramsMap);
            totalMap.put("totalList", totalList);
            removes.add(totalMap);
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The adapter calls this on input changes, and each call sends a new calculation.
     */
    @Override
    public void watchInput() {
        calcIntegral();
    }

    /**
     * 获取计算分数数据，更新到ui界面
     */
    private void calcIntegral() {
        List<Map<String, Object>> results = new ArrayList<>();
        List<Map<String, Object>> removes = new ArrayList<>();
        // Builds the same payload as on submit, with empty advice text.
        buildData("", results, removes);


        // Requires projectRecordVo to be loaded, since it reads the project's standard time.
        presenter.calcIntegral(projectId, projectRecordVo.getProject().getStandardTime(), JsonParseUtil.objToJson(results), JsonParseUtil.objToJson(removes),
                new RequestListener<CalcVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<CalcVo> result) {
                        // A reply without data keeps the previous calcVo and resultTV text.
                        if (result.getData() == null){
                            return;
                        }

                        calcVo = result.getData();
                        // resultTV feeds scoreCoefficient in the next buildData; when several
                        // replies arrive, the last one to arrive wins.
                        viewBinding.resultTV.setText(calcVo.getExamCoefficientCalculation());
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable e) {
                        ToastUtils.showLong(msg);
                    }
                });
    }
}
