/*
 * Lets the user write a dynamic with a title, a body and up to nine pictures, then either creates
 * it or, when a dynamicId arrives, loads and updates the existing one. Pictures picked in the
 * photo grid come back through onActivityResult. Local files are uploaded one at a time, and each
 * item's path is replaced by the returned remote src. On submit, onClick checks the text, and
 * publishDynamic sends only the http paths to OfficePresenter, posts a refresh event and closes
 * the screen. Page and button tracking calls run only when pageCode or buttonCode is not blank.
 */
package com.company.office.view.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.upload.AttachmentVo
import com.bm.upload.UploadManager
import com.company.office.R
import com.company.office.databinding.ActivityPublishDynamicBinding
import com.company.office.model.vo.DynamicVo
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.SelectPhotoAdapter
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class PublishDynamicActivity : BaseActivity<ActivityPublishDynamicBinding>(), View.OnClickListener {

    private lateinit var officePresenter: OfficePresenter
    private lateinit var photoAdapter: SelectPhotoAdapter

    /**
     * These are the defaults used when the intent carries no matching extra; when editing,
     * moduleType is later replaced by the server's value.
     */
    @Autowired
    @JvmField
    var moduleType: String = "HONOR"

    /**
     * A blank dynamicId means create mode; any other value switches getDynamicDetail and
     * publishDynamic to edit mode.
     */
    @Autowired
    @JvmField
    var dynamicId: String = ""

    @Autowired
    @JvmField
    var pageCode: String = ""
    @Autowired
    @JvmField
    var buttonCode: String = ""

    /**
     * The grid is set up first so that a loaded image list can replace its initial content, and
     * officePresenter is created before getDynamicDetail, which uses it.
     */
    override fun initViewAndData() {
        viewBinding.imageRV.let {
            initPhotoRecyclerView(it)
        }

        officePresenter = OfficePresenter(context)

        viewBinding.headerBar.rightTV.setOnClickListener(this)

        getDynamicDetail()
    }


    /*****************************
     *  埋点
     */
    override fun onResume() {
        super.onResume()
        // Opens a page-tracking record; the id handed to the callback is kept so that onPause can
        // pass it back when closing the same record.
        if (!StringUtils.isTrimEmpty(pageCode)) BurialPointUtils.page(1, null, pageCode, null) {
            burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        if (!StringUtils.isTrimEmpty(pageCode)) BurialPointUtils.page(2, burialPointId, pageCode, null, null)
    }


    /*
    *  初始化图片
    */
    private fun initPhotoRecyclerView(photoRV: RecyclerView) {

        photoRV.layoutManager = GridLayoutManager(this, 3)
        // Request code 101 must match the branch in onActivityResult; the grid shows three columns
        // and accepts at most nine images.
        photoAdapter = SelectPhotoAdapter(this, 101)
        photoAdapter.setImageWidth(99)
        photoAdapter.maxImageSum = 9
        photoRV.adapter = photoAdapter

        // The grid starts with a single empty LocalMedia entry and no selected pictures.
        val photoList: MutableList<LocalMedia> = mutableListOf()
        photoList.add(LocalMedia())

        photoAdapter.setNewData(photoList)
    }

    /*
    *  图片处理后的返回
    */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent, such as an empty picker result, leaves the grid unchanged.
        if (null == data) return

        when (requestCode) {
            101 -> {
                val mediaList = PictureSelector.obtainMultipleResult(data)

                mediaList?.let {
                    // An empty LocalMedia is appended only while the picker returned fewer than
                    // maxImageSum items: with 4 selected the list grows to 5 entries, and with 9
                    // selected nothing is added.
                    if (it.size < photoAdapter.maxImageSum) it.add(LocalMedia())
                }

                photoAdapter.setNewData(mediaList)

                mediaList?.apply {
                    // This return leaves onActivityResult itself, so an empty result starts no
                    // upload.
                    if (size == 0) return

                    uploadMultiFile(this)
                }
            }
        }
    }

    /*
    *  上传图片
    */
    private fun uploadMultiFile(selectList: List<LocalMedia>) {
        val unInternetList: MutableList<LocalMedia> = mutableListOf()
        selectList.forEach {
            // Only entries whose path is not blank and does not start with http are uploaded, so
            // items already given a remote src on an earlier pass are not sent again.
            if (!StringUtils.isTrimEmpty(it.path) && !it.path.startsWith("http")) {
                unInternetList.add(it)
            }
        }

        if (unInternetList.size == 0) {// 没有满足条件的文件
            return
        }

        try {
            showProgress()

            // Counts the callbacks still outstanding. Each success or failure decrements it on the
            // UI thread, so the progress dialog closes after the last one; for example, three
            // files with two successes and one failure reach zero on the third callback.
            var pendingUploads = unInternetList.size

            // The upload name is the text after the last slash of compressPath, so
            // /storage/a/b.jpg gives b.jpg. A path without a slash is used whole, because
            // lastIndexOf returns -1 and adding 1 gives 0.
            unInternetList.forEach {localMedia->

                var fileName =
                    localMedia.compressPath.substring(localMedia.compressPath.lastIndexOf("/") + 1)

                // 开始上传
                UploadManager.getInstance().uploadSingeFileAndCompress(this, fileName,
                    localMedia.compressPath, object : UploadManager.UploadListener {
                        override fun uploadSuccess(attachmentVo: AttachmentVo) {
                            runOnUiThread {

                                // Replacing the local path with the remote src is what makes
                                // publishDynamic include this image and keeps later uploads from
                                // repeating it.
                                localMedia.path = attachmentVo.src

                                photoAdapter.notifyDataSetChanged()

                                // The progress dialog closes once every upload has finished.
                                pendingUploads--
                                if (pendingUploads == 0) dismissProgress()
                            }
                        }

                        override fun uploadFailed() {
                            runOnUiThread {
                                pendingUploads--
                                if (pendingUploads == 0) dismissProgress()

                                ToastUtils.showShort("阿里云上传失败")
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            // If starting any upload throws, the dialog is closed here and the failure toast is
            // shown.
            dismissProgress()

            ToastUtils.showShort("阿里云上传失败")
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTV -> {

                // 埋点提交
                if (!StringUtils.isTrimEmpty(buttonCode)) BurialPointUtils.button(buttonCode, null)

                KeyboardUtils.hideSoftInput(this)

                val tittelText = viewBinding.tittelET.text.toString().trim()
                val contentText = viewBinding.contentET.text.toString().trim()

                // The title is optional: an empty title passes, but a non-empty one needs at least
                // 2 characters after trimming, so "A" is rejected. The content is required and
                // also needs at least 2 characters.
                if (!StringUtils.isTrimEmpty(tittelText) && tittelText.length < 2) {
                    ToastUtils.showShort("标题至少2个字符")
                    return
                }

                if (StringUtils.isTrimEmpty(contentText) || contentText.length < 2) {
                    ToastUtils.showShort("内容至少2个字符")
                    return
                }

                publishDynamic()
            }
        }
    }

    /*
    *  发布动态
    */
    private fun publishDynamic() {

        // The text is read again here, with the same trimming as onClick, instead of being passed
        // in.
        val tittelText = viewBinding.tittelET.text.toString().trim()
        val contentText = viewBinding.contentET.text.toString().trim()

        // 图片
        var imageList: MutableList<String> = mutableListOf()

        // Only http paths are sent, so an image whose upload failed or is still running keeps its
        // local path and is left out of the request; blank entries are skipped too.
        photoAdapter.data.forEach {
            if (!StringUtils.isTrimEmpty(it.path) && it.path.startsWith("http")) {
                imageList.add(it.path)
            }
        }

        // A blank dynamicId creates a new dynamic; otherwise the same fields go to updateDynamic
        // along with the id. Both success paths post the same refresh event before finishing.
        if (StringUtils.isTrimEmpty(dynamicId)) {// 新增动态
            officePresenter.publishDynamic(
                moduleType,
                "DYNAMIC",
                tittelText,
                contentText,
                imageList,
                object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any>?) {
                        //通知刷新
                        EventBus.getDefault().post(EventBusVo<Any>("刷新动态"))

                        ToastUtils.showShort("发布成功")

                        finish()
                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }
                })
        } else {// 修改动态
            officePresenter.updateDynamic(
                dynamicId,
                moduleType,
                "DYNAMIC",
                tittelText,
                contentText,
                imageList,
                object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any>?) {
                        //通知刷新
                        EventBus.getDefault().post(EventBusVo<Any>("刷新动态"))

                        ToastUtils.showShort("修改成功")

                        finish()
                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }
                })
        }
    }


    /*
    *  获取动态详情
    */
    private fun getDynamicDetail() {
        // This runs only in edit mode, and the header title changes before the request returns.
        if (StringUtils.isTrimEmpty(dynamicId)) {// 没有id传入
            return
        }

        viewBinding.headerBar.titleTV.text = "编辑动态"

        officePresenter.getDynamicDetail(dynamicId, object : RequestListener<DynamicVo> {
            override fun onRequestSuccess(data: RequestResult<DynamicVo>) {
                try {
                    // The server's module type overrides the value passed in the intent, so an
                    // update keeps the dynamic's stored module.
                    moduleType = data.data.moduleType.name

                    viewBinding.tittelET.setText(data.data.title)
                    viewBinding.contentET.setText(data.data.summary)

                    var mediaList: MutableList<LocalMedia> = mutableListOf()

                    if (null != data.data.images && data.data.images.isNotEmpty()) {
                        data.data.images.forEach {
                            val localMedia = LocalMedia()
                            localMedia.realPath = it
                            // Setting path to the stored address lets publishDynamic send it again
                            // unchanged when it starts with http.
                            localMedia.path = it
                            mediaList.add(localMedia)
                        }

                        // The grid is replaced only when the dynamic has images; otherwise the
                        // initial single empty entry stays.
                        if (mediaList.size < photoAdapter.maxImageSum) mediaList.add(LocalMedia())

                        photoAdapter.setNewData(mediaList)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)

                // A failed detail load closes the screen instead of leaving a blank edit form.
                finish()
            }
        })
    }


}
