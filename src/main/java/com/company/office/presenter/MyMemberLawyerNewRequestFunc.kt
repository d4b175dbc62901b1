/*
 * Requests the member lawyer through OfficeApi.getMyMemberLawyerNew with no parameters; the
 * constructor takes only the context and listener handed to the base class, and
 * getRequestInterfaceClass returns OfficeApi's class.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class MyMemberLawyerNewRequestFunc(context: Context, listener: MyMemberLawyerNewRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.getMyMemberLawyerNew()
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
