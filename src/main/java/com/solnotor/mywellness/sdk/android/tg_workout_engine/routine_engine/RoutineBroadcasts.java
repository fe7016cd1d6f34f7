/*
 * Publishes routine engine events as in-process broadcasts through LocalBroadcastManager, each
 * sender building a fresh Intent with one fixed action and its payload extras. Ticks carry an
 * elapsed int, exercise and rest events carry the exercise objects plus the position under the
 * shared extra_pos key, and the end event carries the whole workout. Receivers must register for
 * these exact action strings and read these exact extra keys to get the events.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

class RoutineBroadcasts {

    /**
     * Action strings are the contract with receivers; changing one silently disconnects any
     * listener registered for the old value.
     */
    private static String tickRoutineAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_ROUTINE";
    private static String tickExerciseAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_EXERCISE";
    private static String tickRestAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_REST";
    private static String exerciseDurationAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_DUR";
    private static String restAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REST";
    private static String exerciseStepAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_STEP";
    private static String endRoutineAction = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_END_ROUTINE";

    /**
     * Posts asynchronously: the broadcast is queued and delivered to receivers later on the main
     * thread, not inside this call.
     */
    public static void sendExerciseTick(Context ctx, int exerciseElapsed) {
        Intent intent = new Intent();
        intent.setAction(tickExerciseAction);
        intent.putExtra("extra_tick_exercise", exerciseElapsed);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    public static void sendRestTick(Context ctx, int restElapsed) {
        Intent intent = new Intent();
        intent.setAction(tickRestAction);
        intent.putExtra("extra_tick_rest", restElapsed);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    public static void sendRoutineTick(Context ctx, int routineElapsed) {
        Intent intent = new Intent();
        intent.setAction(tickRoutineAction);
        intent.putExtra("extra_tick_routine", routineElapsed);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    /**
     * Announces the start of a timed exercise; receivers read it under extra_dur_ex and its index
     * in the workout under extra_pos.
     */
    public static void sendExerciseDuration(Context ctx, DisplayPhysicalActivityExe ex, int exNumber) {
        Intent intent = new Intent();
        intent.setAction(exerciseDurationAction);
        intent.putExtra("extra_dur_ex", ex);
        intent.putExtra("extra_pos", exNumber);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    /**
     * Same shape as the duration event but for step exercises, with the exercise under
     * extra_step_ex.
     */
    public static void sendExerciseStep(Context ctx, DisplayPhysicalActivityExe ex, int exNumber) {
        Intent intent = new Intent();
        intent.setAction(exerciseStepAction);
        intent.putExtra("extra_step_ex", ex);
        intent.putExtra("extra_pos", exNumber);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    /**
     * Unlike the other senders this uses sendBroadcastSync, so every matching receiver runs before
     * the method returns. nextExe is null when the resting exercise is the last one.
     */
    public static void sendRest(Context ctx, DisplayPhysicalActivityExe exRest, DisplayPhysicalActivityExe nextExe, int exNumber) {
        Intent intent = new Intent();
        intent.setAction(restAction);
        intent.putExtra("exe_rest_tg", exRest);
        intent.putExtra("extra_rest_next_ex", nextExe);
        intent.putExtra("extra_pos", exNumber);
        LocalBroadcastManager.getInstance(ctx).sendBroadcastSync(intent);
    }

    public static void sendEndRoutine(Context ctx, DisplayWorkout workout) {
        Intent intent = new Intent();
        intent.setAction(endRoutineAction);
        intent.putExtra("extra_workout", workout);
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }
}
