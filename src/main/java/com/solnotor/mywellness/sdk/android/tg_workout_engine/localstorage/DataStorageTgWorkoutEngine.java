/*
 * Persists the workout engine's local state in two stores: a private SharedPreferences file for
 * scalar values (sync timestamps, the current session id, the suggested workout id, per-target
 * sync dates) and a Realm database for workouts, targets, the current session and its exercises,
 * sync bookkeeping rows, performed-session results, the training program and recent activity
 * lists. Each Realm method opens its own instance from AsyncInitializer.configuration, reads or
 * writes inside a transaction, and closes the instance before returning. Workouts, targets,
 * exercises and session results are stored as JSON text through the model JSON adapters, while the
 * current workout itself is stored as parcel bytes. The current session links both stores: the
 * preference holds the session id, and exercise rows carry ids of the form session id, underscore,
 * position, which the per-exercise lookups rebuild from that preference.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.grader.R;
import com.solnotor.mywellness.core.async.ops.AsyncInitializer;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentExerciseEntity;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutEntity;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.DisplayWorkoutRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.DisplayWorkoutSync;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItem2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredRoutineStats;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredTrainingProgram;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredWorkoutEntry;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.json.ActivityJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SimpleTargetJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutResultJsonAdapter;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;
import com.solnotor.mywellness.workout.sort.PhysicalActivityOrderComparator;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the context and the preferences handle, so separate instances made
 * through create all see the same preferences file and Realm data.
 */
public class DataStorageTgWorkoutEngine {

    /**
     * Used to open the preferences file and, in most methods, to read the resource flag that
     * switches the timing logs on.
     */
    protected Context context;
    /**
     * Backed by the file "data_store_tg_engine"; clearAll wipes every key in it, including the
     * per-target keys that setSyncDateForTargets writes.
     */
    protected SharedPreferences preferences;

