package com.caldalia.zhonghuei.base;

/**
 * 视图方法接口
 */
public interface IBaseView extends IAbstractBaseView {
    /**
     * 开始加载
     */
    void startLoading();

    /**
     * 加载进度
     */
    void progressLoading(int progress);

    /**
     * 结束加载
     */
    void endLoading();
}
