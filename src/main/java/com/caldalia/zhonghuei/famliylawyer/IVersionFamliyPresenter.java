/*
 * Presenter contract bound to IVersionFamliyView, with no methods of its own.
 */
package com.caldalia.zhonghuei.famliylawyer;

import com.caldalia.zhonghuei.base.IBasePresenter;

public interface IVersionFamliyPresenter extends IBasePresenter<IVersionFamliyView> {
}
