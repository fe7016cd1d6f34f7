/*
 * Static factories, one per data area, each returning a new registry Handler tagged with that
 * area's name. QueryHandlerRegistry.register keys handlers by that name, so two factories sharing
 * a name would replace each other; every name here is distinct. The registry's init must run
 * before register.
 */
package com.solnotor.mywellness.sdk.android.queries.handlers;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.queries.QueryHandlerRegistry.Handler;

/**
 * Builds the query handler of each data area that Application registers at start.
 */
public final class QueryHandlers {

    /**
     * Never instantiated; only the static factories are used.
     */
    private QueryHandlers() {
    }

    /**
     * Handler keeps context.getApplicationContext(), so passing an activity here does not keep
     * that activity alive.
     */
    public static Handler userHandler(Context context) {
        return new Handler("user", context);
    }

    public static Handler facilityHandler(Context context) {
        return new Handler("facility", context);
    }

    public static Handler trainingHandler(Context context) {
        return new Handler("training", context);
    }

    public static Handler workoutHandler(Context context) {
        return new Handler("workout", context);
    }

    public static Handler resultHandler(Context context) {
        return new Handler("result", context);
    }

    public static Handler biometricHandler(Context context) {
        return new Handler("biometric", context);
    }

    public static Handler challengeHandler(Context context) {
        return new Handler("challenge", context);
    }

    public static Handler calendarHandler(Context context) {
        return new Handler("calendar", context);
    }

    public static Handler activityHandler(Context context) {
        return new Handler("activity", context);
    }

    public static Handler profileHandler(Context context) {
        return new Handler("profile", context);
    }
}
