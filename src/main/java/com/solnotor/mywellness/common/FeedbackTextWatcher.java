/*
 * Keeps the feedback send action enabled only while the input field holds at least one character.
 */
package com.solnotor.mywellness.common;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {

    final FeedbackActivity activity;

    FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // length counts spaces, so "  " enables send even though sendFeedback trims it away.
        activity.setSendEnabled(charSequence.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}
