/*
 * Handles the keyboard Next action by focusing the birth date field, running resetFocus on the
 * form container and opening the date picker; any other action returns false and is left
 * unhandled.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.grader.R

internal class BirthDateEditorActionListener(val fragment: SignupFragment) :  TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Each view!! and findViewById!! throws if the fragment has no view or the layout
            // lacks the field.
            fragment.view!!.findViewById<MyWellnessEditText>(R.id.input_birth_date)!!.requestFocus()
            val parent: RelativeLayout = fragment.view!!.findViewById(R.id.layout_form_container)
            fragment.resetFocus(parent)
            with(fragment) { this.view!!.findViewById<MyWellnessEditText>(R.id.input_birth_date)!!.showBirthDatePicker(EditorDateSelectedListener(this@BirthDateEditorActionListener)) }

            // True marks the Next action as consumed.
            return true
        }

        return false
    }

}
