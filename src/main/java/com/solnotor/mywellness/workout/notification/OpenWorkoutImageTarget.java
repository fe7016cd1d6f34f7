/*
 * Receives the image Picasso loads for an open workout and hands it to showOpenWorkout; on failure
 * it passes null, so the ongoing notification still appears, only without a large icon.
 */
package com.solnotor.mywellness.workout.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

class OpenWorkoutImageTarget implements Target {
        final WorkoutNotifier notifier;
        final DisplayCurrentWorkout workout;

        OpenWorkoutImageTarget(WorkoutNotifier notifier, DisplayCurrentWorkout workout) {
            this.notifier = notifier;
            this.workout = workout;
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            notifier.showOpenWorkout(workout, null);
        }

        @Override
        public void onBitmapLoaded(Bitmap b, Picasso.LoadedFrom from) {
            notifier.showOpenWorkout(workout, b);
        }

        /**
         * Nothing is shown while loading; the notification appears once one of the other two
         * callbacks runs.
         */
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }
