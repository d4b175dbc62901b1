/*
 * Base presenter that keeps the given Context for subclasses.
 */
package com.lib.presenter;

import android.content.Context;

/**
 * Presenter的父类，持有Context
 */

public class BasePresenter {

    public Context context;

    public BasePresenter(Context context) {
        this.context = context;
    }
}
