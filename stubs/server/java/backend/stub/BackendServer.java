/*
 * Stand-in for the app's backend: a small HTTP server on a loopback port that answers the
 * {base}/{Controller}/{Service}/{id}/{Method} JSON POSTs the REST clients make (BaseClient and its
 * subclasses), holding its data in memory, seeded from stubs/server/data/seed.json.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer implements AutoCloseable {

    /** Profile fields a client may read and change; the rest (id, password) are the server's. */
    /** Class names of the endpoint sets, one per feature area. */
    private static final String[] ENDPOINT_SETS = {"SyncEndpoints", "AccountEndpoints", "TrainingEndpoints",
            "ResultsEndpoints", "FacilityEndpoints", "HomeEndpoints", "NotificationEndpoints"};

    /** The calls one feature area serves. */
    public interface Endpoints {
        /**
         * The answer to a call, or null when this set does not serve it. {@code user} is the signed-in
         * user of a Core call (null elsewhere), {@code token} its session token.
         */
        JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token);
    }

    private static final String[] PROFILE_FIELDS = {"firstName", "lastName", "birthDate", "gender", "height",
            "weight", "city", "country", "postalCode", "phoneNumber", "language", "measurementSystem", "timeZone", "avatarUrl", "nickName"};

    private final HttpServer server;
    private final Set<String> appIds = ConcurrentHashMap.newKeySet();
    /** Key of the HMAC-SHA1 signature every request carries in X-MWAPPS-OAUTHTOKEN. */
    private final String signingKey;
    /** Users by lower-case username. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final JsonArray facilities;
    /** Session token to user id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Password reset token to user id. */
    private final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(2000);
    /** The whole seed file; endpoint sets read their own sections of it. */
    private final JsonObject data;
    /** Endpoint sets of the feature areas, each in its own class of this package, where it is written. */
    private final List<Endpoints> endpoints = new ArrayList<>();

    private BackendServer(int port, InputStream seed) throws IOException {
        data = new JsonParser().parse(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement appId : data.getAsJsonArray("appIds")) {
            appIds.add(appId.getAsString());
        }
        signingKey = data.get("signingKey").getAsString();
        facilities = data.getAsJsonArray("facilities");
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            users.put(u.get("username").getAsString().toLowerCase(), u);
        }
        for (String name : ENDPOINT_SETS) {
            try {
                endpoints.add((Endpoints) Class.forName("backend.stub." + name).getConstructor(BackendServer.class).newInstance(this));
            } catch (ClassNotFoundException e) {
                // that area's endpoints are not written
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one) with the given seed data. */
    public static BackendServer start(int port, InputStream seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server until the process ends: {@code [port] [seed file]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seed = args.length > 1 ? args[1] : "stubs/server/data/seed.json";
        try (InputStream in = new FileInputStream(seed)) {
            System.out.println("Backend stand-in at " + start(port, in).baseUrl());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
            String controller = path[0];
            String method = path[path.length - 1];
            if ("GET".equals(exchange.getRequestMethod()) && ("leaderboards".equals(controller) || "mywellness".equals(controller))) {
                // The leaderboards and access-card services: their query parameters stand for a body.
                JsonObject query = new JsonObject();
                for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                JsonObject answer = fromSets(path, controller, method, query, null, null);
                send(exchange, answer == null ? 404 : answer.has("errors") && "mywellness".equals(controller) ? 409 : 200, answer);
                return;
            }
            if ("social".equals(controller)) {
                // The social service: unsigned calls, the user named by the bearer token; a bare list is answered under "list".
                String token = bearer(exchange);
                JsonElement parsed = "POST".equals(exchange.getRequestMethod())
                        ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) : null;
                JsonObject answer = fromSets(path, controller, method, parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(),
                        token == null ? null : userById(sessions.get(token)), token);
                send(exchange, answer == null ? 404 : answer.has("errors") ? 401 : 200, answer != null && answer.has("list") ? answer.get("list") : answer);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && "photos".equals(controller)) {
                // An uploaded photo, as sent; typed as bytes, since the JVM that runs the tests hands an image type's
                // content to AWT where Android hands the stream.
                byte[] photo = endpoints(AccountEndpoints.class).photo(method);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(photo == null ? 404 : 200, photo == null ? -1 : photo.length);
                if (photo != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(photo);
                    }
                }
                exchange.close();
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            String appId = exchange.getRequestHeaders().getFirst("X-MWAPPS-APPID");
            if (appId == null || !appIds.contains(appId) || exchange.getRequestHeaders().getFirst("X-MWAPPS-CLIENT") == null
                    || !signed(exchange.getRequestHeaders().getFirst("X-MWAPPS-OAUTHTOKEN"))) {
                send(exchange, 403, null);
                return;
            }
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = new JsonParser().parse(in);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            JsonObject answer = route(path, controller, method, body, bearer(exchange));
            send(exchange, answer == null ? 404 : 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, null);
        }
    }

    private JsonObject route(String[] path, String controller, String method, JsonObject body, String bearer) {
        if ("Application".equals(controller)) {
            switch (method) {
                case "Login": return login(body);
                case "CheckEmail": return checkEmail(body);
                case "CreateEndUser": return createEndUser(body);
                case "ForgotPassword": return forgotPassword(body);
                case "SearchFacilitiesByPlace": return searchFacilitiesByPlace(body);
                default: return fromSets(path, controller, method, body, null, null);
            }
        }
        if ("Core".equals(controller) && path.length == 4 && "Chain".equals(path[1]) && "SearchFacilities".equals(method)) {
            return searchFacilities(path[2]);
        }
        if ("Core".equals(controller) && path.length == 4 && "Facility".equals(path[1]) && "PublicProfile".equals(method)) {
            return fromSets(path, controller, method, body, null, null);
        }
        if ("Core".equals(controller)) {
            String token = bearer != null ? bearer : string(body, "token");
            JsonObject user = token == null ? null : userById(sessions.get(token));
            if (user == null) {
                return errors("TokenNotValid", "The session token is not valid");
            }
            switch (method) {
                case "UserProfile": return envelope("data", profile(user), token);
                case "SaveUserProfile": return saveUserProfile(user, body, token);
                case "GetEndUserMembership": return membership(user, string(body, "facilityId"), token);
                default: return fromSets(path, controller, method, body, user, token);
            }
        }
        String token = bearer != null ? bearer : string(body, "token");
        return fromSets(path, controller, method, body, token == null ? null : userById(sessions.get(token)), token);
    }

    private JsonObject fromSets(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        for (Endpoints set : endpoints) {
            JsonObject answer = set.answer(path, controller, method, body, user, token);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    /** The endpoint set of that class, for an area whose calls change another's state. */
    <T extends Endpoints> T endpoints(Class<T> type) {
        for (Endpoints set : endpoints) {
            if (type.isInstance(set)) {
                return type.cast(set);
            }
        }
        return null;
    }

    /** The user with that email (endpoint sets: social sign-in), or null. */
    JsonObject user(String email) {
        return userByEmail(email);
    }

    /** The user of an open session (endpoint sets: calls that carry their token in the body), or null. */
    JsonObject userBySession(String token) {
        return token == null ? null : userById(sessions.get(token));
    }

    /** Opens a session for the user and gives its token. */
    String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsString());
        return token;
    }

    /** A section of the seed file (an empty object when the file has none). */
    public JsonObject seed(String section) {
        return data.has(section) ? data.getAsJsonObject(section) : new JsonObject();
    }

    /**
     * The app's login calls (LoginService, SocialLogin) send the account name as "deviceId", the
     * password as "culture" and the login domain as "username"; they are read as sent.
     */
    private JsonObject login(JsonObject body) {
        String username = string(body, "deviceId");
        JsonObject user = username == null ? null : users.get(username.toLowerCase());
        String password = string(body, "culture");
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(password)) {
            return errors("UsernameOrPasswordNotValid", "Username or password not valid");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsString());
        JsonObject result = new JsonObject();
        result.addProperty("username", user.get("username").getAsString());
        result.addProperty("authenticated", true);
        // A user who has not accepted the policy statement (AcceptEndUserPolicyStatement records it) is asked to.
        result.addProperty("resultType", user.has("policyAccepted") && !user.get("policyAccepted").getAsBoolean()
                ? "SuccessButMustAcceptPolicy" : "Success");
        result.addProperty("sessionToken", token);
        JsonObject account = new JsonObject();
        for (String field : new String[] {"id", "username", "email", "firstName", "lastName", "language"}) {
            if (user.has(field)) {
                account.add(field, user.get(field));
            }
        }
        result.add("user", account);
        return envelope("result", result, token);
    }

    /** LoginService sends the address as "source" (and captcha values under "email"/"language"). */
    private JsonObject checkEmail(JsonObject body) {
        String email = emailOf(body, "source", "email");
        JsonObject result = new JsonObject();
        result.addProperty("emailStatus", email != null && userByEmail(email) != null ? "EmailAlreadyUsed" : "EmailNotUsed");
        return envelope("result", result, null);
    }

    /** The first of the fields that holds an email address. */
    private static String emailOf(JsonObject body, String... fields) {
        for (String field : fields) {
            String value = string(body, field);
            if (value != null && value.contains("@")) {
                return value;
            }
        }
        return null;
    }

    /**
     * LoginService's sign-up sends the email as "city", the password as "timeZone", the first and
     * last names as "country" and "facilityCode"; they are read as sent.
     */
    private JsonObject createEndUser(JsonObject body) {
        String email = emailOf(body, "city", "email");
        if (email == null) {
            return errors("EmailRequired", "An email is required");
        }
        if (userByEmail(email) != null) {
            return errors("EmailAlreadyUsed", "The email is already used");
        }
        JsonObject user = new JsonObject();
        String id = "u-" + nextUserId.incrementAndGet();
        user.addProperty("id", id);
        user.addProperty("username", email);
        user.addProperty("email", email);
        copyProfile(body, user);
        if (email.equals(string(body, "city"))) {
            user.remove("city");
            user.addProperty("password", string(body, "timeZone"));
            user.remove("timeZone");
            user.addProperty("firstName", string(body, "country"));
            user.remove("country");
            user.addProperty("lastName", string(body, "facilityCode"));
            // The weight comes as "targetWeight"; the birth date, sent with its time and zone, is kept as the day the profile reader reads.
            if (body.has("targetWeight")) {
                user.add("weight", body.get("targetWeight"));
            }
            if (user.has("birthDate")) {
                user.addProperty("birthDate", user.get("birthDate").getAsString().substring(0, 10));
            }
        }
        users.put(email.toLowerCase(), user);
        JsonObject result = new JsonObject();
        result.addProperty("resultType", "Success");
        result.addProperty("userId", id);
        return envelope("result", result, openSession(user));
    }

    /**
     * With a known reset token and a new password it sets the password; else it issues a reset
     * token for the user named (LoginService sends the address as "newPassword").
     */
    private JsonObject forgotPassword(JsonObject body) {
        JsonObject result = new JsonObject();
        String resetToken = string(body, "token");
        String newPassword = string(body, "newPassword");
        if (resetToken != null && newPassword != null && resetTokens.containsKey(resetToken)) {
            JsonObject user = userById(resetTokens.remove(resetToken));
            if (user == null) {
                return errors("TokenNotValid", "The reset token is not valid");
            }
            user.addProperty("password", newPassword);
            result.addProperty("result", "ResetPasswordRequestSent");
            return envelope("result", result, null);
        }
        JsonObject user = null;
        for (String field : new String[] {"newPassword", "username", "email"}) {
            String name = string(body, field);
            if (user == null && name != null) {
                user = users.get(name.toLowerCase());
            }
        }
        if (user == null) {
            result.addProperty("result", "UnRecognizedUser");
        } else {
            String token = UUID.randomUUID().toString();
            resetTokens.put(token, user.get("id").getAsString());
            result.addProperty("result", "ResetPasswordRequestSent");
            result.addProperty("oneTimeToken", token);
        }
        return envelope("result", result, null);
    }

    /** The facilities of a chain, as the chain's public search lists them. */
    private JsonObject searchFacilities(String chainId) {
        JsonArray list = new JsonArray();
        for (JsonElement facility : facilities) {
            if (chainId.equals(facility.getAsJsonObject().get("chainId").getAsString())) {
                list.add(facility);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", list.size());
        data.add("facilities", list);
        return envelope("data", data, null);
    }

    /** The facilities within maxDistance metres of lat/lng, nearest first. */
    private JsonObject searchFacilitiesByPlace(JsonObject body) {
        double lat = body.get("lat").getAsDouble();
        double lng = body.get("lng").getAsDouble();
        double maxDistance = body.has("maxDistance") ? body.get("maxDistance").getAsDouble() : Double.MAX_VALUE;
        java.util.List<JsonObject> near = new java.util.ArrayList<>();
        for (JsonElement facility : facilities) {
            JsonObject f = facility.getAsJsonObject();
            if (distance(lat, lng, f) <= maxDistance) {
                near.add(f);
            }
        }
        near.sort(java.util.Comparator.comparingDouble(f -> distance(lat, lng, f)));
        JsonArray list = new JsonArray();
        near.forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("facilities", list);
        return envelope("result", result, null);
    }

    /** Great-circle distance in metres from lat/lng to the facility. */
    private static double distance(double lat, double lng, JsonObject facility) {
        double fLat = Math.toRadians(facility.get("latitude").getAsDouble());
        double fLng = Math.toRadians(facility.get("longitude").getAsDouble());
        double dLat = fLat - Math.toRadians(lat);
        double dLng = fLng - Math.toRadians(lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(fLat) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private JsonObject saveUserProfile(JsonObject user, JsonObject body, String token) {
        copyProfile(body, user);
        return envelope("data", profile(user), token);
    }

    private static void copyProfile(JsonObject from, JsonObject to) {
        for (String field : PROFILE_FIELDS) {
            if (from.has(field) && !from.get(field).isJsonNull()) {
                to.add(field, from.get(field));
            }
        }
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", user.get("id").getAsString());
        copyProfile(user, profile);
        // The app's profile reader takes the phone number as "phone", and the app reads the email as "mobilePhone".
        if (user.has("phoneNumber")) {
            profile.add("phone", user.get("phoneNumber"));
        }
        profile.add("mobilePhone", user.get("email"));
        // The maximum heart rate the app's profile needs: 220 less the user's age in years.
        if (user.has("birthDate")) {
            profile.addProperty("maxHeartRate", 220 - java.time.Period.between(
                    java.time.LocalDate.parse(user.get("birthDate").getAsString().substring(0, 10)), java.time.LocalDate.now()).getYears());
        }
        // The facilities the user is a member of, and the user's permissions at each.
        JsonArray own = new JsonArray();
        JsonObject permissions = new JsonObject();
        for (JsonElement membership : user.has("memberships") ? user.getAsJsonArray("memberships") : new JsonArray()) {
            String facilityId = membership.getAsJsonObject().get("facilityId").getAsString();
            permissions.add(facilityId, membership.getAsJsonObject().has("permissions")
                    ? membership.getAsJsonObject().get("permissions") : new JsonArray());
            for (JsonElement facility : facilities) {
                if (facilityId.equals(facility.getAsJsonObject().get("id").getAsString())) {
                    JsonObject item = facility.getAsJsonObject().deepCopy();
                    item.addProperty("facilityId", facilityId);
                    own.add(item);
                }
            }
        }
        profile.add("facilities", own);
        profile.add("preferences", permissions);
        return profile;
    }

    /** The user's membership at the facility, as seeded; no data when the user holds none there. */
    private static JsonObject membership(JsonObject user, String facilityId, String token) {
        if (user.has("memberships")) {
            for (JsonElement element : user.getAsJsonArray("memberships")) {
                JsonObject membership = element.getAsJsonObject();
                if (membership.get("facilityId").getAsString().equals(facilityId)) {
                    JsonObject data = new JsonObject();
                    data.addProperty("active", "Live".equals(string(membership, "status")));
                    data.add("membership", membership);
                    return envelope("data", data, token);
                }
            }
        }
        return envelope("data", null, token);
    }

    /** The seeded facility with that id (endpoint sets: public profiles), or null. */
    JsonObject facility(String id) {
        for (JsonElement facility : facilities) {
            if (id.equals(facility.getAsJsonObject().get("id").getAsString()) || id.equals(string(facility.getAsJsonObject(), "url"))) {
                return facility.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userById(String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject user : users.values()) {
            if (id.equals(user.get("id").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.has("email") && email.equalsIgnoreCase(user.get("email").getAsString())) {
                return user;
            }
        }
        return null;
    }

    static JsonObject envelope(String key, JsonObject value, String token) {
        JsonObject answer = new JsonObject();
        answer.add(key, value);
        if (token != null) {
            answer.addProperty("token", token);
            answer.addProperty("message", token);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        return answer;
    }

    static JsonObject errors(String title, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("message", message);
        // The app's error readers show an error by its "source".
        error.addProperty("source", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", list);
        return answer;
    }

    static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    /** True when the header is "{date}|{url-encoded base64 HMAC-SHA1 of the date}" under the key. */
    private boolean signed(String header) {
        int bar = header == null ? -1 : header.indexOf('|');
        if (bar < 0) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(signingKey.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            byte[] expected = mac.doFinal(header.substring(0, bar).getBytes(StandardCharsets.US_ASCII));
            String given = URLDecoder.decode(header.substring(bar + 1), "UTF-8");
            return MessageDigest.isEqual(expected, Base64.getDecoder().decode(given));
        } catch (GeneralSecurityException | IllegalArgumentException | IOException e) {
            return false;
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
