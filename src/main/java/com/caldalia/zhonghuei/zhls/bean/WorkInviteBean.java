/*
 * Read-only list of invitation entries. Each entry names a case and a lawyer by id, name and
 * avatar, and carries a score and an end time as strings. Nothing here assigns a field, so unset
 * values read as null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * Invitations I received (/api/lawyer/invites).
 */
public class WorkInviteBean {
    /**
     * An unset list is null, which is distinct from an empty list; check both before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String caseId;
        private String title;
        private String lawyerId;
        private String lawyerName;
        private String lawyerAvatar;
        private String score;
        private String endTime;

        public String getCaseId() {
            return caseId;
        }

        public String getTitle() {
            return title;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getLawyerAvatar() {
            return lawyerAvatar;
        }

        public String getScore() {
            return score;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
