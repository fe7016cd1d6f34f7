/*
 * Opens CalendarEventActivity from the list activity with the tapped tile's event source. The
 * position argument is not used.
 */
package com.solnotor.mywellness.classes.mynextclasses;

import com.solnotor.mywellness.home.shared.tile.CalendarTile;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;

class NextClassSelectListener implements MyNextClassesActivity.NextClassesAdapter.OnNextClassesListener {

    final MyNextClassesActivity activity;

    NextClassSelectListener(MyNextClassesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClassSelected(CalendarTile tile, int index) {
        activity.startActivity(CalendarEventActivity.Companion.getIntent(activity, tile.eventSource, false));
    }

}
