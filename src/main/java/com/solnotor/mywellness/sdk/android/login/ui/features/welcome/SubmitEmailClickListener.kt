/*
 * When the submit view is tapped, passes the typed e-mail to the EmailEntryView's listener as a
 * string.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText

class SubmitEmailClickListener(private val view: EmailEntryView) : View.OnClickListener {
    override fun onClick(it: View?) {
        // listener!! throws if no listener is set.
        view.listener!!.onEmailSubmitted(view.rootView.findViewById<MyWellnessEditText>(R.id.input_email).text.toString())
    }
}
