package com.solnotor.mywellness.workout.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.workout.notification.WorkoutNotifier;

import java.io.IOException;
import java.util.List;

/**
 * The workout engine's sync adapter: training program, workout sessions and exercises. Each pass
 * calls the Training/User service and stores the answer in DataStorageTgWorkoutEngine; a failed
 * call is counted in the SyncResult (TokenNotValid as an auth exception, other errors or no data
 * as a parse exception, a network failure as an I/O exception) and leaves the store as it was; a
 * change to the store is broadcast to the app under its tg_workout_engine action. A framework sync
 * does the passes its WorkoutSyncRequests flags name, or the whole pass.
 */
public class ExerciseSyncService extends AbstractThreadedSyncAdapter {

    public ExerciseSyncService(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        Context context = getContext();
        boolean requested = false;
        // A request may name several passes (WorkoutSyncRequests): each is done in turn.
        if (extras.getBoolean("sync_facility_user_training_program")) {
            performSync(context, account, extras.getString("facility_id"), syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_start_free_workout_session")) {
            startFreeWorkoutSession(context, account, syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_suggest_me_a_workout")) {
            suggestWorkout(context, account, syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_close_current_workout_session")) {
            closeCurrentWorkoutSession(context, account, syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_current_workout_session")) {
            syncCurrentWorkoutSession(context, account, syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_workout")) {
            syncWorkout(context, account, extras.getString("workout_id"), syncResult);
            requested = true;
        }
        if (extras.getBoolean("sync_workout_details")) {
            syncWorkoutDetails(context, account, extras.getInt("id_cr"), syncResult);
            requested = true;
        }
        if (!requested) {
            sync(context, account, syncResult);
        }
    }

    /**
     * The whole pass: the training program of the selected facility, then the current session.
     */
    public static void sync(Context context, Account account, SyncResult syncResult) {
        performSync(context, account, syncResult);
        syncCurrentWorkoutSession(context, account, syncResult);
    }

    /**
     * Stores the user's training program in the selected facility.
     */
    public static void performSync(Context context, Account account, SyncResult syncResult) {
        FacilityPublicProfile facility = new FacilityStorage().getSelectedFacilityPublicProfile();
        performSync(context, account, facility == null ? null : facility.getId(), syncResult);
    }

    /**
     * Stores the user's training program in that facility.
     */
    public static void performSync(Context context, Account account, String facilityId, SyncResult syncResult) {
        Log.d("TgWorkoutEngine", "[ExerciseSyncService] -> sync facility user training program " + facilityId);
        try {
            GetFacilityTrainingProgramOutput output = client(context, account)
                    .fetchFacilityTrainingProgram(new GetFacilityTrainingProgramInput().setFacilityId(facilityId));
            if (failed(output.getErrors(), output.getData() == null ? null : output.getData().getTrainingProgram(), syncResult)) {
                return;
            }
            DataStorageTgWorkoutEngine.create(context).setUserTrainingProgram(output.getData().getTrainingProgram());
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * An exercise was done on a piece of equipment: the current session is read again.
     */
    public static void syncExerciseOnEquipment(Context context, Account account, SyncResult syncResult) {
        syncCurrentWorkoutSession(context, account, syncResult);
    }

    /**
     * Starts a session of the workout and stores it as the current one. True when the server
     * started it.
     */
    public static boolean startWorkoutSession(Context context, Account account, SyncResult syncResult, String workoutId, String facilityId, String workoutName) {
        Log.d("TgWorkoutEngine", "[ExerciseSyncService] -> start workout session " + workoutName);
        try {
            StartWorkoutSessionOutput output = client(context, account).startWorkoutSession(new StartWorkoutSessionInput()
                    .setWorkoutId(workoutId).setClubId(facilityId));
            if (failed(output.getErrors(), output.getData() == null ? null : output.getData().getSessionId(), syncResult)) {
                return false;
            }
            DataStorageTgWorkoutEngine.create(context).setCurrentSessionWorkoutId(output.getData().getSessionId());
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
        syncCurrentWorkoutSession(context, account, syncResult);
        notifyOpenWorkout(context);
        return true;
    }

    /**
     * Starts a session with no workout and stores it as the current one.
     */
    private static void startFreeWorkoutSession(Context context, Account account, SyncResult syncResult) {
        try {
            StartFreeSessionOutput output = client(context, account).startFreeSession(new StartFreeSessionInput());
            if (failed(output.getErrors(), output.getResult(), syncResult)) {
                return;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return;
        }
        syncCurrentWorkoutSession(context, account, syncResult);
        notifyOpenWorkout(context);
        broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");
    }

    /** Shows the user the session just started, as an ongoing notice that the closing one replaces. */
    private static void notifyOpenWorkout(Context context) {
        DisplayCurrentWorkout open = DataStorageTgWorkoutEngine.create(context).getCurrentWorkout();
        if (open != null) {
            new WorkoutNotifier(context).postOpenWorkout(open);
        }
    }

    /**
     * Stores the user's open session, or clears the stored one when the server has none open.
     */
    private static void syncCurrentWorkoutSession(Context context, Account account, SyncResult syncResult) {
        DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(context);
        try {
            GetCurrentWorkoutSessionOutput output = client(context, account).fetchCurrentWorkoutSession(
                    new GetCurrentWorkoutSessionInput().setSessionId(storage.getCurrentSessionWorkoutId()));
            UserCurrentWorkoutSessionResult result = output.getResult();
            if (failed(output.getErrors(), result, syncResult)) {
                return;
            }
            if (result.getWorkout() == null) {
                storage.clearCurrentWorkoutSession();
            } else {
                storage.updateCurrentWorkoutSession(result.getWorkout(), storage.getCurrentSessionWorkoutId());
            }
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED");
            // ... and to the session's exercise screens, which reload its exercises
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * Closes the open session on the server, then in the store, and tells the user what the
     * closed session came to.
     */
    private static void closeCurrentWorkoutSession(Context context, Account account, SyncResult syncResult) {
        try {
            CloseWorkoutSessionOutput output = client(context, account).closeWorkoutSession(new CloseWorkoutSessionInput());
            if (failed(output.getErrors(), output.getData(), syncResult)) {
                return;
            }
            DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(context);
            DisplayCurrentWorkout closed = storage.getCurrentWorkout();
            storage.closeCurrentWorkoutSession();
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
            if (closed != null) {
                new WorkoutNotifier(context).postSessionClosed(closed);
            }
            storage.clearCurrentWorkoutSession();
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * Stores the workout as the server now gives it, as the workout screens load it.
     */
    private static void syncWorkout(Context context, Account account, String workoutId, SyncResult syncResult) {
        try {
            GetWorkoutOutput output = client(context, account).getWorkout(new GetWorkoutInput().setWorkoutId(workoutId));
            if (failed(output.getErrors(), output.getData(), syncResult)) {
                return;
            }
            DataStorageTgWorkoutEngine.create(context).addWorkout(output.getData());
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * Stores a performed session, under its id, as the result screens load it.
     */
    private static void syncWorkoutDetails(Context context, Account account, int idCr, SyncResult syncResult) {
        try {
            GetPerformedWorkoutSessionByIdCrOutput output = client(context, account)
                    .fetchPerformedWorkoutSessionByIdCr(new GetPerformedWorkoutSessionByIdCrInput().setSessionId(idCr));
            if (failed(output.getErrors(), output.getData(), syncResult)) {
                return;
            }
            DataStorageTgWorkoutEngine.create(context).addWorkoutDetails(new UserWorkoutSessionPerformedResult()
                    .setSession(new UserWorkoutSession().setIdcr(idCr)).setWorkout(output.getData()));
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * Stores the workout the server suggests to the user.
     */
    private static void suggestWorkout(Context context, Account account, SyncResult syncResult) {
        try {
            SuggestMeAWorkoutOutput output = client(context, account).suggestWorkout(new SuggestMeAWorkoutInput());
            if (failed(output.getErrors(), output.getData() == null ? null : output.getData().getWorkoutId(), syncResult)) {
                return;
            }
            DataStorageTgWorkoutEngine.create(context).setSuggestedWorkoutId(output.getData().getWorkoutId());
            syncResult.stats.numUpdates++;
            broadcast(context, "com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
    }

    /** Tells the app's loaders and receivers that the store changed. */
    private static void broadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    private static UserTrainingClient client(Context context, Account account) {
        return new UserTrainingClient(context, null, AccountHelper.getUserId(context, account), account);
    }

    /**
     * Counts a failed answer in the SyncResult. True when the answer has errors or no data.
     */
    private static boolean failed(List<Error> errors, Object data, SyncResult syncResult) {
        if (errors == null || errors.isEmpty()) {
            if (data == null) {
                syncResult.stats.numParseExceptions++;
                return true;
            }
            return false;
        }
        for (Error error : errors) {
            if ("TokenNotValid".equals(error.getTitle())) {
                syncResult.stats.numAuthExceptions++;
                return true;
            }
        }
        syncResult.stats.numParseExceptions++;
        return true;
    }
}
