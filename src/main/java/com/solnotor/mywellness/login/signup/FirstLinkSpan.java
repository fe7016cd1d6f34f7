/*
 * Clickable text span that reports a tap to the SignUpFragment's listener through onTermsClicked.
 */
package com.solnotor.mywellness.login.signup;

import android.text.style.ClickableSpan;
import android.view.View;

class FirstLinkSpan extends ClickableSpan {
    final SignUpFragment owner;

    FirstLinkSpan(SignUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        owner.listener.onTermsClicked();
    }
}
