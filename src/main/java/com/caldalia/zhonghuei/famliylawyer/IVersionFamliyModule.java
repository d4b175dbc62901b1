/*
 * Model contract for the VersionFamliy screen; it adds nothing to IBaseModel.
 */
package com.caldalia.zhonghuei.famliylawyer;

import com.caldalia.zhonghuei.base.IBaseModel;

public interface IVersionFamliyModule extends IBaseModel{




}
