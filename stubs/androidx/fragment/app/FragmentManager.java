// Stand-in for androidx.fragment's FragmentManager: keeps an activity's (or a fragment's) fragments,
// runs their transactions and moves them along with their host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    private final List<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::execPendingActions;
    int mHostState = Fragment.INITIALIZING;
    boolean mStateSaved;
    boolean mDestroyed;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mActivity = null;
        mParent = parent;
    }

    FragmentActivity getActivity() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched, newest first, here and in findFragmentByTag. The
        // library also looks through active fragments that are not added, such as those kept on
        // the back stack.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return mStateSaved;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (mDestroyed) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        mPending.add(transaction);
        mHandler.removeCallbacks(mExecCommit);
        // Every commit goes through the main looper's Handler, and the earlier post is dropped
        // first. Pending transactions therefore run in one pass, unless execPendingActions or
        // execSingle runs them sooner.
        mHandler.post(mExecCommit);
    }

    boolean execPendingActions() {
        boolean didSomething = false;
        while (!mPending.isEmpty()) {
            mPending.remove(0).execute();
            didSomething = true;
        }
        return didSomething;
    }

    void execSingle(FragmentTransaction transaction) {
        execPendingActions();
        transaction.execute();
    }

    /** Follows the host: every added fragment goes to the host's state, or as far as it may. */
    void dispatchState(int state) {
        if (state > mHostState) {
            mStateSaved = false;
        }
        mHostState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (mAdded.contains(f)) {
                moveToState(f, targetState(f));
            }
        }
    }

    int targetState(Fragment f) {
        int state = mHostState;
        if (f.mDetached) {
            state = Math.min(state, Fragment.CREATED);
        }
        if (mParent != null && mParent.mView == null) {
            state = Math.min(state, Fragment.CREATED);
        }
        return state;
    }

    ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View found;
        if (mParent != null) {
            found = mParent.mView == null ? null : mParent.mView.findViewById(f.mContainerId);
        } else {
            found = mActivity.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            String name;
            try {
                name = getActivity().getResources().getResourceName(f.mContainerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " (" + name + ") for fragment " + f);
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(this);
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    break;
            }
        }
    }

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        mAdded.add(f);
        f.mAdded = true;
        f.mRemoving = false;
        f.mFragmentManager = this;
    }

    void removeFragment(Fragment f) {
        if (!mAdded.remove(f)) {
            return;
        }
        f.mAdded = false;
        f.mRemoving = true;
        moveToState(f, Fragment.INITIALIZING);
        f.mRemoving = false;
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) {
            return;
        }
        f.mHidden = hidden;
        if (f.mView != null) {
            f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }
}
