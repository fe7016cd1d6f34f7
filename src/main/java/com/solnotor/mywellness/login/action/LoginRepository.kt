/*
 * Each login-related request (saving or checking an account, login, social login, signup, password
 * reset, merging users, barcode access) becomes a LiveData of Resource that is set to loading at
 * once and then handed to a task on the disk or network executor. Every task gets the repository
 * itself, so it can reach the context, storage, loginService and the helpers near the end:
 * createAccount, isEmailUsed and the error checks. The sealed result classes list the outcomes an
 * observer can receive for each kind of request. Because the LiveData goes to the task, any value
 * after loading comes from that task.
 */
package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.common.model.Error
import java.util.Date
import kotlin.jvm.internal.Ref

class LoginRepository(
        internal val context: Context,
        private val appExecutors: AppExecutors,
        internal val storage: LoginDataStorage,
        internal val loginService: LoginService
) {
    /**
     * Read once when the repository is built, from a boolean resource, so a later resource change
     * is not seen by an existing instance.
     */
    internal val saveUserCreatedStorage: Boolean = context.resources.getBoolean(BoolResources.save_user_created_storage)

    /**
     * These extensions are members, so they are in scope only inside the repository or with it as
     * a receiver; a null or empty collection gives false here.
     */
    fun <E : Any, T : Collection<E>> T?.isNotNullOrEmpty() = this != null && this.isNotEmpty()
    /**
     * True for both null and an empty collection, so callers cannot tell the two apart.
     */
    fun <E : Any, T : Collection<E>> T?.isNullOrEmpty() = this == null || this.isEmpty()

    /**
     * A null list and an empty list both count as no errors.
     */
    internal fun hasErrors(errors: List<Error>?) = errors.isNotNullOrEmpty()
    internal fun hasNoErrors(errors: List<Error>?) = errors.isNullOrEmpty()

    /**
     * Account is present only in the cases where a device account was found.
     */
    sealed class LoggedAccountResult {
        class AccountLogged(val account: Account) : LoggedAccountResult()
        class AccountNotLogged : LoggedAccountResult()
        class AccountAvailableNotLogged(val account: Account) : LoggedAccountResult()
    }

    sealed class ForgotPasswordActionResult {
        class ResetSuccessfully : ForgotPasswordActionResult()
        class Failed(val isUnknownUser: Boolean, val errorMessage: String?) : ForgotPasswordActionResult()
    }

    sealed class SignupActionResult {
        class SignupSuccessfully : SignupActionResult()
        class Failed(val errorMessage: String?) : SignupActionResult()
    }

    /**
     * Every outcome carries the login type, so one observer can serve the credential, Facebook and
     * Google flows.
     */
    sealed class LoginActionResult(val loginType: LoginType) {
        class LoginSuccessfully(loginType: LoginType, val needMergeAccount: Boolean, val needAcceptPolicy: Boolean, val afterSignup: Boolean) : LoginActionResult(loginType)
        class NeedConfirmAccountMinor(loginType: LoginType, val parentEmail: String?) : LoginActionResult(loginType)
        class LoginSocialFailed(loginType: LoginType, val errorMessage: String?, val userModel: UserModel?) : LoginActionResult(loginType)
        class Failed(loginType: LoginType, val errorMessage: String?) : LoginActionResult(loginType)
    }

    /**
     * Successfully is the only case that carries the user; the other three are fieldless markers.
     */
    sealed class AccessByBarcordeActionResult {
        class Successfully(val userHasAccount: Boolean, val user: UserModel) : AccessByBarcordeActionResult()
        class UserNotFound : AccessByBarcordeActionResult()
        class UserDetailNotMatch : AccessByBarcordeActionResult()
        class Failed : AccessByBarcordeActionResult()
    }

    enum class LoginType {
        WITH_CREDENTIAL, FACEBOOK, GOOGLE_PLUS
    }

    fun saveAccount(account: Account) : LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        // setValue on MutableLiveData must run on the main thread, so this method, like its
        // siblings, must be called from there.
        result.value = Resource.loading(null)
        // Account work goes to the disk executor, while the server calls below use the network
        // executor.
        appExecutors.diskIO().execute(AddAccountTask(this, account, result))
        return result
    }

    fun accountIsLogged(): LiveData<Resource<LoggedAccountResult>> {
        val result = MutableLiveData<Resource<LoggedAccountResult>>()
        result.value = Resource.loading(null)
        appExecutors.diskIO().execute(LoggedAccountTask(this, result))
        return result
    }

    //region Login User
    fun login(username: String, password: String, afterSignup: Boolean): LiveData<Resource<LoginActionResult>> {
        val result = MutableLiveData<Resource<LoginActionResult>>()
        result.value = Resource.loading(null)
        // afterSignup is passed through so a login made right after signup can be reported as
        // such.
        appExecutors.networkIO().execute(LoginTask(this, username, password, result, afterSignup))
        return result
    }
    //endregion

    //region Login By Social
    fun loginByFacebook(facebookUserData: FacebookUserData, afterSignup: Boolean = false): LiveData<Resource<LoginActionResult>> {
        // The Google argument is null here, which makes loginBySocial read the email from the
        // Facebook data.
        return loginBySocial(LoginRepository.LoginType.FACEBOOK, facebookUserData, null, afterSignup)
    }

    fun loginByGoogle(googlePlusUserData: GooglePlusUserData, afterSignup: Boolean = false): LiveData<Resource<LoginActionResult>> {
        return loginBySocial(LoginRepository.LoginType.GOOGLE_PLUS, null, googlePlusUserData, afterSignup)
    }

    /**
     * The email is computed on the calling thread, so if both data objects are null the !! throws
     * here, before any loading value is set.
     */
    private fun loginBySocial(loginType: LoginType, fbUserData: FacebookUserData?, googlePlusUserData: GooglePlusUserData?, afterSignup: Boolean): LiveData<Resource<LoginActionResult>> {
        val result = MutableLiveData<Resource<LoginActionResult>>()
        // The Facebook data wins when present, otherwise the Google data must be there
        val email = if (fbUserData != null) fbUserData.bio else googlePlusUserData!!.displayName
        result.value = Resource.loading(null)
        appExecutors.networkIO().execute(LoginBySocialNetworkTask(this, fbUserData, googlePlusUserData, result, loginType, email, afterSignup))
        return result
    }
    //endregion

    //region Signup
    fun signUp(model: UserModel) : LiveData<Resource<SignupActionResult>> {
        val result = MutableLiveData<Resource<SignupActionResult>>()
        result.value = Resource.loading(null)
        appExecutors.networkIO().execute(SignUpTask(this, model, result))
        return result
    }
    //endregion

    //region Forgot Password
    fun forgotPassword(email: String) : LiveData<Resource<ForgotPasswordActionResult>> {
        val result = MutableLiveData<Resource<ForgotPasswordActionResult>>()
        result.value = Resource.loading(null)
        appExecutors.networkIO().execute(ForgotPasswordTask(this, email, result))
        return result
    }
    //endregion

    //region Merge
    fun mergeUserAccounts(account: Account, userId: String, accounts: List<String>, isAccountToMerge: List<Boolean>) : LiveData<Resource<Boolean>> {
        // The two lists are matched by index, so accounts of size 3 with isAccountToMerge of size
        // 2 throws here, before any LiveData is made.
        if (accounts.size != isAccountToMerge.size)
            throw Exception("accounts and isAccountToMerge need have same size")

        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        // A new BooleanRef holding true is made on each call, so merges running at once do not
        // share a flag.
        appExecutors.networkIO().execute(MergeUsersTask(this, accounts, account, userId, isAccountToMerge, Ref.BooleanRef().apply { element = true }, result))
        return result
    }

    fun getUserAccountsToMerge(account: Account, userId: String) :LiveData<Resource<List<MatchingUsers>>> {
        val result = MutableLiveData<Resource<List<MatchingUsers>>>()
        result.value = Resource.loading(null)
        // The account and userId go to the task together with the LiveData, which starts out
        // loading with no list.
        appExecutors.networkIO().execute(GetUsersTask(this, account, userId, result))
        return result
    }
    //endregion

    //region Access By Barcode
    fun accessByBarcode(barcode: String, surname: String, birthdate: Date?) : LiveData<Resource<AccessByBarcordeActionResult>> {
        val result = MutableLiveData<Resource<AccessByBarcordeActionResult>>()
        result.value = Resource.loading(null)
        // birthdate may be null and is passed to the task unchanged.
        appExecutors.networkIO().execute(AccessByBarcodeTask(this, barcode, surname, birthdate, result))
        return result
    }
    //endregion

    //region Private Fun
    internal fun createAccount(mail:String, userId: String, token: String): Account {
        // Each following call takes the account returned here, so this one has to come first.
        val account = AccountHelper.createAccount(context, mail)
        AccountHelper.setAuthToken(context, account, token)
        AccountHelper.saveAccountName(context, account)
        AccountHelper.setUserId(context, account, userId)
        return account
    }

    internal fun isEmailUsed(email: String): Boolean {
        // Any response other than ApiSuccess, or a success with a null result, gives false, so a
        // failed check reads the same as an unused email.
        return when (val response = loginService.checkEmail(email)) {
            is ApiSuccess -> response.body.result?.emailStatus == CheckUserEmailTypes.emailAlreadyUsed
            else -> false
        }
    }
    //endregion
}
