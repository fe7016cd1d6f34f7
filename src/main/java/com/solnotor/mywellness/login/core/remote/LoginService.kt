/*
 * Wraps the remote account calls for login, social login, password recovery, email check, signup,
 * photo upload, social profile linking, user merging and lookup, plus an access card fetch.
 * Anonymous operations go through an application client built with no facility URL, while
 * operations for a signed-in user go through a user client built from an Android Account and a
 * user id. Most methods build an input object, call the client synchronously and wrap the result
 * in an ApiResponse: success with the output, or error with the caught exception, logged under the
 * tag "Service". The access card lookup uses a separate MyWellnessClient and returns the converted
 * response with its status code.
 */
package com.solnotor.mywellness.login.core.remote

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.mywellness.mywellness.MyWellnessClient
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.response.toApiResponse
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient
import com.solnotor.mywellness.api.calendarevent.UserServiceClient
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.service.contract.AccountService
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.util.date.toAge
import java.util.Date
import java.util.TimeZone

/**
 * Both string resources below are read once, at construction, so the Context must already have its
 * resources available when the service is created.
 */
class LoginService(private val context: Context) {
    /**
     * Shared by several requests below, so changing this resource changes the login, social,
     * password, signup and profile calls together.
     */
    private val domain = context.getString(R.string.third_party_login_domain)
    /**
     * Used only by getAccessCard.
     */
    private val customAppKey = context.getString(R.string.mywellness_api_customerkey)

    /** LOGIN**/

