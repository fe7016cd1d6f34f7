/*
 * Worker-thread step that reads the challenge id from the notification payload and hands it to
 * ChallengeIdOpenTask through the router's page-state gate.
 */
package com.solnotor.mywellness.notifications;

import org.json.JSONObject;

class ChallengeIdLoadTask implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ChallengeIdLoadTask(NotificationRouter router, JSONObject payload) {
        this.router = router;
        this.payload = payload;
    }

    @Override
    public void run() {
        this.router.postWhenResumed(new ChallengeIdOpenTask(this, NotificationUtils.getChallengeId(this.payload)));
    }
}
