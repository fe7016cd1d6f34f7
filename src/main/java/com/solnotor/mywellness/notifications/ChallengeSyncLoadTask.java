package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportHelpers;

import org.json.JSONObject;

/**
 * Refreshes the stored challenge before opening it. The open is posted even without an id, and
 * ChallengeSyncOpenTask then drops it.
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
        SupportHelpers.Challenges.update(DataStorage.create(this.router.getActivity()).getChallenge(challengeId));
        this.router.postWhenResumed(new ChallengeSyncOpenTask(this, challengeId));
    }
}
