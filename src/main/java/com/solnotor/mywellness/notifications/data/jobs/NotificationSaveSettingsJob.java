/*
 * Job service that starts SaveSettingsRunnable on a new thread; returning false from onStopJob
 * tells the dispatcher not to retry an interrupted run.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.SyncJobService;

public class NotificationSaveSettingsJob extends SyncJobService {


    @Override
    public boolean onStartJob(JobParameters job) {
        new Thread(new SaveSettingsRunnable(this,job)).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {

        return false;
    }
}
