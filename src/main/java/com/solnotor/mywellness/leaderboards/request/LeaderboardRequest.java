package com.solnotor.mywellness.leaderboards.request;

/**
 * Retrofit service of the leaderboards client; it declares the calls made through it.
 */
public interface LeaderboardRequest {
}
