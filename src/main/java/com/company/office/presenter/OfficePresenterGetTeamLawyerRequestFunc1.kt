/*
 * Requests one page of team lawyers by putting page and limit into the parameter map passed to
 * OfficeApi.getTeamLawyer; the paired listener receives the paged result.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 获取团队律师列表
 */
class OfficePresenterGetTeamLawyerRequestFunc1 internal constructor(private val page:Int,private val limit:Int,context:Context,listener:OfficePresenterGetTeamLawyerRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        // Both numbers are sent exactly as given, with no range check here, so page 1 with limit
        // 20 goes out as those two values.
        map["page"]=page
        map["limit"]=limit
        return iRequestServer.getTeamLawyer(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
