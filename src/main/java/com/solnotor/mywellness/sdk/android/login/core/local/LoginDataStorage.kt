/*
 * Serializes a UserModel to JSON with Gson and stores it as a string in a private
 * SharedPreferences file, replacing any earlier value under the same key.
 */
package com.solnotor.mywellness.sdk.android.login.core.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

class LoginDataStorage(context: Context) {
    private val mContext: Context = context.applicationContext
    private val mPrefs: SharedPreferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE)

    fun setUserCreated(leadModel: UserModel) {
        val json = Gson().toJson(leadModel)
        if (!json.isNullOrEmpty()) {
            // commit writes to disk synchronously, so this call blocks until the write finishes.
            mPrefs.edit().putString(KEY_USER_CREATED, json).commit()
        }
    }

    companion object {
        private const val DATA_STORE = "login_core_data_store"
        private const val KEY_USER_CREATED = "key_user_created"
    }
}
