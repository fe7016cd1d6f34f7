/*
 * Wraps calls to the remote user service for one user and account: profile fetch and save, photo
 * upload and policy acceptance. Every public method builds a new UserServiceClient, sends one
 * input, and returns the single field it needs from the output as ApiResponse.success. Exceptions
 * thrown by the client call are logged under the tag "Service" and returned as ApiResponse.error,
 * so callers inspect the response instead of catching.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

open class UserService constructor(private val context: Context, private val userId: String, private val account: Account) {

    private fun createUserClient(): UserServiceClient {
        return UserServiceClient(context, null, userId, account)
    }

    fun getUserProfile(): ApiResponse<UserProfileResult> {
        val userServiceClient = createUserClient()
        val userProfileInput = UserProfileInput()
        try {
            val userProfileOutput = userServiceClient.callUserProfile(userProfileInput)
            return ApiResponse.success(userProfileOutput.profile)
        } catch (ex: Exception) {
            // If the exception has no message, toString on the null yields the text "null", so the
            // log call still gets a string.
            Log.e("Service", ex.message.toString(), ex)
            return ApiResponse.error(ex)
        }
    }

    fun saveUserProfile(model: UserModel): ApiResponse<UserProfileResult> {
        val userServiceClient = createUserClient()
        // The conversion runs before the try block, so an exception from it reaches the caller
        // instead of becoming an ApiResponse.error.
        val saveUserProfileInput = UserModel.toSaveUserProfileInput(model)
        try {
            val saveUserProfileOutput = userServiceClient.saveUserProfile(saveUserProfileInput)
            return ApiResponse.success(saveUserProfileOutput.profileResult)
        } catch (ex: Exception) {
            Log.e("Service", ex.message.toString(), ex)
            return ApiResponse.error(ex)
        }
    }

    fun uploadPhoto(pictureContent: String): ApiResponse<String>{
        val userServiceClient: UserServiceClient = createUserClient()
        val callUploadInput = UploadPhotoInput()
        // The picture content is sent as given, and a successful response carries the url field
        // from the upload output.
        callUploadInput.photo = pictureContent
        try {
            val output = userServiceClient.uploadPhoto(callUploadInput)
            return ApiResponse.success(output.url)
        } catch (ex: Exception) {
            Log.e("Service", ex.message.toString(), ex)
            return ApiResponse.error(ex)
        }
    }

    fun acceptEndUserPolicy(acceptMarketingPolicy: Boolean): ApiResponse<String> {
        val userServiceClient: UserServiceClient = createUserClient()
        val acceptInput = AcceptEndUserPolicyStatementInput()
        // Data sharing and the policy itself are always marked accepted; only the marketing choice
        // comes from the caller.
        acceptInput.dataSharingAccepted = true
        acceptInput.policyAccepted = true
        acceptInput.marketingAccepted = acceptMarketingPolicy
        try {
            val acceptOutput = userServiceClient.callAcceptEndUserPolicyStatement(acceptInput)
            return ApiResponse.success(acceptOutput.status)
        } catch (ex: Exception) {
            Log.e("Service", ex.message.toString(), ex)
            return ApiResponse.error(ex)
        }

    }
}
