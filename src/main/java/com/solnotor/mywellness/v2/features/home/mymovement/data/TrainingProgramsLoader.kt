/*
 * Loads the user's training program off the main thread into the LiveData that getTrainingPrograms
 * has already set to loading. A forced fetch always runs the exercise sync first. Otherwise the
 * sync runs only when storage holds no program. The stored program is then posted as success, and
 * that value can still be null.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.SyncResult
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.workout.sync.ExerciseSyncService

internal class TrainingProgramsLoader(private val forceFetch:Boolean, private val context: Context, private val result:MutableLiveData<Resource<DisplayUserTrainingProgram>>):Runnable {

    override fun run() {
        // Forced path: the sync runs whether or not a program is already stored.
        if(forceFetch) {
            ExerciseSyncService.performSync(
                    context,
                    AccountHelper.getSavedAccount(context),
                    FacilityUtils.SELECTED_FACILITY_ID,
                    SyncResult()
            )
        }

        // Without a forced sync, sync only when no training program is stored yet
        var dataStorage = DataStorageTgWorkoutEngine.create(context)
        if(dataStorage.userTrainingProgram == null && !forceFetch) {
            ExerciseSyncService.performSync(
                    context,
                    AccountHelper.getSavedAccount(context),
                    FacilityUtils.SELECTED_FACILITY_ID,
                    SyncResult()
            )
        }

        // A new storage instance is read after the sync steps, and postValue hands the result over
        // from the disk IO thread.
        dataStorage = DataStorageTgWorkoutEngine.create(context)
        result.postValue(Resource.success(dataStorage.userTrainingProgram))
    }
}
