/*
 * Chart selection listener that maps the tapped entry's x value to an index in the owner's points
 * and stores that point as selectedPoint. When the device is online and the point is primary or
 * valid, the edit button is enabled and labelled delete or edit. Otherwise the button is greyed
 * and disabled.
 */
package com.solnotor.mywellness.biometric.fragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.solnotor.grader.R;
import com.solnotor.mywellness.support.CollectionUtils;

class TrendChartSelectionListener implements OnChartValueSelectedListener {
    final BiometricChartFragment owner;

    TrendChartSelectionListener(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNothingSelected() {
        // Also reached from onValueSelected when the online or point check fails, so both paths
        // give the same disabled grey state.
        owner.editButton.setEnabled(false);
        owner.editButton.setTextColor(owner.getResources().getColor(R.color.cool_grey));
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The entry's x value is the point's index; an entry at x 3.0 selects the fourth point.
        int index = (int) e.getX();
        // An out-of-range index changes nothing, not even selectedPoint, so the button keeps its
        // previous state.
        if (index >= 0 && index < owner.points.size()) {
            owner.selectedPoint = owner.points.get(index);

// enable edit if we have a primary or a valid point
            if (CollectionUtils.isConnected(owner.getContext()) && (owner.selectedPoint.getPrimary() || owner.selectedPoint.getValid())) {
                owner.editButton.setEnabled(true);
                owner.editButton.setTextColor(owner.getResources().getColor(R.color.charcoal_grey));

// a valid point which is not primary can only be deleted
                if (owner.selectedPoint.getValid() && !owner.selectedPoint.getPrimary()) {
                    owner.editButton.setText(owner.getString(R.string.workouts_session_activity_delete));
                } else {
                    owner.editButton.setText(owner.getString(R.string.common_edit));
                }
            } else {
                onNothingSelected();
            }
        }
    }
}
