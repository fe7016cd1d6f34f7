/*
 * Registers the four notification background jobs with the Firebase JobDispatcher through Google
 * Play, and turns TokenNotValid errors from an API response into ApiResult entries. Each schedule
 * method ties one job service class to a fixed tag, replaces any pending job with that tag, and
 * runs it within a window the caller chooses. The settings jobs persist, while the count and
 * sync-and-retrieve jobs last only until the next boot.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import android.content.Context;

import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;
import com.solnotor.mywellness.constants.NotificationMethods;
import com.solnotor.mywellness.jobs.ApiResult;
import com.solnotor.mywellness.jobs.ParamsBuilder;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NotificationJobScheduler {


    /**
     * Both values count from the moment of scheduling: debounceSeconds 5 and windowSeconds 30 let
     * the save run 5 to 30 seconds later, and each new call moves that window forward.
     */
    public static void scheduleSaveSettings(Context context, int debounceSeconds, int windowSeconds) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        Job.Builder builder = dispatcher.newJobBuilder();
        builder = builder.setService(NotificationSaveSettingsJob.class);
        // This tag differs from the one scheduleSyncSettings uses, so a pending save and a pending
        // sync never replace each other.
        builder = builder.setTag(NotificationMethods.syncNotificationsSettings + ".save");
        // A second call made while a job with this tag is pending overrides that job instead of
        // adding a second run.
        builder = builder.setReplaceCurrent(true);
        builder = builder.setConstraints(new int[]{2});
        // FOREVER keeps the job scheduled across device reboots.
        builder = builder.setLifetime(Lifetime.FOREVER);
        builder = builder.setTrigger(Trigger.executionWindow(debounceSeconds, windowSeconds));
        dispatcher.mustSchedule(builder.build());
    }

    public static void scheduleSyncSettings(Context context, int debounceSeconds, int windowSeconds) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        Job.Builder builder = dispatcher.newJobBuilder();
        builder = builder.setService(NotificationSyncSettingsJob.class);
        builder = builder.setTag(NotificationMethods.syncNotificationsSettings);
        builder = builder.setReplaceCurrent(true);
        builder = builder.setConstraints(new int[]{2});
        builder = builder.setLifetime(Lifetime.FOREVER);
        builder = builder.setTrigger(Trigger.executionWindow(debounceSeconds, windowSeconds));
        dispatcher.mustSchedule(builder.build());
    }

    public static void scheduleCountSync(Context context,int debounceSeconds, int windowSeconds) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        // Any job already under this tag is cancelled first, so only the window given here
        // applies.
        dispatcher.cancel(NotificationMethods.retrieveNotificationsCount);
        Job.Builder builder = dispatcher.newJobBuilder();
        builder = builder.setService(NotificationCountSyncJob.class);
        builder = builder.setTag(NotificationMethods.retrieveNotificationsCount);
        builder = builder.setReplaceCurrent(true);
        builder = builder.setConstraints(new int[]{2});
        // UNTIL_NEXT_BOOT drops this job on reboot, unlike the persistent settings jobs.
        builder = builder.setLifetime(Lifetime.UNTIL_NEXT_BOOT);
        builder = builder.setTrigger(Trigger.executionWindow(debounceSeconds, windowSeconds));
        dispatcher.mustSchedule(builder.build());
    }

    public static void scheduleSyncAndRetrieve(Context context, int debounceSeconds, int windowSeconds) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        dispatcher.cancel(NotificationMethods.retrieveNotifications);
        Job.Builder builder = dispatcher.newJobBuilder();
        builder = builder.setService(NotificationSyncAndRetrieveJob.class);
        builder = builder.setTag(NotificationMethods.retrieveNotifications);
        builder = builder.setReplaceCurrent(true);
        builder = builder.setConstraints(new int[]{2});
        builder = builder.setLifetime(Lifetime.UNTIL_NEXT_BOOT);
        builder = builder.setTrigger(Trigger.executionWindow(debounceSeconds, windowSeconds));
        // Unlike the other three methods, this uses schedule, which reports a failure as a
        // returned code instead of throwing.
        dispatcher.schedule(builder.build());
    }


    /**
     * Returns the same apiResult it was given, with one entry added for each error titled
     * TokenNotValid; result must expose a public getErrors method.
     */
    public static <T> ApiResult handleTokenErrors(Object result, ApiResult<T> apiResult) {

        try {
            // the result type is not known here, so its errors are read through reflection
            Method method = result.getClass().getMethod("getErrors");
            Object obj = method.invoke(result);
            List<Error> errorList = null;
            if (obj != null) {
                // Assumes getErrors returns an ArrayList of Error; any other type throws
                // ClassCastException, which the catch absorbs.
                errorList = (ArrayList<Error>) obj;
            }

            if (errorList != null) {
                for (Error currError : errorList) {
                    if (currError.getTitle().equals("TokenNotValid")) {

                        // Each entry maps the error's message to hint, its source to detail and
                        // its detail to label.
                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        paramsBuilder.setHint(currError.getMessage());
                        paramsBuilder.setDetail(currError.getSource());
                        paramsBuilder.setLabel(currError.getDetail());

                        apiResult.addError(paramsBuilder);
                        apiResult.setValid(true);

                    }
                }
            }
        } catch (Exception ex) {
            // Failures from reflection, the cast or a null are only printed; apiResult is still
            // returned, with any entries added before the failure.
            ex.printStackTrace();
        }


        return apiResult;

    }


}
