/*
 * Integer menu ids grouped by app section in nested static classes, so the same field name, such
 * as DYNAMIC, can hold a different id in each section. The values are not unique, even within one
 * group: several names share one id. A switch over these constants therefore cannot use two such
 * names as case labels, and code holding only the id cannot tell them apart.
 */
package com.lib.provider.constant;

public class MenuIdConst {

    /**
     * Ids 12053 to 12060 run consecutively for the eight topic tabs, and DYNAMIC sits apart at
     * 12050.
     */
    public static class FamilyLawyer {
        public static final int DYNAMIC = 12050;  //家庭律师首页动态
        public static final int MARRIAGE_FAMILY = 12053;  //  婚姻家庭
        public static final int LIFE_HEALTH = 12054;  //  人生健康
        public static final int PROPERTY_RIGHTS = 12055;  //  财产权益
        public static final int PROPERTY_RIGHTS_PROTECTION = 12056;  //  产权保护
        public static final int LABOR_RIGHTS_INTERESTS = 12057;  //  劳动权益
        public static final int PERSONAL_DIGNITY = 12058;  //  尊严
        public static final int CONSUMER_RIGHTS_INTERESTS = 12059;  //  消费权益
        public static final int FINANCE_INVESTMENT = 12060;  //  金融投资
    }

    public static class CloudBusiness {
        /**
         * Differs from CloudApp.DYNAMIC (12114) although both comments read the same, so choose
         * the id by its enclosing class.
         */
        public static final int DYNAMIC = 12105;  //云企通首页动态
        /**
         * The ids from here down run 12062 to 12067 in declaration order.
         */
        public static final int LABOR_EMPLOYMENT = 12062;  //云企通速成班
        public static final int CONTRACT_MANAGEMENT = 12063;  //联防联控
        public static final int OPERATION_MANAGEMENT = 12064;  //现金流管控
        public static final int EQUITY_TRANSACTION = 12065;  //股权交易
        public static final int FINANCIAL_BUSINESS = 12066;  //证券期货
        public static final int INTELLECTUAL_PROPERTY_RIGHTS = 12067;  //营销方案及培训
    }

    public static class Home {
        public static final int DYNAMIC = 12069;  //升单首页动态
    }

    public static class CloudApp {
        public static final int DYNAMIC = 12114;  //云企通首页动态
        public static final int SOLUTE_PLAN = 12326;  //解决方案

        /**
         * The three recommended-article ids, 12369 to 12371, are consecutive, and PERSON_SPACE at
         * 12367 sits just before them.
         */
        public static final int RECOMMEND_ARTICLE_KFLS = 12369;  //推荐文章 科学莉斯
        public static final int RECOMMEND_ARTICLE_CLOUD = 12370;  //推荐文章 云端速成班
        public static final int RECOMMEND_ARTICLE_LTSQ = 12371;  //推荐文章 理财社区
        public static final int PERSON_SPACE = 12367;  //个人空间
        public static final int ENTREPRENEURSHIP_TRAINING = 12135;  //云企通精选计划

        //知识管理
        public static final int KNOWLEDGE_MANAGE = 10301;  //酒店管理
        /**
         * These knowledge ids are in the 10300s, outside the 12000s used by the rest of CloudApp.
         */
        public static final int STUDY_COMMUNICATE = 10302;  //学习儿交流
        public static final int PROFESSIONAL_COURSE = 10303;  //经典专业讲座

    }

    public static class LawManage {
        public static final int LOCAL_GOVERNMENT_SPECIAL_BONDS = 12071;  //地方政府专项债
        public static final int RECEIVERSHIP = 12072;  //被接管期间的债务处理
        public static final int FINANCIAL_RISK_MANAGEMENT = 12073;  //金融风险防范
        public static final int GOVERNMENT_RULE = 12074;  //依法治理
        public static final int LABOR_LAW = 12075;  //员工关系管理及劳动法
    }

    public static class PromisedCommunity {
        public static final int COMMUNITY_HOTSPOT = 12077;  //  社区热点
    }

    public static class Firm {
        /**
         * Firm ids are small numbers (39, 83, 156, 167), not the five-digit ids of most other
         * groups.
         */
        public static final int DYNAMIC = 39;   //档案首页动态
        public static final int KNOWLEDGE_MANAGEMENT = 167;  //知识体系管理
        public static final int STUDY_COMMUNICATION = 156;  //   学堂交流
        public static final int ZHONG_HUI_DYNAMIC = 83;  //  动态
    }

