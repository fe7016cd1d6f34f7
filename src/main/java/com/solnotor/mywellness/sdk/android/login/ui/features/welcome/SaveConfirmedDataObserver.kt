/*
 * Watches the result of saving the confirmed data and restores the continue button's icon whenever
 * a value arrives. The username, weight and button were captured when the save started.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import java.util.HashMap

internal class SaveConfirmedDataObserver(
    private val fragment: ConfirmationFragment,
    private val username: String,
    private val weight: Double,
    private val button: RoundButton
) : Observer<Resource<HashMap<String, Boolean>>> {

    override fun onChanged(userUpdate: Resource<HashMap<String, Boolean>>?) {
        // The reset runs on every change, whatever the Resource status and even when the value is
        // null.
        with(fragment) { button.resetContinueIcon(fields) }
    }
}
