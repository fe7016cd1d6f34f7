package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.s
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import kotlin.jvm.internal.Ref

/**
 * flags holds one boolean per email by index, so it must be at least as long as emails.
 */
internal class MergeUsersTask(private val owner: LoginRepository, private val emails: List<String>, private val account: Account, private val token: String, private val flags: List<Boolean>, private val mergeSucceeded: Ref.BooleanRef, private val result: s<Resource<Boolean>>) : Runnable {

    override fun run() {
        // Merges run one after another, with one call per email.
        emails.forEachIndexed { index, email ->
            val mergeUserResponse = owner.api.mergeUserByUser(account, token, email, flags[index])
            when (mergeUserResponse) {
                is ApiSuccessResponse -> {
                    val mergeUser = mergeUserResponse.body
                    // Each successful response overwrites the flag, so the posted value comes from
                    // the last successful call.
                    mergeSucceeded.element = if (mergeUser.data != null && owner.hasNoErrors(mergeUser.errors)) mergeUser.data!! else false
                }
                else -> result.a(Resource.error("", false))
            }
        }

        result.a(Resource.success(mergeSucceeded.element))
    }
}
