/*
 * Requests the home advertising data for this device. The only parameter is the device code from
 * DeviceUtils, which is sent through LtNewApi.getHomeAdvertising.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.blankj.utilcode.util.DeviceUtils
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class HomeAdvertisingRequestFunc(
    context: Context,
    listener: HomeAdvertisingListener
): AbstractRequestFunc<LtNewApi>(context, listener){

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val param = HashMap<String, Any?>(4)
        // The id is read on every getObservable call rather than at construction. This class takes
        // no caller input at all.
        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
        param["deviceCode"] = uniqueDeviceId
        return iRequestServer.getHomeAdvertising(param)
    }
}
