package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View

/**
 * The toolbar's back arrow does what the back key does.
 */
class BackClickListener(private val activity: WelcomeActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
