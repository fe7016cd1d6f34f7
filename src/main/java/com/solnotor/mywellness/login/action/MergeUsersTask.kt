/*
 * Merges each email into the given account in order, pairing emails[i] with flags[i], and posts
 * one Resource<Boolean>. A non-success response posts an error and stops the loop. Otherwise the
 * final success carries whatever the last iteration wrote to the shared mergeSucceeded reference.
 */
package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import kotlin.jvm.internal.Ref

internal class MergeUsersTask(private val owner: LoginRepository, private val emails: List<String>, private val account: Account, private val token: String, private val flags: List<Boolean>, private val mergeSucceeded: Ref.BooleanRef, private val result: MutableLiveData<Resource<Boolean>>) : Runnable {

    override fun run() {
        // flags must hold at least as many entries as emails, or indexing throws.
        emails.forEachIndexed { index, email ->
            val mergeUserResponse = owner.loginService.mergeUserAccount(account, token, email, flags[index])
            when (mergeUserResponse) {
                is ApiSuccessResponse -> {
                    val mergeUser = mergeUserResponse.body
                    // Each email overwrites the value, so true then false ends as false. A null
                    // success or any errors also writes false.
                    mergeSucceeded.element = if (mergeUser.success != null && owner.hasNoErrors(mergeUser.errors)) mergeUser.success!! else false
                }
                else -> {
                    result.postValue(Resource.error("", false))
                    // forEachIndexed is inline, so this returns from run and skips the final
                    // success post.
                    return
                }
            }
        }

        result.postValue(Resource.success(mergeSucceeded.element))
    }
}
