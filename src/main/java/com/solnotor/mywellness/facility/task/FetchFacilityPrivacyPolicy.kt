package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.api.ApiClientFactory
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput
import com.solnotor.mywellness.sync3.AccountWorkRunnable as SolnotorWorkRunnable
import java.io.IOException

/**
 * Api call for facility privacy policy
 * @param facilityId facility id
 * @param token language
 */
class FetchFacilityPrivacyPolicy(private val facilityId: String, private val token: String) : SolnotorWorkRunnable<FacilityPrivacyPolicy>() {

    /**
     * Reports one outcome through result. Only IOException is caught, so any other exception
     * leaves result unset and reaches the caller.
     */
    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<FacilityPrivacyPolicy>) {

        Log.d("FetchFacilityPrivacy", "execute")
        try {
            //get a paired client to interact with backend
            val client = ApiClientFactory.getInstance(context).createPairedClient(null, facilityId, account)

            //build input object
            val input = GetPrivacyPolicyInput()
            // The token constructor argument is sent as the policy language.
            input.language = token
            //get response from backend
            val response = client.getPrivacyPolicy(input)

            //set the ready result with response
            when {
                // Errors are checked first, so a response carrying both errors and data still ends
                // as GENERIC_ERROR.
                response.errors != null -> result.error.set(WorkStatus.GENERIC_ERROR)
                response.result == null -> result.error.set(WorkStatus.NO_REMOTE_DATA)
                else -> result.setResult(response.result!!)
            }
        } catch (e: IOException) {
            // I/O failures, including one while creating the client, map to a connection error.
            result.error.set(WorkStatus.INTERNET_CONNECTION_FAILED)
        }

    }
}
