/*
 * Starts account merging when the matching-user list is not empty. The show_new_login flag selects
 * the welcome merge screen; otherwise MergeAccountsActivity opens with the stored profile email.
 * An empty list does nothing.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.grader.R
import com.solnotor.mywellness.login.mergeaccounts.MergeAccountsActivity
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class MatchingUsersObserver(val activity: HomeActivity) : ResourceObserver<List<MatchingUsers>>() {
    override fun success(data: List<MatchingUsers>) {
        if (data.isNotEmpty()) {
            val userProfileStorage = TgUserProfileDataStorage.newInstance(activity)
            val username = userProfileStorage.userProfile.email

            if (activity.resources.getBoolean(R.bool.show_new_login)) {
                WelcomeActivity.startMergeAccount(activity, 666)
            } else {
                val intent =
                    MergeAccountsActivity.createIntent(activity, username)
                // Because this is launched for a result, the outcome returns to the activity's
                // onActivityResult with request code 102.
                activity.startActivityForResult(intent, 102)
            }
        }
    }
}
