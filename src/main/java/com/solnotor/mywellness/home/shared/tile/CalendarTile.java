/*
 * Carries one home-screen calendar entry as public mutable fields: display title, subtitle and
 * time strings, plus the event, staff, local event and permission objects behind them, with value
 * equality layered on HomeTile's.
 */
package com.solnotor.mywellness.home.shared.tile;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;

import java.util.Objects;

/**
 * Calendar tile.
 */
public class CalendarTile extends HomeTile {
    public String title;
    public String subtitle;
    public String startTime;
    public String endTime;
    public CalendarEventItem event;
    public StaffItem staff;
    public CalendarEvent eventSource;
    public CalendarEventPermission eventRecord;

    /**
     * Equal only when the runtime classes match, the HomeTile fields match, and all eight tile fields
     * are equal null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes instead of using instanceof keeps equality symmetric, so a
        // subclass never equals a plain CalendarTile.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CalendarTile that = (CalendarTile) o;
        return !(!Objects.equals(title, that.title) ||
                !Objects.equals(subtitle, that.subtitle) ||
                !Objects.equals(startTime, that.startTime) ||
                !Objects.equals(endTime, that.endTime) ||
                !Objects.equals(event, that.event) ||
                !Objects.equals(staff, that.staff) ||
                !Objects.equals(eventSource, that.eventSource) ||
                !Objects.equals(eventRecord, that.eventRecord));
    }

    /**
     * Lists the same fields as equals so that equal tiles hash alike; changing any field after a
     * tile is stored in a hash set or map changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, subtitle, startTime, endTime, event, staff, eventSource, eventRecord);
    }
}
