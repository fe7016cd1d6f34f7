/*
 * Turns broadcast intents into commands on one round button: start or revert the morph, set a
 * result or customizations, or request a layout.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RoundButtonActionReceiver extends BroadcastReceiver {
    final RoundButton button;

    RoundButtonActionReceiver(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extras are checked in this order and only the first match runs, so an intent carrying
        // several actions performs just one.
        if (intent.getBooleanExtra("action_revert", false)) {
            button.revertAnimation();
        } else if (intent.getBooleanExtra("action_start", false)) {
            button.startMorphAnimation();
        } else if (intent.hasExtra("action_result")) {
            // The int extra is an index into ResultState's declared values and defaults to the
            // first one.
            button.setResultState(RoundButton.ResultState.values()[intent.getIntExtra("action_result", 0)]);
        } else if (intent.hasExtra("action_customizations")) {
            button.setCustomizations((RoundButton.Builder) intent.getParcelableExtra("action_customizations"));
        } else if (intent.getBooleanExtra("action_request_layout", false)) {
            button.requestLayout();
        } else if (intent.getBooleanExtra("action_revert_immediately", false)) {
            button.revertImmediately();
        }
    }
}
