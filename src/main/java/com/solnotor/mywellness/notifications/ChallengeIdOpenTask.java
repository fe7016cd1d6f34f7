/*
 * Main-thread step that opens the challenge detail screen for the id that ChallengeIdLoadTask read
 * from the payload.
 */
package com.solnotor.mywellness.notifications;

import android.text.TextUtils;

import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;

class ChallengeIdOpenTask implements Runnable {
    final ChallengeIdLoadTask task;
    final String challengeId;

    ChallengeIdOpenTask(ChallengeIdLoadTask task, String id) {
        this.task = task;
        this.challengeId = id;
    }

    @Override
    public void run() {
        // Only a non-null, non-empty id opens the detail screen; otherwise the task does nothing.
        if (!(TextUtils.isEmpty(this.challengeId) || TextUtils.isEmpty(this.challengeId))) {
            this.task.router.getActivity().startActivity(ChallengeBaseDetailActivity.Companion.getIntent(this.task.router.getActivity(), this.challengeId, true, false, "notification"));
        }
    }
}
