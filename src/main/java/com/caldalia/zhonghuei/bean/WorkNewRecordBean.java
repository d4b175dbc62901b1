/*
 * Holds a record as a tree of Serializable value objects that carry data only. Every class here is
 * fields plus one getter and setter per field, with no validation, no computed values and no
 * initial values beyond Java's defaults. WorkNewRecordBean wraps an int code, two strings and one
 * DataBean. DataBean carries the record's scalar fields, a describes list, a score result, score
 * template groups and work log entries. Each work log can hold one related project and a list of
 * attachments. Readers walk down through the getters and must check for null at each level.
 */
package com.caldalia.zhonghuei.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree. No constructor is declared, so Java supplies a public no-argument one, and
 * every field starts as 0, false or null. Java serialization of an instance works only if every
 * object reachable from it at runtime is serializable too.
 */
public class WorkNewRecordBean implements Serializable{

    /**
     * A primitive int, so an instance whose setCode was never called reports 0. Zero cannot be
     * told apart from a value that was never set.
     */
    private int code;
    /**
     * Kept as a String as given and not parsed into a date or time type. No format is checked
     * here, so any ordering or arithmetic is up to the reader.
     */
    private String operateTime;
    /**
     * A plain String with no default text, so it is null when never set.
     */
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading any DataBean field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the DataBean object held here, not a copy, so changes made through it show up in
     * this record.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included, without copying it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created and used without a WorkNewRecordBean.
     * Its fields are declared in several groups between the accessors. Java lets a method use a
     * field declared further down, so this layout has no effect on behaviour.
     */
    public static class DataBean implements Serializable{

        /**
         * The time values in this class, such as acceptTime, completeTime, createTime, endTime and
         * examinationTime, are all Strings copied as given, with no parsing or format check.
         */
        private String acceptTime;
        /**
         * spendHour and the later actualSpendHour are separate String fields. Neither is derived
         * from the other or from the work log durations, so each must be set on its own.
         */
        private String spendHour;
        private String actualDescribe;
        private int finishStauts;
        /**
         * score, remainScore and actualScore are three independent ints. Nothing in this class
         * adds, subtracts or compares them, so any relation between them must be kept by the code
         * that sets them.
         */
        private int score;
        private String serveName;
        /**
         * projectNo, projectSeriesNo and seriesNo are three separate fields, and this class keeps
         * no relation between them.
         */
        private String projectNo;
        /**
         * Held as a String, so no numeric parsing or rounding happens here. Code that computes
         * with it must parse it and handle text that is not a number.
         */
        private String price;
        private int scoreCalculateType;
        private int progressStatus;
        private String planId;
        /**
         * Identifiers such as id, planId, serveId, stageId and the user ids are Strings, while
         * businessId and businessDepartment are ints. Keep those types when mapping data in,
         * because a non-numeric value cannot go into an int field.
         */
        private String id;
        private int examinationAssignFlag;
        private int applyNumber;
        /**
         * Fields typed Object, like this one, accept any value, so readers must test the runtime
         * type before casting. Java serialization of the record throws NotSerializableException if
         * a stored value is not serializable.
         */
        private Object entrustUserMobile;
        /**
         * An int, while scoreCoefficient below is a String, so the two coefficients cannot be
         * combined without converting one of them first.
         */
        private int difficultyCoefficient;
        private Object serveUniversal;
        private String completeTime;
        /**
         * An int that defaults to 0. The priorityName field further down is a separate String and
         * is not derived from this value.
         */
        private int priority;
        private int remainScore;
        /**
         * The flag fields in this class (agreeFlag, entrustFlag, examinationFlag and
         * examinationAssignFlag) are ints, not booleans. Any int can be stored in them, and no
         * range is checked.
         */
        private int agreeFlag;
        private String trusteeLawyerId;
        private Object parentName;
        private String scoreCoefficient;
        private String entrustUserName;
        private String name;
        private Object progressStatusName;
        /**
         * status is an int and statusName a separate String, and changing one does not update the
         * other. The same holds for progressStatus and progressStatusName.
         */
        private int status;
        private String businessDepartmentName;
        private String trusteeLawyerName;
        private String serveId;
        private String categoryName;
        private int entrustFlag;
        private int examinationFlag;
        private String statusName;
        private String entrustUserId;
        private int businessDepartment;
        private String stageId;
        private int seriesNo;
        private int actualScore;
        private String applyReason;
        private Object parentId;
        private String serveCategoryId;
        private String createUserId;