    public static class BigZhongHui {
        public static final int CORE_VALUES = 172;    //核心价值观
        public static final int LATEST_ANNOUNCEMENT = 169;   //最新公告
        public static final int ZHONG_HUI_DYNAMIC = 170;   //动态
        public static final int RULES_REGULATIONS = 177;   //规章制度
        /**
         * Holds the same value as LEARNING_GARDEN (209), so code given 209 cannot tell which of
         * the two was meant.
         */
        public static final int LAW_HELP_LEARNING = 209;   //法律帮助学习
        public static final int EMPLOYEES = 212;   //员工
        public static final int LEARNING_GARDEN = 209;   //员工学习园地
        public static final int PARTY_MEMBERS_LEARNING = 211;   //党员学习
        public static final int ORIENTATION = 208;   //入职指引
        public static final int LAWYER_COMMUNICATION = 210;   //律师交流
        public static final int EMPLOYEE_BENEFITS = 213;   //员工福利
    }

    //1、我是理财（生活）：12187、12186、12189、12188
    //2、我是理财（事业）：12192、12193、12194、12195
    //3、我是理财（福利）：12201、12199、12198、12202
    public static class LtLife {
        public static final int LFE_PUBLIC_COURSE = 12186; // 生活 公益载体 普法载体
        /**
         * PRIVATE_LAW (12187) and FAMILY_LAW (12188) carry the same comment but are separate ids.
         */
        public static final int PRIVATE_LAW = 12187; // 生活 家庭律师
        public static final int FAMILY_LAW = 12188; // 生活 家庭律师
        public static final int LT_LIFE = 12189; // 风格 升单理财 生活
        public static final int SELECT_RECOMMEND_LIFE = 12190; // 精选推荐 人生
        /**
         * Declared out of numeric order: CAUSE_PUBLIC_COURSE below is 12192, one less than this.
         */
        public static final int CLOUD_BUSINESS = 12193; // 事业 云企通
        public static final int CAUSE_PUBLIC_COURSE = 12192;//  事业 公开课
        public static final int MULTIPLE_STAR_PLAN = 12194;//  事业 多重星计划
        public static final int LT_CAUSE = 12195;//  事业 升单理财
        public static final int SELECT_RECOMMEND_CAUSE = 12196;//  精选推荐 事业
        /**
         * The welfare row of the group comment above (12201, 12199, 12198, 12202) corresponds to
         * BENEFIT_LAW, HOME_LT_COMMUNITY, HOME_NEW_DYNAMIC and BENEFIT_ACTIVITY here.
         */
        public static final int HOME_NEW_DYNAMIC = 12198;// 首页  最新动态
        public static final int HOME_LT_COMMUNITY = 12199;// 首页  升单社区
        public static final int BENEFIT_LAW = 12201;// 首页  普法
        public static final int BENEFIT_ACTIVITY = 12202;// 首页  活动

        /**
         * Two pairs with matching comments but different ids: 12403 and 12405 on the life side,
         * and 12414 and 12416 on the career side.
         */
        public static final int LIFE_LT_WATCH = 12403; // 福利  人生 升单观察
        public static final int LE_LT_WATCH_LIFE = 12405; // 福利  人生 升单观察
        public static final int LE_LT_WATCH_CAUSE = 12416; // 福利  事业 升单观察
        public static final int CAUSE_LT_WATCH = 12414; // 福利  事业 升单观察

        public static final int HOME_LT_MANAGE = 12433; // 首页  升单观察
        /**
         * This field and LE_COMMUNITY_GOVERNANCE share a comment yet hold different ids, 12434 and
         * 12426.
         */
        public static final int LE_COMMUNITY_CAUSE = 12434; // 福利  社区  人生
        public static final int LE_COMMUNITY_GOVERNANCE = 12426; // 福利  社区  人生
        public static final int LE_WELFARE_EXCHANGE = 12423; // 福利兑换

    }

    /**
     * HOME_RECOMMEND, RECOMMEND_TAB_RECOMMEND and CAUSE_CAUSE_PLAZA all hold 12528, so they cannot
     * be told apart wherever only the id is used.
     */
    public static class LT_NEW {
        //精选推荐
        public static final int HOME_RECOMMEND = 12528; //首页
        public static final int RECOMMEND_TAB_RECOMMEND = 12528; //推荐
        public static final int RECOMMEND_TAB_HEATH = 12529; //健康
        public static final int RECOMMEND_TAB_LIFE = 12530; //生活
        public static final int RECOMMEND_TAB_CAUSE = 12531; //事业
        public static final int CAUSE_CAUSE_PLAZA = 12528; //事业广场
        /**
         * The plaza and hot-answer ids pair up by tens: 12801 and 12802 for life, 12811 and 12812
         * for career.
         */
        public static final int LIFE_PLAZA_LIFE = 12801; //人生广场
        public static final int HOT_ANSWER_LIFE = 12802; //法律热答 人生
        public static final int LIFE_PLAZA_CAUSE = 12811; //人生广场 事业
        public static final int HOT_ANSWER_CAUSE = 12812; //法律热答 事业
    }

}
