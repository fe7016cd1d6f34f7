/*
 * Policy accept button handler that passes each click to the fragment's onAcceptClicked, which
 * notifies that fragment's listener.
 */
package com.solnotor.mywellness.login.signup;

import android.view.View;

class PolicyAcceptClickListener implements View.OnClickListener {

    final SignUpPolicyFragment fragment;

    PolicyAcceptClickListener(final SignUpPolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onAcceptClicked();
    }
}
