/*
 * Binds each ServiceEngineVo to a card showing its name, submitter, phone, delivery time and
 * service type description, with fixed Chinese labels before the middle three fields.
 */
package com.service.engine.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.engine.R
import com.service.engine.model.vo.ServiceEngineVo

//个人中心adapter
class UserCenterAdapter : BaseQuickAdapter<ServiceEngineVo, BaseViewHolder>(R.layout.adapter_user_center) {

    override fun convert(helper: BaseViewHolder, item: ServiceEngineVo?) {
        helper.setText(R.id.titleTV, item?.name)
        // A null value is rendered by the string template as the text "null" after the label.
        helper.setText(R.id.submitterTV, "提交者："+"${item?.submitUserName}")
        helper.setText(R.id.phoneTV, "联系方式："+"${item?.telephone}")
        helper.setText(R.id.timeTV, "交付时间："+"${item?.serviceEndTime}")
        helper.setText(R.id.typeTV, item?.serviceType?.desc)
    }
}
