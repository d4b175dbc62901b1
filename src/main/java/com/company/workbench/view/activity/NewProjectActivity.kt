/*
 * Lets the user create a project or, when a project id is passed in, edit an existing one. It
 * collects a name, three chosen people, a delivery time and a list of target strings into a single
 * ProjectVo, then sends it through WorkbenchPresenter.saveProject. People are picked on
 * ChoosePersonActivity and come back through EventBus into watchEvent, which writes their ids into
 * projectVo. Targets stay in TargetAdapter's list until save turns them into JSON. The EventBus
 * registration in initViewAndData is paired with the unregistration in onDestroy.
 */
package com.company.workbench.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.company.workbench.R
import com.company.workbench.databinding.ActivityCompanyNewProjectBinding
import com.company.workbench.model.vo.ProjectVo
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.TargetAdapter
import com.lib.base.util.DateUtil
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.base.view.popup.TimePickerPopup
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewProjectActivity : BaseActivity<ActivityCompanyNewProjectBinding>(), View.OnClickListener,
    TextWatcher {

    private lateinit var presenter: WorkbenchPresenter
    private lateinit var targetAdapter: TargetAdapter
    /**
     * The ARouter injector fills this from the intent extra of the same name. It is null when the
     * extra is absent, and the isTrimEmpty checks treat null as blank.
     */
    var projectVoStr: String? = ""
    var projectId: String? = ""
    /**
     * Working copy that the pickers, the detail request and save all write into. It starts empty
     * so a new project can be filled in field by field.
     */
    private var projectVo: ProjectVo? = ProjectVo()

    override fun initViewAndData() {
        presenter = WorkbenchPresenter(context)
        viewBinding.targetView.targetTitleTV.text = "项目目标"
        viewBinding.targetView.targetRV.layoutManager = LinearLayoutManager(this)
        targetAdapter = TargetAdapter()
        viewBinding.targetView.targetRV.adapter = targetAdapter
        viewBinding.targetView.targetContentET.addTextChangedListener(this)
        initClick()
        //注册事件接收
        EventBus.getDefault().register(this)
        // This runs before projectVoStr is parsed below. projectVo is also reassigned in the
        // detail success callback, and whichever assignment happens last is the object that save
        // sends.
        getProjectDetail()
        if (!StringUtils.isTrimEmpty(projectVoStr)) {
            projectVo = JsonParseUtil.jsonStrToObject(projectVoStr, ProjectVo::class.java)
        }
    }

    private fun initClick() {
        viewBinding.targetView.addTargetTV.setOnClickListener(this)
        viewBinding.entrustUserUV.setOnClickListener(this)
        viewBinding.leaderUserUV.setOnClickListener(this)
        viewBinding.auditUserUV.setOnClickListener(this)
        viewBinding.endTimeUV.setOnClickListener(this)
        viewBinding.newProjectBtn.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Runs for every click, including the target add button while the text field still has
        // focus.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.addTargetTV -> {
                // afterTextChanged enables the add button only while this text is non-blank.
                // Setting the field to "" below fires afterTextChanged again, which disables the
                // button.
                val targetString = viewBinding.targetView.targetContentET.text.toString().trim()
                val data = targetAdapter.data
                data.add(targetString)
                targetAdapter.notifyDataSetChanged()
                viewBinding.targetView.targetContentET.setText("")
            }
            R.id.entrustUserUV -> {
                // Each title string here matches exactly one tag handled in watchEvent, and that
                // tag decides which field the picked person fills. The three params strings differ
                // only in rangeType.
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 10001)
                    .withString("title", "选择委托人")
                    .withString(
                        "params",
                        "&type=ENTERPRISE&rangeType=ENTRUST_WORK&businessType=WORK"
                    ).navigation()
            }
            R.id.leaderUserUV -> {
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 10001)
                    .withString("title", "选择负责人")
                    .withString(
                        "params",
                        "&type=ENTERPRISE&businessType=WORK&rangeType=CHARGE_WORK"
                    ).navigation()
            }
            R.id.auditUserUV -> {
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 10001)
                    .withString("title", "选择审核人")
                    .withString(
                        "params",
                        "&type=ENTERPRISE&rangeType=AUDIT_WORK&businessType=WORK"
                    ).navigation()

            }
            R.id.endTimeUV -> {
                clickEndTime()
            }
            R.id.newProjectBtn -> {
                clickSaveProject()
            }
        }
    }

    private fun clickEndTime() {
        // The chosen date is formatted by DateUtil and stored both on the view and in
        // projectVo.endTime, which save requires to be non-blank.
        TimePickerPopup(
            context,
            booleanArrayOf(
                true, true, true, true, true, false
            )
        ) { date ->
            val end = DateUtil.dateToYMDHMSStr2(date)
            viewBinding.endTimeUV.setContentText(end)
            projectVo?.endTime = end
        }.apply {
            initPicker("#2E7CFF")
            showBottom(viewBinding.endTimeUV)
        }
    }

    private fun clickSaveProject() {
        val projectName = viewBinding.projectNameUV.contentText
        // Blank names and one-character names stop here; for example "A" fails and "AB" passes.
        if (StringUtils.isTrimEmpty(projectName) || projectName.length < 2) {
            ToastUtils.showShort("请输入2个字符以上的项目名称")
            return
        }
        // The name, and projectDescribe below, are written into projectVo before the later checks,
        // so they stay set even when a later check returns early.
        projectVo?.name = projectName

        if (StringUtils.isTrimEmpty(projectVo?.entrustUserId)) {
            ToastUtils.showShort("请选择委托人")
            return
        }
        if (StringUtils.isTrimEmpty(projectVo?.leaderUserId)) {
            ToastUtils.showShort("请选择负责人")
            return
        }
        if (StringUtils.isTrimEmpty(projectVo?.auditorUserId)) {
            ToastUtils.showShort("请选择审核人")
            return
        }
        val data = targetAdapter.data
        if (data.size == 0) {
            ToastUtils.showShort("请添加项目目标")
            return
        }
        // Targets are stored as one JSON array string built from the adapter list, the same form
        // that setViewWithData reads back with jsonStrToListString.
        val projectDescribeJson = JsonParseUtil.objToJson(data)
        projectVo?.projectDescribe = projectDescribeJson
        if (StringUtils.isTrimEmpty(projectVo?.endTime)){
            ToastUtils.showShort("请选择交付时间")
            return
        }
        // Nothing is sent when projectVo is null. On success the screen closes; on failure it
        // stays open and shows the error in a toast, so the user can retry.
        projectVo?.let {
            presenter.saveProject(it, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    ToastUtils.showShort("保存成功")
                    finish()
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
        }

    }

    /**
     * 获取项目详情
     */
    private fun getProjectDetail() {
        // A blank or null projectId means a new project. In that case no request is made and
        // projectVo keeps its empty or parsed value.
        if (StringUtils.isTrimEmpty(projectId)) {
            //project id  为空，则是新建项目
            return
        } else {
            //project id 不为空，则是变更项目
            viewBinding.headerBar.titleTV.text = "变更项目"
            viewBinding.newProjectBtn.text = "保存"
        }
        presenter.getProjectDetail(true, projectId, object : RequestListener<ProjectVo> {
            override fun onRequestSuccess(data: RequestResult<ProjectVo>) {
                // The server object replaces projectVo as a whole, so any ids picked before the
                // response arrives are dropped.
                projectVo = data.data
                setViewWithData()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun setViewWithData() {
        projectVo?.let {
            viewBinding.projectNameUV.setContentText(it.projectName)
            viewBinding.entrustUserUV.setContentText(it.entrustUserName)
            viewBinding.leaderUserUV.setContentText(it.leaderName)
            viewBinding.auditUserUV.setContentText(it.auditorName)
            viewBinding.endTimeUV.setContentText(it.endTime)
            val describeJsonStr = it.projectDescribe
            // Targets are replaced only when the stored description is non-blank; otherwise the
            // adapter keeps its current list.
            if (!StringUtils.isTrimEmpty(describeJsonStr)) {
                val desc = JsonParseUtil.jsonStrToListString(describeJsonStr)
                targetAdapter.setNewData(desc)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field directly instead of using s. Non-blank text turns the add button on with
        // blue text and border; blank text turns it off with grey text and border.
        val target = viewBinding.targetView.targetContentET.text.toString()
        if (!StringUtils.isTrimEmpty(target)) {
            viewBinding.targetView.addTargetTV.isEnabled = true
            viewBinding.targetView.addTargetTV.setTextColor(ColorUtils.getColor(R.color.theme_color_blue))
            viewBinding.targetView.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.theme_color_blue))
                .setUseShape()
        } else {
            viewBinding.targetView.addTargetTV.isEnabled = false
            viewBinding.targetView.addTargetTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
            viewBinding.targetView.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.gray_text))
                .setUseShape()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "选择委托人" -> {
                // content must be an array whose element 0 is the user id and element 1 is the
                // display name. Anything else throws on the cast or on the index.
                val user = eventBusVo.content as Array<*>
                projectVo?.entrustUserId = user[0].toString()
                viewBinding.entrustUserUV.setContentText(user[1].toString())
            }
            "选择负责人" -> {
                val user = eventBusVo.content as Array<*>
                projectVo?.leaderUserId = user[0].toString()
                viewBinding.leaderUserUV.setContentText(user[1].toString())
            }
            "选择审核人" -> {
                val user = eventBusVo.content as Array<*>
                projectVo?.auditorUserId = user[0].toString()
                viewBinding.auditUserUV.setContentText(user[1].toString())
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData, so the destroyed activity stops
        // receiving picker events.
        EventBus.getDefault().unregister(this)
    }

}
