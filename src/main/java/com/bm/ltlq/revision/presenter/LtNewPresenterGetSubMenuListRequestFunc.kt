/*
 * Asks LtNewApi for the child menus of one menu id and routes the reply to a
 * LtNewPresenterSubMenuListListener through AbstractRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterGetSubMenuListRequestFunc(private val menuId: String,
                                               context: Context,
                                               listener: LtNewPresenterSubMenuListListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // The menu id goes to getSubMenuList as is, with no params map and no check for an empty
        // id.
        return iRequestServer.getSubMenuList(menuId)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
