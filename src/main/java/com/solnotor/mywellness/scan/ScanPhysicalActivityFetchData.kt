/*
 * Fetches a tracking activity's details and saves it as a performed activity for the user, then
 * reports the outcome to the callback as a ScanResult. execute builds an activity client for
 * physicalActivityId and reads the activity's name and calories. It then builds a workout client
 * for userId and saves a single calories property in kilocalories. An empty facility id returns
 * early with the default result. Otherwise the result is delivered after the try block, and result
 * is true only when both server calls come back without errors and with a result.
 */
package com.solnotor.mywellness.scan

import android.accounts.Account
import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.callback.WorkResult
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.mywellness.sync3.AccountWorkRunnable
import java.io.IOException

class ScanPhysicalActivityFetchData(private var physicalActivityId: String) : AccountWorkRunnable<ScanPhysicalActivityFetchData.ScanResult>() {

    /**
     * A new ScanResult has result false and an empty activityName; only a full success changes
     * either field.
     */
    class ScanResult {
        var result: Boolean = false
        var activityName: String = ""
    }

    override fun execute(account: Account, userId: String, context: Context?, callback: WorkResult<ScanResult>) {
        // The client is scoped to physicalActivityId, and the same id is later sent as the save
        // call's trackingId.
        val activityClient = ApiClientFactory.getInstance(context).createActivityClient(
                physicalActivityId, account)
        val result = ScanResult()
        try {
            val facilityId = FacilityHelper2.facilityId

            // TextUtils.isEmpty treats both null and "" as empty, and in either case no server
            // call is made.
            if (TextUtils.isEmpty(facilityId)) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData facilityId empty")
                callback.setResult(result)
                return
            }

            val getTrackingActivityDetailsInput = GetTrackingActivityDetailsInput()
            getTrackingActivityDetailsInput.enabled = false
            val getTrackingActivityDetailsOutput = activityClient.getTrackingActivityDetails(
                    getTrackingActivityDetailsInput)
            // A non-empty errors list stops processing even when a result is also present, so
            // nothing gets saved.
            if (getTrackingActivityDetailsOutput.errors != null && getTrackingActivityDetailsOutput.errors.size > 0) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData getTrackingActivityDetails return errors")
            }
            else if (getTrackingActivityDetailsOutput.result == null) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData getTrackingActivityDetails failed")
            }
            else {
                val physicalActivity = getTrackingActivityDetailsOutput.result
                val indoorActivity = physicalActivity.trackingActivity
                // The calories value is converted to Double for the property value, so 250 becomes
                // 250.0.
                val averageCaloriesLabel = indoorActivity.calories.toDouble()
                val activityName  = indoorActivity.name

                val usetWorkoutClient = ApiClientFactory.getInstance(context).createWorkoutClient(
                        userId, account)

                // savePerformedPhysicalActivity
                val genericPhysicalActivityData = GenericPhysicalActivityData()

                val physicalPropertyCaloriesLabel = GenericPhysicalProperty()
                physicalPropertyCaloriesLabel.propertyType = PhysicalPropertyTypes.CALORIES
                physicalPropertyCaloriesLabel.unit = MeasurementUnitTypes.KILOCALORIE
                physicalPropertyCaloriesLabel.value = averageCaloriesLabel

                // The saved activity data carries only this one calories property.
                val listGenericPhysicalProperty = listOf(physicalPropertyCaloriesLabel)
                genericPhysicalActivityData.properties = listGenericPhysicalProperty

                val savePerformedPhysicalActivityInput = SavePerformedPhysicalActivityInput()
                // The facility id read above is sent as activityId, and the scanned id is sent as
                // trackingId.
                savePerformedPhysicalActivityInput.activityId = facilityId
                savePerformedPhysicalActivityInput.trackingId = physicalActivityId
                savePerformedPhysicalActivityInput.partial = false
                savePerformedPhysicalActivityInput.activityData = genericPhysicalActivityData

                val savePerformedPhysicalActivityOutput = usetWorkoutClient.savePerformedPhysicalActivity(
                        savePerformedPhysicalActivityInput)

                // The save output is checked the same way, errors first and then a null result,
                // and both cases leave result false.
                if (savePerformedPhysicalActivityOutput.errors != null && savePerformedPhysicalActivityOutput.errors.size > 0) {
                    Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData savePerformedPhysicalActivity return errors")
                }
                else if (savePerformedPhysicalActivityOutput.result == null) {
                    Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData savePerformedPhysicalActivity failed")
                } else {
                    // This is the only place where success is recorded, and it happens only after
                    // the save has returned a result.
                    result.result = true
                    result.activityName = activityName
                }
            }
        }
        catch (e: IOException) {
            // An IOException from either server call is logged here and leaves result at its
            // defaults, because fields are set only after the last call returns.
            Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData exception")
            e.printStackTrace()
        }

        // Reached after a success or after a failure that was logged or caught, so the callback
        // gets exactly one result on these paths.
        callback.setResult(result)
    }

}
