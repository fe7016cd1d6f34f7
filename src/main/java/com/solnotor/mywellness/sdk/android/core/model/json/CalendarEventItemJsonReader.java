/*
 * Reads one calendar event object into a new CalendarEventItem, matching each key to a setter and
 * converting the value to the type that setter takes. These types are text, int, double, boolean,
 * an enum from CalendarEventType or ExpertiseLevelTypes, a list of ints, a set of strings, a list
 * of ParticipantData read by ParticipantDataJsonReader, or a Date. Dates go through parseDate,
 * which picks between two patterns by whether the text contains a T. A null under any known key is
 * skipped, and unrecognised keys are skipped whole. On success the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads one CalendarEventItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CalendarEventItemJsonReader {

    /**
     * Precondition: the next token is the object's opening brace, or beginObject throws
     * IllegalStateException. A key seen twice is applied twice, with the later value winning,
     * since each match just calls the setter again.
     */
    public static CalendarEventItem read(JsonReader reader) throws IOException {
        CalendarEventItem item = new CalendarEventItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each iteration handles one key and its value. Names are matched exactly and
            // case-sensitively, so "StartTime" would fall through to skipValue.
            String name = reader.nextName();
            if (name.equals("subtitle")) {
                // Every branch peeks first, so a JSON null is consumed by skipValue and the field
                // keeps whatever the new CalendarEventItem starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSubtitle(reader.nextString());
                }
            } else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // eventType goes through CalendarEventType.fromValue, not fromString as the
                    // other enum fields here do.
                    item.setEventType(CalendarEventType.fromValue(reader.nextString()));
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // visibility is taken as an int. nextInt also accepts a quoted integer such as
                    // "1" but throws NumberFormatException on a fractional number like 1.5.
                    item.setVisibility(reader.nextInt());
                }
            } else if (name.equals("minCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinCapacity(reader.nextInt());
                }
            } else if (name.equals("maxCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxCapacity(reader.nextInt());
                }
            } else if (name.equals("waitingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitingCount(reader.nextInt());
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRoomId(reader.nextInt());
                }
            } else if (name.equals("id") || name.equals("eventTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else if (name.equals("id")) {
                    // The event id is stored as text; a numeric id such as 1042 arrives as "1042"
                    // because nextString returns a number's string form.
                    item.setId(reader.nextString());
                } else {
                    item.setWorkoutOfTheDay(reader.nextString(), null, null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("freeSpots")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFreeSpots(reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSummary(reader.nextString());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNote(reader.nextString());
                }
            } else if (name.equals("trainerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrainerName(reader.nextString());
                }
            } else if (name.equals("coachTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCoachTitle(reader.nextString());
                }
            } else if (name.equals("roomName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRoomName(reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocation(reader.nextString());
                }
            } else if (name.equals("bookable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Boolean fields such as bookable must be a JSON true or false. nextBoolean
                    // throws IllegalStateException on a string like "true" or on 0 or 1.
                    item.setBookable(reader.nextBoolean());
                }
            } else if (name.equals("waitlistEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitlistEnabled(reader.nextBoolean());
                }
            } else if (name.equals("durationMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDurationMinutes(reader.nextInt());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCategory(reader.nextString());
                }
            } else if (name.equals("cancellable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCancellable(reader.nextBoolean());
                }
            } else if (name.equals("attended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAttended(reader.nextBoolean());
                }
            } else if (name.equals("checkedIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCheckedIn(reader.nextBoolean());
                }
            } else if (name.equals("instructorNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setInstructorNote(reader.nextString());
                }
            } else if (name.equals("maxSeats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxSeats(reader.nextInt());
                }
            } else if (name.equals("waitlistSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitlistSize(reader.nextInt());
                }
            } else if (name.equals("bookedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookedCount(reader.nextInt());
                }
            } else if (name.equals("fullyBooked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFullyBooked(reader.nextBoolean());
                }
            } else if (name.equals("reservedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReservedCount(reader.nextInt());
                }
            } else if (name.equals("attendeeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAttendeeCount(reader.nextInt());
                }
            } else if (name.equals("ticketCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTicketCount(reader.nextInt());
                }
            } else if (name.equals("waitingSeats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWaitingSeats(reader.nextInt());
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOnline(reader.nextBoolean());
                }
            } else if (name.equals("hasLayout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasLayout(reader.nextBoolean());
                }
            } else if (name.equals("resourceIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // resourceIds keeps order and duplicates: [3, 3, 5] sets a three-element list,
                    // and [] sets an empty list rather than leaving the field unset.
                    List<Integer> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextInt());
                    }
                    reader.endArray();
                    item.setResourceIds(list);
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expertiseLevel is converted with ExpertiseLevelTypes.fromString from the
                    // common model package.
                    item.setExpertiseLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // price is read with nextDouble, so both 12 and 12.5 are accepted and stored
                    // as doubles.
                    item.setPrice(reader.nextDouble());
                }
            } else if (name.equals("minAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinAge(reader.nextInt());
                }
            } else if (name.equals("maxAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxAge(reader.nextInt());
                }
            } else if (name.equals("approvalRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setApprovalRequired(reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // tags are gathered in a HashSet, so duplicates collapse and order is not
                    // kept: ["yoga", "yoga", "core"] yields two tags.
                    Set<String> list = new HashSet<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setTags(list);
                }
            } else if (name.equals("slotIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSlotIndex(reader.nextInt());
                }
            } else if (name.equals("capacityLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCapacityLimit(reader.nextInt());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRank(reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startTime text is turned into a Date by parseDate; a value the chosen
                    // pattern cannot parse ends the whole read with an IOException.
                    item.setStartTime(parseDate(reader.nextString()));
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ParticipantData> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each participant object is read by ParticipantDataJsonReader, which must
                        // consume exactly that object so the array loop stays in step.
                        list.add(ParticipantDataJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setParticipants(list);
                }
            } else if (name.equals("open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOpen(reader.nextBoolean());
                }
            } else if (name.equals("orderNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOrderNumber(reader.nextInt());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVersion(reader.nextInt());
                }
            } else {
                // Any other key, including one whose value is an object or array, is consumed by a
                // single skipValue.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller reading an array of events can move to the next
        // element.
        reader.endObject();
        return item;
    }

    /**
     * Converts event date text to a Date. Text containing a T uses the pattern
     * yyyy-MM-dd'T'HH:mm:ss, which has no zone field, so the time is interpreted in the JVM's
     * default time zone. Any other text uses yyyy-MM-dd HH:mm:ss followed by a space and a numeric
     * offset matched by ZZZZZ. The choice rests only on whether the letter T appears anywhere in
     * the text.
     */
    private static Date parseDate(String value) throws IOException {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared across
        // threads. Locale.US fixes the locale used for parsing instead of taking the device
        // default.
        try {
            // The calendar's other readers (SearchCalendarEventsOutputReader, MyCalendarEventsOutputParser) take "yyyy-MM-dd'T'HH:mm:ss".
            return new SimpleDateFormat(value.contains("T") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", java.util.Locale.US).parse(value);
        } catch (ParseException e) {
            // A ParseException is rewrapped as an IOException with the offending text in the
            // message. Callers of read then deal with one checked exception type, and the original
            // cause is kept.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
