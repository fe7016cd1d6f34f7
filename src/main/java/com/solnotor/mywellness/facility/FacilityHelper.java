/*
 * Static helpers for the facility switch: formatting and measuring distances for the list, and
 * switchFacility, which changes the signed-in user's facility. switchFacility first fetches the
 * new facility's profile and any parent profile, and stops with an error flag before touching
 * stored data. Only then does it clear user data, restore two kept settings, store the new
 * selection, start syncs and schedule notification jobs. Last, it broadcasts
 * ACTION_CHANGE_FACILITY_COMPLETED.
 */
package com.solnotor.mywellness.facility;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.preference.PreferenceManager;
import android.text.TextUtils;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.facility.mapper.FacilityMapperKt;
import com.solnotor.mywellness.loaders.FacilityProfileLoader;
import com.solnotor.mywellness.login.logout.LogoutCleaner;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

public class FacilityHelper {
    /**
     * Example: 1530 metres gives 1.53 km, formatted to one decimal as "1.5", then a space and the
     * km string. Any exception yields an empty string.
     */
    public static String formatDistance(Context ctx, int mdistance) {
        try {
            float km = mdistance / 1000f;
            return (String.format("%.1f", km) + ' ' + ctx.getString(R.string.common_km));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    /**
     * Returns -1 when the user location, the facility or either facility coordinate is missing.
     * Otherwise distanceBetween writes the distance in metres into the first slot of the array.
     */
    public static float distanceToFacility(Location userLocation, GeoFacilityItem facility) {
        float[] meters = new float[1];

        if (null == userLocation || null == facility
            || null == facility.getLatitude() || null == facility.getLongitude())
            return -1;

        Location.distanceBetween(
                userLocation.getLatitude(),
                userLocation.getLongitude(),
                facility.getLatitude(),
                facility.getLongitude(),
                meters);

        return meters[0];
    }

    /**
     * Blocking; ChangeFacilityService calls it from its worker thread. The returned Bundle holds
     * "change_facility_error" on failure, or "result_has_current_workout" on success.
     */
    public static Bundle switchFacility(Context context, String facilityId) {
        Bundle results = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);

        Bundle facilityProfilesArg = FacilityProfileLoader.fetchProfile(context, facilityId, DataStorage.create(context), account);
        FacilityPublicProfile newFacility = facilityProfilesArg.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");
        FacilityPublicProfile parentFacility = null;

        if (newFacility == null) {
            results.putBoolean("change_facility_error", true);
            return results;
        } else {
            Bundle parentFacilityProfileArg = new Bundle();
            // force load parent facility profile after public profile of selected facility
            if (newFacility.getParentFacilityId() != null) {
                parentFacilityProfileArg = FacilityProfileLoader.fetchProfile(context, newFacility.getParentFacilityId(), DataStorage.create(context), account);
                parentFacility = parentFacilityProfileArg.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");
                if (parentFacility == null) {
                    results.putBoolean("change_facility_error", true);
                    return results;
                }
            }
        }
        // Both values are read before clearUserData wipes them and written back afterwards. The
        // permission state is marked not required again only when isPermissionRequired returned
        // false before the wipe.
        boolean hasPermission = DataStorage.create(context.getApplicationContext()).isPermissionRequired();
        String integratorPreference = PreferenceManager.getDefaultSharedPreferences(context).getString("list_preference", context.getString(R.string.key_integrator_none));

        // Background work is cancelled first, then user data is cleared, so the old facility's
        // data is gone before the new selection is stored.
        LogoutCleaner.cancelBackgroundWork(context);
        LogoutCleaner.clearUserData(context);

        if(!hasPermission) {
            DataStorage.create(context).markPermissionNotRequired();
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("list_preference", integratorPreference).apply();

        FacilityStorage facilityStorage = new FacilityStorage();
        // The selection is written to FacilityStorage and to FacilityHelper2's shared state.
        // ChangeFacilitySelectionActivity reads that state for its title, colours and current
        // facility id.
        facilityStorage.setSelectedFacility(FacilityMapperKt.toFacilityPublicProfile(newFacility), parentFacility != null ? FacilityMapperKt.toFacilityPublicProfile(parentFacility) : null);
        FacilityHelper2.storeFacilitySelection(FacilityMapperKt.toFacilityPublicProfile(newFacility), parentFacility != null ? FacilityMapperKt.toFacilityPublicProfile(parentFacility) : null);
        SyncScheduler.schedule(context);
        MyWellnessUtils.syncUserProfileNow(context, account, false);
        // The profile and exercise syncs use the account read at the start of the switch.
        ExerciseSyncService.performSync(context, account, new SyncResult());

        String currentWorkoutId = DataStorageTgWorkoutEngine.create(context).getCurrentSessionWorkoutId();
        // True when the workout engine storage still holds a current session workout id after the
        // switch.
        results.putBoolean("result_has_current_workout", !TextUtils.isEmpty(currentWorkoutId));


        //Scheduling notification job (00.00)
        NotificationJobScheduler.scheduleSyncSettings(context, 0, 0);
        //Scheduling notification job (20.30)
        NotificationJobScheduler.scheduleSaveSettings(context, 20, 30);

        // Sent only on success; ChangeFacilityReceiver finishes the selection screen when it
        // arrives.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_CHANGE_FACILITY_COMPLETED"));

        return results;
    }
}
