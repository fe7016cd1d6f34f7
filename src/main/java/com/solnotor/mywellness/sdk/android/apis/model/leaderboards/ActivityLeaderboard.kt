package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

/**
 * One page of an activity's (race's) leaderboard: the ranked entries asked for, best first.
 */
class ActivityLeaderboard {
    var leaderboard: List<Leaderboard> = ArrayList()
}
