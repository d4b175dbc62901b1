package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

/**
 * Requests one page of recommended lawyers for a service product type. Only page, limit and the
 * product type are sent, with no user or organization id.
 */
class RecommendLawyerRequestFunc(private val page: Int, private val limit: Int, private val lawServiceProductType: Int,
                         context: Context, listener: RecommendLawyerRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any?> = HashMap(4)
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        paramsMap["lawServiceProductType"] = lawServiceProductType
        return iRequestServer.getRecommendLawyer(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
