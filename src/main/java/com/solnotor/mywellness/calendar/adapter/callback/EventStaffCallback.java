package com.solnotor.mywellness.calendar.adapter.callback;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

/**
 * Implements this interface to be informed about staff selection for an event
 *
 */
public interface EventStaffCallback {
    /**
     * Called with an event and a staff member of it.
     * @param event the event
     * @param staff the staff member
     */
    void onSelected(CalendarEventItem event, StaffItem staff);
}
