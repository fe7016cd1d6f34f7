/*
 * Serializes a calendar event input into one JSON object, writing a key only when its getter
 * returns non-null, in the fixed order of the code, then flushing. Several values are written as
 * their toString text, and the tags list becomes an array. The recurrence pattern is handed to
 * writeEventScheduleRecurrencePattern, which writes a nested object into the same open writer
 * without flushing, so the single flush at the end covers the whole body.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;

import java.io.IOException;

/**
 * Writes SaveCalendarEventInput as the JSON body of its request.
 */
public class SaveCalendarEventInputWriter {

    /**
     * Each name call here is paired with exactly one value, array or nested object. JsonWriter
     * throws IllegalStateException when a name is left without one, so any new field needs both
     * calls inside its null check.
     */
    public static void write(final SaveCalendarEventInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getPublished() != null) {
            writer.name("published");
            writer.value(input.getPublished());
        }
        // This value is written through toString rather than as a number or an object, so the JSON
        // holds whatever text that type prints.
        if (input.getBookingTimeInAdvance() != null) {
            writer.name("bookingTimeInAdvance");
            writer.value(input.getBookingTimeInAdvance().toString());
        }
        if (input.getCapacity() != null) {
            writer.name("capacity");
            writer.value(input.getCapacity());
        }
        if (input.getInstructorId() != null) {
            writer.name("instructorId");
            writer.value(input.getInstructorId());
        }
        // eventType, expertiseLevel and scheduleType further down take the same toString route, so
        // changing what those types print changes the value in the request body.
        if (input.getEventType() != null) {
            writer.name("eventType");
            writer.value(input.getEventType().toString());
        }
        if (input.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(input.getExpertiseLevel().toString());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getRoom() != null) {
            writer.name("room");
            writer.value(input.getRoom());
        }
        if (input.getSubtitle() != null) {
            writer.name("subtitle");
            writer.value(input.getSubtitle());
        }
        if (input.getDurationMinutes() != null) {
            writer.name("durationMinutes");
            writer.value(input.getDurationMinutes());
        }
        if (input.getLocation() != null) {
            writer.name("location");
            writer.value(input.getLocation());
        }
        if (input.getAllDay() != null) {
            writer.name("allDay");
            writer.value(input.getAllDay());
        }
        if (input.getMaxParticipants() != null) {
            writer.name("maxParticipants");
            writer.value(input.getMaxParticipants());
        }
        if (input.getColor() != null) {
            writer.name("color");
            writer.value(input.getColor());
        }
        // The helper writes only the object body. The name must come first, as here, because
        // JsonWriter rejects a value without its key inside an object.
        if (input.getRecurrencePattern() != null) {
            writer.name("recurrencePattern");
            writeEventScheduleRecurrencePattern(input.getRecurrencePattern(), writer);
        }
        if (input.getStartTime() != null) {
            writer.name("startTime");
            writer.value(input.getStartTime());
        }
        if (input.getEndTime() != null) {
            writer.name("endTime");
            writer.value(input.getEndTime());
        }
        if (input.getScheduleType() != null) {
            writer.name("scheduleType");
            writer.value(input.getScheduleType().toString());
        }
        // A null list leaves the key out entirely, while null entries inside a list are kept as
        // JSON null. A three-item list with a null middle gives ["a",null,"c"], and an empty list
        // gives [].
        if (input.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item12 : input.getTags()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getExternalId() != null) {
            writer.name("externalId");
            writer.value(input.getExternalId());
        }
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes the pattern's non-null fields as a nested object: weekday keys first, then interval,
     * count and the month-based fields, each through the JsonWriter value overload matching its
     * getter type. It does not flush and leaves that to write. An all-null pattern still yields
     * {}.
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
        if (value.getRepeatType() != null) {
            writer.name("repeatType");
            writer.value(value.getRepeatType());
        }
        writer.endObject();
    }
}
