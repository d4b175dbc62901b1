/*
 * Wraps many separate server operations, each in its own presenter method. Each method builds a
 * request object from its arguments, the inherited context and a listener object wrapping the
 * caller's RequestListener. It adjusts that object's flags inside apply and hands it to the shared
 * RequestServer instance. Every request gets isBindRxLifecycle set to false, while isShowProgress
 * is copied from the caller, forced to false, or left at the request object's default. The class
 * keeps no fields of its own, so within it no call depends on another having run first.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.vo.CollectVo
import com.company.office.model.vo.DynamicCountVo
import com.company.office.model.vo.DynamicVo
import com.company.office.model.vo.LawyerInfoVo
import com.company.office.model.vo.SecurityPageVo
import com.lib.listener.RequestListener
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.provider.vo.LawyerLevelVo
import com.lib.provider.vo.LawyerVo
import com.lib.provider.vo.TagVo
import com.lib.provider.vo.ThemeVo
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo

/**
 * Its only state is the context passed up to BasePresenter, and every method reads that inherited
 * context when it builds its request.
 */
class OfficePresenter(context: Context) : BasePresenter(context) {

    /**
     * Progress display is always forced off here whatever the caller wants, and the LawyerInfoVo
     * result reaches the caller only through the wrapped listener.
     */
    fun getLawyerInfo(id: String, listener: RequestListener<LawyerInfoVo>) {
        RequestServer.getInstance().request(
            LawyerInfoRequestFunc(id, context, LawyerInfoRequestListener(listener)).apply {
                isShowProgress = false
                isBindRxLifecycle = false
            }
        )
    }

    //获取用户详情 isShowProgress:是否显示等待动画, isCompany：是否为企业
    fun getUserInfo(isShowProgress:Boolean,
                    userId: String,
                    isCompany:Boolean,
                    listener: RequestListener<UserVo>) {
        // The request object takes isCompany before userId, the reverse of this method's parameter
        // order, so keep the positions aligned when editing either signature.
        RequestServer.getInstance().request(
            OfficePresenterGetUserInfoRequestFunc1(isCompany,userId, context, OfficePresenterGetUserInfoRequestFunc2(listener)).apply {
                this.isShowProgress = isShowProgress
                isBindRxLifecycle = false
            }
        )
    }

    //修改用户详情
    fun updateUserInfo(isShowProgress:Boolean,isCompany:Boolean,
                       map:  Map<String, Any?>,
                       listener: RequestListener<Any>) {
        // The map goes to the request object unchanged by this method, nullable values included,
        // and the caller decides whether progress is shown.
        RequestServer.getInstance().request(
            UpdateUserInfoRequestFunc(isCompany,map, context, UpdateUserInfoRequestListener(listener)).apply {
                this.isShowProgress = isShowProgress
                isBindRxLifecycle = false
            }
        )
    }

    //获取系统标签列表 isShowProgress 是否显示进度提示
    fun getSystemTagList(isShowProgress: Boolean,
                         isCompany: Boolean,
                         listener: RequestListener<List<TagVo>>) {
        // Has the same shape as getUserInfo, and besides the context isCompany is the only value
        // the request object receives.
        RequestServer.getInstance().request(
            OfficePresenterGetSystemTagListRequestFunc1(isCompany,context, OfficePresenterGetSystemTagListRequestFunc2(listener)).apply {
                this.isShowProgress = isShowProgress
                isBindRxLifecycle = false
            }
        )
    }

    //获取议题列表
    fun getThemeList(isShowProgress: Boolean,
                     listener: RequestListener<List<ThemeVo>>) {
        // Takes no filter arguments, so the request object gets only the context and the listener
        // wrapper.
        RequestServer.getInstance().request(
            OfficePresenterGetThemeListRequestFunc1(context, OfficePresenterGetThemeListRequestFunc2(listener)).apply {
                this.isShowProgress = isShowProgress
                isBindRxLifecycle = false
            }
        )
    }

    //添加专长
    fun addProfessional(tagName: String,isCompany:Boolean,
                        listener: RequestListener<TagVo>) {
        RequestServer.getInstance().request(
                AddProfessionalRequestFunc(tagName,isCompany, context, AddProfessionalListener(listener)).apply {
                    // isShowProgress is not touched here, so this request keeps whatever default
                    // the request object carries, unlike the user-info calls above.
                    isBindRxLifecycle = false
                }
        )
    }

