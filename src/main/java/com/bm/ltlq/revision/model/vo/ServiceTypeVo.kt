/*
 * Mutable service type; toggling checked changes equals and hashCode, so hashed collections may
 * lose the entry.
 */
package com.bm.ltlq.revision.model.vo

data class ServiceTypeVo(var id:String,
                         var name:String,
                         var icon:String,
                         var remark:String,
                         var checked:Boolean){
}
