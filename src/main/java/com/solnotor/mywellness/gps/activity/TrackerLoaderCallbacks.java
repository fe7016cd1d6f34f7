/*
 * Feeds tracker data to GpsTrackerActivity through the support LoaderManager, starting with
 * onCreateLoader returning a GpsTrackerInfoLoader. Every onLoadFinished rebuilds five properties
 * from the GpsTrackerInfo and stores them on the activity. It then renders the header and three
 * data views, and shows, hides and enables the control buttons by the reported status. The right
 * view gets moves only when no heart rate is present; otherwise it is left to HeartRateReceiver.
 */
package com.solnotor.mywellness.gps.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfoLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class TrackerLoaderCallbacks implements LoaderManager.LoaderCallbacks<GpsTrackerInfo> {
    final GpsTrackerActivity activity;

    TrackerLoaderCallbacks(GpsTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<GpsTrackerInfo> loader, GpsTrackerInfo data) {
        // Rebuilds the options menu on each delivery.
        activity.supportInvalidateOptionsMenu();

        GenericPhysicalProperty durationProperty = new GenericPhysicalProperty();
        // Distance goes in meters into durationProperty, which the left view shows.
        durationProperty.setValue(Double.valueOf(data.getDistance().doubleValue()));
        durationProperty.setUnit(MeasurementUnitTypes.METER);
        durationProperty.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        activity.durationProperty = durationProperty;

        GenericPhysicalProperty distanceProperty = new GenericPhysicalProperty();
        // Duration arrives in milliseconds and is divided by 1000; for example, 90500 ms becomes
        // 90.5 seconds in distanceProperty.
        distanceProperty.setValue(Double.valueOf(data.getDuration().doubleValue() / 1000.0));
        distanceProperty.setUnit(MeasurementUnitTypes.SECOND);
        distanceProperty.setPropertyType(PhysicalPropertyTypes.DURATION);
        activity.distanceProperty = distanceProperty;

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        // Average speed times 3.6 converts meters per second to km/h; for example, 2.5 m/s gives
        // 9.0.
        speedProperty.setValue(Double.valueOf(data.getAvgSpeed().doubleValue() * 3.6));
        speedProperty.setUnit(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        speedProperty.setPropertyType(PhysicalPropertyTypes.SPEED);
        activity.speedProperty = speedProperty;

        GenericPhysicalProperty paceProperty = new GenericPhysicalProperty();
        // Pace is stored as delivered and labelled minutes per kilometer.
        paceProperty.setValue(data.getAvgPace());
        paceProperty.setUnit(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        paceProperty.setPropertyType(PhysicalPropertyTypes.PACE);
        activity.paceProperty = paceProperty;

        GenericPhysicalProperty caloriesProperty = new GenericPhysicalProperty();
        caloriesProperty.setValue(Double.valueOf(data.getMoves().doubleValue()));
        caloriesProperty.setUnit(MeasurementUnitTypes.MOVE);
        caloriesProperty.setPropertyType(PhysicalPropertyTypes.MOVE);
        activity.caloriesProperty = caloriesProperty;

        // Read on each load, so a profile change shows on the next delivery.
        MeasurementSystemTypes unitSys = UserProfileStorage.create(activity).getMeasurementSystem();

        // The header value shows the duration; its unit text is set but then hidden.
        activity.unitText.setText(FormatUtils.formatUnit(activity, activity.distanceProperty, unitSys));
        activity.unitText.setVisibility(View.GONE);
        activity.valueText.setText(FormatUtils.formatValue(activity, activity.distanceProperty, unitSys));
        activity.leftPropertyView.setProperty(activity.durationProperty, unitSys);
        // Skipped while a heart rate is known, so a load does not overwrite the bpm that
        // HeartRateReceiver showed.
        if (! activity.hasHeartRate()) {
            activity.rightPropertyView.setProperty(activity.caloriesProperty, unitSys);
        }
        // Bicycles show speed and other types show pace, matching the icon chosen in onCreate.
        if (activity.activityType.equals(GpsActivityType.BICYCLE)) {
            activity.centerPropertyView.setProperty(activity.speedProperty, unitSys);
        } else {
            activity.centerPropertyView.setProperty(activity.paceProperty, unitSys);
        }

        // Status 0 hides all three buttons and the center button view.
        if(data.getStatus().intValue() == 0){
            activity.findViewById(R.id.centerBtnView).setVisibility(View.GONE);
            DateUtils2.fadeTo(activity.resumeButton, 400L, 0.0F, null);
            DateUtils2.fadeTo(activity.pauseButton, 400L, 0.0F, null);
            DateUtils2.fadeTo(activity.stopButton, 400L, 0.0F, null);
            // Faded buttons are made unclickable, since a view at alpha 0 still receives touches.
            activity.resumeButton.setClickable(false);
            activity.pauseButton.setClickable(false);
            activity.stopButton.setClickable(false);
        }else if(data.getStatus().intValue() == 1){
            // Status 1 leaves only pause visible and clickable.
            activity.findViewById(R.id.centerBtnView).setVisibility(View.GONE);
            DateUtils2.fadeTo(activity.resumeButton, 400L, 0.0F, null);
            DateUtils2.fadeTo(activity.pauseButton, 400L, 1.0F, null);
            DateUtils2.fadeTo(activity.stopButton, 400L, 0.0F, null);
            activity.resumeButton.setClickable(false);
            activity.pauseButton.setClickable(true);
            activity.stopButton.setClickable(false);
        }else{
            // Any other status shows resume and stop, hides pause, and shows the center button
            // view.
            activity.findViewById(R.id.centerBtnView).setVisibility(View.VISIBLE);
            DateUtils2.fadeTo(activity.resumeButton, 400L, 1.0F, null);
            DateUtils2.fadeTo(activity.pauseButton, 400L, 0.0F, null);
            DateUtils2.fadeTo(activity.stopButton, 400L, 1.0F, null);
            activity.resumeButton.setClickable(true);
            activity.pauseButton.setClickable(false);
            activity.stopButton.setClickable(true);
        }
    }

    @Override
    public Loader<GpsTrackerInfo> onCreateLoader(int id, Bundle args) {
        return new GpsTrackerInfoLoader(activity);
    }

    /**
     * Nothing is released on reset; the activity keeps the last properties and views as they were.
     */
    @Override
    public void onLoaderReset(Loader<GpsTrackerInfo> loader) {
    }
}
