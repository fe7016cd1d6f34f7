/*
 * Backend stand-in, account area (login, profile and the health apps a user connects): the import
 * of the movements that Samsung Health and Google Fit recorded. It keeps each user's imported
 * movements in memory.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountEndpoints implements BackendServer.Endpoints {

    /** Imported movements by user id, each with the source it came from. */
    private final Map<String, JsonArray> movements = new ConcurrentHashMap<>();

    public AccountEndpoints(BackendServer server) {
    }

    @Override
    public JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if ("Training".equals(controller) && "ImportThirdPartiesMovementTracker".equals(method)) {
            return importMovements(body, user, token);
        }
        return null;
    }

    /** Adds the movements to the user's own, ignoring ones already imported (same id). */
    private JsonObject importMovements(JsonObject body, JsonObject user, String token) {
        if (user == null) {
            return BackendServer.errors("TokenNotValid", "The session token is not valid");
        }
        String source = BackendServer.string(body, "sourceType");
        if (source == null || !body.has("movements") || !body.get("movements").isJsonArray()
                || body.getAsJsonArray("movements").size() == 0) {
            return BackendServer.errors("MovementsRequired", "A source and at least one movement are required");
        }
        JsonArray stored = movements.computeIfAbsent(user.get("id").getAsString(), id -> new JsonArray());
        synchronized (stored) {
            for (JsonElement movement : body.getAsJsonArray("movements")) {
                JsonObject item = movement.getAsJsonObject().deepCopy();
                String id = BackendServer.string(item, "id");
                boolean known = false;
                for (JsonElement old : stored) {
                    known |= id != null && id.equals(BackendServer.string(old.getAsJsonObject(), "id"));
                }
                if (!known) {
                    item.addProperty("source", source);
                    stored.add(item);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("succeeded", true);
        answer.addProperty("token", token);
        return answer;
    }
}
