/*
 * Models a project detail result: an envelope of an int code, a message and a DataBean gathering
 * the project, its log entries, attachments, button list, two template lists, an examination
 * entity and a serve object. Each log entry can carry an examination and a stage, and a stage
 * points to a stage leader and a list of targets. Reaching a target therefore goes data → logs →
 * stage → targets, with a null check at each step. All nested types are static classes with
 * read-only fields, except LogsBean, whose operateType can be overwritten. No class assigns its
 * own fields, so values stay at Java defaults unless filled from outside by reflection.
 */
package com.caldalia.zhonghuei.bean;

import com.bm.workbench.model.vo.BtnTypeVo;
import com.bm.workbench.model.vo.DescVo;
import java.util.List;

public class NewProjectDetailBean {

    private int code;
    /**
     * Null when no payload was filled; every getter chain below starts with a null check here.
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

    public static class DataBean {

        /**
         * Each list field here may be null independently, and an absent list is not an empty one.
         */
        private List<WorkFileBean> accessoryEntityList;
        private List<BtnTypeVo> btnList;
        private List<LogsBean> logs;
        /**
         * Uses the same TemplateVo type as satisfyTemplates, so the two lists differ only by the
         * field that holds them.
         */
        private List<TemplateVo> majorTemplates;
        /**
         * 0 when unset, so a missing num reads the same as a real 0.
         */
        private int num;
        /**
         * The main project record. Logs and stages hold their own ids rather than references back
         * to it.
         */
        private DataBean.ProjectBean project;
        private ProjectExaminationEntity projectExaminationEntity;
        private List<TemplateVo> satisfyTemplates;
        private ServeObjectBean serveObject;

        public List<WorkFileBean> getAccessoryEntityList() {
            return accessoryEntityList;
        }

        public List<BtnTypeVo> getBtnList() {
            return btnList;
        }

        public List<LogsBean> getLogs() {
            return logs;
        }

        public List<TemplateVo> getMajorTemplates() {
            return majorTemplates;
        }

        public int getNum() {
            return num;
        }

        public DataBean.ProjectBean getProject() {
            return project;
        }

        public ProjectExaminationEntity getProjectExaminationEntity() {
            return projectExaminationEntity;
        }

        public List<TemplateVo> getSatisfyTemplates() {
            return satisfyTemplates;
        }

        public ServeObjectBean getServeObject() {
            return serveObject;
        }

        /**
         * One log entry. It links to projects by the int projectId and relateProjectId, and to a
         * stage both by the nested stage object and by the String stageId.
         */
        public static class LogsBean {

            private String createDate;
            private String endTime;
            private DataBean.LogsBean.ExaminationBean examination;
            /**
             * A String here, while ProjectBean.leaderUserId is an int, so comparing the two needs
             * a conversion first.
             */
            private String leaderUserId;
            private String logContent;
            private String logName;
            /**
             * Has the only setter in these classes, so a caller can change an entry's operateType
             * after loading; the value is stored as given with no check.
             */
            private int operateType;
            private DescVo projectApprovalType;
            private int projectId;
            /**
             * Reads 0 when unset, so 0 cannot be told apart from an absent related project.
             */
            private int relateProjectId;
            /**
             * May be null even when stageId is set; the two are filled independently and nothing
             * here checks that they agree.
             */
            private DataBean.LogsBean.StageBean stage;
            private String stageId;

            public String getCreateDate() {
                return createDate;
            }

            public String getEndTime() {
                return endTime;
            }

            public DataBean.LogsBean.ExaminationBean getExamination() {
                return examination;
            }

