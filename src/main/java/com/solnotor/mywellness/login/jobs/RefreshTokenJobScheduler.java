package com.solnotor.mywellness.login.jobs;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.solnotor.mywellness.constants.AuthMethods;
import com.solnotor.mywellness.jobs.SyncJobService;

/**
 * Schedules the token refresh job (tag {@link AuthMethods#refreshToken}) through
 * FirebaseJobDispatcher, in place of the one scheduled by an earlier login. The app's code holds no
 * refresh call of its own: the job runs the app's job service, {@link SyncJobService}.
 */
public class RefreshTokenJobScheduler {

    public static void schedule(Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        Job.Builder builder = dispatcher.newJobBuilder();
        builder = builder.setService(SyncJobService.class);
        builder = builder.setTag(AuthMethods.refreshToken);
        builder = builder.setReplaceCurrent(true);
        builder = builder.setConstraints(new int[]{2});
        builder = builder.setLifetime(Lifetime.FOREVER);
        dispatcher.mustSchedule(builder.build());
    }
}
