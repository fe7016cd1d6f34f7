/*
 * Final step of joining a facility, run on the disk executor after FacilityProfileTask stores the
 * selection. It schedules syncs, syncs the user profile and exercises for the saved account,
 * schedules the notification settings jobs, then posts success. The context and the result
 * LiveData are reached through the two outer references.
 */
package com.solnotor.mywellness.facility.join

import android.content.SyncResult
import com.solnotor.mywellness.sync.SyncScheduler
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.utils.MyWellnessUtils
import com.solnotor.mywellness.workout.sync.ExerciseSyncService

internal class SyncTask(val outer: FacilityProfileTask) : Runnable {
    override fun run() {
        SyncScheduler.schedule(outer.outer.repository.context)
        MyWellnessUtils.syncUserProfileNow(outer.outer.repository.context, AccountHelper.getSavedAccount(outer.outer.repository.context), false)
        ExerciseSyncService.sync(outer.outer.repository.context, AccountHelper.getSavedAccount(outer.outer.repository.context), SyncResult())
        NotificationJobScheduler.scheduleSyncSettings(outer.outer.repository.context, 0, 0)
        NotificationJobScheduler.scheduleSaveSettings(outer.outer.repository.context, 20, 30)
        // The second JoinFacilityResult flag is true when the workout engine storage holds a
        // non-blank current session workout id.
        outer.outer.result.postValue(Resource.success(JoinFacilityResult(true, !DataStorageTgWorkoutEngine.create(outer.outer.repository.context).currentSessionWorkoutId.isNullOrBlank())))

    }
}
