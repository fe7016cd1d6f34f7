/*
 * Callbacks for choosing a challenge: an open UserChallengeItem, or a UserClosedChallengeItem
 * together with a joinChallenge flag.
 */
package com.solnotor.mywellness.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

public interface ChallengeActionListener {

    void onChallengeSelected(UserChallengeItem challenge);

    void onClosedChallengeSelected(UserClosedChallengeItem challenge, boolean joinChallenge);

}