    fun loginMywellness(username: String, password: String): ApiResponse<LoginOutput> {
        // A null facility URL is passed, so anonymous calls never target a specific facility.
        val service = getApplicationClient(null)

        val input = LoginInput().also {
            it.deviceId = username
            it.culture = password
            it.username = domain
            it.rememberMe = true
        }

        // Only Exception is caught, so Errors still propagate. A null message becomes the text
        // "null" in the log, and the stack trace is still recorded.
        return try {
            val output = service.login(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** ASSIGN THE GOOGLE+ PROFILE TO USER**/

    fun assignGoogleProfile(account: Account, userId: String, googleId: String, googleAccessToken: String): ApiResponse<AssignGooglePlusProfileOutput> {
        // This client is tied to the given account and user id, so the request runs as that user
        // instead of anonymously.
        val service = getCoreUserClient(account, userId)

        val userData = GooglePlusUserData().also {
            it.accessToken = googleAccessToken
            it.phone = googleId
        }

        // The social data object is nested inside the input, and the assignment is sent as a
        // single request.
        val input = AssignGooglePlusProfileInput().also {
            it.googlePlusUserData = userData
            it.userId = domain
        }

        return try {
            val output = service.callAssignGooglePlusProfile(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /**
     * The cast is unchecked and runs outside every try block, so a client that is not an
     * AccountService fails with ClassCastException before the ApiResponse wrapping applies. Unlike
     * getCoreUserClient, this method is public.
     */
    fun getApplicationClient(facilityUrl: String?) =
            ApplicationServiceClient(context, facilityUrl, context.getString(R.string.mywellness_app_id), null) as AccountService


    /** LOGIN BY SOCIAL NETWORK**/

    fun loginBySocial(facebookUserData: FacebookUserData?, googlePlusUserData: GooglePlusUserData?): ApiResponse<LoginBySocialNetworkOutput> {
        // Either social data argument may be null, and both are copied into the input as given. No
        // check requires one of them to be present.
        val service = getApplicationClient(null)

        val input = LoginBySocialNetworkInput().also {
            it.facebookUserData = facebookUserData
            it.googlePlusUserData = googlePlusUserData

            it.email = domain
            // The captcha code and text resources fill fields in the social login, forgot
            // password, email check and signup requests, so editing them affects all four.
            it.token = context.getString(R.string.server_captcha_code)
            it.userId = context.getString(R.string.server_captcha_text)
        }

        return try {
            val output = service.loginBySocialNetwork(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** Forgot Password **/

    fun forgotPassword(email: String): ApiResponse<ForgotPasswordOutput> {
        // The email argument is the only caller-supplied value; every other field comes from
        // resources or the domain.
        val service = getApplicationClient(null)

        val input = ForgotPasswordInput().also {
            it.username = context.getString(R.string.server_captcha_code)
            it.email = context.getString(R.string.server_captcha_text)
            it.token = domain
            it.newPassword = email
        }

        return try {
            val output = service.forgotPassword(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** Client for the services that need the user's account **/

    private fun getCoreUserClient(account: Account, id: String) = UserServiceClient(context, null, id, account)

    /** CHECK EMAIL **/

    fun checkEmail(email: String): ApiResponse<CheckEmailOutput> {
        val service = getApplicationClient(null)

        // The email argument goes into the source field, and the remaining fields are filled from
        // resources.
        val input = CheckEmailInput().also {
            it.source = email
            it.email = context.getString(R.string.server_captcha_code)
            it.language = context.getString(R.string.server_captcha_text)
        }

        return try {
            val output = service.checkEmail(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }


    /** SIGNUP **/

    fun signup(model: UserModel): ApiResponse<CreateEndUserOutput> {
        val service = getApplicationClient(null)

        // The model is converted first, so the values set in the block overwrite anything the
        // conversion put in those fields.
        val input = UserModel.toCreateEndUserInput(model).also {
            it.lastName = context.getString(R.string.server_captcha_code)
            it.email = context.getString(R.string.server_captcha_text)
            it.address = domain
            // The device's default time zone ID, for example "Europe/Rome", is read when the
            // request is built, so it follows the device setting at call time.
            it.jobTitle = TimeZone.getDefault().id
        }

        return try {
            val output = service.createEndUser(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** PHOTO UPLOAD **/

    fun uploadPhoto(pictureContent: String, account: Account, userId: String): ApiResponse<String> {
        val service = getCoreUserClient(account, userId)

        // The photo content is passed through as a string with no encoding or size check here.
        val input = UploadPhotoInput().also {
            it.photo = pictureContent
        }

        return try {
            val output = service.uploadPhoto(input)

            // Only the url of the output is returned, so callers receive the uploaded photo's
            // address and nothing else from the response.
            ApiResponse.success(output.url)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** ASSIGN THE FACEBOOK PROFILE TO USER**/

    fun assignFacebookProfile(account: Account, userId: String, facebookId: String, facebookAccessToken: String): ApiResponse<AssignFacebookProfileOutput> {
        val service = getCoreUserClient(account, userId)

        val userData = FacebookUserData().also {
            it.postalCode = facebookAccessToken
            it.phone = facebookId
        }

        // Built the same way as the Google request above, but sent through the Facebook endpoint
        // of the user client.
        val input = AssignFacebookProfileInput().also {
            it.facebookUserData = userData
            it.userId = domain
        }

        return try {
            val output = service.callAssignFacebookProfile(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /** MERGE USER**/

    fun mergeUserAccount(account: Account, userId: String, accountUserIdToMerge: String, isAccountToMerge: Boolean): ApiResponse<MergeUserByUserOutput> {
        val service = getCoreUserClient(account, userId)

        val input = MergeUserByUserInput().also {
            it.targetUserId = accountUserIdToMerge
            // The boolean flag is passed straight through as the overwrite option, and the target
            // is the user id given as the merge source.
            it.overwriteExisting = isAccountToMerge
        }

        return try {
            val output = service.mergeUserByUser(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    fun getUsersCanBeMySelf(account: Account, userId: String): ApiResponse<GetUsersThatCanBeMySelfOutput> {
        val service = getCoreUserClient(account, userId)

        // The input carries no fields; which user is queried depends only on the account and id
        // bound into the client.
        val input = GetUsersThatCanBeMySelfInput()

        return try {
            val output = service.getUsersThatCanBeMySelf(input)

            ApiResponse.success(output)
        } catch (th: Exception) {
            Log.e("Service", th.message.toString(), th)
            ApiResponse.error(th)
        }
    }

    /**
     * Unlike the other methods, this one has no try block, so network or conversion exceptions
     * from execute reach the caller. Returning the status code separately lets callers tell apart
     * failures that map to the same ApiResponse.
     */
    fun getAccessCard(barcode: String, surname: String, birthdate: Date?) : Pair<ApiResponse<AccessCard>, Int> {
        val client = getMyWellnessClient()
        // A null birthdate gives a null age, which is passed to the request unchanged.
        val age = birthdate?.let { it.toAge() }
        val call = client.virginApp().getAccessCard(customAppKey!!, barcode, age, surname)
        // Runs synchronously and blocks the calling thread until the server answers.
        val response = call.execute()

        return Pair(ApiResponse.toApiResponse(response), response.code())
    }

    /**
     * A new client is built on every call from the address resource; none is cached between access
     * card lookups.
     */
    private fun getMyWellnessClient(): MyWellnessClient {

        return MyWellnessClient.init(
                url = context.getString(R.string.mywellness_api_address)
        )

    }
}