    /**
     * Package-private, so code outside this package goes through create.
     */
    DataStorageTgWorkoutEngine(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("data_store_tg_engine", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new instance on each call; nothing is cached, because all state lives in the
     * preferences and the Realm.
     */
    public static DataStorageTgWorkoutEngine create(Context context) {
        return new DataStorageTgWorkoutEngine(context);
    }

    /**
     * Turns a stored exercise JSON string back into an activity through ActivityJsonAdapter. An
     * IOException is printed and yields null, so callers must handle a null result.
     */
    private DisplayCurrentWorkoutPhysicalActivity parseActivity(String json) {
        try {

            // The string is encoded and read back as UTF-8, the same charset that
            // serializeActivity uses to write it.
            ByteArrayInputStream is = new ByteArrayInputStream(json.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
            DisplayCurrentWorkoutPhysicalActivity act = ActivityJsonAdapter.read(reader);
            reader.close();
            return act;

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * commit writes synchronously, so the new date is on disk when this returns; the boolean
     * result is ignored.
     */
    public void setLastSyncDateAllWorkouts(long date) {
        preferences.edit()
                .putLong("last_sync_date_all_workouts", date)
                .commit();
    }

    /**
     * Maps each workout to an unmanaged DisplayWorkoutRealm row carrying the indexed fields plus
     * the full workout as JSON, then writes all rows in one transaction. An empty list still runs
     * an empty transaction.
     */
    public void addWorkouts(List<DisplayWorkout> workouts) {
        // Set once before the loop, so each log line shows the time since the batch started and
        // not the time for that workout, e.g. 1500 ms elapsed prints 1.5.
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        // Rows are built outside the transaction and inserted together, so the write lock is held
        // only for the insert.
        List<DisplayWorkoutRealm> entries = new ArrayList<>();

        for (DisplayWorkout dwr : workouts) {
            DisplayWorkoutRealm wt = new DisplayWorkoutRealm();
            wt.setId(dwr.getId());
            wt.setSessionId(dwr.getSessionId());
            wt.setDate(dwr.getDate());
            wt.setCategory(dwr.getCategory());
            wt.setName(dwr.getName());
            wt.setDuration(dwr.getDuration());
            // Tags are stored as one string with a trailing separator, e.g. ["legs", "core"]
            // becomes "legs;core;"; null tags give "".
            wt.setTags(joinStrings(dwr.getTags(), ";"));
            wt.setCount(dwr.getCount());
            // serializeWorkout returns "" if writing fails, so such a row is still stored, with
            // empty JSON.
            wt.setJson(serializeWorkout(dwr));
            entries.add(wt);

            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + dwr.getName() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
        }

        // insertOrUpdate replaces any row that has the same primary key, so re-adding a workout
        // overwrites it rather than duplicating it.
        rlm.beginTransaction();
        rlm.insertOrUpdate(entries);
        rlm.commitTransaction();

        rlm.close();
    }

    /**
     * Passing null removes the key, because SharedPreferences treats a null string as a removal;
     * clearCurrentWorkoutSession relies on this.
     */
    public void setCurrentSessionWorkoutId(String id) {
        preferences.edit()
                .putString("current_session_workout_id", id)
                .commit();
    }

    public void setSuggestedWorkoutId(String id) {
        preferences.edit()
                .putString("suggested_workout_id", id)
                .commit();
    }

    /**
     * Returns null when no session is stored; the exercise lookups build their keys from this
     * value.
     */
    public String getCurrentSessionWorkoutId() {
        return preferences.getString("current_session_workout_id", null);
    }

    public String getSuggestedWorkoutId() {
        return preferences.getString("suggested_workout_id", null);
    }

    /**
     * Rebuilds the current workout from the session id preference, its CurrentWorkoutEntity row
     * and every exercise row whose id starts with that session id. Returns null when there is no
     * id, no matching row, or buildCurrentWorkout fails.
     */
    public DisplayCurrentWorkout getCurrentWorkout() {

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        String id = getCurrentSessionWorkoutId();
        if (id == null) {
            rlm.close();
            return null;
        }

        RealmQuery<CurrentWorkoutEntity> workoutQuery = rlm.where(CurrentWorkoutEntity.class);
        workoutQuery.equalTo("idcr", id);

        CurrentWorkoutEntity currentWorkout = workoutQuery.findFirst();
        if (currentWorkout == null) {
            rlm.close();
            return null;
        }

        RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
        // The underscore keeps one session's prefix from matching another's, e.g. id "42" matches
        // "42_0" and "42_15" but not "420_1".
        exQuery.beginsWith("exerciseId", id + "_");
        RealmResults<CurrentExerciseEntity> activities = exQuery.findAll();
        // The workout is built while the Realm is still open, because the managed results cannot
        // be read after close.
        DisplayCurrentWorkout result = buildCurrentWorkout(currentWorkout, activities, rlm);

        rlm.close();
        return result;
    }

    /**
     * Returns 0 when no sync has been recorded yet.
     */
    public long getLastSyncDateAllWorkouts() {
        return preferences.getLong("last_sync_date_all_workouts", 0);
    }

    public long getLastSyncDateRecentPhysicalActivities() {
        return preferences.getLong("last_sync_date_recent_physical_activities", 0);
    }

    /**
     * Unlike parseActivity, this passes the IOException on, so each caller decides what a read
     * failure means.
     */
    private static DisplayWorkout parseWorkout(String json) throws IOException {
        DisplayWorkout dw;
        ByteArrayInputStream is = new ByteArrayInputStream(json.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
        dw = WorkoutJsonAdapter.read(reader);
        reader.close();
        return dw;
    }

    /**
     * Reads the first stored training program. If reading it throws, that row is deleted in its
     * own transaction and null is returned, so the next setUserTrainingProgram starts from an
     * empty table.
     */
    public DisplayUserTrainingProgram getUserTrainingProgram() {
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);
        RealmQuery<StoredTrainingProgram> programQuery = rlm.where(StoredTrainingProgram.class);

        StoredTrainingProgram sp = programQuery.findFirst();
        if (sp == null) {
            rlm.close();
            return null;
        }

        try {
            // The finally block runs after getProgram has been evaluated, so the program is read
            // before the Realm closes.
            return sp.getProgram();
        } catch (Exception e) {
            // The stored program cannot be read back, so it is deleted.
            rlm.beginTransaction();
            // deleteFromRealm needs an open write transaction, hence the begin and commit around
            // it.
            sp.deleteFromRealm();
            rlm.commitTransaction();
            return null;
        } finally {
            rlm.close();
        }

    }

    /**
     * Same pattern as parseActivity, for session results: an IOException is printed and null is
     * returned.
     */
    private static UserWorkoutSessionPerformedResult parseWorkoutResult(String json) {

        try {

            ByteArrayInputStream is = new ByteArrayInputStream(json.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
            UserWorkoutSessionPerformedResult uwsp = WorkoutResultJsonAdapter.read(reader);
            reader.close();
            return uwsp;

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stored under its own key, read back nowhere in this class.
     */
    public void setLastSyncDateAllTargets(long date) {
        preferences.edit()
                .putLong("last_sync_date_all_targets", date)
                .commit();
    }

    /**
     * Stores each target as a StoredWorkoutEntry whose label holds the target's JSON, then inserts
     * all entries in one transaction.
     */
    public void addSimpleTargets(List<SimpleTarget> simpleTargets) {

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        List<StoredWorkoutEntry> entries = new ArrayList<>();

        for (SimpleTarget simpleTarget : simpleTargets) {

            // Reset for every target, so each log line shows only that target's serialization
            // time.
            long startTime = System.currentTimeMillis();
            StoredWorkoutEntry wt = new StoredWorkoutEntry();

            wt.updateTitle(simpleTarget.getKey());
            wt.updateSubtitle(simpleTarget.getSubtitle());
            wt.updateCategory(simpleTarget.getCategory());
            wt.updateNotes(simpleTarget.getDescription());
            wt.updateCount(simpleTarget.getLevel());

            try {
                // If serialization throws, the entry is not added, so that target is left out of
                // the batch while the others are still written.
                String storableJson = serializeTarget(simpleTarget);
                wt.updateLabel(storableJson);
                entries.add(wt);

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addSimpleTarget: " + simpleTarget.getDescription() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        rlm.beginTransaction();
        rlm.insertOrUpdate(entries);
        rlm.commitTransaction();

        rlm.close();
    }

    /**
     * Deletes only DisplayWorkoutRealm rows; sync rows, session data, targets and stored results
     * are kept.
     */
    public void deleteAllWorkouts() {
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);
        rlm.beginTransaction();
        RealmQuery<DisplayWorkoutRealm> query = rlm.where(DisplayWorkoutRealm.class);
        RealmResults<DisplayWorkoutRealm> all = query.findAll();
        all.deleteAllFromRealm();
        rlm.commitTransaction();
        rlm.close();
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getExercisesMarkedAsDone() {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<CurrentExerciseEntity> exquery = rlm.where(CurrentExerciseEntity.class);
        exquery.notEqualTo("status", PhysicalActivityStatusTypes.toDo.toString());
        exquery.equalTo("synched", Boolean.valueOf(false));
        RealmResults<CurrentExerciseEntity> allDone = exquery.findAll();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getAllCurrentExeMarkedAsDone found: " + allDone.size() + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        List<DisplayCurrentWorkoutPhysicalActivity> toReturn = new ArrayList<>();
        for (CurrentExerciseEntity cxe : allDone) {
            // Rows whose JSON cannot be parsed are left out instead of adding null entries.
            DisplayCurrentWorkoutPhysicalActivity act = parseActivity(cxe.getActivityJson());
            if (act != null)
                toReturn.add(act);
        }

        rlm.close();
        return toReturn;
    }

    /**
     * Writes one timestamp for every target in a single commit, keyed by each target's key, which
     * getLastSyncDateForTarget reads back.
     */
    public void setSyncDateForTargets(ArrayList<SimpleTarget> targets, long syncTimestamp) {
        SharedPreferences.Editor editor = preferences.edit();
        // Target keys share the file with the fixed keys in this class, so a target key equal to
        // one of those names would overwrite it.
        for (SimpleTarget st : targets)
            editor.putLong(st.getKey(), syncTimestamp);
        editor.commit();
    }

    /**
     * Copies every DisplayWorkoutSync row still flagged toSync into plain DisplayWorkoutDone
     * objects, which stay usable after the Realm is closed.
     */
    public ArrayList<DisplayWorkoutDone> getWorkoutsToSync() {

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<DisplayWorkoutSync> query = rlm.where(DisplayWorkoutSync.class);
        query.equalTo("toSync", Boolean.valueOf(true));

        RealmResults<DisplayWorkoutSync> results = query.findAll();

        ArrayList<DisplayWorkoutDone> workouts = new ArrayList<>();
        for (DisplayWorkoutSync wt : results) {
            DisplayWorkoutDone workout = new DisplayWorkoutDone();
            workout.withWorkoutId(wt.getWorkoutId());
            workout.withExerciseCount(Integer.valueOf(wt.getExerciseCount()));
            workout.withRestTime(Integer.valueOf(wt.getRestTime()));
            workout.withRepetitions(wt.getRepetitions());
            workout.withStartTime(Long.valueOf(wt.getStartTime()));
            workout.withCompleted(Boolean.valueOf(wt.isCompleted()));
            workouts.add(workout);
        }

        rlm.close();
        return workouts;
    }

    public List<Integer> getExercisesNotSyncedPositions() {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        List<Integer> toReturn = new ArrayList<>();
        RealmQuery<CurrentExerciseEntity> exquery = rlm.where(CurrentExerciseEntity.class);
        exquery.equalTo("status", PhysicalActivityStatusTypes.toDo.toString());
        exquery.equalTo("synched", Boolean.valueOf(false));
        RealmResults<CurrentExerciseEntity> allDone = exquery.findAll();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getAllCurrentPositionExeMarkedAsToDoPositionsNotSynched found: " + allDone.size() + "exe. " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        for (CurrentExerciseEntity cxe : allDone) {
            // Ids have the form idcr_position, as built in updateCurrentWorkoutExercises; the
            // second part must parse as an int, e.g. "42_3" gives 3.
            String []pos = cxe.getId().split("_");
            toReturn.add(Integer.valueOf(pos[1]));
        }

        rlm.close();
        return toReturn;
    }

    /**
     * Falls back to 0 when this target's key has never been written.
     */
    public long getLastSyncDateForTarget(SimpleTarget simpleTarget) {
        return preferences.getLong(simpleTarget.getKey(), 0);
    }

    /**
     * Single-row form of addWorkouts with the same field mapping and replacement on a matching
     * primary key.
     */
    public void addWorkout(DisplayWorkout dwr) {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        DisplayWorkoutRealm wt = new DisplayWorkoutRealm();
        wt.setId(dwr.getId());
        wt.setSessionId(dwr.getSessionId());
        wt.setDate(dwr.getDate());
        wt.setCategory(dwr.getCategory());
        wt.setName(dwr.getName());
        wt.setDuration(dwr.getDuration());
        wt.setTags(joinStrings(dwr.getTags(), ";"));
        wt.setCount(dwr.getCount());

        String json = serializeWorkout(dwr);
        wt.setJson(json);

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + dwr.getName() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.beginTransaction();
        rlm.insertOrUpdate(wt);
        rlm.commitTransaction();

        rlm.close();

    }

    /**
     * Throws on failure rather than returning "", so addSimpleTargets can skip the target.
     */
    private String serializeTarget(SimpleTarget simpleTarget) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(bos, "UTF-8"));
        SimpleTargetJson.write(simpleTarget, writer);
        writer.close();
        // Closing the writer flushes it, so the bytes are complete before they are decoded.
        String dll = new String(bos.toByteArray(), "UTF-8");
        return dll;
    }

    /**
     * Finds the first workout row whose "workoutSessionId" field matches and parses its JSON.
     * Returns null when no row matches or parsing throws.
     */
    public DisplayWorkout getWorkoutBySessionId(String workoutSessionId) {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<DisplayWorkoutRealm> workoutQuery = rlm.where(DisplayWorkoutRealm.class);
        workoutQuery.equalTo("workoutSessionId", workoutSessionId);

        DisplayWorkoutRealm wt = workoutQuery.findFirst();
        DisplayWorkout dw  = null;
        if( wt != null ) {
            try {

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + wt.getId() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

                // On IOException dw stays null, so a row that cannot be read looks the same as a
                // missing one.
                dw = parseWorkout(wt.getJson());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        rlm.close();
        return dw;
    }

    /**
     * Appends the separator after every element, so ["a", "b"] gives "a;b;" and an empty list
     * gives "".
     */
    private String joinStrings(List<String> tags, final String separator) {
        if (tags == null)
            return "";
        String toReturn = "";
        for (String tag : tags)
            toReturn += tag + separator;
        return toReturn;
    }

    /**
     * Returns the workout as UTF-8 JSON text, or "" if the adapter throws, so the stored json
     * field is never null.
     */
    private String serializeWorkout(DisplayWorkout dwr) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        String dll = null;
        try {
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(bos, "UTF-8"));
            WorkoutJsonAdapter.write(dwr, writer);
            writer.close();
            dll = new String(bos.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            dll = "";
        }

        return dll;
    }

    /**
     * Deletes the first workout row with this id; an unknown id does nothing and logs nothing.
     */
    public void deleteWorkout(String id) {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<DisplayWorkoutRealm> workoutQuery = rlm.where(DisplayWorkoutRealm.class);
        workoutQuery.equalTo("id", id);

        DisplayWorkoutRealm wt = workoutQuery.findFirst();
        if (wt != null) {
            rlm.beginTransaction();
            wt.deleteFromRealm();
            rlm.commitTransaction();

            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> deletedWorkout: " + id + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
        }


        rlm.close();
    }

    /**
     * Moves the first session row still in status 0 to status 1, using the codes that
     * updateCurrentWorkoutSession writes. The session id preference and the exercise rows are
     * kept.
     */
    public void closeCurrentWorkoutSession() {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<CurrentWorkoutEntity> query = rlm.where(CurrentWorkoutEntity.class);
        // 0 is the open status that updateCurrentWorkoutSession stores.
        query.equalTo("status", Integer.valueOf(0));
        CurrentWorkoutEntity entity = query.findFirst();
        if (entity != null) {
            rlm.beginTransaction();
            int status = 1; // closed
            entity.setStatus(status);
            // The entity is managed, so setStatus already changed it inside the transaction; the
            // insertOrUpdate writes the same values again.
            rlm.insertOrUpdate(entity);
            rlm.commitTransaction();
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        } else {
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
        }
        rlm.close();
    }

    /**
     * Looks a workout up by primary id and parses its JSON. An empty or null id returns null
     * before any Realm is opened.
     */
    public DisplayWorkout getWorkoutById(String id) {
        if (TextUtils.isEmpty(id))
            return null;
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<DisplayWorkoutRealm> workoutQuery = rlm.where(DisplayWorkoutRealm.class);
        workoutQuery.equalTo("id", id);

        DisplayWorkoutRealm wt = workoutQuery.findFirst();
        if (wt != null) {
            try {

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + wt.getId() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

                DisplayWorkout dw = parseWorkout(wt.getJson());
                // The Realm is closed on this path before returning, since the later close is
                // reached only when no workout is returned.
                rlm.close();
                return dw;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        rlm.close();
        return null;
    }

    /**
     * Adds a sync row flagged toSync with the workout id, exercise count and start time, so
     * getWorkoutsToSync will list it.
     */
    public void addWorkoutToSync(String workoutId, int totalExercises, long startTime) {
        long time = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        DisplayWorkoutSync ws = new DisplayWorkoutSync();
        ws.setStartTime(startTime);
        ws.setWorkoutId(workoutId);
        ws.setExerciseCount(totalExercises);
        ws.setToSync(true);

        rlm.beginTransaction();
        rlm.insertOrUpdate(ws);
        rlm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkoutToSync id: " + workoutId + " " + ((float) ((System.currentTimeMillis() - time)) / 1000) + " [sec]");

        rlm.close();
    }


    /**
     * Counterpart of getLastSyncDateRecentPhysicalActivities; it is committed synchronously like
     * the other dates.
     */
    public void setLastSyncDateRecentPhysicalActivities(long syncDate) {

        preferences.edit()
                .putLong("last_sync_date_recent_physical_activities", syncDate)
                .commit();

    }

    /**
     * Removes the current session entirely: the id preference first, then every
     * CurrentWorkoutEntity and CurrentExerciseEntity row in one transaction.
     */
    public void clearCurrentWorkoutSession() {
        long startTime = System.currentTimeMillis();
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        // Once the id is gone, getCurrentWorkout and the position lookups return null even before
        // the rows are deleted.
        setCurrentSessionWorkoutId(null); // clear current session id saved

        rlm.beginTransaction();
        // These delete whole tables, not just rows of one session, so rows left over from earlier
        // sessions are removed too.
        rlm.delete(CurrentWorkoutEntity.class);
        rlm.delete(CurrentExerciseEntity.class);
        rlm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> clearCurrentWorkoutSession" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.close();
    }

    /**
     * Writes a sync row with toSync false, which drops it from getWorkoutsToSync. A new unmanaged
     * object is written, so on replacement any field not set here is stored with that object's
     * default value.
     */
    public void markWorkoutSynched(String id, long timestamp, int count, int restTime) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        rlm.beginTransaction();

        // Created inside the open transaction; only start time, id, flag, repetitions and rest
        // time are set.
        DisplayWorkoutSync wr = new DisplayWorkoutSync();
        wr.setStartTime(timestamp);
        wr.setWorkoutId(id);
        wr.setToSync(false);
        wr.setRepetitions(count);
        wr.setRestTime(restTime);
        rlm.insertOrUpdate(wr);
        rlm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markDisplayWorkoutSynched: " + wr.getWorkoutId() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.close();
    }

    /**
     * Mirror of parseActivity: it writes the activity as UTF-8 JSON and returns "" if the adapter
     * throws.
     */
    private String serializeActivity(DisplayCurrentWorkoutPhysicalActivity act) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        String dll = null;
        try {
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(bos, "UTF-8"));
            ActivityJsonAdapter.write(act, writer);
            writer.close();
            dll = new String(bos.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            dll = "";
        }

        return dll;
    }

    /**
     * Returns the stored items of one recent type, skipping rows whose getItem returns null. The
     * list is built and filled before close, so it stays usable afterwards.
     */
    public List<PhysicalActivityItem> getRecentPhysicalActivities(RecentTypes type) {
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);
        RealmQuery<PhysicalActivityItem2> itemQuery = rlm.where(PhysicalActivityItem2.class);
        itemQuery.equalTo("recentType", type.toString());
        RealmResults<PhysicalActivityItem2> recents = itemQuery.findAll();

        ArrayList<PhysicalActivityItem> result = new ArrayList<>(recents.size());
        for (PhysicalActivityItem2 dpa : recents) {
            PhysicalActivityItem built = dpa.getItem();
            if (built != null) {
                result.add(built);
            }
        }

        rlm.close();

        return result;
    }

    /**
     * Keeps one current program: in one transaction it deletes the first stored program, if any,
     * and inserts the new one, so a reader never sees the table empty between the two steps.
     */
    public void setUserTrainingProgram(DisplayUserTrainingProgram dutp) {

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        rlm.beginTransaction();
        RealmQuery<StoredTrainingProgram> programQuery = rlm.where(StoredTrainingProgram.class);

        StoredTrainingProgram sp = programQuery.findFirst();
        if (sp != null)
            sp.deleteFromRealm();
        sp = new StoredTrainingProgram();
        sp.updateName(dutp.getName());
        // The new unmanaged object serializes the program itself before it is inserted.
        sp.updateProgramData(sp.serializeProgram(dutp));

        rlm.insertOrUpdate(sp);
        rlm.commitTransaction();
        rlm.close();
    }

    /**
     * Stores the current workout as the open session: it records its idcr as the session id,
     * writes a CurrentWorkoutEntity with status 0 and the workout as parcel bytes, then refreshes
     * the exercise rows. The sessionId parameter is not read.
     */
    public void updateCurrentWorkoutSession(DisplayCurrentWorkout dc, String sessionId) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);
        // The preference is set before any rows are written, so the exercise ids built later and
        // the lookups that read this preference use the same idcr.
        setCurrentSessionWorkoutId(String.valueOf(dc.getIdCr()));

        CurrentWorkoutEntity entity = new CurrentWorkoutEntity();
        entity.setId(String.valueOf(dc.getIdCr()));
        entity.setName(dc.getName());
        entity.setDescription(dc.getDescription());
        entity.setCode(dc.getCode());
        // getSessionType is converted without a null check, so the workout must have a session
        // type.
        entity.setSessionType(dc.getSessionType().toString());
        if (dc.getDuration() != null) entity.setDuration(dc.getDuration());

        int status = 0; // current = 0
        entity.setStatus(status);
        // The workout is serialized without its activities, which are restored afterwards.
        List<DisplayCurrentWorkoutPhysicalActivity> activities = dc.getActivities();
        // Activities are stored as separate exercise rows, so they are left out of the parcel
        // bytes and put back at once; the caller's object ends with its activities unchanged.
        dc.setActivities(null);
        entity.setWorkoutData(ParcelBytesCodec.marshall(dc));
        dc.setActivities(activities);

        // Position and efficacy are stored together: if either is missing, both get the sentinels
        // -1 and "", which buildCurrentWorkout turns back into null.
        if (dc.getPosition() == null || dc.getEfficacy() == null) {
            entity.setPosition(-1);
            entity.setEfficacy("");
        } else {
            entity.setPosition(dc.getPosition());
            entity.setEfficacy(dc.getEfficacy().toString());
        }
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSession: " + dc.getDescription() + " " + ((float)((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.beginTransaction();
        rlm.insertOrUpdate(entity);
        rlm.commitTransaction();

        rlm.close();

        // Runs after this transaction is committed and the Realm is closed, in its own Realm
        // instance and transaction.
        updateCurrentWorkoutExercises(dc);

    }

    /**
     * Restores a workout from its parcel bytes, copies back the fields stored in their own
     * columns, parses and sorts its exercise rows, and attaches them. Any exception is logged and
     * gives null.
     */
    private DisplayCurrentWorkout buildCurrentWorkout(CurrentWorkoutEntity currentWorkoutEntity,
                                                      List<CurrentExerciseEntity> activities, Realm realm) {

        try {
            DisplayCurrentWorkout cw = currentWorkoutEntity.getWorkout();
            cw.setDuration(Integer.valueOf(currentWorkoutEntity.getDuration()));
            cw.setDescription(currentWorkoutEntity.getDescription());
            cw.setCode(currentWorkoutEntity.getCode());
            cw.setSessionType(WorkoutSessionTypes.fromValue(currentWorkoutEntity.getSessionType()));
            cw.setName(currentWorkoutEntity.getName());

            // -1 is the sentinel written by updateCurrentWorkoutSession for a missing position, so
            // it reads back as null.
            if (currentWorkoutEntity.getPosition() == -1) {
                cw.setPosition((Integer) null);
            } else {
                cw.setPosition(Integer.valueOf(currentWorkoutEntity.getPosition()));
            }
            // An empty efficacy string is the matching sentinel and also reads back as null.
            if (TextUtils.isEmpty(currentWorkoutEntity.getEfficacy())) {
                cw.setEfficacy((TrainingEfficacyTypes) null);
            } else {
                cw.setEfficacy(TrainingEfficacyTypes.fromValue(currentWorkoutEntity.getEfficacy()));
            }

            List<DisplayCurrentWorkoutPhysicalActivity> acts = new ArrayList<>();
            for (CurrentExerciseEntity currentExerciseEntity : activities) {
                acts.add(parseActivity(currentExerciseEntity.getActivityJson()));
            }

            // Realm returns the rows in no guaranteed order, so the comparator sets the display
            // order.
            Collections.sort(acts, new PhysicalActivityOrderComparator());

            cw.setActivities(acts);

            return cw;

        } catch (Exception e) {
            // Any failure while rebuilding, such as unreadable parcel bytes, ends here, and
            // getCurrentWorkout then returns null.
            Log.e("CurrentWorkout", "NullPointerException", e);
        }

        return null;
    }

    /**
     * Resets the exercise rows from the given workout while keeping local changes: rows marked
     * synched are deleted, unsynced rows are left alone, and each activity without an unsynced row
     * with the same id gets a new row.
     */
    private void updateCurrentWorkoutExercises(DisplayCurrentWorkout dc) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        rlm.beginTransaction();
        RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);

        // Clear current synched exercises
        exQuery.equalTo("synched", Boolean.valueOf(true));
        // This query has no session filter, so synched rows of every session are removed.
        RealmResults<CurrentExerciseEntity> synched = exQuery.findAll();
        synched.deleteAllFromRealm();

        // Get unsynched, to check if new activities come
        exQuery = rlm.where(CurrentExerciseEntity.class);
        exQuery.equalTo("synched", Boolean.valueOf(false));
        RealmResults<CurrentExerciseEntity> unsynched = exQuery.findAll();

        List<CurrentExerciseEntity> allEx = new ArrayList<>();
        for (DisplayCurrentWorkoutPhysicalActivity act : dc.getActivities()) {
            // Builds the row id as idcr, underscore, position; e.g. idcr 42 and position 3 give
            // "42_3", the key the position lookups rebuild.
            String exId = String.format("%d_%d", dc.getIdCr(), act.getPosition());
            boolean create = true;
            // Linear scan over the unsynced rows for each activity, so the cost grows with their
            // product.
            for (CurrentExerciseEntity u : unsynched) {
                if (u.getId().equals(exId)) {
                    create = false;
                    break;
                }
            }
            // An unsynced row with this id is kept as is and not overwritten by the incoming
            // activity.
            if (create == true) {
                CurrentExerciseEntity exEnt = new CurrentExerciseEntity();
                exEnt.setId(exId);
                exEnt.setStatus(act.getStatus().toString());
                // New rows are written as synched, so they appear in neither pending list until
                // updateCurrentExercise or markCurrentExercisesDoneOrNot changes them.
                exEnt.setSynched(true);
                exEnt.setActivityJson(serializeActivity(act));
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSessionExercises Activity: " + act.getName() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
                allEx.add(exEnt);
            }
        }

        rlm.insertOrUpdate(allEx);
        rlm.commitTransaction();

        rlm.close();


    }

    /**
     * Replaces the stored JSON of the current session's exercise at the activity's position and
     * flags it unsynced. If no row matches, the open transaction is cancelled and nothing changes.
     */
    public void updateCurrentExercise(DisplayCurrentWorkoutPhysicalActivity act) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        // The transaction opens before the lookup, so every early exit must cancel it, as the
        // missing-row branch does.
        rlm.beginTransaction();
        String sessionId = getCurrentSessionWorkoutId();

        RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
        // The key is rebuilt from the session preference; with no session, Java string
        // concatenation gives "null_" plus the position.
        exQuery.equalTo("exerciseId", sessionId + "_" + act.getPosition().toString());
        CurrentExerciseEntity exercise = exQuery.findFirst();
        if (exercise == null) {
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentExercise: Error no activity found in the current session or no sessions is opened" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
            rlm.cancelTransaction();
            rlm.close();
            return;
        }

        exercise.setActivityJson(serializeActivity(act));
        // Clearing the flag puts the exercise into getExercisesMarkedAsDone or
        // getExercisesNotSyncedPositions, depending on its status.
        exercise.setSynched(false);

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentExercise Activity: " + act.getName() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.insertOrUpdate(exercise);
        rlm.commitTransaction();

        rlm.close();

    }

    public void markCurrentExercisesDoneOrNot(List<Integer> positions, boolean done) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        for (Integer position : positions) {

            // Read again on each iteration, so all positions use whatever session id is stored at
            // that moment.
            String sessionId = getCurrentSessionWorkoutId();

            RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
            exQuery.equalTo("exerciseId", sessionId + "_" + position);
            CurrentExerciseEntity exercise = exQuery.findFirst();
            if (exercise == null) {
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot: Error no activity :" + position + " found in the current session or no sessions is opened" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
                continue;
            }
            // The transaction starts only after a row is found, so a skipped position leaves no
            // transaction open.
            rlm.beginTransaction();

            exercise.setStatus(done ? PhysicalActivityStatusTypes.done.toString() : PhysicalActivityStatusTypes.toDo.toString());
            exercise.setSynched(false); // the new status still has to be synched
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot Activity: " + exercise.getId() + exercise.getPosition() + " " + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

            rlm.insertOrUpdate(exercise);
            rlm.commitTransaction();

        }
        rlm.close();

    }

    /**
     * Sets the synched flag on each listed exercise after a successful send, which takes it out of
     * both pending lists; missing positions are skipped and each update commits separately.
     */
    public void markCurrentExercisesSynched(List<Integer> positions) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        for (Integer position : positions) {

            String sessionId = getCurrentSessionWorkoutId();

            RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
            exQuery.equalTo("exerciseId", sessionId + "_" + position);
            CurrentExerciseEntity exercise = exQuery.findFirst();
            if (exercise == null) {
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched: Error no activity found in the current session or no sessions is opened" + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");
                continue;
            }
            rlm.beginTransaction();

            exercise.setSynched(true);
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched Activity: " + exercise.getId() + "Sync :" + exercise.isSynched() + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

            rlm.insertOrUpdate(exercise);
            rlm.commitTransaction();

        }
        rlm.close();
    }

    /**
     * Returns the current session's activity at one position, or null when there is no session, no
     * row, or its JSON cannot be parsed.
     */
    public DisplayCurrentWorkoutPhysicalActivity getCurrentWorkoutActivityByPosition(int position) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        String sessionId = getCurrentSessionWorkoutId();
        if (sessionId == null) {
            rlm.close();
            return null;
        }

        RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
        exQuery.equalTo("exerciseId", sessionId + "_" + position);
        CurrentExerciseEntity exercise = exQuery.findFirst();
        if (exercise == null) {
            rlm.close();
            return null;
        }

        DisplayCurrentWorkoutPhysicalActivity activity = parseActivity(exercise.getActivityJson());

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getCurrentWorkoutPhysicalActivityByPosition activity: " + (activity != null ? activity.getName() : null) + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        rlm.close();

        return activity;
    }

    /**
     * Returns the parsed activities whose positions fall in from to to, both ends included, sorted
     * by the activity comparator. An empty or missing session id gives null, not an empty list.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getCurrentWorkoutActivitiesInRange(int from, int to) {

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        String sessionId = getCurrentSessionWorkoutId();
        if (TextUtils.isEmpty(sessionId)) {
            rlm.close();
            return null;
        }

        RealmQuery<CurrentExerciseEntity> exQuery = rlm.where(CurrentExerciseEntity.class);
        // Builds an OR chain of equality tests, e.g. session "42", from 2 and to 4 give 42_2 or
        // 42_3 or 42_4; when from is greater than to the loop adds nothing and only to is matched.
        for (int i = from; i < to; i++) {
            exQuery.equalTo("exerciseId", sessionId + "_" + i);
            exQuery.or();
        }
        // The final clause closes the chain left open by the last or().
        exQuery.equalTo("exerciseId", sessionId + "_" + to);

        RealmResults<CurrentExerciseEntity> exs = exQuery.findAll();
        if (exs == null) {
            rlm.close();
            return new ArrayList<>();
        }

        List<DisplayCurrentWorkoutPhysicalActivity> results = new ArrayList<>(exs.size());
        for (CurrentExerciseEntity cee : exs) {
            // parseActivity can return null, and such a null is added to the list as it is.
            results.add(parseActivity(cee.getActivityJson()));
        }

        Collections.sort(results, new PhysicalActivityOrderComparator());
        rlm.close();
        return results;
    }

    /**
     * Stores a performed-session result as JSON in a StoredRoutineStats row, under the session's
     * idcr value given to updateCount. A null result or a result without a session returns at
     * once; other failures are printed and swallowed.
     */
    public void addWorkoutDetails(UserWorkoutSessionPerformedResult uwspr) {
        if (uwspr == null || uwspr.getSession() == null)
            return;

        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        try {
            StoredRoutineStats trs = new StoredRoutineStats();
            // getWorkoutDetails finds these rows by the "idcr" field.
            trs.updateCount(uwspr.getSession().getIdcr());

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(bos, "UTF-8"));
            WorkoutResultJsonAdapter.write(uwspr, writer);
            writer.close();
            String display = new String(bos.toByteArray(), "UTF-8");

            trs.updateText(display);

            rlm.beginTransaction();
            rlm.insertOrUpdate(trs);
            rlm.commitTransaction();
            rlm.close();

            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addWorkoutDetails idcr: " + uwspr.getSession().getIdcr() + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");


        } catch (Exception e) {
            // Exceptions thrown while writing the JSON or inserting the row end here, and the
            // result is not stored.
            e.printStackTrace();
        } finally {
            rlm.close();
        }
    }

    /**
     * Finds the sync row with this timestamp and id and, unless it is missing or completed, loads
     * stored session details using a value taken from that row.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetailsFromWorkoutId(String workoutId, long timeStamp) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<DisplayWorkoutSync> query = rlm.where(DisplayWorkoutSync.class);
        query.equalTo("timestamp", timeStamp);
        query.equalTo("id", workoutId);
        DisplayWorkoutSync wr = query.findFirst();

        // A completed sync row gives null, just like a missing one.
        if (wr == null || wr.isCompleted() == true) {
            rlm.close();
            return null;
        }

        // getWorkoutDetails opens and closes its own Realm instance while this one is still open.
        UserWorkoutSessionPerformedResult result = getWorkoutDetails(wr.getExerciseCount());
        rlm.close();

        if (result == null)
            return null;

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getWorkoutDetailsFromWorkoutIdDone idcr: " + result.getSession().getIdcr() + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        return result;

    }

    /**
     * Finds the first stored result whose "idcr" field equals the argument and parses its JSON;
     * returns null when there is no row or parsing fails.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetails(Integer idcr) {
        long startTime = System.currentTimeMillis();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        RealmQuery<StoredRoutineStats> query = rlm.where(StoredRoutineStats.class);
        query.equalTo("idcr", idcr);
        StoredRoutineStats trs = query.findFirst();

        if (trs == null) {
            rlm.close();
            return null;
        }

        // The JSON is parsed before close, because the managed row cannot be read afterwards.
        UserWorkoutSessionPerformedResult uwspr = parseWorkoutResult(trs.getDisplayText());
        rlm.close();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getWorkoutDetails idcr: " + (uwspr != null ? uwspr.getSession().getIdcr() : null) + ((float) ((System.currentTimeMillis() - startTime)) / 1000) + " [sec]");

        return uwspr;
    }

    /**
     * Wipes all local state: every preference key, including the session id, sync dates and
     * per-target dates, and then every object of every class in this Realm configuration.
     */
    public void clearAll() {
        preferences.edit()
                .clear()
                .commit();

        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        rlm.beginTransaction();
        // deleteAll removes the objects but keeps the schema, so the Realm stays ready for new
        // writes.
        rlm.deleteAll(); // clear all entries to leave a clear state.
        rlm.commitTransaction();

        rlm.close();
    }

    /**
     * Deletes only the items of the given recent type; other types are kept.
     */
    public void clearRecentPhysicalActivities(RecentTypes type) {
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);
        rlm.beginTransaction();
        RealmQuery<PhysicalActivityItem2> itemQuery = rlm.where(PhysicalActivityItem2.class);
        itemQuery.equalTo("recentType", type.toString());
        RealmResults<PhysicalActivityItem2> recents = itemQuery.findAll();
        recents.deleteAllFromRealm();
        rlm.commitTransaction();
        rlm.close();
    }

    /**
     * Adds or replaces recent items of one type in a single transaction. It does not clear older
     * items of that type, so clearRecentPhysicalActivities must run first if the list should be
     * replaced.
     */
    public void addRecentPhysicalActivities(List<PhysicalActivityItem> activities, RecentTypes type) {
        Realm rlm = Realm.getInstance(AsyncInitializer.configuration);

        rlm.beginTransaction();

        // Each insert uses the same transaction, so either the whole list is committed or none of
        // it is.
        for (PhysicalActivityItem activity : activities) {
            PhysicalActivityItem2 activityObj = new PhysicalActivityItem2();
            // The stored id combines the item id with the recent type.
            activityObj.setId(activity.getCode() + type.toString());
            activityObj.setRecentType(type.toString());
            activityObj.setItemData(activityObj.serializeItem(activity));
            rlm.insertOrUpdate(activityObj);
        }

        rlm.commitTransaction();
        rlm.close();

    }

}
