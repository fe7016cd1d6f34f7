/*
 * Opens the birth date picker when the sign-up birth date field is tapped, after resetFocus runs
 * on the form container.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.View
import android.widget.RelativeLayout
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.grader.R

internal class BirthDateClickListener(val fragment: SignupFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val parent: RelativeLayout = fragment.view!!.findViewById(R.id.layout_form_container)
        fragment.resetFocus(parent)
        // The cast throws unless the tapped view is a MyWellnessEditText.
        with(fragment) { (view as MyWellnessEditText).showBirthDatePicker(ClickDateSelectedListener(this@BirthDateClickListener)) }
    }

}
