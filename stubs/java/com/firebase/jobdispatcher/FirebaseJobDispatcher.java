/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry
 * serves: the members the app calls, handing each job on to Android's JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

/** Schedules jobs on Android's JobScheduler, one JobScheduler job per tag. */
public class FirebaseJobDispatcher {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    /**
     * JobDispatcher also returns codes for no driver, an unsupported trigger or a bad service;
     * this stub returns only these two.
     */
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;

    private final Context context;
    private final JobScheduler scheduler;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
        this.scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Schedules the job; returns SCHEDULE_RESULT_SUCCESS or SCHEDULE_RESULT_UNKNOWN_ERROR. */
    public int schedule(Job job) {
        int id = jobId(job.tag);
        if (!job.replaceCurrent && scheduler.getPendingJob(id) != null) {
            return SCHEDULE_RESULT_SUCCESS;
        }
        JobInfo.Builder info = new JobInfo.Builder(id, new ComponentName(context, job.service));
        PersistableBundle extras = new PersistableBundle();
        extras.putString(EXTRA_TAG, job.tag);
        info.setExtras(extras);
        info.setMinimumLatency(job.trigger.windowStart * 1000L);
        info.setOverrideDeadline(job.trigger.windowEnd * 1000L);
        // Only the two network constraints take effect here; JobDispatcher also honours charging
        // and idle constraints.
        for (int constraint : job.constraints) {
            if (constraint == Job.ON_ANY_NETWORK) {
                info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            } else if (constraint == Job.ON_UNMETERED_NETWORK) {
                info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
            }
        }
        info.setPersisted(job.lifetime == Lifetime.FOREVER);
        return scheduler.schedule(info.build()) == JobScheduler.RESULT_SUCCESS
                ? SCHEDULE_RESULT_SUCCESS : SCHEDULE_RESULT_UNKNOWN_ERROR;
    }

    /** Schedules the job, throwing when the scheduler refuses it. */
    public void mustSchedule(Job job) {
        if (schedule(job) != SCHEDULE_RESULT_SUCCESS) {
            throw new IllegalStateException("Cannot schedule job " + job.tag);
        }
    }

    public void cancel(String tag) {
        scheduler.cancel(jobId(tag));
    }

    public void cancelAll() {
        scheduler.cancelAll();
    }

    private static int jobId(String tag) {
        return tag.hashCode();
    }
}
