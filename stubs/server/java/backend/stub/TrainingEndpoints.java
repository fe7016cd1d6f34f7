/*
 * Stand-in for the backend's equipment and training calls that the equipment and workout-engine
 * sync adapters make: Training/Application GetEquipmentLastUpdate and EquipmentTags, Training/User
 * SearchEquipment, MyEquipment, AddUserEquipments and RemoveUserEquipments (the catalog and the
 * user's own equipment), GetFacilityTrainingProgram, StartWorkoutSession, StartFreeSession, GetCurrentWorkoutSession,
 * CloseWorkoutSession, SuggestMeAWorkout, MarkPhysicalActivitiesAsDone, DeletePerformedPhysicalActivities,
 * UpdateUserWorkoutSessionPhysicalActivity, AddUserWorkoutSessionPhysicalActivity,
 * DeleteUserWorkoutSessionPhysicalActivity (an exercise taken out of a workout), EvaluateWorkout,
 * GetLibraryUserTrainingProgram (with its workouts and their rows), AssignTrainingProgram and GetWorkout (a workout's exercises, for its preview),
 * GetTrainingPlanSearchFilters (the program wizard's questions at a facility), SearchUserTrainingProgram and
 * SearchUserTrainingProgramByAspiration (the library programs whose search attributes match the answers),
 * Aspirations/User/GetAspirationMap (the user's seeded aspiration map, if any), and
 * Training/Facility/{facilityId}/SuggestedTrainingPrograms (the library programs a facility suggests),
 * SearchPhysicalActivities (the exercise catalog by name), SearchPhysicalActivitiesByGroup (by
 * macro group and body part), GetEquipmentByType (the facility's strength equipment by body part) and
 * SearchPhysicalActivitiesByEquipment (the exercises done on one of them), GetEquipmentTypes (the kinds of cardio equipment) and
 * SearchPhysicalActivitiesByEquipmentType (the exercises done on one kind), NewUserPhysicalActivity (the user's new exercise,
 * made from the catalog's exercise of that code, to be added next: AddUserWorkoutSessionPhysicalActivity, whose request names
 * no exercise, adds it under its name and code, to the open session, or to the workout whose id it gives as
 * its session). The catalog, the users' equipment, the facility
 * programs, the suggestions and the workouts are held in memory, seeded from stubs/server/data/training.json; a
 * started session is the user's current one until it is closed, and the suggested workout is the
 * one of the user's programs that the user has started the fewest times. A session of a workout holds
 * the workout's exercises, each to do until it is marked done, and has the workout's type (Automatic
 * unless the seed names one; a free session is Free); each property with a value and a unit comes with
 * that value as shown, its unit's label and decimals (an exercise marked done keeps the sets sent with it); a library program assigned in a facility
 * becomes the user's program there. Application/LoginByCode logs the user whose session token the
 * call carries in on the equipment whose code was scanned (the codes of training.json's
 * "equipmentCodes"), answering the equipment's number and facility; an unknown code answers none.
 * Application/GetApplicationContents lists training.json's "applicationContents" of the asked
 * category, content type and equipment code. CardioLog/Details answers one of the user's cardio logs (training.json's
 * "cardioLogs"), the log an exercise done on cardio equipment names. User/StoreHrSession keeps the heart-rate
 * samples of a session (replacing them only when asked to overwrite); GetHrSession gives them back with their
 * average and maximum.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TrainingEndpoints implements BackendServer.Endpoints {

    private final JsonObject data;
    private final BackendServer server;
    /** Equipment ids each user has as theirs, by user id. */
    private final Map<String, Set<String>> userEquipment = new LinkedHashMap<>();
    /** The open session of each user, by user id. */
    private final Map<String, JsonObject> currentSessions = new LinkedHashMap<>();
    /** How many sessions of each workout each user started, by user id. */
    private final Map<String, Map<String, Integer>> started = new LinkedHashMap<>();
    /** The rating given to each session, by session id. */
    private final Map<String, Integer> ratings = new LinkedHashMap<>();
    /** The heart-rate samples each user stored, by user id, then by session id and partition date. */
    private final Map<String, Map<String, JsonArray>> hrSessions = new LinkedHashMap<>();
    /** The exercise each user last asked NewUserPhysicalActivity for, by user id. */
    private final Map<String, JsonObject> newActivities = new LinkedHashMap<>();
    /** The labels the units of the seeded properties are shown with; a count (WholeNumber) has none. */
    private static final Map<String, String> UNIT_LABELS = Map.of("Kilogram", "kg", "Second", "s", "Minute", "min", "Kilometer", "km");
    private int nextSessionId = 5001;
    private int nextActivityId = 9001;

    public TrainingEndpoints(BackendServer server) {
        this.server = server;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server/data/training.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("userEquipment").entrySet()) {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                ids.add(id.getAsString());
            }
            userEquipment.put(entry.getKey(), ids);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        if ("Application".equals(controller) && "LoginByCode".equals(method)) {
            return loginByCode(body);
        }
        if ("Application".equals(controller) && "GetApplicationContents".equals(method)) {
            return applicationContents(body.has("parameters") ? body.getAsJsonObject("parameters") : new JsonObject());
        }
        if ("Aspirations".equals(controller) && "GetAspirationMap".equals(method)) {
            return user == null ? notSignedIn() : aspirationMap(user.get("id").getAsString(), token);
        }
        if (!"Training".equals(controller) || path.length != 4) {
            return null;
        }
        if ("Application".equals(path[1])) {
            switch (method) {
                case "GetEquipmentLastUpdate": {
                    JsonObject result = new JsonObject();
                    result.add("lastUpdate", data.get("equipmentLastUpdate"));
                    return BackendServer.envelope("data", result, token);
                }
                case "EquipmentTags": return user == null ? notSignedIn() : BackendServer.envelope("data", tags(), token);
                default: return null;
            }
        }
        if ("Facility".equals(path[1]) && "SuggestedTrainingPrograms".equals(method)) {
            return user == null ? notSignedIn() : suggestedPrograms(path[2], token);
        }
        if ("Facility".equals(path[1]) && ("SearchPhysicalActivities".equals(method) || "SearchPhysicalActivitiesByGroup".equals(method))) {
            return user == null ? notSignedIn() : searchActivities(method, body, token);
        }
        if ("Facility".equals(path[1]) && "GetEquipmentByType".equals(method)) {
            return user == null ? notSignedIn() : strengthEquipment(body, token);
        }
        if ("Facility".equals(path[1]) && "SearchPhysicalActivitiesByEquipment".equals(method)) {
            return user == null ? notSignedIn() : activitiesOn(body, token);
        }
        if ("Facility".equals(path[1]) && "GetEquipmentTypes".equals(method)) {
            return user == null ? notSignedIn() : equipmentTypes(body, token);
        }
        if ("Facility".equals(path[1]) && "SearchPhysicalActivitiesByEquipmentType".equals(method)) {
            return user == null ? notSignedIn() : activitiesOnType(body, token);
        }
        if ("CardioLog".equals(path[1]) && "Details".equals(method)) {
            return user == null ? notSignedIn() : cardioLog(user.get("id").getAsString(), BackendServer.string(body, "activityId"), token);
        }
        if (!"User".equals(path[1])) {
            return null;
        }
        switch (method) {
            case "SearchEquipment": case "MyEquipment": case "AddUserEquipments": case "RemoveUserEquipments":
            case "GetFacilityTrainingProgram": case "StartWorkoutSession": case "GetCurrentWorkoutSession": case "CloseWorkoutSession":
            case "SuggestMeAWorkout": case "StartFreeSession": case "MarkPhysicalActivitiesAsDone": case "MarkPhysicalActivityAsDone":
            case "GetLibraryUserTrainingProgram": case "AssignTrainingProgram": case "DeletePerformedPhysicalActivities":
            case "UpdateUserWorkoutSessionPhysicalActivity": case "AddUserWorkoutSessionPhysicalActivity":
            case "DeleteUserWorkoutSessionPhysicalActivity": case "EvaluateWorkout": case "GetWorkout":
            case "GetTrainingPlanSearchFilters": case "SearchUserTrainingProgram": case "SearchUserTrainingProgramByAspiration":
            case "StoreHrSession": case "GetHrSession": case "NewUserPhysicalActivity":
                break;
            default:
                return null;
        }
        if (user == null) {
            return notSignedIn();
        }
        String userId = user.get("id").getAsString();
        Set<String> mine = userEquipment.computeIfAbsent(userId, id -> new LinkedHashSet<>());
        switch (method) {
            case "SearchEquipment": {
                JsonObject result = new JsonObject();
                result.addProperty("count", data.getAsJsonArray("equipment").size());
                result.add("items", data.getAsJsonArray("equipment"));
                return BackendServer.envelope("result", result, token);
            }
            case "AddUserEquipments":
                for (JsonElement id : ids(body)) {
                    if (equipment(id.getAsString()) == null) {
                        return BackendServer.errors("EquipmentNotFound", "No equipment " + id.getAsString());
                    }
                    mine.add(id.getAsString());
                }
                return myEquipment(mine, token);
            case "RemoveUserEquipments":
                boolean removed = false;
                for (JsonElement id : ids(body)) {
                    removed |= mine.remove(id.getAsString());
                }
                JsonObject answer = BackendServer.envelope("data", null, token);
                answer.addProperty("data", removed);
                return answer;
            case "MyEquipment":
                return myEquipment(mine, token);
            case "GetFacilityTrainingProgram": {
                JsonObject programs = data.getAsJsonObject("facilityPrograms").getAsJsonObject(BackendServer.string(body, "facilityId"));
                if (programs == null) {
                    return BackendServer.errors("FacilityNotFound", "The user is not in that facility");
                }
                JsonObject result = new JsonObject();
                result.add("trainingProgram", programs.get(userId));
                if (programs.has(userId)) {
                    // The program's workouts, each by its id and name.
                    JsonArray workouts = new JsonArray();
                    for (JsonElement workoutId : programs.getAsJsonObject(userId).getAsJsonArray("workouts")) {
                        JsonObject workout = new JsonObject();
                        workout.add("id", workoutId);
                        workout.add("name", data.getAsJsonObject("workouts").getAsJsonObject(workoutId.getAsString()).get("name"));
                        workouts.add(workout);
                    }
                    result.add("trainingProgram", programs.getAsJsonObject(userId).deepCopy());
                    result.getAsJsonObject("trainingProgram").add("activities", workouts);
                }
                return BackendServer.envelope("data", result, token);
            }
            case "StartWorkoutSession": {
                String workoutId = BackendServer.string(body, "workoutId");
                JsonObject workout = workoutId == null ? null : data.getAsJsonObject("workouts").getAsJsonObject(workoutId);
                if (workout == null) {
                    return BackendServer.errors("WorkoutNotFound", "No workout " + workoutId);
                }
                started.computeIfAbsent(userId, id -> new LinkedHashMap<>()).merge(workoutId, 1, Integer::sum);
                JsonObject session = workout.deepCopy();
                session.addProperty("sessionType", sessionType(workout));
                JsonObject result = new JsonObject();
                result.addProperty("sessionId", open(userId, session).toString());
                result.addProperty("status", 0);
                return BackendServer.envelope("data", result, token);
            }
            case "StartFreeSession": {
                JsonObject workout = new JsonObject();
                workout.addProperty("name", "Free workout");
                JsonObject result = new JsonObject();
                result.addProperty("sessionId", open(userId, workout));
                return BackendServer.envelope("result", result, token);
            }
            case "GetCurrentWorkoutSession": {
                JsonObject session = currentSessions.get(userId);
                if (session != null) {
                    labelled(session.getAsJsonArray("activities"));
                }
                JsonObject result = new JsonObject();
                result.addProperty("active", session != null);
                result.add("workout", session);
                return BackendServer.envelope("result", result, token);
            }
            case "MarkPhysicalActivitiesAsDone": case "DeletePerformedPhysicalActivities": {
                JsonObject session = currentSessions.get(userId);
                if (session == null) {
                    return BackendServer.errors("SessionNotFound", "No open session");
                }
                boolean delete = "DeletePerformedPhysicalActivities".equals(method);
                Set<Integer> wanted = new LinkedHashSet<>();
                for (JsonElement id : body.has(delete ? "activityIds" : "physicalActivityIds")
                        ? body.getAsJsonArray(delete ? "activityIds" : "physicalActivityIds") : new JsonArray()) {
                    wanted.add(id.getAsInt());
                }
                JsonArray changed = new JsonArray();
                for (Iterator<JsonElement> activities = session.getAsJsonArray("activities").iterator(); activities.hasNext(); ) {
                    JsonObject exercise = activities.next().getAsJsonObject();
                    if (wanted.contains(exercise.get("physicalActivityId").getAsInt())) {
                        changed.add(exercise.get("physicalActivityId"));
                        if (delete) {
                            activities.remove();
                        } else {
                            exercise.addProperty("status", "Done");
                        }
                    }
                }
                if (changed.size() == 0) {
                    return BackendServer.errors("PhysicalActivityNotFound", "No such exercise in the open session");
                }
                JsonObject result = new JsonObject();
                result.add(delete ? "ids" : "activityIds", changed);
                return BackendServer.envelope(delete ? "result" : "data", result, token);
            }
            case "MarkPhysicalActivityAsDone": {
                JsonObject session = currentSessions.get(userId);
                JsonObject done = body.has("physicalActivity") ? body.getAsJsonObject("physicalActivity") : new JsonObject();
                String doneId = BackendServer.string(done, done.has("activityId") ? "activityId" : "physicalActivityId");
                JsonObject exercise = session == null ? null : exercise(session, doneId);
                if (exercise == null) {
                    return BackendServer.errors("PhysicalActivityNotFound", "No such exercise in the open session");
                }
                // MarkPhysicalActivityAsDone (one exercise): done, or (started) performed but not completed, with the sets it was done with
                boolean completed = !body.has("completed") || body.get("completed").getAsBoolean();
                exercise.addProperty("status", completed ? "Done" : "InProgress");
                keep(exercise, done);
                JsonObject result = new JsonObject();
                result.add("activityId", exercise.get("physicalActivityId"));
                return BackendServer.envelope("data", result, token);
            }
            case "UpdateUserWorkoutSessionPhysicalActivity": {
                JsonObject session = currentSessions.get(userId);
                JsonObject update = body.has("physicalActivity") ? body.getAsJsonObject("physicalActivity") : new JsonObject();
                // The client sends its token in sessionId: the exercise is the user's open session's.
                JsonObject exercise = session == null ? null : exercise(session, BackendServer.string(update, "physicalActivityId"));
                if (exercise == null) {
                    return BackendServer.errors("PhysicalActivityNotFound", "No such exercise in the open session");
                }
                exercise.add("notes", update.get("note"));
                keep(exercise, update);
                JsonObject result = new JsonObject();
                result.addProperty("success", true);
                return BackendServer.envelope("result", result, token);
            }
            case "AddUserWorkoutSessionPhysicalActivity": {
                // to one of the workouts, whose sessions then start with it, when the id is the workout's; else to the open session
                JsonObject workout = data.getAsJsonObject("workouts").getAsJsonObject(String.valueOf(BackendServer.string(body, "sessionId")));
                JsonObject session = workout != null ? workout : currentSessions.get(userId);
                if (session == null) {
                    return BackendServer.errors("SessionNotFound", "No open session");
                }
                JsonArray activities = session.getAsJsonArray("activities");
                JsonObject added = new JsonObject();
                added.addProperty("physicalActivityId", nextActivityId++);
                added.addProperty("position", activities.size() + 1);
                added.addProperty("status", workout != null ? "ToDo" : "Added");
                JsonObject chosen = newActivities.get(userId);
                if (chosen != null) {
                    added.add("name", chosen.get("name"));
                    added.add("code", chosen.get("code"));
                }
                added.add("notes", body.get("notes"));
                if (body.has("activityData")) {
                    added.add("result", body.getAsJsonObject("activityData").get("result"));
                }
                activities.add(added);
                return BackendServer.envelope("data", added.deepCopy(), token);
            }
            case "NewUserPhysicalActivity": {
                JsonObject chosen = null;
                for (JsonElement item : data.getAsJsonArray("physicalActivities")) {
                    if (item.getAsJsonObject().get("code").getAsString().equals(BackendServer.string(body, "physicalActivityId"))) {
                        chosen = item.getAsJsonObject();
                    }
                }
                if (chosen == null) {
                    return BackendServer.errors("PhysicalActivityNotFound", "No exercise " + BackendServer.string(body, "physicalActivityId"));
                }
                newActivities.put(userId, chosen);
                // The exercise with no sets or properties yet: the user sets them before adding it.
                JsonObject activityData = new JsonObject();
                for (String list : new String[]{"properties", "steps", "stepGroups", "constraints"}) {
                    activityData.add(list, new JsonArray());
                }
                JsonObject activity = new JsonObject();
                activity.add("name", chosen.get("name"));
                activity.add("activityCode", chosen.get("code"));
                activity.add("physicalActivityData", activityData);
                JsonObject result = new JsonObject();
                result.add("physicalActivity", activity);
                result.add("properties", new JsonArray());
                return BackendServer.envelope("data", result, token);
            }
            case "DeleteUserWorkoutSessionPhysicalActivity": {
                String workoutId = BackendServer.string(body, "workoutId");
                JsonObject workout = workoutId == null ? null : data.getAsJsonObject("workouts").getAsJsonObject(workoutId);
                JsonObject exercise = workout == null || !workout.has("activities") ? null : exercise(workout, BackendServer.string(body, "activityId"));
                if (exercise == null) {
                    return BackendServer.errors("PhysicalActivityNotFound", "No such exercise in the workout");
                }
                workout.getAsJsonArray("activities").remove(exercise);
                JsonObject deleted = BackendServer.envelope("success", null, token);
                deleted.addProperty("success", true);
                return deleted;
            }
            case "EvaluateWorkout": {
                String sessionId = BackendServer.string(body, "workoutId");
                if (sessionId == null || !body.has("rating")) {
                    return BackendServer.errors("RatingNotValid", "A rating needs a session and a value");
                }
                ratings.put(sessionId, body.get("rating").getAsInt());
                JsonObject result = new JsonObject();
                result.addProperty("success", true);
                return BackendServer.envelope("result", result, token);
            }
            case "GetTrainingPlanSearchFilters": {
                JsonElement filters = data.getAsJsonObject("trainingPlanSearchFilters").get(String.valueOf(BackendServer.string(body, "keyword")));
                if (filters == null) {
                    return BackendServer.errors("FacilityNotFound", "No search filters for that facility");
                }
                return BackendServer.envelope("data", filters.getAsJsonObject(), token);
            }
            case "SearchUserTrainingProgram": case "SearchUserTrainingProgramByAspiration":
                return BackendServer.envelope("result", searchPrograms(body), token);
            case "GetLibraryUserTrainingProgram": {
                JsonObject program = libraryProgram(BackendServer.string(body, "trainingProgramId"));
                if (program == null) {
                    return BackendServer.errors("TrainingProgramNotFound", "No such library program");
                }
                JsonObject details = program.deepCopy();
                JsonArray workouts = new JsonArray();
                JsonArray sessions = new JsonArray();
                for (JsonElement workoutId : program.getAsJsonArray("workouts")) {
                    JsonObject workout = data.getAsJsonObject("workouts").getAsJsonObject(workoutId.getAsString());
                    workouts.add(display(workoutId.getAsString(), workout));
                    JsonObject session = new JsonObject();
                    session.add("id", workoutId);
                    session.add("title", workout.get("name"));
                    session.add("subtitle", workout.get("description"));
                    session.addProperty("exerciseCount", workout.getAsJsonArray("activities").size());
                    sessions.add(session);
                }
                details.add("activities", workouts);
                details.add("workoutSessions", sessions);
                JsonObject level = new JsonObject();
                level.add("level", program.getAsJsonObject("search").get("expertiseLevel"));
                level.add("name", level.get("level"));
                details.add("expertiseLevel", level);
                JsonObject result = new JsonObject();
                result.add("trainingProgramDetails", details);
                return BackendServer.envelope("data", result, token);
            }
            case "AssignTrainingProgram": {
                JsonObject program = libraryProgram(BackendServer.string(body, "templateId"));
                String facilityId = BackendServer.string(body, "facilityId");
                JsonObject programs = facilityId == null ? null : data.getAsJsonObject("facilityPrograms").getAsJsonObject(facilityId);
                if (program == null || programs == null) {
                    return BackendServer.errors("TrainingProgramNotFound", "No such library program or facility");
                }
                programs.add(userId, program.deepCopy());
                JsonObject result = new JsonObject();
                result.add("trainingProgramId", program.get("id"));
                return BackendServer.envelope("data", result, token);
            }
            case "GetWorkout": {
                String workoutId = BackendServer.string(body, "workoutId");
                JsonObject workout = workoutId == null ? null : data.getAsJsonObject("workouts").getAsJsonObject(workoutId);
                if (workout == null) {
                    return BackendServer.errors("WorkoutNotFound", "No workout " + workoutId);
                }
                return BackendServer.envelope("data", display(workoutId, workout), token);
            }
            case "StoreHrSession": {
                String key = BackendServer.string(body, "idCr") + "/" + BackendServer.string(body, "partitionDate");
                Map<String, JsonArray> stored = hrSessions.computeIfAbsent(userId, id -> new LinkedHashMap<>());
                boolean overwrite = body.has("overwrite") && body.get("overwrite").getAsBoolean();
                if (!body.has("samples") || stored.containsKey(key) && !overwrite) {
                    return BackendServer.errors("HrSessionNotStored", "No samples, or the session's are stored and not to be overwritten");
                }
                stored.put(key, body.getAsJsonArray("samples"));
                JsonObject result = new JsonObject();
                result.add("sessionId", body.get("idCr"));
                result.addProperty("status", 0);
                return BackendServer.envelope("data", result, token);
            }
            case "GetHrSession": {
                JsonArray samples = hrSessions.getOrDefault(userId, new LinkedHashMap<>())
                        .get(BackendServer.string(body, "idCr") + "/" + BackendServer.string(body, "partitionDate"));
                if (samples == null) {
                    return BackendServer.errors("HrSessionNotFound", "No heart rate stored for that session");
                }
                int sum = 0;
                int max = 0;
                for (JsonElement sample : samples) {
                    int rate = sample.getAsJsonObject().get("heartRate").getAsInt();
                    sum += rate;
                    max = Math.max(max, rate);
                }
                JsonObject result = new JsonObject();
                result.add("idCr", body.get("idCr"));
                result.add("partitionDate", body.get("partitionDate"));
                result.add("hrTimeSamples", samples);
                result.addProperty("averageHeartRate", samples.size() == 0 ? 0 : sum / samples.size());
                result.addProperty("maximumHeartRate", max);
                return BackendServer.envelope("data", result, token);
            }
            case "SuggestMeAWorkout": {
                String suggested = suggest(userId);
                if (suggested == null) {
                    return BackendServer.errors("NoTrainingProgram", "The user has no training program");
                }
                JsonObject result = new JsonObject();
                result.addProperty("workoutId", suggested);
                return BackendServer.envelope("data", result, token);
            }
            default: {
                JsonObject session = currentSessions.get(userId);
                String sessionId = BackendServer.string(body, "sessionId");
                if (session == null || sessionId != null && !sessionId.equals(session.get("idCr").getAsString())) {
                    return BackendServer.errors("SessionNotFound", "No open session " + sessionId);
                }
                currentSessions.remove(userId);
                JsonObject result = new JsonObject();
                result.addProperty("success", true);
                return BackendServer.envelope("data", result, token);
            }
        }
    }

    /** One of the user's stored cardio logs, with its samples; an id the user has none of answers an error. */
    private JsonObject cardioLog(String userId, String id, String token) {
        JsonObject logs = data.getAsJsonObject("cardioLogs").getAsJsonObject(userId);
        JsonElement log = logs == null || id == null ? null : logs.get(id);
        if (log == null) {
            return BackendServer.errors("CardioLogNotFound", "No cardio log " + id);
        }
        return BackendServer.envelope("data", log.getAsJsonObject(), token);
    }

    /** Opens a session of that workout as the user's current one and gives its id. */
    private Integer open(String userId, JsonObject session) {
        session.addProperty("idCr", nextSessionId++);
        // A session of a workout has the workout's type; any other is the user's free session.
        if (!session.has("sessionType")) {
            session.addProperty("sessionType", "Free");
        }
        // A session starts when it is opened (the app's session reader takes "yyyy-MM-dd HH:mm:ss Z").
        session.addProperty("startTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new java.util.Date()));
        if (!session.has("activities")) {
            session.add("activities", new JsonArray());
        }
        // Each exercise has its (maybe empty) lists of properties and sets, and its id in the session as activityId.
        for (JsonElement exercise : session.getAsJsonArray("activities")) {
            if (!exercise.getAsJsonObject().has("activityId")) {
                exercise.getAsJsonObject().add("activityId", exercise.getAsJsonObject().get("physicalActivityId"));
            }
            for (String list : new String[]{"properties", "steps"}) {
                if (!exercise.getAsJsonObject().has(list)) {
                    exercise.getAsJsonObject().add(list, new JsonArray());
                }
            }
        }
        currentSessions.put(userId, session);
        return session.get("idCr").getAsInt();
    }

    /** A workout as the preview shows it: its length in seconds, each exercise with its moves as its length, and its session entries. */
    private static JsonObject display(String id, JsonObject workout) {
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("name", workout.get("name"));
        result.addProperty("duration", workout.get("duration").getAsInt() * 60);
        result.addProperty("sessionType", sessionType(workout));
        JsonArray exercises = new JsonArray();
        for (JsonElement activity : workout.getAsJsonArray("activities")) {
            JsonObject exercise = new JsonObject();
            exercise.add("id", activity.getAsJsonObject().get("physicalActivityId"));
            exercise.add("position", activity.getAsJsonObject().get("position"));
            exercise.add("name", activity.getAsJsonObject().get("name"));
            exercise.add("duration", activity.getAsJsonObject().get("moves"));
            exercises.add(exercise);
        }
        result.add("physicalActivities", exercises);
        result.add("activities", labelled(workout.getAsJsonArray("activities").deepCopy()));
        result.add("groups", workout.get("groups"));
        return result;
    }

    /** The workout's type (training.json's "sessionType"), Automatic where the seed names none. */
    private static String sessionType(JsonObject workout) {
        return workout.has("sessionType") ? workout.get("sessionType").getAsString() : "Automatic";
    }

    /**
     * The exercises, each of their properties and of their sets' properties that has a value and a
     * unit with that value as shown (15 or 12.5), its unit's label ("kg"; none for a count) and its decimals.
     */
    private static JsonArray labelled(JsonArray exercises) {
        for (JsonElement exercise : exercises) {
            JsonArray properties = new JsonArray();
            if (exercise.getAsJsonObject().has("properties")) {
                properties.addAll(exercise.getAsJsonObject().getAsJsonArray("properties"));
            }
            for (JsonElement step : exercise.getAsJsonObject().has("steps") ? exercise.getAsJsonObject().getAsJsonArray("steps") : new JsonArray()) {
                if (step.getAsJsonObject().has("properties")) {
                    properties.addAll(step.getAsJsonObject().getAsJsonArray("properties"));
                }
            }
            for (JsonElement item : properties) {
                JsonObject property = item.getAsJsonObject();
                if (property.has("value") && property.has("unit")) {
                    property.addProperty("displayValue", java.math.BigDecimal.valueOf(property.get("value").getAsDouble()).stripTrailingZeros().toPlainString());
                    property.addProperty("unitLabel", UNIT_LABELS.getOrDefault(property.get("unit").getAsString(), ""));
                    // kilograms are shown and picked with one decimal (2.5 kg steps); a count with none
                    property.addProperty("decimals", "Kilogram".equals(property.get("unit").getAsString()) ? 1 : 0);
                }
            }
        }
        return exercises;
    }

    /** The exercise takes the sent activity's result and its edited sets and properties, each with its value. */
    private static void keep(JsonObject exercise, JsonObject sent) {
        if (sent.has("physicalActivityData")) {
            exercise.add("result", sent.getAsJsonObject("physicalActivityData").get("result"));
            for (String list : new String[]{"properties", "steps"}) {
                if (sent.getAsJsonObject("physicalActivityData").has(list)) {
                    exercise.add(list, sent.getAsJsonObject("physicalActivityData").get(list));
                }
            }
        }
    }

    private static JsonObject exercise(JsonObject session, String physicalActivityId) {
        for (JsonElement activity : session.getAsJsonArray("activities")) {
            if (activity.getAsJsonObject().get("physicalActivityId").getAsString().equals(physicalActivityId)) {
                return activity.getAsJsonObject();
            }
        }
        return null;
    }

    /** LoginByCodeInput carries the session token as "culture". */
    private JsonObject loginByCode(JsonObject body) {
        String token = BackendServer.string(body, "culture");
        JsonObject user = server.userBySession(token);
        if (user == null) {
            return notSignedIn();
        }
        String code = BackendServer.string(body, "accessCode");
        JsonObject equipment = code == null ? null : data.getAsJsonObject("equipmentCodes").getAsJsonObject(code);
        JsonObject result = equipment == null ? new JsonObject() : equipment.deepCopy();
        result.addProperty("active", equipment != null);
        if (equipment != null) {
            result.addProperty("token", token);
        }
        return BackendServer.envelope("result", result, token);
    }

    /** The contents (videos) of a category and type for an equipment code, as training.json lists them. */
    private JsonObject applicationContents(JsonObject parameters) {
        JsonArray contents = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("applicationContents")) {
            JsonObject content = item.getAsJsonObject();
            if (content.get("category").getAsString().equals(BackendServer.string(parameters, "Category"))
                    && content.get("applicationType").getAsString().equals(BackendServer.string(parameters, "contentType"))
                    && content.get("code").getAsString().equals(BackendServer.string(parameters, "EqCode"))) {
                contents.add(content);
            }
        }
        JsonObject result = new JsonObject();
        result.add("applicationContents", contents);
        return BackendServer.envelope("result", result, null);
    }

    /** The library programs the facility suggests, as cards: none for a facility the seed names none for. */
    private JsonObject suggestedPrograms(String facilityId, String token) {
        JsonArray programs = new JsonArray();
        JsonElement ids = data.getAsJsonObject("suggestedPrograms").get(facilityId);
        for (JsonElement id : ids == null ? new JsonArray() : ids.getAsJsonArray()) {
            JsonObject program = libraryProgram(id.getAsString());
            JsonObject item = new JsonObject();
            item.add("trainingProgramId", program.get("id"));
            item.add("title", program.get("name"));
            item.add("description", program.get("description"));
            item.add("category", program.get("category"));
            item.add("level", program.get("difficulty"));
            item.addProperty("duration", program.get("duration").getAsString());
            item.add("imageUrl", program.get("imageUrl"));
            programs.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("trainingPrograms", programs);
        return BackendServer.envelope("data", result, token);
    }

    /**
     * The catalog's exercises whose name holds the query (any case), by name, from startIndex for
     * limit of them; or, by group, those of the macro group and body part (any when not given),
     * from "from" to "to", counted from 1. Each page comes with the count of all that match.
     */
    private JsonObject searchActivities(String method, JsonObject body, String token) {
        boolean byText = "SearchPhysicalActivities".equals(method);
        String query = byText && body.has("query") ? body.get("query").getAsString().toLowerCase() : "";
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("physicalActivities")) {
            JsonObject activity = item.getAsJsonObject();
            boolean matches = byText ? activity.get("name").getAsString().toLowerCase().contains(query)
                    : activity.get("macroGroup").equals(body.get("macroGroup")) && (!body.has("bodyPart") || activity.get("bodyPart").equals(body.get("bodyPart")));
            if (matches) {
                found.add(activity);
            }
        }
        if (byText) {
            found.sort(java.util.Comparator.comparing(activity -> activity.get("name").getAsString()));
        }
        int from = byText ? intOf(body, "startIndex", 0) : intOf(body, "from", 1) - 1;
        int to = byText ? from + intOf(body, "limit", found.size()) : intOf(body, "to", found.size());
        JsonArray page = new JsonArray();
        for (JsonObject activity : found.subList(Math.min(Math.max(from, 0), found.size()), Math.min(to, found.size()))) {
            JsonObject item = new JsonObject();
            item.add("code", activity.get("code"));
            item.add("name", activity.get("name"));
            page.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("activities", page);
        result.addProperty("totalCount", found.size());
        return BackendServer.envelope("data", result, token);
    }

    /** The facility's equipment of the macro group that trains the body part (any when not given), ten from offset. */
    private JsonObject strengthEquipment(JsonObject body, String token) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("strengthEquipment")) {
            JsonObject equipment = item.getAsJsonObject();
            if (equipment.get("macroGroup").equals(body.get("macroGroup"))
                    && (!body.has("bodyPart") || equipment.getAsJsonArray("bodyParts").contains(body.get("bodyPart")))) {
                found.add(equipment);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = intOf(body, "offset", 0); i < Math.min(found.size(), intOf(body, "offset", 0) + 10); i++) {
            page.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", found.size());
        result.add("items", page);
        return BackendServer.envelope("data", result, token);
    }

    /** The catalog's exercises done on the equipment, a page of pageSize from page 1. */
    private JsonObject activitiesOn(JsonObject body, String token) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("physicalActivities")) {
            if (item.getAsJsonObject().get("equipmentId") != null && item.getAsJsonObject().get("equipmentId").equals(body.get("equipmentId"))) {
                JsonObject activity = new JsonObject();
                activity.add("code", item.getAsJsonObject().get("code"));
                activity.add("name", item.getAsJsonObject().get("name"));
                found.add(activity);
            }
        }
        int size = intOf(body, "pageSize", 10);
        JsonArray page = new JsonArray();
        for (int i = (intOf(body, "page", 1) - 1) * size; i < Math.min(found.size(), intOf(body, "page", 1) * size); i++) {
            page.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("activities", page);
        result.addProperty("totalCount", found.size());
        return BackendServer.envelope("data", result, token);
    }

    /** The kinds of equipment of the group the body names (all when none). */
    private JsonObject equipmentTypes(JsonObject body, String token) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("equipmentTypes")) {
            if (!body.has("group") || item.getAsJsonObject().get("group").equals(body.get("group"))) {
                found.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("equipmentTypes", found);
        return BackendServer.envelope("data", result, token);
    }

    /** The catalog's exercises done on the kind of equipment, "from" to "to" of them, counted from 1. */
    private JsonObject activitiesOnType(JsonObject body, String token) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("physicalActivities")) {
            if (body.get("equipmentType") != null && body.get("equipmentType").equals(item.getAsJsonObject().get("equipmentType"))) {
                JsonObject activity = new JsonObject();
                activity.add("code", item.getAsJsonObject().get("code"));
                activity.add("name", item.getAsJsonObject().get("name"));
                found.add(activity);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = intOf(body, "from", 1) - 1; i < Math.min(found.size(), intOf(body, "to", found.size())); i++) {
            page.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("activities", page);
        result.addProperty("totalCount", found.size());
        return BackendServer.envelope("data", result, token);
    }

    private static int intOf(JsonObject body, String name, int absent) {
        return body.has(name) ? body.get(name).getAsInt() : absent;
    }

    /** The user's aspiration map; a user the seed holds none for has an empty result (no map). */
    private JsonObject aspirationMap(String userId, String token) {
        JsonObject result = new JsonObject();
        JsonElement map = data.getAsJsonObject("aspirationMaps").get(userId);
        if (map != null) {
            result.add("map", map);
        }
        return BackendServer.envelope("data", result, token);
    }

    /**
     * The library programs whose "search" attributes match each criterion the body gives (level,
     * goal, time for a workout, location, and the aspiration among the program's), paged from the
     * 1-based "from", "to" of them at most; "count" is the number of all matches.
     */
    private JsonObject searchPrograms(JsonObject body) {
        JsonArray programs = new JsonArray();
        int count = 0;
        int from = body.has("from") ? body.get("from").getAsInt() : 1;
        int size = body.has("to") ? body.get("to").getAsInt() : 10;
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("libraryPrograms").entrySet()) {
            JsonObject program = entry.getValue().getAsJsonObject();
            JsonObject search = program.getAsJsonObject("search");
            boolean matches = search != null;
            for (String key : new String[]{"expertiseLevel", "specificGoal", "timeForWorkout", "location"}) {
                matches &= !body.has(key) || body.get(key).equals(search.get(key));
            }
            if (!matches || body.has("aspiration") && !search.getAsJsonArray("aspirations").contains(body.get("aspiration"))) {
                continue;
            }
            if (++count >= from && programs.size() < size) {
                JsonObject item = new JsonObject();
                item.add("id", program.get("id"));
                item.add("category", program.get("category"));
                item.add("description", program.get("description"));
                JsonObject details = new JsonObject();
                details.add("name", program.get("name"));
                item.add("details", details);
                programs.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.add("programs", programs);
        return result;
    }

    private JsonObject libraryProgram(String id) {
        return id == null ? null : data.getAsJsonObject("libraryPrograms").getAsJsonObject(id);
    }

    /** The workout of the user's programs that the user started the fewest times, the first of them on a tie. */
    private String suggest(String userId) {
        Map<String, Integer> counts = started.getOrDefault(userId, new LinkedHashMap<>());
        String suggested = null;
        for (Map.Entry<String, JsonElement> facility : data.getAsJsonObject("facilityPrograms").entrySet()) {
            JsonObject program = facility.getValue().getAsJsonObject().getAsJsonObject(userId);
            for (JsonElement workout : program == null ? new JsonArray() : program.getAsJsonArray("workouts")) {
                String id = workout.getAsString();
                if (suggested == null || counts.getOrDefault(id, 0) < counts.getOrDefault(suggested, 0)) {
                    suggested = id;
                }
            }
        }
        return suggested;
    }

    /** The QR tags and the codes of the equipment each one stands for, with every code. */
    private JsonObject tags() {
        JsonObject result = new JsonObject();
        result.add("tagMap", data.getAsJsonObject("equipmentTags"));
        JsonArray ids = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("equipment")) {
            ids.add(item.getAsJsonObject().get("nAttr"));
        }
        result.add("ids", ids);
        return result;
    }

    private JsonObject myEquipment(Set<String> mine, String token) {
        JsonArray items = new JsonArray();
        for (String id : mine) {
            items.add(equipment(id));
        }
        JsonObject result = new JsonObject();
        result.add("equipment", items);
        return BackendServer.envelope("data", result, token);
    }

    private JsonObject equipment(String id) {
        for (JsonElement item : data.getAsJsonArray("equipment")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray ids(JsonObject body) {
        return body.has("equipmentIds") ? body.getAsJsonArray("equipmentIds") : new JsonArray();
    }

    private static JsonObject notSignedIn() {
        return BackendServer.errors("TokenNotValid", "The session token is not valid");
    }
}
