/*
 * Main-thread step, posted after the challenge sync, that opens the challenge detail screen for
 * the payload id.
 */
package com.solnotor.mywellness.notifications;

import android.text.TextUtils;

import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;

class ChallengeSyncOpenTask implements Runnable {
    final ChallengeSyncLoadTask task;
    final String challengeId;

    ChallengeSyncOpenTask(ChallengeSyncLoadTask task, String id) {
        this.task = task;
        this.challengeId = id;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty treats both null and zero-length ids as empty, so either case is
        // dropped.
        if (!TextUtils.isEmpty(this.challengeId)) {
            this.task.router.getActivity().startActivity(ChallengeBaseDetailActivity.Companion.getIntent(this.task.router.getActivity(), this.challengeId, true, false, "notification"));
        }
    }
}
