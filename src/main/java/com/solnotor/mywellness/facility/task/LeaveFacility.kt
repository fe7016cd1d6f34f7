/*
 * Removes the user from a facility through the profile client, forwarding the delete flag as
 * deleteData; when the backend returns a success value it becomes the result and an immediate
 * profile sync follows.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput
import com.solnotor.mywellness.account.clients.AccountClientFactory
import com.solnotor.mywellness.sync3.AccountWorkRunnable as SolnotorWorkRunnable
import com.solnotor.mywellness.v2.utils.MyWellnessUtils
import java.io.IOException

class LeaveFacility(private val facilityId: String, private val token: String, private val delete: Boolean) : SolnotorWorkRunnable<Boolean>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {

        Log.d("LeaveFacility", "execute")
        try {
            //get a client to interact with backend
            val client = AccountClientFactory.getInstance(context).createProfileClient(account, userId)

            //build input object
            val input = UnJoinFacilityInput()
            input.facilityId = facilityId
            input.deleteData = delete
            // As in the privacy tasks, the request's userId comes from token; execute's userId
            // parameter only selects the client.
            input.userId = token
            //get response from backend
            val response = client.unJoinFacility(input)

            //set the ready result with response
            when {
                // Errors take priority over data: a response with errors reports GENERIC_ERROR
                // even if success is also present, and no sync is started.
                response.errors != null -> result.error.set(WorkStatus.GENERIC_ERROR)
                response.success == null -> result.error.set(WorkStatus.NO_REMOTE_DATA)
                else -> {
                    // The result is set before the sync call, so it is already stored if
                    // syncUserProfileNow throws; the sync runs only on this branch.
                    result.setResult(response.success!!)
                    MyWellnessUtils.syncUserProfileNow(context!!, account)
                }
            }
        } catch (e: IOException) {
            result.error.set(WorkStatus.INTERNET_CONNECTION_FAILED)
        }

    }
}
