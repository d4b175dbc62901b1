// Stand-in for androidx.viewpager2's FragmentStateAdapter: each page a fragment made by
// createFragment, added to its page's container once that is in the window, removed with the page.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    private final Map<Long, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    /**
     * The lifecycle is ignored here. The library registers observers on it to manage its page
     * fragments.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        mFragmentManager = fragmentManager;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable Ids are required for the adapter to function properly");
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long id = getItemId(position);
        if (!mFragments.containsKey(id)) {
            mFragments.put(id, createFragment(position));
        }
    }

    @Override
    public final void onViewAttachedToWindow(final FragmentViewHolder holder) {
        final View container = holder.getContainer();
        if (container.isAttachedToWindow()) {
            placeFragment(holder);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    placeFragment(holder);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void placeFragment(FragmentViewHolder holder) {
        long id = holder.getItemId();
        Fragment fragment = mFragments.get(id);
        if (fragment == null || fragment.isAdded() || mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.beginTransaction().add(holder.getContainer().getId(), fragment, "f" + id).commitNowAllowingStateLoss();
    }

    /**
     * The fragment is dropped with no saved state, so a page that is bound again gets a fresh
     * createFragment. The library saves the fragment's state and restores it.
     */
    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        Fragment fragment = mFragments.remove(holder.getItemId());
        if (fragment != null && fragment.isAdded() && !mFragmentManager.isDestroyed()) {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
