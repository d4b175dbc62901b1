/*
 * Requests one page of a user's or organization's lawyers: the map always holds page, limit and
 * type 1, plus keys chosen by isCompany and an optional sort, and goes to OfficeApi.getMyLawyer.
 */
package com.company.office.presenter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class MyLawyerRequestFunc(private val page: Int, private val limit: Int, private val isCompany: Boolean, private val userOrgId: String, private val orderModel: String,
                          context: Context, listener: MyLawyerRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any> = HashMap(4)
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        paramsMap["type"] = 1
        // When isCompany is true, userOrgId goes under the userOrgId key together with webType
        // "ENTERPRISE"; otherwise the same value goes under userId.
        if (isCompany){
            paramsMap["userOrgId"] = userOrgId
            paramsMap["webType"] = "ENTERPRISE"
        } else{
            paramsMap["userId"] = userOrgId
        }
        // A whitespace-only orderModel, such as "  ", counts as empty and sends no orderModel key.
        if (!StringUtils.isTrimEmpty(orderModel)) {
            paramsMap["orderModel"] = orderModel
        }
        return iRequestServer.getMyLawyer(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
