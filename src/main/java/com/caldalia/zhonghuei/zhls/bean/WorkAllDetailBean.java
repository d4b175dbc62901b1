/*
 * Holds a result of an int code, a message and one DataBean describing a single piece of work,
 * whose lawyerWorkLogVOList holds its process steps as DataFlowBean entries. Every scalar value in
 * both nested types is a String, including times, scores, money amounts and flags, so callers must
 * parse them before comparing or computing. Accessors only store and return fields; nothing here
 * derives, checks or links one value to another.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

public class WorkAllDetailBean {

    private int code;
    private String msg;
    /**
     * A single object rather than a list; it and the log list inside it are both null until set,
     * so readers should check each level.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built alone; accessors are listed in a different order from the
     * fields, which changes nothing at run time.
     */
    public static class DataBean {

        /**
         * Held as String here, while the entry beans elsewhere in this package use int for status,
         * so compare it with equals, not ==.
         */
        private String status; //工作状态
        private String statusName; //工作状态名称
        /**
         * score, scoreActual and scoreCoefficient are three independent strings; nothing here
         * multiplies or otherwise derives one from the others, so any computed value must be set
         * explicitly.
         */
        private String score; //工作评分
        private String operatorFlag; //浏览者
        private String content; //任务内容
        private String title; //工作标题
        private String categoryName; //工作分类
        private String address; //工作地点
        private String examinationNote; //审核说明
        private String caseId; //案件ID
        private String fromRecordNo; //工作来源
        /**
         * Spelled as written; its getter and setter use the same spelling, so renaming it means
         * changing all three together.
         */
        private String fromMoudle; //工作类型
        private String lawyerName; //工作人名称
        private String lawyerMobile; //联系方式
        private String lawyerTelephone; //服务电话
        private String criteria; //标准（电子版）
        private String lawyerEmail; //律师邮箱
        private String lawyerAvatar; //律师头像链接
        private String scoreCoefficient; //评分系数
        /**
         * Like workLogViewFlag, this flag is text with no fixed set of values enforced here;
         * callers decide which strings mean visible.
         */
        private String scoreCoefficientViewFlag; //是否显示系数
        /**
         * The stated format is not enforced: the setter accepts any string, and comparing two such
         * strings as text orders them correctly only when both follow the zero-padded format
         * exactly.
         */
        private String startTime; //时间起（yyyy-MM-dd HH:mm）
        private String endTime; //时间止（yyyy-MM-dd HH:mm）
        /**
         * Both amounts are strings; parse them, for example with BigDecimal, before adding or
         * comparing, since text comparison puts "9" after "10".
         */
        private String price; //工作单价
        private String rewardAmount; //奖励金额
        private String workLogViewFlag; //工作流程是否可见
        private String scoreActual; //实际评分
        /**
         * Element type DataFlowBean is nested in the outer class, not in DataBean, so it is
         * written WorkAllDetailBean.DataFlowBean from outside; the getter returns the stored list
         * itself.
         */
        private List<DataFlowBean> lawyerWorkLogVOList; //工作流程列表
        /**
         * Has no note unlike the other fields, and is separate from caseId and fromRecordNo; all
         * three are free-form strings.
         */
        private String lawyerId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public String getLawyerMobile() {
            return lawyerMobile;
        }

        public void setLawyerMobile(String lawyerMobile) {
            this.lawyerMobile = lawyerMobile;
        }

        public String getCriteria() {
            return criteria;
        }

        public void setCriteria(String criteria) {
            this.criteria = criteria;
        }

        public String getWorkLogViewFlag() {
            return workLogViewFlag;
        }

        public void setWorkLogViewFlag(String workLogViewFlag) {
            this.workLogViewFlag = workLogViewFlag;
        }

        public String getLawyerTelephone() {
            return lawyerTelephone;
        }

        public void setLawyerTelephone(String lawyerTelephone) {
            this.lawyerTelephone = lawyerTelephone;
        }

        public List<DataFlowBean> getLawyerWorkLogVOList() {
            return lawyerWorkLogVOList;
        }

        public void setLawyerWorkLogVOList(List<DataFlowBean> lawyerWorkLogVOList) {
            this.lawyerWorkLogVOList = lawyerWorkLogVOList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getExaminationNote() {
            return examinationNote;
        }

        public void setExaminationNote(String examinationNote) {
            this.examinationNote = examinationNote;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOperatorFlag() {
            return operatorFlag;
        }

        public void setOperatorFlag(String operatorFlag) {
            this.operatorFlag = operatorFlag;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLawyerEmail() {
            return lawyerEmail;
        }

        public void setLawyerEmail(String lawyerEmail) {
            this.lawyerEmail = lawyerEmail;
        }

        public String getScoreCoefficient() {
            return scoreCoefficient;
        }

        public void setScoreCoefficient(String scoreCoefficient) {
            this.scoreCoefficient = scoreCoefficient;
        }

        public String getScoreCoefficientViewFlag() {
            return scoreCoefficientViewFlag;
        }

        public void setScoreCoefficientViewFlag(String scoreCoefficientViewFlag) {
            this.scoreCoefficientViewFlag = scoreCoefficientViewFlag;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getLawyerAvatar() {
            return lawyerAvatar;
        }

        public void setLawyerAvatar(String lawyerAvatar) {
            this.lawyerAvatar = lawyerAvatar;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(String lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getScoreActual() {
            return scoreActual;
        }

        public void setScoreActual(String scoreActual) {
            this.scoreActual = scoreActual;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFromMoudle() {
            return fromMoudle;
        }

        public void setFromMoudle(String fromMoudle) {
            this.fromMoudle = fromMoudle;
        }

        public String getFromRecordNo() {
            return fromRecordNo;
        }

        public void setFromRecordNo(String fromRecordNo) {
            this.fromRecordNo = fromRecordNo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Each instance is one step of the work log; its start, end, operate time and the two duration
     * fields are kept as strings with no check that they agree, so duration is never recomputed
     * from start and end.
     */
    public static class DataFlowBean {

        private String endTime; //时间止（yyyy-MM-dd HH:mm）
        private String operateTime; //操作时间
        /**
         * operateType is free text here; no set of allowed values is checked.
         */
        private String operateType; //操作类型
        private String startTime; //时间起（yyyy-MM-dd HH:mm）
        private String workContent; //服务内容
        /**
         * Identifier of this log step; kept as a String, so ids compare by equals.
         */
        private String workLogId; //工作流程ID
        private String workProblem; //工作内容
        /**
         * workSpendMinute and workSpendTime are both stored as given; setting one never updates
         * the other, so both need setting if they are to match.
         */
        private String workSpendMinute; //计时时长（分钟）
        private String workSpendTime; //计时时长

        /**
         * Accessors appear in a different order from the fields; pairs still match by name.
         */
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

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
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

        public String getWorkSpendMinute() {
            return workSpendMinute;
        }

        public void setWorkSpendMinute(String workSpendMinute) {
            this.workSpendMinute = workSpendMinute;
        }

        public String getWorkProblem() {
            return workProblem;
        }

        public void setWorkProblem(String workProblem) {
            this.workProblem = workProblem;
        }

        public String getWorkLogId() {
            return workLogId;
        }

        public void setWorkLogId(String workLogId) {
            this.workLogId = workLogId;
        }
    }
}
