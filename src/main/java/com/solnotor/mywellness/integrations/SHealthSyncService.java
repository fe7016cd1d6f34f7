/*
 * Reads step records from the Samsung Health data store and hands them on for import. start sends
 * an intent carrying ACTION_GET_SHEALTH_STEP and the user's weight. onHandleIntent creates the
 * HealthDataStore with a StepConnectionListener, then blocks on a lock and condition until that
 * listener reports success or failure through the connected and connectionFailed fields. When
 * connected and the step read permission is not denied, it reads step_count records from the
 * stored sync time in ascending start order and passes the result and the weight to a
 * ShealthReadListener. toTrackedMovements converts such records into walking movements.
 */
package com.solnotor.mywellness.integrations;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.solnotor.mywellness.calc.EnergyEstimator;
import com.solnotor.mywellness.calc.UnitConverter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SHealthSyncService extends IntentService {

    /**
     * Set for each intent. c() is called on it before each exit that follows a successful
     * connection.
     */
    private HealthDataStore mHealthConnection;
    private final HealthPermissionManager.PermissionKey stepPermissionKey;
    private Set<HealthPermissionManager.PermissionKey> permissionKeys;
    /**
     * Written by StepConnectionListener under lock and read by the wait loop while holding the
     * same lock.
     */
    boolean connected = false;
    boolean connectionFailed = false;
    /**
     * Shared with StepConnectionListener, whose callbacks signal connectedCondition after updating
     * either flag.
     */
    ReentrantLock lock;
    Condition connectedCondition;
    DataStorage storage;

    /**
     * Created while the service is constructed, so it is bound to that thread's Looper; it is then
     * passed to HealthDataResolver.
     */
    private Handler handler = new Handler();

    /**
     * The listener keeps this service and reads lock only inside its callbacks, so it does not
     * matter that lock is assigned later in the constructor.
     */
    private HealthDataStore.ConnectionListener connectionListener = new StepConnectionListener(this);

    public static final String ACTION_GET_SHEALTH_STEP = "ACTION_GET_SHEALTH_STEP";

    public SHealthSyncService() {
        super("shealth");

        // Names the step_count data type with read access; it is reused for the permission check.
        stepPermissionKey = new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ);

        lock = new ReentrantLock();
        connectedCondition = lock.newCondition();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        storage = DataStorage.create(getApplicationContext());

        // Intents without this action do nothing beyond creating storage.
        if (ACTION_GET_SHEALTH_STEP.equals(intent.getAction())) {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "get shealth step");
            }

            // The weight defaults to 0 when the extra is missing and is handed on to
            // ShealthReadListener.
            double weight = intent.getDoubleExtra(EXTRA_WEIGHT, 0);

            try {
                permissionKeys = new HashSet<HealthPermissionManager.PermissionKey>();
                permissionKeys.add(new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ));

                HealthDataService mHealthDataUtil = new HealthDataService();
                mHealthDataUtil.initialize(this);


                mHealthConnection = new HealthDataStore(this, connectionListener);
                mHealthConnection.b();
            } catch (IllegalStateException e) {
                Log.e("", "Error Shealth", e);
                connectionFailed = true;
            }

            // Wait until the connection succeeds or fails
            lock.lock();
            // The flags are checked in a loop under the lock. If a callback ran before await, its
            // flag is already set and no wait happens; spurious wake-ups and swallowed interrupts
            // just repeat the check.
            while (!connected && !connectionFailed) {
                try {
                    connectedCondition.await();
                } catch (InterruptedException e) {
                }
            }
            lock.unlock();

            // If the listener reported a failure or a disconnection, connected stays false and the
            // method ends.
            if (connected) {

                HealthDataResolver resolver;
                HealthDataResolver.Filter filter;
                try {
                    // Check the step count read permission
                    HealthPermissionManager pmsManager = new HealthPermissionManager(mHealthConnection);

                    Set<HealthPermissionManager.PermissionKey> stepPermissionKeySet = new HashSet<>();
                    stepPermissionKeySet.add(stepPermissionKey);
                    // Maps each requested key to whether it is granted. Only an explicit FALSE for
                    // the step key stops the sync; a missing entry yields null and the read goes
                    // on.
                    Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = pmsManager
                            .isPermissionAcquired(stepPermissionKeySet);

                    // Stop if the user has denied to read step data.
                    if (resultMap.get(stepPermissionKey) == Boolean.FALSE) {
                        mHealthConnection.c();
                        return;
                    }


                    // Records are filtered from this stored time on the start_time key. Any
                    // failure in this setup is sent to Crashlytics, c() is called, and the run
                    // ends.
                    long time =storage.getShealthDateSync();

                    resolver = new HealthDataResolver(mHealthConnection, handler);
                    filter =
                            HealthDataResolver.Filter.a("start_time", time);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    mHealthConnection.c();
                    return;
                }
                try {

                    HealthDataResolver.ReadRequest.Builder builder = new HealthDataResolver.ReadRequest.Builder();
                    builder.a("com.samsung.health.step_count");
                    builder.setFilter(filter);
                    // Sorting by ascending start_time hands the records to the listener oldest
                    // first.
                    builder.setSort("start_time", HealthDataResolver.SortOrder.ASC);

                    HealthDataResolver.ReadRequest request = builder.build();
                    // The read is awaited on this worker thread, so ShealthReadListener receives the
                    // result, together with the weight, before the connection is closed below.
                    new ShealthReadListener(this, weight).a(resolver.read(request).await());

                } catch (Exception e) {
                    // Read errors are only logged; c() is still called in the finally block.
                    Log.e("MyWellnessApp", "Error sync shealth", e);
                } finally {
                    mHealthConnection.c();
                }

            }
        }
    }

    /**
     * Converts records using their own speed, stride and calories, with fallbacks: zero calories
     * become 1, a speed of 0 or less becomes 1.4 m/s, and a stride of 0 or less is replaced by 0.7
     * m per step. Returns null for a null or empty list.
     */
    ArrayList<TrackedMovement> toTrackedMovements(ArrayList<TGShealthData> mSohealthDatas, double weight) {
        if (mSohealthDatas == null || mSohealthDatas.size() <= 0) {
            return null;
        }

        ArrayList<TrackedMovement> trackedMovements = new ArrayList<>(mSohealthDatas.size());
        // movement from step data
        for (TGShealthData tgShealthData : mSohealthDatas) {

            int stepCount = tgShealthData.getStepCount();
            // The Float fields unbox here, so each record must have speed, stride and calories
            // set.
            float speed = tgShealthData.getSpeed();

            float distance = tgShealthData.getStride();
            float calories = tgShealthData.getCalories();//1 if cal == 0

            if (calories == 0) {
                calories = 1;
            }

            if (speed <= 0) {
                speed = 1.4f;
            }
            if (distance <= 0) {
                distance = stepCount * 0.7f;
            }

            Date startDate = tgShealthData.getStartTime();

            // Duration is distance over speed, passed through milliseconds and truncated to
            // seconds. For example, 1000 steps with no stride at 1.4 m/s give 700 m, then 700 /
            // 1.4 * 1000 = 500000 ms, which is 500 s.
            int duration = (int) TimeUnit.MILLISECONDS.toSeconds((long) (distance / speed * 1000));


            // The METs only fill the movement's mets field; calories come straight from the
            // record.
            double walkingMets = EnergyEstimator.estimateWalkingMets(UnitConverter.msToKmh(speed), 0d);

            double mets = UnitConverter.toMets(walkingMets);
            int intensity = (int) UnitConverter.calculateIntensity(calories, weight);

            TrackedMovement trackedMovement = new TrackedMovement();
            trackedMovement.setId(UUID.randomUUID().toString());
            trackedMovement.setSource(CaloriesTrackerSourceTypes.sHealth);
            trackedMovement.setActivityType(TrackedActivityType.walking);
            trackedMovement.setDate(startDate);
            trackedMovement.setDuration(duration);
            trackedMovement.setCalories(Math.round(calories));
            trackedMovement.setIntensity(intensity);
            trackedMovement.setSteps(stepCount);
            trackedMovement.setDistance(Math.round(distance));

            trackedMovement.setMets(mets);
            trackedMovements.add(trackedMovement);
        }

        return trackedMovements;
    }

    public static final String EXTRA_WEIGHT = "extra_weight";

    /**
     * Sets the action that onHandleIntent requires and stores the weight as a double extra.
     */
    public static void start(Context context, double currentWeight) {
        Intent sync = new Intent(context, SHealthSyncService.class);
        sync.setAction(ACTION_GET_SHEALTH_STEP);
        sync.putExtra(EXTRA_WEIGHT, currentWeight);
        context.startService(sync);
    }


}
