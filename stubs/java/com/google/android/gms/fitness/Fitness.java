/*
 * Stand-in for Google Fit (not served by any registry): the APIs a GoogleApiClient is built with,
 * the history read and the disconnect.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers Fit reads and disconnects in-process from FitnessStandIn rather than the Fit service: a
 * read on a connected client sums each bucket's steps, and disableFit only clears the authorized
 * flag.
 */
public final class Fitness {
    public static final Api<Void> SENSORS_API = new Api<>("Fitness.SENSORS_API");
    public static final Api<Void> HISTORY_API = new Api<>("Fitness.HISTORY_API");
    public static final Api<Void> CONFIG_API = new Api<>("Fitness.CONFIG_API");
    public static final Api<Void> SESSIONS_API = new Api<>("Fitness.SESSIONS_API");

    public interface HistoryApi {
        PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request);
    }

    public interface ConfigApi {
        PendingResult<Status> disableFit(GoogleApiClient client);
    }

    /** Sums the steps of each bucket of the request's range; a bucket with no steps is left out. */
    public static final HistoryApi HistoryApi = new HistoryApi() {
        @Override
        public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
            if (client == null || !client.isConnected()) {
                return new PendingResult<>(new DataReadResult(Collections.<Bucket>emptyList(), new Status(ConnectionResult.SIGN_IN_REQUIRED)));
            }
            List<Bucket> buckets = new ArrayList<>();
            for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis(); start += request.getBucketMillis()) {
                long end = Math.min(start + request.getBucketMillis(), request.getEndTimeMillis());
                long sum = 0;
                boolean any = false;
                for (long[] record : FitnessStandIn.steps) {
                    // Only a record's start time places it; its end is not read, so a record
                    // spanning two buckets counts wholly in the first.
                    if (record[0] >= start && record[0] < end) {
                        sum += record[2];
                        any = true;
                    }
                }
                if (any) {
                    DataPoint point = new DataPoint(request.getAggregateType(), start, end, (int) sum);
                    buckets.add(new Bucket(Collections.singletonList(
                            new DataSet(request.getAggregateType(), Collections.singletonList(point)))));
                }
            }
            return new PendingResult<>(new DataReadResult(buckets, new Status(Status.SUCCESS)));
        }
    };

    /** Disconnecting the app from Fit takes its authorization away. */
    public static final ConfigApi ConfigApi = new ConfigApi() {
        @Override
        public PendingResult<Status> disableFit(GoogleApiClient client) {
            FitnessStandIn.authorized = false;
            return new PendingResult<>(new Status(Status.SUCCESS));
        }
    };

    private Fitness() {
    }
}
