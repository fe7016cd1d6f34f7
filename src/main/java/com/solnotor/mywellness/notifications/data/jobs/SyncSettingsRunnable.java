package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.jobs.ApiResult;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;

import java.util.Map;

/**
 * Fetches the extended profile and asks the dispatcher to reschedule when the fetch gave errors:
 * a TokenNotValid answer (the only one that marks the result valid) or a failed call.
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
        job.jobFinished(params, result.hasErrors());


    }
}
