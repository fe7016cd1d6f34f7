/*
 * Builds a GooglePlusUserData from a signed-in Google account and posts the outcome to a
 * MediatorLiveData. It is a Runnable because GoogleAuthUtil.getToken blocks on the network and
 * must not run on the main thread. It uses postValue because that can be called from a background
 * thread.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import java.io.IOException
import java.util.Locale

internal class GoogleProfileFetchTask(
    private val account: GoogleSignInAccount,
    private val context: Context,
    private val result: MediatorLiveData<Resource<GooglePlusUserData>>
) : Runnable {

    override fun run() {
        val email = account.email
        // The scope string asks for profile and email access. A network or auth failure is posted
        // as an error.
        val accessToken = try {
            GoogleAuthUtil.getToken(
                context, email, "oauth2:profile email"
            )
        } catch (e: IOException) {
            // Each catch returns early, so no partial profile is ever posted, and a missing
            // exception message falls back to an empty one.
            return result.postValue(Resource.error(e.message ?: "", null))
        } catch (e: GoogleAuthException) {
            return result.postValue(Resource.error(e.message ?: "", null))
        }
        val phone = account.id
        val data = GooglePlusUserData()
        data.accessToken = accessToken
        data.phone = phone
        data.displayName = email
        // The elvis operators turn a null given name or family name into an empty value. The
        // checks below also clear the literal text "null".
        data.userId = account.givenName ?: ""
        data.firstName = account.familyName ?: ""
        // For example, a givenName of "null" ends up cleared rather than shown as a name.
        if (data.userId == "null") {
            data.userId = ""
        }
        if (data.firstName == "null") {
            data.firstName = ""
        }

        // photoUrl receives the default locale's country code, for example "IT" under
        // Locale.ITALY.
        data.photoUrl = Locale.getDefault().country
        // A fetched token always ends in a success.
        result.postValue(Resource.success(data))
    }
}
