package com.solnotor.mywellness.leaderboards.request;

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service of the leaderboards client; it declares the calls made through it.
 */
public interface LeaderboardRequest {

    /** Positions from..to (1-based, inclusive) of one activity's leaderboard, as seen by userId. */
    @GET("users/{userId}/activities/{activityId}/leaderboard")
    Call<ActivityLeaderboard> getActivityLeaderboard(@Path("userId") String userId, @Path("activityId") String activityId,
                                                     @Query("from") int from, @Query("to") int to);
}
