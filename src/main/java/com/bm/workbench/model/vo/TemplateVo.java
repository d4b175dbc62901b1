/*
 * One rule of an assessment template as a plain bean: a String id, the rule's name, its score and
 * evaluation text, and a coefficient; both numbers are doubles, so fractional scores and
 * coefficients are kept as given.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 绩效考核模板项，scoreCoefficientTimes 为系数（最大 2）
 */
public class TemplateVo extends BaseVo {
    private String id;
    private String ruleName;
    private double ruleScore;
    private String evaluateDesc;
    /**
     * Stored as given: the setter does not clamp it to the maximum of 2, so any bound has to be
     * checked where the value is entered.
     */
    private double scoreCoefficientTimes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public double getRuleScore() {
        return ruleScore;
    }

    public void setRuleScore(double ruleScore) {
        this.ruleScore = ruleScore;
    }

    public String getEvaluateDesc() {
        return evaluateDesc;
    }

    public void setEvaluateDesc(String evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
    }

    public double getScoreCoefficientTimes() {
        return scoreCoefficientTimes;
    }

    public void setScoreCoefficientTimes(double scoreCoefficientTimes) {
        this.scoreCoefficientTimes = scoreCoefficientTimes;
    }
}
