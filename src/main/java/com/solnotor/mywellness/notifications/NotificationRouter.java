/*
 * Routes notification messages to screens, with one handle method per notification kind. Most
 * methods parse the message into a JSON payload and start a new Thread running a load task. That
 * task reads storage or syncs, then posts an open task back to the main looper through
 * postWhenResumed. Personal records, my coach and the notification dialog are started directly on
 * the caller's thread. All tasks share the single activity field, which must be a BaseActivity
 * wherever postWhenResumed runs.
 */
package com.solnotor.mywellness.notifications;

import android.app.Activity;
import android.os.Handler;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;

import org.json.JSONObject;

public class NotificationRouter {
    /**
     * Every task reaches the activity through getActivity(), so replacing this field changes which
     * activity later posts and starts use.
     */
    public Activity activity;

    public NotificationRouter(Activity activity) {
        this.activity = activity;
    }

    final Activity getActivity() {
        return this.activity;
    }

    public void handleClosedChallenge(String message) {
        JSONObject payload = NotificationUtils.parseNotificationMessage(message);
        try {
            // The try covers only thread creation and start. Exceptions thrown inside the loader's
            // run are not caught here.
            new Thread(new ChallengeResultLoader(this, payload)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleChallengeSync(String message) {
        JSONObject payload = NotificationUtils.parseNotificationMessage(message);
        // Unlike handleClosedChallenge, the thread start is not wrapped in a try.
        new Thread(new ChallengeSyncLoadTask(this, payload)).start();
    }

    public void handleClassEvent(String message) {
        JSONObject notificationContent = NotificationUtils.parseNotificationMessage(message);
        DataStorage.create(getActivity());
        new Thread(new ClassEventLoadTask(this, notificationContent)).start();
    }

    public void handleClassEventAlt(String message) {
        JSONObject notificationContent = NotificationUtils.parseNotificationMessage(message);
        DataStorage.create(getActivity());
        new Thread(new ClassEventLoadAltTask(this, notificationContent)).start();
    }

    public void handleChallengeId(String message) {
        new Thread(new ChallengeIdLoadTask(this, NotificationUtils.parseNotificationMessage(message))).start();
    }

    public void handlePersonalRecord(String message) {
        // A null kind means nothing is opened.
        RecordKind kindById = NotificationUtils.getRecordKind(NotificationUtils.parseNotificationMessage(message));
        if (kindById != null) {
            PersonalRecordsByKindActivity.start(getActivity(), kindById, "notification");
        }
    }

    public void handleStaffBooking(String message) {
        JSONObject notificationContent = NotificationUtils.parseNotificationMessage(message);
        new Thread(new StaffLookupTask(this, notificationContent)).start();
    }

    public void handleChallengeItem(String message) {
        new Thread(new ChallengeItemLoadTask(this, NotificationUtils.parseNotificationMessage(message))).start();
    }

    public void handleClassEventSimple(String message) {
        JSONObject payload = NotificationUtils.parseNotificationMessage(message);
        DataStorage.create(getActivity());
        new Thread(new ClassEventLoadSimpleTask(this, payload)).start();
    }

    // Runs the task on the main thread only while the activity reports a valid page state
    void postWhenResumed(Runnable runnable) {
        // The page state is checked on the worker thread when the task is posted, not when it
        // later runs on the main thread. A state of -1 or lower drops the task.
        if (((BaseActivity) getActivity()).getPageState() > -1) {
            // A new Handler on the activity's main looper is built for each post.
            new Handler(getActivity().getMainLooper()).post(runnable);
        }
    }

    public void openMyCoach() {
        MyCoachActivity.start(getActivity());
    }

    /**
     * Called by ChallengeResultLoader from its worker thread, so the prize task goes through the
     * same page-state gate.
     */
    final void showClosedChallengePrize(UserClosedChallengeItem challengeItem, boolean prizeReceived) {
        postWhenResumed(new ClosedChallengePrizeTask(this, prizeReceived, challengeItem));
    }

    public void showNotificationDialog(String message) {
        JSONObject payload = NotificationUtils.parseNotificationMessage(message);
        // The payload is serialized back to a string for the dialog activity.
        NotificationDialogActivity.Companion.startForAppointment(getActivity(), payload.toString());
    }

    /**
     * Accepts the message and does nothing with it.
     */
    public void ignore(String message) {
    }
}
