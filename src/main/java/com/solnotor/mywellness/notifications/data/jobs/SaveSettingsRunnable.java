/*
 * Reads the default shared preferences, packs them into a Bundle and sends it through the sync
 * manager on a worker thread, asking the dispatcher to reschedule when saveExtendedData reports
 * failure.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.repository.remote.NotificationSyncManager;
import com.solnotor.mywellness.notifications.NotificationUtils;

class SaveSettingsRunnable implements Runnable {


    final NotificationSaveSettingsJob job;
    final JobParameters params;

    SaveSettingsRunnable(NotificationSaveSettingsJob job, JobParameters params) {
        this.job = job;
        this.params = params;
    }

    @Override
    public void run() {
        // The job service itself is the Context for both the preferences and the sync manager.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(job);
        Bundle extendedData = NotificationUtils.getPreferencesBundle(prefs);
        NotificationSyncManager manager = NotificationSyncManager.create(job);
        boolean success = manager.saveExtendedData(extendedData);
        boolean reschedule = !success;
        job.jobFinished(params, reschedule);
    }
}
