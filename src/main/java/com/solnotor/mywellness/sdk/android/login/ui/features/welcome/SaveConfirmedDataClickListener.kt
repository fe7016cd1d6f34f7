/*
 * Reads the username and weight fields from the confirmation form when the save button is tapped.
 * It hands both values, together with the button, to ConfirmationFragment.saveConfirmedData.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

internal class SaveConfirmedDataClickListener(
    private val fragment: ConfirmationFragment,
    private val view: View
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val username = view.findViewById<MyWellnessEditText>(R.id.input_username).text.toString()
        // A decimal comma becomes a point, so "72,5" parses as 72.5.
        val weightString = view.findViewById<MyWellnessEditText>(R.id.input_weight).text.toString().replace(",", ".")
        // If the weight does not parse, for example "abc", the click is silently ignored.
        val weight = weightString.toDoubleOrNull() ?: return
        // The cast throws if the clicked view is not a RoundButton.
        fragment.saveConfirmedData(it as RoundButton, username, weight)
    }
}
