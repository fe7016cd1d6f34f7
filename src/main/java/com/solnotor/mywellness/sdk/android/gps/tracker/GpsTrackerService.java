/*
 * Runs GPS tracking as an Android started service. Every start intent is queued on a private
 * HandlerThread and dispatched by action to start, resume, pause, stop or per-fix processing.
 * Location fixes come back to this service through a PendingIntent. Each fix is elevation-adjusted
 * and smoothed, then turned into a path point carrying running totals in GpsTrackerStore, which
 * holds the session state all methods share. Points and state changes are announced through
 * LocalBroadcastManager, and to GpsTrackerWearService below Lollipop. While tracking, a
 * self-posted message repeats the tracker-info broadcast every second. Stopping builds a
 * GpsActivity from the last point's totals, broadcasts it and clears the store.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.calc.EnergyEstimator;
import com.solnotor.mywellness.calc.PowerEstimator;
import com.solnotor.mywellness.calc.UnitConverter;
import com.solnotor.mywellness.sdk.android.core.utils.DoubleRounding;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * handleIntent and every helper it reaches run on the looper created in onCreate, one message at a
 * time. So store updates from control intents and from location fixes are processed in arrival
 * order and never run concurrently.
 */
public class GpsTrackerService extends Service {

    private static final String TAG = "GpsTrackerService";
    // ================================================================================
    // Constants (Static Fields)
    // ================================================================================

    private static final int NOTIFICATION_ID = TAG.hashCode();

    // ================================================================================
    // Variables
    // ================================================================================

    private boolean running = true;

    /**
     * Assigned on the main thread in onCreate and read from onStart and onDestroy, hence volatile;
     * quitting it in onDestroy ends the handler thread and drops any queued messages.
     */
    private volatile Looper looper;
    /**
     * Both onStart and sendTrackerInfo post to this handler, so it must exist before the first
     * start intent arrives; onCreate guarantees that.
     */
    private volatile ServiceHandler serviceHandler;

