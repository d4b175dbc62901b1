// Stand-in for the support library's LinearSnapHelper: when a scroll comes to rest, the child
// nearest the list's centre is scrolled to the centre.
package android.support.v7.widget;

import android.view.View;

public class LinearSnapHelper {
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener =
            new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                private boolean scrolled;

                @Override
                public void onScrolled(androidx.recyclerview.widget.RecyclerView rv, int dx, int dy) {
                    if (dx != 0 || dy != 0) {
                        scrolled = true;
                    }
                }

                @Override
                public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView rv, int newState) {
                    if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                        scrolled = false;
                        snapToCentre();
                    }
                }
            };

    public void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = view;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    private void snapToCentre() {
        // Orientation comes from whether the list can scroll sideways now, not from the layout
        // manager as in the library.
        boolean horizontal = recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1);
        int centre = horizontal ? recyclerView.getWidth() / 2 : recyclerView.getHeight() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = childCentre - centre;
            if (Math.abs(distance) < Math.abs(nearestDistance)) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        if (nearest != null && nearestDistance != 0) {
            if (horizontal) {
                // The snap is an instant scrollBy after the list comes to rest; the library
                // animates it with smoothScrollBy and also aims flings.
                recyclerView.scrollBy(nearestDistance, 0);
            } else {
                recyclerView.scrollBy(0, nearestDistance);
            }
        }
    }
}
