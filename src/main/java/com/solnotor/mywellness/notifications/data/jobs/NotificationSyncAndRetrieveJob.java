/*
 * Job service that runs SyncAndRetrieveRunnable on an ExceptionSafeThread, so a thrown Exception
 * is printed; returning true keeps the job open until jobFinished.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.SyncJobService;

public class NotificationSyncAndRetrieveJob extends SyncJobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        Runnable task = new SyncAndRetrieveRunnable(this, job);
        Thread thread = new ExceptionSafeThread(this, task);
        thread.start();
        return true;

    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
