/*
 * Builds the request that cancels a follow. getObservable puts attentionType and businessId into a
 * map and passes it to focusLawyerCancel, mirroring the map FocusLawyerRequestFunc sends to
 * focusLawyer.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 取消关注法律e家
class FocusLawyerCancelRequestFunc constructor(
        private val attentionType: String,
        private val businessId: String,
        context: Context,
        listener: FocusLawyerCancelRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        // Both keys are always present, and the values are sent exactly as the constructor
        // received them.
        map["attentionType"] = attentionType
        map["businessId"] = businessId
        return iRequestServer.focusLawyerCancel(map)
    }
}