        /**
         * Reads relateProjectId, which is declared further down among the later fields.
         */
        public String getRelateProjectId() {
            return relateProjectId;
        }

        public void setRelateProjectId(String relateProjectId) {
            this.relateProjectId = relateProjectId;
        }

        private String createUserName;
        /**
         * Null until set. It holds the summary and detail score lists.
         */
        private LawyerProjectScoreResultVOBean lawyerProjectScoreResultVO;
        /**
         * describes, lawyerProjectScoreTemplateVOList and workLogs start as null, not as empty
         * lists, so callers must check for null before iterating. The getters return the stored
         * list itself, so adding to or removing from it changes this bean.
         */
        private List<String> describes;
        private List<LawyerProjectScoreTemplateVOListBean> lawyerProjectScoreTemplateVOList;
        /**
         * Each entry is a WorkLogsBean, whose related project and attachment objects are inner
         * classes tied to that entry.
         */
        private List<WorkLogsBean> workLogs;

        public String getSpendHour() {
            return spendHour;
        }

        public void setSpendHour(String spendHour) {
            this.spendHour = spendHour;
        }

        /**
         * businessId, projectType and projectClassify are ints that read 0 when never set.
         * projectTypeName is an Object with no link to projectType.
         */
        private int businessId;
        private String businessName;
        private int projectType;
        private Object projectTypeName;
        private String createTime;
        /**
         * A String here but an Object in RelateProject further down, so values copied between the
         * two need a cast or conversion. It is also separate from the int seriesNo.
         */
        private String projectSeriesNo;
        private String relateProjectId;
        private String priorityName;//工单优先级
        private Object trusteeLawyerMobile;
        private String serveCategoryName;
        private String endTime;
        private Object planName;
        private String actualSpendHour;
        private Object stageName;
        private String categoryId;
        private Object childCategoryName;
        private Object parentCategoryName;
        /**
         * examinationUserId, examinationUserName, examinationTime and examinationNote are separate
         * Strings with no link to examinationFlag or examinationAssignFlag. Setting a flag does
         * not fill them.
         */
        private String examinationUserId;
        private String examinationUserName;
        private String examinationTime;
        private String examinationNote;

        public String getPriorityName() {
            return priorityName;
        }

        public void setPriorityName(String priorityName) {
            this.priorityName = priorityName;
        }

        /**
         * Returns an Object, so a caller that wants text must check the type or use
         * String.valueOf, which gives the text "null" for a null value.
         */
        public Object getTrusteeLawyerMobile() {
            return trusteeLawyerMobile;
        }

        public void setTrusteeLawyerMobile(Object trusteeLawyerMobile) {
            this.trusteeLawyerMobile = trusteeLawyerMobile;
        }

        public Object getEntrustUserMobile() {
            return entrustUserMobile;
        }

