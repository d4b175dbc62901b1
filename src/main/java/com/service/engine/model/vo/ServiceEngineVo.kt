package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 服务引擎实体类
 */
data class ServiceEngineVo(
    var id: String,//服务ID
    var name: String,//服务名称
    var serviceId: String,
    var serviceEndTime: String,
    var orgId: String,//提报机构ID
    var orgName: String,//提报机构名称
    var userId: String,//提报人ID
    var userName: String,//提报人名称
    var submitUserName: String,
    var telephone: String,//律师电话
    var lawyerName: String,//律师名称
    var lawyerId: String,//律师ID
    var code: String,//服务编码
    var businessArea: String,
    var businessAreaName: String,
    var createDate: String,
    var expectEndTime: String,
    var lawyerLevel: String,//律师等级
    var urgentLevel: String,//紧急程度
    var serviceDuration: String,//服务时长
    var serviceAllocationNumber: String,//调配客户数量
    var serviceAssessNumber: String,//待评估客户数量
    var serviceReleaseNumber: String,//释放客户数量
    var serviceExpect: String,//服务期望
    var workId: String,//工单状态ID
    var serviceStageCode: Int,//服务阶段编码
    var source: ServiceTypeVo,//服务属性对象
    var serviceType: ServiceTypeVo,//服务属性对象
    var serviceStatus: ServiceTypeVo,//服务属性对象
    var customer: CustomerVo,//客户信息
    var accessoryList: List<AttrInfoVo>//图片信息
) : BaseVo() {}
