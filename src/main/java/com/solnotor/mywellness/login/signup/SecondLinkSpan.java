/*
 * Clickable text span that reports a tap to the SignUpFragment's listener through
 * onPrivacyPolicyClicked.
 */
package com.solnotor.mywellness.login.signup;

import android.text.style.ClickableSpan;
import android.view.View;

class SecondLinkSpan extends ClickableSpan{
    final SignUpFragment owner;

    SecondLinkSpan(SignUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        owner.listener.onPrivacyPolicyClicked();
    }
}
