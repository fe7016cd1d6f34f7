/*
 * Backend stand-in, account area (login, profile and the health apps a user connects): the user's
 * acceptance of the policy statement, kept on the user, and the import of the movements that
 * Samsung Health and Google Fit recorded, kept per user in memory.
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
        if ("Core".equals(controller) && "AcceptEndUserPolicyStatement".equals(method)) {
            return acceptPolicies(body, user, token);
        }
        return null;
    }

    /** Records the policy statement as accepted, and the marketing consent given with it. */
    private JsonObject acceptPolicies(JsonObject body, JsonObject user, String token) {
        if (!body.has("policyAccepted") || !body.get("policyAccepted").getAsBoolean()) {
            return BackendServer.errors("PolicyNotAccepted", "The policy statement must be accepted");
        }
        user.addProperty("policyAccepted", true);
        user.addProperty("marketingAccepted", body.has("marketingAccepted") && body.get("marketingAccepted").getAsBoolean());
        JsonObject answer = new JsonObject();
        answer.addProperty("data", "Accepted");
        answer.addProperty("token", token);
        return answer;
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
