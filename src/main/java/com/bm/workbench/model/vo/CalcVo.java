/*
 * Holds the response of calcIntegral: two calculation-formula strings kept exactly as received.
 * Nothing here parses or evaluates them, and each stays null until set.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

public class CalcVo extends BaseVo {
    private String examCoefficientCalculation;//考评系数计算公式
    private String actualScoreCalculation;//实际积分计算公式

    public String getExamCoefficientCalculation() {
        return examCoefficientCalculation;
    }

    public void setExamCoefficientCalculation(String examCoefficientCalculation) {
        this.examCoefficientCalculation = examCoefficientCalculation;
    }

    public String getActualScoreCalculation() {
        return actualScoreCalculation;
    }

    public void setActualScoreCalculation(String actualScoreCalculation) {
        this.actualScoreCalculation = actualScoreCalculation;
    }
}
