/*
 * Keeps the host screen's image toggle in step with a BackArrowCallback on an ImageView by passing
 * each new on/off state to the activity's imageToggle.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.widget.ImageView;

import com.solnotor.mywellness.v2.utils.BackArrowCallback;

class ImageToggleListener extends BackArrowCallback {

    final WorkoutSessionScreen host;

    ImageToggleListener(WorkoutSessionScreen host, ImageView view) {
        super(view);
        this.host = host;
    }

    @Override
    public void onToggled(boolean switchedOn) {
        host.activity.imageToggle.setToggled(switchedOn);
    }
}
