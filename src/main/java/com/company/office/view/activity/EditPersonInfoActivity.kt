/*
 * Runs the signed-in user's profile edit screen: it loads the profile through OfficePresenter,
 * fills the views and four list adapters, and turns each tap into a change. Simple fields open a
 * route page, with the field name as key and the current value. Gender and birthday call
 * updateUserInfo directly, and so does the avatar, after the picked image is uploaded. A
 * successful update reloads the profile quietly and posts an EventBus event. The screen also
 * reloads on every onResume and whenever it receives the refresh-tag event, so edits made on other
 * pages show here. userVo and userIdentity hold the last loaded state that click handlers read
 * from.
 */
package com.company.office.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.upload.AttachmentVo
import com.bm.upload.UploadManager
import com.company.office.R
import com.company.office.databinding.ActivityEditPersonInfoBinding
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.AddCustomIntroAdapter
import com.company.office.view.adapter.SpaceTagAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.util.DateUtil
import com.lib.base.util.GlideEngine
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.base.view.dialog.AppDialog
import com.lib.base.view.popup.TimePickerPopup
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One onClick serves every registered view and picks the branch by view id.
 */
class EditPersonInfoActivity : BaseActivity<ActivityEditPersonInfoBinding>(), View.OnClickListener {

    /**
     * Last profile returned by getUserInfo; it stays null until the first success, so taps before
     * that pass null values into the route extras.
     */
    private var userVo: UserVo? = null
    private lateinit var officePresenter: OfficePresenter
    private lateinit var spaceTagAdapter: SpaceTagAdapter
    private lateinit var personIntroAdapter: AddCustomIntroAdapter
    private lateinit var socialResponsibilityAdapter: AddCustomIntroAdapter
    private lateinit var representativeCaseAdapter: AddCustomIntroAdapter
    /**
     * Starts at 2 until a profile loads; a value of 1 shows the lawyer-only section, and the
     * current value is forwarded to the theme list page.
     */
    var userIdentity = 2

