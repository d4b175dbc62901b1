/*
 * Read-only pair of Strings, an evaluation and an examination note, each null when not supplied.
 */
package com.caldalia.zhonghuei.bean;

public class ProjectExaminationEntity {

    private String evaluate;
    private String examinationNote;

    public String getEvaluate() {
        return evaluate;
    }

    public String getExaminationNote() {
        return examinationNote;
    }
}