    /**
     * Only undoes what showForegroundNotification did, which is likewise limited to Android O and
     * later; passing true also removes the notification.
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /**
     * Called from onCreate and again on every onStart, so the service is promoted to the
     * foreground on each start command. Registering a channel whose id already exists does not
     * create a second channel.
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String NOTIFICATION_CHANNEL_ID = "BackgroundService";
            String channelName = "BackgroundService";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
            chan.enableLights(false);
            chan.enableVibration(false);
            chan.setShowBadge(false);
            mNotificationManager.createNotificationChannel(chan);

            // The close action sends ACTION_DESTROY back to this service, which handleIntent turns
            // into finishTracking, the same path as STOP.
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, new Intent(this, GpsTrackerService.class).setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_DESTROY"), PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Action actionClose = new Notification.Action.Builder(Icon.createWithResource(this, DrawableIds.ic_action_close), getString(StringIds.close), pendingIntent).build();
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_run))
                    .setContentTitle(getString(StringIds.gps_tracker_service_title))
                    .setContentText(getString(StringIds.gps_tracker_service_message))
                    .addAction(actionClose)
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Refreshes the store's summary, then marks the returned info with status 0 before
     * broadcasting it. Stop uses this so listeners see an idle tracker before the store is
     * cleared.
     */
    private void resetTrackerInfo() {
        GpsTrackerStore.getInstance(getApplicationContext()).updateTrackerInfo();
        GpsTrackerInfo trackerInfo = GpsTrackerStore.getInstance(getApplicationContext()).getTrackerInfo();
        trackerInfo.setStatus(0);
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");
        intent.putExtra("info", trackerInfo);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.sendTrackerInfo(getApplicationContext(), trackerInfo, true);
        }
    }

    /**
     * The order matters: sendTrackerInfo(true) schedules the next one-second info message, and the
     * removeMessages call at the end cancels it. That keeps the periodic loop stopped while
     * paused.
     */
    private void pauseTracking() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "pauseTracking");
        }
        GpsTrackerStore gpsTrackerStore = GpsTrackerStore.getInstance(getApplicationContext());
        // Flags the next accepted fix as the first after a pause. onLocationChanged then records
        // it with addIdlePoint, so the gap travelled while paused adds no distance or time.
        gpsTrackerStore.setFromPause();
        LocationSmoother.getInstance().reset();

        Intent serviceIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        // Request code 22000 and an intent equal to the one used in startTracking identify the
        // same PendingIntent, so removeUpdates cancels exactly that registration.
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 22000, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(pendingIntent);

        showTrackerNotification(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE", null);
        // The pause start is stored so that startTracking or stopTracking can add the paused span
        // to the pause duration.
        gpsTrackerStore.setPauseTime(System.currentTimeMillis());
        gpsTrackerStore.setTrackerStatus(2);
        sendTrackerInfo(true);
        serviceHandler.removeMessages(WHAT_GPS_TRACKER_INFO);
    }

    /**
     * Serves both START and RESUME. Without fine location permission no updates are requested, but
     * the state, notification and times are still set as if tracking were running.
     */
    private void startTracking() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "startTracking");
        }
        Intent serviceIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 22000, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (LocationPermissions.hasFineLocationPermission(getApplicationContext())) {
            // Asks the GPS provider for fixes at least 1000 ms and 5 m apart, delivered to this
            // service through the PendingIntent.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 5, pendingIntent);
        }

        showTrackerNotification(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", null);
        GpsTrackerStore gpsTrackerStore = GpsTrackerStore.getInstance(getApplicationContext());
        long currentTime = System.currentTimeMillis();
        long pauseTime = gpsTrackerStore.getPauseTime();
        // A non-zero pause time means this is a resume, so the paused span is added instead of
        // resetting the start. Example: pauseTime 10,000, now 25,000, previous pause duration
        // 5,000 gives 20,000 ms.
        if (pauseTime != 0) {
            long pausedDuration = gpsTrackerStore.getPauseDuration();
            gpsTrackerStore.setPauseDuration(pausedDuration + (currentTime - pauseTime));
        } else {
            gpsTrackerStore.setStartTime(currentTime);
        }
        // Clearing the pause time marks the session as running, so a later stop will not count the
        // interval again.
        gpsTrackerStore.setPauseTime(0);
        gpsTrackerStore.setTrackerStatus(1);
        sendTrackerInfo(true);
    }

    /**
     * Computes the active duration, builds one GpsActivity and broadcasts it, then resets and
     * clears the store. An activity is broadcast even when no point was recorded.
     */
    private void stopTracking() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "stopTracking");
        }
        Intent serviceIntent = new Intent(getApplicationContext(), GpsTrackerService.class);
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 22000, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Stops fix delivery first, so no location intent queued after this can add points to a
        // store that is about to be cleared.
        locationManager.removeUpdates(pendingIntent);

        NotificationManagerCompat.from(getApplicationContext()).cancel(22000);

        GpsTrackerStore gpsTracker = GpsTrackerStore.getInstance(getApplicationContext());
        List<GpsPathPoint> gpsPath = gpsTracker.getPathPoints();
        long startTime = gpsTracker.getStartTime();
        long pausedDuration = gpsTracker.getPauseDuration();
        long pauseTime = gpsTracker.getPauseTime();
        // Stopping while paused still counts the open pause. Example: start 0, now 600,000, stored
        // pause 50,000, paused since 590,000 gives pausedDuration 60,000 and duration 540,000 ms.
        if (pauseTime != 0) {
            pausedDuration += System.currentTimeMillis() - pauseTime;
        }
        long duration = System.currentTimeMillis() - startTime - pausedDuration;
        String trackingName = gpsTracker.getTrackingName();
        GpsActivityType selectedActivity = gpsTracker.getActivityType();

        if (gpsPath.size() > 0) {
            GpsPathPoint lastPathPoint = gpsPath.get(gpsPath.size() - 1);
            float speed = 0;
            // The heartRate field of each point holds the cumulative absolute metres, so this is
            // metres per active second. Example: 1,800 m over 540 s gives 3.33, which
            // activityTypeForSpeed maps to RUNNING. A zero duration or zero metres leaves the
            // speed at 0.
            if (TimeUnit.MILLISECONDS.toSeconds(duration) > 0 && lastPathPoint.getHeartRate().intValue() > 0) {
                speed = lastPathPoint.getHeartRate().floatValue() / TimeUnit.MILLISECONDS.toSeconds(duration);
            }

            // An activity type given with START wins; the speed-based guess is used only when none
            // was stored.
            if (selectedActivity == null) {
                selectedActivity = activityTypeForSpeed(speed);
            }

            GpsActivity gpsActivity = new GpsActivity();
            gpsActivity.setName(UUID.randomUUID().toString());
            // Copies the last point's running totals into the activity: its distance field into
            // moves, its speed field into calories, and its heartRate metres into distance.
            gpsActivity.setMoves(lastPathPoint.getDistance().intValue());
            gpsActivity.setCalories(lastPathPoint.getSpeed().intValue());
            gpsActivity.setSpeed(speed);
            gpsActivity.setDistance(lastPathPoint.getHeartRate());
            gpsActivity.setDuration(duration);
            gpsActivity.setStartTime(new Date(startTime));
            gpsActivity.setPathPoints(gpsPath);
            gpsActivity.setLabel(trackingName);
            gpsActivity.setActivityType(selectedActivity);

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE");
            intent.putExtra("activity", gpsActivity);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        } else {
            // With no points the speed is taken as 0, so the guessed type is always WALKING and
            // all totals are zero.
            if (selectedActivity == null) {
                selectedActivity = activityTypeForSpeed(0f);
            }

            GpsActivity gpsActivity = new GpsActivity();
            gpsActivity.setName(UUID.randomUUID().toString());
            gpsActivity.setMoves(0);
            gpsActivity.setCalories(0);
            gpsActivity.setSpeed(0f);
            gpsActivity.setDistance(0);
            gpsActivity.setDuration(duration);
            gpsActivity.setStartTime(new Date(startTime));
            gpsActivity.setPathPoints(gpsPath);
            gpsActivity.setLabel(trackingName);
            gpsActivity.setActivityType(selectedActivity);

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE");
            intent.putExtra("activity", gpsActivity);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }

        // Broadcasts the zero-status info before clearStore. removeMessages then cancels any info
        // message still queued from an earlier broadcast.
        resetTrackerInfo();
        gpsTracker.clearStore();
        serviceHandler.removeMessages(WHAT_GPS_TRACKER_INFO);
    }

    @Override
    public void onCreate() {
        // Creates the worker thread before anything can be posted; all intent handling then runs
        // off the main thread.
        Log.i(TAG, "GpsTrackerService -> onCreate()");
        HandlerThread thread = new HandlerThread("gps_tracker_service");
        thread.start();
        looper = thread.getLooper();
        serviceHandler = new ServiceHandler(looper);
        showForegroundNotification();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "GpsTrackerService -> onDestroy()");
        stopForegroundNotification();
        // Quits the looper without draining it, so a pending one-second info message or a queued
        // intent is discarded.
        looper.quit();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        showForegroundNotification();
        Message msg = serviceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        serviceHandler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // Not sticky, so if the process is killed the system does not restart the service on its
        // own.
        return START_NOT_STICKY;
    }

    // ================================================================================
    // Private Methods
    // ================================================================================

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START".equals(action)) {

            // The status broadcast precedes the state change. START sends 1, RESUME 3, PAUSE 2,
            // and finishTracking sends 0.
            Intent stateUpdate = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            stateUpdate.putExtra(GpsTrackerController.ARGS_STATUS_KEY, 1);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(stateUpdate);

            GpsTrackerStore gpsTrackerStore = GpsTrackerStore.getInstance(getApplicationContext());
            LocationSmoother.getInstance();
            // The weight defaults to 70 when the extra is absent. The name is stored as given,
            // even if null.
            gpsTrackerStore.setWeight(intent.getDoubleExtra("weight", 70));
            gpsTrackerStore.setTrackingName(intent.getStringExtra("trackingName"));
            if (intent.hasExtra("activityType")) {
                // valueOf throws IllegalArgumentException for a name that matches no
                // GpsActivityType constant. Without the extra, the previously stored type is kept.
                gpsTrackerStore.setActivityType(GpsActivityType.valueOf(intent.getStringExtra("activityType")));
            }
            // Loads the elevation data once, before fixes arrive; onLocationChanged queries it for
            // every fix that has an altitude.
            if (!ElevationProvider.isLoaded()) {
                ElevationProvider.getInstance(this, getAssets());
            }
            startTracking();

        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME".equals(action)) {
            Intent stateUpdate = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            stateUpdate.putExtra(GpsTrackerController.ARGS_STATUS_KEY, 3);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(stateUpdate);

            startTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE".equals(action)) {
            Intent stateUpdate = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
            stateUpdate.putExtra(GpsTrackerController.ARGS_STATUS_KEY, 2);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(stateUpdate);

            pauseTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP".equals(action)) {
            finishTracking();
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_GPS_TRACKING_INFO".equals(action)) {
            // Reached by the delayed message that sendTrackerInfo posts, so handling it
            // reschedules itself and forms a one-second loop.
            sendTrackerInfo(false);
        } else if (intent.hasExtra("location")) {
            Bundle bundle = intent.getExtras();
            // LocationManager delivers each fix to a PendingIntent under the extra key "location"
            // (LocationManager.KEY_LOCATION_CHANGED).
            Location location = (Location) bundle.get("location");
            onLocationChanged(location);
        } else if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_DESTROY".equals(action)) {
            finishTracking();
        }
    }

    /**
     * Same arithmetic as addPoint, but the result goes to updateLastPathPoint rather than
     * insertPathPoint. onLocationChanged sends here fixes under 1000 m from the last point that
     * were not found off-route.
     */
    private void addMovingPoint(GpsTrackerStore gpsTrackerStore, Location location, GpsPathPoint lastPoint, long ellapsed, int distance) {
        long ellapsedTotal = lastPoint.getElapsed() + ellapsed;
        // Whole seconds, truncated. The caller drops fixes less than 3000 ms apart, so this is at
        // least 3 and the division below never divides by zero. Example: 15 m in 5,400 ms gives 5
        // s and 3.0.
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(ellapsed);
        float speed = distance / (float) seconds;
        double speedValueInKmh = UnitConverter.msToKmh(speed);
        double weight = gpsTrackerStore.getWeight();
        GpsActivityType activityType = gpsTrackerStore.getActivityType();
        // The heartRate field carries the running absolute metres; this is the total the stop
        // summary and the notification read.
        int heartRate = lastPoint.getHeartRate() + Math.abs(distance);
        double moves;
        double calValue;
        // For BICYCLE the estimate comes from power computed from slope and speed. Every other
        // type, including a null type, uses the walking METs estimate at the current km/h.
        if (GpsActivityType.BICYCLE.equals(activityType)) {
            double kgMeters = computeSteps(distance, location.getAltitude() - lastPoint.getAltitude(), weight, speed, seconds);
            int kcal = UnitConverter.calculateKcal(kgMeters, seconds, weight);

            calValue = UnitConverter.rawEnergyRate(kcal, seconds);

            moves = kgMeters;
        } else {
            double mets = EnergyEstimator.estimateWalkingMets(speedValueInKmh, 0d);
            mets = UnitConverter.toMets(mets);
            int kcal = UnitConverter.calculateKcal(mets, seconds, weight);
            int energyRate = UnitConverter.estimateEnergyRate(mets, seconds);
            moves = kcal;
            calValue = energyRate;
        }
        GpsPathPoint newPoint = new GpsPathPoint();
        newPoint.setTimestamp(new Date(location.getTime()));
        newPoint.setAltitude(location.getAltitude());
        newPoint.setLatitude(location.getLatitude());
        newPoint.setLongitude(location.getLongitude());
        // The accuracy field receives the segment speed. Speed and distance fields accumulate the
        // per-segment moves and energy values on top of the previous point.
        newPoint.setAccuracy(speed);
        newPoint.setElapsed(ellapsedTotal);
        newPoint.setHeartRate(heartRate);
        newPoint.setSpeed(lastPoint.getSpeed() + moves);
        newPoint.setDistance(lastPoint.getDistance() + calValue);
        gpsTrackerStore.updateLastPathPoint(newPoint);
        broadcastPathPoint(newPoint);
    }

    /**
     * Same broadcasts as sendPathPoint, but the Wear side gets sendPathPointUpdate, matching a
     * replaced point rather than a new one.
     */
    private void broadcastPathPoint(GpsPathPoint newPoint) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.sendPathPointUpdate(getApplicationContext(), newPoint);
        }
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED");
        intent.putExtra("gpsPathPoint", newPoint);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        sendTrackerInfo(false);
    }

    /**
     * Shared by STOP and ACTION_DESTROY. After stopSelf, onDestroy quits the looper, so work
     * queued after this message is not run.
     */
    private void finishTracking() {
        Intent stateUpdate = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED");
        stateUpdate.putExtra(GpsTrackerController.ARGS_STATUS_KEY, 0);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(stateUpdate);
        stopTracking();
        // Resetting the smoother makes the first fix of the next session only seed it again.
        LocationSmoother.getInstance().reset();
        stopSelf();
    }

    /**
     * Location update
     *
     * @param location The location that changed
     */
    private void onLocationChanged(Location location) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "location update: " + location.toString());
        }
        // The altitude is lowered by the provider value divided by 100 and rounded half up.
        // Example: 4,750 gives 47.5, rounded to 48, so an altitude of 300 becomes 252.
        if (location.hasAltitude()) {
            int elevation = ElevationProvider.getInstance(this, getAssets()).getElevation(location.getLatitude(), location.getLongitude());
            location.setAltitude(location.getAltitude() - Math.round(elevation / 100f));
        }
        // The first fix after a reset only seeds the smoother and is not stored.
        if (LocationSmoother.getInstance().isFirstUpdate()) {
            LocationSmoother.getInstance().smoothLocation(location);
            return;
        }
        location = LocationSmoother.getInstance().smoothLocation(location);
        GpsTrackerStore gpsTrackerStore = GpsTrackerStore.getInstance(getApplicationContext());
        GpsPathPoint lastPathPoint = gpsTrackerStore.getLastPathPoint();
        // Refreshes the notification on every accepted fix, using the totals of the point stored
        // before this fix.
        showTrackerNotification(getApplicationContext(), "com.solnotor.mywellness.sdk.android.lifestyle.tracker.START", lastPathPoint);
        // The first stored point starts every running total and the elapsed time at zero.
        if (lastPathPoint == null) {
            GpsPathPoint point = new GpsPathPoint();
            point.setTimestamp(new Date(location.getTime()));
            point.setAltitude(location.getAltitude());
            point.setLatitude(location.getLatitude());
            point.setLongitude(location.getLongitude());
            point.setAccuracy(0f);
            point.setElapsed(0L);
            point.setHeartRate(0);
            point.setSpeed(0.0);
            point.setDistance(0.0);

            gpsTrackerStore.insertPathPoint(point);
            sendPathPoint(point);
        } else {
            long ellapsed = location.getTime() - lastPathPoint.getTimestamp().getTime();
            // Fixes less than 3 s after the last stored point are dropped. This also keeps the
            // per-point seconds value at 3 or more.
            if (ellapsed < 3000) {
                return;
            }
            boolean fromPause = gpsTrackerStore.isFromPause();
            float distances[] = new float[1];
            Location.distanceBetween(lastPathPoint.getLatitude(), lastPathPoint.getLongitude(), location.getLatitude(), location.getLongitude(), distances);
            int distance = 0;
            // After a pause the travelled distance is forced to 0, so the pause gap is never
            // counted.
            if (!fromPause) {
                distance = (int) distances[0];
            }

            if (!fromPause) {
                List<GpsPathPoint> recentPoints = gpsTrackerStore.getRecentPathPoints();
                // With exactly two recent points, the new position is checked against the line
                // they define. An off-route fix is always inserted as a new point rather than
                // replacing the last one.
                if (recentPoints.size() == 2) {
                    GpsPathPoint p1 = recentPoints.get(1);
                    GpsPathPoint p2 = recentPoints.get(0);

                    GpsPathPoint p3 = new GpsPathPoint();
                    p3.setLatitude(location.getLatitude());
                    p3.setLongitude(location.getLongitude());
                    boolean offRoute = GpsRouteUtils.isOffRoute(p1, p2, p3);
                    if (offRoute) {
                        addPoint(gpsTrackerStore, location, lastPathPoint, ellapsed, distance);
                        return;
                    }
                }

                // Short hops with enough history replace the last point. Jumps of 1000 m or more,
                // or fixes with fewer than two recent points, are inserted as new points.
                if (recentPoints.size() >= 2 && distance < 1000) {
                    addMovingPoint(gpsTrackerStore, location, lastPathPoint, ellapsed, distance);
                } else {
                    addPoint(gpsTrackerStore, location, lastPathPoint, ellapsed, distance);
                }
            } else {
                // Records the post-pause position with unchanged totals. Clearing the flag
                // afterwards makes the next fix accumulate normally again.
                addIdlePoint(gpsTrackerStore, location, lastPathPoint);
                gpsTrackerStore.clearFromPause();
            }
        }
    }

    /**
     * Builds and inserts a new point whose totals are the last point's plus this segment. See
     * addMovingPoint for the same arithmetic and its seconds guarantee.
     */
    private void addPoint(GpsTrackerStore gpsTrackerStore, Location location, GpsPathPoint lastPoint, long ellapsed, int distance) {
        long ellapsedTotal = lastPoint.getElapsed() + ellapsed;
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(ellapsed);
        float speed = (float) distance / (float) seconds;
        double speedValueInKmh = UnitConverter.msToKmh(speed);
        double weight = gpsTrackerStore.getWeight();
        GpsActivityType activityType = gpsTrackerStore.getActivityType();
        int heartRate = lastPoint.getHeartRate() + Math.abs(distance);
        double moves;
        double calValue;
        if (GpsActivityType.BICYCLE.equals(activityType)) {
            int steps = computeSteps(distance, location.getAltitude() - lastPoint.getAltitude(), weight, speed, seconds);

            int kcal = UnitConverter.calculateKcal(steps, seconds, weight);
            calValue = UnitConverter.rawEnergyRate(kcal, seconds);

            moves = steps;
        } else {
            double mets = EnergyEstimator.estimateWalkingMets(speedValueInKmh, 0d);
            mets = UnitConverter.toMets(mets);
            int kcal = UnitConverter.calculateKcal(mets, seconds, weight);
            int energyRate = UnitConverter.estimateEnergyRate(mets, seconds);
            moves = kcal;
            calValue = energyRate;
        }
        GpsPathPoint newPoint = new GpsPathPoint();
        newPoint.setTimestamp(new Date(location.getTime()));
        newPoint.setAltitude(location.getAltitude());
        newPoint.setLatitude(location.getLatitude());
        newPoint.setLongitude(location.getLongitude());
        newPoint.setAccuracy(speed);
        newPoint.setElapsed(ellapsedTotal);
        newPoint.setHeartRate(heartRate);
        newPoint.setSpeed(lastPoint.getSpeed() + moves);
        newPoint.setDistance(lastPoint.getDistance() + calValue);
        gpsTrackerStore.insertPathPoint(newPoint);
        sendPathPoint(newPoint);
    }

    /**
     * Copies every running total and the elapsed time from the last point and takes only the
     * timestamp and position from the new fix.
     */
    private void addIdlePoint(GpsTrackerStore gpsTrackerStore, Location lastLocation, GpsPathPoint lastPathPoint) {
        if (lastPathPoint == null) {
            return;
        }
        GpsPathPoint newPoint = new GpsPathPoint();
        newPoint.setTimestamp(new Date(lastLocation.getTime()));
        newPoint.setAltitude(lastLocation.getAltitude());
        newPoint.setLatitude(lastLocation.getLatitude());
        newPoint.setLongitude(lastLocation.getLongitude());
        newPoint.setAccuracy(lastPathPoint.getAccuracy());
        newPoint.setElapsed(lastPathPoint.getElapsed());
        newPoint.setHeartRate(lastPathPoint.getHeartRate());
        newPoint.setSpeed(lastPathPoint.getSpeed());
        newPoint.setDistance(lastPathPoint.getDistance());
        gpsTrackerStore.insertPathPoint(newPoint);
        sendPathPoint(newPoint);
    }

    /**
     * Returns a power estimate for the segment. The slope is rise over the signed distance, capped
     * at 0.33 and 0 when the distance is 0. Example: 10 m rise over 20 m is 0.5, capped to 0.33.
     */
    private double computeSlope(int distance, double elevation, double weight, float speed) {
        double slope;
        if (distance > 0 || distance < 0) {
            slope = elevation / distance;
            slope = slope > 0.33 ? 0.33 : slope;
        } else {
            slope = 0;
        }
        double power = 0;
        // Descents steeper than -0.01 give zero power. Gentler descents are estimated as flat
        // ground, and level or rising segments use the capped slope.
        if (slope < 0) {
            if (slope < -0.01) {
                power = 0;
            } else {
                power = PowerEstimator.estimatePower(weight, 0, speed);
            }
        } else {
            power = PowerEstimator.estimatePower(weight, slope, speed);
        }
        return power;
    }

    /**
     * Turns the slope-based power into PowerEstimator's calorie estimate over the given period in
     * seconds.
     */
    private int computeSteps(int distance, double elevation, double weight, float speed, int period) {
        double power = computeSlope(distance, elevation, weight, speed);
        int steps = PowerEstimator.estimateCalories(power, period);
        return steps;
    }

    /**
     * Used for newly inserted points; it also triggers a tracker-info refresh, which restarts the
     * one-second loop.
     */
    private void sendPathPoint(GpsPathPoint point) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.sendPathPoint(getApplicationContext(), point);
        }
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED");
        intent.putExtra("gpsPathPoint", point);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        sendTrackerInfo(false);
    }

    /**
     * Removing any queued info message before posting the next one keeps at most one pending, so
     * calls made from both fixes and the loop do not stack up. The flag is passed on only to the
     * Wear side.
     */
    private void sendTrackerInfo(boolean updateStatusOnly) {
        GpsTrackerStore.getInstance(getApplicationContext()).updateTrackerInfo();
        GpsTrackerInfo trackerInfo = GpsTrackerStore.getInstance(getApplicationContext()).getTrackerInfo();
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");
        intent.putExtra("info", trackerInfo);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GpsTrackerWearService.sendTrackerInfo(getApplicationContext(), trackerInfo, updateStatusOnly);
        }
        serviceHandler.removeMessages(WHAT_GPS_TRACKER_INFO);
        // Schedule the next periodic tracker info update
        Intent next = new Intent(getApplicationContext(), GpsTrackerService.class);
        next.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.ACTION_GPS_TRACKING_INFO");
        Message message = serviceHandler.obtainMessage();
        message.what = WHAT_GPS_TRACKER_INFO;
        message.obj = next;
        serviceHandler.sendMessageDelayed(message, 1000);
    }

    /**
     * START and RESUME show pause and stop actions plus a progress subtext. PAUSE shows resume and
     * stop without a subtext. Any other action leaves the notification unchanged. Both variants
     * use id 22000, so each call replaces the previous one.
     */
    private static void showTrackerNotification(Context context, String action, GpsPathPoint lastPoint) {
        if ("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START".equals(action) || "com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME".equals(action)) {

            Intent pauseIntent = new Intent(context, GpsTrackerService.class);
            pauseIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE");
            // Distinct request codes 1 to 4 keep each PendingIntent separate, so
            // FLAG_UPDATE_CURRENT on one does not overwrite another's extras.
            PendingIntent pauseAction = PendingIntent.getService(context, 2, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Intent stopIntent = new Intent(context, GpsTrackerService.class);
            stopIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");
            PendingIntent stopAction = PendingIntent.getService(context, 3, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            String trackingName = GpsTrackerStore.getInstance(context).getTrackingName();
            GpsActivityType activityType = GpsTrackerStore.getInstance(context).getActivityType();
            // With no stored type the controller is opened with WALKING.
            if (activityType == null) {
                activityType = GpsActivityType.WALKING;
            }

            Intent openControllerIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.OPEN_CONTROLLER");
            openControllerIntent.addCategory(Intent.CATEGORY_DEFAULT);
            openControllerIntent.putExtra("trackingName", trackingName);
            openControllerIntent.putExtra("activityType", activityType.toString());

            PendingIntent activityIntent = PendingIntent.getActivity(context, 4, openControllerIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Elapsed time and distance of the last point, e.g. "<time> - 1.23km"
            String progressText = lastPoint != null
                    ? FormatUtils.formatDuration(lastPoint.getElapsed().longValue()) + " - "
                    + String.valueOf(DoubleRounding.round(lastPoint.getHeartRate().intValue() / 1000.0, 2)) + "km" : "";

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setSmallIcon(DrawableIds.ic_gps_tracker_notification);
            builder.setContentTitle(context.getString(StringIds.gps_tracker_notification_title));
            builder.setContentText(context.getString(StringIds.gps_tracker_notification_text));
            builder.setSubText(progressText);
            builder.setContentIntent(activityIntent);
            builder.setAutoCancel(true);

            builder.addAction(DrawableIds.ic_gps_tracker_pause, context.getString(StringIds.action_gps_tracker_pause), pauseAction);
            builder.addAction(DrawableIds.ic_gps_tracker_stop, context.getString(StringIds.action_gps_tracker_stop), stopAction);

            NotificationManagerCompat.from(context).notify(22000, builder.build());
        } else if (action.equals("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE")) {
            Intent resumeIntent = new Intent(context, GpsTrackerService.class);
            resumeIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME");
            PendingIntent resumeAction = PendingIntent.getService(context, 1, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Intent stopIntent = new Intent(context, GpsTrackerService.class);
            stopIntent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");
            PendingIntent stopAction = PendingIntent.getService(context, 3, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            String trackingName = GpsTrackerStore.getInstance(context).getTrackingName();
            GpsActivityType activityType = GpsTrackerStore.getInstance(context).getActivityType();
            if (activityType == null) {
                activityType = GpsActivityType.WALKING;
            }

            Intent openControllerIntent = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.OPEN_CONTROLLER");
            openControllerIntent.putExtra("trackingName", trackingName);
            openControllerIntent.putExtra("activityType", activityType.toString());

            PendingIntent activityIntent = PendingIntent.getActivity(context, 4, openControllerIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setSmallIcon(DrawableIds.ic_gps_tracker_notification);
            builder.setContentTitle(context.getString(StringIds.gps_tracker_notification_title));
            builder.setContentText(context.getString(StringIds.gps_tracker_notification_text));
            builder.setContentIntent(activityIntent);
            builder.setAutoCancel(true);

            builder.addAction(DrawableIds.ic_gps_tracker_resume, context.getString(StringIds.action_gps_tracker_resume), resumeAction);
            builder.addAction(DrawableIds.ic_gps_tracker_stop, context.getString(StringIds.action_gps_tracker_stop), stopAction);

            NotificationManagerCompat.from(context).notify(22000, builder.build());
        }
    }

    /**
     * 1.66 itself counts as walking, and a zero speed, as with an empty path, always gives
     * WALKING.
     */
    private static GpsActivityType activityTypeForSpeed(float speed) {
        if (speed <= 1.66F) {
            return GpsActivityType.WALKING;
        } else {
            return GpsActivityType.RUNNING;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started with intents; binding is not supported.
        return null;
    }

    /**
     * The what value marks the periodic info messages, so removeMessages cancels those and never
     * the start intents, which keep what 0.
     */
    private static final int WHAT_GPS_TRACKER_INFO = 22001;

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message, from onStart or the info loop, carries an Intent in obj.
            Intent intent = (Intent) msg.obj;
            handleIntent(intent);
        }
    }
}
