package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.s
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

/**
 * On any failure the Resource carries null data. On success it carries the list as returned.
 */
internal class GetUsersTask(private val owner: LoginRepository, private val account: Account, private val sessionToken: String, private val result: s<Resource<ArrayList<UserModel>>>) : Runnable {

    override fun run() {
        val userListResponse = owner.api.getUsersThatCanBeMySelf(account, sessionToken)
        when (userListResponse) {
            is ApiSuccessResponse -> {
                val userList = userListResponse.body
                // A null list or any error fails. The message is the first error's source, or
                // empty if there is none.
                if (userList.users != null && owner.hasNoErrors(userList.errors)) {
                    result.a(Resource.success(userList.users))
                } else {
                    val error = if (owner.hasErrors(userList.errors)) {
                        userList.errors[0]
                    } else {
                        null
                    }
                    val msg = error?.source ?: ""
                    result.a(Resource.error(msg, null))
                }
            }
            else -> result.a(Resource.error("", null))
        }
    }
}
