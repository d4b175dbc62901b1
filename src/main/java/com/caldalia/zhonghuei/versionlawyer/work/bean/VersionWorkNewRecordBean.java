/*
 * Read-only tree for a work record reply. It holds a code and msg at the top, and data with the
 * work item, its log entries, two template lists, an evaluation and two extension records. Every
 * class is Serializable, and only one field has a setter. Unset objects read null and unset
 * numbers read 0. Nothing here supplies defaults, sorts, filters or converts values, so callers
 * must null-check each list and nested object.
 */
package com.caldalia.zhonghuei.versionlawyer.work.bean;

import com.bm.workbench.model.vo.AttrInfoVo;
import com.caldalia.zhonghuei.bean.ProjectExaminationEntity;
import com.caldalia.zhonghuei.bean.WorkFileBean;
import com.service.engine.model.vo.ServiceEvaluateVo;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the stream id is computed from the class shape. Changing any
 * field makes older serialized forms fail to read with InvalidClassException.
 */
public class VersionWorkNewRecordBean implements Serializable {

    private int code;
    /**
     * Stays null unless filled, and getData passes that null through.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Java serialization also writes ServiceEvaluateVo, ProjectExaminationEntity and the list
     * elements. Each of those must be Serializable, or writeObject throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * majorTemplates and satisfyTemplates share MajorTemplatesBean, so both lists hold the
         * same fields.
         */
        private List<DataBean.MajorTemplatesBean> majorTemplates;
        /**
         * Each log entry nests its own WorkEntityBean, separate from the top-level workEntity, and
         * nothing here keeps the two in step.
         */
        private List<DataBean.ProjectWorkLogEntityListBean> projectWorkLogEntityList;
        private List<DataBean.MajorTemplatesBean> satisfyTemplates;
        private ServiceEvaluateVo serviceEvaluationVO;
        private DataBean.WorkEntityBean workEntity;
        /**
         * Typed as ProjectExaminationEntity instead of a nested bean, so its fields come from that
         * class.
         */
        private ProjectExaminationEntity workExtendEntity;
        private WorkLawyerExtendEntityBean workLawyerExtendEntity;

        public List<DataBean.MajorTemplatesBean> getMajorTemplates() {
            return majorTemplates;
        }

        public List<DataBean.ProjectWorkLogEntityListBean> getProjectWorkLogEntityList() {
            return projectWorkLogEntityList;
        }

        public List<DataBean.MajorTemplatesBean> getSatisfyTemplates() {
            return satisfyTemplates;
        }

        public ServiceEvaluateVo getServiceEvaluationVO() {
            return serviceEvaluationVO;
        }

        public DataBean.WorkEntityBean getWorkEntity() {
            return workEntity;
        }

        public ProjectExaminationEntity getWorkExtendEntity() {
            return workExtendEntity;
        }

        public WorkLawyerExtendEntityBean getWorkLawyerExtendEntity() {
            return workLawyerExtendEntity;
        }

        /**
         * One template rule. ratio and ruleScore are doubles and id and type are ints, but
         * scoreCoefficientTimes is a String and needs parsing before any arithmetic.
         */
        public static class MajorTemplatesBean implements Serializable {

            private int id;
            /**
             * A double holds some decimals only approximately; 0.1, for example, is not stored
             * exactly.
             */
            private double ratio;
            private String ruleDesc;
            private String ruleExamineType;
            private String ruleName;
            private double ruleScore;
            private String scoreCoefficientTimes;
            private int type;

            public int getId() {
                return id;
            }

            public double getRatio() {
                return ratio;
            }

            public String getRuleDesc() {
                return ruleDesc;
            }

            public String getRuleExamineType() {
                return ruleExamineType;
            }

            public String getRuleName() {
                return ruleName;
            }

            public double getRuleScore() {
                return ruleScore;
            }

