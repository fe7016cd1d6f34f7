package com.solnotor.mywellness.login.jobs;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;
import com.solnotor.mywellness.constants.AuthMethods;

/**
 * Schedules the session-token refresh after a login: a RefreshTokenJob under the refresh-token tag,
 * replacing the one a previous login scheduled.
 */
public class RefreshTokenJobScheduler {

    public static void schedule(Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                .setService(RefreshTokenJob.class)
                .setTag(AuthMethods.refreshToken)
                .setReplaceCurrent(true)
                .setConstraints(new int[]{2})
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(0, 60))
                .build());
    }
}
