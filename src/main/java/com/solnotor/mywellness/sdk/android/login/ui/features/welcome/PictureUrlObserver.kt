/*
 * Copies each picture URL update into SignupFragment's userModel. A null resource sets null, and a
 * null userModel throws.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

internal class PictureUrlObserver(private val fragment: SignupFragment) : Observer<Resource<String>> {

    override fun onChanged(resource: Resource<String>?) {
        fragment.userModel!!.pictureUrl = resource?.data
    }
}
