/*
 * Once MembershipCheckTask delivers its Boolean result, true shows the progress dialog and sends
 * the join request for the activity's challenge to JoinIndividualCallback, with null as the second
 * argument. False shows the "membership_upgrade" dialog.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;

class IndividualJoinTask extends MembershipCheckTask {

    final ChallengeStandingsIndividualActivity activity;

    IndividualJoinTask(ChallengeStandingsIndividualActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(Boolean result) {

        if (result) {

            activity.showDialog();
            activity.workHelper.execute(new ChallengeJoinFetchData(activity.challenge.getId(), null), new JoinIndividualCallback(this));
        } else {
            FacilityHelper2.showUpgradeDialog(activity, "membership_upgrade");
        }
    }

}
