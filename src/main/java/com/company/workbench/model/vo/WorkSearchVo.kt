package com.company.workbench.model.vo

/**
 * 工作查询条件实体
 * @Package:        com.company.workbench.model.vo
 */
class WorkSearchVo {

    //开始时间1
    var startDate1 = ""
    //结束时间1
    var endDate1 = ""
    //开始时间2
    var startDate2 = ""
    //结束时间2
    var endDate2 = ""
    //业务分类id
    var businessCategoryId = ""
    //业务分类名称
    var businessCategoryName = ""
    //工作类型id
    var workCategoryId = ""
    //工作类型名称
    var workCategoryName = ""
    //工作类别id
    var workTypeId = ""
    //工作类别名称
    var workTypeName = ""

    //查询身份：0-默认(我参与和我待办的)，1-我协助的，3-我负责的，
    //5-我跟踪的，6-我已办的，7-待决算的客户，8-待决算的工作
    var role = "0"
}
