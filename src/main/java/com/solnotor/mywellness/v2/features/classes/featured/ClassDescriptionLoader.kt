/*
 * Fetches a class's public activity info using the saved account and the user's measurement
 * system, and copies the returned description into the FeaturedClassInfo given at construction.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.util.Log
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassInfo
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput
import com.solnotor.mywellness.support.CollectionUtils

/**
 * Writes the description into the given FeaturedClassInfo in place; run() returns nothing.
 */
internal class ClassDescriptionLoader(private val activity: FeaturedClassActivity, private val classId: String, private val featuredClass: FeaturedClassInfo) : Runnable {
    override fun run() {
        try {
            val userProfileStorage = UserProfileStorage.create(activity)
            // A new client is built for this classId on every run.
            val trainingClient = ApiClientFactory.getInstance(activity).createActivityClient(classId, AccountHelper.getSavedAccount(activity))
            val input = GetPhysicalActivityPublicInfoInput()
            input.measurementSystem = userProfileStorage.getMeasurementSystem()
            val output = trainingClient.getPhysicalActivityPublicInfo(input)
            // The description is copied only when CollectionUtils finds no errors; otherwise
            // featuredClass keeps its current description.
            if (!CollectionUtils.isNotEmpty(output.errors)) {
                output.data.also { featuredClass.description = it.description }
            }
        } catch (e: Exception) {
            Log.e(FeaturedClassActivity.getTag(activity), "Error loadDescription", e)
        }
    }
}
