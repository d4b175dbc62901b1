/*
 * Fetches the project template tabs through getProjectTemplateTab with no parameters.
 * AbstractRequestFunc receives the context, the listener and the interface class from
 * getRequestInterfaceClass.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

/**
 * 描述：项目Tab请求
 */
class ProjectTemplateTabRequestFunc(context: Context, listener: ProjectTemplateTabRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> = iRequestServer.getProjectTemplateTab()

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
