package com.solnotor.mywellness.sdk.android.training.model;

/**
 * A performed workout session: the session with its id and the workout as performed.
 */
public class UserWorkoutSessionPerformedResult {

    protected UserWorkoutSession session;
    protected DisplayPerformedWorkout workout;

    public UserWorkoutSession getSession() {
        return session;
    }

    public UserWorkoutSessionPerformedResult setSession(UserWorkoutSession session) {
        this.session = session;
        return this;
    }

    public DisplayPerformedWorkout getWorkout() {
        return workout;
    }

    public UserWorkoutSessionPerformedResult setWorkout(DisplayPerformedWorkout workout) {
        this.workout = workout;
        return this;
    }
}
