/*
 * A form screen that creates a new work item or edits an existing one, and keeps every choice in
 * one shared WorkVo. On start it fills the form from a JSON WorkVo passed in the intent. When a
 * work id is given, it then loads the stored record and fills the form again. Values come from
 * local picker popups or from other screens opened through ARouter, which send their choice back
 * as EventBus events handled in watchEvent. Saving runs in a fixed chain: clickSaveWork validates,
 * getScore fetches a score, uploadFile and addFileVo upload any local attachments, and saveWork
 * posts the item and closes the screen.
 */
package com.company.workbench.view.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.upload.AttachmentVo
import com.bm.upload.UploadManager
import com.company.workbench.R
import com.company.workbench.databinding.ActivityNewWorkBinding
import com.company.workbench.model.vo.ProjectCycleVo
import com.company.workbench.model.vo.WorkRecordVo
import com.company.workbench.model.vo.WorkVo
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.TargetAdapter
import com.lib.base.util.DateUtil
import com.lib.base.util.GlideEngine
import com.lib.base.util.JsonParseUtil
import com.lib.base.util.NumberDecimalFilter
import com.lib.base.view.BaseActivity
import com.lib.base.view.popup.SelectPickerPopup
import com.lib.base.view.popup.TimePickerPopup
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.service.engine.model.vo.AttrInfoVo
import com.service.engine.view.adapter.AttrInfoAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as its own click listener for every form row and as the text watcher for the target
 * input; workVo is the model that all views, popups and events write into and that clickSaveWork
 * reads.
 */
class NewWorkActivity : BaseActivity<ActivityNewWorkBinding>(), View.OnClickListener, TextWatcher {

    /**
     * Created at the start of initViewAndData, so nothing may call it before that.
     */
    private lateinit var presenter: WorkbenchPresenter
    private lateinit var targetAdapter: TargetAdapter
    /**
     * Stays null until getProjectCycleList succeeds; until then, and when the list is empty,
     * tapping the cycle row does nothing.
     */
    private var projectCycleList: List<ProjectCycleVo>? = null

    /**
     * Set by the ARouter injector before initViewAndData runs; it holds a WorkVo as JSON and is
     * cleared once parsed.
     */
    @JvmField
    var workVoStr: String? = ""

    /**
     * A non-blank id puts the screen in edit mode in getWorkDetail.
     */
    @JvmField
    var workId: String? = ""

    /**
     * Starts as an empty WorkVo so a new item can be built field by field; the intent JSON or the
     * server record can replace it.
     */
    private var workVo: WorkVo? = WorkVo()
    private lateinit var attrInfoAdapter: AttrInfoAdapter
    /**
     * Collects the local attachments that finished uploading during one save attempt; addFileVo
     * compares its size with the number of pending files.
     */
    private var selectList: ArrayList<AttrInfoVo> = ArrayList()
    /**
     * Attachments already uploaded in an earlier attempt, matched by identity, so a retry after a
     * failed save does not upload them again.
     */
    private val uploadedList: MutableList<AttrInfoVo> = ArrayList()

    /**
     * The order is needed: the presenter must exist before the cycle request, both adapters before
     * initData fills them, and getWorkDetail comes last so the server record overrides the intent
     * data.
     */
    override fun initViewAndData() {
        presenter = WorkbenchPresenter(context)
        initClick()
        getProjectCycleList()
        // The standard-time input goes through NumberDecimalFilter set to 2 digits, and
        // clickSaveWork copies this text into spendMinute.
        viewBinding.standardTimeUV.inputEditText
            .filters = arrayOf<InputFilter>(NumberDecimalFilter().setDigits(2))
        viewBinding.targetView.targetRV.layoutManager = LinearLayoutManager(this)
        targetAdapter = TargetAdapter()
        viewBinding.targetView.targetRV.adapter = targetAdapter
        // afterTextChanged enables the add button only while this input holds non-blank text.
        viewBinding.targetView.targetContentET.addTextChangedListener(this)
        initAttr()
        EventBus.getDefault().register(this)
        initData()
        getWorkDetail()
    }

    private fun initAttr() {
        viewBinding.workFileRV.layoutManager = LinearLayoutManager(context)
        attrInfoAdapter = AttrInfoAdapter()
        // Shows a delete control on each attachment, so files can be removed before saving.
        attrInfoAdapter.showDelete = true
        viewBinding.workFileRV.adapter = attrInfoAdapter
    }

