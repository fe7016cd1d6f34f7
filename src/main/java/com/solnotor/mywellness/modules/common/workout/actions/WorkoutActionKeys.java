package com.solnotor.mywellness.modules.common.workout.actions;

/**
 * Keys of the login-by-code request's arguments.
 */
public final class WorkoutActionKeys {

    public static final String codeKey = "args_code";
    public static final String appIdKey = "args_app_id";

    private WorkoutActionKeys() {
    }
}
