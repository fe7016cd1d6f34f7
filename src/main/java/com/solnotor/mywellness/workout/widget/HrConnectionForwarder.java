/*
 * Passes clicks from an HrConnectionView to the listener of the given TrainingProgramInfoWidget.
 * It reads that field at click time, so a listener set later is still reached.
 */
package com.solnotor.mywellness.workout.widget;

import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.view.HrConnectionView;

class HrConnectionForwarder implements HrConnectionView.OnHrConnectionListener {
    final TrainingProgramInfoWidget widget;

    HrConnectionForwarder(TrainingProgramInfoWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onConnectionClick(HrConnectionData connectionData) {
        // With no listener set, the click is dropped.
        if (widget.listener != null) {
            widget.listener.onHrConnectionChanged(connectionData);
        }
    }
}
