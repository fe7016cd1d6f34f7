/*
 * Stand-in for the backend's facility area: the facilities' class timetables and the member's
 * bookings (Core/Facility SearchCalendarEvents, Core/User MyCalendarEvents, Core/CalendarEvent
 * Book, UnBook, RemoveFromWaitingList, ChangeStation, Participants, ItemDetails, Core/User PenaltyStatus), held in memory and seeded from
 * stubs/server/data/facility.json. A class's start is given as days from today and a time of day.
 * A class held in a room with a layout (Core/CalendarEvent Details gives it) books a station with the
 * place: a station another member holds is refused, and the station goes with the place when it is left.
 * The facilities' services (Core/Facility Services; Core/Service Details, Staffs, Availability,
 * Book, UnBook) are booked as appointments: a staff member's free slots are the working hours cut
 * into the service's length, less the appointments already booked with that staff member.
 * Joining a facility (Core/User JoinFacility with the member's privacy choices, UnJoinFacility,
 * SaveFacilityUserPrivacySettings) is kept per user, against each facility's privacy policy
 * (Core/Facility GetPrivacyPolicy): a join that leaves a required setting off is refused; Core/User
 * GetFacilityUserData gives the member's privacy choices there and the membership's number as external id; the user profile lists the clubs joined. A facility's public profile (Core/Facility
 * PublicProfile, answered without a session) is its seeded entry with the profile of facility.json.
 * A class's public info (Training/PhysicalActivity GetPhysicalActivityPublicInfo, answered without a
 * session) is the seeded entry of its activity in "activities". A facility's classes (Training/Facility
 * GetClasses) are its entries in "classes": only the featured ones when the request asks for them, only
 * the enabled ones when it asks for the available ones.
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
    /** Services by id, staff by id, and the booked appointments (service, staff, day, start, user). */
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    private final Map<String, JsonObject> staff = new LinkedHashMap<>();
    private final JsonArray appointments = new JsonArray();
    /** Privacy policies by facility id; the facilities each user joined, with the settings chosen. */
    private final JsonObject privacyPolicies;
    private final Map<String, JsonObject> joined = new LinkedHashMap<>();
    /** Strikes for missed classes, by user id. */
    private final JsonObject strikes;
    /** Strikes that block booking. */
    private static final int STRIKES_TO_BLOCK = 3;
    private static final int PENALTY_DAYS = 7;

    private final BackendServer server;
    /** Descriptions, contacts, websites and opening times of the facilities, by id. */
    private final JsonObject profiles;
    /** The public info (description) of the classes' activities, by activity id. */
    private final JsonObject activities;
    /** The facilities' classes, each with its facility id and physical activity id. */
    private final JsonArray classes;

    public FacilityEndpoints(BackendServer server) {
        this.server = server;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
            for (JsonElement element : seed.getAsJsonArray("calendarEvents")) {
                JsonObject event = element.getAsJsonObject();
                events.put(event.get("id").getAsString(), event);
            }
            strikes = seed.getAsJsonObject("strikes");
            privacyPolicies = seed.getAsJsonObject("privacyPolicies");
            profiles = seed.getAsJsonObject("profiles");
            activities = seed.getAsJsonObject("activities");
            classes = seed.getAsJsonArray("classes");
            for (Map.Entry<String, JsonElement> member : seed.getAsJsonObject("joined").entrySet()) {
                joined.put(member.getKey(), member.getValue().getAsJsonObject());
            }
            for (JsonElement element : seed.getAsJsonArray("services")) {
                services.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject());
            }
            for (JsonElement element : seed.getAsJsonArray("staff")) {
                staff.put(element.getAsJsonObject().get("staffId").getAsString(), element.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if ("Core".equals(controller) && path.length == 4 && "Facility".equals(path[1]) && "PublicProfile".equals(method)) {
            return publicProfile(path[2]);
        }
        if ("Training".equals(controller) && path.length == 4 && "PhysicalActivity".equals(path[1])
                && "GetPhysicalActivityPublicInfo".equals(method)) {
            return activities.has(path[2]) ? BackendServer.envelope("data", activities.getAsJsonObject(path[2]), token)
                    : BackendServer.errors("PhysicalActivityNotFound", "The activity does not exist");
        }
        if ("Training".equals(controller) && path.length == 4 && "Facility".equals(path[1]) && "GetClasses".equals(method)) {
            return user == null ? BackendServer.errors("TokenNotValid", "The session token is not valid") : classes(path[2], body, token);
        }
        if (!"Core".equals(controller) || path.length != 4 || user == null) {
            return null;
        }
        String area = path[1];
        String id = path[2];
        String userId = user.get("id").getAsString();
        if ("Staff".equals(area) && "Details".equals(method)) {
            JsonObject member = staff.get(id);
            if (member == null) {
                return BackendServer.errors("StaffNotExists", "The staff member does not exist");
            }
            JsonObject details = member.deepCopy();
            details.add("id", member.get("staffId"));
            JsonObject person = new JsonObject();
            person.add("firstName", member.get("firstName"));
            person.add("lastName", member.get("lastName"));
            details.add("user", person);
            return BackendServer.envelope("staff", details, token);
        }
        if ("Facility".equals(area) && "SearchCalendarEvents".equals(method)) {
            JsonArray items = new JsonArray();
            for (JsonObject event : events.values()) {
                // A search for one kind of event (a day's workouts of the day) gets only that kind.
                if (id.equals(event.get("facilityId").getAsString())
                        && (!body.has("eventType") || body.get("eventType").getAsString().equals(BackendServer.string(event, "eventType")))
                        && inDays(item(event).get("roomId").getAsInt(), body)) {
                    items.add(item(event, userId));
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
                    booking.add("event", item(event, userId));
                    bookings.add(booking);
                }
            }
            JsonObject data = new JsonObject();
            data.add("bookings", bookings);
            return BackendServer.envelope("data", data, token);
        }
        if ("Facility".equals(area) && "Services".equals(method)) {
            JsonArray list = new JsonArray();
            for (JsonObject service : services.values()) {
                if (id.equals(service.get("facilityId").getAsString())) {
                    list.add(serviceItem(service));
                }
            }
            JsonObject data = new JsonObject();
            data.add("services", list);
            return BackendServer.envelope("data", data, token);
        }
        if ("Facility".equals(area) && "GetPrivacyPolicy".equals(method)) {
            return privacyPolicies.has(id) ? BackendServer.envelope("data", privacyPolicies.getAsJsonObject(id), token)
                    : BackendServer.errors("FacilityNotExists", "The facility has no privacy policy");
        }
        if ("User".equals(area) && ("JoinFacility".equals(method) || "SaveFacilityUserPrivacySettings".equals(method))) {
            String facilityId = BackendServer.string(body, "facilityId");
            JsonObject settings = body.has("privacySettings") ? body.getAsJsonObject("privacySettings")
                    : body.has("settings") && body.get("settings").isJsonObject() ? body.getAsJsonObject("settings") : new JsonObject();
            String refused = facilityId == null || !privacyPolicies.has(facilityId) ? "The facility does not exist" : missingRequired(facilityId, settings);
            JsonObject answer = BackendServer.envelope("data", null, token);
            boolean joining = "JoinFacility".equals(method);
            if (refused == null && (joining || joined(userId).has(facilityId))) {
                joined(userId).add(facilityId, settings);
            } else if (refused == null) {
                refused = "The facility is not joined";
            }
            if (joining) {
                if (refused != null) {
                    return BackendServer.errors("JoinRefused", refused);
                }
                member(user, facilityId, true);
                answer.addProperty("data", true);
            } else {
                JsonObject data = new JsonObject();
                data.addProperty("success", refused == null);
                answer.add("data", data);
            }
            return answer;
        }
        if ("User".equals(area) && "GetFacilityUserData".equals(method)) {
            // The facility is read from "facilityId"; the member is the session's user.
            return BackendServer.envelope("data", facilityUserData(user, BackendServer.string(body, "facilityId")), token);
        }
        if ("User".equals(area) && "UnJoinFacility".equals(method)) {
            JsonObject answer = BackendServer.envelope("data", null, token);
            String facilityId = BackendServer.string(body, "facilityId");
            answer.addProperty("data", facilityId != null && joined(userId).remove(facilityId) != null);
            member(user, facilityId, false);
            return answer;
        }
        if ("Service".equals(area)) {
            return service(services.get(id), method, body, userId, token);
        }
        if ("User".equals(area) && "PenaltyStatus".equals(method)) {
            return BackendServer.envelope("data", penaltyStatus(userId), token);
        }
        if (!"CalendarEvent".equals(area)) {
            return null;
        }
        JsonObject event = events.get(id);
        switch (method) {
            case "Book": return result(book(event, userId, BackendServer.string(body, "userId")), token);
            case "UnBook": return result(unBook(event, userId), token);
            case "Details": {
                JsonObject data = new JsonObject();
                data.add("roomLayout", event == null ? null : event.get("layout"));
                return event == null ? notFound() : BackendServer.envelope("data", data, token);
            }
            case "RemoveFromWaitingList": return result(removeFromWaitingList(event, userId), token);
            case "ChangeStation": {
                // A booked member moves to another station of the layout that no one holds.
                String station = BackendServer.string(body, "stationCode");
                String code = event == null ? "EventNotExists" : !contains(event, "booked", userId) || !event.has("stations") ? "UserNotBooked"
                        : !event.get("layout").toString().contains("\"code\":\"" + station + "\"") ? "PlaceNotValid"
                        : event.getAsJsonObject("stations").entrySet().stream().anyMatch(held -> held.getValue().getAsString().equals(station)) ? "PlaceNotAvailable" : "Changed";
                if ("Changed".equals(code)) {
                    event.getAsJsonObject("stations").addProperty(userId, station);
                }
                JsonObject answer = BackendServer.envelope("data", null, token);
                answer.addProperty("resultType", code);
                return answer;
            }
            case "Participants": return event == null ? notFound() : BackendServer.envelope("data", participants(event), token);
            case "ItemDetails": {
                JsonObject details = event != null ? item(event, userId) : appointmentItem(id, userId);
                JsonObject data = new JsonObject();
                data.add("item", details);
                return details == null ? notFound() : BackendServer.envelope("data", data, token);
            }
            default: return null;
        }
    }

    /** A search over days names its first day (yyyyMMdd) as "maxResults" and its number of days as "pageSize". */
    private static boolean inDays(int day, JsonObject body) {
        if (!body.has("maxResults") || !body.has("pageSize")) {
            return true;
        }
        int first = body.get("maxResults").getAsInt();
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(first / 10000, first / 100 % 100 - 1, first % 100 + body.get("pageSize").getAsInt());
        return day >= first && day < Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(end.getTime()));
    }

    /** A place while one is free; a full class puts the user on its waiting list where it keeps one. */
    private static String book(JsonObject event, String userId, String station) {
        if (event == null) {
            return "EventNotExists";
        }
        // The app sends the station picked on the room layout as "userId"; none is an empty one.
        boolean withStation = station != null && !station.isEmpty() && event.has("stations");
        if (contains(event, "booked", userId) || contains(event, "waiting", userId)) {
            return "UserAlreadyBooked";
        }
        if (!event.get("bookable").getAsBoolean()) {
            return "TimeSlotNotAvailable";
        }
        if (withStation && event.getAsJsonObject("stations").entrySet().stream().anyMatch(held -> station.equals(held.getValue().getAsString()))) {
            return "PlaceNotAvailable";
        }
        if (freeSpots(event) > 0) {
            event.getAsJsonArray("booked").add(userId);
            if (withStation) {
                event.getAsJsonObject("stations").addProperty(userId, station);
            }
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
        if (event.has("stations")) {
            event.getAsJsonObject("stations").remove(userId);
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

    private JsonObject service(JsonObject service, String method, JsonObject body, String userId, String token) {
        if (service == null) {
            return BackendServer.errors("ServiceNotExists", "The service does not exist");
        }
        switch (method) {
            case "Details": return BackendServer.envelope("data", serviceDetails(service), token);
            case "Staffs": {
                JsonArray items = new JsonArray();
                for (JsonElement staffId : service.getAsJsonArray("staff")) {
                    items.add(staff.get(staffId.getAsString()));
                }
                JsonObject data = new JsonObject();
                data.addProperty("totalCount", items.size());
                data.add("items", items);
                return BackendServer.envelope("data", data, token);
            }
            case "Availability": {
                JsonObject data = new JsonObject();
                data.add("availabilities", availability(service, body.get("day").getAsInt()));
                return BackendServer.envelope("data", data, token);
            }
            case "Book": return BackendServer.envelope("data", bookAppointment(service, body, userId), token);
            case "UnBook": {
                JsonObject data = new JsonObject();
                data.addProperty("result", remove(appointments, appointment(service, body, userId)) ? "UnBooked" : "EventNotExists");
                return BackendServer.envelope("data", data, token);
            }
            default: return null;
        }
    }

    /** The day's free slots, each with the staff members free then. */
    private JsonArray availability(JsonObject service, int day) {
        int length = service.get("duration").getAsInt();
        JsonArray slots = new JsonArray();
        for (JsonElement hours : service.getAsJsonArray("workingHours")) {
            String[] range = hours.getAsString().split("-");
            for (int start = minutes(range[0]); start + length <= minutes(range[1]); start += length) {
                JsonArray free = new JsonArray();
                for (JsonElement staffId : service.getAsJsonArray("staff")) {
                    if (!booked(service, staffId.getAsString(), day, start)) {
                        free.add(staffId.getAsString());
                    }
                }
                if (free.size() > 0) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("startHour", start / 60);
                    slot.addProperty("startMinutes", start % 60);
                    slot.add("staffs", free);
                    slots.add(slot);
                }
            }
        }
        return slots;
    }

    /** Books the slot with the staff member when it is free; the answer's message is the appointment's id. */
    private JsonObject bookAppointment(JsonObject service, JsonObject body, String userId) {
        JsonObject appointment = appointment(service, body, userId);
        int start = appointment.get("start").getAsInt();
        boolean inHours = false;
        for (JsonElement hours : service.getAsJsonArray("workingHours")) {
            String[] range = hours.getAsString().split("-");
            inHours |= start >= minutes(range[0]) && start + service.get("duration").getAsInt() <= minutes(range[1]);
        }
        JsonObject data = new JsonObject();
        if (!inHours || !contains(service.getAsJsonArray("staff"), appointment.get("staffId").getAsString())) {
            data.addProperty("result", "TimeSlotNotAvailable");
        } else if (booked(service, appointment.get("staffId").getAsString(), appointment.get("day").getAsInt(), start)) {
            data.addProperty("result", "PlaceNotAvailable");
        } else {
            appointments.add(appointment);
            data.addProperty("result", "Booked");
            data.addProperty("message", appointment.get("id").getAsString());
        }
        return data;
    }

    /** The user's booked appointment of that id as a calendar event of the service, or null. */
    private JsonObject appointmentItem(String id, String userId) {
        for (JsonElement element : appointments) {
            JsonObject booked = element.getAsJsonObject();
            if (booked.get("id").getAsString().equals(id) && booked.get("userId").getAsString().equals(userId)) {
                JsonObject service = services.get(booked.get("serviceId").getAsString());
                JsonObject member = staff.get(booked.get("staffId").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.add("name", service.get("name"));
                item.addProperty("eventType", "Service");
                item.add("eventTypeId", service.get("id"));
                item.addProperty("trainerName", member.get("firstName").getAsString() + " " + member.get("lastName").getAsString());
                item.add("durationMinutes", service.get("duration"));
                item.add("roomId", booked.get("day"));
                int start = booked.get("start").getAsInt();
                item.addProperty("startTime", String.format(Locale.US, "%s-%s-%sT%02d:%02d:00", booked.get("day").getAsString().substring(0, 4),
                        booked.get("day").getAsString().substring(4, 6), booked.get("day").getAsString().substring(6), start / 60, start % 60));
                item.addProperty("cancellable", true);
                return item;
            }
        }
        return null;
    }

    private static JsonObject appointment(JsonObject service, JsonObject body, String userId) {
        JsonObject appointment = new JsonObject();
        appointment.addProperty("serviceId", service.get("id").getAsString());
        appointment.addProperty("staffId", BackendServer.string(body, "staffId"));
        appointment.addProperty("day", body.get("partitionDate").getAsInt());
        appointment.addProperty("start", body.get("startHour").getAsInt() * 60 + body.get("startMinutes").getAsInt());
        appointment.addProperty("userId", userId);
        appointment.addProperty("id", String.join(":", service.get("id").getAsString(), BackendServer.string(body, "staffId"),
                body.get("partitionDate").getAsString(), appointment.get("start").getAsString()));
        return appointment;
    }

    private boolean booked(JsonObject service, String staffId, int day, int start) {
        int length = service.get("duration").getAsInt();
        for (JsonElement element : appointments) {
            JsonObject booked = element.getAsJsonObject();
            int bookedStart = booked.get("start").getAsInt();
            int bookedLength = services.get(booked.get("serviceId").getAsString()).get("duration").getAsInt();
            if (staffId.equals(booked.get("staffId").getAsString()) && day == booked.get("day").getAsInt()
                    && start < bookedStart + bookedLength && bookedStart < start + length) {
                return true;
            }
        }
        return false;
    }

    private static int minutes(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static JsonObject serviceItem(JsonObject service) {
        JsonObject item = new JsonObject();
        item.add("id", service.get("id"));
        item.add("code", service.get("id"));
        item.add("title", service.get("name"));
        item.add("name", service.get("name"));
        item.add("description", service.get("description"));
        item.add("duration", service.get("duration"));
        item.add("bookingInterval", service.get("duration"));
        item.add("cancellationMinutesInAdvance", service.get("cancellationMinutesInAdvance"));
        item.add("bookable", service.get("bookable"));
        return item;
    }

    private static JsonObject serviceDetails(JsonObject service) {
        JsonObject details = new JsonObject();
        for (String field : new String[] {"id", "name", "description", "duration", "cancellationMinutesInAdvance"}) {
            details.add(field, service.get(field));
        }
        details.add("title", service.get("name"));
        details.add("canBeBookedByMembers", service.get("bookable"));
        details.add("isAvailable", service.get("bookable"));
        details.addProperty("maxNumberOfParticipants", 1);
        details.add("bookingInterval", service.get("duration"));
        return details;
    }

    private JsonObject classes(String facilityId, JsonObject body, String token) {
        boolean featured = "true".equals(BackendServer.string(body, "featured"));
        boolean onlyAvailable = "true".equals(BackendServer.string(body, "onlyAvailable"));
        JsonArray list = new JsonArray();
        for (JsonElement element : classes) {
            JsonObject item = element.getAsJsonObject();
            if (facilityId.equals(item.get("facilityId").getAsString()) && (!featured || item.get("featured").getAsBoolean())
                    && (!onlyAvailable || item.get("enabled").getAsBoolean())) {
                list.add(item);
            }
        }
        JsonObject answer = BackendServer.envelope("data", null, token);
        answer.add("data", list);
        return answer;
    }

    private JsonObject publicProfile(String facilityId) {
        JsonObject facility = server.facility(facilityId);
        if (facility == null) {
            return BackendServer.errors("FacilityNotExists", "The facility does not exist");
        }
        JsonObject profile = facility.deepCopy();
        if (profiles.has(facilityId)) {
            for (Map.Entry<String, JsonElement> field : profiles.getAsJsonObject(facilityId).entrySet()) {
                profile.add(field.getKey(), field.getValue());
            }
        }
        return BackendServer.envelope("data", profile, null);
    }

    /**
     * The member's data at a joined facility: a check per privacy setting chosen, in no groups, and the
     * club's number of the membership there as the external id; none elsewhere.
     */
    private JsonObject facilityUserData(JsonObject user, String facilityId) {
        String userId = user.get("id").getAsString();
        if (facilityId == null || !joined(userId).has(facilityId)) {
            return null;
        }
        JsonArray checks = new JsonArray();
        for (Map.Entry<String, JsonElement> setting : joined(userId).getAsJsonObject(facilityId).entrySet()) {
            JsonObject check = new JsonObject();
            check.addProperty("name", setting.getKey());
            check.add("enabled", setting.getValue());
            checks.add(check);
        }
        JsonObject privacy = new JsonObject();
        privacy.add("checks", checks);
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        data.addProperty("facilityId", facilityId);
        data.add("privacySettings", privacy);
        data.add("groups", new JsonArray());
        for (JsonElement membership : user.has("memberships") ? user.getAsJsonArray("memberships") : new JsonArray()) {
            if (facilityId.equals(BackendServer.string(membership.getAsJsonObject(), "facilityId"))) {
                data.add("externalId", membership.getAsJsonObject().get("membershipNumber"));
            }
        }
        return data;
    }

    /** Adds the facility to the user's memberships, which the user profile lists, or drops it from them. */
    private static void member(JsonObject user, String facilityId, boolean joins) {
        if (!user.has("memberships")) {
            user.add("memberships", new JsonArray());
        }
        JsonArray memberships = user.getAsJsonArray("memberships");
        for (int i = memberships.size() - 1; i >= 0; i--) {
            if (memberships.get(i).getAsJsonObject().get("facilityId").getAsString().equals(facilityId)) {
                if (joins) {
                    return;
                }
                memberships.remove(i);
            }
        }
        if (joins) {
            JsonObject membership = new JsonObject();
            membership.addProperty("facilityId", facilityId);
            memberships.add(membership);
        }
    }

    private JsonObject joined(String userId) {
        return joined.computeIfAbsent(userId, key -> new JsonObject());
    }

    /** Why the choices cannot be accepted (a required setting left off), or null. */
    private String missingRequired(String facilityId, JsonObject settings) {
        for (JsonElement element : privacyPolicies.getAsJsonObject(facilityId).getAsJsonArray("settings")) {
            JsonObject setting = element.getAsJsonObject();
            String key = setting.get("key").getAsString();
            if (setting.get("required").getAsBoolean() && !(settings.has(key) && settings.get(key).getAsBoolean())) {
                return "The setting " + key + " is required";
            }
        }
        return null;
    }

    /** The user's strikes and whether they block booking. */
    private JsonObject penaltyStatus(String userId) {
        int count = strikes.has(userId) ? strikes.get(userId).getAsInt() : 0;
        JsonObject status = new JsonObject();
        status.addProperty("status", count >= STRIKES_TO_BLOCK ? "Blocked" : count > 0 ? "HaveStrikes" : "None");
        status.addProperty("strikes", count);
        // The strikes left before a block, and the days of penalty a block gives (CalendarEventPermission.blockedOn).
        status.addProperty("remainingStrikes", Math.max(STRIKES_TO_BLOCK - count, 0));
        status.addProperty("penaltyDays", count >= STRIKES_TO_BLOCK ? PENALTY_DAYS : 0);
        JsonObject data = new JsonObject();
        data.add("penaltyStatus", status);
        return data;
    }

    /** The class's participants and waiting list, each user with the name and picture the server knows. */
    private JsonObject participants(JsonObject event) {
        JsonObject data = new JsonObject();
        data.add("participants", people(event.getAsJsonArray("booked"), event.getAsJsonObject("stations")));
        data.add("waitingList", people(event.getAsJsonArray("waiting"), null));
        return data;
    }

    /** Each user; in a room with a layout, the app reads the station a participant holds as "participantId". */
    private JsonArray people(JsonArray userIds, JsonObject stations) {
        JsonArray people = new JsonArray();
        for (JsonElement userId : userIds) {
            JsonObject user = server.userById(userId.getAsString());
            JsonObject person = new JsonObject();
            person.add("userId", userId);
            person.add("participantId", stations != null && stations.has(userId.getAsString()) ? stations.get(userId.getAsString()) : userId);
            for (String field : new String[] {"firstName", "lastName", "email", "phone", "pictureUrl"}) {
                if (user != null && user.has(field)) {
                    person.add(field, user.get(field));
                }
            }
            people.add(person);
        }
        return people;
    }

    /** The class as the user sees it: booked, the app reads "cancellable"; on the waiting list, "attended"; done, "checkedIn". */
    private static JsonObject item(JsonObject event, String userId) {
        JsonObject item = item(event);
        item.addProperty("cancellable", contains(event, "booked", userId));
        item.addProperty("attended", contains(event, "waiting", userId));
        item.addProperty("checkedIn", event.has("checkedIn") && contains(event, "checkedIn", userId));
        return item;
    }

    /** The class as the timetable lists it, with its start from today and its places counted now. */
    private static JsonObject item(JsonObject event) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "facilityId", "name", "eventType", "eventTypeId", "trainerName", "roomName",
                "durationMinutes", "bookable", "waitlistEnabled", "instructions", "pictureUrl"}) {
            item.add(field, event.get(field));
        }
        String[] time = event.get("time").getAsString().split(":");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, event.get("dayOffset").getAsInt());
        start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        start.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        start.set(Calendar.SECOND, 0);
        item.addProperty("startTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(start.getTime()));
        // The app reads an occurrence's day (its partition, yyyyMMdd) as "roomId".
        item.addProperty("roomId", Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(start.getTime())));
        int capacity = event.get("maxCapacity").getAsInt();
        item.addProperty("capacityLimit", capacity);
        item.addProperty("bookedCount", event.getAsJsonArray("booked").size());
        item.addProperty("fullyBooked", freeSpots(event) == 0);
        // The booked classes' list (CalendarEventFormatter) reads the start's hour and minute as "minCapacity" and
        // "maxCapacity", the end's as "freeSpots" and "waitingCount".
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, event.get("durationMinutes").getAsInt());
        item.addProperty("minCapacity", start.get(Calendar.HOUR_OF_DAY));
        item.addProperty("maxCapacity", start.get(Calendar.MINUTE));
        item.addProperty("freeSpots", end.get(Calendar.HOUR_OF_DAY));
        item.addProperty("waitingCount", end.get(Calendar.MINUTE));
        item.addProperty("hasLayout", event.has("layout"));
        // My next classes shows a class's name from its "subtitle".
        item.add("subtitle", event.get("name"));
        return item;
    }

    /** A class saved as done (a tracking result with its id in the metadata) checks the user in; deleting that result takes it back. */
    synchronized void checkIn(JsonObject metadata, String userId, boolean done) {
        JsonObject event = metadata == null ? null : events.get(BackendServer.string(metadata, "mwc_calendareventid"));
        if (event != null) {
            if (!event.has("checkedIn")) {
                event.add("checkedIn", new JsonArray());
            }
            event.getAsJsonArray("checkedIn").remove(new com.google.gson.JsonPrimitive(userId));
            if (done) {
                event.getAsJsonArray("checkedIn").add(userId);
            }
        }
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

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement element : ids) {
            if (id.equals(element.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Removes the user's appointment at that slot, with that staff member where one is named; false when there is none. */
    private static boolean remove(JsonArray list, JsonObject appointment) {
        String staffId = BackendServer.string(appointment, "staffId");
        for (int i = 0; i < list.size(); i++) {
            JsonObject booked = list.get(i).getAsJsonObject();
            if ((staffId == null || staffId.isEmpty() || staffId.equals(booked.get("staffId").getAsString()))
                    && booked.get("serviceId").equals(appointment.get("serviceId")) && booked.get("day").equals(appointment.get("day"))
                    && booked.get("start").equals(appointment.get("start")) && booked.get("userId").equals(appointment.get("userId"))) {
                list.remove(i);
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