    //保存专长
    fun saveUserProfessional(ids:List<String>,isCompany: Boolean, listener: RequestListener<Any>) {
        // The ids list is forwarded in the caller's order, and as in addProfessional progress
        // display stays at the request object's default.
        RequestServer.getInstance().request(
            OfficePresenterSaveUserProfessionalRequestFunc1(ids,isCompany, context, OfficePresenterSaveUserProfessionalRequestFunc2(listener)).apply {
                isBindRxLifecycle = false
            }
        )
    }

    /**
     * 发布动态
     * @param dynamicType 动态类型
     * @param title 标题
     * @param content 动态内容
     * @param images 动态图片列表
     */
    fun publishDynamic(moduleType: String,dynamicType: String, title: String, content: String,
                       images: List<String>, listener: RequestListener<Any>) {
        // moduleType is absent from the KDoc above but is the first argument to the request
        // object, ahead of dynamicType, and an empty images list is forwarded as empty.
        RequestServer.getInstance().request(
            OfficePresenterPublishDynamicRequestFunc1(moduleType,dynamicType, title, content,
                images, context, OfficePresenterPublishDynamicRequestFunc2(listener))
                .apply {
                    isBindRxLifecycle = false
                })
    }

    /**
     * 修改动态
     * @param id 动态id
     * @param dynamicType 动态类型
     */
    fun updateDynamic(id: String, moduleType: String, dynamicType: String, title: String,
                      content: String, images: List<String>, listener: RequestListener<Any>) {
        // Mirrors publishDynamic with id put in front, so the field order (moduleType before
        // dynamicType) must be kept in step if either request class changes.
        RequestServer.getInstance().request(
            UpdateDynamicRequestFunc(
                id, moduleType, dynamicType, title, content, images,
                context, UpdateDynamicRequestListener(listener)
            ).apply {
                isBindRxLifecycle = false
            })
    }

    //获取动态列表 isShowProgress 是否显示进度提示, userId 需要获取的用户id, dynamicType 动态类型
    fun getDynamicList(
        isShowProgress: Boolean,
        page: Int,
        limit: Int,
        userId: String, moduleType: String , dynamicType: String,
        listener: RequestListener<PageVo<DynamicVo>>
    ) {
        // Arguments are reordered on the way in: this method takes userId, moduleType,
        // dynamicType, but the request object receives moduleType, dynamicType, userId.
        // dynamicType also goes to the listener wrapper, the only listener in this class built
        // with anything besides the caller's listener.
        RequestServer.getInstance().request(
            DynamicListRequestFunc(
                page, limit, moduleType,dynamicType, userId,
                context, DynamicListRequestListener(dynamicType, listener)
            ).apply {
                // page and limit reach the request object with no bounds check here, so for
                // example page 0 or limit 0 is forwarded unchanged.
                this.isShowProgress = isShowProgress
                isBindRxLifecycle = false
            })
    }



