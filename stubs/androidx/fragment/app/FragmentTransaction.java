// Stand-in for androidx.fragment's FragmentTransaction: a list of add/replace/remove/show/hide/
// attach/detach steps that its FragmentManager runs together on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_HIDE = 4;
    private static final int OP_SHOW = 5;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final List<Op> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAdd(OP_ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(OP_ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return doAdd(OP_REPLACE, containerViewId, fragment, tag);
    }

    private FragmentTransaction doAdd(int cmd, int containerViewId, Fragment fragment, String tag) {
        // Unlike the library, this stub does not check that the fragment's class is public and not
        // anonymous or local, which the library requires so it can recreate the fragment from
        // saved state.
        if (tag != null && fragment.mTag != null && !tag.equals(fragment.mTag)) {
            throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
        }
        if (containerViewId != 0 && fragment.mContainerId != 0 && fragment.mContainerId != containerViewId) {
            throw new IllegalStateException("Can't change container ID of fragment " + fragment);
        }
        if (tag != null) {
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            fragment.mContainerId = containerViewId;
        }
        mOps.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    public void commitNowAllowingStateLoss() {
        markCommitted(true);
        mManager.execSingle(this);
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted(allowStateLoss);
        mManager.enqueue(this, allowStateLoss);
        return -1;
    }

    private void markCommitted(boolean allowStateLoss) {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        if (!allowStateLoss && mManager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        mCommitted = true;
    }

    /** Books every step, moves the fragments touched to where they now belong, then shows or hides. */
    void execute() {
        FragmentManager fm = mManager;
        List<Fragment> touched = new ArrayList<>();
        List<Op> visibility = new ArrayList<>();
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_REPLACE:
                    for (Fragment old : new ArrayList<>(fm.mAdded)) {
                        if (old.mContainerId == f.mContainerId && old != f) {
                            fm.removeFragment(old);
                        }
                    }
                    if (!fm.mAdded.contains(f)) {
                        fm.addFragment(f);
                    }
                    touched.add(f);
                    break;
                case OP_ADD:
                    fm.addFragment(f);
                    touched.add(f);
                    break;
                case OP_REMOVE:
                    fm.removeFragment(f);
                    break;
                case OP_DETACH:
                    f.mDetached = true;
                    touched.add(f);
                    break;
                case OP_ATTACH:
                    f.mDetached = false;
                    touched.add(f);
                    break;
                default:
                    visibility.add(op);
                    break;
            }
        }
        for (Fragment f : touched) {
            if (fm.mAdded.contains(f)) {
                fm.moveToState(f, fm.targetState(f));
            }
        }
        for (Op op : visibility) {
            fm.setHidden(op.fragment, op.cmd == OP_HIDE);
        }
    }
}
