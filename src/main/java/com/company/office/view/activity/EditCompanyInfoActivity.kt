/*
 * Shows an organisation's profile (logo, name, contact fields, summary, professional-field tags,
 * intro list and social-responsibility list) and sends each row tap to an edit screen. onResume
 * fetches a UserVo through OfficePresenter, keeps it in userVo and binds it to the views and the
 * three adapters. The click handlers read current values from userVo to pre-fill the edit screens.
 * A logo change runs gallery pick, then uploadFile, then updateUserInfo, which refetches the
 * profile and posts "编辑用户". The activity is registered on EventBus from initViewAndData until
 * onDestroy, and a "刷新用户" event triggers a refetch without a dialog.
 */
package com.company.office.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.upload.AttachmentVo
import com.bm.upload.UploadManager
import com.company.office.R
import com.company.office.databinding.ActivityEditCompanyInfoBinding
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.AddCustomIntroAdapter
import com.company.office.view.adapter.SpaceTagAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.util.GlideEngine
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditCompanyInfoActivity : BaseActivity<ActivityEditCompanyInfoBinding>(), View.OnClickListener {
    /**
     * Set from the "orgId" intent extra by the injector, so it can become null; it is sent with
     * every fetch and update and forwarded to the edit screens.
     */
    @JvmField
    var orgId: String? = ""

    /**
     * Overwritten from the "userIdentity" intent extra when present; otherwise it keeps 2.
     */
    @JvmField
    var userIdentity: Int = 2

    /**
     * Created in initProfessional and filled with professionalField in getUserInfo; lateinit, so
     * it must not be used before initViewAndData runs.
     */
    private lateinit var spaceTagAdapter: SpaceTagAdapter
    private lateinit var socialResponsibilityAdapter: AddCustomIntroAdapter
    /**
     * This adapter and socialResponsibilityAdapter use the same class, told apart only by the type
     * string given at construction.
     */
    private lateinit var personIntroAdapter: AddCustomIntroAdapter
    /**
     * Latest fetched profile. It is null until the first fetch succeeds, so a tap before then
     * passes null values to the edit screens.
     */
    private var userVo: UserVo? = null

    /**
     * Created in initViewAndData, which must run before onResume calls getUserInfo.
     */
    private lateinit var officePresenter: OfficePresenter

    /**
     * Order matters: the presenter and adapters must exist before the first getUserInfo in
     * onResume binds data into them. Registering on EventBus here pairs with the unregister in
     * onDestroy.
     */
    override fun initViewAndData() {
        initClick()

        officePresenter = OfficePresenter(context)

        initProfessional()
        initPersonIntro()
        initSocialResponsibility()


        EventBus.getDefault().register(this)
    }

    /**
     * Refetches with a dialog on every return to the page, so changes saved on the child edit
     * screens appear when they close.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo(true)

        //页面曝光
        BurialPointUtils.page(1, null, "page_4034", null) {
            // Keeps the id returned for this page record so onPause can close the same record.
            burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()

        //页面退出
        BurialPointUtils.page(2, burialPointId, "page_4034", null, null)
    }

    private fun initProfessional() {
        // A flex layout lets the tags wrap onto several lines instead of forming one list column.
        viewBinding.professionalRV.layoutManager = FlexboxLayoutManager(context)
        spaceTagAdapter = SpaceTagAdapter()
        viewBinding.professionalRV.adapter = spaceTagAdapter
    }

    private fun initPersonIntro() {
        viewBinding.personIntroRV.layoutManager = LinearLayoutManager(context)
        // The type string matches the "type" extra sent to AddCustomIntroActivity by the intro
        // branches in onClick.
        personIntroAdapter = AddCustomIntroAdapter("ENT_INTRODUCTION")
        viewBinding.personIntroRV.adapter = personIntroAdapter
    }

    private fun initSocialResponsibility() {
        viewBinding.socialResponsibilityRV.layoutManager = LinearLayoutManager(context)
        socialResponsibilityAdapter = AddCustomIntroAdapter("ENT_SOCIAL_RESPONSIBILITY")
        viewBinding.socialResponsibilityRV.adapter = socialResponsibilityAdapter
    }

    /**
     * Each listed view routes to onClick below, which dispatches on the view id.
     */
    private fun initClick() {
        viewBinding.headerLL.setOnClickListener(this)
        viewBinding.nameLL.setOnClickListener(this)
        viewBinding.domainLL.setOnClickListener(this)
        viewBinding.emailLL.setOnClickListener(this)
        viewBinding.detailAddressLL.setOnClickListener(this)
        viewBinding.signatureLL.setOnClickListener(this)
        viewBinding.contactLL.setOnClickListener(this)
        viewBinding.contactsPosLL.setOnClickListener(this)
        viewBinding.phoneLL.setOnClickListener(this)
        viewBinding.editProfessionalIV.setOnClickListener(this)
        viewBinding.addProfessionalTV.setOnClickListener(this)
        viewBinding.editBasicTV.setOnClickListener(this)
        viewBinding.addPersonIntroIV.setOnClickListener(this)
        viewBinding.addSocialResponsibilityIV.setOnClickListener(this)
    }

    /**
     * Most branches open WriteInfoActivity with a display label (keyCn), the field key sent back
     * to the server, the current value from userVo, isCompany true, orgId and the page and button
     * codes for that field. A null v or an unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.headerLL -> {
                //点击更换头像
                BurialPointUtils.button("button_40166", null)

                //选择相册中的图片
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Only the first item is used, which agrees with maxSelectNum(1); an
                            // empty result uploads nothing.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (result.isNotEmpty()) {
                                    //先上传图片
                                    uploadFile(result[0])
                                }
                            }

                            // Cancelling leaves the current logo as it is.
                            override fun onCancel() {
                            }
                        })
            }
            // The name comes from userVo.name itself; the other contact fields come from
            // orgExtendInfo.
            R.id.nameLL -> {
                //点击公司名称
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "公司名称")
                        .withString("key", "name")
                        .withString("value", userVo?.name)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4035")
                        .withString("buttonCode", "button_40167")
                        .navigation()
            }
            R.id.domainLL -> {
                //点击官网
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "官网")
                        .withString("key", "domain")
                        .withString("value", userVo?.orgExtendInfo?.domain)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4036")
                        .withString("buttonCode", "button_40168")
                        .navigation()
            }
            R.id.emailLL -> {
                //点击公司邮箱
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "公司邮箱")
                        .withString("key", "email")
                        .withString("value", userVo?.orgExtendInfo?.email)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4037")
                        .withString("buttonCode", "button_40169")
                        .navigation()
            }
            R.id.detailAddressLL -> {
                //点击公司详细地址
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "公司地址")
                        .withString("key", "address")
                        .withString("value", userVo?.orgExtendInfo?.address)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4038")
                        .withString("buttonCode", "button_40170")
                        .navigation()
            }
            R.id.signatureLL -> {
                //点击公司签名
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "公司签名")
                        .withString("key", "signature")
                        .withString("value", userVo?.orgExtendInfo?.signature)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4039")
                        .withString("buttonCode", "button_40171")
                        .navigation()
            }
            R.id.contactLL -> {
                //点击联系人
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "联系人")
                        .withString("key", "contacts")
                        .withString("value", userVo?.orgExtendInfo?.contacts)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4040")
                        .withString("buttonCode", "button_40172")
                        .navigation()
            }
            R.id.contactsPosLL -> {
                //点击联系人职位
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "联系人职位")
                        .withString("key", "contactsPos")
                        .withString("value", userVo?.orgExtendInfo?.contactsPos)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4041")
                        .withString("buttonCode", "button_40173")
                        .navigation()
            }
            R.id.phoneLL -> {
                //点击联系方式
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/WriteInfoActivity")
                        .withString("keyCn", "联系方式")
                        .withString("key", "tel")
                        .withString("value", userVo?.orgExtendInfo?.tel)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4042")
                        .withString("buttonCode", "button_40174")
                        .navigation()
            }
            R.id.changeThemeLL -> {
                //点击换主题
                ARouter.getInstance()
                        .build("/CloudOfficeRoute/ThemeListActivity")
                        .navigation()
            }
            // Sends the existing title id and text, with a limit of 8, so the intro screen edits
            // the title rather than adding an entry.
            R.id.editProfessionalIV -> {
                //点击编辑专业领域
                ARouter
                        .getInstance()
                        .build("/CloudOfficeRoute/AddCustomIntroActivity")
                        .withString("type", "ENT_INTRODUCTION")
                        .withString("introId", userVo?.professionalFieldTitle?.id)
                        .withString("content", userVo?.professionalFieldTitle?.title)
                        .withInt("limit", 8)
                        .withString("pageCode", "page_4044")
                        .withString("buttonCode", "button_40178")
                        .navigation()
            }
            R.id.addProfessionalTV -> {
                //点击添加专业领域
                BurialPointUtils.button("button_40177", null)

                // The tag list is passed as a JSON string, because the route takes only string,
                // boolean and int extras here. It is null-safe on the Kotlin side when userVo is
                // not loaded yet.
                ARouter
                        .getInstance()
                        .build("/CloudOfficeRoute/AddTagActivity")
                        .withString("title", userVo?.professionalFieldTitle?.title)
                        .withString("tagListJsonStr", JsonParseUtil.objToJson(userVo?.professionalField))  //列表json字符串
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .navigation()
            }
            // Uses EditBasicInfoActivity with the "summary" key, unlike the single-line fields
            // above.
            R.id.editBasicTV -> {
                //点击编辑基本介绍
                ARouter
                        .getInstance()
                        .build("/CloudOfficeRoute/EditBasicInfoActivity")
                        .withString("key", "summary")
                        .withString("value", userVo?.orgExtendInfo?.summary)
                        .withBoolean("isCompany", true)
                        .withString("orgId", orgId)  //公司id
                        .withString("pageCode", "page_4045")
                        .withString("buttonCode", "button_40179")
                        .navigation()
            }
            // Only the type is sent, with no introId or content, unlike the edit branch for the
            // title.
            R.id.addPersonIntroIV -> {
                //点击添加个人介绍
                ARouter
                        .getInstance()
                        .build("/CloudOfficeRoute/AddCustomIntroActivity")
                        .withString("type", "ENT_INTRODUCTION")
                        .navigation()
            }
            R.id.addSocialResponsibilityIV -> {
                //点击添加社会责任
                ARouter
                        .getInstance()
                        .build("/CloudOfficeRoute/AddCustomIntroActivity")
                        .withString("type", "ENT_SOCIAL_RESPONSIBILITY")
                        .navigation()
            }
        }
    }

    /**
     * The isNeedDialog flag goes to the presenter; callers pass true from onResume and false for
     * background refreshes. On success the profile is stored and bound; on failure the screen
     * shows the error and closes.
     */
    private fun getUserInfo(isNeedDialog: Boolean) {
        officePresenter.getUserInfo(isNeedDialog, orgId ?: "", true, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                // Stored before binding, so the click handlers see the new data even if binding
                // stops part-way.
                this@EditCompanyInfoActivity.userVo = data.data

                // An exception in the block, for example from a null orgExtendInfo, stops binding
                // at that point; the views already set keep their values and the others keep the
                // old ones.
                try {
                    data.data?.let {
                        // The grey circle drawable is passed for when the logo cannot be shown.
                        GlideUtil.loadImage(context, it.orgExtendInfo.logo, viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)

                        viewBinding.userNameTV.text = it.name
                        viewBinding.domainTV.text = it.orgExtendInfo.domain
                        viewBinding.emailTV.text = it.orgExtendInfo.email
                        viewBinding.detailAddressTV.text = it.orgExtendInfo.address
                        viewBinding.signatureTV.text = it.orgExtendInfo.signature
                        viewBinding.contactTV.text = it.orgExtendInfo.contacts
                        viewBinding.contactsPosTV.text = it.orgExtendInfo.contactsPos
                        viewBinding.phoneTV.text = it.orgExtendInfo.tel

                        // A blank or whitespace-only summary, such as "  ", shows the prompt text;
                        // otherwise the summary itself is shown.
                        if (StringUtils.isTrimEmpty(it.orgExtendInfo.summary)) {
                            viewBinding.editBasicTV.text = "用一段话介绍公司"
                        } else {
                            viewBinding.editBasicTV.text = it.orgExtendInfo.summary
                        }

                        viewBinding.professionalTitleTV.text = it.professionalFieldTitle.title
                        // The button label is "添加" plus the title; for example, the title "X"
                        // gives "添加X".
                        viewBinding.addProfessionalTV.text = "添加${it.professionalFieldTitle.title}"

                        spaceTagAdapter.setNewData(it.professionalField)
                        personIntroAdapter.setNewData(it.profiles)
                        socialResponsibilityAdapter.setNewData(it.socialResponsibilitys)
                    }
                } catch (e: Exception) {
                }
            }

            // Any failure closes the activity, including the silent refetch after an update or a
            // "刷新用户" event.
            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
                this@EditCompanyInfoActivity.finish()
            }
        })
    }

    /**
     * The file name is the text after the last '/': "/a/b/c.jpg" gives "c.jpg". A path with no '/'
     * gives lastIndexOf -1, so the whole path is used. The compressed path is used because the
     * picker was set with isCompress(true).
     */
    private fun uploadFile(localMedia: LocalMedia) {
        val fileName =
                localMedia.compressPath.substring(localMedia.compressPath.lastIndexOf("/") + 1)
        UploadManager.getInstance().uploadSingeFileAndCompress(this, fileName, localMedia.compressPath, object : UploadManager.UploadListener {
            override fun uploadSuccess(attachmentVo: AttachmentVo?) {
                // Both callbacks switch to the UI thread before they show a toast or start the
                // update request.
                runOnUiThread {
                    if (attachmentVo != null) {
                        // The uploaded file's src becomes the new "logo" field value.
                        updateUserInfo("logo", attachmentVo.src)
                    } else {
                        ToastUtils.showShort("阿里云上传失败")
                    }
                }
            }

            override fun uploadFailed() {
                runOnUiThread { ToastUtils.showShort("阿里云上传失败") }
            }
        })
    }

    /**
     * Sends a two-entry map holding the changed field and orgId. Success triggers a refetch
     * without a dialog and a "编辑用户" broadcast; failure only shows the error.
     */
    private fun updateUserInfo(key: String, value: String) {
        val map = mutableMapOf<String, String?>()
        map[key] = value
        map["orgId"] = orgId  //公司id

        officePresenter.updateUserInfo(false, true, map, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                // The refetch redraws the page, so the new logo appears without leaving the
                // screen.
                getUserInfo(false)

                //更新用户数据
                EventBus.getDefault().post(EventBusVo<Any>("编辑用户"))
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initViewAndData, so events no longer reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so getUserInfo and its view binding run where the UI can be
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Only "刷新用户" causes a refetch; every other tag is ignored.
        when (eventBusVo.tag) {
            "刷新用户" -> {
                getUserInfo(false)
            }
        }
    }
}
