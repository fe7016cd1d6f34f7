/*
 * Pushes pending local changes, then syncs notifications, and asks the dispatcher to reschedule if
 * either step fails.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;

class SyncAndRetrieveRunnable implements Runnable {


    final NotificationSyncAndRetrieveJob job;
    final JobParameters params;

    SyncAndRetrieveRunnable(NotificationSyncAndRetrieveJob job, JobParameters params) {
        this.job = job;
        this.params = params;

    }

    @Override
    public void run() {
        NotificationSyncManager manager = NotificationSyncManager.create(job);
        boolean pushSucess = manager.pushPendingChanges();
        boolean shouldReschedule = !pushSucess;
        // The sync runs even when the push failed: push true and sync false give false | true, so
        // the job is rescheduled.
        boolean getSuccess = manager.syncNotifications();
        getSuccess = !getSuccess;
        shouldReschedule = shouldReschedule | getSuccess;

        job.jobFinished(params, shouldReschedule);
    }
}
