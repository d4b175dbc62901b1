/*
 * Lets the user pick up to eight tags for a personal or company profile. The tags come from three
 * places: tags passed in as JSON, a recommended list loaded from the server, and new tags created
 * from typed text. Both lists are shown in flexbox RecyclerViews. The selected adapter's data is
 * the source of truth, and each recommended item's isChecked flag is rebuilt from it by id after
 * every change. Submitting sends the selected ids through OfficePresenter and closes the page on
 * success.
 */
package com.company.office.view.activity

import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.R
import com.company.office.databinding.ActivityAddTagBinding
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.RecommendTagAdapter
import com.company.office.view.adapter.SelectTagAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.TagVo

class AddTagActivity : BaseActivity<ActivityAddTagBinding>(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Tag kind label, used in the header, the input hint and the eight-tag limit toast.
     */
    @Autowired
    @JvmField
    var title: String? = ""

    /**
     * JSON array of TagVo that seeds the selected list in initSelect; a null or empty parse result
     * leaves the selection empty.
     */
    @Autowired
    @JvmField
    var tagListJsonStr: String? = ""

    //是否为添加公司标签
    @Autowired
    @JvmField
    var isCompany = false

    @Autowired
    @JvmField
    var orgId: String? = ""

    private lateinit var officePresenter: OfficePresenter

    /**
     * Both adapters are created in initViewAndData before any request starts, so the async
     * callbacks can use them.
     */
    private lateinit var selectTagAdapter: SelectTagAdapter
    private lateinit var recommendTagAdapter: RecommendTagAdapter

    override fun initViewAndData() {
        viewBinding.headerBar.rightTV.setOnClickListener(this)
        viewBinding.addTV.setOnClickListener(this)
        viewBinding.headerBar.titleTV.text = "添加$title"
        viewBinding.editText.hint = "请输入${title}关键词"
        officePresenter = OfficePresenter(context)

        // The selection is built before the recommended list is requested, so its callback can
        // mark tags that were already chosen.
        initSelect()
        initRecommend()
        getSystemTagList()

        // A soft-keyboard action (null event) or ACTION_DOWN is handled, so one Enter press (down
        // then up) adds a tag once.
        viewBinding.editText.setOnEditorActionListener { v, actionId, event ->

            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(viewBinding.editText)
                val tagName = viewBinding.editText.text.toString().trim()
                // Example: " a " trims to "a", one character, and is rejected.
                if (StringUtils.isTrimEmpty(tagName)|| tagName.length < 2) {
                    ToastUtils.showShort("至少2个字符")
                    return@setOnEditorActionListener true
                }
                // With eight tags selected, no further tag is created and no request is sent.
                if (selectTagAdapter.data.size >= 8) {
                    ToastUtils.showShort("${title}最多选择8个")
                    return@setOnEditorActionListener true
                }
                //添加新的标签
                addProfessional(tagName)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**************埋点*************/
    override fun onResume() {
        super.onResume()
        if (!isCompany) {
            // Tracks the page only for the personal case; the id received here is passed back in
            // onPause to close the same page record.
            BurialPointUtils.page(1, null, "page_4025", null) {
                burialPointId = it
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isCompany) {
            BurialPointUtils.page(2, burialPointId, "page_4025", null, null)
        }
    }

    private fun initSelect() {
        viewBinding.selectTagRV.layoutManager = FlexboxLayoutManager(context)
        selectTagAdapter = SelectTagAdapter()
        viewBinding.selectTagRV.adapter = selectTagAdapter
        val originalList = ArrayList<TagVo>()
        val tagList = JsonParseUtil.jsonStrToList(tagListJsonStr, TagVo::class.java)
        if (tagList != null && tagList.size > 0) {
            originalList.addAll(tagList)
        }

        selectTagAdapter.setNewData(originalList)
        selectTagAdapter.onItemChildClickListener = this
    }

    private fun initRecommend() {
        viewBinding.recommendRV.layoutManager = FlexboxLayoutManager(context)
        recommendTagAdapter = RecommendTagAdapter()
        viewBinding.recommendRV.adapter = recommendTagAdapter
        recommendTagAdapter.setOnItemClickListener { _, _, position ->
            val tagVo = recommendTagAdapter.data.get(position)
            // Only checking a new tag counts against the cap; unchecking works even when eight
            // tags are selected.
            if (!tagVo.isChecked && selectTagAdapter.data.size >= 8) {
                ToastUtils.showShort("${title}最多选择8个")
                return@setOnItemClickListener
            }
            if (tagVo.isChecked) {
                tagVo.isChecked = false
                var index = 0
                var i = 0
                // Matches by id rather than by reference, because selected items parsed from JSON
                // or returned by the server are different objects from the recommended ones.
                for (item in selectTagAdapter.data) {
                    if (item.id == tagVo.id) {
                        index = i
                        break
                    }
                    i++
                }
                selectTagAdapter.data.removeAt(index)
            } else {
                tagVo.isChecked = true
                // The same TagVo instance now sits in both lists.
                selectTagAdapter.data.add(tagVo)

            }
            // Both lists changed, so both adapters are refreshed.
            recommendTagAdapter.notifyDataSetChanged()
            selectTagAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTV -> {//提交标签
                BurialPointUtils.button("button_40086", null)
                val tagVoList = selectTagAdapter.data
                // Selection paths stop at eight, so this check normally passes; an empty selection
                // still submits an empty id list.
                if (tagVoList.size <= 8) {
                    saveUserProfessional(tagVoList)
                } else {
                    ToastUtils.showShort("${title}最多选择8个")
                }
            }
            R.id.addTV -> {//添加标签
                BurialPointUtils.button("button_40085", null)
                KeyboardUtils.hideSoftInput(viewBinding.editText)
                // Applies the same checks as the keyboard Enter handler in initViewAndData, so
                // changes must be made in both places.
                val tagName = viewBinding.editText.text.toString().trim()
                if (StringUtils.isTrimEmpty(tagName)|| tagName.length < 2) {
                    ToastUtils.showShort("至少2个字符")
                    return
                }
                if (selectTagAdapter.data.size >= 8) {
                    ToastUtils.showShort("${title}最多选择8个")
                    return
                }
                //添加新的标签
                addProfessional(tagName)
            }
        }
    }

    //异步添加标签
    private fun addProfessional(tagName: String) {
        officePresenter.addProfessional(tagName, isCompany, object : RequestListener<TagVo> {
            override fun onRequestSuccess(requestResult: RequestResult<TagVo>) {
                // The input is cleared only on success, so text that failed to save stays in the
                // field to retry.
                viewBinding.editText.setText("")
                selectTagAdapter.data.add(requestResult.data)
                selectTagAdapter.notifyDataSetChanged()
                //标签添加成功，设置推荐列表选中
                setRecommendTagSelectStyle()
            }

            override fun onRequestFailure(errorMsg: String?, error: Throwable?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    private fun getSystemTagList() {
        officePresenter.getSystemTagList(true, isCompany, object : RequestListener<List<TagVo>> {
            override fun onRequestSuccess(requestResult: RequestResult<List<TagVo>>?) {
                recommendTagAdapter.setNewData(requestResult?.data)
                //设置父页面选中的标签
                setRecommendTagSelectStyle()
            }

            override fun onRequestFailure(errorMsg: String?, error: Throwable?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    //根据已选标签设置推荐标签的选中状态
    private fun setRecommendTagSelectStyle() {
        val select = selectTagAdapter.data
        val recommend = recommendTagAdapter.data
        // With no recommendations nothing is reset, but the adapter is still notified.
        if (recommend.size > 0) {
            //设置推荐列表选中
            if (select.size > 0) {
                //已选中的标签在推荐列表中设置为选中状态
                for (r in recommend) {
                    r.isChecked = false
                    for (s in select) {
                        if (s.id == r.id) r.isChecked = true
                    }
                }
            } else {
                //设置推荐标签全部为没选中状态
                for (r in recommend) {
                    r.isChecked = false
                }
            }
        }
        recommendTagAdapter.notifyDataSetChanged()
    }

    private fun saveUserProfessional(tagVoList: List<TagVo>) {
        // Ids keep the order of the selected list.
        val idList = ArrayList<String>()
        if (tagVoList.isNotEmpty()) {
            tagVoList.forEach {
                idList.add(it.id)
            }
        }
        officePresenter.saveUserProfessional(idList, isCompany, object : RequestListener<Any> {
            override fun onRequestSuccess(requestResult: RequestResult<Any>) {
                ToastUtils.showShort("保存成功")
                // The page closes only after the server confirms; on failure the selection stays
                // for another try.
                finish()
            }

            override fun onRequestFailure(errorMsg: String?, error: Throwable?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.deleteIV) {
            // The position comes from the selected adapter; the resync that follows unchecks the
            // removed tag in the recommended list.
            selectTagAdapter.data.removeAt(position)
            selectTagAdapter.notifyDataSetChanged()

            setRecommendTagSelectStyle()
        }
    }
}
