/*
 * Turns one JSON object from a Gson streaming reader into an EventScheduleSpecificationResult,
 * walking its keys once in whatever order they arrive. Plain text, numbers and flags go straight
 * to setters. The recurrencePattern and roomLayout values, and each element of
 * synchronizationItems, are handed to their own readers at the current reader position. The fields
 * whose values name a type or level pass their raw string through a fromValue or fromString
 * lookup. The caller must leave the reader on the object's opening brace and gets it back just
 * past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one EventScheduleSpecificationResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SignupObserver {

    /**
     * Any malformed token aborts the whole object. A wrong token type makes the reader throw
     * IllegalStateException, and a non-integer or out-of-range number throws
     * NumberFormatException, so no partly filled item is returned.
     */
    public static EventScheduleSpecificationResult parse(JsonReader reader) throws IOException {
        // Fields that are absent or sent as null keep whatever value a new
        // EventScheduleSpecificationResult starts with, so an empty object {} yields an item this
        // method never changed.
        EventScheduleSpecificationResult item = new EventScheduleSpecificationResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so "StartDate" falls through to the skip
            // branch. If a key repeats, its setter runs again and the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("recurrencePattern")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the whole recurrencePattern value, because
                    // the loop's next nextName call expects the reader to sit on the following
                    // key.
                    item.setRecurrencePattern(EventScheduleRecurrencePatternJsonReader.read(reader));
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Dates and times are kept as the raw strings sent, with no parsing, format
                    // check or comparison of start against end. A numeric token is also accepted
                    // and stored as its text, so 930 becomes "930", because nextString reads
                    // numbers too.
                    item.setStartDate(reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndTime(reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStartTime(reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndDate(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("instructorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setInstructorName(reader.nextString());
                }
            } else if (name.equals("roomName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRoomName(reader.nextString());
                }
            } else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // eventType, expertiseLevel, bookingTimeInAdvance and scheduleType each pass
                    // the raw string to that type's own lookup, which decides what an unrecognised
                    // value becomes.
                    item.setEventType(CalendarEventType.fromValue(reader.nextString()));
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted integer, so "capacity":"20" stores 20.
                    // A value of 20.5, or one above 2147483647, throws NumberFormatException.
                    item.setCapacity(reader.nextInt());
                }
            } else if (name.equals("bookingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Flags must be JSON true or false; a quoted "true" makes nextBoolean throw
                    // IllegalStateException.
                    item.setBookingEnabled(reader.nextBoolean());
                }
            } else if (name.equals("minParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // minParticipants, maxParticipants, waitingListSize, bookedCount and
                    // reservedSpots are stored as sent; nothing here checks them against capacity
                    // or against each other.
                    item.setMinParticipants(reader.nextInt());
                }
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxParticipants(reader.nextInt());
                }
            } else if (name.equals("waitingListSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitingListSize(reader.nextInt());
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExpertiseLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("bookedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookedCount(reader.nextInt());
                }
            } else if (name.equals("cancelable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCancelable(reader.nextBoolean());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocation(reader.nextString());
                }
            } else if (name.equals("waitingListEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitingListEnabled(reader.nextBoolean());
                }
            } else if (name.equals("bookingTimeInAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookingTimeInAdvance(ClassBookingTimeInAdvanceTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("reservedSpots")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReservedSpots(reader.nextInt());
                }
            } else if (name.equals("roomLayout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // roomLayout is parsed in place by its own reader, which must end just past
                    // the nested object for this loop to resume on the next key.
                    item.setRoomLayout(DisplayRoomLayoutJsonReader.read(reader));
                }
            } else if (name.equals("scheduleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setScheduleType(ScheduleType.fromString(reader.nextString()));
                }
            } else if (name.equals("synchronizationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built for each occurrence. An empty array sets an empty
                    // list, whereas a missing or null key never calls setSynchronizationItems.
                    List<EventSynchronizationItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by EventSynchronizationItemJsonReader in array
                        // order, so element n of the input becomes index n of the list.
                        list.add(EventSynchronizationItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setSynchronizationItems(list);
                }
            } else {
                // skipValue consumes the entire value, nested objects and arrays included, which
                // keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace was reached and leaves the reader positioned for
        // a caller that is reading an enclosing array or object.
        reader.endObject();
        return item;
    }
}
