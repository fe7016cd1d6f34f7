/*
 * Stores at most the first three closed challenges on ChallengesFragment, then asks it to redraw;
 * a failure is handled as success, with missing data treated as an empty list.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem

class UserClosedChallengesObserver(val challengesFragment: ChallengesFragment) : ResourceObserver<List<UserClosedChallengeItem>>() {

    override fun failure(item: List<UserClosedChallengeItem>?) {
        success(item ?: listOf())
    }

    override fun success(data: List<UserClosedChallengeItem>) {
        // Five items keep indices 0 to 2; two items keep both.
        challengesFragment.userClosedChallenges = data.subList(0, kotlin.math.min(3, data.count()))
        challengesFragment.updateView(ArrayList())
    }
}
