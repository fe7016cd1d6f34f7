package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.ApiResult;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;

import java.util.Map;

/**
 * Fetches the extended profile and passes the result's validity to the dispatcher as the
 * reschedule flag.
 */
class SyncSettingsRunnable implements Runnable {


    final NotificationSyncSettingsJob job;
    final JobParameters params;

    SyncSettingsRunnable(NotificationSyncSettingsJob job, JobParameters params) {
        this.job = job;
        this.params = params;
    }

    @Override
    public void run() {
        NotificationSyncManager manager = NotificationSyncManager.create(job);
        ApiResult<Map<String, String>> result = manager.fetchExtendedProfile();
        job.jobFinished(params, result.isValid());


    }
}
