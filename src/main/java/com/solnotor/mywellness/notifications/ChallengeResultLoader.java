/*
 * Worker-thread step that reads the closed challenge item and its prize-received flag from
 * NotifExRepository. It then asks the router to run the prize flow, which posts
 * ClosedChallengePrizeTask.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.mywellness.notifications.repository.NotifExRepository;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import org.json.JSONObject;

class ChallengeResultLoader implements Runnable {
    final NotificationRouter router;
    final JSONObject payload;

    ChallengeResultLoader(NotificationRouter router, JSONObject json) {
        this.router = router;
        this.payload = json;
    }

    @Override
    public void run() {
        String challengeId = NotificationUtils.getChallengeId(this.payload);
        // A null id or a missing stored item ends the task silently. Unlike ChallengeItemLoadTask,
        // no sync is attempted here.
        if (challengeId != null) {
            NotifExRepository storage = new NotifExRepository(this.router.getActivity());
            UserClosedChallengeItem item = storage.getClosedChallengeItem(challengeId);
            if (item != null) {
                // The prize-received flag is read on this worker thread and carried into the
                // main-thread task as a fixed value.
                this.router.showClosedChallengePrize(item, storage.isPrizeReceived(challengeId));
            }
        }
    }
}
