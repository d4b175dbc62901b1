package com.bm.ltlq.revision.model.vo

import com.lib.base.vo.TypeDescVo

/**
 * 法治机构
 */
data class LegalPersonVo(
        var orgId: Int,
        var logo:String?,
        var orgName:String?,
        var noticesCount:Int,
        var webType: TypeDescVo
)
