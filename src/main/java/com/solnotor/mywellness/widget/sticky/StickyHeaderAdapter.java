package com.solnotor.mywellness.widget.sticky;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Interface for the Adapter used in conjunction with the {@link StickyHeaderDecoration}.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * Returns the header id for the item at the given position.
     *
     * @param position the item position
     * @return the header id
     */
    long getHeaderId(int position);

    /**
     * Creates a new header ViewHolder.
     *
     * @param parent the header's view parent
     * @return a view holder for the created view
     */
    T onCreateViewHolder2(ViewGroup parent);

    /**
     * Updates the header view to reflect the header data for the given position
     *
     * @param viewholder the header view holder
     * @param position the header's item position
     */
    void onBindViewHolder2(T viewholder, int position);
}
