/*
 * Fetches the access card for a barcode, PIN and optional birth date through the owner's login
 * service, and posts exactly one Resource to the supplied LiveData. A success becomes Successfully
 * with a password-reset flag and a user model. Failures are chosen by the HTTP status returned
 * beside the response: 404 gives UserNotFound, 409 gives UserDetailNotMatch, and any other status
 * gives Failed, each with an empty message.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import java.util.Date

internal class AccessByBarcodeTask(private val owner: LoginRepository, private val barcode: String, private val pin: String, private val birthDate: Date?, private val result: MutableLiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>) : Runnable {

    override fun run() {
        val response: Pair<ApiResponse<AccessCard>, Int> = owner.loginService.getAccessCard(barcode, pin, birthDate)
        val accessCard = response.first

        when (accessCard) {
            is ApiSuccessResponse -> {
                val authResponse = accessCard.body
                // Any text in accountEmail sets the flag; both null and "" leave it false.
                val needPasswordReset = !authResponse.accountEmail.isNullOrEmpty()
                // The !! requires every success body to carry userData; without it run throws
                // before anything is posted.
                val userModel = UserModel.fromUserInfo(authResponse.userData!!, authResponse.userId)
                result.postValue(Resource.success(LoginRepository.AccessByBarcordeActionResult.Successfully(needPasswordReset, userModel)))
            }
            else -> {
                // The second value of the pair is the HTTP status code
                when (response.second) {
                    // Only these two statuses get their own result types; a 500, for example,
                    // falls to the generic Failed branch.
                    404 -> result.postValue(Resource.error("", LoginRepository.AccessByBarcordeActionResult.UserNotFound()))
                    409 -> result.postValue(Resource.error("", LoginRepository.AccessByBarcordeActionResult.UserDetailNotMatch()))
                    else -> result.postValue(Resource.error("", LoginRepository.AccessByBarcordeActionResult.Failed()))
                }
            }
        }
    }
}
