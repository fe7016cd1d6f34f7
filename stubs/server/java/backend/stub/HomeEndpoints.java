/*
 * Stand-in for the backend's calls of the app's start and home screen: the user's extended profile
 * (Core/User/GetExtendedProfile and SaveExtendedData): the properties held on the user, as seeded in
 * stubs/server/data/seed.json and as the app saves them; and the user's staff context
 * (Core/User/GetStaffContext), the "staffContext" seeded on a staff member, none for other users.
 */
package backend.stub;

import com.google.gson.JsonObject;

public final class HomeEndpoints implements BackendServer.Endpoints {

    public HomeEndpoints(BackendServer server) {
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if (user == null) {
            return null;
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
}