    /**
     * Runs once at start and again after the server record arrives, each time rewriting every form
     * field from workVo.
     */
    private fun initData() {
        // The JSON is parsed only once; clearing workVoStr stops the second call from overwriting
        // the server record with the intent data.
        if (!StringUtils.isTrimEmpty(workVoStr)) {
            workVo = JsonParseUtil.jsonStrToObject(workVoStr, WorkVo::class.java)
            workVoStr = ""
        }
        workVo?.let {
            viewBinding.workNameUV.setContentText(it.name)
            viewBinding.selectProjectUV.setContentText(it.projectName)
            // The isEdit flags lock the project, stage and trustee rows; getWorkDetail turns off
            // the project and stage flags in edit mode.
            viewBinding.selectProjectUV.isEnabled = it.isEditProject
            viewBinding.selectStageUV.setContentText(it.stageName)
            viewBinding.selectStageUV.isEnabled = it.isEditStage
            viewBinding.projectCycleUV.setContentText(it.cycle)
            viewBinding.projectStageUV.setContentText(it.subCycle)
            viewBinding.entrustUserUV.setContentText(it.entrustUserName)
            viewBinding.trusteeUserUV.setContentText(it.trusteeLawyerName)
            viewBinding.trusteeUserUV.isEnabled = it.isEditTrustee
            viewBinding.auditUserUV.setContentText(it.auditorName)
            // The combined "business/work" label is shown only when both names are non-blank;
            // otherwise the row keeps its current text.
            if (!StringUtils.isTrimEmpty(it.businessCategoryName)
                && !StringUtils.isTrimEmpty(it.workCategoryName)
            ) {
                viewBinding.workBusinessUV.setContentText(it.businessCategoryName + "/" + it.workCategoryName)
            }
            viewBinding.standardTimeUV.setContentText(it.spendMinute)
            viewBinding.endTimeUV.setContentText(it.endTime)
            // jobAim holds a JSON list of strings, the same format clickSaveWork writes with
            // objToJson.
            if (!StringUtils.isTrimEmpty(it.jobAim)) {
                val targetList = JsonParseUtil.jsonStrToListString(it.jobAim)
                targetAdapter.setNewData(targetList)
            }
            // Maps difficulty 1 to 5 onto labels from lowest to highest; for example, 4 gives the
            // label that clickDifficultyCoefficient lists at index 1, and any other value leaves
            // the row unchanged.
            when (it.difficultyCoefficient) {
                1 -> {
                    viewBinding.difficultyCoefficientUV.setContentText("非常低")
                }
                2 -> {
                    viewBinding.difficultyCoefficientUV.setContentText("低")

                }
                3 -> {
                    viewBinding.difficultyCoefficientUV.setContentText("中")
                }
                4 -> {
                    viewBinding.difficultyCoefficientUV.setContentText("高")
                }
                5 -> {
                    viewBinding.difficultyCoefficientUV.setContentText("非常高")
                }
            }
            // Priority 1 to 3 runs from low to high, the reverse of the picker order in
            // clickPriority.
            when (it.priority) {
                1 -> {
                    viewBinding.priorityUV.setContentText("低")
                }
                2 -> {
                    viewBinding.priorityUV.setContentText("中")
                }
                3 -> {
                    viewBinding.priorityUV.setContentText("高")
                }
            }
            // Server attachments keep their ids, so getScore does not treat them as files to
            // upload.
            attrInfoAdapter.setNewData(it.accessory)
        }
    }

    private fun initClick() {
        viewBinding.selectProjectUV.setOnClickListener(this)
        viewBinding.selectStageUV.setOnClickListener(this)
        viewBinding.projectCycleUV.setOnClickListener(this)
        viewBinding.projectStageUV.setOnClickListener(this)
        viewBinding.targetView.addTargetTV.setOnClickListener(this)
        viewBinding.entrustUserUV.setOnClickListener(this)
        viewBinding.trusteeUserUV.setOnClickListener(this)
        viewBinding.auditUserUV.setOnClickListener(this)
        viewBinding.workBusinessUV.setOnClickListener(this)
        viewBinding.workTypeUV.setOnClickListener(this)
        viewBinding.difficultyCoefficientUV.setOnClickListener(this)
        viewBinding.priorityUV.setOnClickListener(this)
        viewBinding.endTimeUV.setOnClickListener(this)
        viewBinding.newWorkBtn.setOnClickListener(this)
        viewBinding.addFileLL.setOnClickListener(this)
    }

