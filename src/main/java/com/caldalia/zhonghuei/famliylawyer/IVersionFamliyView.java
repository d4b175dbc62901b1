/*
 * View contract for VersionFamliyLawyerFragment; it declares nothing beyond IBaseView.
 */
package com.caldalia.zhonghuei.famliylawyer;

import com.caldalia.zhonghuei.base.IBaseView;

public interface IVersionFamliyView extends IBaseView {
}
