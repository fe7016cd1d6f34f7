/*
 * Stand-in for the backend's calls of the app's start and home screen: the user's extended profile
 * (Core/User/GetExtendedProfile and SaveExtendedData): the properties held on the user, as seeded in
 * stubs/server/data/seed.json and as the app saves them; the user's staff context
 * (Core/User/GetStaffContext), the "staffContext" seeded on a staff member, none for other users;
 * the state of a session (Application/GetLoginStatus): logged and active while the session is
 * open, not logged otherwise, under the request's id; and a facility's home area (Core/Facility/{id}/MyWellnessAppCustomization):
 * its tiles (and promotional pictures, "labels") as seeded in stubs/server/data/home.json, none for a facility
 * not seeded there.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class HomeEndpoints implements BackendServer.Endpoints {

    private static final String SEED = "stubs/server/data/home.json";

    private final BackendServer server;
    /** Each facility's home area: its "tiles" and promotional pictures ("labels"). */
    private final JsonObject facilityAreas;

    public HomeEndpoints(BackendServer server) {
        this.server = server;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            facilityAreas = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("facilityAreas");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if ("Application".equals(controller) && "GetLoginStatus".equals(method)) {
            return loginStatus(server.userBySession(BackendServer.string(body, "sessionToken")));
        }
        if (user == null) {
            return null;
        }
        if ("Core".equals(controller) && path.length == 4 && "Facility".equals(path[1]) && "MyWellnessAppCustomization".equals(method)) {
            JsonObject area = facilityAreas.has(path[2]) ? facilityAreas.getAsJsonObject(path[2]).deepCopy() : new JsonObject();
            if (!area.has("tiles")) {
                area.add("tiles", new JsonArray());
            }
            JsonObject data = new JsonObject();
            data.add("area", area);
            return BackendServer.envelope("data", data, token);
        }
        if ("GetExtendedProfile".equals(method)) {
            JsonObject profile = new JsonObject();
            profile.add("properties", user.has("extendedProfile") ? user.get("extendedProfile") : new JsonObject());
            profile.addProperty("visible", true);
            profile.addProperty("enabled", true);
            return BackendServer.envelope("data", profile, token);
        }
        if ("GetStaffContext".equals(method)) {
            return BackendServer.envelope("data", user.has("staffContext") ? user.getAsJsonObject("staffContext") : null, token);
        }
        if ("SaveExtendedData".equals(method) && body.has("data")) {
            JsonObject properties = user.has("extendedProfile") ? user.getAsJsonObject("extendedProfile") : new JsonObject();
            body.getAsJsonObject("data").entrySet().forEach(entry -> properties.add(entry.getKey(), entry.getValue()));
            user.add("extendedProfile", properties);
            JsonObject answer = new JsonObject();
            answer.addProperty("data", true);
            answer.addProperty("token", token);
            return answer;
        }
        return null;
    }

    /** The session's user is logged and active; without one, not logged. Each answer has its own request id. */
    private static JsonObject loginStatus(JsonObject user) {
        JsonObject status = new JsonObject();
        status.addProperty("loginStatus", user == null ? "NotLogged" : "Logged");
        if (user != null) {
            status.addProperty("active", true);
            status.addProperty("userName", user.get("username").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.add("loginStatus", status);
        answer.addProperty("requestId", UUID.randomUUID().toString());
        return answer;
    }
}