            public String getScoreCoefficientTimes() {
                return scoreCoefficientTimes;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * One log entry. pid, workLogId and createDate are Strings kept as filled, and the list
         * gets no ordering here.
         */
        public static class ProjectWorkLogEntityListBean implements Serializable {

            private String createDate;
            /**
             * deleteFlag is carried as a String and the list is not filtered on it, so entries
             * with every flag value reach callers.
             */
            private String deleteFlag;
            private String logContent;
            private String logName;
            /**
             * The only field in the tree with a setter, so callers may change it after filling.
             * The change stays on this one instance.
             */
            private int operateType;
            private String pid;
            private DataBean.WorkEntityBean workEntity;
            private String workLogId;
            /**
             * Null when unset, so check it before reading its fields.
             */
            private DataBean.ProjectWorkLogEntityListBean.WsleBean wsle;

            public String getCreateDate() {
                return createDate;
            }

            public String getDeleteFlag() {
                return deleteFlag;
            }

            public String getLogContent() {
                return logContent;
            }

            public String getLogName() {
                return logName;
            }

            public int getOperateType() {
                return operateType;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public String getPid() {
                return pid;
            }

            public DataBean.WorkEntityBean getWorkEntity() {
                return workEntity;
            }

            public String getWorkLogId() {
                return workLogId;
            }

            public DataBean.ProjectWorkLogEntityListBean.WsleBean getWsle() {
                return wsle;
            }

            /**
             * Detail of one log entry, with attachments held three ways: accessoryEntityList of
             * AttrInfoVo, files of WorkFileBean, and file as a single String.
             */
            public static class WsleBean implements Serializable {

                private List<AttrInfoVo> accessoryEntityList;
                private String createDate;
                /**
                 * startTime, endTime and createDate are plain Strings, and no date parsing or
                 * checking happens in this class.
                 */
                private String endTime;
                private String file;
                private List<WorkFileBean> files;
                private String logContent;
                /**
                 * Also a String, so numeric use needs parsing plus a guard for null or non-numeric
                 * text.
                 */
                private String realTimeNum;
                private String serviceAchievement;
                private String startTime;
                private String suggest;

                public List<AttrInfoVo> getAccessoryEntityList() {
                    return accessoryEntityList;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getFile() {
                    return file;
                }

                public List<WorkFileBean> getFiles() {
                    return files;
                }

                public String getLogContent() {
                    return logContent;
                }

                public String getRealTimeNum() {
                    return realTimeNum;
                }

                public String getServiceAchievement() {
                    return serviceAchievement;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getSuggest() {
                    return suggest;
                }
            }
        }

        /**
         * The work item. majorFlag, satisfactionFlag, score, scoreCalculateType and projectId are
         * ints that read 0 when unset, so 0 looks the same as absent. All other fields are Strings
         * that read null.
         */
        public static class WorkEntityBean implements Serializable {

            private String acceptTime;
            /**
             * Uses WorkFileBean, the same element type as WsleBean.files, so both lists hold
             * objects of one type.
             */
            private List<WorkFileBean> accessory;
            /**
             * actualScore, actualSpendHour and remainScore are Strings while score is an int, so
             * comparing or adding them needs parsing first.
             */
            private String actualScore;
            private String actualSpendHour;
            private String applyReason;
            private String businessCategoryName;
            private String category;
            private String checkMsg;
            private String createDate;
            private String creator;
            private String creatorName;
            private String cycle;
            /**
             * difficultyCoefficient and scoreCoefficient are Strings, and Double.parseDouble
             * throws on null or empty text, so guard before converting.
             */
            private String difficultyCoefficient;
            private String endTime;
            /**
             * entrustFlag and the examination flags are Strings, so compare them with equals, not
             * ==, and expect null when unset.
             */
            private String entrustFlag;
            private String entrustUserId;
            private String entrustUserName;
            private String examinationAssignFlag;
            private String examinationFlag;
            private String examinationNote;
            private String examinationUserId;
            private String examinationUserName;
            private String finishStatus;
            private String id;
            private String jobAim;
            private int majorFlag;
            private String name;
            private String originalStatus;
            private String priority;
            /**
             * projectId is an int while id, serveId, stageId and the user ids are Strings, so ids
             * here are not all one type.
             */
            private int projectId;
            private String projectType;
            /**
             * Holds only a name and can be null even when projectType is set, since nothing here
             * links the two.
             */
            private ProjectTypeObjectBean projectTypeObject;
            private String remainScore;
            private String satisfaction;
            private int satisfactionFlag;
            private int score;
            private int scoreCalculateType;
            private String scoreCoefficient;
            private String serveCategoryId;
            private String serveId;
            private String serveName;
            /**
             * spendMinute and totalHour are separate Strings, and no conversion between them is
             * done here.
             */
            private String spendMinute;
            private String stageId;
            /**
             * status, originalStatus and finishStatus are independent Strings, and no rule here
             * ties one to another.
             */
            private String status;
            private String subCycle;
            private String totalHour;
            private String trusteeLawyerId;
            private String trusteeLawyerName;
            private String workCategoryName;
            private String workClassify;
            private String workNo;

            public String getAcceptTime() {
                return acceptTime;
            }

            public List<WorkFileBean> getAccessory() {
                return accessory;
            }

            public String getActualScore() {
                return actualScore;
            }

            public String getActualSpendHour() {
                return actualSpendHour;
            }

            public String getApplyReason() {
                return applyReason;
            }

            public String getBusinessCategoryName() {
                return businessCategoryName;
            }

            public String getCategory() {
                return category;
            }

            public String getCheckMsg() {
                return checkMsg;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreator() {
                return creator;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getCycle() {
                return cycle;
            }

            public String getDifficultyCoefficient() {
                return difficultyCoefficient;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEntrustFlag() {
                return entrustFlag;
            }

            public String getEntrustUserId() {
                return entrustUserId;
            }

            public String getEntrustUserName() {
                return entrustUserName;
            }

            public String getExaminationAssignFlag() {
                return examinationAssignFlag;
            }

            public String getExaminationFlag() {
                return examinationFlag;
            }

            public String getExaminationNote() {
                return examinationNote;
            }

            public String getExaminationUserId() {
                return examinationUserId;
            }

            public String getExaminationUserName() {
                return examinationUserName;
            }

            public String getFinishStatus() {
                return finishStatus;
            }

            public String getId() {
                return id;
            }

            public String getJobAim() {
                return jobAim;
            }

            public int getMajorFlag() {
                return majorFlag;
            }

            public String getName() {
                return name;
            }

            public String getOriginalStatus() {
                return originalStatus;
            }

            public String getPriority() {
                return priority;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getProjectType() {
                return projectType;
            }

            public ProjectTypeObjectBean getProjectTypeObject() {
                return projectTypeObject;
            }

            public String getRemainScore() {
                return remainScore;
            }

            public String getSatisfaction() {
                return satisfaction;
            }

            public int getSatisfactionFlag() {
                return satisfactionFlag;
            }

            public int getScore() {
                return score;
            }

            public int getScoreCalculateType() {
                return scoreCalculateType;
            }

            public String getScoreCoefficient() {
                return scoreCoefficient;
            }

            public String getServeCategoryId() {
                return serveCategoryId;
            }

            public String getServeId() {
                return serveId;
            }

            public String getServeName() {
                return serveName;
            }

            public String getSpendMinute() {
                return spendMinute;
            }

            public String getStageId() {
                return stageId;
            }

            public String getStatus() {
                return status;
            }

            public String getSubCycle() {
                return subCycle;
            }

            public String getTotalHour() {
                return totalHour;
            }

            public String getTrusteeLawyerId() {
                return trusteeLawyerId;
            }

            public String getTrusteeLawyerName() {
                return trusteeLawyerName;
            }

            public String getWorkCategoryName() {
                return workCategoryName;
            }

            public String getWorkClassify() {
                return workClassify;
            }

            public String getWorkNo() {
                return workNo;
            }

            /**
             * Holds only a name, which reads null when unset.
             */
            public static class ProjectTypeObjectBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Extension record of names for the work. Its serveName is a separate field from
         * WorkEntityBean.serveName, and the two are not kept in step.
         */
        public static class WorkLawyerExtendEntityBean implements Serializable {

            private String businessTypeName;
            private String serveCategoryName;
            private String serveName;
            /**
             * Kept as a String beside workTypeName, and nothing here checks that the two match.
             */
            private String workTypeId;
            private String workTypeName;

            public String getBusinessTypeName() {
                return businessTypeName;
            }

            public String getServeCategoryName() {
                return serveCategoryName;
            }

            public String getServeName() {
                return serveName;
            }

            public String getWorkTypeId() {
                return workTypeId;
            }

            public String getWorkTypeName() {
                return workTypeName;
            }
        }
    }
}
