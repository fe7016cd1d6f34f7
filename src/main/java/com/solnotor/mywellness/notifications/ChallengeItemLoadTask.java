/*
 * Worker-thread step that looks up a closed challenge by the payload's challenge id in local
 * storage and posts ChallengeItemOpenTask with the stored item. When the first read finds nothing,
 * it runs a closed-challenge sync for the saved account and reads again.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.json.JSONObject;

class ChallengeItemLoadTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ChallengeItemLoadTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String challengeId = NotificationUtils.getChallengeId(this.payload);
        UserClosedChallengeItem closedChallenge = DataStorage.create(this.router.getActivity()).getClosedChallenge(challengeId);
        // Not stored yet: sync the account once and read it again
        if (closedChallenge == null) {
            // This sync runs on the worker thread that NotificationRouter started, not on the main
            // thread.
            MyWellnessSyncAdapter.Companion.syncClosedChallenges(this.router.getActivity(), AccountHelper.getSavedAccount(this.router.getActivity()));
            closedChallenge = DataStorage.create(this.router.getActivity()).getClosedChallenge(challengeId);
        }

        // If the item is still absent after the single retry, the notification opens nothing and
        // no error is shown.
        if (closedChallenge != null) {
            this.router.postWhenResumed(new ChallengeItemOpenTask(this, closedChallenge));
        }
    }
}