    /**
     * The keyboard is hidden first so the bottom popups and new screens open without it in the
     * way.
     */
    override fun onClick(v: View?) {
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.selectProjectUV -> {
                ARouter.getInstance().build("/Workbench/SelectProjectListLoginActivity")
                    .navigation()
            }
            R.id.selectStageUV -> {
                // The stage list depends on the project, so a project must be chosen first.
                if (StringUtils.isTrimEmpty(workVo?.projectId)) {
                    ToastUtils.showShort("请先选择所属项目")
                    return
                }
                // projectId is sent as an Int, with 0 when it is null.
                ARouter.getInstance().build("/Workbench/SelectStageListActivity")
                    .withInt("projectId", workVo?.projectId?.toInt() ?: 0)
                    .navigation()
            }
            R.id.projectCycleUV -> {
                clickProjectCycle(v)
            }
            R.id.projectStageUV -> {
                clickProjectStage(v)
            }
            // The trimmed text is appended straight to the adapter's own list, and clearing the
            // input makes afterTextChanged disable the add button again.
            R.id.addTargetTV -> {
                val targetContent: String = viewBinding.targetView.targetContentET.text.toString().trim()
                val targetList: MutableList<String> = targetAdapter.getData()
                targetList.add(targetContent)
                targetAdapter.notifyDataSetChanged()
                viewBinding.targetView.targetContentET.setText("")
            }
            R.id.entrustUserUV -> {
                // Each person picker passes type 10001, and the title text equals the tag that
                // watchEvent matches when the chosen person comes back.
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 10001)
                    .withString("title", "选择委托人")
                    .withString("params", "&type=ENTERPRISE&rangeType=ENTRUST_WORK&businessType=WORK")
                    .navigation()
            }
            R.id.trusteeUserUV -> {
                // Inside a real project ("0" means none) the trustee is chosen per project stage
                if (!StringUtils.isTrimEmpty(workVo?.projectId) && workVo?.projectId != "0") {
                    // The stage id is part of the query for a project-bound trustee, so the stage
                    // must be chosen first.
                    if (StringUtils.isTrimEmpty(workVo?.stageId)) {
                        ToastUtils.showShort("请选择所属阶段")
                        return
                    } else {
                        ARouter.getInstance().build("/app/ChoosePersonActivity")
                            .withInt("type", 10001)
                            .withString("title", "选择承办人")
                            .withString(
                                "params",
                                "&type=ENTERPRISE&rangeType=TRUSTEE_WORK&businessType=WORK&projectId=${workVo?.projectId}&stageId=${workVo?.stageId}"
                            )
                            .navigation()
                    }
                } else {
                    ARouter.getInstance().build("/app/ChoosePersonActivity")
                        .withInt("type", 10001)
                        .withString("title", "选择承办人")
                        .withString("params", "&type=ENTERPRISE&rangeType=TRUSTEE_WORK&businessType=WORK")
                        .navigation()
                }
            }
            R.id.auditUserUV -> {
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 10001)
                    .withString("title", "选择审核人")
                    .withString("params", "&type=ENTERPRISE&rangeType=AUDIT_WORK&businessType=WORK")
                    .navigation()
            }
            // The choice comes back as a four-value event that watchEvent splits into business and
            // work-category ids and names.
            R.id.workBusinessUV -> {
                ARouter.getInstance().build("/app/WorkBussinessActivity")
                    .withInt("type", 10001)
                    .navigation()
            }
            R.id.workTypeUV -> {
                // Work types are listed per business category, so the category must be chosen
                // first.
                if (StringUtils.isTrimEmpty(workVo?.businessCategoryId)) {
                    ToastUtils.showShort("请选择工作业务")
                    return
                }
                ARouter.getInstance().build("/app/MyWorkTypeActivity")
                    .withString("bussiness_id", workVo?.businessCategoryId)
                    .navigation()
            }
            R.id.difficultyCoefficientUV -> {
                clickDifficultyCoefficient()
            }
            R.id.priorityUV -> {
                clickPriority()
            }
            R.id.endTimeUV -> {
                clickEndTime()
            }
            R.id.newWorkBtn -> {
                clickSaveWork()
            }
            // Request code 999 is matched in onActivityResult; compression is on, so the result
            // carries compressPath.
            R.id.addFileLL -> {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true).forResult(999)
            }
        }
    }

    /**
     * Does nothing without a work id; otherwise it relabels the title and button for editing and
     * reloads the item.
     */
    private fun getWorkDetail() {
        if (StringUtils.isTrimEmpty(workId)) return
        viewBinding.headerBar.titleTV.text = "编辑工作"
        viewBinding.newWorkBtn.text = "保存"
        presenter.getWorkRecord(true, workId, object : RequestListener<WorkRecordVo> {
            override fun onRequestSuccess(data: RequestResult<WorkRecordVo>) {
                // The whole workVo is replaced, so any picks made before the response arrives are
                // dropped.
                workVo = data.data.workEntity
                // Locks the project and stage rows while editing, because initData applies these
                // flags to the rows.
                workVo?.isEditProject = false
                workVo?.isEditStage = false
                // The stored record carries the reviewer as examinationUser fields, so they are
                // copied into the auditor fields that the form and the save checks use.
                workVo?.auditorId = data.data.workEntity.examinationUserId
                workVo?.auditorName = data.data.workEntity.examinationUserName
                initData()
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }

        })
    }

    private fun clickProjectCycle(v: View?) {
        // Returns early if the cycle list has not loaded or is empty, so the picker never opens
        // with no options.
        if (projectCycleList == null || projectCycleList?.size == 0) {
            return
        }
        val cycleList: ArrayList<String> = ArrayList()
        projectCycleList?.forEach {
            cycleList.add(it.cycleName)
        }
        // The picker index follows cycleList, which is built in the same order as
        // projectCycleList, so index leads back to the chosen cycle.
        val selectPickerPopup = SelectPickerPopup(context) { index, content ->
            viewBinding.projectCycleUV.setContentText(projectCycleList?.get(index)?.cycleName)
            workVo?.cycleId = projectCycleList?.get(index)?.id.toString()
            // A new cycle clears the chosen stage, because stages belong to a cycle; the save
            // checks then ask for a stage again.
            viewBinding.projectStageUV.setContentText("")
            workVo?.subCycleId = ""
        }
        selectPickerPopup.initPicker(cycleList, "#2E7CFF")
        selectPickerPopup.showBottom(v)
    }

    private fun clickProjectStage(v: View?) {
        // Stages are fetched for the chosen cycle id each time this row is tapped, so a cycle is
        // required first.
        if (StringUtils.isTrimEmpty(workVo?.cycleId)) {
            ToastUtils.showShort("请先选择项目周期")
            return
        }
        getProjectStageList()
    }

    /**
     * Lists difficulty from highest to lowest; the callback stores the reverse of the index.
     */
    private fun clickDifficultyCoefficient() {
        val coefficientList: ArrayList<String> = ArrayList()
        coefficientList.add("非常高")
        coefficientList.add("高")
        coefficientList.add("中")
        coefficientList.add("低")
        coefficientList.add("非常低")
        val selectPickerPopup = SelectPickerPopup(context) { index, content ->
            viewBinding.difficultyCoefficientUV.setContentText(coefficientList[index])
            // Picker lists from highest (5) down to lowest (1)
            when (index) {
                0 -> {
                    workVo?.difficultyCoefficient = 5
                }
                1 -> {
                    workVo?.difficultyCoefficient = 4
                }
                2 -> {
                    workVo?.difficultyCoefficient = 3
                }
                3 -> {
                    workVo?.difficultyCoefficient = 2
                }
                4 -> {
                    workVo?.difficultyCoefficient = 1
                }
            }
        }
        selectPickerPopup.initPicker(coefficientList, "#2E7CFF")
        selectPickerPopup.showBottom(viewBinding.difficultyCoefficientUV)
    }

    /**
     * Listed from high to low, so index 0 stores priority 3 and index 2 stores 1; for example,
     * choosing the middle entry stores 2.
     */
    private fun clickPriority() {
        val priorityList: ArrayList<String> = ArrayList()
        priorityList.add("高")
        priorityList.add("中")
        priorityList.add("低")
        val selectPickerPopup = SelectPickerPopup(context) { index, content ->
            viewBinding.priorityUV.setContentText(priorityList[index])
            when (index) {
                0 -> {
                    workVo?.priority = 3
                }
                1 -> {
                    workVo?.priority = 2
                }
                2 -> {
                    workVo?.priority = 1
                }
            }
        }
        selectPickerPopup.initPicker(priorityList, "#2E7CFF")
        selectPickerPopup.showBottom(viewBinding.priorityUV)
    }

    private fun clickEndTime() {
        // The picked date is formatted with DateUtil.dateToYMDHMSStr2 and shown and stored as
        // endTime in that string form.
        val timePickerPopup = TimePickerPopup(
            context,
            booleanArrayOf(true, true, true, true, true, false)
        ) { date ->
            val time = DateUtil.dateToYMDHMSStr2(date)
            viewBinding.endTimeUV.setContentText(time)
            if (workVo != null) workVo?.endTime = time
        }
        timePickerPopup.initPicker("#2E7CFF")
        timePickerPopup.showBottom(viewBinding.endTimeUV)
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops; only when all
     * pass does getScore start the save chain.
     */
    private fun clickSaveWork() {
        val workName = viewBinding.workNameUV.getContentText()
        // Blank names and names shorter than 2 characters are rejected; "A" fails, while "AB"
        // passes.
        if (StringUtils.isTrimEmpty(workName) || workName.length < 2) {
            ToastUtils.showShort("请输入2个字符以上的工作名称")
            return
        }
        // The name is written into workVo before the later checks, so it stays set even if a later
        // check fails.
        workVo?.name = workName
        // A stage is required only when a project is set and its id is not "0".
        if (!StringUtils.isTrimEmpty(workVo?.projectId) && workVo?.projectId != "0"
            && StringUtils.isTrimEmpty(workVo?.stageId)
        ) {
            ToastUtils.showShort("请选择所属阶段")
            return
        }
        if (StringUtils.isTrimEmpty(workVo?.cycleId)) {
            ToastUtils.showShort("请选择项目周期")
            return
        }
        if (StringUtils.isTrimEmpty(workVo?.subCycleId)) {
            ToastUtils.showShort("请选择项目阶段")
            return
        }
        // Targets are read from the adapter list; jobAim is set only when at least one exists.
        val targetList: List<String> = targetAdapter.getData()
        if (targetList.size == 0) {
            ToastUtils.showShort("请添加工作目标")
            return
        }
        workVo?.jobAim = JsonParseUtil.objToJson(targetList)
        if (StringUtils.isTrimEmpty(workVo?.entrustUserId)) {
            ToastUtils.showShort("请选择委托人")
            return
        }
        if (StringUtils.isTrimEmpty(workVo?.trusteeLawyerId)) {
            ToastUtils.showShort("请选择承办人")
            return
        }
        if (StringUtils.isTrimEmpty(workVo?.auditorId)) {
            ToastUtils.showShort("请选择审核人")
            return
        }
        // The same id in both fields is refused; two blank ids cannot reach this check because the
        // earlier checks stop them.
        if (workVo?.entrustUserId == workVo?.trusteeLawyerId) {
            ToastUtils.showShort("委托人和承办人不能为同一人")
            return
        }
        // The logged-in user must be the entruster or the trustee; for example, with user "7",
        // entruster "7" and trustee "9" the check passes.
        val vo: UserVo = UserManager.getInstance().queryLoginUser()
        if (vo.userId != workVo?.entrustUserId && vo.userId != workVo?.trusteeLawyerId) {
            ToastUtils.showShort("委托人和承办人必须有一人为当前登录人")
            return
        }
        // workCategoryId is set only by the work-business event; the work type row is not checked
        // here.
        if (StringUtils.isTrimEmpty(workVo?.workCategoryId)) {
            ToastUtils.showShort("请选择工作业务")
            return
        }
        val standardTime = viewBinding.standardTimeUV.getContentText()
        if (StringUtils.isTrimEmpty(standardTime)) {
            ToastUtils.showShort("请输入标准用时")
            return
        }
        workVo?.spendMinute = standardTime
        if (StringUtils.isTrimEmpty(workVo?.endTime)) {
            ToastUtils.showShort("请选择交付时间")
            return
        }
        // Scoring, uploading and saving continue asynchronously from here.
        getScore()
    }

    /**
     * The result is kept in projectCycleList for clickProjectCycle; on failure the list stays null
     * and that row does nothing.
     */
    private fun getProjectCycleList() {
        presenter.getProjectCycleList(object : RequestListener<MutableList<ProjectCycleVo>> {
            override fun onRequestSuccess(data: RequestResult<MutableList<ProjectCycleVo>>) {
                projectCycleList = data.data
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getProjectStageList() {
        // The stage list is requested for the current cycleId, which clickProjectStage has checked
        // is not blank.
        presenter.getProjectStageList(workVo?.cycleId.toString(),
            object : RequestListener<MutableList<ProjectCycleVo>> {
                override fun onRequestSuccess(data: RequestResult<MutableList<ProjectCycleVo>>) {
                    val stageList: ArrayList<String> = ArrayList()
                    val list: List<ProjectCycleVo> = data.data!!
                    for (item in list) {
                        stageList.add(item.cycleName)
                    }
                    // A new popup is built for each response, with its index matching the order of
                    // list.
                    val selectPickerPopup = SelectPickerPopup(context) { index, content ->
                        viewBinding.projectStageUV.setContentText(list[index].cycleName)
                        workVo?.subCycleId = list[index].id.toString()
                    }
                    selectPickerPopup.initPicker(stageList, "#2E7CFF")
                    selectPickerPopup.showBottom(viewBinding.projectStageUV)
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
    }

    /**
     * The score request uses the trustee, the entruster and the standard time; its result is
     * stored as workVo.integral before any upload begins.
     */
    private fun getScore() {
        val trusteeId = workVo?.trusteeLawyerId ?: ""
        val entrustId = workVo?.entrustUserId ?: ""
        val standardTime = workVo?.spendMinute ?: ""
        presenter.getScore(
            trusteeId,
            entrustId,
            standardTime,
            object : RequestListener<Int> {
                override fun onRequestSuccess(data: RequestResult<Int>?) {
                    workVo?.integral = data?.data.toString()
                    val list = attrInfoAdapter.data
                    // Files without an id are local; uploadFile uploads each of them once
                    val tempList: MutableList<AttrInfoVo> = ArrayList<AttrInfoVo>()
                    if (list.size > 0) {
                        for (item in list) {
                            // A blank id marks a file picked on this device, which may still need uploading.
                            // Server attachments keep their id and are sent as they are.
                            if (StringUtils.isTrimEmpty(item.id)) {
                                tempList.add(item)
                            }
                        }
                    }
                    // Progress stays up through the uploads and the save; failure paths dismiss
                    // it, and success closes the screen.
                    showProgress()
                    // With no local files, the item is saved straight away with the attachments
                    // workVo already holds.
                    if (tempList.size == 0) {
                        saveWork()
                    } else {
                        // A fresh list makes the completion count start at zero for this attempt.
                        selectList = ArrayList()
                        for (item in tempList) {
                            // All uploads start together; each one reports through addFileVo,
                            // which saves after the last one finishes.
                            uploadFile(tempList, item)
                        }
                    }
                }

                override fun onRequestFailure(s: String?, throwable: Throwable?) {
                    ToastUtils.showShort(s)
                }

            })
    }

    /**
     * Only a null workVo skips the request; success closes the screen and failure dismisses
     * progress so the user can retry.
     */
    private fun saveWork() {
        workVo?.let {
            presenter.saveWork(it, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>?) {
                    ToastUtils.showShort("保存成功")
                    finish()
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    dismissProgress()
                    ToastUtils.showShort(error)
                }
            })
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The add-target button is enabled and colored as active only while the input holds non-blank
     * text; otherwise it is disabled and grayed.
     */
    override fun afterTextChanged(s: Editable?) {
        if (StringUtils.isTrimEmpty(viewBinding.targetView.targetContentET.text.toString())) {
            viewBinding.targetView.addTargetTV.isEnabled = false
            viewBinding.targetView.addTargetTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
            viewBinding.targetView.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.gray_text))
                .setUseShape()
        } else {
            viewBinding.targetView.addTargetTV.isEnabled = true
            viewBinding.targetView.addTargetTV.setTextColor(ColorUtils.getColor(R.color.theme_color_blue))
            viewBinding.targetView.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.theme_color_blue))
                .setUseShape()
        }
    }

    /**
     * Runs on the main thread, so each case can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Every event carries an array with the id at index 0 and the display name at index 1; the
        // work-business event adds two more values.
        when (eventBusVo.tag) {
            "选择所属项目" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.projectId = values[0].toString()
                viewBinding.selectProjectUV.setContentText(values[1].toString())
                // A new project clears the stage and trustee, because the trustee picker depends
                // on both.
                workVo?.stageId = ""
                viewBinding.selectStageUV.setContentText("")
                workVo?.trusteeLawyerId = ""
                viewBinding.trusteeUserUV.setContentText("")
            }
            "选择所属阶段" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.stageId = values[0].toString()
                viewBinding.selectStageUV.setContentText(values[1].toString())
                // The trustee depends on the stage, so changing the stage clears it too.
                workVo?.trusteeLawyerId = ""
                viewBinding.trusteeUserUV.setContentText("")
            }
            "选择工作类型" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.workTypeId = values[0].toString()
                viewBinding.workTypeUV.setContentText(values[1].toString())
            }
            "选择工作业务" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.businessCategoryId = values[0].toString()
                // Indexes 0 and 1 are the business id and name, and 2 and 3 are the work category
                // id and name; for example, names "A" and "B" show as "A/B".
                workVo?.workCategoryId = values[2].toString()
                viewBinding.workBusinessUV.setContentText(values[1].toString() + "/" + values[3].toString())
                // Work types depend on the business, so the old type is cleared.
                workVo?.workTypeId = ""
                viewBinding.workTypeUV.setContentText("")
            }
            "选择审核人" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.auditorId = values[0].toString()
                viewBinding.auditUserUV.setContentText(values[1].toString())
            }
            "选择承办人" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.trusteeLawyerId = values[0].toString()
                viewBinding.trusteeUserUV.setContentText(values[1].toString())
            }
            "选择委托人" -> {
                val values = eventBusVo.content as Array<*>
                workVo?.entrustUserId = values[0].toString()
                viewBinding.entrustUserUV.setContentText(values[1].toString())
            }
        }
    }

    /**
     * Only picker results with code 999 and RESULT_OK are handled; each image becomes a local
     * attachment in the adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            val fileList = attrInfoAdapter.data
            if (selectList != null && selectList.size > 0) {
                for (item in selectList) {
                    // The file name is the text after the last slash; for example, "/x/y/pic.jpg"
                    // gives "pic.jpg".
                    val fileName = item.compressPath.substring(item.compressPath.lastIndexOf("/") + 1)
                    // A blank id and the "LOCAL" type mark a file from this device; getScore picks
                    // such files by their blank id.
                    fileList.add(AttrInfoVo("", fileName, item.compressPath, "LOCAL"))
                }
            }
            attrInfoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Locks on the activity; upload results come back through runOnUiThread before they touch
     * shared lists.
     */
    @Synchronized
    private fun uploadFile(tempList: List<AttrInfoVo>, attrInfoVo: AttrInfoVo) {
        // A file uploaded in an earlier attempt counts as done at once, so it is not sent again.
        if (uploadedList.any { it === attrInfoVo }) {
            addFileVo(tempList, attrInfoVo)
            return
        }
        UploadManager.getInstance().uploadSingeFileAndCompress(this, attrInfoVo.name, attrInfoVo.src, object:
            UploadManager.UploadListener {
            override fun uploadSuccess(attachmentVo: AttachmentVo) {
                runOnUiThread {
                    try {
                        // The src is replaced with the uploaded location before saving, and the
                        // same object sits in the adapter list that becomes accessory.
                        attrInfoVo.src = attachmentVo.src
                        uploadedList.add(attrInfoVo)
                        addFileVo(tempList, attrInfoVo)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        dismissProgress()
                    }
                }
            }

            // A failed upload dismisses progress and shows a toast, and the save does not go
            // ahead.
            override fun uploadFailed() {
                runOnUiThread {
                    dismissProgress()
                    ToastUtils.showShort("阿里云上传失败")
                }
            }

        })
    }

    /**
     * Counts finished uploads for the current attempt and triggers the save once.
     */
    @Synchronized
    private fun addFileVo(tempList: List<AttrInfoVo>, attrInfoVo: AttrInfoVo) {
        try {
            selectList.add(attrInfoVo)
            // Save once every pending upload has finished
            if (selectList.size == tempList.size) {
                // accessory is set to the whole adapter list, both server files and uploaded local
                // ones; for example, with 2 server files and 3 local files the save runs after the
                // third upload finishes.
                workVo?.accessory = attrInfoAdapter.data as ArrayList<AttrInfoVo>
                saveWork()
            }
        } catch (e: java.lang.Exception) {
            dismissProgress()
            e.printStackTrace()
        }
    }

    /**
     * Unregisters from EventBus, matching the register call in initViewAndData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
