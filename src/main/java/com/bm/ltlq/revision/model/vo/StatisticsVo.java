/*
 * Holds dashboard statistics as plain data with no logic: private fields are read and written only
 * through matching getter and setter pairs. Task totals, risk and work counts, and the month and
 * year reality, target and ratio figures are Strings, so callers must format or parse them. Growth
 * rates, per-category counts, val and color are ints. Nothing here is validated or computed; an
 * unset String reads as null and an unset int reads as 0.
 */
package com.bm.ltlq.revision.model.vo;

public class StatisticsVo {
    /**
     * Stored as a String, like doingNum and finishNum, so it holds whatever text the caller sets
     * and stays null until then.
     */
    private String totalNum;//总任务数
    private String doingNum;//进行中
    private String finishNum;//已完成
    /**
     * Growth rates are ints, unlike the String counts above. An unset rate reads as 0 rather than
     * null, and a rate cannot hold a fractional value.
     */
    private int totalGrowthRate;
    private int doingGrowthRate;
    private int finishGrowthRate;
    /**
     * Per-category counts are primitive ints, so a value that was never set cannot be told apart
     * from a real zero.
     */
    private int useSealNum;//用印
    private int contractNum;//合同
    private int invoiceNum;//订单
    private int payMoneyNum;//回款
    private int expenseReimbursementNum;//费控
    private int leaveNum;//请假
    private int borrowingNum;//借款
    /**
     * name, val and color stand apart from the other groups. Nothing here ties them together or
     * checks that val or color lies in any range.
     */
    private String name;//名称
    private int val;//数值
    private int color;//颜色


    /**
     * These risk and work counts are Strings. No code here relates them to each other or to
     * allWork, so a caller that needs consistent figures must check it.
     */
    private String centerRisk;//中心风险
    private String lowRisk;//低风险项目
    private String highRisk;//高风险项目
    private String dealWork;//处理工作数
    private String riskFree;//无风险项目
    private String allWork;//所有工作数

    /**
     * Each month and year block has a reality, a target and a ratio String. The ratio is stored as
     * given and never derived from the other two, so changing reality or target leaves the ratio
     * unchanged.
     */
    private String monthIncomeReality;//月收入实际
    private String monthIncomeTarget;//月收入目标
    private String monthIncomeRatio;//月收入比例

    private String monthPayReality;//月实际支出
    private String monthPayTarget;//月目标支出
    private String monthPayRatio;//月比例

    private String yearIncomeReality;//年收入实际
    private String yearIncomeTarget;//年收入目标
    private String yearIncomeRatio;//年收入比例

    private String yearPayReality;//年实际支出
    private String yearPayTarget;//年目标支出
    private String yearPayRatio;//年比例

    /**
     * Every accessor below is a direct field read or write with no conversion or checks; a setter
     * given null stores null.
     */
    public String getMonthIncomeReality() {
        return monthIncomeReality;
    }

    public void setMonthIncomeReality(String monthIncomeReality) {
        this.monthIncomeReality = monthIncomeReality;
    }

    public String getMonthIncomeTarget() {
        return monthIncomeTarget;
    }

    public void setMonthIncomeTarget(String monthIncomeTarget) {
        this.monthIncomeTarget = monthIncomeTarget;
    }

    public String getMonthIncomeRatio() {
        return monthIncomeRatio;
    }

    public void setMonthIncomeRatio(String monthIncomeRatio) {
        this.monthIncomeRatio = monthIncomeRatio;
    }

    public String getMonthPayReality() {
        return monthPayReality;
    }

    public void setMonthPayReality(String monthPayReality) {
        this.monthPayReality = monthPayReality;
    }

    public String getMonthPayTarget() {
        return monthPayTarget;
    }

    public void setMonthPayTarget(String monthPayTarget) {
        this.monthPayTarget = monthPayTarget;
    }

    public String getMonthPayRatio() {
        return monthPayRatio;
    }

