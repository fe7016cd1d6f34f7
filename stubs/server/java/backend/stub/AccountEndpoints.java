/*
 * Backend stand-in, account area (login, profile and the health apps a user connects): the user's
 * acceptance of the policy statement, kept on the user; the profiles that facilities hold for the
 * same person (stubs/server/data/account.json), which the user merges into the account or declines;
 * the languages and time zones a profile can take;
 * and the import of the movements that Samsung Health and Google Fit recorded, kept per user;
 * the facility whose beacon a scan found (Application FacilityPublicProfile, the beacon's major number
 * sent as the description; the beacons are in account.json); the profile photo a user uploads
 * (Core/User UploadPhoto), kept and served at an address of the server's own (GET {base}/photos/{name}),
 * which the user's profile then gives as its avatarUrl; the
 * weight the profile sync sends (Biometrics/User SaveWeight), kept in kilograms as the profile's weight; the
 * facilities' access cards (account.json), looked up by barcode for the card login
 * (GET mywellness/{customerKey}/accesscards/{barcode}?age&lastName): none with that barcode is a
 * 404, a holder whose surname or age differs an error (409).
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountEndpoints implements BackendServer.Endpoints {

    /** Feedback messages the users sent to their facility, by user id. */
    private final Map<String, JsonArray> feedback = new ConcurrentHashMap<>();

    /** Imported movements by user id, each with the source it came from. */
    private final Map<String, JsonArray> movements = new ConcurrentHashMap<>();

    /** Profiles that facilities created, not yet bound to an app account. */
    private final JsonArray facilityProfiles;
    /** The languages and time zones a profile can take (account.json). */
    private final JsonArray languages;
    private final JsonArray timeZones;
    /** The facility each beacon stands in, by the beacon's major number (account.json). */
    private final JsonObject beacons;
    /** The facilities' access cards by barcode (account.json). */
    private final JsonObject accessCards;
    /** The uploaded photos by name, served as GET {base}/photos/{name}. */
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    /** Profile ids each user has merged or declined, by user id: they are not offered again. */
    private final Map<String, Set<String>> settled = new ConcurrentHashMap<>();

    private final BackendServer server;

    public AccountEndpoints(BackendServer server) throws IOException {
        this.server = server;
        try (Reader in = new FileReader("stubs/server/data/account.json")) {
            JsonObject data = new JsonParser().parse(in).getAsJsonObject();
            facilityProfiles = data.getAsJsonArray("facilityProfiles");
            languages = data.getAsJsonArray("languages");
            timeZones = data.getAsJsonArray("timeZones");
            beacons = data.getAsJsonObject("beacons");
            accessCards = data.getAsJsonObject("accessCards");
        }
    }

    @Override
    public JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if ("mywellness".equals(controller) && path.length == 4 && "accesscards".equals(path[2])) {
            return accessCard(method, body);
        }
        if ("Application".equals(controller) && "Languages".equals(method)) {
            JsonObject answer = new JsonObject();
            answer.add("languages", languages);
            return answer;
        }
        if ("Application".equals(controller) && "TimeZones".equals(method)) {
            JsonObject answer = new JsonObject();
            answer.add("data", timeZones);
            return answer;
        }
        if ("Application".equals(controller) && "FacilityPublicProfile".equals(method)) {
            return facilityByBeacon(body);
        }
        if ("Biometrics".equals(controller) && "SaveWeight".equals(method) && user != null) {
            return saveWeight(body, user, token);
        }
        if ("UploadPhoto".equals(method) && user != null) {
            return uploadPhoto(body, user, token);
        }
        if ("Training".equals(controller) && "ImportThirdPartiesMovementTracker".equals(method)) {
            return importMovements(body, user, token);
        }
        if ("Application".equals(controller) && "LoginBySocialNetwork".equals(method)) {
            return socialLogin(body);
        }
        if ("SendNotifyEmail".equals(method) && user != null) {
            return sendNotifyEmail(body, user, token);
        }
        if ("AssignFacebookProfile".equals(method) && user != null) {
            return assignFacebook(body, user, token);
        }
        if ("RemoveSocialNetworkProfile".equals(method) && user != null) {
            return removeFacebook(body, user, token);
        }
        if ("SaveExtendedData".equals(method) && user != null && body.has("delete") && !body.has("data")) {
            return deleteExtendedData(body, user, token);
        }
        if ("Core".equals(controller) && "AcceptEndUserPolicyStatement".equals(method)) {
            return acceptPolicies(body, user, token);
        }
        if ("Core".equals(controller) && "GetUsersThatCanBeMySelf".equals(method)) {
            return matchingProfiles(user, token);
        }
        if ("Core".equals(controller) && "MergeUserByUser".equals(method)) {
            return merge(body, user, token);
        }
        return null;
    }

    /** The card with that barcode, when the surname and the age sent (if any) are its holder's. */
    private JsonObject accessCard(String barcode, JsonObject query) {
        if (!accessCards.has(barcode)) {
            return null;
        }
        JsonObject card = accessCards.getAsJsonObject(barcode);
        JsonObject holder = card.getAsJsonObject("userData");
        java.time.LocalDate born = java.time.LocalDate.parse(holder.get("dateOfBirth").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        String age = String.valueOf(java.time.Period.between(born, java.time.LocalDate.now()).getYears());
        String sentAge = BackendServer.string(query, "age");
        if (!holder.get("lastName").getAsString().equalsIgnoreCase(BackendServer.string(query, "lastName"))
                || sentAge != null && !sentAge.isEmpty() && !age.equals(sentAge)) {
            return BackendServer.errors("UserDetailNotMatch", "The surname or the age is not the card holder's");
        }
        return card;
    }

    /**
     * Signs in the user whose email the Google or Facebook profile carries (the app sends it in
     * whichever field its profile reader filled), given the social network's access token; an
     * address no user holds is an UnknownUser, which the app answers with the sign-up form.
     */
    private JsonObject socialLogin(JsonObject body) {
        JsonObject social = body.has("googlePlusUserData") && body.get("googlePlusUserData").isJsonObject()
                ? body.getAsJsonObject("googlePlusUserData")
                : body.has("facebookUserData") && body.get("facebookUserData").isJsonObject() ? body.getAsJsonObject("facebookUserData") : null;
        if (social == null || BackendServer.string(social, "accessToken") == null && BackendServer.string(body, "facebookToken") == null) {
            return BackendServer.errors("SocialTokenRequired", "A social network profile and its access token are required");
        }
        JsonObject user = null;
        for (Map.Entry<String, JsonElement> field : social.entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : "";
            if (user == null && value.contains("@")) {
                user = server.user(value);
            }
        }
        if (user == null) {
            return BackendServer.errors("UnknownUser", "No user with this social profile");
        }
        String token = server.openSession(user);
        JsonObject account = new JsonObject();
        for (String field : new String[] {"id", "username", "email", "firstName", "lastName"}) {
            account.add(field, user.get(field));
        }
        account.addProperty("mergeRequired", false);
        JsonObject result = new JsonObject();
        result.addProperty("username", user.get("username").getAsString());
        result.addProperty("authenticated", true);
        result.addProperty("resultType", "Success");
        result.addProperty("sessionToken", token);
        result.add("user", account);
        return BackendServer.envelope("result", result, token);
    }

    /** The public profile of the facility where the beacon is; an unknown beacon is an error. */
    private JsonObject facilityByBeacon(JsonObject body) {
        String beacon = BackendServer.string(body, "description");
        JsonObject facility = beacon == null || !beacons.has(beacon) ? null : server.facility(beacons.get(beacon).getAsString());
        if (facility == null) {
            return BackendServer.errors("FacilityNotFound", "No facility with this beacon");
        }
        JsonObject answer = new JsonObject();
        answer.add("result", facility);
        return answer;
    }

    /** Keeps the weight, sent in kilograms or pounds, as the user's weight in kilograms. */
    private JsonObject saveWeight(JsonObject body, JsonObject user, String token) {
        if (!body.has("weight") || body.get("weight").isJsonNull()) {
            return BackendServer.errors("WeightRequired", "A weight is required");
        }
        double weight = body.get("weight").getAsDouble();
        user.addProperty("weight", "Pound".equals(BackendServer.string(body, "unit")) ? weight * 0.45359237 : weight);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", "true");
        answer.addProperty("token", token);
        return answer;
    }

    /** The bytes of the uploaded photo of that name, or null. */
    byte[] photo(String name) {
        return photos.get(name);
    }

    /** Keeps the photo (base64 JPEG) as the user's picture, answered with the address that serves it. */
    private JsonObject uploadPhoto(JsonObject body, JsonObject user, String token) {
        String photo = BackendServer.string(body, "photo");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(photo == null ? "" : photo);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return BackendServer.errors("PhotoRequired", "A photo is required");
        }
        String name = UUID.randomUUID() + ".jpg";
        photos.put(name, image);
        String url = server.baseUrl() + "/photos/" + name;
        user.addProperty("avatarUrl", url);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", url);
        answer.addProperty("token", token);
        return answer;
    }

    /** Keeps a message the user sends to a facility (the app's feedback); subject and body are required. */
    private JsonObject sendNotifyEmail(JsonObject body, JsonObject user, String token) {
        String facility = BackendServer.string(body, "facilityId");
        if (facility == null || BackendServer.string(body, "subject") == null || BackendServer.string(body, "body") == null) {
            return BackendServer.errors("MessageRequired", "A facility, a subject and a body are required");
        }
        JsonObject message = new JsonObject();
        message.addProperty("facilityId", facility);
        message.add("subject", body.get("subject"));
        message.add("body", body.get("body"));
        JsonArray sent = feedback.computeIfAbsent(user.get("id").getAsString(), id -> new JsonArray());
        synchronized (sent) {
            sent.add(message);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
        answer.addProperty("token", token);
        return answer;
    }

    /**
     * Links a Facebook profile to the user: its id and access token (sent as the profile's phone and
     * postal code) go into the extended profile, where the connections screen reads them.
     */
    private JsonObject assignFacebook(JsonObject body, JsonObject user, String token) {
        JsonObject facebook = body.has("facebookUserData") && body.get("facebookUserData").isJsonObject() ? body.getAsJsonObject("facebookUserData") : new JsonObject();
        String id = BackendServer.string(facebook, "phone");
        String accessToken = BackendServer.string(facebook, "postalCode");
        if (id == null || accessToken == null) {
            return BackendServer.errors("FacebookProfileRequired", "A Facebook id and access token are required");
        }
        JsonObject properties = user.has("extendedProfile") ? user.getAsJsonObject("extendedProfile") : new JsonObject();
        properties.addProperty("fcb_id", id);
        properties.addProperty("fcb_accesstoken", accessToken);
        user.add("extendedProfile", properties);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
        answer.addProperty("token", token);
        return answer;
    }

    /** Unlinks the Facebook profile whose access token is sent. */
    private JsonObject removeFacebook(JsonObject body, JsonObject user, String token) {
        JsonObject properties = user.has("extendedProfile") ? user.getAsJsonObject("extendedProfile") : new JsonObject();
        String accessToken = BackendServer.string(properties, "fcb_accesstoken");
        if (!"facebook".equalsIgnoreCase(BackendServer.string(body, "socialNetwork")) || accessToken == null
                || !accessToken.equals(BackendServer.string(body, "token"))) {
            return BackendServer.errors("ProfileNotLinked", "No linked Facebook profile with this token");
        }
        properties.remove("fcb_id");
        properties.remove("fcb_accesstoken");
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
        answer.addProperty("token", token);
        return answer;
    }

    /** Removes the listed items (a partner's code, for one) from the user's extended profile. */
    private JsonObject deleteExtendedData(JsonObject body, JsonObject user, String token) {
        if (user.has("extendedProfile")) {
            for (JsonElement key : body.getAsJsonArray("delete")) {
                if (!key.isJsonNull()) {
                    user.getAsJsonObject("extendedProfile").remove(key.getAsString());
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
        answer.addProperty("token", token);
        return answer;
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

    /** The facility profiles with the user's email or full name that the user has not settled. */
    private JsonObject matchingProfiles(JsonObject user, String token) {
        JsonArray matching = new JsonArray();
        Set<String> done = settled.getOrDefault(user.get("id").getAsString(), Set.of());
        synchronized (facilityProfiles) {
            for (JsonElement element : facilityProfiles) {
                JsonObject profile = element.getAsJsonObject();
                if (!done.contains(profile.get("userId").getAsString()) && sameOwner(profile, user)) {
                    matching.add(profile);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", matching);
        answer.addProperty("token", token);
        return answer;
    }

    private static boolean sameOwner(JsonObject profile, JsonObject user) {
        return same(profile, user, "email") || same(profile, user, "firstName") && same(profile, user, "lastName");
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String x = BackendServer.string(a, key);
        return x != null && x.equalsIgnoreCase(BackendServer.string(b, key));
    }

    /** Merges a matching profile into the user's account (mergeMe) or records it as someone else. */
    private JsonObject merge(JsonObject body, JsonObject user, String token) {
        String profileId = BackendServer.string(body, "userId");
        JsonObject profile = null;
        synchronized (facilityProfiles) {
            for (JsonElement element : facilityProfiles) {
                if (element.getAsJsonObject().get("userId").getAsString().equals(profileId)) {
                    profile = element.getAsJsonObject();
                }
            }
            if (profile == null || !sameOwner(profile, user)) {
                return BackendServer.errors("UserNotFound", "No matching profile with this id");
            }
            if (body.has("mergeMe") && body.get("mergeMe").getAsBoolean()) {
                facilityProfiles.remove(profile);
                JsonArray merged = user.has("mergedProfiles") ? user.getAsJsonArray("mergedProfiles") : new JsonArray();
                merged.add(profileId);
                user.add("mergedProfiles", merged);
            }
        }
        settled.computeIfAbsent(user.get("id").getAsString(), id -> ConcurrentHashMap.newKeySet()).add(profileId);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", true);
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
