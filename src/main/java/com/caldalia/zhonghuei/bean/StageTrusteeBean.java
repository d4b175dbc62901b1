/*
 * Holds a stage-trustee result as four nested, mutable holders. The outer object carries a
 * message, an int code, a DataBean and five work counters. DataBean carries paging numbers and a
 * list of ListBean rows. Each ListBean carries one row's identity fields, a work count and a list
 * of WorkBean entries, and each WorkBean carries one work item's many attributes. None of the
 * accessors computes, checks or converts anything, so whoever fills the tree decides every value
 * and whether the values agree. Unset int and double fields read as zero, and unset references
 * read as null.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

/**
 * No constructor is declared and no field is final, so the outer holder is built empty through the
 * implicit no-argument constructor and filled one setter at a time, in any order.
 */
public class StageTrusteeBean {

    /**
     * msg and code are stored apart, and no rule here links them, so a caller must not expect msg
     * to change when code does; until their setters run they read null and 0.
     */
    private String msg;
    private int code;
    /**
     * data stays null until setData runs, so a chain such as getData().getList() throws
     * NullPointerException on a holder whose data was never set.
     */
    private DataBean data;

    /**
     * These counters are stored values, not counts taken from data. Attaching a DataBean with
     * three ListBean rows leaves workAllNum at 0 unless setWorkAllNum is also called, and nothing
     * checks that the waiting, doing and finished counts add up to workAllNum.
     */
    private int workWaitAcceptNum;
    private int workAllNum;
    private int workWaitAuditNum;

    /**
     * workDoingNum and workFinishNum follow the same rule as the three counters above: they are
     * plain ints that default to 0, so an unset count and a real count of zero look the same to a
     * reader.
     */
    private int workDoingNum;
    private int workFinishNum;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Hands back the very DataBean object that was stored, so changes made through the returned
     * object show up in this holder without calling setData again.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole block at once. The previous DataBean is no longer reachable from this
     * holder, and null is stored as given, which puts the holder back in its unset state.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getWorkWaitAcceptNum() {
        return workWaitAcceptNum;
    }

    /**
     * Any int is stored as given, negatives included; none of the counter setters enforces a range
     * or keeps the counters consistent with each other.
     */
    public void setWorkWaitAcceptNum(int workWaitAcceptNum) {
        this.workWaitAcceptNum = workWaitAcceptNum;
    }

    public int getWorkAllNum() {
        return workAllNum;
    }

    public void setWorkAllNum(int workAllNum) {
        this.workAllNum = workAllNum;
    }

    public int getWorkWaitAuditNum() {
        return workWaitAuditNum;
    }

    public void setWorkWaitAuditNum(int workWaitAuditNum) {
        this.workWaitAuditNum = workWaitAuditNum;
    }

    public int getWorkDoingNum() {
        return workDoingNum;
    }

    public void setWorkDoingNum(int workDoingNum) {
        this.workDoingNum = workDoingNum;
    }

    public int getWorkFinishNum() {
        return workFinishNum;
    }

    public void setWorkFinishNum(int workFinishNum) {
        this.workFinishNum = workFinishNum;
    }

    /**
     * Declared as a static nested class, so a DataBean can be created without an outer
     * StageTrusteeBean instance and attached later through setData.
     */
    public static class DataBean {

        /**
         * currPage, total, totalCount, pageSize and totalPage are five separate stored ints, and
         * none is derived from another or from list. For example, with totalCount 45 and pageSize
         * 10 set, totalPage still reads 0 until setTotalPage(5) is called, and list may hold any
         * number of rows regardless of pageSize.
         */
        private int currPage;
        private int total;
        private int totalCount;
        private int pageSize;
        private int totalPage;
        /**
         * list reads null until setList runs. A null list and an empty list are different states
         * here, and a reader has to handle both before it iterates.
         */
        private List<ListBean> list;

        /**
         * The accessors appear in a different order from the field declarations; order has no
         * effect, since each getter and setter pair touches only its own field.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the list object that is held, not a copy, so adding or removing rows through the
         * result changes this DataBean's contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's own list object, so any later change the caller makes to that list is
         * visible through getList, and the reverse holds too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row under DataBean, declared static so that rows can be built and filled on their
         * own before being placed into a list.
         */
        public static class ListBean {

