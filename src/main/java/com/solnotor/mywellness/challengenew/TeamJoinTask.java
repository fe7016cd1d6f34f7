/*
 * Acts on the Boolean result of the membership check in onPostExecute. A true result shows the
 * activity's dialog and sends a join request, and anything else opens the upgrade dialog. Only the
 * true branch reads challenge, team and standingsRequester, so those must be set before a
 * successful check returns.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;

/**
 * Runs the membership check that gates joining a team, then sends the join for the shown team.
 */
class TeamJoinTask extends MembershipCheckTask {

    final ChallengeTeamParticipantsActivityNew activity;

    TeamJoinTask(ChallengeTeamParticipantsActivityNew activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            activity.showDialog();
            activity.standingsRequester.execute(new ChallengeJoinFetchData(activity.challenge.getId(), activity.team.getId()), new TeamJoinCallback(this));
        } else {
            FacilityHelper2.showUpgradeDialog(activity, "membership_upgrade");
        }
    }
}
