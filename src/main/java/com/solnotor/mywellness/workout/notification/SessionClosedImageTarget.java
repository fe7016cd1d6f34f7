/*
 * Receives the image Picasso loads for a closed session and passes it, or null when loading fails,
 * to showSessionClosed, so the summary notification appears either way. Each instance adds itself
 * to the static LOADING set when built and removes itself in whichever callback ends its load, so
 * the set holds exactly the targets still loading.
 */
package com.solnotor.mywellness.workout.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import java.util.HashSet;
import java.util.Set;

class SessionClosedImageTarget implements Target {
        /** Picasso holds a target only weakly: each one is kept here until its load has ended. */
        static final Set<SessionClosedImageTarget> LOADING = new HashSet<>();

        final WorkoutNotifier notifier;
        final DisplayCurrentWorkout workout;

        SessionClosedImageTarget(WorkoutNotifier notifier, DisplayCurrentWorkout workout) {
            this.notifier = notifier;
            this.workout = workout;
            // Added in the constructor, before notifySessionClosed hands the target to into(), so
            // it is already held when loading starts; equals is not overridden, so each instance
            // is a separate set entry.
            LOADING.add(this);
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // Removed before the notification is shown, so the set shrinks even if
            // showSessionClosed throws.
            LOADING.remove(this);
            notifier.showSessionClosed(workout, null);
        }

        @Override
        public void onBitmapLoaded(Bitmap b, Picasso.LoadedFrom from) {
            LOADING.remove(this);
            notifier.showSessionClosed(workout, b);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }
