/*
 * Caches the logged-in UserVo in a static field, backed by its JSON copy in SPUtils preferences
 * under "user", and hands out its fields with fixed fallbacks when no user can be loaded. Getters
 * read the static cache and fall back to queryLoginUser, which parses preferences only while the
 * cache is null. insertOrReplace writes both copies, and deleteAllUser undoes that for the user
 * and the token. The class also routes to the main and login screens, and holds four chat-target
 * ids that live in memory only.
 */
package com.lib.provider.user;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lib.provider.util.JsonParseUtil;
import com.lib.provider.vo.UserVo;

public class UserManager {

    private static class UserManagerHolder {
        private static final UserManager INSTANCE = new UserManager();
    }

    private UserManager() {
    }

    public static UserManager getInstance() {
        return UserManagerHolder.INSTANCE;
    }

    //登录用户
    private static UserVo loginUser;

    //查询登录用户
    public UserVo queryLoginUser() {
        if (loginUser == null) {
            // Runs again on every call while the parse yields null, so an absent user costs one
            // preferences read per call.
            loginUser = JsonParseUtil.jsonStrToObject(SPUtils.getInstance().getString("user"), UserVo.class);
        }
        return loginUser;
    }

    //添加或更新登录用户
    public void insertOrReplace(UserVo user) {
        if (user != null) {
            loginUser = user;
            SPUtils.getInstance().put("user", JsonParseUtil.objToJson(user));
            LogUtils.e("保存的用户id和im聊天用户id和imUserName", user.getUserId() + "-" + user.getImUserName());
            // lastMobile is stored apart from "user", and deleteAllUser does not touch it, so
            // getLastMobile still returns it after logout.
            SPUtils.getInstance().put("lastMobile", user.getMobile());
        }
    }

    //删除缓存的登录用户
    public void deleteAllUser() {
        // Clears cache, token and stored JSON; "user" is overwritten with an empty string rather
        // than removed.
        // The stored JSON goes first, so a request reading the user meanwhile cannot load it back.
        SPUtils.getInstance().put("user", "");
        TokenManager.getInstance().setToken("");
        loginUser = null;
    }

    //获取缓存的登录用户ID
    public String getUserId() {
        // Falls back to "" when no user loads; the nested queryLoginUser calls already fill
        // loginUser, so the assignment only repeats that.
        return loginUser == null ? (queryLoginUser() == null ? "" : (loginUser = queryLoginUser()).getUserId()) : loginUser.getUserId();
    }

    //获取缓存的登录用户机构ID
    public int getOrgId() {
        // Same pattern as getUserId, with 0 as the no-user value.
        return loginUser == null ? (queryLoginUser() == null ? 0 : (loginUser = queryLoginUser()).getOrgId()) : loginUser.getOrgId();
    }

    //获取缓存的登录用户名称
    public String getUsername() {
        UserVo loginUser = queryLoginUser();
        if (loginUser != null) {
            // Uses name only when username is null, empty or whitespace; for example, username "
            // " with name "N" gives "N".
            if (!StringUtils.isTrimEmpty(loginUser.getUsername())) {
                return loginUser.getUsername();
            } else {
                return loginUser.getName();
            }
        } else {
            return "";
        }
    }

    public String getMobile() {
        UserVo loginUser = queryLoginUser();
        if (loginUser != null) {
            return loginUser.getMobile();
        } else {
            return "";
        }
    }

    public String getUserHeadImg() {
        UserVo loginUser = queryLoginUser();
        if (loginUser != null) {
            return loginUser.getAvatar();
        } else {
            return "";
        }
    }

    public int getIdentity() {
        UserVo loginUser = queryLoginUser();
        if (loginUser != null) {
            return loginUser.getIdentity();
        } else {
            // 1 is the result whenever no user is stored.
            return 1;
        }
    }

    //获取缓存的是否已经登录 (private: Kotlin reads isLogin as the boolean isLogin())
    private int getIsLogin() {
        return loginUser == null ? (queryLoginUser() == null ? 0 : (loginUser = queryLoginUser()).getIsLogin()) : loginUser.getIsLogin();
    }

    //当前或之前是否有登录用户
    public boolean isLogin() {
        // Loads from preferences when the in-memory cache is empty, so a stored user counts
        // as logged in.
        return queryLoginUser() != null;
    }

    public String getLastMobile() {
        // Defaults to "" when the key has never been written.
        return SPUtils.getInstance().getString("lastMobile", "");
    }

    //跳转到启动页
    public static void goLaunchActivity() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }

    //跳转到登录页
    public static void goLoginActivity() {
        // Adds an int extra, roleType = 4, for the login screen to read.
        ARouter.getInstance().build("/app/UserLoginActivity")
                .withInt("roleType", 4)
                .navigation();
    }

    public String getImUserName() {
        UserVo loginUser = queryLoginUser();
        if (loginUser != null) {
            if (!StringUtils.isTrimEmpty(loginUser.getImUserName())) {
                return loginUser.getImUserName();
            } else {
                return loginUser.getImUserName();
            }
        } else {
            return "";
        }
    }


    /**
     * Kept in memory only, so these values are lost when the process ends and are not reset by
     * deleteAllUser.
     */
    private String dutyImUserName;//该字段用于存放当前聊天对象的imUserName
    private String dutyUserId;//该字段用于存放当前聊天对象的userid
    private String communityUserId;//该字段用于存放当前聊天社群的userid
    private String communityImUserName;//该字段用于存放当前聊天社群的ImUserName

    public String getDutyImUserName() {
        return dutyImUserName;
    }

    public void setDutyImUserName(String dutyImUserName) {
        this.dutyImUserName = dutyImUserName;
    }

    public String getDutyUserId() {
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId) {
        this.dutyUserId = dutyUserId;
    }

    public String getCommunityUserId() {
        return communityUserId;
    }

    public void setCommunityUserId(String communityUserId) {
        this.communityUserId = communityUserId;
    }

    public String getCommunityImUserName() {
        return communityImUserName;
    }

    public void setCommunityImUserName(String communityImUserName) {
        this.communityImUserName = communityImUserName;
    }

}
