/*
 * Wraps one workout and, when run, has the notifier start the session-closed notification for it;
 * WorkoutNotifier posts it to the main thread.
 */
package com.solnotor.mywellness.workout.notification;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

class NotifySessionClosedTask implements Runnable {
        final WorkoutNotifier notifier;
        final DisplayCurrentWorkout workout;

        NotifySessionClosedTask(WorkoutNotifier notifier, DisplayCurrentWorkout workout) {
            this.notifier = notifier;
            this.workout = workout;
        }

        @Override
        public void run() {
            notifier.notifySessionClosed(workout);
        }
    }