            /**
             * id, creator, stageId and trusteeUserId are ints that read 0 when never set, while
             * updater, projectId and municipalBondId are untyped Object references that read null
             * when never set.
             */
            private int id;
            /**
             * createDate and modifyDate are kept as raw Strings; nothing here parses, formats or
             * compares them as times.
             */
            private String createDate;
            private int creator;
            private String modifyDate;
            /**
             * updater and projectId are Object here, whereas WorkBean declares its own updater and
             * projectId as int, so copying either value between the two classes needs a cast or
             * conversion by the caller.
             */
            private Object updater;
            private Object projectId;
            private int stageId;
            private int trusteeUserId;
            /**
             * deleteFlag is a String and isSelect is an int; neither is limited to a fixed set of
             * values by this class, and any value passed to the setter is stored unchanged.
             */
            private String deleteFlag;
            private Object municipalBondId;
            private String username;
            private String name;
            private int isSelect;
            /**
             * workNum is stored separately from workList. A row whose workList holds two entries
             * still reports workNum 0 until setWorkNum(2) is called, and nothing refreshes the
             * count when the list changes.
             */
            private int workNum;
            private List<WorkBean> workList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreator() {
                return creator;
            }

            public void setCreator(int creator) {
                this.creator = creator;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            /**
             * Returns whatever object was stored. A caller that expects a number must test its
             * type first, because a cast to the wrong type throws ClassCastException at the call
             * site.
             */
            public Object getUpdater() {
                return updater;
            }

            public void setUpdater(Object updater) {
                this.updater = updater;
            }

            /**
             * projectId here comes back as Object and may be null, unlike the int projectId of
             * each WorkBean in workList, which reads 0 when unset.
             */
            public Object getProjectId() {
                return projectId;
            }

            public void setProjectId(Object projectId) {
                this.projectId = projectId;
            }

            public int getStageId() {
                return stageId;
            }

            public void setStageId(int stageId) {
                this.stageId = stageId;
            }

            public int getTrusteeUserId() {
                return trusteeUserId;
            }

            public void setTrusteeUserId(int trusteeUserId) {
                this.trusteeUserId = trusteeUserId;
            }

            public String getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * municipalBondId is untyped like updater, so the same type check applies before a
             * caller uses it as anything more specific than Object.
             */
            public Object getMunicipalBondId() {
                return municipalBondId;
            }

            public void setMunicipalBondId(Object municipalBondId) {
                this.municipalBondId = municipalBondId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Because isSelect is an int rather than a boolean, the getter takes the getIsSelect
             * form, and the property name seen by bean-style tools is isSelect.
             */
            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public int getWorkNum() {
                return workNum;
            }

            public void setWorkNum(int workNum) {
                this.workNum = workNum;
            }

            /**
             * Returns the held list itself, so edits to the returned list change this row's work
             * items directly; the result is null until setWorkList runs.
             */
            public List<WorkBean> getWorkList() {
                return workList;
            }

            /**
             * Stores the caller's list object rather than a copy, and it does not update workNum,
             * which the caller sets separately if it should match the list size.
             */
            public void setWorkList(List<WorkBean> workList) {
                this.workList = workList;
            }

            /**
             * One work item under a ListBean row. It has the widest set of fields, mixing ints and
             * doubles, which default to zero, with Strings and untyped Object references, which
             * default to null.
             */
            public static class WorkBean {

                /**
                 * acceptTime, endTime and examinationAssignTime are Strings, while completeTime
                 * and examinationTime are Object, so the time fields do not share a type and each
                 * needs its own handling by readers.
                 */
                private String acceptTime;
                private Object actualDescribe;
                private Object actualScore;
                /**
                 * actualSpendHour, spendMinute, totalHour and workLogTimelinessScoreCoefficient
                 * are doubles defaulting to 0.0. No method converts between minutes and hours, so
                 * setting spendMinute to 90.0 leaves totalHour at 0.0 unless it is set as well.
                 */
                private double actualSpendHour;
                private Object applyReason;
                private Object areaId;
                private Object areaName;
                private Object businessCategoryId;
                private Object businessCategoryName;
                private int businessId;
                private String category;
                private Object checkMsg;
                private Object cityId;
                private Object cityName;
                private Object completeTime;
                private Object comprehensiveActualTotalScore;
                private Object comprehensiveScoreCoefficient;
                private String createDate;
                /**
                 * createWorkProgressStatus and progressStatus are two separate ints; setting one
                 * never changes the other.
                 */
                private int createWorkProgressStatus;
                private int creator;
                private Object creatorName;
                private Object cycle;
                private int cycleId;
                /**
                 * day, hour and min are three independent ints, not a normalized duration: setting
                 * min to 90 keeps 90 and does not carry an hour into hour.
                 */
                private int day;
                private String deleteFlag;
                /**
                 * difficultyCoefficient is held as a String, while other coefficients in this
                 * class are Object or double, so any arithmetic on it needs parsing by the caller,
                 * and text that is not a number fails at that step.
                 */
                private String difficultyCoefficient;
                private String endTime;
                private String entrustFlag;
                private int entrustUserId;
                private String entrustUserName;
                private int examinationAssignFlag;
                private String examinationAssignTime;
                private Object examinationCoefficient;
                private String examinationFlag;
                private Object examinationNote;
                private Object examinationTime;
                private int examinationUserId;
                private Object examinationUserName;
                private Object finishStatus;
                private int hour;
                private int id;
                private int isCheck;
                private int isCommand;
                private int isEntrust;
                private int isRisk;
                private int isViewDetails;
                private String jobAim;
                private int min;
                private String modifyDate;
                private Object municipalCategoryId;
                private Object municipalCategoryName;
                private Object municipalId;
                private Object municipalName;
                private String name;
                private int pid;
                private String priority;
                private int progressStatus;
                private int projectId;
                private Object projectLevel;
                private Object projectName;
                private Object projectStatus;
                private String projectType;
                private Object provinceId;
                private Object provinceName;
                /**
                 * remainScore, score and unitScore are independent ints; nothing here subtracts or
                 * multiplies them, so remainScore does not drop when score is set.
                 */
                private int remainScore;
                private Object risk;
                private Object satisfaction;
                private Object satisfiedCoefficient;
                private int score;
                private int scoreCalculateType;
                private Object scoreCoefficient;
                private int serveCategoryId;
                private int serveId;
                private Object serveName;
                private Object sourcePlatform;
                private double spendMinute;
                private int stageId;
                private Object stageName;
                private String status;
                private Object subCycle;
                private int subCycleId;
                private double totalHour;
                /**
                 * trusteeLawyerId and trusteeLawyerName, like entrustUserId and entrustUserName,
                 * are stored apart with no lookup between them, so changing an id leaves the
                 * paired name as it was.
                 */
                private int trusteeLawyerId;
                private String trusteeLawyerName;
                private int unitScore;
                /**
                 * updater is an int in this class but an Object in ListBean, so the two cannot be
                 * assigned to each other without conversion.
                 */
                private int updater;
                private Object workCategoryId;
                private Object workCategoryName;
                private String workClassify;
                private double workLogTimelinessScoreCoefficient;
                private String workNo;
                private Object workStatus;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public int getCreator() {
                    return creator;
                }

                public void setCreator(int creator) {
                    this.creator = creator;
                }

                public String getModifyDate() {
                    return modifyDate;
                }

                public void setModifyDate(String modifyDate) {
                    this.modifyDate = modifyDate;
                }

                /**
                 * Returns 0 when updater was never set, which a reader cannot tell apart from a
                 * stored value of 0.
                 */
                public int getUpdater() {
                    return updater;
                }

                public void setUpdater(int updater) {
                    this.updater = updater;
                }

                /**
                 * projectId is an int here, so an unset project reads 0 rather than null.
                 */
                public int getProjectId() {
                    return projectId;
                }

                public void setProjectId(int projectId) {
                    this.projectId = projectId;
                }

                public int getCreateWorkProgressStatus() {
                    return createWorkProgressStatus;
                }

                public void setCreateWorkProgressStatus(int createWorkProgressStatus) {
                    this.createWorkProgressStatus = createWorkProgressStatus;
                }

                /**
                 * satisfiedCoefficient, comprehensiveScoreCoefficient and the other Object-typed
                 * coefficients come back untyped; callers must check the runtime type before doing
                 * any arithmetic with them.
                 */
                public Object getSatisfiedCoefficient() {
                    return satisfiedCoefficient;
                }

                public void setSatisfiedCoefficient(Object satisfiedCoefficient) {
                    this.satisfiedCoefficient = satisfiedCoefficient;
                }

                public Object getComprehensiveScoreCoefficient() {
                    return comprehensiveScoreCoefficient;
                }

                public void setComprehensiveScoreCoefficient(Object comprehensiveScoreCoefficient) {
                    this.comprehensiveScoreCoefficient = comprehensiveScoreCoefficient;
                }

                public Object getComprehensiveActualTotalScore() {
                    return comprehensiveActualTotalScore;
                }

                public void setComprehensiveActualTotalScore(Object comprehensiveActualTotalScore) {
                    this.comprehensiveActualTotalScore = comprehensiveActualTotalScore;
                }

                /**
                 * actualScore is an Object while score and unitScore are ints, so comparing
                 * actualScore with either of them needs a type check and conversion first.
                 */
                public Object getActualScore() {
                    return actualScore;
                }

                public void setActualScore(Object actualScore) {
                    this.actualScore = actualScore;
                }

                public int getUnitScore() {
                    return unitScore;
                }

                public void setUnitScore(int unitScore) {
                    this.unitScore = unitScore;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public int getScoreCalculateType() {
                    return scoreCalculateType;
                }

                public void setScoreCalculateType(int scoreCalculateType) {
                    this.scoreCalculateType = scoreCalculateType;
                }

                public int getRemainScore() {
                    return remainScore;
                }

                public void setRemainScore(int remainScore) {
                    this.remainScore = remainScore;
                }

                /**
                 * cycleId is an int stored apart from the cycle object; setting one does not
                 * update the other.
                 */
                public int getCycleId() {
                    return cycleId;
                }

                public void setCycleId(int cycleId) {
                    this.cycleId = cycleId;
                }

                public Object getCycle() {
                    return cycle;
                }

                public void setCycle(Object cycle) {
                    this.cycle = cycle;
                }

                /**
                 * subCycleId and subCycle follow the same pattern as cycleId and cycle: an int id
                 * and an untyped object that are set and read independently.
                 */
                public int getSubCycleId() {
                    return subCycleId;
                }

                public void setSubCycleId(int subCycleId) {
                    this.subCycleId = subCycleId;
                }

                public Object getSubCycle() {
                    return subCycle;
                }

                public void setSubCycle(Object subCycle) {
                    this.subCycle = subCycle;
                }

                public Object getCreatorName() {
                    return creatorName;
                }

                public void setCreatorName(Object creatorName) {
                    this.creatorName = creatorName;
                }

                /**
                 * workNo is a String, so no numeric ordering or range applies to it here.
                 */
                public String getWorkNo() {
                    return workNo;
                }

                public void setWorkNo(String workNo) {
                    this.workNo = workNo;
                }

                public String getProjectType() {
                    return projectType;
                }

                public void setProjectType(String projectType) {
                    this.projectType = projectType;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPriority() {
                    return priority;
                }

                public void setPriority(String priority) {
                    this.priority = priority;
                }

                public String getAcceptTime() {
                    return acceptTime;
                }

                public void setAcceptTime(String acceptTime) {
                    this.acceptTime = acceptTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                /**
                 * entrustUserId reads 0 when unset, while entrustUserName reads null, so an unset
                 * entrust user shows up as different defaults in the two fields.
                 */
                public int getEntrustUserId() {
                    return entrustUserId;
                }

                public void setEntrustUserId(int entrustUserId) {
                    this.entrustUserId = entrustUserId;
                }

                public String getEntrustUserName() {
                    return entrustUserName;
                }

                public void setEntrustUserName(String entrustUserName) {
                    this.entrustUserName = entrustUserName;
                }

                /**
                 * entrustFlag is a String, while isEntrust is an int; the class keeps no rule that
                 * ties the two together.
                 */
                public String getEntrustFlag() {
                    return entrustFlag;
                }

                public void setEntrustFlag(String entrustFlag) {
                    this.entrustFlag = entrustFlag;
                }

                public int getTrusteeLawyerId() {
                    return trusteeLawyerId;
                }

                public void setTrusteeLawyerId(int trusteeLawyerId) {
                    this.trusteeLawyerId = trusteeLawyerId;
                }

                public String getTrusteeLawyerName() {
                    return trusteeLawyerName;
                }

                public void setTrusteeLawyerName(String trusteeLawyerName) {
                    this.trusteeLawyerName = trusteeLawyerName;
                }

                public int getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(int businessId) {
                    this.businessId = businessId;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public Object getCheckMsg() {
                    return checkMsg;
                }

                public void setCheckMsg(Object checkMsg) {
                    this.checkMsg = checkMsg;
                }

                public int getIsCommand() {
                    return isCommand;
                }

                public void setIsCommand(int isCommand) {
                    this.isCommand = isCommand;
                }

                /**
                 * Returns the coefficient as text exactly as stored, which may be null; nothing
                 * here converts it to a number.
                 */
                public String getDifficultyCoefficient() {
                    return difficultyCoefficient;
                }

                public void setDifficultyCoefficient(String difficultyCoefficient) {
                    this.difficultyCoefficient = difficultyCoefficient;
                }

                /**
                 * spendMinute is a double, so fractional minutes are kept; it stays unrelated to
                 * the int min field and the double totalHour.
                 */
                public double getSpendMinute() {
                    return spendMinute;
                }

                public void setSpendMinute(double spendMinute) {
                    this.spendMinute = spendMinute;
                }

                public double getActualSpendHour() {
                    return actualSpendHour;
                }

                public void setActualSpendHour(double actualSpendHour) {
                    this.actualSpendHour = actualSpendHour;
                }

                public Object getScoreCoefficient() {
                    return scoreCoefficient;
                }

                public void setScoreCoefficient(Object scoreCoefficient) {
                    this.scoreCoefficient = scoreCoefficient;
                }

                public Object getSatisfaction() {
                    return satisfaction;
                }

                public void setSatisfaction(Object satisfaction) {
                    this.satisfaction = satisfaction;
                }

                public Object getExaminationCoefficient() {
                    return examinationCoefficient;
                }

                public void setExaminationCoefficient(Object examinationCoefficient) {
                    this.examinationCoefficient = examinationCoefficient;
                }

                public Object getExaminationNote() {
                    return examinationNote;
                }

                public void setExaminationNote(Object examinationNote) {
                    this.examinationNote = examinationNote;
                }

                public int getExaminationUserId() {
                    return examinationUserId;
                }

                public void setExaminationUserId(int examinationUserId) {
                    this.examinationUserId = examinationUserId;
                }

                public Object getExaminationUserName() {
                    return examinationUserName;
                }

                public void setExaminationUserName(Object examinationUserName) {
                    this.examinationUserName = examinationUserName;
                }

                /**
                 * examinationAssignFlag is an int while examinationFlag is a String, so the two
                 * flags call for different comparisons.
                 */
                public int getExaminationAssignFlag() {
                    return examinationAssignFlag;
                }

                public void setExaminationAssignFlag(int examinationAssignFlag) {
                    this.examinationAssignFlag = examinationAssignFlag;
                }

                public String getExaminationAssignTime() {
                    return examinationAssignTime;
                }

                public void setExaminationAssignTime(String examinationAssignTime) {
                    this.examinationAssignTime = examinationAssignTime;
                }

                public String getExaminationFlag() {
                    return examinationFlag;
                }

                public void setExaminationFlag(String examinationFlag) {
                    this.examinationFlag = examinationFlag;
                }

                public Object getExaminationTime() {
                    return examinationTime;
                }

                public void setExaminationTime(Object examinationTime) {
                    this.examinationTime = examinationTime;
                }

                public Object getCompleteTime() {
                    return completeTime;
                }

                public void setCompleteTime(Object completeTime) {
                    this.completeTime = completeTime;
                }

                /**
                 * Several status values live side by side: progressStatus and
                 * createWorkProgressStatus are ints, status is a String, and finishStatus and
                 * workStatus are Objects. None of them is derived from another here.
                 */
                public int getProgressStatus() {
                    return progressStatus;
                }

                public void setProgressStatus(int progressStatus) {
                    this.progressStatus = progressStatus;
                }

                public String getDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(String deleteFlag) {
                    this.deleteFlag = deleteFlag;
                }

                public Object getFinishStatus() {
                    return finishStatus;
                }

                public void setFinishStatus(Object finishStatus) {
                    this.finishStatus = finishStatus;
                }

                public Object getWorkStatus() {
                    return workStatus;
                }

                public void setWorkStatus(Object workStatus) {
                    this.workStatus = workStatus;
                }

                public Object getSourcePlatform() {
                    return sourcePlatform;
                }

                public void setSourcePlatform(Object sourcePlatform) {
                    this.sourcePlatform = sourcePlatform;
                }

                public Object getProjectLevel() {
                    return projectLevel;
                }

                public void setProjectLevel(Object projectLevel) {
                    this.projectLevel = projectLevel;
                }

                public Object getApplyReason() {
                    return applyReason;
                }

                public void setApplyReason(Object applyReason) {
                    this.applyReason = applyReason;
                }

                public String getWorkClassify() {
                    return workClassify;
                }

                public void setWorkClassify(String workClassify) {
                    this.workClassify = workClassify;
                }

                public String getJobAim() {
                    return jobAim;
                }

                public void setJobAim(String jobAim) {
                    this.jobAim = jobAim;
                }

                public Object getActualDescribe() {
                    return actualDescribe;
                }

                public void setActualDescribe(Object actualDescribe) {
                    this.actualDescribe = actualDescribe;
                }

                public int getStageId() {
                    return stageId;
                }

                public void setStageId(int stageId) {
                    this.stageId = stageId;
                }

                public Object getStageName() {
                    return stageName;
                }

                public void setStageName(Object stageName) {
                    this.stageName = stageName;
                }

                public Object getProjectName() {
                    return projectName;
                }

                public void setProjectName(Object projectName) {
                    this.projectName = projectName;
                }

                public Object getRisk() {
                    return risk;
                }

                public void setRisk(Object risk) {
                    this.risk = risk;
                }

                /**
                 * Returns the stored coefficient, 0.0 by default, so a reader multiplying by it
                 * gets zero for any item where it was never set.
                 */
                public double getWorkLogTimelinessScoreCoefficient() {
                    return workLogTimelinessScoreCoefficient;
                }

                public void setWorkLogTimelinessScoreCoefficient(double workLogTimelinessScoreCoefficient) {
                    this.workLogTimelinessScoreCoefficient = workLogTimelinessScoreCoefficient;
                }

                /**
                 * serveId and serveCategoryId are ints, while serveName is an Object; changing the
                 * id does not change the stored name.
                 */
                public int getServeId() {
                    return serveId;
                }

                public void setServeId(int serveId) {
                    this.serveId = serveId;
                }

                public Object getServeName() {
                    return serveName;
                }

                public void setServeName(Object serveName) {
                    this.serveName = serveName;
                }

                public int getServeCategoryId() {
                    return serveCategoryId;
                }

                public void setServeCategoryId(int serveCategoryId) {
                    this.serveCategoryId = serveCategoryId;
                }

                /**
                 * The municipal, province, city and area ids and names are all Object references
                 * that stay null until set, with no link kept between each id and its name.
                 */
                public Object getMunicipalName() {
                    return municipalName;
                }

                public void setMunicipalName(Object municipalName) {
                    this.municipalName = municipalName;
                }

                public Object getMunicipalId() {
                    return municipalId;
                }

                public void setMunicipalId(Object municipalId) {
                    this.municipalId = municipalId;
                }

                public Object getMunicipalCategoryName() {
                    return municipalCategoryName;
                }

                public void setMunicipalCategoryName(Object municipalCategoryName) {
                    this.municipalCategoryName = municipalCategoryName;
                }

                public Object getMunicipalCategoryId() {
                    return municipalCategoryId;
                }

                public void setMunicipalCategoryId(Object municipalCategoryId) {
                    this.municipalCategoryId = municipalCategoryId;
                }

                public Object getProvinceName() {
                    return provinceName;
                }

                public void setProvinceName(Object provinceName) {
                    this.provinceName = provinceName;
                }

                public Object getCityName() {
                    return cityName;
                }

                public void setCityName(Object cityName) {
                    this.cityName = cityName;
                }

                public Object getAreaName() {
                    return areaName;
                }

                public void setAreaName(Object areaName) {
                    this.areaName = areaName;
                }

                public Object getProvinceId() {
                    return provinceId;
                }

                public void setProvinceId(Object provinceId) {
                    this.provinceId = provinceId;
                }

                public Object getCityId() {
                    return cityId;
                }

                public void setCityId(Object cityId) {
                    this.cityId = cityId;
                }

                public Object getAreaId() {
                    return areaId;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                /**
                 * Returns only the stored day count; hour and min are not folded into it.
                 */
                public int getDay() {
                    return day;
                }

                public void setDay(int day) {
                    this.day = day;
                }

                public int getHour() {
                    return hour;
                }

                public void setHour(int hour) {
                    this.hour = hour;
                }

                public int getMin() {
                    return min;
                }

                public void setMin(int min) {
                    this.min = min;
                }

                /**
                 * Returns only the stored total. With day 1, hour 2 and min 30 set and totalHour
                 * never set, this still returns 0.0.
                 */
                public double getTotalHour() {
                    return totalHour;
                }

                public void setTotalHour(double totalHour) {
                    this.totalHour = totalHour;
                }

                /**
                 * isCheck, isRisk, isEntrust, isCommand and isViewDetails are ints, not booleans,
                 * so any int value is kept as given and the getters take the getIs form.
                 */
                public int getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(int isCheck) {
                    this.isCheck = isCheck;
                }

                public int getIsRisk() {
                    return isRisk;
                }

                public void setIsRisk(int isRisk) {
                    this.isRisk = isRisk;
                }

                public Object getProjectStatus() {
                    return projectStatus;
                }

                public void setProjectStatus(Object projectStatus) {
                    this.projectStatus = projectStatus;
                }

                public int getIsEntrust() {
                    return isEntrust;
                }

                public void setIsEntrust(int isEntrust) {
                    this.isEntrust = isEntrust;
                }

                /**
                 * workCategoryId and businessCategoryId are Object, while businessId is an int, so
                 * an id taken from one field cannot be stored in another without conversion.
                 */
                public Object getWorkCategoryId() {
                    return workCategoryId;
                }

                public void setWorkCategoryId(Object workCategoryId) {
                    this.workCategoryId = workCategoryId;
                }

                public Object getBusinessCategoryId() {
                    return businessCategoryId;
                }

                public void setBusinessCategoryId(Object businessCategoryId) {
                    this.businessCategoryId = businessCategoryId;
                }

                public Object getWorkCategoryName() {
                    return workCategoryName;
                }

                public void setWorkCategoryName(Object workCategoryName) {
                    this.workCategoryName = workCategoryName;
                }

                public Object getBusinessCategoryName() {
                    return businessCategoryName;
                }

                public void setBusinessCategoryName(Object businessCategoryName) {
                    this.businessCategoryName = businessCategoryName;
                }

                /**
                 * isViewDetails follows the same int flag rule as the other is-prefixed fields:
                 * any value is stored unchanged, and 0 is also what an unset field reads.
                 */
                public int getIsViewDetails() {
                    return isViewDetails;
                }

                public void setIsViewDetails(int isViewDetails) {
                    this.isViewDetails = isViewDetails;
                }
            }
        }
    }
}
