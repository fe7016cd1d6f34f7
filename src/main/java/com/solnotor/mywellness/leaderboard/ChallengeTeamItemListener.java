/*
 * Single-method callback that hands a selected challenge team item to its implementer.
 */
package com.solnotor.mywellness.leaderboard;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

public interface ChallengeTeamItemListener {
    void onTeamItemSelected(ChallengePartecipantTeamItem item);


}
