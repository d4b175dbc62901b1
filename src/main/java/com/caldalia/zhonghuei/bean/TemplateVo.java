/*
 * Read-only rule record with an id, a name, a score and a score coefficient.
 */
package com.caldalia.zhonghuei.bean;

public class TemplateVo {

    private String id;
    private String ruleName;
    /**
     * Both numeric-looking values are Strings and need parsing before use.
     */
    private String ruleScore;
    private String scoreCoefficientTimes;

    public String getId() {
        return id;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleScore() {
        return ruleScore;
    }

    public String getScoreCoefficientTimes() {
        return scoreCoefficientTimes;
    }
}
