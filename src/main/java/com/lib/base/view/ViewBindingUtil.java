/*
 * Reflective helper that finds the ViewBinding type a subclass declares on its generic superclass
 * and calls that class's static inflate method.
 */
package com.lib.base.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 根据子类声明的泛型 ViewBinding 类型，调用其 inflate 方法创建布局
 */
class ViewBindingUtil {

    static <T extends ViewBinding> T inflate(Object owner, Class<?> base, LayoutInflater inflater,
                                             ViewGroup parent) {
        // The search starts at the runtime class; base is only used in the error message.
        Class<?> bindingClass = findBindingClass(owner.getClass(), base);
        try {
            Object binding;
            if (parent == null) {
                binding = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } else {
                // attachToParent is false: the caller returns the root and the framework adds it
                // to the container.
                binding = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
            }
            // Unchecked cast; T is whatever type the caller assigns the result to.
            return (T) binding;
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown inside inflate, is rethrown
            // unchecked with the binding class name.
            throw new RuntimeException("无法创建 " + bindingClass.getName(), e);
        }
    }

    //沿着父类向上找到 base 的泛型参数
    private static Class<?> findBindingClass(Class<?> clazz, Class<?> base) {
        // Example: for MyFragment extends BaseFragment<FragmentMyBinding>, the generic superclass
        // is BaseFragment<FragmentMyBinding>, so FragmentMyBinding is returned. A type variable
        // such as T is not a Class, so a generic intermediate class is passed over and the walk
        // continues upward. The first matching argument wins.
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException("未声明 ViewBinding 类型：" + base.getName());
    }
}
