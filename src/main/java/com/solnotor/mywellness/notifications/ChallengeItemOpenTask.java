/*
 * Main-thread step that opens the detail screen for a closed challenge found by
 * ChallengeItemLoadTask.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

class ChallengeItemOpenTask implements Runnable {
    final ChallengeItemLoadTask task;
    final UserClosedChallengeItem item;

    ChallengeItemOpenTask(ChallengeItemLoadTask task, UserClosedChallengeItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public void run() {
        // The id comes from the stored item, not the payload. The fourth argument is true here,
        // whereas the id-only open tasks pass false.
        this.task.router.getActivity().startActivity(ChallengeBaseDetailActivity.Companion.getIntent(this.task.router.getActivity(), this.item.getChallengeId(), true, true, "notification"));
    }
}