    public void setMonthPayRatio(String monthPayRatio) {
        this.monthPayRatio = monthPayRatio;
    }

    public String getYearIncomeReality() {
        return yearIncomeReality;
    }

    public void setYearIncomeReality(String yearIncomeReality) {
        this.yearIncomeReality = yearIncomeReality;
    }

    public String getYearIncomeTarget() {
        return yearIncomeTarget;
    }

    public void setYearIncomeTarget(String yearIncomeTarget) {
        this.yearIncomeTarget = yearIncomeTarget;
    }

    public String getYearIncomeRatio() {
        return yearIncomeRatio;
    }

    public void setYearIncomeRatio(String yearIncomeRatio) {
        this.yearIncomeRatio = yearIncomeRatio;
    }

    public String getYearPayReality() {
        return yearPayReality;
    }

    public void setYearPayReality(String yearPayReality) {
        this.yearPayReality = yearPayReality;
    }

    public String getYearPayTarget() {
        return yearPayTarget;
    }

    public void setYearPayTarget(String yearPayTarget) {
        this.yearPayTarget = yearPayTarget;
    }

    public String getYearPayRatio() {
        return yearPayRatio;
    }

    public void setYearPayRatio(String yearPayRatio) {
        this.yearPayRatio = yearPayRatio;
    }

    public String getAllWork() {
        return allWork;
    }

    public void setAllWork(String allWork) {
        this.allWork = allWork;
    }

    public String getCenterRisk() {
        return centerRisk;
    }

    public void setCenterRisk(String centerRisk) {
        this.centerRisk = centerRisk;
    }

    public String getDealWork() {
        return dealWork;
    }

    public void setDealWork(String dealWork) {
        this.dealWork = dealWork;
    }

    public String getHighRisk() {
        return highRisk;
    }

    public void setHighRisk(String highRisk) {
        this.highRisk = highRisk;
    }

    public String getLowRisk() {
        return lowRisk;
    }

    public void setLowRisk(String lowRisk) {
        this.lowRisk = lowRisk;
    }

    public String getRiskFree() {
        return riskFree;
    }

    public void setRiskFree(String riskFree) {
        this.riskFree = riskFree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the primitive, so a val that was never set reads as 0.
     */
    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getDoingNum() {
        return doingNum;
    }

    public void setDoingNum(String doingNum) {
        this.doingNum = doingNum;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    /**
     * Returned as an int, so 0 means either no growth or a rate that was never set.
     */
    public int getTotalGrowthRate() {
        return totalGrowthRate;
    }

    public void setTotalGrowthRate(int totalGrowthRate) {
        this.totalGrowthRate = totalGrowthRate;
    }

    public int getDoingGrowthRate() {
        return doingGrowthRate;
    }

    public void setDoingGrowthRate(int doingGrowthRate) {
        this.doingGrowthRate = doingGrowthRate;
    }

    public int getFinishGrowthRate() {
        return finishGrowthRate;
    }

    public void setFinishGrowthRate(int finishGrowthRate) {
        this.finishGrowthRate = finishGrowthRate;
    }

    public int getUseSealNum() {
        return useSealNum;
    }

    public void setUseSealNum(int useSealNum) {
        this.useSealNum = useSealNum;
    }

    public int getContractNum() {
        return contractNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    public int getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(int invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public int getPayMoneyNum() {
        return payMoneyNum;
    }

    public void setPayMoneyNum(int payMoneyNum) {
        this.payMoneyNum = payMoneyNum;
    }

    public int getExpenseReimbursementNum() {
        return expenseReimbursementNum;
    }

    public void setExpenseReimbursementNum(int expenseReimbursementNum) {
        this.expenseReimbursementNum = expenseReimbursementNum;
    }

    public int getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(int leaveNum) {
        this.leaveNum = leaveNum;
    }

    public int getBorrowingNum() {
        return borrowingNum;
    }

    public void setBorrowingNum(int borrowingNum) {
        this.borrowingNum = borrowingNum;
    }
}
