/*
 * Describes an attribute by id, name and type, with only src nullable and reassignable.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

class AttrInfoVo(val id:String, val name:String, src:String, val type:String) : BaseVo() {
    var src: String? = src
}
