/*
 * On every edit it re-checks all the given fields, not only the one being edited, and sets the
 * button through setEnabledAlpha. The other two callbacks do nothing.
 */
package com.solnotor.mywellness.login.ui.features

import android.text.Editable
import android.text.TextWatcher
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * Enables the continue button only while none of the fields is empty.
 */
class AuthFieldTextWatcher(private val fragment: AuthBaseFragment, private val button: RoundButton, private val fields: List<MyWellnessEditText>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A field whose text is null counts as empty. For example, two filled fields and one blank
        // one give false, and the call runs inside the fragment's scope.
        with(fragment) { button.setEnabledAlpha(fields.none { it.text.isNullOrEmpty() }) }
    }
}
