package com.company.workbench.model.vo

/**
 * 新增工作记录外包参数实体
 * @Package:        com.company.workbench.model.vo
 */
class WorkRecordVo {
    //工作记录实体
    var workEntity = WorkVo()
}
