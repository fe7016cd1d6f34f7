package com.solnotor.mywellness.workout.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

/**
 * Picasso callback that shows the session-closed notification once the image load ends, whether or
 * not it produced a bitmap.
 */
class SessionClosedImageTarget implements Target {
        final WorkoutNotifier notifier;
        final DisplayCurrentWorkout workout;

        SessionClosedImageTarget(WorkoutNotifier notifier, DisplayCurrentWorkout workout) {
            this.notifier = notifier;
            this.workout = workout;
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // A failed load still shows the summary, only without a large icon.
            notifier.showSessionClosed(workout, null);
        }

        @Override
        public void onBitmapLoaded(Bitmap b, Picasso.LoadedFrom from) {
            notifier.showSessionClosed(workout, b);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }
