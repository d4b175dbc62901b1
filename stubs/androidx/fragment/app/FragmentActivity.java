// Stand-in for androidx.fragment's FragmentActivity: an Activity that hosts fragments, moving its
// FragmentManager along with its own lifecycle, passing results back to the asking fragment and
// adding the fragments that its layouts' <fragment> tags name.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends Activity implements LifecycleOwner {
    final FragmentManager mFragments = new FragmentManager(this);
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final Map<Integer, Fragment> mRequests = new HashMap<>();
    private int mNextRequest = 1;
    private boolean mCreated;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        }
        mFragments.execPendingActions();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.execPendingActions();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
        mFragments.mDestroyed = true;
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This only marks the manager as saved. No fragment state goes into outState, so nothing
        // is restored when the activity is recreated, unlike the library.
        mFragments.mStateSaved = true;
    }

    /**
     * A layout's {@code <fragment android:name="..."/>}: an empty container in the tag's place, with
     * the tag's id, into which the named fragment is added.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String ns = "http://schemas.android.com/apk/res/android";
        String className = attrs.getAttributeValue(ns, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        FrameLayout container = new FrameLayout(context, attrs);
        container.setId(attrs.getAttributeResourceValue(ns, "id", View.NO_ID));
        Fragment fragment;
        try {
            // A new instance is made on every inflation, with no check for a missing id or tag.
            // The library first looks for a fragment already added under the tag's id or tag and
            // reuses it, and it requires one of them.
            fragment = (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        mFragments.beginTransaction().add(container.getId(), fragment, attrs.getAttributeValue(ns, "tag")).commit();
        return container;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        startActivityForResult(intent, (register(fragment) << 16) + requestCode);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        requestPermissions(permissions, (register(fragment) << 16) + requestCode);
    }

    private int register(Fragment fragment) {
        int index = mNextRequest;
        mNextRequest = mNextRequest % 0x7ffe + 1;
        mRequests.put(index, fragment);
        return index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = mRequests.remove(requestCode >> 16);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = mRequests.remove(requestCode >> 16);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
