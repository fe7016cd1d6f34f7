/*
 * Job service that starts SyncSettingsRunnable on a new thread and returns true, leaving
 * completion to that runnable's jobFinished call.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.SyncJobService;

public class NotificationSyncSettingsJob extends SyncJobService {


    @Override
    public boolean onStartJob(JobParameters job) {
        new Thread(new SyncSettingsRunnable(this,job)).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
