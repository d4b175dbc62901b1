/*
 * Holds a record made of an int code, a message, an operate time and a DataBean payload, with the
 * payload's parts declared as static nested classes. Data moves only through setters and getters:
 * no method computes, validates or copies anything, so each getter returns the exact reference its
 * setter stored, and changes made through a returned list are seen by every holder of the bean.
 * DataBean carries a list of ProjectPlanWebLogVOListBean entries. Each entry may point to a
 * ProjectPlanExamineVO, a ProjectPlanWebStageDetailV2VO and an ArrayList of ProjectPlanWebLogVOS.
 * The stage detail in turn holds lists of ProjectPlanStageTargetListBean, TrusteeListBean and
 * ProjectPlanWebProjectDetailV2VOListBean plus one ProjectPlanWebLogVOS, whose own nested parts
 * are typed Object, so the typed nesting ends there. All nine classes implement Serializable, so
 * the whole tree can be serialized only if every object stored in it is serializable too,
 * including values in Object-typed fields.
 */
package com.caldalia.zhonghuei.bean;

import com.bm.workbench.model.vo.DescVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree. A fresh instance has code 0 and null operateTime, msg and data, and only the
 * setters change them. No serialVersionUID is declared here or in any nested class, so the
 * serialization runtime derives one for each class from its shape. Changing a class's fields or
 * non-private methods therefore changes that value, and bytes serialized before the change then
 * fail to read back with InvalidClassException.
 */
public class ProjectDetailBean implements Serializable {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a stored 0.
     */
    private int code;
    /**
     * Kept as raw text with no parsing or format check, so sorting or date arithmetic on it has to
     * parse it first.
     */
    private String operateTime;
    private String msg;
    /**
     * Null until setData is called, and every path into the nested beans goes through it, so a
     * chain such as getData().getPlanName() needs a null check on getData() first.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload under ProjectDetailBean, holding plan-level values next to the list of
     * ProjectPlanWebLogVOListBean entries. Being a static nested class, it keeps no reference to
     * an enclosing instance, so it can be created, passed around and serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * leader is an int while leaderName is a String, and nothing ties the two together, so
         * updating one leaves the other as it was.
         */
        private int leader;
        /**
         * Ids in this class are mixed: createUserId, serveId, serveCategoryId and planId are
         * Strings, but examinationUserId is an int. Comparing ids of the two kinds needs a
         * conversion such as String.valueOf or Integer.parseInt, and Integer.parseInt throws
         * NumberFormatException on a non-numeric string.
         */
        private String createUserId;
        private String examinationUserName;
        /**
         * finishFlag, planStatus, planProjectNumber and projectPlanClassify are int codes with no
         * range check or enumeration here, and any of them left unset reads as 0.
         */
        private int finishFlag;
        private String serveCategoryId;
        private String planName;
        private int planStatus;
        private String serveId;
        private String createUserName;
        /**
         * examinationNote and examinationCoefficient also exist on ProjectPlanExamineVO. The two
         * copies are independent fields, and no code here keeps them in step.
         */
        private String examinationNote;
        /**
         * Kept as a String, so arithmetic needs parsing first: Double.parseDouble("1.2") gives
         * 1.2, a non-numeric value throws NumberFormatException, and null throws
         * NullPointerException.
         */
        private String examinationCoefficient;
        private String serveName;
        private String planNo;
        private String createTime;
        private String leaderName;
        private String serveCategoryName;
        private int planProjectNumber;
        private int projectPlanClassify;
        private String planId;
        private String endTime;
        /**
         * Typed Object, unlike the int planStatus beside it, so any runtime value can be stored. A
         * reader must check the class with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object planStatusName;
        private int examinationUserId;
        /**
         * Stored and returned by reference, so adding to the list obtained from getPlanDescribes
         * changes the bean itself. It stays null until set, so callers iterate only after a null
         * check.
         */
        private List<String> planDescribes;
        /**
         * Main list of nested entries, with the same reference rules as planDescribes. A null list
         * and an empty list are separate states that a caller has to handle separately.
         */
        private List<ProjectPlanWebLogVOListBean> projectPlanWebLogVOList;


