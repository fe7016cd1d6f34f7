/*
 * Stand-in for the backend's challenge calls (Challenges/Challenge, Challenges/Team and
 * Challenges/User): details, individual and team standings, the user's position, join and leave,
 * the facility leaderboard and (leaderboards service, GET) a race's leaderboard, the user's open, closed and suggested challenges; and for the biometric measurements (Biometrics/User): save, details,
 * update, delete and a biometric's history (trends); and the user's movergy index, day trends of moves, calories and distance (by distance type) and recently added activities (Training/User); and deleting a tracked activity result (Training/PerformedPhysicalActivity). A result saved for a class (its id in the metadata) checks the user in to it in FacilityEndpoints; deleting it checks her out. Challenges and their participants are held in memory, seeded from
 * stubs/server/data/results.json; joining adds the user to the standings with a score of 0, leaving
 * removes them. Measurements are kept per user as they are saved.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultsEndpoints implements BackendServer.Endpoints {

    /** Challenges by id. */
    private final Map<String, JsonObject> challenges = new LinkedHashMap<>();
    /** Facility leaderboards (users and their scores) by facility id. */
    private final JsonObject leaderboards;

    private static final List<String> TRACKING_METHODS = java.util.Arrays.asList(
            "GetRecentActivities", "SearchTrackingActivities", "SaveTrackingActivityResult", "ActivitiesByDates", "GetTrackingActivityResultDetails", "SearchRecentPhysicalActivities", "MyMovergy", "MoveTrends", "CaloriesTrends", "DistanceTypeTrends",
            "GetPerformedWorkoutSessionByIdCr", "DeletePerformedPhysicalActivity");

    private static final List<String> BIOMETRIC_METHODS = java.util.Arrays.asList(
            "LastBiometricsMeasurements", "MeasurementsDescriptorList", "SaveBiometricMeasurement", "MeasurementDetails", "UpdateMeasurement", "DeleteMeasurement", "BiometricTrendsNEW");

    /** The personal record categories, and each user's personal records. */
    private final JsonArray recordCategories;
    private final JsonObject personalRecords;
    /** Race results (each runner's time in seconds) by race id. */
    private final JsonObject races;
    /** The activities a user can track by hand, by id. */
    private final Map<String, JsonObject> trackingActivities = new LinkedHashMap<>();
    private int nextResultId = 1;
    /** Each user's movergy index, by user id. */
    private final JsonObject movergyIndex;
    /** The users' tracked activity results, by user id. */
    private final JsonObject trackingResults;
    /** The biometric categories, and the measurement descriptors by id. */
    private final JsonArray biometricCategories;
    private final JsonObject biometricDescriptors;
    /** Saved biometric measurements by user id. */
    private final Map<String, List<JsonObject>> measurements = new LinkedHashMap<>();
    private int nextMeasurementId = 1;

    private final BackendServer server;

    public ResultsEndpoints(BackendServer server) {
        this.server = server;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server/data/results.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(in).getAsJsonObject();
            for (JsonElement challenge : data.getAsJsonArray("challenges")) {
                challenges.put(challenge.getAsJsonObject().get("id").getAsString(), challenge.getAsJsonObject());
            }
            leaderboards = data.getAsJsonObject("leaderboards");
            trackingResults = data.getAsJsonObject("trackingResults");
            // A result seeded "daysAgo" (at a local time of day) lies that many days before today.
            for (Map.Entry<String, JsonElement> user : trackingResults.entrySet()) {
                for (JsonElement r : user.getValue().getAsJsonArray()) {
                    if (r.getAsJsonObject().has("daysAgo")) {
                        java.time.ZonedDateTime when = java.time.LocalDate.now().minusDays(r.getAsJsonObject().get("daysAgo").getAsInt())
                                .atTime(java.time.LocalTime.parse(r.getAsJsonObject().get("at").getAsString())).atZone(java.time.ZoneId.systemDefault());
                        r.getAsJsonObject().addProperty("date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", java.util.Locale.US).format(when));
                    }
                }
            }
            movergyIndex = data.getAsJsonObject("movergyIndex");
            for (JsonElement activity : data.getAsJsonArray("trackingActivities")) {
                trackingActivities.put(activity.getAsJsonObject().get("id").getAsString(), activity.getAsJsonObject());
            }
            races = data.getAsJsonObject("races");
            recordCategories = data.getAsJsonArray("recordCategories");
            biometricCategories = data.getAsJsonArray("biometricCategories");
            biometricDescriptors = data.getAsJsonObject("biometricDescriptors");
            for (Map.Entry<String, JsonElement> user : data.getAsJsonObject("biometricMeasurements").entrySet()) {
                List<JsonObject> saved = new ArrayList<>();
                user.getValue().getAsJsonArray().forEach(m -> saved.add(m.getAsJsonObject()));
                measurements.put(user.getKey(), saved);
            }
            personalRecords = data.getAsJsonObject("personalRecords");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        // Biometrics/User/{id}/{Method}, or User/{id}/{Method} where the app's endpoint for the
        // Biometrics module stands in for its first segment.
        if (path.length == 4 && "Biometrics".equals(controller) && "User".equals(path[1])
                || path.length == 3 && "User".equals(controller) && BIOMETRIC_METHODS.contains(method)) {
            return user == null ? BackendServer.errors("TokenNotValid", "The session token is not valid")
                    : biometrics(method, body, userId(user), token);
        }
        if (path.length == 4 && "Training".equals(controller) && "PerformedPhysicalActivity".equals(path[1])
                && "DeleteTrackingActivityResult".equals(method)) {
            return user == null ? BackendServer.errors("TokenNotValid", "The session token is not valid")
                    : deleteTrackingResult(userId(user), path[2], body, token);
        }
        if (path.length == 4 && "Training".equals(controller) && "PhysicalActivity".equals(path[1])
                && "GetTrackingActivityDetails".equals(method)) {
            JsonObject activity = trackingActivities.get(path[2]);
            if (activity == null) {
                return BackendServer.errors("ActivityNotFound", "The activity does not exist");
            }
            JsonObject details = new JsonObject();
            details.add("trackingActivity", activity);
            return BackendServer.envelope("data", details, token);
        }
        if (path.length == 4 && "Training".equals(controller) && "User".equals(path[1]) && TRACKING_METHODS.contains(method)) {
            return user == null ? BackendServer.errors("TokenNotValid", "The session token is not valid")
                    : tracking(method, body, userId(user), token);
        }
        // leaderboards/users/{userId}/activities/{raceId}/leaderboard?from&to
        if ("leaderboards".equals(controller) && path.length == 6 && "leaderboard".equals(method)) {
            return raceLeaderboard(path[4], number(body, "from", 1), number(body, "to", 10));
        }
        if (!"Challenges".equals(controller) || path.length != 4) {
            return null;
        }
        if ("Application".equals(path[1]) && "GetRecordCategories".equals(method)) {
            return list(recordCategories, token);
        }
        if (user == null) {
            return BackendServer.errors("TokenNotValid", "The session token is not valid");
        }
        String id = path[2];
        switch (path[1] + ":" + method) {
            case "Challenge:Details": {
                JsonObject challenge = challenges.get(id);
                return challenge == null ? notFound() : BackendServer.envelope("data", details(challenge), token);
            }
            case "Challenge:Standings": {
                JsonObject challenge = challenges.get(id);
                return challenge == null ? notFound() : BackendServer.envelope("data", standings(challenge, body), token);
            }
            case "Team:Standings": {
                JsonObject challenge = challengeOfTeam(id);
                return challenge == null ? notFound() : BackendServer.envelope("data", teamStandings(challenge, id, body), token);
            }
            case "User:ChallengePosition": {
                JsonObject challenge = challenges.get(BackendServer.string(body, "challengeId"));
                return challenge == null ? notFound() : BackendServer.envelope("data", position(challenge, userId(user)), token);
            }
            case "User:MyLeaderboard":
                return BackendServer.envelope("data", leaderboard(body), token);
            case "User:MyPersonalRecords": {
                JsonArray mine = personalRecords.getAsJsonArray(userId(user));
                return list(mine == null ? new JsonArray() : mine, token);
            }
            case "User:MyClosedChallenges":
                return BackendServer.envelope("data", myClosedChallenges(userId(user)), token);
            case "User:MyChallenges":
                return BackendServer.envelope("data", myChallenges(userId(user)), token);
            case "User:SuggestedChallenges":
                return BackendServer.envelope("data", suggestedChallenges(userId(user)), token);
            case "User:JoinChallenge":
                return join(body, user, token);
            case "User:LeaveChallenge":
                return leave(body, user, token);
            default:
                return null;
        }
    }

    /** A list answered under "data". */
    private static JsonObject list(JsonArray items, String token) {
        JsonObject answer = new JsonObject();
        answer.add("data", items);
        answer.addProperty("token", token);
        return answer;
    }

    private static JsonObject notFound() {
        return BackendServer.errors("ChallengeNotFound", "The challenge does not exist");
    }

    private static String userId(JsonObject user) {
        return user.get("id").getAsString();
    }

    private JsonObject challengeOfTeam(String teamId) {
        for (JsonObject challenge : challenges.values()) {
            if (challenge.has("teams")) {
                for (JsonElement team : challenge.getAsJsonArray("teams")) {
                    if (teamId.equals(team.getAsJsonObject().get("id").getAsString())) {
                        return challenge;
                    }
                }
            }
        }
        return null;
    }

    private static boolean isTeam(JsonObject challenge) {
        return "Team".equals(challenge.get("participantsType").getAsString());
    }

    private static JsonObject member(JsonObject challenge, String userId) {
        for (JsonElement participant : challenge.getAsJsonArray("participants")) {
            if (userId.equals(participant.getAsJsonObject().get("userId").getAsString())) {
                return participant.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject details(JsonObject challenge) {
        JsonObject details = new JsonObject();
        for (Map.Entry<String, JsonElement> field : challenge.entrySet()) {
            if (!"participants".equals(field.getKey())) {
                details.add(field.getKey(), field.getValue());
            }
        }
        details.addProperty("participantsCount", challenge.getAsJsonArray("participants").size());
        // The whole days left until the end, none once it has passed.
        details.addProperty("daysLeft", Math.max(0, (parseDate(challenge.get("endDate").getAsString()).getTime() - System.currentTimeMillis()) / 86400000L));
        details.add("participants", ranked(challenge.getAsJsonArray("participants"), unit(challenge)));
        return details;
    }

    /** What the challenge counts, shown after each score ("moves", "km"). */
    private static String unit(JsonObject challenge) {
        return challenge.get("counterUnit").getAsString();
    }

    /** The participants as standings rows, best score first, each with its 1-based position. */
    private static JsonArray ranked(JsonArray participants, String unit) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement participant : participants) {
            JsonObject p = participant.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", p.get("userId").getAsString());
            row.addProperty("userId", p.get("userId").getAsString());
            row.addProperty("name", p.get("name").getAsString());
            row.addProperty("score", String.valueOf(p.get("score").getAsLong()));
            row.addProperty("counterDisplayValue", p.get("score").getAsLong() + " " + unit);
            // No earlier standings are kept, so no one has moved up or down.
            row.addProperty("trend", 0);
            row.addProperty("variation", 0);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> Long.parseLong(row.get("score").getAsString())).reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("position", i + 1);
            list.add(rows.get(i));
        }
        return list;
    }

    /** The teams, most points (their members' scores added up) first. */
    private static JsonArray rankedTeams(JsonObject challenge) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement team : challenge.getAsJsonArray("teams")) {
            JsonObject t = team.getAsJsonObject();
            long score = 0;
            int count = 0;
            for (JsonElement participant : challenge.getAsJsonArray("participants")) {
                JsonObject p = participant.getAsJsonObject();
                if (t.get("id").getAsString().equals(BackendServer.string(p, "teamId"))) {
                    score += p.get("score").getAsLong();
                    count++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", t.get("id").getAsString());
            row.addProperty("name", t.get("name").getAsString());
            row.addProperty("score", String.valueOf(score));
            row.addProperty("participantsCount", count);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> Long.parseLong(row.get("score").getAsString())).reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("position", i + 1);
            list.add(rows.get(i));
        }
        return list;
    }

    /** One page (pageNumber from 1, pageSize rows) of the rows. */
    private static JsonArray page(JsonArray rows, int from, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(rows.size(), from + size); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private static int number(JsonObject body, String key, int fallback) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : fallback;
    }

    private static JsonObject standings(JsonObject challenge, JsonObject body) {
        JsonArray rows = isTeam(challenge) ? rankedTeams(challenge) : ranked(challenge.getAsJsonArray("participants"), unit(challenge));
        int size = number(body, "pageSize", rows.size());
        int pageNumber = number(body, "pageNumber", 1);
        JsonObject result = new JsonObject();
        result.addProperty("type", challenge.get("participantsType").getAsString());
        result.addProperty("total", rows.size());
        result.add(isTeam(challenge) ? "teams" : "participants", page(rows, (pageNumber - 1) * size, size));
        return result;
    }

    private static JsonObject teamStandings(JsonObject challenge, String teamId, JsonObject body) {
        JsonArray members = new JsonArray();
        for (JsonElement participant : challenge.getAsJsonArray("participants")) {
            if (teamId.equals(BackendServer.string(participant.getAsJsonObject(), "teamId"))) {
                members.add(participant);
            }
        }
        JsonArray rows = ranked(members, unit(challenge));
        int limit = number(body, "limit", rows.size());
        JsonObject result = new JsonObject();
        result.addProperty("total", rows.size());
        result.add("participants", page(rows, number(body, "startRank", 1) - 1, limit));
        return result;
    }

    /**
     * A page (offset, limit) of the leaderboard of the facility sent as "challengeId", best score
     * first. Each item's name is its user's id, which is how the app finds the user's own item.
     */
    private JsonObject leaderboard(JsonObject body) {
        String facilityId = BackendServer.string(body, "challengeId");
        List<JsonObject> rows = new ArrayList<>();
        if (facilityId != null && leaderboards.has(facilityId)) {
            for (JsonElement entry : leaderboards.getAsJsonArray(facilityId)) {
                JsonObject e = entry.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("name", e.get("userId").getAsString());
                row.addProperty("nickname", e.get("nickname").getAsString());
                row.addProperty("city", e.get("city").getAsString());
                row.addProperty("score", e.get("score").getAsDouble());
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject row) -> row.get("score").getAsDouble()).reversed());
        JsonArray items = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            items.add(rows.get(i));
        }
        int offset = number(body, "offset", 0);
        JsonObject result = new JsonObject();
        result.addProperty("count", items.size());
        result.addProperty("offset", offset);
        result.add("items", page(items, offset, number(body, "limit", items.size())));
        return result;
    }

    private static JsonObject position(JsonObject challenge, String userId) {
        JsonObject result = new JsonObject();
        result.addProperty("participantsType", challenge.get("participantsType").getAsString());
        JsonObject me = member(challenge, userId);
        if (me == null) {
            return result;
        }
        for (JsonElement row : ranked(challenge.getAsJsonArray("participants"), unit(challenge))) {
            if (userId.equals(row.getAsJsonObject().get("userId").getAsString())) {
                result.add("individual", row);
            }
        }
        if (isTeam(challenge)) {
            for (JsonElement row : rankedTeams(challenge)) {
                if (row.getAsJsonObject().get("id").getAsString().equals(BackendServer.string(me, "teamId"))) {
                    result.add("team", row);
                }
            }
        }
        return result;
    }

    /** Positions from..to (1-based, inclusive) of a race, fastest first; an unknown race is not found. */
    private JsonObject raceLeaderboard(String raceId, int from, int to) {
        if (!races.has(raceId)) {
            return null;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement entry : races.getAsJsonArray(raceId)) {
            rows.add(entry.getAsJsonObject().deepCopy());
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("duration").getAsLong()));
        JsonArray page = new JsonArray();
        for (int i = Math.max(1, from); i <= Math.min(rows.size(), to); i++) {
            rows.get(i - 1).addProperty("position", i);
            page.add(rows.get(i - 1));
        }
        JsonObject result = new JsonObject();
        result.add("leaderboard", page);
        return result;
    }

    /** The open challenges the user takes part in, each with the user's place in it. */
    private JsonObject myChallenges(String userId) {
        JsonArray items = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            JsonObject me = member(challenge, userId);
            if (me == null || isClosed(challenge)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", challenge.get("id").getAsString());
            item.addProperty("challengeId", challenge.get("id").getAsString());
            item.addProperty("userId", userId);
            for (String field : new String[]{"name", "participantsType", "startDate", "endDate"}) {
                item.add(field, challenge.get(field));
            }
            item.addProperty("participantsCount", challenge.getAsJsonArray("participants").size());
            item.add("imageUrl", challenge.get("pictureUrl"));
            JsonObject myPosition = position(challenge, userId).getAsJsonObject("individual");
            item.add("myPosition", myPosition);
            item.add("individualCounterDisplayValue", myPosition.get("counterDisplayValue"));
            if (me.has("teamId")) {
                item.add("teamId", me.get("teamId"));
            }
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", items.size());
        result.add("items", items);
        return result;
    }

    /** Whether the challenge has ended. */
    private static boolean isClosed(JsonObject challenge) {
        return parseDate(challenge.get("endDate").getAsString()).before(new java.util.Date());
    }

    /**
     * The ended challenges the user took part in: the user's final place, the winner, and the
     * prize (if any) that the place earned.
     */
    private JsonObject myClosedChallenges(String userId) {
        JsonArray items = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            if (member(challenge, userId) == null || !isClosed(challenge)) {
                continue;
            }
            JsonArray standings = ranked(challenge.getAsJsonArray("participants"), unit(challenge));
            JsonObject mine = position(challenge, userId).getAsJsonObject("individual");
            JsonObject item = new JsonObject();
            item.addProperty("challengeId", challenge.get("id").getAsString());
            item.addProperty("userId", userId);
            for (String field : new String[]{"name", "participantsType", "startDate", "endDate", "hasPrizes"}) {
                item.add(field, challenge.get(field));
            }
            item.add("imageUrl", challenge.get("pictureUrl"));
            item.addProperty("participantsCount", standings.size());
            item.add("position", mine.get("position"));
            item.add("individualCounterDisplayValue", mine.get("counterDisplayValue"));
            item.add("individualWinner", standings.get(0));
            if (challenge.has("prizes")) {
                for (JsonElement prize : challenge.getAsJsonArray("prizes")) {
                    JsonObject p = prize.getAsJsonObject();
                    if (p.get("position").getAsInt() == mine.get("position").getAsInt()) {
                        mine.add("prizeImageUrl", p.get("imageUrl"));
                        JsonObject assigned = new JsonObject();
                        assigned.add("prizeId", p.get("id"));
                        for (String field : new String[]{"name", "description", "imageUrl", "position"}) {
                            assigned.add(field, p.get(field));
                        }
                        assigned.addProperty("delivered", false);
                        item.add("individualAssignedPrize", assigned);
                        item.add("individualPrizePosition", p.get("position"));
                    }
                }
            }
            item.add("myPosition", mine);
            item.add("userResult", mine);
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", items.size());
        result.add("items", items);
        return result;
    }

    /** The challenges the user does not take part in yet. */
    private JsonObject suggestedChallenges(String userId) {
        JsonArray items = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            if (member(challenge, userId) == null && !isClosed(challenge)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "pictureUrl", "participantsType", "startDate", "endDate"}) {
                    item.add(field, challenge.get(field));
                }
                item.addProperty("participantsCount", challenge.getAsJsonArray("participants").size());
                items.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    /** The app sends the team to join as "teamId"; the joining user is the session's. */
    private JsonObject join(JsonObject body, JsonObject user, String token) {
        JsonObject challenge = challenges.get(BackendServer.string(body, "challengeId"));
        if (challenge == null) {
            return notFound();
        }
        JsonObject answer = new JsonObject();
        String result;
        if (member(challenge, userId(user)) != null) {
            result = "AlreadyJoined";
        } else if (isTeam(challenge) && challengeOfTeam(String.valueOf(BackendServer.string(body, "teamId"))) != challenge) {
            result = "JoinParametersNotValid";
        } else {
            JsonObject participant = new JsonObject();
            participant.addProperty("userId", userId(user));
            participant.addProperty("name", (BackendServer.string(user, "firstName") + " " + BackendServer.string(user, "lastName")).trim());
            participant.addProperty("score", 0);
            if (isTeam(challenge)) {
                participant.addProperty("teamId", BackendServer.string(body, "teamId"));
            }
            challenge.getAsJsonArray("participants").add(participant);
            result = "Joined";
        }
        answer.addProperty("data", result);
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject leave(JsonObject body, JsonObject user, String token) {
        String challengeId = BackendServer.string(body, "challengeId");
        JsonObject challenge = challenges.get(challengeId);
        if (challenge == null) {
            return notFound();
        }
        JsonObject me = member(challenge, userId(user));
        if (me == null) {
            return BackendServer.errors("NotJoined", "The user is not in the challenge");
        }
        challenge.getAsJsonArray("participants").remove(me);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", challengeId);
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject biometrics(String method, JsonObject body, String userId, String token) {
        List<JsonObject> mine = measurements.computeIfAbsent(userId, id -> new ArrayList<>());
        switch (method) {
            case "LastBiometricsMeasurements":
                return BackendServer.envelope("data", lastMeasurements(mine), token);
            case "SaveBiometricMeasurement": {
                JsonObject measurement = new JsonObject();
                measurement.addProperty("userMeasurementId", "m-" + nextMeasurementId++);
                measurement.addProperty("measureDescriptorId", BackendServer.string(body, "reference"));
                fill(measurement, body, "measuredAt");
                mine.add(measurement);
                return data(measurement.get("userMeasurementId").getAsString(), token);
            }
            case "MeasurementsDescriptorList": {
                // Each measurement the user may enter: one value in its descriptor's unit and range.
                JsonArray descriptors = new JsonArray();
                for (Map.Entry<String, JsonElement> entry : biometricDescriptors.entrySet()) {
                    JsonObject seeded = entry.getValue().getAsJsonObject();
                    JsonObject range = new JsonObject();
                    for (String field : new String[]{"unit", "minimum", "maximum"}) {
                        range.add(field, seeded.get(field));
                    }
                    JsonObject biometric = new JsonObject();
                    biometric.add("name", seeded.get("displayName"));
                    biometric.add("description", seeded.get("displayName"));
                    biometric.add("type", seeded.get("type"));
                    biometric.add("descriptor", range);
                    JsonObject descriptor = new JsonObject();
                    descriptor.addProperty("code", entry.getKey());
                    descriptor.add("name", seeded.get("displayName"));
                    descriptor.add("category", seeded.get("category"));
                    descriptor.add("biometrics", new JsonArray());
                    descriptor.getAsJsonArray("biometrics").add(biometric);
                    descriptors.add(descriptor);
                }
                JsonObject list = new JsonObject();
                list.add("descriptors", descriptors);
                return BackendServer.envelope("data", list, token);
            }
            case "MeasurementDetails": {
                // The app sends the measurement's id as "userId".
                JsonObject measurement = find(mine, BackendServer.string(body, "userId"));
                if (measurement == null) {
                    return notFoundMeasurement();
                }
                // Each value with its descriptor's unit and range, which the edit form shows.
                JsonObject details = measurement.deepCopy();
                JsonObject seeded = biometricDescriptors.getAsJsonObject(BackendServer.string(measurement, "measureDescriptorId"));
                for (JsonElement measure : details.has("measures") && seeded != null ? details.getAsJsonArray("measures") : new JsonArray()) {
                    JsonObject range = new JsonObject();
                    for (String field : new String[]{"unit", "minimum", "maximum"}) {
                        range.add(field, seeded.get(field));
                    }
                    measure.getAsJsonObject().add("descriptor", range);
                }
                return BackendServer.envelope("data", details, token);
            }
            case "UpdateMeasurement": {
                // The app sends the measurement's id as "source" and its descriptor as "measurementId".
                JsonObject measurement = find(mine, BackendServer.string(body, "source"));
                if (measurement == null) {
                    return notFoundMeasurement();
                }
                fill(measurement, body, "measuredAt");
                return BackendServer.envelope("data", measurement, token);
            }
            case "BiometricTrendsNEW":
                // The app sends the biometric's descriptor id as "userId".
                return BackendServer.envelope("data", trends(mine, BackendServer.string(body, "userId")), token);
            case "DeleteMeasurement": {
                JsonObject measurement = find(mine, BackendServer.string(body, "userId"));
                if (measurement == null) {
                    return notFoundMeasurement();
                }
                mine.remove(measurement);
                JsonObject answer = new JsonObject();
                answer.addProperty("data", true);
                answer.addProperty("token", token);
                return answer;
            }
            default:
                return null;
        }
    }

    /**
     * The biometric categories, and the latest measure of each biometric the user measured, as
     * the biometrics screens show them.
     */
    private JsonObject lastMeasurements(List<JsonObject> mine) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject measurement : mine) {
            String descriptor = BackendServer.string(measurement, "measureDescriptorId");
            JsonObject before = latest.get(descriptor);
            if (before == null || parseDate(measurement.get("measuredOn").getAsString()).after(parseDate(before.get("measuredOn").getAsString()))) {
                latest.put(descriptor, measurement);
            }
        }
        JsonArray measures = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : latest.entrySet()) {
            JsonObject descriptor = biometricDescriptors.getAsJsonObject(entry.getKey());
            JsonObject value = entry.getValue().getAsJsonArray("measures").get(0).getAsJsonObject();
            JsonObject measure = new JsonObject();
            measure.addProperty("code", entry.getKey());
            measure.add("displayName", descriptor.get("displayName"));
            measure.add("type", descriptor.get("type"));
            measure.add("category", descriptor.get("category"));
            measure.add("date", entry.getValue().get("measuredOn"));
            measure.add("label", descriptor.get("displayName"));
            // The cards name (select, favour) a measure by its "text": the biometric's id.
            measure.addProperty("text", entry.getKey());
            measure.add("maximum", value.get("maximum"));
            // The card shows a measure's "unit" as its value and its "note" as its unit.
            measure.add("unit", value.get("text"));
            measure.add("note", descriptor.get("unitLabel"));
            // No ideal range is known for the user: 0 to 0, which the card shows as neutral.
            JsonObject idealRange = new JsonObject();
            idealRange.addProperty("min", 0);
            idealRange.addProperty("max", 0);
            measure.add("idealRange", idealRange);
            measures.add(measure);
        }
        JsonObject result = new JsonObject();
        result.add("categories", biometricCategories);
        result.add("latestMeasures", measures);
        result.add("trendValues", new JsonArray());
        return result;
    }

    /**
     * The history of one biometric: each saved measurement of it as a point (newest first, its
     * date as the yyyyMMddHHmmss number the chart reads), the lowest and highest value, and the
     * biometric as the chart names it.
     */
    private JsonObject trends(List<JsonObject> mine, String descriptorId) {
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject measurement : mine) {
            if (descriptorId != null && descriptorId.equals(BackendServer.string(measurement, "measureDescriptorId"))) {
                history.add(measurement);
            }
        }
        history.sort(Comparator.comparing((JsonObject m) -> parseDate(m.get("measuredOn").getAsString())).reversed());
        java.text.SimpleDateFormat stamp = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        JsonArray points = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (JsonObject measurement : history) {
            JsonObject value = measurement.getAsJsonArray("measures").get(0).getAsJsonObject();
            double number = value.get("maximum").getAsDouble();
            min = Math.min(min, number);
            max = Math.max(max, number);
            JsonObject point = new JsonObject();
            point.add("code", measurement.get("userMeasurementId"));
            point.addProperty("value", number);
            point.addProperty("timestamp", Long.parseLong(stamp.format(parseDate(measurement.get("measuredOn").getAsString()))));
            // Each of the user's measurements may be deleted; the newest, the one that stands,
            // is the primary one, which may be edited.
            point.addProperty("enabled", true);
            point.addProperty("valid", true);
            point.addProperty("primary", points.size() == 0);
            points.add(point);
        }
        JsonObject result = new JsonObject();
        result.addProperty("minValue", points.size() == 0 ? 0 : min);
        result.addProperty("maxValue", points.size() == 0 ? 0 : max);
        result.add("points", points);
        JsonObject descriptor = biometricDescriptors.getAsJsonObject(String.valueOf(descriptorId));
        if (descriptor != null) {
            JsonObject biometric = new JsonObject();
            biometric.addProperty("name", descriptorId);
            biometric.add("description", descriptor.get("displayName"));
            biometric.add("type", descriptor.get("type"));
            biometric.add("category", descriptor.get("category"));
            JsonObject unit = new JsonObject();
            unit.add("type", descriptor.get("type"));
            unit.add("unit", descriptor.get("unit"));
            biometric.add("descriptor", unit);
            // No ideal range is known for the user.
            JsonObject idealRange = new JsonObject();
            idealRange.addProperty("min", 0);
            idealRange.addProperty("max", 0);
            biometric.add("idealRange", idealRange);
            result.add("biometric", biometric);
        }
        return result;
    }

    private static JsonObject data(String value, String token) {
        JsonObject answer = new JsonObject();
        answer.addProperty("data", value);
        answer.addProperty("token", token);
        return answer;
    }

    private static JsonObject notFoundMeasurement() {
        return BackendServer.errors("MeasurementNotFound", "The measurement does not exist");
    }

    private static JsonObject find(List<JsonObject> measurements, String id) {
        for (JsonObject measurement : measurements) {
            if (measurement.get("userMeasurementId").getAsString().equals(id)) {
                return measurement;
            }
        }
        return null;
    }

    /** Copies the date, notes and values sent into the measurement, each value as a measure. */
    private static void fill(JsonObject measurement, JsonObject body, String dateKey) {
        if (BackendServer.string(body, dateKey) != null) {
            measurement.addProperty("measuredOn", BackendServer.string(body, dateKey));
        }
        // The app reads a measurement's notes from its "userId".
        if (BackendServer.string(body, "notes") != null) {
            measurement.addProperty("userId", BackendServer.string(body, "notes"));
        }
        if (body.has("measurements") && body.get("measurements").isJsonArray()) {
            JsonArray measures = new JsonArray();
            for (JsonElement value : body.getAsJsonArray("measurements")) {
                JsonObject v = value.getAsJsonObject();
                JsonObject measure = new JsonObject();
                measure.add("label", v.get("label"));
                measure.add("unit", v.get("unit"));
                if (v.has("value") && !v.get("value").isJsonNull()) {
                    measure.addProperty("text", v.get("value").getAsString());
                    measure.add("maximum", v.get("value"));
                }
                measures.add(measure);
            }
            measurement.add("measures", measures);
        }
    }

    private JsonArray resultsOf(String userId) {
        if (!trackingResults.has(userId)) {
            trackingResults.add(userId, new JsonArray());
        }
        return trackingResults.getAsJsonArray(userId);
    }

    /** The activity as a list item: id, name and picture. */
    private static JsonObject item(JsonObject activity) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "name", "imageUrl"}) {
            item.add(field, activity.get(field));
        }
        return item;
    }

    /** The activities the user tracked last, newest first, each once, up to the limit. */
    private List<JsonObject> recentActivities(String userId, int limit) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement r : resultsOf(userId)) {
            mine.add(r.getAsJsonObject());
        }
        mine.sort(Comparator.comparing((JsonObject r) -> parseDate(r.get("date").getAsString())).reversed());
        List<JsonObject> activities = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject r : mine) {
            JsonObject activity = trackingActivities.get(BackendServer.string(r, "activityId"));
            if (activity != null && seen.add(activity.get("id").getAsString()) && activities.size() < limit) {
                activities.add(activity);
            }
        }
        return activities;
    }

    /**
     * The tracking calls of Training/User: the activities the user tracked last (newest first),
     * a search of the trackable activities by name, saving a result entered by hand, and the
     * user's results as logbook items by day.
     */
    private JsonObject tracking(String method, JsonObject body, String userId, String token) {
        JsonObject result = new JsonObject();
        switch (method) {
            case "GetRecentActivities": {
                JsonArray activities = new JsonArray();
                for (JsonObject activity : recentActivities(userId, number(body, "limit", 20))) {
                    activities.add(item(activity));
                }
                result.add("activities", activities);
                return BackendServer.envelope("result", result, token);
            }
            case "GetPerformedWorkoutSessionByIdCr": {
                // A performed workout is one of the user's results, its session id its own.
                JsonObject session = result(userId, BackendServer.string(body, "sessionId"));
                if (session == null || !session.has("physicalActivities")) {
                    return BackendServer.errors("SessionNotFound", "The session does not exist");
                }
                JsonObject workout = session.deepCopy();
                workout.add("performedDate", session.get("date"));
                return BackendServer.envelope("data", workout, token);
            }
            case "DeletePerformedPhysicalActivity": {
                // The exercise of the session (activityId) with that record id goes.
                JsonObject session = result(userId, BackendServer.string(body, "activityId"));
                boolean deleted = false;
                for (JsonElement exercise : session == null || !session.has("physicalActivities") ? new JsonArray() : session.getAsJsonArray("physicalActivities")) {
                    if (exercise.getAsJsonObject().get("recordId").getAsString().equals(BackendServer.string(body, "recordId"))) {
                        deleted = session.getAsJsonArray("physicalActivities").remove(exercise);
                        break;
                    }
                }
                result.addProperty("deleted", deleted);
                return BackendServer.envelope("result", result, token);
            }
            case "MoveTrends":
                return BackendServer.envelope("data", graph(daily(userId, body, r -> sum(r, "Move")), "moves"), token);
            case "CaloriesTrends":
                return BackendServer.envelope("result", graph(daily(userId, body, r -> sum(r, "Calories")), "kcal"), token);
            case "DistanceTypeTrends": {
                // Distances in meters, of the results of the asked distance type (Foot or Bike).
                String type = BackendServer.string(body, "distanceType");
                JsonObject graph = new JsonObject();
                JsonArray points = new JsonArray();
                JsonArray trends = new JsonArray();
                for (int[] day : daily(userId, body, r -> type != null && type.equals(BackendServer.string(r, "distanceType")) ? sum(r, "Distance") : 0)) {
                    for (JsonArray list : new JsonArray[]{points, trends}) {
                        JsonObject point = new JsonObject();
                        point.addProperty("startMinute", day[0]);
                        point.addProperty("endMinute", day[0] + 24 * 60);
                        point.addProperty("value", list == points ? day[1] : day[2]);
                        list.add(point);
                    }
                }
                graph.add("dayPoints", points);
                graph.add("trends", trends);
                graph.addProperty("unit", "m");
                return BackendServer.envelope("result", graph, token);
            }
            case "MyMovergy": {
                JsonObject overview = new JsonObject();
                overview.addProperty("movergyIndex", movergyIndex.has(userId) ? movergyIndex.get(userId).getAsInt() : 0);
                return BackendServer.envelope("data", overview, token);
            }
            case "SearchRecentPhysicalActivities": {
                // The activities the user added results of, as the recent list keeps them.
                JsonArray activities = new JsonArray();
                for (JsonObject activity : recentActivities(userId, number(body, "limit", 20))) {
                    JsonObject item = new JsonObject();
                    item.add("code", activity.get("id"));
                    item.add("name", activity.get("name"));
                    item.add("imageUrl", activity.get("imageUrl"));
                    activities.add(item);
                }
                result.add("activities", activities);
                return BackendServer.envelope("result", result, token);
            }
            case "SearchTrackingActivities": {
                String query = String.valueOf(BackendServer.string(body, "query") == null ? "" : BackendServer.string(body, "query")).toLowerCase();
                JsonArray found = new JsonArray();
                for (JsonObject activity : trackingActivities.values()) {
                    if (activity.get("name").getAsString().toLowerCase().contains(query)) {
                        found.add(item(activity));
                    }
                }
                // The app counts from 1 ("from" 11 to "to" 20 is the second page of ten).
                int from = number(body, "from", 1);
                result.add("primaryItems", page(found, from - 1, number(body, "to", found.size()) - from + 1));
                result.add("secondaryItems", new JsonArray());
                result.addProperty("totalCount", found.size());
                return BackendServer.envelope("result", result, token);
            }
            case "SaveTrackingActivityResult": {
                JsonObject request = body.has("createRequest") ? body.getAsJsonObject("createRequest") : new JsonObject();
                JsonObject activity = trackingActivities.get(BackendServer.string(request, "physicalActivityId"));
                if (activity == null || BackendServer.string(request, "date") == null) {
                    return BackendServer.errors("ActivityNotFound", "The activity does not exist");
                }
                JsonObject saved = new JsonObject();
                saved.addProperty("id", "pa-s" + nextResultId++);
                saved.add("name", activity.get("name"));
                saved.add("activityId", activity.get("id"));
                saved.add("date", request.get("date"));
                saved.add("physicalProperties", request.has("physicalProperties") ? request.get("physicalProperties") : new JsonArray());
                // A club entry carries the facility as trackingId; an outdoor one has none.
                saved.addProperty("location", BackendServer.string(body, "trackingId"));
                resultsOf(userId).add(saved);
                server.endpoints(FacilityEndpoints.class).checkIn(request.getAsJsonObject("metadata"), userId, true);
                result.addProperty("performedActivityId", saved.get("id").getAsString());
                result.add("exerciseId", activity.get("id"));
                result.add("exerciseName", activity.get("name"));
                result.addProperty("userId", userId);
                result.addProperty("completed", true);
                result.addProperty("status", "Saved");
                return BackendServer.envelope("result", result, token);
            }
            case "GetTrackingActivityResultDetails": {
                JsonObject found = null;
                for (JsonElement r : resultsOf(userId)) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(BackendServer.string(body, "activityId"))) {
                        found = r.getAsJsonObject();
                    }
                }
                // An activity the phone uploaded is kept with the imported ones.
                found = found != null ? found : server.endpoints(SyncEndpoints.class).imported(userId, BackendServer.string(body, "activityId"));
                if (found == null) {
                    return BackendServer.errors("ResultNotFound", "The result does not exist");
                }
                JsonObject activity = trackingActivities.get(BackendServer.string(found, "activityId"));
                JsonObject detail = new JsonObject();
                detail.add("id", found.get("id"));
                detail.add("name", found.get("name"));
                detail.add("date", found.get("date"));
                detail.add("pictureUrl", activity == null ? null : activity.get("imageUrl"));
                detail.addProperty("description", found.has("location") && !found.get("location").isJsonNull() ? "At the club" : "Outdoor");
                JsonObject performed = new JsonObject();
                performed.add("properties", found.has("physicalProperties") ? found.get("physicalProperties") : new JsonArray());
                detail.add("performedData", performed);
                // A GPS result: how it was covered (on foot, by bike) and its route.
                detail.add("distanceType", found.get("distanceType"));
                detail.add("trackPoints", found.get("trackPoints"));
                result.add("trackingActivityResult", detail);
                return BackendServer.envelope("result", result, token);
            }
            default: {
                // The app sends the first day as "pageSize" and the last as "pageNumber" (yyyyMMdd).
                int from = number(body, "pageSize", 0);
                int to = number(body, "pageNumber", 0);
                JsonObject byDay = new JsonObject();
                java.text.SimpleDateFormat dayKey = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
                for (JsonElement element : resultsOf(userId)) {
                    JsonObject r = element.getAsJsonObject();
                    String day = dayKey.format(parseDate(r.get("date").getAsString()));
                    int key = Integer.parseInt(day);
                    if (key < from || key > to) {
                        continue;
                    }
                    if (!byDay.has(day)) {
                        byDay.add(day, new JsonArray());
                    }
                    JsonObject logbookItem = new JsonObject();
                    logbookItem.add("id", r.get("id"));
                    logbookItem.add("title", r.get("name"));
                    logbookItem.add("date", r.get("date"));
                    // The logbook opens a result by its performed activity's id.
                    logbookItem.add("activityId", r.get("id"));
                    // A result entered by hand is an exercise result; a seeded one may be of
                    // another type (a GPS run, a day's lifestyle movement), with its data.
                    logbookItem.add("type", r.has("type") ? r.get("type") : new com.google.gson.JsonPrimitive("Exercise"));
                    logbookItem.add("properties", r.get("properties"));
                    logbookItem.add("physicalProperties", r.has("physicalProperties") ? r.get("physicalProperties") : new JsonArray());
                    byDay.getAsJsonArray(day).add(logbookItem);
                }
                JsonObject data = new JsonObject();
                data.addProperty("dayFrom", from);
                data.addProperty("dayTo", to);
                data.add("itemsByDay", byDay);
                return BackendServer.envelope("data", data, token);
            }
        }
    }

    /**
     * Each day from the body's start date to its end date, as its first minute
     * since the epoch, the sum of the value of the day's results, and as trend the mean of the
     * sums over the week up to that day.
     */
    private List<int[]> daily(String userId, JsonObject body, java.util.function.ToIntFunction<JsonObject> value) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate from = parseDate(BackendServer.string(body, "startDate")).toInstant().atZone(zone).toLocalDate();
        java.time.LocalDate to = parseDate(BackendServer.string(body, "endDate")).toInstant().atZone(zone).toLocalDate();
        Map<java.time.LocalDate, Integer> sums = new java.util.HashMap<>();
        for (JsonElement element : resultsOf(userId)) {
            JsonObject r = element.getAsJsonObject();
            java.time.LocalDate day = parseDate(r.get("date").getAsString()).toInstant().atZone(zone).toLocalDate();
            sums.merge(day, value.applyAsInt(r), Integer::sum);
        }
        List<int[]> days = new ArrayList<>();
        for (java.time.LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            int week = 0;
            for (int back = 0; back < 7; back++) {
                week += sums.getOrDefault(day.minusDays(back), 0);
            }
            days.add(new int[]{(int) (day.atStartOfDay(zone).toEpochSecond() / 60), sums.getOrDefault(day, 0), week / 7});
        }
        return days;
    }

    /** The values of a result's physical properties of one type, summed; kilometers count in meters. */
    private static int sum(JsonObject result, String propertyType) {
        double total = 0;
        for (JsonElement property : result.has("physicalProperties") ? result.getAsJsonArray("physicalProperties") : new JsonArray()) {
            JsonObject p = property.getAsJsonObject();
            if (propertyType.equals(BackendServer.string(p, "propertyType"))) {
                total += p.get("value").getAsDouble() * ("Kilometer".equals(BackendServer.string(p, "unit")) ? 1000 : 1);
            }
        }
        return (int) Math.round(total);
    }

    /** A day graph as the app reads it: each point's day as its start minute and its value as its end minute. */
    private static JsonObject graph(List<int[]> days, String label) {
        JsonArray points = new JsonArray();
        JsonArray trends = new JsonArray();
        for (int[] day : days) {
            JsonObject point = new JsonObject();
            point.addProperty("startMinute", day[0]);
            point.addProperty("endMinute", day[1]);
            points.add(point);
            JsonObject trend = new JsonObject();
            trend.addProperty("startMinute", day[0]);
            trend.addProperty("endMinute", day[2]);
            trends.add(trend);
        }
        JsonObject graph = new JsonObject();
        graph.add("dayPoints", points);
        graph.add("trendDayPoints", trends);
        graph.addProperty("label", label);
        return graph;
    }

    /** The user's result with that id, or null. */
    private JsonObject result(String userId, String id) {
        for (JsonElement r : resultsOf(userId)) {
            if (r.getAsJsonObject().get("id").getAsString().equals(id)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** A date as the app's models write them: "yyyy-MM-dd HH:mm:ss +zzzz". */
    private static java.util.Date parseDate(String text) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", java.util.Locale.US).parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** Deletes one of the user's tracked results; "deleted" is false when the user has no such result. */
    private JsonObject deleteTrackingResult(String userId, String resultId, JsonObject body, String token) {
        boolean deleted = false;
        if (trackingResults.has(userId)) {
            JsonArray mine = trackingResults.getAsJsonArray(userId);
            for (JsonElement result : mine) {
                if (resultId.equals(result.getAsJsonObject().get("id").getAsString())) {
                    mine.remove(result);
                    deleted = true;
                    break;
                }
            }
        }
        if (deleted) {
            server.endpoints(FacilityEndpoints.class).checkIn(body.getAsJsonObject("metadata"), userId, false);
        }
        JsonObject outcome = new JsonObject();
        outcome.addProperty("deleted", deleted);
        return BackendServer.envelope("data", outcome, token);
    }
}
