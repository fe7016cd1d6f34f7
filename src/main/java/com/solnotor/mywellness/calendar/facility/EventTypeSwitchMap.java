/*
 * Holds a lookup table that turns a calendar event type into a case number for switching: Class is
 * 1, WorkoutOfTheDay 2, Service 3.
 */
package com.solnotor.mywellness.calendar.facility;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class EventTypeSwitchMap {
    // Indexed by ordinal and sized to the whole enum, so any type not set below stays 0 and
    // matches none of the numbered cases.
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType = new int[CalendarEvent.EventType.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.Class.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.WorkoutOfTheDay.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$EventType[CalendarEvent.EventType.Service.ordinal()] = 3;
    }
}
