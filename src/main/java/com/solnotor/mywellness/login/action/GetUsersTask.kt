/*
 * Loads, for one account and session token, the matching users the owner's login service returns.
 * It posts the list as a success only when the body has users and no errors. Otherwise it posts an
 * error with a null payload.
 */
package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers

internal class GetUsersTask(private val owner: LoginRepository, private val account: Account, private val sessionToken: String, private val result: MutableLiveData<Resource<List<MatchingUsers>>>) : Runnable {

    override fun run() {
        val userListResponse = owner.loginService.getUsersCanBeMySelf(account, sessionToken)
        when (userListResponse) {
            is ApiSuccessResponse -> {
                val userList = userListResponse.body
                // A non-null but empty user list still counts as success.
                if (userList.users != null && owner.hasNoErrors(userList.errors)) {
                    result.postValue(Resource.success(userList.users))
                } else {
                    // The first error's source, if there is one, becomes the message; with no
                    // errors the message is empty.
                    val error = if (owner.hasErrors(userList.errors)) {
                        userList.errors[0]
                    } else {
                        null
                    }
                    val msg = error?.source ?: ""
                    result.postValue(Resource.error(msg, null))
                }
            }
            else -> result.postValue(Resource.error("", null))
        }
    }
}
