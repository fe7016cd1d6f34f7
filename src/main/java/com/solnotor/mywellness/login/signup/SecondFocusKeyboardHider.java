/*
 * When a view gains focus, runs the SignUpFragment's click handling for that view, then hides the
 * soft keyboard using the window of whatever view the activity now reports as focused.
 */
package com.solnotor.mywellness.login.signup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SecondFocusKeyboardHider implements View.OnFocusChangeListener{
    final SignUpFragment owner;

    SecondFocusKeyboardHider(SignUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            owner.onClick(v);
            View view = owner.getActivity().getCurrentFocus();
            // The keyboard is hidden only when a focused view exists, since its window token is
            // what hideSoftInputFromWindow needs; losing focus does nothing.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(owner.getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
}
