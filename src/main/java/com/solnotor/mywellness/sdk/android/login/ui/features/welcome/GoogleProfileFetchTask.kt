package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import java.util.Locale

/**
 * getToken blocks, so this runs as a Runnable off the main thread.
 */
internal class GoogleProfileFetchTask(
    private val account: GoogleSignInAccount,
    private val context: Context,
    private val result: MediatorLiveData<Resource<GooglePlusUserData>>
) : Runnable {

    override fun run() {
        val email = account.email
        // The scope string asks for profile and email access.
        val accessToken = GoogleAuthUtil.getToken(
            context, email, "oauth2:profile email"
        )
        val phone = account.id
        val data = GooglePlusUserData()
        data.accessToken = accessToken
        data.phone = phone
        data.displayName = email
        // A missing name and the literal text "null" both end up as "".
        data.userId = account.givenName ?: ""
        data.firstName = account.familyName ?: ""
        if (data.userId == "null") {
            data.userId = ""
        }
        if (data.firstName == "null") {
            data.firstName = ""
        }

        data.photoUrl = Locale.getDefault().country
        // Only a success is sent from here.
        result.postValue(Resource.success(data))
    }
}