    //删除动态
    fun deleteDynamic(id: String, listener: RequestListener<Any>) {
        RequestServer.getInstance().request(
            DeleteDynamicRequestFunc(id, context, DeleteDynamicListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //置顶动态 id 动态ID
    fun topDynamic(id: String, listener: RequestListener<Any>) {
        // Top and cancel-top both take one id, differ only in the request and listener classes,
        // and both leave progress at the request default.
        RequestServer.getInstance().request(
            OfficePresenterTopDynamicRequestFunc1(id, context, OfficePresenterTopDynamicRequestFunc2(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //取消置顶动态
    fun cancelTopDynamic(id: String, listener: RequestListener<Any>) {
        RequestServer.getInstance().request(
            CancelTopDynamicRequestFunc(id, context, CancelTopDynamicListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //获取动态详情 id 动态ID
    fun getDynamicDetail(id: String, listener: RequestListener<DynamicVo>) {
        // Looks up by id with progress at the request object's default, and the DynamicVo result
        // reaches the caller only through the listener.
        RequestServer.getInstance().request(
            GetDynamicDetailRequestFunc(id, context, GetDynamicDetailListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //添加大纲 type 大纲类型
    fun addParentIntro(title: String, type: String, listener: RequestListener<Any>) {
        // The outline writes (add, update, delete) each call request on getInstance() directly and
        // leave progress display at the request default.
        RequestServer
            .getInstance()
            .request(AddParentIntroRequestFunc(title, type, context, AddParentIntroListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //修改大纲 type 大纲类型
    fun updateParentIntro(id: String,
                          title: String,
                          type: String, listener: RequestListener<Any>) {
        RequestServer.getInstance()
            .request(UpdateParentIntroRequestFunc(id, title, type, context, UpdateParentIntroRequestListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //删除大纲 id 大纲ID
    fun deleteParentIntro(id: String, listener: RequestListener<Any>) {
        RequestServer.getInstance()
            .request(DeleteParentIntroRequestFunc(id, context, DeleteParentIntroListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //添加分支 pid 大纲ID
    fun addChildIntro(pid: String, title: String, type: String, listener: RequestListener<Any>) {
        // pid is passed first, ahead of title and type, and this add leaves progress at its
        // default while updateChildIntro below forces it off.
        RequestServer.getInstance().request(
            AddChildIntroRequestFunc(pid, title, type, context, AddChildIntroListener(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    //修改分支 pid 大纲ID, id 分支id
    fun updateChildIntro(pid: String, id: String, title: String, type: String, listener: RequestListener<Any>) {
        // Unlike addChildIntro, this update always hides progress, and its argument order pid, id,
        // title, type matches the method's own parameters.
        RequestServer.getInstance()
            .request(OfficePresenterUpdateChildIntroRequestFunc1(pid, id, title, type, context, OfficePresenterUpdateChildIntroRequestFunc2(listener)).apply {
                isShowProgress = false
                isBindRxLifecycle = false
            })
    }

    /**
     * 关注
     * @param attentionType 关注类型
     * @param businessId 目标id
     */
    fun follow(attentionType:Int, businessId: String,listener: RequestListener<Any>) {
        // follow forces progress off while unFollow below leaves it at the request default, so the
        // two are set up differently for progress.
        RequestServer.getInstance()
                .request(FollowRequestFunc(attentionType, businessId, context, FollowListener(listener)).apply {
                    isShowProgress = false
                    isBindRxLifecycle = false
                })
    }

    /**
     * 取消关注
     * @param attentionType 关注类型
     * @param businessId 目标id
     */
    fun unFollow(attentionType:Int, businessId: String,listener: RequestListener<Any>) {
        RequestServer.getInstance()
            .request(OfficePresenterUnFollowRequestFunc1(attentionType, businessId, context, OfficePresenterUnFollowRequestFunc2(listener)).apply {
                isBindRxLifecycle = false
            })
    }

    /**
     * 点赞
     * @param bizId 目标id
     * @param bizType 类型
     */
    fun doLike(bizId: String, bizType: String) {
        // There is no RequestListener parameter, so the caller gets no success or failure
        // callback, and the listener object is created here with no arguments.
        RequestServer.getInstance().request(DoLikeRequestFunc(bizId,bizType,context,DoLikeListener()).apply {
            isShowProgress = false
            isBindRxLifecycle = false
        })
    }

    /**
     * 取消点赞
     * @param bizId 目标id
     * @param bizType 类型
     */
    fun unLike(bizId: String, bizType: String) {
        // Works like doLike with different request and listener classes, and both force progress
        // off.
        RequestServer.getInstance().request(OfficePresenterUnLikeRequestFunc1(bizId,bizType,context,OfficePresenterUnLikeRequestFunc2()).apply {
            isShowProgress = false
            isBindRxLifecycle = false
        })
    }

    //获取动态总数
    fun getDynamicTotal(userId: String, moduleType: String, listener: RequestListener<MutableList<DynamicCountVo>>) {
        // userId and moduleType are swapped when the request object is built, so it receives
        // moduleType first, and the counts come back as a MutableList.
        RequestServer.getInstance()
            .request(DynamicTotalRequestFunc(moduleType, userId, context, DynamicTotalRequestListener(listener)).apply {
                isShowProgress = false
                isBindRxLifecycle = false
            })
    }

    //获取我的收藏
    fun getMyCollect(
        isShowProgress: Boolean,
        page: Int, limit: Int, opType: Int , listener: RequestListener<PageVo<CollectVo>>
    ) {
        // opType is forwarded after page and limit without being checked here, and the caller
        // chooses whether progress is shown.
        RequestServer.getInstance().request(
            MyCollectRequestFunc(page, limit,opType, context, MyCollectRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    //获取推荐律师
    fun getRecommendLawyer(
        isShowProgress: Boolean,
        page: Int, limit: Int,lawServiceProductType:Int,listener: RequestListener<PageVo<LawyerVo>>
    ) {
        // lawServiceProductType is forwarded as an Int after page and limit with no check here,
        // and progress follows the caller.
        RequestServer.getInstance().request(
            RecommendLawyerRequestFunc(page, limit, lawServiceProductType, context, RecommendLawyerRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }


    // userId 需要查看用户（企业）的安全性评估概览 ；isShowProgress ： 是否显示进度提示
    fun getSecurityOverview(isShowProgress: Boolean, page: Int, limit: Int, userId: String, listener: RequestListener<SecurityPageVo>){
        // Has the same signature as getCompanySecurityOverview below but builds a different
        // request object, so the parameters alone do not tell the two apart and the choice rests
        // on which request is wanted.
        RequestServer.getInstance().request(
            SecurityOverviewRequestFunc(page, limit, userId, context, OfficePresenterGetSecurityOverviewRequestFunc2(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    /**
     * 获取企业的安全评估概览
     */
    fun getCompanySecurityOverview(isShowProgress: Boolean,page: Int,limit: Int, userId: String,listener: RequestListener<SecurityPageVo>){
        // Parallels getSecurityOverview with its own request and listener classes, and both
        // deliver a SecurityPageVo through the listener.
        RequestServer.getInstance().request(
            GetCompanySecurityOverviewRequestFunc(page, limit,userId, context, GetCompanySecurityOverviewListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    /**
     * 埋点
     */
    fun buriedPoint(isCompany: Boolean, userId: String){
        // Like doLike it takes no listener, so nothing is reported back. Progress is forced off,
        // and isCompany comes before userId in the request object.
        RequestServer.getInstance().request(
            BuriedPointRequestFunc(isCompany,userId, context, BuriedPointListener())
                .apply {
                    isShowProgress = false
                    isBindRxLifecycle = false
                })
    }


    //获取我的律师
    fun getMyLawyer(
        isShowProgress: Boolean,
        page: Int,
        limit: Int,
        isCompany:Boolean,
        userOrgId:String ,
        listener: RequestListener<PageVo<LawyerVo>>
    ) {
        // This convenience overload forwards every argument unchanged and adds an empty string as
        // orderModel, so both overloads build the same request class.
        getMyLawyer(isShowProgress,page,limit,isCompany,userOrgId,"",listener)
    }

    //获取我的律师
    fun getMyLawyer(
        isShowProgress: Boolean,
        page: Int,
        limit: Int,
        isCompany:Boolean,
        userOrgId:String ,
        orderModel:String,
        listener: RequestListener<PageVo<LawyerVo>>
    ) {
        // orderModel sits after userOrgId and before the context in the request object, and the
        // caller controls progress display.
        RequestServer.getInstance().request(
            MyLawyerRequestFunc(page, limit,isCompany,userOrgId,orderModel, context, MyLawyerRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    //获取企业法务信息
    fun getEnterpriseLawyer(isShowProgress: Boolean,
                            listener: RequestListener<LawyerVo>) {
        // Takes no identifying argument, so the request object gets only the context and the
        // listener wrapper, and one LawyerVo comes back.
        RequestServer.getInstance().request(
            EnterpriseLawyerRequestFunc(context, EnterpriseLawyerRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    //获取团队律师
    fun getTeamLawyer(isShowProgress: Boolean,
                      page: Int,
                      limit: Int,
                      listener: RequestListener<PageVo<LawyerVo>>) {
        // This paged request carries only page and limit besides the context, and progress follows
        // the caller.
        RequestServer.getInstance().request(
            OfficePresenterGetTeamLawyerRequestFunc1(
                page,
                limit,
                context,
                OfficePresenterGetTeamLawyerRequestFunc2(listener)
            )
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    // userId 需要查看信息用户的id isShowProgress ：是否显示进度提示
    fun getLawyerLevel(isShowProgress: Boolean, userId: String, listener: RequestListener<LawyerLevelVo>){
        // userId is the only request value besides the context, and the LawyerLevelVo result
        // arrives through the wrapped listener.
        RequestServer.getInstance().request(
            LawyerLevelRequestFunc(userId, context, LawyerLevelRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }

    //获取会员律师
    fun getMyMemberLawyerNew(isShowProgress: Boolean,
                          listener: RequestListener<LawyerVo>) {
        // Like getEnterpriseLawyer it takes no identifying argument and returns a single LawyerVo
        // through the listener, with progress set by the caller.
        RequestServer.getInstance().request(
            MyMemberLawyerNewRequestFunc(context, MyMemberLawyerNewRequestListener(listener))
                .apply {
                    this.isShowProgress = isShowProgress
                    isBindRxLifecycle = false
                })
    }
}
