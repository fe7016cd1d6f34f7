/*
 * Runs the two halves of logout cleanup. cancelBackgroundWork stops scheduled jobs and internal
 * syncing, and clearUserData wipes the user's local data across many stores and the default shared
 * preferences. The two methods share no state and each gets its stores from the given Context.
 * LogoutReceiver calls the first and LogoutSuccessReceiver calls the second, so background work
 * can be stopped before the data it would touch is removed.
 */
package com.solnotor.mywellness.login.logout;

import android.content.Context;
import android.support.v7.preference.PreferenceManager;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.solnotor.mywellness.hr.storage.HeartRateStorage;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.app.DataSyncScheduler;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.results.ResultsStore;
import com.solnotor.mywellness.sdk.android.nfc.hce.service.NfcHceSessionManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.workout.storage.WorkoutUiPrefs;
import com.solnotor.sdk.btleheartrate.PathPointStore;

public class LogoutCleaner {

    /**
     * Cancels all background work.
     */
    public static void cancelBackgroundWork(Context context) {
        //Cancel any jobs running
        FirebaseJobDispatcher firebaseJobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // cancelAll cancels every job this app scheduled through the Google Play driver, not only
        // sync jobs, so any job added later is stopped here too.
        firebaseJobDispatcher.cancelAll();

        //Stop any other internal syncing
        DataSyncScheduler.cancelSync(context);
        // These four calls do not depend on each other's results, so their order only matters if
        // one of them schedules work another cancels.
        ActivityResultNotifier.cancel(context);
        WorkoutSyncRequests.cancelWorkoutSync(context);
        SyncScheduler.cancel(context);
    }

    /**
     * All user data (including UI prefs) is cleared here
     */
    public static void clearUserData(Context context) {
        // Removes the NFC id that ProfileSyncReceiver saves from the stored profile, so the
        // logged-out device stops presenting it.
        new NfcHceSessionManager(context).clearAdvertiseId();
        //UserProfile data
        UserProfileStorage.create(context).clearAll();
        WorkoutUiPrefs.getInstance(context).clear2();
        DataStorageTgWorkoutEngine.create(context).clearAll();
        TgEquipmentDataStore.getInstance(context).clearAll();
        // Each store gets its own clearAll; a store added elsewhere must also be added here or its
        // data survives logout.
        DataStorage.create(context).clearAll();
        //HR
        new HeartRateStorage(context).clearAll();
        //Results
        new ResultsStore(context).clearAll();
        //Path Points
        PathPointStore.getInstance(context).clearAll();

        //Preferences
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();

        //Notifications
        final NotificationStore store = NotificationStore.create();
        // The store is created just for this step and closed right after the delete, so it is not
        // held open past this method.
        store.deleteAllNotifications();
        store.close();

        // v2
        new CalendarEventStorage().clear();
        // The v2 stores are built with no Context.
        new ServiceStorage().clear();
        new FacilityStorage().clear();
    }

}