    /**
     * getUserInfo, which onResume calls, reads the presenter and all four lateinit adapters, so
     * this setup must have run before the first load.
     */
    override fun initViewAndData() {
        initClick()
        officePresenter = OfficePresenter(context)
        initProfessional()
        initPersonIntro()
        initSocialResponsibility()
        initRepresentativeCase()

        // Paired with unregister in onDestroy, so watchEvent keeps receiving events while the
        // screen is paused behind an edit page.
        EventBus.getDefault().register(this)
    }
    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the front, with a progress indicator, so values
        // saved on a route page appear without an explicit callback.
        getUserInfo(true)
        // Opens the page event with 1 here and closes it with 2 in onPause under the same page
        // code; the id returned by the callback is kept in burialPointId.
        BurialPointUtils.page(1,null,"page_4011",null) { burialId ->
            burialPointId = burialId
        }
    }
    override fun onPause() {
        super.onPause()
        BurialPointUtils.page(2,null,"page_4011",null,null)
    }

    private fun initProfessional() {
        // Flexbox lets the tags wrap across several rows instead of one line.
        viewBinding.professionalRV.layoutManager = FlexboxLayoutManager(context)
        spaceTagAdapter = SpaceTagAdapter()
        viewBinding.professionalRV.adapter = spaceTagAdapter
    }

    private fun initPersonIntro() {
        viewBinding.personIntroRV.layoutManager = LinearLayoutManager(context)
        // The type string matches the "type" extra that the add button for this section passes to
        // AddCustomIntroActivity.
        personIntroAdapter = AddCustomIntroAdapter("INTRODUCTION")
        viewBinding.personIntroRV.adapter = personIntroAdapter
    }

    private fun initSocialResponsibility() {
        viewBinding.socialResponsibilityRV.layoutManager = LinearLayoutManager(context)
        socialResponsibilityAdapter = AddCustomIntroAdapter("SOCIAL_RESPONSIBILITY")
        viewBinding.socialResponsibilityRV.adapter = socialResponsibilityAdapter
    }

    private fun initRepresentativeCase() {
        viewBinding.representativeCaseRV.layoutManager = LinearLayoutManager(context)
        representativeCaseAdapter = AddCustomIntroAdapter("REPRESENTATIVE_CASE")
        viewBinding.representativeCaseRV.adapter = representativeCaseAdapter
    }

    /**
     * A view only reaches onClick if it is registered here, so a new branch needs a matching line
     * in this method.
     */
    private fun initClick() {
        viewBinding.headerLL.setOnClickListener(this)
        viewBinding.nameLL.setOnClickListener(this)
        viewBinding.sexBoyLL.setOnClickListener(this)
        viewBinding.sexGirlLL.setOnClickListener(this)
        viewBinding.companyNameLL.setOnClickListener(this)
        viewBinding.personSignLL.setOnClickListener(this)
        viewBinding.detailAddressLL.setOnClickListener(this)
        viewBinding.birthdayLL.setOnClickListener(this)
        viewBinding.phoneLL.setOnClickListener(this)
        viewBinding.emailLL.setOnClickListener(this)
        viewBinding.changeThemeLL.setOnClickListener(this)
        viewBinding.editProfessionalIV.setOnClickListener(this)
        viewBinding.addProfessionalTV.setOnClickListener(this)
        viewBinding.editBasicTV.setOnClickListener(this)
        viewBinding.addPersonIntroIV.setOnClickListener(this)
        viewBinding.addSocialResponsibilityIV.setOnClickListener(this)
        viewBinding.addRepresentativeCaseIV.setOnClickListener(this)
        viewBinding.workYearsLL.setOnClickListener(this)
        viewBinding.practiceOrgLL.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.headerLL -> {
                BurialPointUtils.button("button_40066",null)
                // With both storage permissions granted the picker opens at once; otherwise an
                // explanation dialog appears first, and only its confirm button opens the picker.
                if (PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    takePhoto()
                } else {
                    AppDialog(context)
                        .title("相机权限、文件存储权限使用说明")
                        .message("用于拍照场景")
                        .negativeBtn("取消") { it.cancel() }
                        .positiveBtn("确定") {
                            // The dialog is dismissed before the picker starts; cancel just
                            // dismisses it.
                            it.cancel()
                            takePhoto()
                        }
                        .show()
                }
            }
            R.id.nameLL -> {
                // WriteInfoActivity gets a display label, the field name used for the update
                // (key), the current value and the page and button tracking codes.
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "姓名")
                    .withString("key", "name")
                    .withString("value", userVo?.name)
                    .withString("pageCode","page_4012")
                    .withString("buttonCode","button_40067")
                    .navigation()
            }

            R.id.sexBoyLL -> {
                // The icons switch at once, before the server answers; a successful update then
                // redraws them from the reloaded profile.
                viewBinding.sexBoyIV.setImageResource(R.drawable.icon_checked_blue)
                viewBinding.sexGirlIV.setImageResource(R.drawable.icon_unchecked_blue)
                // Gender is sent as "1" or "2", the same values getUserInfo compares when it draws
                // the icons.
                updateUserInfo("gender", "1")
                BurialPointUtils.button("button_40068",null)
            }

            R.id.sexGirlLL -> {
                viewBinding.sexBoyIV.setImageResource(R.drawable.icon_unchecked_blue)
                viewBinding.sexGirlIV.setImageResource(R.drawable.icon_checked_blue)
                updateUserInfo("gender", "2")
                BurialPointUtils.button("button_40069",null)
            }

            R.id.companyNameLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "职位")
                    .withString("key", "lawyerService")
                    .withString("value", userVo?.lawyerService)
                    .withString("pageCode","page_4013")
                    .withString("buttonCode","button_40069_2")
                    .navigation()
            }

            R.id.personSignLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "个人签名")
                    .withString("key", "concept")
                    .withString("pageCode","page_4014")
                    .withString("buttonCode","button_40069_3")
                    .navigation()
            }

            R.id.detailAddressLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "详细地址")
                    .withString("key", "address")
                    .withString("pageCode","page_4015")
                    .withString("value", userVo?.address)
                    .withString("buttonCode","button_40070")
                    .navigation()
            }

            R.id.birthdayLL -> {
                val timePickerPopup = TimePickerPopup(context) {
                    // The formatted date is both shown and sent, so the stored birthday is exactly
                    // the text in birthdayTV.
                    viewBinding.birthdayTV.text = DateUtil.dateToYMDStr2(it)
                    updateUserInfo("birthday", viewBinding.birthdayTV.text.toString())
                    BurialPointUtils.button("button_40071",null)
                }
                timePickerPopup.initPicker()
                // The picker is anchored to the tapped row.
                timePickerPopup.showBottom(v)
            }

            R.id.phoneLL -> {
                ARouter.getInstance().build("/setting/BindPhoneActivity").navigation()
            }

            R.id.emailLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "邮箱")
                    .withString("value", userVo?.email)
                    .withString("key", "email")
                    .withString("pageCode","page_4019_2")
                    .withString("buttonCode","button_40077")
                    .navigation()
            }

            R.id.changeThemeLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/ThemeListActivity")
                    .withInt("userIdentity",userIdentity)
                    .navigation()
            }

            R.id.editProfessionalIV -> {
                BurialPointUtils.button("button_40083_2",null)
                // This reuses the custom intro page with INTRODUCTION type, but it passes the
                // existing title's id and text plus a limit of 8, so the page opens on the section
                // title rather than on a new entry.
                ARouter.getInstance().build("/CloudOfficeRoute/AddCustomIntroActivity")
                    .withString("type", "INTRODUCTION")
                    .withString("introId", userVo?.professionalFieldTitle?.id)
                    .withString("content", userVo?.professionalFieldTitle?.title)
                    .withInt("limit", 8)
                .withString("pageCode","page_4024")
                .withString("buttonCode","button_40083")
                    .navigation()
            }

            R.id.addProfessionalTV -> {
                BurialPointUtils.button("button_40084",null)
                // The tag list goes as a JSON string because the other page receives it as a
                // string extra.
                ARouter.getInstance().build("/CloudOfficeRoute/AddTagActivity")
                    .withString("title", userVo?.professionalFieldTitle?.title)
                    .withString("tagListJsonStr", JsonParseUtil.objToJson(userVo?.professionalField))
                    .navigation()
            }

            R.id.editBasicTV -> {
                BurialPointUtils.button("",null)
                ARouter.getInstance().build("/CloudOfficeRoute/EditBasicInfoActivity")
                    .withString("key", "introduction")
                    .withString("value", userVo?.introduction)
                    .withString("pageCode","page_4026")
                    .withString("buttonCode","button_40087")
                    .navigation()
            }

            R.id.addPersonIntroIV -> {
                // No introId or content is passed, so the page opens empty to create a new entry
                // in this section.
                ARouter.getInstance().build("/CloudOfficeRoute/AddCustomIntroActivity")
                    .withString("type", "INTRODUCTION")
                    .withString("pageCode","page_4027")
                    .withString("buttonCode","button_40088")
                    .navigation()
            }

            R.id.addSocialResponsibilityIV -> {
                ARouter.getInstance().build("/CloudOfficeRoute/AddCustomIntroActivity")
                    .withString("type", "SOCIAL_RESPONSIBILITY")
                    .withString("pageCode","page_4027_2")
                    .withString("buttonCode","button_40088_2")
                    .navigation()
            }

            R.id.addRepresentativeCaseIV -> {
                ARouter.getInstance().build("/CloudOfficeRoute/AddCustomIntroActivity")
                    .withString("type", "REPRESENTATIVE_CASE")
                    .withString("pageCode","page_4027_3")
                    .withString("buttonCode","button_40088_2")
                    .navigation()
            }

            R.id.workYearsLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "执业年限")
                    .withString("value", userVo?.lawyerInfo?.workYears)
                    .withString("key", "workYears")
                    .withString("pageCode","page_4022")
                    .withString("buttonCode","button_40088_3")
                    .navigation()
            }

            R.id.practiceOrgLL -> {
                ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                    .withString("keyCn", "执业机构")
                    .withString("value", userVo?.lawyerInfo?.companyName)
                    .withString("key", "companyName")
                    .withString("pageCode","page_4023")
                    .withString("buttonCode","button_40082")
                    .navigation()
            }
        }
    }

    private fun takePhoto() {
        // Picks one image, compresses it and crops it square; only the first result is uploaded,
        // and cancelling changes nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_default_style)   //主题样式设置(第三方开源库)
            .imageEngine(GlideEngine.createGlideEngine())   //加载方式（我用的第三方开源库）
            .maxSelectNum(1)    //最大图片选择数
            .isCompress(true)  //是否压缩
            .isEnableCrop(true) // 裁剪
            .withAspectRatio(1, 1)// 裁剪比例
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Guards against an empty result so result[0] cannot throw.
                    if (result.isNotEmpty()) {
                        uploadFile(result[0])
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * isShowProgress is true only from onResume; reloads after an update or an event run without
     * the indicator.
     */
    private fun getUserInfo(isShowProgress: Boolean) {
        officePresenter.getUserInfo(isShowProgress, UserManager.getInstance().getUserId(), false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                // userVo is set before the try block, so click handlers see the new data even if
                // binding the views later throws.
                userVo = data.data
                try {
                    // An exception anywhere in this block stops the remaining view updates and is
                    // dropped by the empty catch.
                    userIdentity = data.data.userIdentity
                    // identity 1 shows the lawyer-only section
                    if (userIdentity == 1){
                        viewBinding.specialLawyerInfo.visibility = View.VISIBLE
                    }else{
                        viewBinding.specialLawyerInfo.visibility = View.GONE
                    }

                    data.data?.let { userInfoBean ->
                        GlideUtil.loadImage(context, userInfoBean.avatar, viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)
                        viewBinding.userNameTV.text = userInfoBean.name
                        viewBinding.companyNameTV.text = userInfoBean.lawyerService
                        viewBinding.personSignTV.text = userInfoBean.concept
                        viewBinding.detailAddressTV.text = userInfoBean.address
                        viewBinding.birthdayTV.text = userInfoBean.birthday
                        viewBinding.phoneTV.text = userInfoBean.mobile
                        viewBinding.emailTV.text = userInfoBean.email
                        viewBinding.themeTV.text = userInfoBean.theme.title

                        // A blank or whitespace-only introduction shows placeholder text instead
                        // of an empty label.
                        if (StringUtils.isTrimEmpty(userInfoBean.introduction)) {
                            viewBinding.editBasicTV.text = "用一段话介绍自己"
                        } else {
                            viewBinding.editBasicTV.text = userInfoBean.introduction
                        }

                        // Any gender other than "2", including null, shows the first option as
                        // checked.
                        if (userInfoBean.gender == "2") {
                            viewBinding.sexBoyIV.setImageResource(R.drawable.icon_unchecked_blue)
                            viewBinding.sexGirlIV.setImageResource(R.drawable.icon_checked_blue)
                        } else {
                            viewBinding.sexBoyIV.setImageResource(R.drawable.icon_checked_blue)
                            viewBinding.sexGirlIV.setImageResource(R.drawable.icon_unchecked_blue)
                        }

                        viewBinding.professionalTitleTV.text = userInfoBean.professionalFieldTitle.title
                        viewBinding.addProfessionalTV.text = "添加" + userInfoBean.professionalFieldTitle.title
                        // Each load replaces the contents of all four lists with the server's
                        // lists.
                        spaceTagAdapter.setNewData(userInfoBean.professionalField)
                        personIntroAdapter.setNewData(userInfoBean.personalProfiles)
                        socialResponsibilityAdapter.setNewData(userInfoBean.socialResponsibilitys)
                        representativeCaseAdapter.setNewData(userInfoBean.representativeCase)

                        // When lawyerInfo is null these three fields keep whatever text they had
                        // before.
                        userInfoBean.lawyerInfo?.let {
                            viewBinding.workYearsTV.text = it.workYears
                            viewBinding.workNoTV.text = it.workNo
                            viewBinding.practiceOrgTV.text = it.companyName
                        }
                    }
                } catch (e: Exception) {

                }
            }

            // A failure shows the message and closes the screen; this includes the quiet reloads
            // after an update or an event.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    private fun uploadFile(localMedia: LocalMedia) {
        // The upload key is the file name after the last slash, e.g. "/a/b/c.jpg" gives "c.jpg"; a
        // path without a slash gives lastIndexOf -1 + 1 = 0, so the whole path is used.
        val key = localMedia.compressPath.substring(localMedia.compressPath.lastIndexOf("/") + 1)
        UploadManager.getInstance().uploadSingeFileAndCompress(this, key, localMedia.compressPath,
            object : UploadManager.UploadListener {
                override fun uploadSuccess(attachmentVo: AttachmentVo?) {
                    // Both results are moved to the UI thread before a toast shows or the update
                    // request starts.
                    runOnUiThread {
                        if (attachmentVo == null) {
                            ToastUtils.showShort("阿里云上传失败")
                        } else {
                            // The uploaded file's src becomes the avatar field; the reload after
                            // the update loads the new image into userHeaderIV.
                            updateUserInfo("avatar", attachmentVo.src)
                        }
                    }
                }

                override fun uploadFailed() {
                    runOnUiThread { ToastUtils.showShort("阿里云上传失败") }
                }
            })
    }

    /**
     * Sends one field per request, since the map holds only the given key and value.
     */
    fun updateUserInfo(key: String, value: String) {
        val params = mutableMapOf<String, Any>()
        params[key] = value
        officePresenter.updateUserInfo(false, false, params, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                // Reloads without progress, then posts an event so other subscribers can refresh;
                // its tag is not the one watchEvent acts on, so this post does not cause a second
                // reload here.
                getUserInfo(false)
                EventBus.getDefault().post(EventBusVo<Any>("编辑用户"))
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViewAndData, so the bus no longer delivers to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload it starts can touch views; only the refresh tag
     * triggers a quiet reload, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        if (eventBusVo.tag == "刷新用户") {
            getUserInfo(false)
        }
    }

}
