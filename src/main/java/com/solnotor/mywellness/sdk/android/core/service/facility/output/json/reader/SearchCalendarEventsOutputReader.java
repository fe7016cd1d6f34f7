/*
 * Turns one JSON response into a SearchCalendarEventsOutput by streaming it through a Gson
 * JsonReader in a single forward pass, with no tree built in memory. read handles the outer object
 * and hands "data" to readCalendarEventSearchResult, which reads each entry of "items" through
 * readCalendarEventItem. That reader passes each entry of "participants" to readParticipantData,
 * which in turn passes "equipmentPlacement" to readOnlineEquipmentPlacement. Each reader consumes
 * exactly one JSON object from its opening to its closing brace, so the caller's position stays
 * aligned. Date strings at any level go through the shared parseDate, and the only state held is
 * the DATE_TIME pattern.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads the SearchCalendarEventsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SearchCalendarEventsOutputReader {

    /**
     * Pattern used for date values longer than ten characters; it carries no zone or fraction, so
     * the parsed instant is taken in the device's default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Requires src to be positioned just before an object; it consumes that object and nothing
     * after it. Keys may arrive in any order, and a key absent from the JSON leaves the matching
     * output property as the new instance holds it. A value of the wrong JSON type, such as text
     * under "expireIn" that is not a number, makes the JsonReader throw and ends the whole read,
     * so no partial output is returned.
     */
    public static SearchCalendarEventsOutput read(JsonReader src) throws IOException {
        final SearchCalendarEventsOutput output = new SearchCalendarEventsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null check runs before any key is matched, so it covers every key, known or
            // unknown, and no typed next call ever meets a null token.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readCalendarEventSearchResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Every array element is handed to ErrorParser.parse as it stands, with no null
                // check, and that call must consume the element fully for the loop to advance.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // Key and property names differ here: the JSON "version" string fills the request
                // id and "expireIn", read as a long, fills the timestamp, so renaming either side
                // breaks the mapping.
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        // Consuming the closing brace leaves src just past this object; without it the caller's
        // next read would still be inside it.
        src.endObject();
        return output;
    }

    private static OnlineEquipmentPlacement readOnlineEquipmentPlacement(JsonReader src) throws IOException {
        final OnlineEquipmentPlacement value = new OnlineEquipmentPlacement();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one participant object. Dates go through parseDate and "gender" through
     * GenderTypes.fromString; keys not listed are skipped, so extra server fields are tolerated.
     */
    private static ParticipantData readParticipantData(JsonReader src) throws IOException {
        final ParticipantData value = new ParticipantData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("registrationDate")) {
                // Like "birthDate" below, this accepts either a plain day or a full timestamp, as
                // chosen by parseDate.
                value.setRegistrationDate(parseDate(src.nextString()));
            } else if (name.equals("participantId")) {
                value.setParticipantId(src.nextString());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("equipmentPlacement")) {
                // readOnlineEquipmentPlacement consumes the whole nested object, leaving src at
                // the next key of this participant.
                value.setEquipmentPlacement(readOnlineEquipmentPlacement(src));
            } else if (name.equals("attributes")) {
                // Builds the attributes map in JSON key order. A null value is stored as a null
                // entry, unlike nulls on the participant's own keys, which are skipped. A repeated
                // key keeps its first position but takes the last value. Numbers arrive as their
                // text, while a boolean, object or array value makes nextString throw.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("birthDate")) {
                value.setBirthDate(parseDate(src.nextString()));
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("street")) {
                value.setStreet(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("language")) {
                value.setLanguage(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one calendar event. Integer keys use nextInt, so a fractional number or one beyond int
     * range throws; "price" alone is read as a double. Enum-like text goes through
     * CalendarEventType.fromValue and ExpertiseLevelTypes.fromString, and keys not listed are
     * skipped.
     */
    private static CalendarEventItem readCalendarEventItem(JsonReader src) throws IOException {
        final CalendarEventItem value = new CalendarEventItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("eventType")) {
                value.setEventType(CalendarEventType.fromValue(src.nextString()));
            } else if (name.equals("eventTypeId")) {
                value.setWorkoutOfTheDay(src.nextString(), null, null);
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("pictureUrl")) {
                value.setWorkoutOfTheDay(null, src.nextString(), null);
            } else if (name.equals("instructions")) {
                value.setWorkoutOfTheDay(null, null, src.nextString());
            } else if (name.equals("visibility")) {
                value.setVisibility(src.nextInt());
            } else if (name.equals("minCapacity")) {
                value.setMinCapacity(src.nextInt());
            } else if (name.equals("maxCapacity")) {
                value.setMaxCapacity(src.nextInt());
            } else if (name.equals("waitingCount")) {
                value.setWaitingCount(src.nextInt());
            } else if (name.equals("roomId")) {
                value.setRoomId(src.nextInt());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("freeSpots")) {
                value.setFreeSpots(src.nextInt());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("summary")) {
                value.setSummary(src.nextString());
            } else if (name.equals("sortOrder")) {
                value.setSortOrder(src.nextInt());
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else if (name.equals("trainerName")) {
                value.setTrainerName(src.nextString());
            } else if (name.equals("coachTitle")) {
                value.setCoachTitle(src.nextString());
            } else if (name.equals("roomName")) {
                value.setRoomName(src.nextString());
            } else if (name.equals("location")) {
                value.setLocation(src.nextString());
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("waitlistEnabled")) {
                value.setWaitlistEnabled(src.nextBoolean());
            } else if (name.equals("durationMinutes")) {
                value.setDurationMinutes(src.nextInt());
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("cancellable")) {
                value.setCancellable(src.nextBoolean());
            } else if (name.equals("attended")) {
                value.setAttended(src.nextBoolean());
            } else if (name.equals("checkedIn")) {
                value.setCheckedIn(src.nextBoolean());
            } else if (name.equals("instructorNote")) {
                value.setInstructorNote(src.nextString());
            } else if (name.equals("maxSeats")) {
                value.setMaxSeats(src.nextInt());
            } else if (name.equals("waitlistSize")) {
                value.setWaitlistSize(src.nextInt());
            } else if (name.equals("bookedCount")) {
                value.setBookedCount(src.nextInt());
            } else if (name.equals("fullyBooked")) {
                value.setFullyBooked(src.nextBoolean());
            } else if (name.equals("reservedCount")) {
                value.setReservedCount(src.nextInt());
            } else if (name.equals("attendeeCount")) {
                value.setAttendeeCount(src.nextInt());
            } else if (name.equals("ticketCount")) {
                value.setTicketCount(src.nextInt());
            } else if (name.equals("waitingSeats")) {
                value.setWaitingSeats(src.nextInt());
            } else if (name.equals("online")) {
                value.setOnline(src.nextBoolean());
            } else if (name.equals("hasLayout")) {
                value.setHasLayout(src.nextBoolean());
            } else if (name.equals("resourceIds")) {
                // Keeps one entry per array element, in order; a JSON null becomes a null Integer
                // so positions still match the array. For example [4, null, 7] yields 4, null, 7.
                List<Integer> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextInt());
                    }
                }
                src.endArray();
                value.setResourceIds(list16);
            } else if (name.equals("expertiseLevel")) {
                value.setExpertiseLevel(ExpertiseLevelTypes.fromString(src.nextString()));
            } else if (name.equals("price")) {
                value.setPrice(src.nextDouble());
            } else if (name.equals("minAge")) {
                value.setMinAge(src.nextInt());
            } else if (name.equals("maxAge")) {
                value.setMaxAge(src.nextInt());
            } else if (name.equals("approvalRequired")) {
                value.setApprovalRequired(src.nextBoolean());
            } else if (name.equals("tags")) {
                // A LinkedHashSet keeps first-seen order but drops repeats, so ["a", "b", "a"]
                // yields two tags, and a null entry is kept at most once.
                Set<String> list16 = new LinkedHashSet<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setTags(list16);
            } else if (name.equals("slotIndex")) {
                value.setSlotIndex(src.nextInt());
            } else if (name.equals("capacityLimit")) {
                value.setCapacityLimit(src.nextInt());
            } else if (name.equals("rank")) {
                value.setRank(src.nextInt());
            } else if (name.equals("startTime")) {
                // A day-only start time becomes midnight of that day in the default time zone,
                // because parseDate then uses the day pattern.
                value.setStartTime(parseDate(src.nextString()));
            } else if (name.equals("participants")) {
                // Each non-null element is read fully by readParticipantData; null elements stay
                // as null entries, so the list length equals the array length.
                List<ParticipantData> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readParticipantData(src));
                    }
                }
                src.endArray();
                value.setParticipants(list16);
            } else if (name.equals("open")) {
                value.setOpen(src.nextBoolean());
            } else if (name.equals("orderNumber")) {
                value.setOrderNumber(src.nextInt());
            } else if (name.equals("version")) {
                // This is the event's own integer "version", separate from the envelope's
                // "version" string handled in read.
                value.setVersion(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the object under "data"; only "items" is used and other keys are skipped. If "items"
     * is absent or null, setItems is never called.
     */
    private static CalendarEventSearchResult readCalendarEventSearchResult(JsonReader src) throws IOException {
        final CalendarEventSearchResult value = new CalendarEventSearchResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("items")) {
                // An empty array yields an empty list rather than leaving items unset.
                List<CalendarEventItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readCalendarEventItem(src));
                    }
                }
                src.endArray();
                value.setItems(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Chooses the pattern by length: a ten-character value shaped like yyyy-MM-dd uses the day
     * pattern, while a nineteen-character value with 'T' and seconds uses DATE_TIME. Longer text
     * is still tried with DATE_TIME, and since parse(String) may stop before the end of the text,
     * trailing characters such as fractional seconds are ignored rather than rejected.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A new formatter is made per call because SimpleDateFormat holds mutable state and
            // must not be shared across threads; it is lenient by default, so an out-of-range
            // field rolls over instead of failing.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping the ParseException keeps IOException the only checked exception callers of
            // read must handle, and keeps the offending text in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
