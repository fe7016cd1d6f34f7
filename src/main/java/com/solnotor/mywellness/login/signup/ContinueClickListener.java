/*
 * Hands a click to SignUpErrorFragment.notifyContinue, which forwards it only while the fragment
 * has a listener attached.
 */
package com.solnotor.mywellness.login.signup;

import android.view.View;

class ContinueClickListener implements View.OnClickListener{
    final SignUpErrorFragment fragment;

    ContinueClickListener(SignUpErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.notifyContinue();
    }
}
