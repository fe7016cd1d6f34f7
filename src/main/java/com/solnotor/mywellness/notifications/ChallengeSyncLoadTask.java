package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.json.JSONObject;

/**
 * Refreshes the stored challenges the user takes part in before opening this one. The open is
 * posted even without an id, and ChallengeSyncOpenTask then drops it.
 */
class ChallengeSyncLoadTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ChallengeSyncLoadTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        String challengeId = NotificationUtils.getChallengeId(this.payload);
        MyWellnessSyncAdapter.Companion.syncMyChallenges(this.router.getActivity(), AccountHelper.getSavedAccount(this.router.getActivity()));
        this.router.postWhenResumed(new ChallengeSyncOpenTask(this, challengeId));
    }
}
