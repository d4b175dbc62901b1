/*
 * Presenter that VersionFamliyLawyerFragment creates. Its only own work is supplying a
 * VersionFamliyModule as its model through createModel.
 */
package com.caldalia.zhonghuei.famliylawyer;

import com.caldalia.zhonghuei.base.BasePresenter;

public class VersionFamliyPresenter extends BasePresenter<IVersionFamliyView, IVersionFamliyModule> implements IVersionFamliyPresenter {


    @Override
    protected IVersionFamliyModule createModel() {
        return new VersionFamliyModule();
    }


}
