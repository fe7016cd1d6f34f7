/*
 * Drives the confirmation screen's continue button and form from a user-data request. Loading
 * starts the button animation, success stores the model and fills the views, and failure only
 * restores the button. All three steps find the button through fragment.view!!, so they throw if
 * the fragment has no view.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

class UserDataObserver internal constructor(private val fragment: ConfirmationFragment) : ResourceObserver<UserModel>() {

    override fun loading() {
        super.loading()
        fragment.view!!.findViewById<RoundButton>(R.id.button_continue).apply {
            // startAnimation runs with the fragment as receiver and takes the fragment's fields.
            let { button -> with(fragment) { button.startAnimation(fields) } }
        }
    }

    /**
     * userModel is set before the views update, so later observers such as ConfirmationPictureUrlObserver
     * find it non-null.
     */
    override fun success(data: UserModel) {
        fragment.userModel = data
        fragment.populateUserViews(data)
        fragment.view!!.findViewById<RoundButton>(R.id.button_continue).apply {
            let { button -> with(fragment) { button.resetContinueIcon(fields) } }
        }
    }

    /**
     * On failure the form and userModel are left as they were.
     */
    override fun failure(data: UserModel?) {
        super.failure(data)
        fragment.view!!.findViewById<RoundButton>(R.id.button_continue).apply {
            let { button -> with(fragment) { button.resetContinueIcon(fields) } }
        }
    }
}
