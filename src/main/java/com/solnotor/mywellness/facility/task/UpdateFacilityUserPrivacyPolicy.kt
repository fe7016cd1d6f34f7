/*
 * Saves a facility user's privacy settings: execute sends userPrivacyMap with facilityId and token
 * through the profile client and turns the response into a Boolean result or a WorkStatus error
 * code.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput
import com.solnotor.mywellness.account.clients.AccountClientFactory
import com.solnotor.mywellness.sync3.AccountWorkRunnable as SolnotorWorkRunnable
import java.io.IOException

/**
 * Api call for facility privacy policy
 * @param facilityId facility id
 */
class UpdateFacilityUserPrivacyPolicy(private val facilityId: String, private val token: String, private val userPrivacyMap: Map<String, Boolean>) : SolnotorWorkRunnable<Boolean>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {

        Log.d("FetchFacilityPrivacy", "execute")
        try {
            //get a client to interact with backend
            val client = AccountClientFactory.getInstance(context).createProfileClient(account, userId)

            //build input object
            val input = SaveFacilityUserPrivacySettingsInput()
            input.facilityId = facilityId
            // The request's userId comes from token; execute's own userId only picks the client.
            input.userId = token
            // The map is passed as given, so an empty map is still sent, since nothing here checks
            // its size.
            input.privacySettings = userPrivacyMap

            //get response from backend
            val response = client.saveFacilityUserPrivacySettings(input)

            //set the ready result with response
            when {
                // With errors present the result stays unset and GENERIC_ERROR is reported even if
                // privacySettings is also returned; otherwise the Boolean result is the success
                // flag inside privacySettings, not the map itself.
                response.errors != null -> result.error.set(WorkStatus.GENERIC_ERROR)
                response.privacySettings == null -> result.error.set(WorkStatus.NO_REMOTE_DATA)
                else -> result.setResult(response.privacySettings!!.success)
            }
        } catch (e: IOException) {
            // Any IOException raised inside the try becomes INTERNET_CONNECTION_FAILED; other
            // exceptions are not caught here.
            result.error.set(WorkStatus.INTERNET_CONNECTION_FAILED)
        }

    }
}
