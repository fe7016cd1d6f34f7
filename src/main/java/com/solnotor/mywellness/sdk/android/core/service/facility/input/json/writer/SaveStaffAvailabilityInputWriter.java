/*
 * Serializes a staff availability input into one JSON object. The recurrence is nested as an
 * object built by writeEventScheduleRecurrencePattern on the same JsonWriter. Keys come out in the
 * order of the checks, and write flushes the writer once the outer object is closed. The helper
 * neither opens the document nor flushes, so it is only valid right after write has emitted the
 * "recurrence" name.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;

import java.io.IOException;

/**
 * Writes SaveStaffAvailabilityInput as the JSON body of its request.
 */
public class SaveStaffAvailabilityInputWriter {

    public static void write(final SaveStaffAvailabilityInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getSlotCount() != null) {
            writer.name("slotCount");
            writer.value(input.getSlotCount());
        }
        if (input.getBookingPermission() != null) {
            // The booking permission is sent as its toString() text.
            writer.name("bookingPermission");
            writer.value(input.getBookingPermission().toString());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        // endTime is written before startTime. JSON object keys carry no ordering meaning, so this
        // order only shows in the raw text.
        if (input.getEndTime() != null) {
            writer.name("endTime");
            writer.value(input.getEndTime());
        }
        if (input.getStartTime() != null) {
            writer.name("startTime");
            writer.value(input.getStartTime());
        }
        if (input.getRecurrence() != null) {
            // The name is written here and the helper supplies its value, an object. A null
            // recurrence leaves the key out rather than writing null.
            writer.name("recurrence");
            writeEventScheduleRecurrencePattern(input.getRecurrence(), writer);
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes the seven weekday values first, then interval, count, weekOfMonth, dayOfMonth,
     * monthOfYear and repeatType, skipping any that are null. A pattern with only monday and
     * interval set yields an object holding just those two keys.
     */
    private static void writeEventScheduleRecurrencePattern(EventScheduleRecurrencePattern value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getMonday() != null) {
            writer.name("monday");
            writer.value(value.getMonday());
        }
        if (value.getTuesday() != null) {
            writer.name("tuesday");
            writer.value(value.getTuesday());
        }
        if (value.getWednesday() != null) {
            writer.name("wednesday");
            writer.value(value.getWednesday());
        }
        if (value.getThursday() != null) {
            writer.name("thursday");
            writer.value(value.getThursday());
        }
        if (value.getFriday() != null) {
            writer.name("friday");
            writer.value(value.getFriday());
        }
        if (value.getSaturday() != null) {
            writer.name("saturday");
            writer.value(value.getSaturday());
        }
        if (value.getSunday() != null) {
            writer.name("sunday");
            writer.value(value.getSunday());
        }
        if (value.getInterval() != null) {
            writer.name("interval");
            writer.value(value.getInterval());
        }
        if (value.getCount() != null) {
            writer.name("count");
            writer.value(value.getCount());
        }
        if (value.getWeekOfMonth() != null) {
            writer.name("weekOfMonth");
            writer.value(value.getWeekOfMonth());
        }
        if (value.getDayOfMonth() != null) {
            writer.name("dayOfMonth");
            writer.value(value.getDayOfMonth());
        }
        if (value.getMonthOfYear() != null) {
            writer.name("monthOfYear");
            writer.value(value.getMonthOfYear());
        }
        // repeatType is passed to value() directly, not through toString(), so it is written by
        // whichever JsonWriter overload matches its getter's type.
        if (value.getRepeatType() != null) {
            writer.name("repeatType");
            writer.value(value.getRepeatType());
        }
        writer.endObject();
    }
}
