/*
 * Closes the host activity of the given RecoverPasswordSentFragment whenever the view this
 * listener is set on is clicked.
 */
package com.solnotor.mywellness.login.signup;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener{
    final RecoverPasswordSentFragment fragment;

    CloseActivityClickListener(RecoverPasswordSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
