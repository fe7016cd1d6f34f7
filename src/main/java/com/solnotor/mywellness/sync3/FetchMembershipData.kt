/*
 * Fetches a user's membership for one facility, using the account and user id that
 * AccountWorkRunnable.execute resolves before calling this override. The facility id and token
 * given at construction go into one profile-client request, and the reply is turned into either a
 * result value or a WorkStatus on the shared WorkResult.
 */
package com.solnotor.mywellness.sync3

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.account.clients.AccountClientFactory
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput
import java.io.IOException

class FetchMembershipData(
    private val facilityId: String,
    private val token: String
    ) : AccountWorkRunnable<MembershipData>() {

    override fun execute(
        account: Account,
        userId: String,
        context: Context?,
        result: WorkResult<MembershipData>
    ) {
        Log.d("FetchMembershipData", "execute")

        try {
            // Create the request
            val client = AccountClientFactory.getInstance(context).createProfileClient(account, userId)
            val data = GetEndUserMembershipInput()
            data.setFacilityId(facilityId)
            data.setToken(token)

            val value = client.getEndUserMembership(data)

            // Errors take priority: a reply that has errors is a GENERIC_ERROR even if it also
            // holds a membership, and a reply with neither becomes NO_REMOTE_DATA.
            if (value.errors != null) {
                result.status.set(WorkStatus.GENERIC_ERROR)
            } else if (value.getMembership() != null) {
                result.setResult(value.getMembership())
            } else {
                result.status.set(WorkStatus.NO_REMOTE_DATA)
            }

        } catch (e: IOException) {
            // Only IOException is caught here, so any other exception from the client leaves this
            // method.
            result.status.set(WorkStatus.INTERNET_CONNECTION_FAILED)
        }
    }
}