        public void setEntrustUserMobile(Object entrustUserMobile) {
            this.entrustUserMobile = entrustUserMobile;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getExaminationUserName() {
            return examinationUserName;
        }

        public void setExaminationUserName(String examinationUserName) {
            this.examinationUserName = examinationUserName;
        }

        public Object getChildCategoryName() {
            return childCategoryName;
        }

        public void setChildCategoryName(Object childCategoryName) {
            this.childCategoryName = childCategoryName;
        }

        public int getProgressStatus() {
            return progressStatus;
        }

        public void setProgressStatus(int progressStatus) {
            this.progressStatus = progressStatus;
        }

        public Object getProgressStatusName() {
            return progressStatusName;
        }

        public void setProgressStatusName(Object progressStatusName) {
            this.progressStatusName = progressStatusName;
        }

        public String getExaminationUserId() {
            return examinationUserId;
        }

        public void setExaminationUserId(String examinationUserId) {
            this.examinationUserId = examinationUserId;
        }

        public String getExaminationTime() {
            return examinationTime;
        }

        public void setExaminationTime(String examinationTime) {
            this.examinationTime = examinationTime;
        }

        public String getExaminationNote() {
            return examinationNote;
        }

        public void setExaminationNote(String examinationNote) {
            this.examinationNote = examinationNote;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public Object getParentCategoryName() {
            return parentCategoryName;
        }

        public void setParentCategoryName(Object parentCategoryName) {
            this.parentCategoryName = parentCategoryName;
        }

        public Object getStageName() {
            return stageName;
        }

        public void setStageName(Object stageName) {
            this.stageName = stageName;
        }

        public String getActualSpendHour() {
            return actualSpendHour;
        }

        public void setActualSpendHour(String actualSpendHour) {
            this.actualSpendHour = actualSpendHour;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getServeCategoryName() {
            return serveCategoryName;
        }

        public void setServeCategoryName(String serveCategoryName) {
            this.serveCategoryName = serveCategoryName;
        }

        /**
         * DataBean stores projectClassify as an int, while WorkLogsBean stores a field of the same
         * name as an Object, so the two values are not interchangeable without conversion.
         */
        public int getProjectClassify() {
            return projectClassify;
        }

        public void setProjectClassify(int projectClassify) {
            this.projectClassify = projectClassify;
        }

        private int projectClassify;

        public Object getPlanName() {
            return planName;
        }

        public void setPlanName(Object planName) {
            this.planName = planName;
        }

        public String getEntrustUserName() {
            return entrustUserName;
        }

        public void setEntrustUserName(String entrustUserName) {
            this.entrustUserName = entrustUserName;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public int getProjectType() {
            return projectType;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public Object getProjectTypeName() {
            return projectTypeName;
        }

        public void setProjectTypeName(Object projectTypeName) {
            this.projectTypeName = projectTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getServeCategoryId() {
            return serveCategoryId;
        }

        public void setServeCategoryId(String serveCategoryId) {
            this.serveCategoryId = serveCategoryId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        /**
         * Returns the score result object held here, or null when none was set.
         */
        public LawyerProjectScoreResultVOBean getLawyerProjectScoreResultVO() {
            return lawyerProjectScoreResultVO;
        }

        public void setLawyerProjectScoreResultVO(LawyerProjectScoreResultVOBean lawyerProjectScoreResultVO) {
            this.lawyerProjectScoreResultVO = lawyerProjectScoreResultVO;
        }

        public String getActualDescribe() {
            return actualDescribe;
        }

        public void setActualDescribe(String actualDescribe) {
            this.actualDescribe = actualDescribe;
        }

        public int getFinishStauts() {
            return finishStauts;
        }

        public void setFinishStauts(int finishStauts) {
            this.finishStauts = finishStauts;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getServeName() {
            return serveName;
        }

        public void setServeName(String serveName) {
            this.serveName = serveName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getScoreCalculateType() {
            return scoreCalculateType;
        }

        public void setScoreCalculateType(int scoreCalculateType) {
            this.scoreCalculateType = scoreCalculateType;
        }


        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getExaminationAssignFlag() {
            return examinationAssignFlag;
        }

        public void setExaminationAssignFlag(int examinationAssignFlag) {
            this.examinationAssignFlag = examinationAssignFlag;
        }

        public int getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(int applyNumber) {
            this.applyNumber = applyNumber;
        }

        public int getDifficultyCoefficient() {
            return difficultyCoefficient;
        }

        public void setDifficultyCoefficient(int difficultyCoefficient) {
            this.difficultyCoefficient = difficultyCoefficient;
        }

        public Object getServeUniversal() {
            return serveUniversal;
        }

        public void setServeUniversal(Object serveUniversal) {
            this.serveUniversal = serveUniversal;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }


        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getRemainScore() {
            return remainScore;
        }

        public void setRemainScore(int remainScore) {
            this.remainScore = remainScore;
        }

        public int getAgreeFlag() {
            return agreeFlag;
        }

        public void setAgreeFlag(int agreeFlag) {
            this.agreeFlag = agreeFlag;
        }

        public String getTrusteeLawyerId() {
            return trusteeLawyerId;
        }

        public void setTrusteeLawyerId(String trusteeLawyerId) {
            this.trusteeLawyerId = trusteeLawyerId;
        }

        public Object getParentName() {
            return parentName;
        }

        public void setParentName(Object parentName) {
            this.parentName = parentName;
        }

        public String getScoreCoefficient() {
            return scoreCoefficient;
        }

        public void setScoreCoefficient(String scoreCoefficient) {
            this.scoreCoefficient = scoreCoefficient;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBusinessDepartmentName() {
            return businessDepartmentName;
        }

        public void setBusinessDepartmentName(String businessDepartmentName) {
            this.businessDepartmentName = businessDepartmentName;
        }

        public String getTrusteeLawyerName() {
            return trusteeLawyerName;
        }

        public void setTrusteeLawyerName(String trusteeLawyerName) {
            this.trusteeLawyerName = trusteeLawyerName;
        }

        public String getServeId() {
            return serveId;
        }

        public void setServeId(String serveId) {
            this.serveId = serveId;
        }

        public String getProjectSeriesNo() {
            return projectSeriesNo;
        }

        public void setProjectSeriesNo(String projectSeriesNo) {
            this.projectSeriesNo = projectSeriesNo;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getEntrustFlag() {
            return entrustFlag;
        }

        public void setEntrustFlag(int entrustFlag) {
            this.entrustFlag = entrustFlag;
        }

        public int getExaminationFlag() {
            return examinationFlag;
        }

        public void setExaminationFlag(int examinationFlag) {
            this.examinationFlag = examinationFlag;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getEntrustUserId() {
            return entrustUserId;
        }

        public void setEntrustUserId(String entrustUserId) {
            this.entrustUserId = entrustUserId;
        }

        public int getBusinessDepartment() {
            return businessDepartment;
        }

        public void setBusinessDepartment(int businessDepartment) {
            this.businessDepartment = businessDepartment;
        }

        public String getStageId() {
            return stageId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public int getSeriesNo() {
            return seriesNo;
        }

        public void setSeriesNo(int seriesNo) {
            this.seriesNo = seriesNo;
        }

        public int getActualScore() {
            return actualScore;
        }

        public void setActualScore(int actualScore) {
            this.actualScore = actualScore;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        /**
         * Returns the stored list, not a copy, or null when it was never set.
         */
        public List<String> getDescribes() {
            return describes;
        }

        public void setDescribes(List<String> describes) {
            this.describes = describes;
        }

        public List<LawyerProjectScoreTemplateVOListBean> getLawyerProjectScoreTemplateVOList() {
            return lawyerProjectScoreTemplateVOList;
        }

        public void setLawyerProjectScoreTemplateVOList(List<LawyerProjectScoreTemplateVOListBean> lawyerProjectScoreTemplateVOList) {
            this.lawyerProjectScoreTemplateVOList = lawyerProjectScoreTemplateVOList;
        }

        /**
         * Entries come back in the order they were stored, because this class never sorts or
         * reorders the list.
         */
        public List<WorkLogsBean> getWorkLogs() {
            return workLogs;
        }

        public void setWorkLogs(List<WorkLogsBean> workLogs) {
            this.workLogs = workLogs;
        }

        /**
         * Holds two views of a score result: summaryList, made of SummaryListBean groups, and
         * detailList, made of DetailListBean groups. It is static nested, so it can be created on
         * its own, and both lists start as null.
         */
        public static class LawyerProjectScoreResultVOBean implements Serializable {
            private List<SummaryListBean> summaryList;

            private List<DetailListBean> detailList;

            public List<SummaryListBean> getSummaryList() {
                return summaryList;
            }

            public void setSummaryList(List<SummaryListBean> summaryList) {
                this.summaryList = summaryList;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            /**
             * A group of TemplateListBean items with an int type and a double ratio. It has the
             * same three fields as LawyerProjectScoreTemplateVOListBean, but its items are a
             * different class with different field types, so a list of one cannot be assigned to
             * the other.
             */
            public static class DetailListBean implements Serializable {

                private int type;
                /**
                 * Stored as a double. Nothing here checks its range or applies it to the template
                 * scores, and it reads 0.0 when never set.
                 */
                private double ratio;
                private List<TemplateListBean> templateList;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public double getRatio() {
                    return ratio;
                }

                public void setRatio(double ratio) {
                    this.ratio = ratio;
                }

                public List<TemplateListBean> getTemplateList() {
                    return templateList;
                }

                public void setTemplateList(List<TemplateListBean> templateList) {
                    this.templateList = templateList;
                }

                /**
                 * A score template item inside a detail group. Compared with TemplateListBeanX,
                 * scoreCoefficientTimes and ruleDesc are Strings here, scoreCoefficient is a
                 * double, ratio is an Object rather than a double, and examinationNote is a
                 * String. Only this class has show and templateDesc.
                 */
                public static class TemplateListBean implements Serializable {

                    private Object evaluateDesc;
                    /**
                     * score is an Object while ruleScore is a double, and the class does not
                     * relate them. A reader comparing the two must first convert score and handle
                     * null.
                     */
                    private Object score;
                    private String scoreCoefficientTimes;
                    /**
                     * Held as a double, separate from scoreCoefficientTimes, which is text.
                     * Neither is computed from the other.
                     */
                    private double scoreCoefficient;
                    private String templateName;
                    private int ruleExamineType;
                    private String ruleDesc;
                    private double ruleScore;
                    private Object ratio;
                    /**
                     * A boolean that defaults to false, so isShow returns false unless
                     * setShow(true) was called. The getter uses the is-prefix form that JavaBeans
                     * tools expect for boolean properties.
                     */
                    private boolean show;
                    private String templateDesc;
                    private int templateId;
                    private int type;
                    private String examinationNote;

                    public boolean isShow() {
                        return show;
                    }

                    public void setShow(boolean show) {
                        this.show = show;
                    }

                    public Object getEvaluateDesc() {
                        return evaluateDesc;
                    }

                    public void setEvaluateDesc(Object evaluateDesc) {
                        this.evaluateDesc = evaluateDesc;
                    }

                    public Object getScore() {
                        return score;
                    }

                    public void setScore(Object score) {
                        this.score = score;
                    }

                    public String getScoreCoefficientTimes() {
                        return scoreCoefficientTimes;
                    }

                    public void setScoreCoefficientTimes(String scoreCoefficientTimes) {
                        this.scoreCoefficientTimes = scoreCoefficientTimes;
                    }

                    public double getScoreCoefficient() {
                        return scoreCoefficient;
                    }

                    public void setScoreCoefficient(double scoreCoefficient) {
                        this.scoreCoefficient = scoreCoefficient;
                    }

                    public String getTemplateDesc() {
                        return templateDesc;
                    }

                    public void setTemplateDesc(String templateDesc) {
                        this.templateDesc = templateDesc;
                    }

                    public String getTemplateName() {
                        return templateName;
                    }

                    public void setTemplateName(String templateName) {
                        this.templateName = templateName;
                    }

                    public int getRuleExamineType() {
                        return ruleExamineType;
                    }

                    public void setRuleExamineType(int ruleExamineType) {
                        this.ruleExamineType = ruleExamineType;
                    }

                    public String getRuleDesc() {
                        return ruleDesc;
                    }

                    public void setRuleDesc(String ruleDesc) {
                        this.ruleDesc = ruleDesc;
                    }

                    public double getRuleScore() {
                        return ruleScore;
                    }

                    public void setRuleScore(double ruleScore) {
                        this.ruleScore = ruleScore;
                    }

                    public int getTemplateId() {
                        return templateId;
                    }

                    public void setTemplateId(int templateId) {
                        this.templateId = templateId;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public String getExaminationNote() {
                        return examinationNote;
                    }

                    public void setExaminationNote(String examinationNote) {
                        this.examinationNote = examinationNote;
                    }

                    public Object getRatio() {
                        return ratio;
                    }

                    public void setRatio(Object ratio) {
                        this.ratio = ratio;
                    }
                }
            }

            /**
             * A summary group with an int type and a list of TotalListBean entries. The list
             * starts as null.
             */
            public static class SummaryListBean implements Serializable {
                private int type;
                private List<TotalListBean> totalList;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public List<TotalListBean> getTotalList() {
                    return totalList;
                }

                public void setTotalList(List<TotalListBean> totalList) {
                    this.totalList = totalList;
                }

                /**
                 * One summary entry: an int actualScore, plus workAdvice and scoreCoefficient kept
                 * as Strings. The coefficient here is text while TemplateListBean stores one as a
                 * double, so moving values between them requires parsing.
                 */
                public static class TotalListBean implements Serializable {

                    /**
                     * An int, so fractional scores cannot be held here. A value from a double
                     * source has to be converted, and casting truncates it, so 7.9 becomes 7.
                     */
                    private int actualScore;
                    private String workAdvice;

                    private String scoreCoefficient;

                    public String getScoreCoefficient() {
                        return scoreCoefficient;
                    }

                    public void setScoreCoefficient(String scoreCoefficient) {
                        this.scoreCoefficient = scoreCoefficient;
                    }

                    public int getActualScore() {
                        return actualScore;
                    }

                    public void setActualScore(int actualScore) {
                        this.actualScore = actualScore;
                    }

                    public String getWorkAdvice() {
                        return workAdvice;
                    }

                    public void setWorkAdvice(String workAdvice) {
                        this.workAdvice = workAdvice;
                    }
                }
            }
        }

        /**
         * A template group attached directly to DataBean, separate from the score result's detail
         * list. It has the same type, ratio and templateList shape as DetailListBean but holds
         * TemplateListBeanX items.
         */
        public static class LawyerProjectScoreTemplateVOListBean implements Serializable {

            private int type;
            private double ratio;
            private List<TemplateListBeanX> templateList;


            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getRatio() {
                return ratio;
            }

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }

            public List<TemplateListBeanX> getTemplateList() {
                return templateList;
            }

            public void setTemplateList(List<TemplateListBeanX> templateList) {
                this.templateList = templateList;
            }

            /**
             * A template item for that group. score, scoreCoefficient, scoreCoefficientTimes,
             * ruleDesc, evaluateDesc and examinationNote are Objects, so readers must check
             * runtime types before use. ruleScore and ratio are doubles, and templateId, type and
             * ruleExamineType are ints that read 0 when unset.
             */
            public static class TemplateListBeanX implements Serializable {

                private Object evaluateDesc;
                private Object score;
                private Object scoreCoefficientTimes;
                private Object scoreCoefficient;
                private String templateName;
                private int ruleExamineType;
                private double ruleScore;
                private int templateId;
                private int type;
                private Object examinationNote;
                private double ratio;//比例

                public Object getEvaluateDesc() {
                    return evaluateDesc;
                }

                public void setEvaluateDesc(Object evaluateDesc) {
                    this.evaluateDesc = evaluateDesc;
                }

                public Object getScore() {
                    return score;
                }

                public void setScore(Object score) {
                    this.score = score;
                }

                public Object getScoreCoefficientTimes() {
                    return scoreCoefficientTimes;
                }

                public void setScoreCoefficientTimes(Object scoreCoefficientTimes) {
                    this.scoreCoefficientTimes = scoreCoefficientTimes;
                }

                public Object getScoreCoefficient() {
                    return scoreCoefficient;
                }

                public void setScoreCoefficient(Object scoreCoefficient) {
                    this.scoreCoefficient = scoreCoefficient;
                }

                public String getTemplateName() {
                    return templateName;
                }

                public void setTemplateName(String templateName) {
                    this.templateName = templateName;
                }

                public int getRuleExamineType() {
                    return ruleExamineType;
                }

                public void setRuleExamineType(int ruleExamineType) {
                    this.ruleExamineType = ruleExamineType;
                }

                public Object getRuleDesc() {
                    return ruleDesc;
                }

                public void setRuleDesc(Object ruleDesc) {
                    this.ruleDesc = ruleDesc;
                }

                /**
                 * Declared after its accessors. The placement does not change behaviour.
                 */
                private Object ruleDesc;

                public double getRuleScore() {
                    return ruleScore;
                }

                public void setRuleScore(double ruleScore) {
                    this.ruleScore = ruleScore;
                }

                public int getTemplateId() {
                    return templateId;
                }

                public void setTemplateId(int templateId) {
                    this.templateId = templateId;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public Object getExaminationNote() {
                    return examinationNote;
                }

                public void setExaminationNote(Object examinationNote) {
                    this.examinationNote = examinationNote;
                }

                /**
                 * Returns 0.0 when never set, the same value as an explicit zero ratio.
                 */
                public double getRatio() {
                    return ratio;
                }

                public void setRatio(double ratio) {
                    this.ratio = ratio;
                }
            }
        }

        /**
         * One work log entry, static nested in DataBean. Its two classes, RelateProject and
         * LawyerWorkLogAttachListBean, are declared without static, so each of their instances
         * holds a hidden reference to the WorkLogsBean used to create it.
         */
        public static class WorkLogsBean implements Serializable {

            private String endTime;
            private String startTime;
            private String projectSeriesNo;
            /**
             * startTimeStr and endTimeStr are Object fields kept alongside the String fields
             * startTime and endTime. This class never derives one pair from the other.
             */
            private Object startTimeStr;
            /**
             * An int that defaults to 0 when unset, as does operateType.
             */
            private int delayFlag;
            private String workProblem;
            private String relatedId;
            private Object lawyerWorkLogScoreVO;
            private Object endTimeStr;
            private String operateTime;
            private int operateType;
            private Object caseName;
            private Object projectClassify;
            /**
             * Null until setRelateProject is called. Creating a RelateProject with new requires an
             * existing WorkLogsBean, written as workLog.new RelateProject().
             */
            private RelateProject relateProject;

            public RelateProject getRelateProject() {
                return relateProject;
            }

            public void setRelateProject(RelateProject relateProject) {
                this.relateProject = relateProject;
            }

            /**
             * workSpendTime and workSpendTimeDigital are both Strings that are set independently.
             * Nothing here converts one into the other.
             */
            private String workSpendTime;
            private String lawyerName;
            private String workContent;
            private Object projectEndTime;
            /**
             * A String id, while the attachment class below uses an int id for its own entries.
             */
            private String workLogId;
            private Object projectStatus;
            private String workSpendTimeDigital;
            private Object workLogAttachFlag;
            private Object caseId;
            /**
             * Declared with a typed ArrayList, but the getter and setter below use the raw
             * ArrayList type.
             */
            private ArrayList<LawyerWorkLogAttachListBean> lawyerWorkLogAttachList;

            public Object getWorkLogAttachFlag() {
                return workLogAttachFlag;
            }

            public void setWorkLogAttachFlag(Object workLogAttachFlag) {
                this.workLogAttachFlag = workLogAttachFlag;
            }

            public Object getProjectClassify() {
                return projectClassify;
            }

            public void setProjectClassify(Object projectClassify) {
                this.projectClassify = projectClassify;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public void setLawyerName(String lawyerName) {
                this.lawyerName = lawyerName;
            }

            public String getWorkSpendTime() {
                return workSpendTime;
            }

            public void setWorkSpendTime(String workSpendTime) {
                this.workSpendTime = workSpendTime;
            }

            public String getWorkContent() {
                return workContent;
            }

            public void setWorkContent(String workContent) {
                this.workContent = workContent;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public int getOperateType() {
                return operateType;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public Object getStartTimeStr() {
                return startTimeStr;
            }

            public void setStartTimeStr(Object startTimeStr) {
                this.startTimeStr = startTimeStr;
            }

            public String getProjectSeriesNo() {
                return projectSeriesNo;
            }

            public void setProjectSeriesNo(String projectSeriesNo) {
                this.projectSeriesNo = projectSeriesNo;
            }

            public int getDelayFlag() {
                return delayFlag;
            }

            public void setDelayFlag(int delayFlag) {
                this.delayFlag = delayFlag;
            }

            public String getWorkProblem() {
                return workProblem;
            }

            public void setWorkProblem(String workProblem) {
                this.workProblem = workProblem;
            }

            public String getRelatedId() {
                return relatedId;
            }

            public void setRelatedId(String relatedId) {
                this.relatedId = relatedId;
            }

            public Object getLawyerWorkLogScoreVO() {
                return lawyerWorkLogScoreVO;
            }

            public void setLawyerWorkLogScoreVO(Object lawyerWorkLogScoreVO) {
                this.lawyerWorkLogScoreVO = lawyerWorkLogScoreVO;
            }


            public Object getProjectEndTime() {
                return projectEndTime;
            }

            public void setProjectEndTime(Object projectEndTime) {
                this.projectEndTime = projectEndTime;
            }

            public Object getProjectStatus() {
                return projectStatus;
            }

            public void setProjectStatus(Object projectStatus) {
                this.projectStatus = projectStatus;
            }

            public Object getCaseId() {
                return caseId;
            }

            public void setCaseId(Object caseId) {
                this.caseId = caseId;
            }

            public Object getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(Object endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public Object getCaseName() {
                return caseName;
            }

            public void setCaseName(Object caseName) {
                this.caseName = caseName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getWorkSpendTimeDigital() {
                return workSpendTimeDigital;
            }

            public void setWorkSpendTimeDigital(String workSpendTimeDigital) {
                this.workSpendTimeDigital = workSpendTimeDigital;
            }


            /**
             * Returns a raw ArrayList, so the element type is not checked when the list is read.
             * Callers must cast each element to LawyerWorkLogAttachListBean.
             */
            public ArrayList getLawyerWorkLogAttachList() {
                return lawyerWorkLogAttachList;
            }

            /**
             * Accepts a raw ArrayList and stores it in the typed field without checking its
             * elements. A list holding other element types is accepted here and fails only later,
             * when an element is cast.
             */
            public void setLawyerWorkLogAttachList(ArrayList lawyerWorkLogAttachList) {
                this.lawyerWorkLogAttachList = lawyerWorkLogAttachList;
            }

            public String getWorkLogId() {
                return workLogId;
            }

            public void setWorkLogId(String workLogId) {
                this.workLogId = workLogId;
            }

            /**
             * An inner class, so each instance keeps a reference to its enclosing WorkLogsBean.
             * Java serialization writes that enclosing log too, which works because WorkLogsBean
             * is itself Serializable. Its endTime and projectSeriesNo are Objects, unlike the
             * String fields with the same names in WorkLogsBean and DataBean.
             */
            public class RelateProject implements Serializable {

                private Object endTime;
                private String trusteeLawyerName;
                private String name;
                /**
                 * Null until set, and the getter returns this same list rather than a copy.
                 */
                private List<String> describes;

                public String getTrusteeLawyerName() {
                    return trusteeLawyerName;
                }

                public void setTrusteeLawyerName(String trusteeLawyerName) {
                    this.trusteeLawyerName = trusteeLawyerName;
                }

                public String getEntrustUserName() {
                    return entrustUserName;
                }

                public void setEntrustUserName(String entrustUserName) {
                    this.entrustUserName = entrustUserName;
                }

                /**
                 * Declared after its accessors, which Java allows because methods may use fields
                 * declared later.
                 */
                private String entrustUserName;
                private Object projectSeriesNo;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public void setEndTime(Object endTime) {
                    this.endTime = endTime;
                }

                public Object getProjectSeriesNo() {
                    return projectSeriesNo;
                }

                public void setProjectSeriesNo(Object projectSeriesNo) {
                    this.projectSeriesNo = projectSeriesNo;
                }

                public List<String> getDescribes() {
                    return describes;
                }

                public void setDescribes(List<String> describes) {
                    this.describes = describes;
                }
            }

            /**
             * An inner class for one attachment, so, like RelateProject, it needs an enclosing
             * WorkLogsBean to be created and carries that log when serialized. Its workLogId is
             * independent of the enclosing entry's workLogId and is never checked against it.
             */
            public class LawyerWorkLogAttachListBean implements Serializable {

                /**
                 * An int defaulting to 0. This class does not filter or drop entries by it, so a
                 * list of these contains every stored entry whatever the flag holds.
                 */
                private int deleteFlag;
                /**
                 * Kept as given, with no check that it is a well-formed location.
                 */
                private String fileUrl;
                private String workLogId;
                private int id;
                private String createUserId;
                private int fromStage;
                private String projectId;
                private String createTime;
                /**
                 * Stored separately from fileUrl and not taken from it.
                 */
                private String fileName;

                public int getDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(int deleteFlag) {
                    this.deleteFlag = deleteFlag;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public String getWorkLogId() {
                    return workLogId;
                }

                public void setWorkLogId(String workLogId) {
                    this.workLogId = workLogId;
                }

                /**
                 * An int id, unlike the String ids used in DataBean and in this class's own
                 * workLogId and projectId.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public int getFromStage() {
                    return fromStage;
                }

                public void setFromStage(int fromStage) {
                    this.fromStage = fromStage;
                }

                public String getProjectId() {
                    return projectId;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }
            }
        }
    }
}
