/*
 * Wraps one project, starting from an empty ProjectVo instead of null.
 */
package com.company.workbench.model.vo

class ProjectRecordVo {

    // 项目模型
    var project: ProjectVo? = ProjectVo()
}
