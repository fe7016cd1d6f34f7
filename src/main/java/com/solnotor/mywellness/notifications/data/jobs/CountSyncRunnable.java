/*
 * Runs the unread fetch for the count job on a worker thread and ends the job, asking the
 * dispatcher for a retry when fetchUnread returns null.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;

class CountSyncRunnable implements Runnable {


    final JobParameters params;
    final NotificationCountSyncJob job;

    CountSyncRunnable(NotificationCountSyncJob job, JobParameters params) {
        this.job = job;
        this.params = params;
    }

    @Override
    public void run() {
        NotificationSyncManager manager = NotificationSyncManager.create(job);
        // Only null counts as failure, so any non-null result, even an empty one, finishes without
        // a retry.
        boolean reschedule = manager.fetchUnread() == null;
        job.jobFinished(params, reschedule);


    }


}
