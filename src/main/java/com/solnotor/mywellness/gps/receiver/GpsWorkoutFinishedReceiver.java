/*
 * Turns a finished GPS workout broadcast into a stored activity with a matching logbook entry,
 * then opens a follow-up screen. It stops the player and thins the BLE heart-rate readings to
 * about one per second. It converts the GPS path into track points and builds a list of physical
 * properties. Max and average heart rate are added to that list only when samples exist. The
 * activity and the logbook item share one id. Both are saved and a sync is started only when
 * calories are positive. Then either analytics are sent and the results screen opens, or the home
 * screen opens.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.grader.R;
import com.solnotor.mywellness.core.keys.CoreKeys;
import com.solnotor.mywellness.calc.UnitConverter;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRateActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class GpsWorkoutFinishedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast must carry this extra with its path points, duration, distance, moves,
        // calories and speed set, because each is read directly below.
        GpsActivity activity = intent.getParcelableExtra("activity");

        // Music stops before any processing, so it ends even if a later step throws.
        PlayerController.getInstance(context).stop();

        // hrValues feeds both hrSamples and the max/average properties. It stays empty when there
        // is no BLE activity or it has no points.
        ArrayList<Integer> hrValues = new ArrayList<>();
        HrSamples hrSamples = new HrSamples();

        BleHeartRateActivity hrActivity;
        hrActivity = BleHeartRateTracker.getInstance(context).getActivity();
        if (hrActivity != null) {

            List<BleHeartRatePathPoint> pathPoints = hrActivity.getPathPoints();

            // The first point is always kept. After that, a point is kept whenever its timestamp
            // reaches the cursor plus one second, and the cursor then moves forward by exactly one
            // second, not to that point's time. The loop also visits the first point, but never
            // keeps it twice. Example with points at 0, 400, 1100, 2500 and 2600 ms: it keeps 0,
            // then 1100 (cursor 1000), then 2500 (cursor 2000); 2600 is below 3000. After a long
            // gap the cursor lags behind, so several following points are kept in a row until it
            // catches up.
            if (pathPoints != null && !pathPoints.isEmpty()) {
                Long time = pathPoints.get(0).getTimestamp().getTime();
                hrValues.add(pathPoints.get(0).getHeartRate());
                for (BleHeartRatePathPoint pathPoint: pathPoints) {
                    if (pathPoint.getTimestamp().getTime() >= time + TimeUnit.SECONDS.toMillis(1)) {
                        hrValues.add(pathPoint.getHeartRate());
                        time = time + TimeUnit.SECONDS.toMillis(1);
                    }
                }

                // Runs only when at least one point exists; otherwise hrSamples stays as
                // constructed.
                hrSamples.setSamples(hrValues);
            }
        }

        ArrayList<GpsTrackPoint> trackPoints = new ArrayList<>(activity.getPathPoints().size());
        for (GpsPathPoint point : activity.getPathPoints()) {
            GpsTrackPoint trackPoint = new GpsTrackPoint();

            trackPoint.setSpeed(point.getHeartRate().doubleValue());
            // The elapsed time is truncated to whole seconds, so 2999 ms gives 2, and points
            // within the same second share a sequence value.
            trackPoint.setSequence((int) TimeUnit.MILLISECONDS.toSeconds(point.getElapsed()));
            trackPoint.setLatitude(point.getLatitude());
            trackPoint.setLongitude(point.getLongitude());
            trackPoint.setAltitude(point.getAltitude());

            trackPoints.add(trackPoint);
        }

        // Six properties are always added, in this order: duration, distance, moves, calories,
        // pace, speed. The heart-rate ones follow only when samples exist. The logbook item below
        // reuses this same list.
        ArrayList<GenericPhysicalProperty> genericPhysicalProperties = new ArrayList<>();

        GenericPhysicalProperty physicalProperty0 = new GenericPhysicalProperty();
        physicalProperty0.setPropertyType(PhysicalPropertyTypes.DURATION);
        // Milliseconds are truncated to whole seconds, so 95,800 ms becomes 95.0.
        physicalProperty0.setValue((double) TimeUnit.MILLISECONDS.toSeconds(activity.getDuration()));
        physicalProperty0.setUnit(MeasurementUnitTypes.SECOND);
        genericPhysicalProperties.add(physicalProperty0);

        GenericPhysicalProperty physicalProperty1 = new GenericPhysicalProperty();
        physicalProperty1.setPropertyType(PhysicalPropertyTypes.DISTANCE);
        physicalProperty1.setValue(activity.getDistance().doubleValue());
        physicalProperty1.setUnit(MeasurementUnitTypes.METER);
        genericPhysicalProperties.add(physicalProperty1);

        GenericPhysicalProperty physicalProperty2 = new GenericPhysicalProperty();
        physicalProperty2.setPropertyType(PhysicalPropertyTypes.MOVES);
        physicalProperty2.setValue(activity.getMoves().doubleValue());
        physicalProperty2.setUnit(MeasurementUnitTypes.MOVE);
        genericPhysicalProperties.add(physicalProperty2);

        GenericPhysicalProperty physicalProperty3 = new GenericPhysicalProperty();
        physicalProperty3.setPropertyType(PhysicalPropertyTypes.CALORIES);
        physicalProperty3.setValue(activity.getCalories().doubleValue());
        physicalProperty3.setUnit(MeasurementUnitTypes.KILOCALORIE);
        genericPhysicalProperties.add(physicalProperty3);

        // Speed is converted once, and kmh feeds both the pace and the speed properties so the two
        // agree.
        double kmh = UnitConverter.msToKmh(activity.getSpeed().floatValue());
        double minPerKm = UnitConverter.toPaceMinutes(kmh);

        GenericPhysicalProperty physicalProperty4 = new GenericPhysicalProperty();
        physicalProperty4.setPropertyType(PhysicalPropertyTypes.PACE);
        physicalProperty4.setValue(minPerKm);
        physicalProperty4.setUnit(MeasurementUnitTypes.MINUTES_PER_KILOMETER);
        genericPhysicalProperties.add(physicalProperty4);

        GenericPhysicalProperty physicalProperty5 = new GenericPhysicalProperty();
        physicalProperty5.setPropertyType(PhysicalPropertyTypes.SPEED);
        physicalProperty5.setValue(kmh);
        physicalProperty5.setUnit(MeasurementUnitTypes.KILOMETERS_PER_HOUR);
        genericPhysicalProperties.add(physicalProperty5);

        // max starts at 0.0, and any positive reading replaces it. Example: for [120, 131, 131]
        // the total is 382 and the average is 127.33. hrSamples stores the rounded 127, while the
        // AVG_HR property keeps 127.33 and MAX_HR gets 131.0.
        if (hrValues.size() > 0) {

            Double max = 0.0;
            Double total = 0.0;

            for (Integer value: hrValues) {
                total = total + value;

                if (max < value) {
                    max = value.doubleValue();
                }
            }

            Double avg = total / hrValues.size();
            hrSamples.setAverageHeartRate((int) Math.round(avg));

            GenericPhysicalProperty physicalHRmax = new GenericPhysicalProperty();
            physicalHRmax.setPropertyType(PhysicalPropertyTypes.MAX_HR);
            physicalHRmax.setValue(max);
            physicalHRmax.setUnit(MeasurementUnitTypes.BEATS_PER_MINUTE);
            genericPhysicalProperties.add(physicalHRmax);

            GenericPhysicalProperty physicalHRavg = new GenericPhysicalProperty();
            physicalHRavg.setPropertyType(PhysicalPropertyTypes.AVG_HR);
            physicalHRavg.setValue(avg);
            physicalHRavg.setUnit(MeasurementUnitTypes.BEATS_PER_MINUTE);
            genericPhysicalProperties.add(physicalHRavg);
        }

        // Create TG logbook item.
        TGGpsTrackingActivity tgActivity = new TGGpsTrackingActivity();

        tgActivity.setName(activity.getName());
        // The stored activity, its logbook item and the result screen share one local id.
        tgActivity.setId(UUID.randomUUID().toString());
        tgActivity.setSource(getActivityLabel(context, activity.getActivityType()));
        tgActivity.setActivityType(SupportHelpers.toActivityType(activity.getActivityType()));
        tgActivity.setStartDate(activity.getStartTime());

        tgActivity.setTrackPoints(trackPoints);
        tgActivity.setPhysicalProperties(genericPhysicalProperties);
        tgActivity.setHeartRateSamples(hrSamples);

        // The logbook item copies the activity's name, source, start date and property list. The
        // activity's id is used both as the item's own id and as its activity id.
        TGLogbookItem logbook = new TGLogbookItem();
        logbook.setName(tgActivity.getName());
        logbook.setId(tgActivity.getId());
        logbook.setActivityId(tgActivity.getId());
        logbook.setSource(tgActivity.getSource());
        logbook.setStartDate(tgActivity.getStartDate());
        logbook.setPhysicalProperties(tgActivity.getPhysicalProperties());
        logbook.setItemType(SupportHelpers.toLogbookItemType(activity.getActivityType()));

        try {
            // Storage and sync happen only when calories are positive; a zero-calorie workout is
            // not saved but still opens a screen below. An IOException thrown anywhere in this
            // block jumps to the catch at its end, so neither screen opens.
            if (activity.getCalories().intValue() > 0) {
                UserProfileStorage.getInstance(context).addLogbookItem(logbook);
                DataStorage.getInstance(context).saveGpsActivity(tgActivity);

                SyncScheduler.startSync(context, true);
            }
            // With four or more track points, analytics are sent and the results screen opens;
            // shorter tracks go to the home screen.
            if (tgActivity.getTrackPoints().size() > 3) {
                //add to google
                try {
                    // Produce the FirebaseAnalytics.
                    boolean isFirebaseActive = context.getResources().getBoolean(R.bool.firebase_analytics_active);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    if (isFirebaseActive) {

                        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    }


                    // Produce the tracker.
                    Tracker tracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.google_analytics_id));

                    // Send event.
                    String category = "outdoor";
                    String action = "complete";
                    String label = "walk";
                    // The label defaults to "walk" and changes only for the running and bicycle
                    // types. The Firebase event name joins category and action as
                    // "outdoor_complete".
                    if (TGGpsTrackingActivityType.running.equals(tgActivity.getActivityType())) {
                        label = "run";
                    } else if (TGGpsTrackingActivityType.bicycle.equals(tgActivity.getActivityType())) {
                        label = "bicycle";
                    }
                    // The Google Analytics event is always sent here, while Firebase logs only
                    // when the firebase_analytics_active resource is true. The enclosing catch
                    // swallows any analytics failure, so the results screen still opens.
                    tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
                    if (isFirebaseActive) {
                        Bundle bundle = new Bundle();
                        bundle.putString(CoreKeys.labelKey, label);

                        firebaseAnalytics.logEvent(category + "_" + action, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent resultIntent = new Intent(context, ResultsDetailGpsActivity.class);
                resultIntent.putExtra("args_logbook_item", logbook);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK is needed because these activities are started from a receiver, not
                // from an Activity. TASK_ON_HOME puts the new task above the home screen.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // addParentStack adds the parent chain declared in the manifest, so
                // startActivities launches those parents beneath the results screen for Back
                // navigation.
                stackBuilder.addParentStack(ResultsDetailGpsActivity.class);
                stackBuilder.addNextIntent(resultIntent);
                context.getApplicationContext().startActivities(stackBuilder.getIntents());

            } else {
                Intent resultIntent = new Intent(context, HomeActivity.class);
                resultIntent.putExtra("type", 1);
                resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(HomeActivity.class);
                stackBuilder.addNextIntent(resultIntent);

                context.getApplicationContext().startActivities(stackBuilder.getIntents());
            }

        }
        catch(IOException exc) {

        }
    }

    /**
     * Maps the tracker's activity type to a localized label. Any other type, or null, gets an
     * empty label, because equals is called on the constants.
     */
    private static String getActivityLabel(Context context, GpsActivityType activityType) {
        if (GpsActivityType.BICYCLE.equals(activityType)) {
            return context.getString(R.string.gps_activities_cycling);
        } else if (GpsActivityType.RUNNING.equals(activityType)) {
            return context.getString(R.string.gps_activities_running);
        } else if (GpsActivityType.WALKING.equals(activityType)) {
            return context.getString(R.string.gps_activities_walking);
        }
        return "";
    }
}
