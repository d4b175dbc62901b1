package com.caldalia.zhonghuei.base;

/**
 * Handler
 */
public class SimpleHandler<T extends IBasePresenter> extends BaseHandler<T> {
}
