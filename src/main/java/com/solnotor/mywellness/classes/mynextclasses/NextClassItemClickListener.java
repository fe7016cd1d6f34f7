/*
 * Forwards a tap on one next-class row to the adapter's current listener, passing the tile and
 * position captured at bind time. The tap does nothing while no listener is set.
 */
package com.solnotor.mywellness.classes.mynextclasses;

import android.view.View;

import com.solnotor.mywellness.home.shared.tile.CalendarTile;

class NextClassItemClickListener implements View.OnClickListener {

    final MyNextClassesActivity.NextClassesAdapter.NextClassViewHolder holder;
    final CalendarTile item;
    final int position;

    NextClassItemClickListener(MyNextClassesActivity.NextClassesAdapter.NextClassViewHolder holder, CalendarTile item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        if (holder.adapter.listener != null) {

            holder.adapter.listener.onClassSelected(item, position);
        }
    }
}
