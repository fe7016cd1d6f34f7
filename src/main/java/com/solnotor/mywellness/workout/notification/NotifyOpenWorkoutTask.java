/*
 * Wraps one workout and, when run, has the notifier start the open-workout notification for it;
 * WorkoutNotifier posts it to the main thread.
 */
package com.solnotor.mywellness.workout.notification;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

class NotifyOpenWorkoutTask implements Runnable {
        final WorkoutNotifier notifier;
        final DisplayCurrentWorkout workout;

        NotifyOpenWorkoutTask(WorkoutNotifier notifier, DisplayCurrentWorkout workout) {
            this.notifier = notifier;
            this.workout = workout;
        }

        @Override
        public void run() {
            notifier.notifyOpenWorkout(workout);
        }
    }
