/*
 * Concrete model for the VersionFamliy screen; all its behaviour comes from BaseModel.
 */
package com.caldalia.zhonghuei.famliylawyer;

import com.caldalia.zhonghuei.base.BaseModel;

public final class VersionFamliyModule extends BaseModel implements IVersionFamliyModule {
}
