package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

/**
 * One ranked entry of a leaderboard: the user's position, public name and picture, and the
 * duration in seconds (0 when the ranking has none).
 */
class Leaderboard {
    var position: Int = 0
    var userId: String? = null
    var nickName: String? = null
    var pictureUrl: String? = null
    var duration: Long = 0
}
