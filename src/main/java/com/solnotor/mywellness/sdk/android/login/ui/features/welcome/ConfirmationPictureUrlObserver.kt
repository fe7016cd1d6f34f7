/*
 * When the request succeeds, copies a fetched picture URL onto the confirmation fragment's user
 * model.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class ConfirmationPictureUrlObserver internal constructor(private val fragment: ConfirmationFragment) :
    ResourceObserver<String>() {
    override fun success(data: String) {
        // The !! throws unless userModel was set beforehand.
        fragment.userModel!!.pictureUrl = data
    }
}
