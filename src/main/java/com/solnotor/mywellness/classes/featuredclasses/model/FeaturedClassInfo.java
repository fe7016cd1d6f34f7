/*
 * Mutable summary of one featured class: its descriptive text, the set of expertise levels seen,
 * its bookable sessions, and the largest start time, capacity and cancellation window gathered by
 * ScheduleClassLoader.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FeaturedClassInfo {
    public Set<CalendarEvent.ExpertiseLevel> expertiseLevels = new LinkedHashSet<>();
    public String title;
    public String trainer;
    public String room;
    /** The class's description, from its physical activity's public info. */
    public String description;
    public List<ScheduleClass> sessions = new ArrayList<>();
    public long startTime;
    public int maxParticipants;
    public int maxCancellationMinutes;
}
