/*
 * Scroll listener that search installs to page through results. On each downward scroll it records
 * the layout manager counts in the fragment and, when the last item is visible and no request is
 * outstanding, asks for the next ten results for the text now in the search view.
 */
package com.solnotor.mywellness.exercisesearch;

import android.support.v7.widget.RecyclerView;

class PagingScrollListener extends RecyclerView.OnScrollListener {

    final ExerciseSearchFragment fragment;

    PagingScrollListener(ExerciseSearchFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Paging
        if (dy > 0) {

            fragment.totalItemCount = fragment.layoutManager.getItemCount();
            fragment.visibleItemCount = fragment.layoutManager.getChildCount();
            fragment.firstVisiblePosition = fragment.layoutManager.findFirstVisibleItemPosition();

            // Example: 10 items with the first visible at 4 and 6 visible gives 4 + 6 >= 10, so
            // the page at offset + 10 is requested.
            if (!fragment.canLoadMore && (fragment.visibleItemCount + fragment.firstVisiblePosition) >= fragment.totalItemCount) {

                // Set before the request so further scroll events do not send the same page again
                // before onOperationResult clears it.
                fragment.canLoadMore = true;
                fragment.requestSearchPage(fragment.searchView.getQuery().toString(), fragment.offset + 10);


            }

        }

    }
}
