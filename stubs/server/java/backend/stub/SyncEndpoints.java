package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The calls of the background sync engines: Training/User Counters, the signed-in user's totals
 * over the sessions the user performed (stubs/server/data/sync.json); Training/User
 * ImportActivityFromThirdParties, an activity recorded on the phone added to the user's activities
 * under a new id.
 */
public final class SyncEndpoints implements BackendServer.Endpoints {

    private final JsonObject performedSessions;
    private final JsonObject importedActivities = new JsonObject();

    public SyncEndpoints(BackendServer server) {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/data/sync.json"), StandardCharsets.UTF_8)) {
            performedSessions = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("performedSessions");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if (!"Training".equals(controller) || !"Counters".equals(method) && !"ImportActivityFromThirdParties".equals(method)) {
            return null;
        }
        if (user == null) {
            return BackendServer.errors("TokenNotValid", "The session token is not valid");
        }
        String userId = user.get("id").getAsString();
        if ("ImportActivityFromThirdParties".equals(method)) {
            return importActivity(userId, body, token);
        }
        return BackendServer.envelope("data", counters(userId), token);
    }

    /** Adds the activity to the user's imported ones and answers with its new id. */
    private synchronized JsonObject importActivity(String userId, JsonObject body, String token) {
        if (!importedActivities.has(userId)) {
            importedActivities.add(userId, new JsonArray());
        }
        JsonArray activities = importedActivities.getAsJsonArray(userId);
        String id = "ta-" + userId + "-" + (activities.size() + 1);
        JsonObject activity = body.deepCopy();
        activity.addProperty("id", id);
        activity.add("trackPoints", body.get("gpsTrack"));
        activities.add(activity);
        JsonObject answer = new JsonObject();
        answer.addProperty("activityId", id);
        answer.addProperty("token", token);
        return answer;
    }

    /** The user's imported activity under the id, or null. */
    synchronized JsonObject imported(String userId, String id) {
        for (JsonElement activity : importedActivities.has(userId) ? importedActivities.getAsJsonArray(userId) : new JsonArray()) {
            if (activity.getAsJsonObject().get("id").getAsString().equals(id)) {
                return activity.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sums of the user's sessions, and the averages of their speed and score. */
    private JsonObject counters(String userId) {
        JsonArray sessions = performedSessions.has(userId) ? performedSessions.getAsJsonArray(userId) : new JsonArray();
        long minutes = 0, calories = 0, steps = 0, distance = 0, reps = 0, sets = 0, rounds = 0, laps = 0;
        double speed = 0, score = 0;
        for (JsonElement element : sessions) {
            JsonObject session = element.getAsJsonObject();
            minutes += session.get("minutes").getAsLong();
            calories += session.get("calories").getAsLong();
            steps += session.get("steps").getAsLong();
            distance += session.get("distance").getAsLong();
            reps += session.get("reps").getAsLong();
            sets += session.get("sets").getAsLong();
            rounds += session.get("rounds").getAsLong();
            laps += session.get("laps").getAsLong();
            speed += session.get("speed").getAsDouble();
            score += session.get("score").getAsDouble();
        }
        int count = sessions.size();
        JsonObject counters = new JsonObject();
        counters.addProperty("sessionCount", count);
        counters.addProperty("totalMinutes", minutes);
        counters.addProperty("totalCalories", calories);
        counters.addProperty("totalSteps", steps);
        counters.addProperty("totalDistance", distance);
        counters.addProperty("totalReps", reps);
        counters.addProperty("totalSets", sets);
        counters.addProperty("totalRounds", rounds);
        counters.addProperty("totalLaps", laps);
        counters.addProperty("averageSpeed", count == 0 ? 0 : speed / count);
        counters.addProperty("averageScore", count == 0 ? 0 : score / count);
        return counters;
    }
}
