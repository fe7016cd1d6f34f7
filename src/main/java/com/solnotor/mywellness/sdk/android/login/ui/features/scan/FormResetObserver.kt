/*
 * Restores the scanned-data form each time the barcode access result changes. The continue button
 * stops its progress display and gets its continue icon back, and the birth-date and last-name
 * fields are enabled again. The same steps run for every emission, whatever the resource holds,
 * including null.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.action.LoginRepository.AccessByBarcordeActionResult
import com.solnotor.grader.R

internal class FormResetObserver(private val fragment: ConfirmScannedDataFragment)
    : Observer<Resource<AccessByBarcordeActionResult>> {
    override fun onChanged(resource: Resource<AccessByBarcordeActionResult>?) {
        // The views are looked up on every call, so rootView must already be set when a value
        // arrives.
        fragment.rootView.findViewById<RoundButton>(R.id.button_continue).hideProgress()
        with(fragment) { rootView.findViewById<RoundButton>(R.id.button_continue).setContinueIcon() }
        fragment.rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).isEnabled = true
        fragment.rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).isEnabled = true
    }
}