        public int getLeader() {
            return leader;
        }

        public void setLeader(int leader) {
            this.leader = leader;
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

        public int getFinishFlag() {
            return finishFlag;
        }

        public void setFinishFlag(int finishFlag) {
            this.finishFlag = finishFlag;
        }

        public String getServeCategoryId() {
            return serveCategoryId;
        }

        public void setServeCategoryId(String serveCategoryId) {
            this.serveCategoryId = serveCategoryId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public int getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(int planStatus) {
            this.planStatus = planStatus;
        }

        public String getServeId() {
            return serveId;
        }

        public void setServeId(String serveId) {
            this.serveId = serveId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getExaminationNote() {
            return examinationNote;
        }

        public void setExaminationNote(String examinationNote) {
            this.examinationNote = examinationNote;
        }

        public String getExaminationCoefficient() {
            return examinationCoefficient;
        }

        public void setExaminationCoefficient(String examinationCoefficient) {
            this.examinationCoefficient = examinationCoefficient;
        }

        public String getServeName() {
            return serveName;
        }

        public void setServeName(String serveName) {
            this.serveName = serveName;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getServeCategoryName() {
            return serveCategoryName;
        }

        public void setServeCategoryName(String serveCategoryName) {
            this.serveCategoryName = serveCategoryName;
        }

        public int getPlanProjectNumber() {
            return planProjectNumber;
        }

        public void setPlanProjectNumber(int planProjectNumber) {
            this.planProjectNumber = planProjectNumber;
        }

        public int getProjectPlanClassify() {
            return projectPlanClassify;
        }

        public void setProjectPlanClassify(int projectPlanClassify) {
            this.projectPlanClassify = projectPlanClassify;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getPlanStatusName() {
            return planStatusName;
        }

        public void setPlanStatusName(Object planStatusName) {
            this.planStatusName = planStatusName;
        }

        public int getExaminationUserId() {
            return examinationUserId;
        }

        public void setExaminationUserId(int examinationUserId) {
            this.examinationUserId = examinationUserId;
        }

        public List<String> getPlanDescribes() {
            return planDescribes;
        }

        public void setPlanDescribes(List<String> planDescribes) {
            this.planDescribes = planDescribes;
        }

        /**
         * Returns the stored list itself, not a copy, so removing or reordering entries through it
         * changes what every later caller sees.
         */
        public List<ProjectPlanWebLogVOListBean> getProjectPlanWebLogVOList() {
            return projectPlanWebLogVOList;
        }

        public void setProjectPlanWebLogVOList(List<ProjectPlanWebLogVOListBean> projectPlanWebLogVOList) {
            this.projectPlanWebLogVOList = projectPlanWebLogVOList;
        }

        /**
         * One entry in DataBean's list. Its examination record, stage detail and further ArrayList
         * of ProjectPlanWebLogVOS are all optional and stay null until their setters run.
         */
        public static class ProjectPlanWebLogVOListBean implements Serializable {

            private ProjectPlanExamineVO projectPlanExamineVO;
            private String logName;
            private String logContent;
            /**
             * Plain int with no range check, so an entry whose operateType was never set reads as
             * 0.
             */
            private int operateType;
            private String endTime;
            /**
             * Typed Object, unlike the typed stage detail below it, so what it holds depends only
             * on what the caller passed to the setter.
             */
            private Object projectPlanWebProjectDetailVO;
            private ProjectPlanWebStageDetailV2VO projectPlanWebStageDetailV2VO;
            /**
             * Declared as ArrayList rather than List, so setProjectPlanWebLogVOS accepts only an
             * ArrayList or a subclass. A list from List.of or Arrays.asList must be copied first,
             * for example with new ArrayList<>(list).
             */
            private ArrayList<ProjectPlanWebLogVOS> projectPlanWebLogVOS;
            private String stageId;
            /**
             * DescVo is declared in another package and is serialized with this entry, so its
             * runtime value must be serializable as well.
             */
            private DescVo projectApprovalType; //项目业务类型
            /**
             * Typed as a class nested inside StageInfoBean, so changes to that nested class's
             * fields change the shape this entry serializes with.
             */
            private StageInfoBean.DataBean.StageLeaderBean stageLeader;//负责律师
            /**
             * projectId and relateProjectId are ints while stageId and leaderUserId are Strings,
             * and both ints read as 0 when unset.
             */
            private int projectId;//项目id
            private int relateProjectId;
            /**
             * Starts false and changes only through setChecked; no other field in the tree is
             * derived from it.
             */
            private boolean checked;
            private String leaderUserId;

            public ProjectPlanExamineVO getProjectPlanExamineVO() {
                return projectPlanExamineVO;
            }

            public void setProjectPlanExamineVO(ProjectPlanExamineVO projectPlanExamineVO) {
                this.projectPlanExamineVO = projectPlanExamineVO;
            }

            /**
             * Uses the is-prefix that JavaBeans allows for a boolean, so bean-property tools see a
             * property named checked, like the get-named ones elsewhere.
             */
            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public ProjectPlanWebStageDetailV2VO getProjectPlanWebStageDetailV2VO() {
                return projectPlanWebStageDetailV2VO;
            }

            /**
             * Returns the stored ArrayList itself, so appending to it changes this entry.
             */
            public ArrayList<ProjectPlanWebLogVOS> getProjectPlanWebLogVOS() {
                return projectPlanWebLogVOS;
            }

            public void setProjectPlanWebLogVOS(ArrayList<ProjectPlanWebLogVOS> projectPlanWebLogVOS) {
                this.projectPlanWebLogVOS = projectPlanWebLogVOS;
            }

            public void setProjectPlanWebStageDetailV2VO(ProjectPlanWebStageDetailV2VO projectPlanWebStageDetailV2VO) {
                this.projectPlanWebStageDetailV2VO = projectPlanWebStageDetailV2VO;
            }


            public String getLogName() {
                return logName;
            }

            public void setLogName(String logName) {
                this.logName = logName;
            }

            public String getLogContent() {
                return logContent;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
            }

            public int getOperateType() {
                return operateType;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Object getProjectPlanWebProjectDetailVO() {
                return projectPlanWebProjectDetailVO;
            }

            public void setProjectPlanWebProjectDetailVO(Object projectPlanWebProjectDetailVO) {
                this.projectPlanWebProjectDetailVO = projectPlanWebProjectDetailVO;
            }

            public String getStageId() {
                return stageId;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }

            public DescVo getProjectApprovalType() {
                return projectApprovalType;
            }

            public void setProjectApprovalType(DescVo projectApprovalType) {
                this.projectApprovalType = projectApprovalType;
            }

            public StageInfoBean.DataBean.StageLeaderBean getStageLeader() {
                return stageLeader;
            }

            public void setStageLeader(StageInfoBean.DataBean.StageLeaderBean stageLeader) {
                this.stageLeader = stageLeader;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public int getRelateProjectId() {
                return relateProjectId;
            }

            public void setRelateProjectId(int relateProjectId) {
                this.relateProjectId = relateProjectId;
            }

            public String getLeaderUserId() {
                return leaderUserId;
            }

            public void setLeaderUserId(String leaderUserId) {
                this.leaderUserId = leaderUserId;
            }
        }

        //审批情况
        public static class ProjectPlanExamineVO implements Serializable {

            private String examinationCoefficient;
            private String examinationNote;
            private String examineDate;

            public String getExamineDate() {
                return examineDate;
            }

            public void setExamineDate(String examineDate) {
                this.examineDate = examineDate;
            }

            public String getExaminationNote() {
                return examinationNote;
            }

            public void setExaminationNote(String examinationNote) {
                this.examinationNote = examinationNote;
            }

            public String getExaminationCoefficient() {
                return examinationCoefficient;
            }

            public void setExaminationCoefficient(String examinationCoefficient) {
                this.examinationCoefficient = examinationCoefficient;
            }
        }

        /**
         * A looser version of the entry shape: logName and the nested parts are typed Object here,
         * and projectPlanWebLogVOS holds a single Object rather than a list, so nothing in this
         * class enforces deeper nesting. Instances appear both in the ArrayList of
         * ProjectPlanWebLogVOListBean and as the single projectPlanWebLogVOS of
         * ProjectPlanWebStageDetailV2VO.
         */
        public static class ProjectPlanWebLogVOS implements Serializable{

            private String endTime;
            private String logContent;
            private int operateType;
            /**
             * logName is Object here but String on ProjectPlanWebLogVOListBean, so copying it
             * across needs a cast or String.valueOf. String.valueOf turns null into the text
             * "null".
             */
            private Object logName;
            private Object projectPlanWebLogVOS;
            private Object projectPlanWebProjectDetailVO;
            private Object projectPlanWebStageDetailV2VO;
            private String stageId;
            /**
             * Object here rather than ProjectPlanExamineVO, so reading examination fields from it
             * needs an instanceof check and a cast.
             */
            private Object projectPlanExamineVO;

            public Object getProjectPlanExamineVO() {
                return projectPlanExamineVO;
            }

            public void setProjectPlanExamineVO(Object projectPlanExamineVO) {
                this.projectPlanExamineVO = projectPlanExamineVO;
            }

            public Object getProjectPlanWebStageDetailV2VO() {
                return projectPlanWebStageDetailV2VO;
            }

            public void setProjectPlanWebStageDetailV2VO(Object projectPlanWebStageDetailV2VO) {
                this.projectPlanWebStageDetailV2VO = projectPlanWebStageDetailV2VO;
            }

            public Object getLogName() {
                return logName;
            }

            public void setLogName(Object logName) {
                this.logName = logName;
            }

            public Object getProjectPlanWebLogVOS() {
                return projectPlanWebLogVOS;
            }

            public void setProjectPlanWebLogVOS(Object projectPlanWebLogVOS) {
                this.projectPlanWebLogVOS = projectPlanWebLogVOS;
            }

            public String getLogContent() {
                return logContent;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
            }

            public int getOperateType() {
                return operateType;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Object getProjectPlanWebProjectDetailVO() {
                return projectPlanWebProjectDetailVO;
            }

            public void setProjectPlanWebProjectDetailVO(Object projectPlanWebProjectDetailVO) {
                this.projectPlanWebProjectDetailVO = projectPlanWebProjectDetailVO;
            }

            public String getStageId() {
                return stageId;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }
        }

        /**
         * Stage-level detail held by one ProjectPlanWebLogVOListBean. Its three lists and its
         * single ProjectPlanWebLogVOS are each null until set.
         */
        public static class ProjectPlanWebStageDetailV2VO implements Serializable {

            private String summary;
            /**
             * finishFlag, targetFinishFlag and progressStatus are separate stored ints. None of
             * them is computed from the finishFlag values in projectPlanStageTargetList, so they
             * can disagree unless whatever fills them keeps them aligned.
             */
            private int finishFlag;
            private String completeTime;
            /**
             * Stored, not counted: it is never checked against trusteeList.size(), so a stage with
             * trusteeNumber 3 and a two-item trusteeList is accepted as it is.
             */
            private int trusteeNumber;
            private int targetFinishFlag;
            private String stageName;
            /**
             * A single ProjectPlanWebLogVOS, whereas ProjectPlanWebLogVOListBean holds an
             * ArrayList of that type under the same field name.
             */
            private ProjectPlanWebLogVOS projectPlanWebLogVOS;
            private int progressStatus;
            private String createDate;
            private String endTime;
            private String stageId;
            /**
             * Declared as List, so any List implementation can be set here. It is held by
             * reference like the other lists in the tree.
             */
            private List<ProjectPlanStageTargetListBean> projectPlanStageTargetList;
            private List<TrusteeListBean> trusteeList;
            private List<ProjectPlanWebProjectDetailV2VOListBean> projectPlanWebProjectDetailV2VOList;

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public int getFinishFlag() {
                return finishFlag;
            }

            public void setFinishFlag(int finishFlag) {
                this.finishFlag = finishFlag;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public int getTrusteeNumber() {
                return trusteeNumber;
            }

            public void setTrusteeNumber(int trusteeNumber) {
                this.trusteeNumber = trusteeNumber;
            }

            public int getTargetFinishFlag() {
                return targetFinishFlag;
            }

            public void setTargetFinishFlag(int targetFinishFlag) {
                this.targetFinishFlag = targetFinishFlag;
            }

            public String getStageName() {
                return stageName;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

            public ProjectPlanWebLogVOS getProjectPlanWebLogVOS() {
                return projectPlanWebLogVOS;
            }

            public void setProjectPlanWebLogVOS(ProjectPlanWebLogVOS projectPlanWebLogVOS) {
                this.projectPlanWebLogVOS = projectPlanWebLogVOS;
            }

            public int getProgressStatus() {
                return progressStatus;
            }

            public void setProgressStatus(int progressStatus) {
                this.progressStatus = progressStatus;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getStageId() {
                return stageId;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }

            public List<ProjectPlanStageTargetListBean> getProjectPlanStageTargetList() {
                return projectPlanStageTargetList;
            }

            public void setProjectPlanStageTargetList(List<ProjectPlanStageTargetListBean> projectPlanStageTargetList) {
                this.projectPlanStageTargetList = projectPlanStageTargetList;
            }

            public List<TrusteeListBean> getTrusteeList() {
                return trusteeList;
            }

            public void setTrusteeList(List<TrusteeListBean> trusteeList) {
                this.trusteeList = trusteeList;
            }

            public List<ProjectPlanWebProjectDetailV2VOListBean> getProjectPlanWebProjectDetailV2VOList() {
                return projectPlanWebProjectDetailV2VOList;
            }

            public void setProjectPlanWebProjectDetailV2VOList(List<ProjectPlanWebProjectDetailV2VOListBean> projectPlanWebProjectDetailV2VOList) {
                this.projectPlanWebProjectDetailV2VOList = projectPlanWebProjectDetailV2VOList;
            }

            /**
             * One target row inside a stage. Its finishFlag is its own int, separate from the
             * stage's finishFlag and targetFinishFlag.
             */
            public static class ProjectPlanStageTargetListBean implements Serializable{

                private int finishFlag;
                private String id;
                private String stageTarget;

                public int getFinishFlag() {
                    return finishFlag;
                }

                public void setFinishFlag(int finishFlag) {
                    this.finishFlag = finishFlag;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStageTarget() {
                    return stageTarget;
                }

                public void setStageTarget(String stageTarget) {
                    this.stageTarget = stageTarget;
                }
            }

            /**
             * One trustee row. id and trusteeLawyerId are separate Strings, and projectNumber and
             * workNum are stored counts with no link to the detail list next to them.
             */
            public static class TrusteeListBean implements Serializable{

                private int projectNumber;
                private String avatar;
                private String id;
                private String trusteeLawyerId;
                private int workNum;
                private String trusteeLawyerName;

                public String getTrusteeLawyerName() {
                    return trusteeLawyerName;
                }

                public void setTrusteeLawyerName(String trusteeLawyerName) {
                    this.trusteeLawyerName = trusteeLawyerName;
                }

                public int getProjectNumber() {
                    return projectNumber;
                }

                public void setProjectNumber(int projectNumber) {
                    this.projectNumber = projectNumber;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTrusteeLawyerId() {
                    return trusteeLawyerId;
                }

                public void setTrusteeLawyerId(String trusteeLawyerId) {
                    this.trusteeLawyerId = trusteeLawyerId;
                }

                public int getWorkNum() {
                    return workNum;
                }

                public void setWorkNum(int workNum) {
                    this.workNum = workNum;
                }
            }

            /**
             * One detail row inside a stage. planId, planName, stageId and stageName repeat values
             * from the enclosing levels as independent copies, so changing one level does not
             * reach the others.
             */
            public static class ProjectPlanWebProjectDetailV2VOListBean implements Serializable {

                /**
                 * actualScore, actualSpendHour, score and spendHour are typed Object, so a number
                 * keeps whatever form it was stored in. A Double 2.5 can be read with ((Number)
                 * v).doubleValue(), while the String "2.5" needs Double.parseDouble, so a reader
                 * checks instanceof first.
                 */
                private Object actualScore;
                private Object actualSpendHour;
                private String completeTime;
                private String createTime;
                private String endTime;
                /**
                 * entrustUserId is an int while trusteeLawyerId and id are Strings, so matching
                 * them against ids elsewhere in the tree needs a type conversion.
                 */
                private int entrustUserId;
                private String id;
                private String name;
                private String planId;
                private String planName;
                private String projectSeriesNo;
                private Object score;
                private Object spendHour;
                private String actualDescribe;
                private String stageId;
                private String stageName;
                /**
                 * status is an int code and statusName a String beside it. Neither is derived from
                 * the other, so setting one leaves the other unchanged.
                 */
                private int status;
                private String trusteeLawyerId;
                private String statusName;
                /**
                 * trusteeLawyerAvatar, trusteeLawyerName and trusteeLawyerId repeat the fields of
                 * TrusteeListBean as plain copies, with no reference to any entry in that list.
                 */
                private String trusteeLawyerAvatar;
                private String trusteeLawyerName;

                public String getTrusteeLawyerName() {
                    return trusteeLawyerName;
                }

                public void setTrusteeLawyerName(String trusteeLawyerName) {
                    this.trusteeLawyerName = trusteeLawyerName;
                }

                public Object getActualScore() {
                    return actualScore;
                }

                public void setActualScore(Object actualScore) {
                    this.actualScore = actualScore;
                }

                public Object getActualSpendHour() {
                    return actualSpendHour;
                }

                public void setActualSpendHour(Object actualSpendHour) {
                    this.actualSpendHour = actualSpendHour;
                }

                public String getCompleteTime() {
                    return completeTime;
                }

                public void setCompleteTime(String completeTime) {
                    this.completeTime = completeTime;
                }

                public String getPlanName() {
                    return planName;
                }

                public void setPlanName(String planName) {
                    this.planName = planName;
                }

                public String getProjectSeriesNo() {
                    return projectSeriesNo;
                }

                public void setProjectSeriesNo(String projectSeriesNo) {
                    this.projectSeriesNo = projectSeriesNo;
                }

                public Object getSpendHour() {
                    return spendHour;
                }

                public void setSpendHour(Object spendHour) {
                    this.spendHour = spendHour;
                }

                public String getActualDescribe() {
                    return actualDescribe;
                }

                public void setActualDescribe(String actualDescribe) {
                    this.actualDescribe = actualDescribe;
                }

                public String getTrusteeLawyerId() {
                    return trusteeLawyerId;
                }

                public void setTrusteeLawyerId(String trusteeLawyerId) {
                    this.trusteeLawyerId = trusteeLawyerId;
                }

                public Object getScore() {
                    return score;
                }

                public void setScore(Object score) {
                    this.score = score;
                }

                public String getStageName() {
                    return stageName;
                }

                public void setStageName(String stageName) {
                    this.stageName = stageName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }

                public int getEntrustUserId() {
                    return entrustUserId;
                }

                public void setEntrustUserId(int entrustUserId) {
                    this.entrustUserId = entrustUserId;
                }

                public String getPlanId() {
                    return planId;
                }

                public void setPlanId(String planId) {
                    this.planId = planId;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTrusteeLawyerAvatar() {
                    return trusteeLawyerAvatar;
                }

                public void setTrusteeLawyerAvatar(String trusteeLawyerAvatar) {
                    this.trusteeLawyerAvatar = trusteeLawyerAvatar;
                }

                public String getStageId() {
                    return stageId;
                }

                public void setStageId(String stageId) {
                    this.stageId = stageId;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