            public String getLeaderUserId() {
                return leaderUserId;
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

            public DescVo getProjectApprovalType() {
                return projectApprovalType;
            }

            public int getProjectId() {
                return projectId;
            }

            public int getRelateProjectId() {
                return relateProjectId;
            }

            public DataBean.LogsBean.StageBean getStage() {
                return stage;
            }

            public String getStageId() {
                return stageId;
            }

            /**
             * Holds only an evaluation and a note, both Strings.
             */
            public static class ExaminationBean {

                private String evaluate;
                private String examinationNote;

                public String getEvaluate() {
                    return evaluate;
                }

                public String getExaminationNote() {
                    return examinationNote;
                }
            }

            /**
             * One stage, reached from a log entry. Its id is an int while the owning log's stageId
             * is a String, so matching them means parsing, e.g. "7" to 7.
             */
            public static class StageBean {

                private String createDate;
                private String endTime;
                /**
                 * A String flag rather than a boolean, so tests on it compare text.
                 */
                private String finishFlag;
                private int id;
                private String isConfirmTarget;
                /**
                 * notFinishNum, subProjectNum and workNum are ints that read 0 when unset. Nothing
                 * here derives notFinishNum from the targets list.
                 */
                private int notFinishNum;
                private String progressStatus;
                /**
                 * StageLeaderBean is declared in LogsBean, not StageBean, yet it is reached only
                 * through this field.
                 */
                private DataBean.LogsBean.StageLeaderBean stageLeader;
                private String stageName;
                private int subProjectNum;
                private String summary;
                /**
                 * Uses StageTargets, also declared in LogsBean; it may be null.
                 */
                private List<DataBean.LogsBean.StageTargets> targets;
                private int workNum;

                public String getCreateDate() {
                    return createDate;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getFinishFlag() {
                    return finishFlag;
                }

                public int getId() {
                    return id;
                }

                public String getIsConfirmTarget() {
                    return isConfirmTarget;
                }

                public int getNotFinishNum() {
                    return notFinishNum;
                }

                public String getProgressStatus() {
                    return progressStatus;
                }

                public DataBean.LogsBean.StageLeaderBean getStageLeader() {
                    return stageLeader;
                }

                public String getStageName() {
                    return stageName;
                }

                public int getSubProjectNum() {
                    return subProjectNum;
                }

                public String getSummary() {
                    return summary;
                }

                public List<DataBean.LogsBean.StageTargets> getTargets() {
                    return targets;
                }

                public int getWorkNum() {
                    return workNum;
                }
            }

            /**
             * userId is a String, matching LogsBean.leaderUserId but not the int
             * ProjectBean.leaderUserId.
             */
            public static class StageLeaderBean {

                private String userId;
                private String userName;

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }
            }

            /**
             * id is a String here while StageBean's id is an int.
             */
            public static class StageTargets {

                private String finishFlag;
                private String id;
                private String stageTarget;

                public String getFinishFlag() {
                    return finishFlag;
                }

                public String getId() {
                    return id;
                }

                public String getStageTarget() {
                    return stageTarget;
                }
            }
        }

        public static class ProjectBean {

            private String auditorName;
            /**
             * auditorUserId and leaderUserId are ints, but creator, entrustUserId and
             * parentProjectId are Strings, so mixing these ids needs conversion.
             */
            private int auditorUserId;
            private BusinessFlowTypeBean businessFlowType;
            private String createDate;
            private String creator;
            private String creatorName;
            private String endTime;
            private String entrustUserId;
            private String entrustUserName;
            private String finishFlag;
            /**
             * The int id of this project. parentProjectId is a String, so linking a child to a
             * parent compares "12" with 12 only after parsing.
             */
            private int id;
            private String leaderName;
            private int leaderUserId;
            private String parentProjectId;
            private String parentProjectName;
            private String parentStageId;
            private String parentStageName;
            private String projectDescribe;
            private String projectName;
            private String projectNo;
            private String projectStatus;
            /**
             * 0 when unset, the same as an explicit 0.
             */
            private int satisfactionFlag;
            private String scoreCalculateTypeDesc;
            /**
             * standardScore and standardTime are Strings, so score or time arithmetic needs
             * parsing.
             */
            private String standardScore;
            private String standardTime;
            private String suggest;
            private int workNum;

            public String getAuditorName() {
                return auditorName;
            }

            public int getAuditorUserId() {
                return auditorUserId;
            }

            public BusinessFlowTypeBean getBusinessFlowType() {
                return businessFlowType;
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

            public String getEndTime() {
                return endTime;
            }

            public String getEntrustUserId() {
                return entrustUserId;
            }

            public String getEntrustUserName() {
                return entrustUserName;
            }

            public String getFinishFlag() {
                return finishFlag;
            }

            public int getId() {
                return id;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public int getLeaderUserId() {
                return leaderUserId;
            }

            public String getParentProjectId() {
                return parentProjectId;
            }

            public String getParentProjectName() {
                return parentProjectName;
            }

            public String getParentStageId() {
                return parentStageId;
            }

            public String getParentStageName() {
                return parentStageName;
            }

            public String getProjectDescribe() {
                return projectDescribe;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getProjectStatus() {
                return projectStatus;
            }

            public int getSatisfactionFlag() {
                return satisfactionFlag;
            }

            public String getScoreCalculateTypeDesc() {
                return scoreCalculateTypeDesc;
            }

            public String getStandardScore() {
                return standardScore;
            }

            public String getStandardTime() {
                return standardTime;
            }

            public String getSuggest() {
                return suggest;
            }

            public int getWorkNum() {
                return workNum;
            }

            /**
             * Wraps a single String value, so businessFlowType needs a null check before getValue.
             */
            public static class BusinessFlowTypeBean {

                private String value;

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * Pairs a name with a TypeBean that holds only a desc String. Reading the desc goes
         * getServeObject().getType().getDesc(), and any step may be null.
         */
        public static class ServeObjectBean {

            private String name;
            private TypeBean type;

            public String getName() {
                return name;
            }

            public TypeBean getType() {
                return type;
            }

            public static class TypeBean {

                private String desc;

                public String getDesc() {
                    return desc;
                }
            }
        }
    }
}
