/*
 * Holds a lookup table that turns each CalendarEventFilter.Time constant into a small case number,
 * indexed by the constant's ordinal: Morning 1, Afternoon 2, Evening 3, Night 4.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class TimeSwitchMap {
    // Sized from values() so every ordinal is a valid index, and a constant left out of the static
    // block reads as 0.
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time = new int[CalendarEventFilter.Time.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[CalendarEventFilter.Time.Morning.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[CalendarEventFilter.Time.Afternoon.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[CalendarEventFilter.Time.Evening.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[CalendarEventFilter.Time.Night.ordinal()] = 4;
    }
}
