/*
 * Base fragment that inflates its layout, binds views, and creates a handler, a toast and a
 * presenter in onCreateView. It then runs the subclass hooks initView, initClick and initData. The
 * flags isPrepared, isVisible and isFirst gate lazyLoad, so initData runs once per view creation
 * until onDestroy resets them. onDestroyView releases the toast, presenter, bindings and handler,
 * and detaches the view from its parent. Visibility hints arriving before the view exists are
 * ignored and are replayed from onResume.
 */
package com.caldalia.zhonghuei.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类
 */
abstract class AbstractBaseFragment<T extends IAbstractBasePresenter> extends Fragment implements IAbstractBaseView {
    /**
     * Activity
     */
    protected Activity mContext;
    /**
     * Fragment的View对象
     */
    protected View containerView;
    /**
     * 视图显示控制
     */
    protected T mPresenter;
    /**
     * Toast
     */
    protected Toast toast;
    /**
     * Handler
     */
    protected Handler mainHandler;
    /**
     * 视图显示标记
     */
    protected boolean isVisible = false;
    /**
     * 控件初始化完毕标记
     */
    private boolean isPrepared = false;
    /**
     * 是否是第一次显示
     */
    private boolean isFirst = true;
    /**
     * Butter Knife注解
     */
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an Activity host; any other Context throws ClassCastException.
        // getContext returns this field, so it is null before onAttach and after onDetach.
        mContext = (Activity) context;
    }

    @Override
    public void onDetach() {
        mContext = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses layoutId() whenever the superclass supplies no view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(layoutId(), container, false);
        }

        containerView = view;
        // Here the handler and toast are created before the presenter, so the presenter's attach
        // can already post tasks or show messages.
        unbinder = ButterKnife.bind(this, containerView);

        createMainHandler();

        createToast();

        attachPresenter();

        initView();

        initClick();

        // This call runs on every view creation and counts as the first load, so lazyLoad does
        // not load the same data again.
        initData();
        isFirst = false;
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView; in that case no flags change, and onResume
        // sends the hint again later.
        if (containerView == null) {
            return;
        }
        if (getUserVisibleHint()) {
            // On becoming visible, the onInvisible hook runs first and lazyLoad runs after it.
            isVisible = true;
            onInvisible();
            //下次可见时并且数据为第一次加载时获取数据
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrepared is only set after the view exists, so lazyLoad cannot pass its guard earlier.
        // Trace: onCreateView has set isFirst to false, so this lazyLoad call returns without
        // loading.
        isPrepared = true;
        //获取数据
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a visible hint so that isVisible and lazyLoad are refreshed, for instance when
        // the hint arrived before the view was created.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    /**
     * 布局ID
     *
     * @return 有效的布局ID
     */
    @LayoutRes
    protected abstract int layoutId();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化事件
     */
    protected abstract void initClick();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 加载控制器
     */
    private void attachPresenter() {
        //创建控制器
        mPresenter = createPresenter();
        //绑定视图
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    /**
     * 创建控制器
     */
    protected abstract T createPresenter();

    /**
     * 创建Toast
     */
    protected void createToast() {
        // mContext was set in onAttach, which runs before onCreateView.
        toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
    }

    /**
     * 创建Handler
     */
    protected void createMainHandler() {
        mainHandler = new SimpleHandler();
    }

    /**
     * 显示短暂的信息提示
     */
    @Override
    public final void showMessage(String message) {
        // These methods are final, so subclasses cannot change the toast handling; with the toast
        // released they return without showing anything.
        if (checkNull(toast)) {
            return;
        }

        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示短暂的信息提示
     */
    @Override
    public final void showMessage(int message) {
        if (checkNull(toast)) {
            return;
        }
        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示长时间的信息提示
     */
    @Override
    public final void showLongMessage(String message) {
        if (checkNull(toast)) {
            return;
        }
        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示长时间的信息提示
     */
    @Override
    public final void showLongMessage(int message) {
        if (checkNull(toast)) {
            return;
        }
        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /***
     * 投递任务
     */
    @Override
    public final void post(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * 投递延时任务
     */
    @Override
    public final void postDelay(Runnable runnable, long delayMs) {
        if (mainHandler != null) {
            mainHandler.postDelayed(runnable, delayMs);
        }
    }

    @Override
    public void onDestroyView() {
        // Release order: toast, presenter (which also detaches its model), view bindings, handler,
        // then the view itself.
        if (!checkNull(toast)) {
            toast.cancel();
        }
        toast = null;

        if (!checkNull(mPresenter)) {
            mPresenter.detach();
        }
        mPresenter = null;

        // unbinder is always set here, because onCreateView binds unconditionally.
        unbinder.unbind();
        unbinder = null;

        // Pending tasks are removed; from now on post and postDelay drop their tasks.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        mainHandler = null;

        // The view is removed from any ViewGroup parent still holding it.
        if (containerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) containerView.getParent()).removeView(containerView);
        }
        containerView = null;

        super.onDestroyView();
    }

    @Override
    public final Context getContext() {
        // Final, returning the host Activity stored by onAttach, or null outside
        // onAttach..onDetach.
        return mContext;
    }

    /**
     * 判断对象是否为空
     */
    protected final boolean checkNull(Object object) {
        return null == object;
    }

    /**
     * 只加载一次数据
     */
    private void lazyLoad() {
        // Loads only when the view is ready, visible and not yet loaded; onCreateView's load clears
        // isFirst, and onDestroy sets it again.
        if (!isPrepared || !isVisible || !isFirst) {
            return;
        }
        initData();
        isFirst = false;
    }

    /**
     * 切换UI到Invisible状态时调用
     */
    protected abstract void onInvisible();

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resetting the flags makes the next onCreateView/onActivityCreated cycle start as a first
        // load again.
        isVisible = false;
        isPrepared = false;
        isFirst = true;

        containerView = null;
    }
}
