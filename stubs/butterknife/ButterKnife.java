// Stand-in for ButterKnife's ButterKnife: finds the project's own <Target>_ViewBinding (or the older
// <Target>$$ViewBinder) for a target class or its nearest superclass that has one, and runs it.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Looks a view up in the source that a $$ViewBinder was handed. */
    public enum Finder {
        VIEW {
            @Override
            View findView(Object source, int id) {
                return ((View) source).findViewById(id);
            }
        },
        ACTIVITY {
            @Override
            View findView(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }
        },
        DIALOG {
            @Override
            View findView(Object source, int id) {
                return ((Dialog) source).findViewById(id);
            }
        };

        abstract View findView(Object source, int id);

        public View findRequiredView(Object source, int id, String who) {
            View view = findView(source, id);
            if (view == null) {
                throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            return (T) view;
        }
    }

    /** The older binder form: binds from a source that a Finder reads. */
    public interface ViewBinder<T> {
        void bind(Finder finder, T target, Object source);

        void unbind(T target);
    }

    private static final Map<Class<?>, Object> BINDINGS = new LinkedHashMap<>();
    private static final Object NONE = new Object();

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView(), Finder.ACTIVITY, target);
    }

    public static Unbinder bind(View target) {
        return bind(target, target, Finder.VIEW, target);
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView(), Finder.DIALOG, target);
    }

    public static Unbinder bind(Object target, View source) {
        return bind(target, source, Finder.VIEW, source);
    }

    public static Unbinder bind(Object target, Activity source) {
        return bind(target, source.getWindow().getDecorView(), Finder.ACTIVITY, source);
    }

    public static Unbinder bind(Object target, Dialog source) {
        return bind(target, source.getWindow().getDecorView(), Finder.DIALOG, source);
    }

    /** Clears what a $$ViewBinder bound on target. */
    @SuppressWarnings("unchecked")
    public static void unbind(Object target) {
        Object binding = findBinding(target.getClass());
        if (binding instanceof ViewBinder) {
            ((ViewBinder<Object>) binding).unbind(target);
        }
    }

    @SuppressWarnings("unchecked")
    private static Unbinder bind(final Object target, View root, Finder finder, Object source) {
        Object binding = findBinding(target.getClass());
        if (binding instanceof Constructor) {
            try {
                return (Unbinder) ((Constructor<?>) binding).newInstance(target, root);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to invoke " + binding, e);
            }
        }
        if (binding instanceof ViewBinder) {
            final ViewBinder<Object> viewBinder = (ViewBinder<Object>) binding;
            viewBinder.bind(finder, target, source);
            return new Unbinder() {
                @Override
                public void unbind() {
                    viewBinder.unbind(target);
                }
            };
        }
        // ButterKnife returns Unbinder.EMPTY when a class has no generated binding; this stub
        // instead binds @BindView fields and @OnClick methods by reflection, walking up
        // superclasses until one has a generated binding or is an android class.
        return bindByAnnotations(target, root);
    }

    /**
     * For a class with no generated binding: its @BindView fields and @OnClick methods, read from
     * the annotations. A click id that the layout lacks binds nothing.
     */
    private static Unbinder bindByAnnotations(final Object target, View root) {
        for (Class<?> cls = target.getClass(); cls != null && findBinding(cls) == NONE
                && !cls.getName().startsWith("android"); cls = cls.getSuperclass()) {
            for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView != null) {
                    field.setAccessible(true);
                    try {
                        field.set(target, butterknife.internal.Utils.findRequiredView(root, bindView.value(), "field '" + field.getName() + "'"));
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            for (final java.lang.reflect.Method method : cls.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) {
                    continue;
                }
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    View view = root.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                try {
                                    if (method.getParameterTypes().length == 0) {
                                        method.invoke(target);
                                    } else {
                                        method.invoke(target, v);
                                    }
                                } catch (ReflectiveOperationException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                }
            }
        }
        // The fields and click listeners set above are left in place by this unbinder, unlike the
        // unbind of a generated binding, which clears what it set.
        return Unbinder.EMPTY;
    }

    /** A constructor (target, View) of a _ViewBinding, a ViewBinder instance, or NONE. */
    private static synchronized Object findBinding(Class<?> cls) {
        Object binding = BINDINGS.get(cls);
        if (binding != null) {
            return binding;
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
            return NONE;
        }
        ClassLoader loader = cls.getClassLoader();
        try {
            Class<?> bindingClass = Class.forName(name + "_ViewBinding", true, loader);
            for (Constructor<?> constructor : bindingClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isAssignableFrom(cls) && types[1] == View.class) {
                    binding = constructor;
                }
            }
        } catch (ClassNotFoundException ignored) {
            // Try the older binder name, then the superclass.
        }
        if (binding == null) {
            try {
                binding = Class.forName(name + "$$ViewBinder", true, loader).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException ignored) {
                // Neither form exists for this class.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create " + name + "$$ViewBinder", e);
            }
        }
        if (binding == null) {
            binding = cls.getSuperclass() == null ? NONE : findBinding(cls.getSuperclass());
        }
        BINDINGS.put(cls, binding);
        return binding;
    }
}
