/*
 * Stand-in for the backend's facility area: the facilities' class timetables and the member's
 * bookings (Core/Facility SearchCalendarEvents, Core/User MyCalendarEvents, Core/CalendarEvent
 * Book, UnBook, RemoveFromWaitingList, Participants, ItemDetails, Core/User PenaltyStatus), held in memory and seeded from
 * stubs/server/data/facility.json. A class's start is given as days from today and a time of day.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FacilityEndpoints implements BackendServer.Endpoints {

    private static final String SEED = "stubs/server/data/facility.json";

    /** Classes by id; each holds its "booked" and "waiting" lists of user ids. */
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    /** Strikes for missed classes, by user id. */
    private final JsonObject strikes;
    /** Strikes that block booking. */
    private static final int STRIKES_TO_BLOCK = 3;

    public FacilityEndpoints(BackendServer server) {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
            for (JsonElement element : seed.getAsJsonArray("calendarEvents")) {
                JsonObject event = element.getAsJsonObject();
                events.put(event.get("id").getAsString(), event);
            }
            strikes = seed.getAsJsonObject("strikes");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if (!"Core".equals(controller) || path.length != 4 || user == null) {
            return null;
        }
        String area = path[1];
        String id = path[2];
        String userId = user.get("id").getAsString();
        if ("Facility".equals(area) && "SearchCalendarEvents".equals(method)) {
            JsonArray items = new JsonArray();
            for (JsonObject event : events.values()) {
                if (id.equals(event.get("facilityId").getAsString())) {
                    items.add(item(event));
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return BackendServer.envelope("data", data, token);
        }
        if ("User".equals(area) && "MyCalendarEvents".equals(method)) {
            JsonArray bookings = new JsonArray();
            for (JsonObject event : events.values()) {
                if (contains(event, "booked", userId) || contains(event, "waiting", userId)) {
                    JsonObject booking = new JsonObject();
                    booking.addProperty("bookingId", event.get("id").getAsString() + ":" + userId);
                    booking.addProperty("bookingCode", contains(event, "booked", userId) ? "Booked" : "WaitingList");
                    booking.add("event", item(event));
                    bookings.add(booking);
                }
            }
            JsonObject data = new JsonObject();
            data.add("bookings", bookings);
            return BackendServer.envelope("data", data, token);
        }
        if ("User".equals(area) && "PenaltyStatus".equals(method)) {
            return BackendServer.envelope("data", penaltyStatus(userId), token);
        }
        if (!"CalendarEvent".equals(area)) {
            return null;
        }
        JsonObject event = events.get(id);
        switch (method) {
            case "Book": return result(book(event, userId), token);
            case "UnBook": return result(unBook(event, userId), token);
            case "RemoveFromWaitingList": return result(removeFromWaitingList(event, userId), token);
            case "Participants": return event == null ? notFound() : BackendServer.envelope("data", participants(event), token);
            case "ItemDetails": return event == null ? notFound() : BackendServer.envelope("data", item(event), token);
            default: return null;
        }
    }

    /** A place while one is free; a full class puts the user on its waiting list where it keeps one. */
    private static String book(JsonObject event, String userId) {
        if (event == null) {
            return "EventNotExists";
        }
        if (contains(event, "booked", userId) || contains(event, "waiting", userId)) {
            return "UserAlreadyBooked";
        }
        if (!event.get("bookable").getAsBoolean()) {
            return "TimeSlotNotAvailable";
        }
        if (freeSpots(event) > 0) {
            event.getAsJsonArray("booked").add(userId);
            return "Booked";
        }
        if (event.get("waitlistEnabled").getAsBoolean()) {
            event.getAsJsonArray("waiting").add(userId);
            return "UserAddedToWaitingList";
        }
        return "PlaceNotAvailable";
    }

    /** Frees the user's place, which goes to the first user on the waiting list. */
    private static String unBook(JsonObject event, String userId) {
        if (event == null) {
            return "EventNotExists";
        }
        if (!remove(event, "booked", userId)) {
            return "UserNotExists";
        }
        JsonArray waiting = event.getAsJsonArray("waiting");
        if (waiting.size() > 0) {
            event.getAsJsonArray("booked").add(waiting.remove(0));
        }
        return "UnBooked";
    }

    private static String removeFromWaitingList(JsonObject event, String userId) {
        if (event == null) {
            return "EventNotExists";
        }
        return remove(event, "waiting", userId) ? "Removed" : "UserNotInWaitingList";
    }

    /** The user's strikes and whether they block booking. */
    private JsonObject penaltyStatus(String userId) {
        int count = strikes.has(userId) ? strikes.get(userId).getAsInt() : 0;
        JsonObject status = new JsonObject();
        status.addProperty("status", count >= STRIKES_TO_BLOCK ? "Blocked" : count > 0 ? "HaveStrikes" : "None");
        status.addProperty("strikes", count);
        status.addProperty("remainingStrikes", Math.max(0, STRIKES_TO_BLOCK - count));
        JsonObject data = new JsonObject();
        data.add("penaltyStatus", status);
        return data;
    }

    private static JsonObject participants(JsonObject event) {
        JsonObject data = new JsonObject();
        data.add("participants", event.getAsJsonArray("booked").deepCopy());
        data.add("waitingList", event.getAsJsonArray("waiting").deepCopy());
        return data;
    }

    /** The class as the timetable lists it, with its start from today and its places counted now. */
    private static JsonObject item(JsonObject event) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "facilityId", "name", "eventType", "trainerName", "roomName",
                "durationMinutes", "bookable", "waitlistEnabled"}) {
            item.add(field, event.get(field));
        }
        String[] time = event.get("time").getAsString().split(":");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, event.get("dayOffset").getAsInt());
        start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        start.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        start.set(Calendar.SECOND, 0);
        item.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(start.getTime()));
        int capacity = event.get("maxCapacity").getAsInt();
        item.addProperty("maxCapacity", capacity);
        item.addProperty("bookedCount", event.getAsJsonArray("booked").size());
        item.addProperty("freeSpots", freeSpots(event));
        item.addProperty("fullyBooked", freeSpots(event) == 0);
        item.addProperty("waitingCount", event.getAsJsonArray("waiting").size());
        return item;
    }

    private static int freeSpots(JsonObject event) {
        return Math.max(0, event.get("maxCapacity").getAsInt() - event.getAsJsonArray("booked").size());
    }

    private static boolean contains(JsonObject event, String list, String userId) {
        for (JsonElement id : event.getAsJsonArray(list)) {
            if (userId.equals(id.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean remove(JsonObject event, String list, String userId) {
        JsonArray ids = event.getAsJsonArray(list);
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement id : ids) {
            if (!userId.equals(id.getAsString())) {
                kept.add(id);
            }
        }
        if (kept.size() == ids.size()) {
            return false;
        }
        JsonArray rest = new JsonArray();
        kept.forEach(rest::add);
        event.add(list, rest);
        return true;
    }

    private static JsonObject result(String code, String token) {
        JsonObject answer = BackendServer.envelope("data", null, token);
        answer.addProperty("data", code);
        return answer;
    }

    private static JsonObject notFound() {
        return BackendServer.errors("EventNotExists", "The calendar event does not exist");
    }
}
