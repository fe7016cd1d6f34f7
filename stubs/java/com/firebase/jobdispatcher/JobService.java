/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry
 * serves: the members the app calls, handing each job on to Android's JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a dispatched job. Android's JobScheduler starts it; each run is handed to
 * {@link #onStartJob(JobParameters)} and finished through {@link #jobFinished(JobParameters, boolean)}.
 */
public abstract class JobService extends android.app.job.JobService {

    private final Map<JobParameters, android.app.job.JobParameters> running = new ConcurrentHashMap<>();

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        JobParameters job = wrap(params);
        running.put(job, params);
        boolean more = onStartJob(job);
        if (!more) {
            running.remove(job);
        }
        return more;
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        for (Map.Entry<JobParameters, android.app.job.JobParameters> entry : running.entrySet()) {
            if (entry.getValue() == params) {
                running.remove(entry.getKey());
                return onStopJob(entry.getKey());
            }
        }
        return false;
    }

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        android.app.job.JobParameters params = running.remove(job);
        if (params != null) {
            jobFinished(params, needsReschedule);
        }
    }

    private static JobParameters wrap(final android.app.job.JobParameters params) {
        final Bundle extras = new Bundle();
        extras.putAll(params.getExtras());
        final String tag = extras.getString(FirebaseJobDispatcher.EXTRA_TAG);
        return new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
    }
}
