/*
 * Uploads Google Fit step counts to the training API as walking movements. start packs the user's
 * weight into an intent. onHandleIntent, on the service's worker thread, connects a
 * GoogleApiClient, reads daily aggregated step buckets from the last stored sync time up to now,
 * and passes each data set to saveDataSet. saveDataSet turns the data points into TGShealthData,
 * converts them with toTrackedMovements into movements with estimated distance, duration, calories
 * and intensity, and imports them. On success it stores the latest point end time as the start of
 * the next range. The storage and uploadFailed fields are set afresh for each intent and shared by
 * these calls.
 */
package com.solnotor.mywellness.integrations;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.calc.EnergyEstimator;
import com.solnotor.mywellness.calc.UnitConverter;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Service for sync Google Fit data
 */
public class GoogleFitService extends IntentService {

    private static final String TAG = "GoogleFitService";

    public static final String EXTRA_WEIGHT = "extra_weight";
    /**
     * Assigned at the start of each onHandleIntent and read by saveDataSet, so saveDataSet can
     * only run after that assignment.
     */
    private DataStorage storage;
    /**
     * Reset to false for each intent. Once an upload fails, saveDataSet skips the later data sets
     * of the same run, so the stored sync time never moves past a day that was not imported.
     */
    private boolean uploadFailed;

    public GoogleFitService() {
        super(TAG);
    }

