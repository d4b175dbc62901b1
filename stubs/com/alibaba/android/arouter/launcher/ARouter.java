// Stand-in for ARouter's ARouter: opens routes from the project's own group tables
// (com.alibaba.android.arouter.routes.ARouter$$Group$$<group>, group = the path's first segment,
// the path looked up by its map key) and fills @Autowired fields through <Target>$$ARouter$$Autowired.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final ARouter INSTANCE = new ARouter();

    private static Context context;
    /** Loaded group tables by group name. */
    private static final Map<String, Map<String, RouteMeta>> GROUPS = new HashMap<>();

    private ARouter() {
    }

    /** Keeps the application; each call replaces the one kept before. */
    public static void init(Application application) {
        // Unlike ARouter.init, nothing is scanned or loaded here; each group's table is loaded by
        // class name the first time find asks for that group.
        context = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid: " + path);
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    /**
     * A provider of the given type. The project's provider tables (ARouter$$Providers$$*) register
     * none, so there is never one to give.
     */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Runs the target's own <Target>$$ARouter$$Autowired, if it has one. */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        ISyringe syringe;
        try {
            syringe = (ISyringe) Class.forName(name, true, target.getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ARouter::Unable to create " + name, e);
        }
        syringe.inject(target);
    }

    /** Opens the postcard's route; returns the fragment for a fragment route, else null. */
    public Object navigation(Context from, final Postcard postcard) {
        // No interceptors run before the route opens, unlike ARouter, where they run for every
        // postcard that is not on the green channel.
        RouteMeta meta = find(postcard.getGroup(), postcard.getPath());
        if (meta == null) {
            // A missing route is only logged here; ARouter also hands it to the navigation
            // callback or, without one, to a registered DegradeService.
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "], Group = ["
                    + postcard.getGroup() + "]");
            return null;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setParamsType(meta.getParamsType());
        if (meta.getType() == RouteType.ACTIVITY) {
            final Context current = from != null ? from : context;
            if (current == null) {
                throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
            }
            final Intent intent = new Intent(current, meta.getDestination());
            intent.putExtras(postcard.getExtras());
            if (!(current instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                current.startActivity(intent);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        current.startActivity(intent);
                    }
                });
            }
            return null;
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Object fragment = meta.getDestination().getConstructor().newInstance();
                fragment.getClass().getMethod("setArguments", android.os.Bundle.class)
                        .invoke(fragment, postcard.getExtras());
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("ARouter::Fetch fragment instance error " + postcard.getPath(), e);
            }
        }
        // Provider routes are not opened: ARouter returns the provider instance for them, while
        // this stub logs and returns null.
        Log.w(TAG, "ARouter::Route type " + meta.getType() + " is not opened here: " + postcard.getPath());
        return null;
    }

    private static synchronized RouteMeta find(String group, String path) {
        Map<String, RouteMeta> table = GROUPS.get(group);
        if (table == null) {
            table = new HashMap<>();
            try {
                ((IRouteGroup) Class.forName(ROUTES + group).getDeclaredConstructor().newInstance()).loadInto(table);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("ARouter::Unable to load group " + group, e);
            }
            GROUPS.put(group, table);
        }
        return table.get(path);
    }
}
