/*
 * Delivers the ACTION_FEEDBACK_SYNC result to the FeedbackActivity that created this receiver.
 */
package com.solnotor.mywellness.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FeedbackSyncReceiver extends BroadcastReceiver {

    final FeedbackActivity activity;

    FeedbackSyncReceiver(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without args_errors counts as a failure, because the default is true.
        boolean isError = intent.getBooleanExtra("args_errors", true);
        activity.showResult(isError);
    }

}
