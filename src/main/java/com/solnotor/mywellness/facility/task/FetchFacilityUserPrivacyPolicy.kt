/*
 * Fetches a user's privacy settings for one facility: execute builds a profile client from the
 * account and userId, sends a GetFacilityUserDataInput, and reports either the nested
 * privacySettings or a WorkStatus code through the WorkResult.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.account.clients.AccountClientFactory
import com.solnotor.mywellness.sync3.AccountWorkRunnable as SolnotorWorkRunnable
import java.io.IOException

/**
 * Api call for facility privacy policy
 * @param facilityId facility id
 */
class FetchFacilityUserPrivacyPolicy(private val facilityId: String, private val token: String) : SolnotorWorkRunnable<FacilityPrivacySettings>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<FacilityPrivacySettings>) {

        Log.d("FetchFacilityPrivacy", "execute")
        try {
            //get a client to interact with backend
            val client = AccountClientFactory.getInstance(context).createProfileClient(account, userId)

            //build input object
            val input = GetFacilityUserDataInput()
            // The request's userId field is filled from the token constructor argument, not from
            // execute's userId parameter, which only selects the profile client.
            input.userId = token
            input.facilityId = facilityId

            //get response from backend
            val response = client.getFacilityUserData(input)

            //set the ready result with response
            when {
                // Errors are checked before data, so a response carrying both errors and
                // facilityUserData reports GENERIC_ERROR and sets no result.
                response.errors != null -> result.error.set(WorkStatus.GENERIC_ERROR)
                response.facilityUserData == null -> result.error.set(WorkStatus.NO_REMOTE_DATA)
                else -> result.setResult(response.facilityUserData!!.privacySettings)
            }
        } catch (e: IOException) {
            // Only IOException is mapped here; any other exception from the client leaves execute
            // uncaught.
            result.error.set(WorkStatus.INTERNET_CONNECTION_FAILED)
        }

    }
}