    /**
     * The weight travels as a double extra; onHandleIntent falls back to 0 when it is absent.
     */
    public static void start(Context context, double currentWeight){
        Intent sync = new Intent(context, GoogleFitService.class);
        sync.putExtra(EXTRA_WEIGHT, currentWeight);
        context.startService(sync);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GoogleApiClient mClient = null;
        try {
            storage = DataStorage.create(getApplicationContext());
            uploadFailed = false;
            // A missing extra gives 0, and that value goes unchanged into the calorie and
            // intensity calculations.
            double weight = intent.getDoubleExtra(EXTRA_WEIGHT, 0);
            // Create the Google API Client
            mClient = new GoogleApiClient.Builder(this)
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope(Scopes.FITNESS_LOCATION_READ))
                    .addScope(new Scope(Scopes.FITNESS_ACTIVITY_WRITE))
                    .build();

            // blockingConnect blocks the calling thread, which is acceptable here because
            // onHandleIntent runs off the main thread.
            ConnectionResult connectionResult = mClient.blockingConnect();
            if (connectionResult.isSuccess()) {
                Calendar cal = Calendar.getInstance();
                Date now = new Date();
                cal.setTime(now);

                // Last sync.
                long startTime = storage.getGoogleFitSync();
                long endTime = cal.getTimeInMillis();
                // A stored sync time later than the current clock ends the run here. The finally
                // block still disconnects the client.
                if (endTime < startTime) {
                    // Already synced.
                    return;
                }

                // The range is logged only to the day, in the default locale and time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Log.i(TAG, "Range Start: " + dateFormat.format(startTime));
                Log.i(TAG, "Range End: " + dateFormat.format(endTime));

                // Steps are summed into one bucket per day of the range. A three-day range
                // therefore yields about three buckets, each holding that day's total.
                DataReadRequest readRequest = new DataReadRequest.Builder()
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build();
                // The read waits at most one minute on this thread.
                DataReadResult dataReadResult = Fitness.HistoryApi.readData(mClient, readRequest).await(1, TimeUnit.MINUTES);
                /*
                 * If the {@link DataReadRequest#aggregate} method is used, the {@link DataSet} will
                 *  be returned in a {@link Bucket} object.
                 */
                if (dataReadResult.getBuckets().size() > 0) {
                    // Buckets are handled in the order returned, and each data set is logged and
                    // then saved. A failed upload stops uploads for the remaining sets through
                    // uploadFailed.
                    Log.i(TAG, "Number of returned buckets of DataSets is: " + dataReadResult.getBuckets().size());
                    for (Bucket bucket : dataReadResult.getBuckets()) {
                        List<DataSet> dataSets = bucket.getDataSets();
                        for (DataSet dataSet : dataSets) {
                            logDataSet(dataSet);
                            saveDataSet(dataSet, weight);
                        }
                    }
                }
                else if (dataReadResult.getDataSets().size() > 0) {
                    // This is the path for results without buckets; data sets are saved without
                    // the detailed logDataSet output.
                    Log.i(TAG, "Number of returned DataSets is: " + dataReadResult.getDataSets().size());
                    for (DataSet dataSet : dataReadResult.getDataSets()) {
                        saveDataSet(dataSet, weight);
                    }
                } else {
                    Log.i(TAG, "No Data to sync");
                }
            } else {
                Log.e(TAG, "There was a problem getting the step count. " + connectionResult.toString());
            }

        } catch (Exception e) {
            // Any exception ends the run after logging. Nothing is retried, and the sync time
            // stays where the last successful upload set it.
            Log.e(TAG, "GoogleFitService Exception", e);
        } finally {
            // Runs on every exit path, including the early return, and disconnects only a client
            // that actually connected.
            if (mClient != null && mClient.isConnected()) {
                mClient.disconnect();
            }
        }
    }

    /**
     * Logging only: prints each point's type, its start and end time of day, and every field
     * value.
     */
    private static void logDataSet(DataSet dataSet) {
        Log.i(TAG, "Data returned for Data type: " + dataSet.getDataType().getName());
        DateFormat dateFormat = DateFormat.getTimeInstance();

        for (DataPoint dp : dataSet.getDataPoints()) {
            Log.i(TAG, "Data point:");
            Log.i(TAG, "\tType: " + dp.getDataType().getName());
            Log.i(TAG, "\tStart: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
            Log.i(TAG, "\tEnd: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
            for (Field field : dp.getDataType().getFields()) {
                Log.i(TAG, "\tField: " + field.getName() + " Value: "
                        + dp.getValue(field));
            }
        }
    }

    /**
     * Builds one TGShealthData per point holding only the step count and start time; speed, stride
     * and calories stay null. lastEnd keeps the greatest point end time, so the next sync starts
     * there.
     */
    private void saveDataSet(DataSet dataSet, double weight) {
        DateFormat dateFormat = DateFormat.getTimeInstance();
        ArrayList<TGShealthData> stepsCount = new ArrayList<>();
        long lastEnd = 0;
        for (DataPoint dp : dataSet.getDataPoints()) {
            lastEnd = Math.max(lastEnd, dp.getEndTime(TimeUnit.MILLISECONDS));
            TGShealthData singleData = new TGShealthData();
            Log.i(TAG, "Data point:");
            Log.i(TAG, "\tType: " + dp.getDataType().getName());
            Log.i(TAG, "\tStart: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
            Log.i(TAG, "\tEnd: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
            // The aggregated step type carries FIELD_STEPS, which is read as an int.
            int stepCount = dp.getValue(Field.FIELD_STEPS).asInt();
            singleData.setStepCount(stepCount);
            Date start = new Date();
            start.setTime(dp.getStartTime(TimeUnit.MILLISECONDS));
            singleData.setStartTime(start);
            stepsCount.add(singleData);
        }

        ArrayList<TrackedMovement> trackedMovements = toTrackedMovements(stepsCount, weight);
        // Skips the upload when an earlier set in this run failed or this set had no points, since
        // toTrackedMovements returns null for an empty list.
        if (!uploadFailed && trackedMovements != null && trackedMovements.size() > 0) {
            Account savedAccount = AccountHelper.getSavedAccount(getBaseContext());
            String userId = AccountHelper.getUserId(getBaseContext(), savedAccount);
            // The API client is created for each data set from the saved account and its user id.
            UserTrainingApi userTrainingApi = ApiClientFactory.getInstance(getApplicationContext()).createWorkoutClient(userId, savedAccount);

            ImportThirdPartiesMovementTrackerInput importInput = new ImportThirdPartiesMovementTrackerInput();
            importInput.setSourceType(CaloriesTrackerSourceTypes.googleFit);

            importInput.setMovements(trackedMovements);

            try {
                ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker = userTrainingApi.importThirdPartiesMovementTracker(importInput);

                // Errors reported by the API are turned into an IOException so they share the
                // failure path below.
                if (importThirdPartiesMovementTracker.getErrors() != null) {
                    throw new IOException();
                }

                if (importThirdPartiesMovementTracker.getResult() != null) {
                    // Stamps the end of the uploaded data as the start of the next range.
                    storage.setGoogleFitSync(lastEnd);
                } else {
                    // A response with neither errors nor a result counts as a failure and leaves
                    // the sync time unchanged.
                    uploadFailed = true;
                }
            } catch (IOException e) {
                uploadFailed = true;
                Log.e(TAG, "Error sync Google fit with the cloud", e);
            }
        }
    }

    /**
     * Converts steps using a fixed stride of 0.78 m and a fixed speed of 1.39 m/s. For 1000 steps
     * the distance is 780 m, and the duration is 780 / 1.39 = 561.15, truncated to 561 seconds.
     * The METs come from EnergyEstimator at that speed, and calories come from the METs, duration
     * and weight. Returns null for a null or empty list.
     */
    private ArrayList<TrackedMovement> toTrackedMovements(ArrayList<TGShealthData> mSohealthDatas, double weight) {
        if (mSohealthDatas == null || mSohealthDatas.size() <= 0) {
            return null;
        }

        ArrayList<TrackedMovement> trackedMovements = new ArrayList<>(mSohealthDatas.size());
        // movement from step data
        for (TGShealthData tgShealthData : mSohealthDatas) {

            int stepCount = tgShealthData.getStepCount();
            float speed = 1.39f;

            float distance = stepCount * 0.78f;
            double walkingMets = EnergyEstimator.estimateWalkingMets(UnitConverter.msToKmh(speed), 0d);

            if (speed <= 0) {
                speed = 1.4f;
            }
            if (distance <= 0) {
                distance = stepCount * 0.70f;
            }

            Date startDate = tgShealthData.getStartTime();

            int duration = (int) (distance / speed); // seconds

            double mets = UnitConverter.toMets(walkingMets);
            float calories = UnitConverter.calculateKcal(mets, duration, weight);
            // A zero calorie estimate is raised to 1, so no movement is uploaded with zero
            // calories.
            if (calories == 0) {
                calories = 1;
            }

            // Intensity is derived from the calories and weight and truncated to an int.
            int intensity = (int) UnitConverter.calculateIntensity(calories, weight);

            TrackedMovement trackedMovement = new TrackedMovement();
            // Each movement gets a random UUID, so importing the same day twice produces distinct
            // ids.
            trackedMovement.setId(UUID.randomUUID().toString());
            trackedMovement.setSource(CaloriesTrackerSourceTypes.googleFit);
            trackedMovement.setActivityType(TrackedActivityType.walking);
            trackedMovement.setDate(startDate);
            trackedMovement.setDuration(duration);
            // Calories and distance are rounded to the nearest whole number; for example, 12.5
            // kcal becomes 13 and 780.0 m stays 780.
            trackedMovement.setCalories(Math.round(calories));
            trackedMovement.setIntensity(intensity);
            trackedMovement.setSteps(stepCount);
            trackedMovement.setDistance(Math.round(distance));

            trackedMovement.setMets(mets);
            trackedMovements.add(trackedMovement);
        }

        return trackedMovements;
    }
}
