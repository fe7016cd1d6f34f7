/*
 * Runs the routine clock by re-posting itself on the service's handler every 200 ms and updating
 * the shared RoutineState only when the whole-second elapsed value changes. Elapsed time is
 * wall-clock time since startTime minus an offset kept in elapsedTime. While paused, only that
 * offset is refreshed. On each new second it counts down the exercise or rest phase, sends tick
 * broadcasts, and calls advanceExercise on the service when a countdown runs out. For STEPS
 * exercises only rest counts down. Runs that fall within the same second change nothing.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.util.Log;

import com.solnotor.mywellness.workout.engine.BoolResources;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.concurrent.TimeUnit;

/**
 * Timer handler.
 */
class RoutineTicker implements Runnable {

    private final RoutineExecutorService service;

    RoutineTicker(RoutineExecutorService service) {
        this.service = service;
    }

    @Override
    public void run() {

        long now = System.currentTimeMillis();

        // While paused, the offset is recomputed from pauseTime on every run. The last value set
        // before resuming is what gets subtracted from the routine clock below, so the paused span
        // is not counted.
        if (service.routineState.isPaused()) {
            service.elapsedTime = now - service.pauseTime;
            service.handler.postDelayed(this, 200L);
            return;
        }

        // toSeconds truncates. For example, startTime 0, elapsedTime 3000 and now 65400 give 62400
        // ms, which is 62 s.
        long secElapsedRoutine = TimeUnit.MILLISECONDS.toSeconds(now - service.startTime - service.elapsedTime);

        // The 200 ms polling calls run about five times per second, and this check lets only the
        // first run that sees a new whole second do any work.
        if (service.routineState.getElapsedRoutine() != secElapsedRoutine) {

            service.routineState.setElapsedRoutine(secElapsedRoutine);

            if (service.routineState.getType().equals(RoutineState.ExType.DURATION)) {

                if (!service.routineState.isRestMode()) {

                    // Exactly one second is taken off per detected change, even if the computed
                    // elapsed value jumped by more than one.
                    service.routineState.setExDuration(service.routineState.getExDuration() - 1L);

                    RoutineBroadcasts.sendRoutineTick(service, (int) service.routineState.getElapsedRoutine());
                    RoutineBroadcasts.sendExerciseTick(service, (int) service.routineState.getExDuration());

                    // When the exercise reaches zero, it moves straight to the next exercise if
                    // there is no rest. Otherwise it enters rest mode and broadcasts the finished
                    // exercise together with the one that follows.
                    if (service.routineState.getExDuration() == 0) {

                        if (service.routineState.getRestDuration() <= 0) {
                            service.advanceExercise();
                        } else {

                            service.routineState.setRestMode(true);

                            DisplayPhysicalActivityExe ex = service.workout.getPhysicalActivities().get(service.routineState.getCurrentEx());

                            DisplayPhysicalActivityExe nextEx = null;
                            // nextEx stays null for the last exercise. With 5 activities and
                            // currentEx 4, 4 < 4 is false.
                            if (service.routineState.getCurrentEx() < service.workout.getPhysicalActivities().size() - 1) {
                                nextEx = service.workout.getPhysicalActivities().get(service.routineState.getCurrentEx() + 1);
                            }

                            RoutineBroadcasts.sendRest(service, ex, nextEx, service.routineState.getCurrentEx());
                        }
                    }
                } else {

                    // Counts down rest for a DURATION exercise. Here only an exact zero advances,
                    // while the STEPS branch below also advances below zero.
                    service.routineState.setRestDuration(service.routineState.getRestDuration() - 1L);

                    if (service.routineState.getRestDuration() == 0) {
                        service.advanceExercise();
                    }

                    // These broadcasts are sent after advanceExercise, so they report the state as
                    // it stands once the service has advanced.
                    RoutineBroadcasts.sendRoutineTick(service, (int) service.routineState.getElapsedRoutine());
                    RoutineBroadcasts.sendRestTick(service, (int) service.routineState.getRestDuration());

                }

            } else {

                // STEPS exercises never count down exDuration. Only a rest phase has a timer.
                if (service.routineState.isRestMode()) {

                    service.routineState.setRestDuration(service.routineState.getRestDuration() - 1L);

                    if (service.routineState.getRestDuration() <= 0) {
                        service.advanceExercise();
                    }

                    RoutineBroadcasts.sendRoutineTick(service, (int) service.routineState.getElapsedRoutine());
                    RoutineBroadcasts.sendRestTick(service, (int) service.routineState.getRestDuration());

                } else {
                    // Outside rest, a STEPS exercise only reports the routine clock.
                    RoutineBroadcasts.sendRoutineTick(service, (int) service.routineState.getElapsedRoutine());
                }

            }

            // Logging depends on a boolean resource. The exercise and rest seconds are added to
            // the message only for DURATION.
            if (service.getResources().getBoolean(BoolResources.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "Ex N. " + service.routineState.getCurrentEx() + " / Routine elapsed: " + service.routineState.getElapsedRoutine() + " sec"
                        + " / isRest " + service.routineState.isRestMode()
                        + " / isPause " + service.routineState.isPaused()
                        + " / type " + service.routineState.getType().toString()
                        + (service.routineState.getType().equals(RoutineState.ExType.DURATION) ?
                        " / Tick " + service.routineState.getExDuration() + "sec "
                                + " / Rest " + service.routineState.getRestDuration() + "sec" : ""));
            }

        }

        // Re-posts itself on every path, so this runnable never ends its own loop.
        service.handler.postDelayed(this, 200L);
    }
}
