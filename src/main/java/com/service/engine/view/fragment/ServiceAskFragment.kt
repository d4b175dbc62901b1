/*
 * Shows the full details of one service request. initServiceAsk sets up two lists: one for the
 * expectation strings and one for the attachments. initViewAndData reads serviceId from the host
 * activity's intent and creates the presenter. Every onResume then asks the presenter for the
 * service. On success the callback fills the text views, turns the level codes into labels and
 * shows or hides the two list sections depending on whether they have content. On failure it shows
 * the error text as a short toast.
 */
package com.service.engine.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.service.engine.databinding.FragmentServiceAskBinding
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.AttrInfoAdapter
import com.service.engine.view.adapter.ServiceAskAdapter

class ServiceAskFragment : BaseFragment<FragmentServiceAskBinding>() {

    /**
     * Rows come from the JSON string array in serviceExpect, parsed in getServiceInfo.
     */
    private lateinit var serviceAskAdapter: ServiceAskAdapter

    private lateinit var presenter: EnginePresenter
    private var serviceId = ""
    private lateinit var attrInfoAdapter: AttrInfoAdapter

    override fun initViewAndData() {
        initServiceAsk()
        // Falls back to an empty string when there is no host activity, no intent or no such
        // extra.
        serviceId = activity?.intent?.getStringExtra("serviceId") ?: ""
        presenter = EnginePresenter(context)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume rather than once means returning from another screen shows
        // current data; it relies on presenter and serviceId set in initViewAndData.
        getServiceInfo()
    }

    private fun initServiceAsk() {
        serviceAskAdapter = ServiceAskAdapter()
        viewBinding.serviceAskRV.layoutManager = LinearLayoutManager(context)
        viewBinding.serviceAskRV.adapter = serviceAskAdapter

        attrInfoAdapter = AttrInfoAdapter()
        viewBinding.attrRV.layoutManager = LinearLayoutManager(context)
        viewBinding.attrRV.adapter = attrInfoAdapter


    }

    private fun getServiceInfo() {
        presenter.getServiceInfo(serviceId, object : RequestListener<ServiceEngineVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {
                // When the response carries no data, nothing is updated and the views keep what
                // they last showed.
                data.data?.let {
                    viewBinding.serviceTitleTV.text = it.name
                    viewBinding.serviceCodeTV.text = it.code
                    viewBinding.publishSourceTV.text = it.source.desc
                    viewBinding.legalPersonNameTV.text = it.orgName
                    viewBinding.accountNameTV.text = it.userName
                    viewBinding.serviceTypeTV.text = it.serviceType.desc
                    viewBinding.businessAreaNameTV.text = it.businessAreaName
                    viewBinding.deliverDateTV.text = it.expectEndTime
                    viewBinding.createDateTV.text = it.createDate
                    viewBinding.submitUserNameTV.text = it.submitUserName
                    viewBinding.telephoneTV.text = it.telephone
                    // Codes "1" to "4" pick a level label; any other code, including null, matches
                    // no branch and leaves the previous text in place.
                    when (it.lawyerLevel) {

                        "1" -> {
                            viewBinding.lawyerLevelTV.text = "初级"
                        }
                        "2" -> {
                            viewBinding.lawyerLevelTV.text = "中级"
                        }
                        "3" -> {
                            viewBinding.lawyerLevelTV.text = "高级"
                        }
                        "4" -> {
                            viewBinding.lawyerLevelTV.text = "资深"
                        }
                    }


                    // Only "1", "2" and "3" are mapped; other values leave the urgency text
                    // unchanged.
                    when (it.urgentLevel) {

                        "1" -> {
                            viewBinding.urgentLevelTV.text = "低"
                        }
                        "2" -> {
                            viewBinding.urgentLevelTV.text = "中"
                        }
                        "3" -> {
                            viewBinding.urgentLevelTV.text = "高"
                        }
                    }


                    val serviceExpect = it.serviceExpect
                    // isTrimEmpty counts null, empty and whitespace-only strings as empty, so the
                    // section is hidden for those; otherwise a value such as ["a","b"] becomes two
                    // rows.
                    if (!StringUtils.isTrimEmpty(serviceExpect)) {
                        val list = JsonParseUtil.jsonStrToListString(serviceExpect)
                        serviceAskAdapter.setNewData(list)
                        viewBinding.serviceAskInfoLL.visibility = View.VISIBLE
                    } else {
                        viewBinding.serviceAskInfoLL.visibility = View.GONE
                    }

                    val accessoryList = it.accessoryList

                    // The section is shown only when there is at least one attachment, and the
                    // adapter is left untouched when there are none.
                    if (accessoryList.isNotEmpty()) {
                        attrInfoAdapter.setNewData(accessoryList)
                        viewBinding.attrInfoLL.visibility = View.VISIBLE
                    }
                    else{
                        viewBinding.attrInfoLL.visibility = View.GONE
                    }


                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // The error message from the presenter is shown as is, possibly null.
                ToastUtils.showShort(error)
            }

        })
    }
}
