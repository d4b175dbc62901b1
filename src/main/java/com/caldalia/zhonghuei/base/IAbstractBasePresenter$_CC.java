/*
 * Static helper that casts its argument to IAbstractBaseView and forwards it to attach.
 */
package com.caldalia.zhonghuei.base;

public final class IAbstractBasePresenter$_CC {
    public static void $default$attach(IAbstractBasePresenter $this, Object t) {
        $this.attach((IAbstractBaseView)t);
    }
}
