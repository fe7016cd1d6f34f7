/*
 * Job service that hands each start to a new thread running CountSyncRunnable, and returns true so
 * the dispatcher waits for jobFinished.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.SyncJobService;

public class NotificationCountSyncJob extends SyncJobService {


    @Override
    public boolean onStartJob(JobParameters job) {
        new Thread(new CountSyncRunnable(this, job)).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
