/*
 * On click, hands the item at its stored position in the adapter's list to the adapter's listener,
 * doing nothing when no listener is set.
 */
package com.solnotor.mywellness.user.tracking;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final TrackingActivityAdapter adapter;
    final int position;

    ItemClickListener(TrackingActivityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
