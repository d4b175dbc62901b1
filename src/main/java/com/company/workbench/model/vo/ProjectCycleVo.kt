/*
 * Pairs a cycle or stage id with its name for list responses.
 */
package com.company.workbench.model.vo

data class ProjectCycleVo(
    /**
     * 任务阶段id
     */
    var id: String,

    /**
     * 任务阶段名称
     */
    var cycleName: String
)
