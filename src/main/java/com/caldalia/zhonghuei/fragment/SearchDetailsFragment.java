package com.caldalia.zhonghuei.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of SearchDetailsActivity's tab pager. The pager drives the tab strip; the results are
 * drawn in the activity's own list, so the page shows nothing of its own.
 */
public class SearchDetailsFragment extends Fragment {
}
