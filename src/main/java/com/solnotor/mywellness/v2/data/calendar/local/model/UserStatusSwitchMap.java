/*
 * Holds a lookup table that turns each CalendarEvent.UserStatus constant into a case number,
 * indexed by its ordinal: NotParticipant 1, Participant 2, WaitingList 3, Completed 4.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 2}, k = 3, mv = {1, 1, 11})
public final class UserStatusSwitchMap {
    // The length comes from values(), so any ordinal fits, and a constant that gets no value in
    // the static block reads as 0.
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$UserStatus = new int[CalendarEvent.UserStatus.values().length];

    static {
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$UserStatus[CalendarEvent.UserStatus.NotParticipant.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$UserStatus[CalendarEvent.UserStatus.Participant.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$UserStatus[CalendarEvent.UserStatus.WaitingList.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$calendar$local$model$CalendarEvent$UserStatus[CalendarEvent.UserStatus.Completed.ordinal()] = 4;
    }
}
