package com.solnotor.mywellness.login.signup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Once the user types in the password field again, lifts the format error and gives back the
 * visibility toggle that a rejected password turned off.
 */
class PasswordTextWatcher implements TextWatcher {
    final SignUpFragment owner;

    PasswordTextWatcher(SignUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.passwordInputLayout.setErrorEnabled(false);
        owner.passwordInputLayout.setPasswordVisibilityToggleEnabled(true);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
