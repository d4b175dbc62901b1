package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 服务记录时间线详情对象
 */
data class ServiceTimeLineVo(
    var createDate: String,//创建时间
    var optionType: String,//操作类型
    var serviceCount: String,//服务记录编号
    var content: String,//服务内容
    var serviceId: String,//服务单ID
    var timeLineName: String//服务节点名称
) : BaseVo()
