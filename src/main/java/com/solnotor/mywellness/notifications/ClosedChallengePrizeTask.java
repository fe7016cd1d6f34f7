/*
 * Main-thread step posted through NotificationRouter.showClosedChallengePrize. When the prize was
 * already received, it opens the closed challenge's detail screen. Otherwise it shows a prize
 * dialog with the prize image and then requests a sync for that challenge.
 */
package com.solnotor.mywellness.notifications;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sync.SyncScheduler;

class ClosedChallengePrizeTask implements Runnable {
    final NotificationRouter router;
    final boolean prizeReceived;
    final UserClosedChallengeItem item;

    ClosedChallengePrizeTask(NotificationRouter router, boolean prizeReceived, UserClosedChallengeItem item) {
        this.router = router;
        this.prizeReceived = prizeReceived;
        this.item = item;
    }

    @Override
    public void run() {
        String text;
        // A received prize skips the dialog and the sync request entirely because of the return.
        if (this.prizeReceived) {
            this.router.getActivity().startActivity(ChallengeBaseDetailActivity.Companion.getIntent(this.router.getActivity(), this.item.getChallengeId(), true, true, "notification"));
            return;
        }

        // An individual challenge takes the image URL from the user result. Every other
        // participants type uses the team result, so that result object must be present on the
        // item.
        if (this.item.getParticipantsType().equals(ChallengeParticipantsTypes.INDIVIDUAL)) {
            text = this.item.getUserResult().getPrizeImageUrl();
        } else {
            text = this.item.getTeamResult().getPrizeImageUrl();
        }
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(this.router.getActivity().getResources().getString(R.string.challenge_get_prize));
        params.setMessage(this.router.getActivity().getResources().getString(R.string.challenge_claimPrize_text));
        params.setPrimaryButtonText(this.router.getActivity().getResources().getString(R.string.common_ok));
        params.setImageUrl(text);
        // The cast requires the activity to be a BaseActivity. postWhenResumed makes the same cast
        // before this task is posted. "NO DATA" is only the fragment tag.
        MwAlertDialog.newInstance(params).show(((BaseActivity) this.router.getActivity()).getSupportFragmentManager(), "NO DATA");
        // The sync is requested after the dialog has been shown, and only when the prize was not
        // yet received.
        SyncScheduler.requestChallengeSync(this.router.getActivity(), this.item.getChallengeId());
    }
}
