/*
 * Holds two lookup tables, each mapping a CalendarEventFilter.Time constant's ordinal to a case
 * number: Morning 1, Afternoon 2, Evening 3, Night 4. Both arrays are filled once, in the static
 * block, when the class is first loaded. After that they hold identical contents, so code reading
 * either one sees the same number for the same constant.
 */
package com.solnotor.mywellness.v2.features.classes.filter;

@kotlin.Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class FilterTimeSwitchMap {
    // Filled in the static block below, so it is complete before any other code can read it.
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time = new int[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.values().length];
    // A blank final field, so Java requires the static block to assign it exactly once; it stays
    // null only until that block runs.
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$;

    static {
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Morning.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Afternoon.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Evening.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Night.ordinal()] = 4;
        // Sized from values() like the first array, so every ordinal is a valid index and an
        // unlisted constant would read 0.
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$ = new int[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.values().length];
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Morning.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Afternoon.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Evening.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$TimeFilter$Time$[com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Night.ordinal()] = 4;
    }
}
