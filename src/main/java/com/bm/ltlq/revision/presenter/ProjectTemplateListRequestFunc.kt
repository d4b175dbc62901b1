/*
 * Requests a page of templates and picks the project or the work template endpoint of LtNewApi by
 * isProject. Both endpoints get page, limit and an optional cycleId as the query map.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ProjectTemplateListRequestFunc(private val page: Int, private val limit: Int, private val cycleId: String, private val isProject: Boolean, context: Context, listener: ProjectTemplateListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        map["page"] = page
        map["limit"] = limit
        // A null, empty or whitespace-only cycleId is left out of the map; for example "  " sends
        // only page and limit.
        if (!StringUtils.isTrimEmpty(cycleId)) {
            map["cycleId"] = cycleId
        }
        // true calls getProjectTemplateList and false calls getWorkTemplateList, and both receive
        // the same map.
        return if (isProject) {
            iRequestServer.getProjectTemplateList(map)
        } else {
            iRequestServer.getWorkTemplateList(map)
        }
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
