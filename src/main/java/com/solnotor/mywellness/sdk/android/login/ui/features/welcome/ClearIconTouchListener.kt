/*
 * Detects a tap on the icon drawn at the trailing edge of the e-mail field. When it sees one, it
 * tells the EmailEntryView's listener to clear the address.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.view.MotionEvent
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText

class ClearIconTouchListener(private val view: EmailEntryView, private val drawableIndex: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touch released over the trailing compound drawable of the e-mail field
            if (event.rawX >= view.rootView.findViewById<MyWellnessEditText>(R.id.input_email).right - view.rootView.findViewById<MyWellnessEditText>(R.id.input_email).compoundDrawables[drawableIndex].bounds.width()) {
                view.listener?.onClearEmail()
                return true
            }
        }
        // Returning false leaves the touch unconsumed, so the field handles it as usual.
        return false
    }
}
