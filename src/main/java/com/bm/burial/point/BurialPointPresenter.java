package com.bm.burial.point;

import com.lib.listener.RequestListener;

import java.util.Map;

public class BurialPointPresenter {

    private BurialPointPresenter() {
    }

    /**
     * Holder idiom: the single instance is built on the first getInstance call, through class
     * initialization, with no explicit locking.
     */
    private static class BurialPointPresenterHolder {
        private static final BurialPointPresenter INSTANCE = new BurialPointPresenter();
    }

    public static BurialPointPresenter getInstance() {
        return BurialPointPresenterHolder.INSTANCE;
    }


    public void pagePoint(Map<String, Object> params, RequestListener<String> listener) {
    }


    public void buttonPoint(Map<String, Object> params) {
    }
}
