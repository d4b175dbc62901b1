/*
 * Holds one business project. Its id, name, cover photo, money and count, and end date are
 * strings, isApply is an Int, and stage, industry and status are TypeDescVo values.
 */
package com.bm.ltlq.revision.model.vo

import com.lib.base.vo.TypeDescVo

data class BusinessProjectVo(
        var id: String,
        var projectName: String,
        var isApply: Int,
        var coverPhotoSrc: String,
        var raiseMoney: String,
        var raiseNumber: String,
        var endDate: String,
        var capitalStage: TypeDescVo,
        var capitalIndustry: TypeDescVo,
        var status: TypeDescVo
)
