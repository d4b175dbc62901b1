/*
 * Builds the follow request. getObservable puts attentionType and businessId into a map for
 * focusLawyer, using the same keys that FocusLawyerCancelRequestFunc sends to undo it.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 关注法律e家
class FocusLawyerRequestFunc constructor(
        private val attentionType: String,
        private val businessId: String,
        context: Context,
        listener: FocusLawyerRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        // For example, attentionType "T" and businessId "42" give {attentionType=T,
        // businessId=42}.
        map["attentionType"] = attentionType
        map["businessId"] = businessId
        return iRequestServer.focusLawyer(map)
    }
}
