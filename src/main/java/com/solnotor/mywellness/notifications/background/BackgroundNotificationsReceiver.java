/*
 * Receives OneSignal push payloads in the background, reads MacroTopic and Topic from the
 * payload's additionalData, and turns each known pair into a sync request, a local broadcast or a
 * notification built here. onNotificationProcessing is the single entry point: returning true
 * tells OneSignal the push was handled so it shows nothing itself, while returning false lets
 * OneSignal display its default notification. Custom notifications start from
 * newNotificationBuilder, are filled in by a build method or addClassDetails, and are posted by
 * showNotification under either a fixed id or an id computed from the partition date. Class
 * notifications read events and staff from a NotifExRepository that ensureRepository creates
 * before any topic is dispatched, and they read the selected facility from FacilityStorage.
 */
package com.solnotor.mywellness.notifications.background;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.calendar.CalendarEventFormatter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.notifications.NotificationUtils;
import com.solnotor.mywellness.notifications.repository.NotifExRepository;
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gestisce le notifiche ricevute dal server di OneSignal
 */
public class BackgroundNotificationsReceiver extends NotificationExtenderService {

    /**
     * Action of the local broadcast sent for every payload that carries additionalData, whatever
     * its topic, before the topic is dispatched.
     */
    public static String notificationReceivedEvent = "notification_received_event";

    private final String logTag = "NotificationsMw";

    /**
     * Created on first use by ensureRepository and then kept for the life of this service
     * instance; the class-notification helpers assume it is already set.
     */
    private NotifExRepository calendarRepository;

    public BackgroundNotificationsReceiver() {
    }

    /**
     * Dispatches on MacroTopic, then on Topic. Every branch that posts its own notification or
     * fully handles the push returns true; branches that only trigger a sync return false, so
     * OneSignal still shows the push text. Unknown topics, and any exception, fall through to the
     * final return.
     */
    @Override
    protected boolean onNotificationProcessing(final OSNotificationReceivedResult notification) {

        // Without a stored user profile, every push is swallowed: true keeps OneSignal from
        // displaying it and nothing else runs.
        if (UserProfileStorage.create(this).getUserProfile() == null) {
            return true;
        }

        // Must run before the switch because notifyClassDueSoon and notifyPlaceAvailable read
        // calendarRepository without a null check.
        ensureRepository();

        // Never reassigned, so a push that reaches the end of the method returns false and
        // OneSignal shows it.
        boolean alreadyUpdated = false;

        try {
            JSONObject data = notification.payload.toJSONObject();
            if (data.has("additionalData")) {
                JSONObject additionalData = data.getJSONObject("additionalData");

                final String macroTopic = additionalData.optString("MacroTopic", "");
                final String topic = additionalData.optString("Topic", "");

                // Sent before the topic is known, so listeners are told about unknown topics as
                // well.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(notificationReceivedEvent));

                switch (macroTopic) {

                    case "System":

                        switch (topic) {

                            case "LoginDoneOnEquipment":
                                Log.d(logTag, "TOPIC_LOGIN_DONE_ON_EQUIPMENT");

                                // request login on Equipment
                                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT"));
                                // Handled entirely through the local broadcast, so no visible
                                // notification is wanted.
                                return true;

                            case "StartWorkoutSession":
                            case "CloseWorkoutSession":
                                // starting syncing straight from the current device session

                                Log.d(logTag, "TOPIC_WORKOUT_SESSION");

                                // Both session start and session close trigger the same complete
                                // sync of the current session.
                                WorkoutSyncRequests.requestCompleteCurrentSessionSync(this);

                                return true;

                            case "EndExerciseOnEquipment":
                                // The exercise is synced first; if StartedExeId or Position is
                                // missing, getString/getInt throws, the outer catch takes over and
                                // the method returns false.
                                ExerciseSyncService.syncExerciseOnEquipment(this, AccountHelper.getSavedAccount(this), new SyncResult());

                                final String exerciseId = additionalData.getString("StartedExeId");
                                final int day = additionalData.getInt("Position");

                                // restoring is passed as the silent flag, so a push that OneSignal
                                // is restoring does not post the next-exercise notification again.
                                notifyNextExercise(exerciseId, day, notification.restoring);

                                return true;

                            case "UserHasDoneAnActivity":

                                Log.d(logTag, "TOPIC_USER_HAS_DONE_AN_ACTIVITY");

                                final int cartEntryDay = additionalData.getInt("Day");

                                final Calendar calendar = Calendar.getInstance();
                                // Turns the integer day key from the payload into a date, and that
                                // same date is used as both start and end, so only that one day is
                                // refreshed.
                                ChartDataUtils.setFromDayKey(calendar, cartEntryDay);

                                // refresh the activity results of that day

                                ActivityResultNotifier.syncResults(this, 0, calendar.getTime(), calendar.getTime(), false);
                                ActivityResultNotifier.syncResults(this, 1, calendar.getTime(), calendar.getTime(), false);
                                ActivityResultNotifier.syncResults(this, 2, calendar.getTime(), calendar.getTime(), false);
                                ActivityResultNotifier.syncResults(this, 3, calendar.getTime(), calendar.getTime(), false);
                                ActivityResultNotifier.syncAllResults(this, calendar.getTime(), calendar.getTime());

                                // Returns false after the refresh so OneSignal still displays the
                                // push text.
                                return false;

                            case "UpdateTrainingProgram":

                                Log.d(logTag, "TOPIC_UPDATE_TRAINING_PROGRAM");

                                // start sync training Program
                                WorkoutSyncRequests.requestFacilityTrainingProgramSync(this, FacilityHelper2.facilityId);

                                return false;

                            case "UserUpdateHisProfile":
                                Log.d(logTag, "TOPIC_USER_PROFILE_UPDATED");
                                return false;
                        }

                        break;
                    case "Classes":

                        // Read once for every Classes topic; it may be empty, which only the
                        // place-available branch checks directly.
                        String calendarId = NotificationUtils.getCalendarEventId(additionalData);

                        switch (topic) {
                            case "EventPlaceIsNowAvailable": {
                                Log.d(logTag, "TOPIC_PLACE_AVAILABLE_WAITING_LIST");

                                final int partitionDate = NotificationUtils.getPartitionDate(additionalData);

                                // A missing event id or a partition date of zero or less returns
                                // false, so OneSignal shows its default notification instead of
                                // the booking one.
                                if (TextUtils.isEmpty(calendarId) || partitionDate <= 0) {
                                    return false;
                                }

                                notifyPlaceAvailable(calendarId, partitionDate);
                                return true;
                            }

                            case "UserClassIsDueSoon": {
                                // Pushes about a class at a facility other than the selected one
                                // are returned as false and are left to OneSignal.
                                if (!isCalendarFacility(additionalData)) {
                                    return false;
                                }

                                final String message = NotificationUtils.getBodyText(notification);
                                final int partitionDate = NotificationUtils.getPartitionDate(additionalData);

                                if (TextUtils.isEmpty(message) || partitionDate <= 0) {
                                    return false;
                                }

                                notifyClassDueSoon(calendarId, message, partitionDate);
                                return true;
                            }

                            case "UserClassIsUpdated": {
                                final int partitionDate = NotificationUtils.getPartitionDate(additionalData);

                                // sync fresh data of class calendar
                                SyncScheduler.scheduleClassSync(this, partitionDate, 1);

                                final String message = NotificationUtils.getBodyText(notification);

                                if (TextUtils.isEmpty(message) || partitionDate <= 0) {
                                    return false;
                                }

                                notifyClassUpdated(calendarId, message, partitionDate);
                                return true;
                            }

                            case "UserClassIsCancelled": {
                                // Cancellation only schedules a sync; control leaves the switch
                                // and the method returns false, so OneSignal displays the push.
                                int entryDate = NotificationUtils.getPartitionDate(additionalData);
                                // sync fresh data of class calendar
                                SyncScheduler.scheduleClassSync(this, entryDate, 1);
                            }
                        }
                        break;
                    case "PersonalRecord":
                        if ("UserPersonalRecordNotification".equals(topic)) {
                            notifyPersonalRecord(data, additionalData);
                            return true;
                        }
                        break;
                    case "Coaches":
                        if ("CoachRepliedToMessage".equals(topic)) {
                            Log.d(logTag, "TOPIC_COACHES_REPLIED");

                            // getString throws when body or StaffPictureUrl is absent, which ends
                            // in the outer catch; when both exist, the coach notification is
                            // posted under the fixed id 669.
                            String body = data.getString("body");
                            String staffPicture = additionalData.getString("StaffPictureUrl");

                            if (body != null) {
                                showNotification(buildCoachMessageNotification(body, staffPicture), 669);
                            }

                            return true;
                        }
                        break;
                    case "Appointment":
                        switch (topic) {
                            case "AppointmentCreated":
                            case "AppointmentDeleted":
                            case "AppointmentUpdated":
                                // The id is 672 plus the partition date plus a random value from 0
                                // to 99; for example, a partition date of 5 gives an id from 677
                                // to 776. Repeated appointment pushes therefore usually get
                                // separate notifications, though ids can still collide.
                                final int staffGeneratedId = 672;

                                String title = additionalData.getString("TaskName");
                                String staffPicture = additionalData.getString("StaffPicture");

                                if (title != null) {
                                    int offset = NotificationUtils.getPartitionDate(additionalData);
                                    int notId = staffGeneratedId + offset + new Random().nextInt(100);

                                    // The body text is the task name.
                                    showNotification(buildAppointmentNotification(title, staffPicture, additionalData), notId);
                                    return true;
                                }
                                break;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Catches every exception, including a missing key from getString or getInt and
            // failures inside the notify helpers, then falls through to return false.
            Log.d(logTag, "NullPointerException", e);
        }

        return alreadyUpdated;
    }

    /**
     * Posts under id 668, the same id used by notifyPlaceAvailable, so either notification
     * replaces the other. The event and its staff item are only checked for existence; if either
     * is missing, nothing is posted, yet the caller has already decided to return true.
     */
    private void notifyClassDueSoon(String calendarId, String message, final int entryDate) {

        String facilityId = new FacilityStorage().getSelectedFacility().getFacility().getId();

        CalendarEventItem calendarEventItem = calendarRepository.getCalendarEventItem(calendarId, entryDate);
        if (calendarEventItem == null) {
            return;
        }

        if (calendarRepository.getStaffItem(calendarEventItem.getRoomName()) == null) {
            return;
        }

        Intent intent = CalendarEventActivity.Companion.getIntent(this, facilityId, calendarId,
                entryDate, "", true);

        showNotification(addClassDetails(null, message, intent, false), 668);
    }

    /**
     * Substitutes an empty string for a missing launch URL, so callers never receive null.
     */
    public String getLaunchUrl(OSNotificationReceivedResult notification) {
        String url = notification.payload.launchURL;
        return url != null ? url : "";
    }

    /**
     * Unlike notifyClassDueSoon, this does not look up the event in the repository. The random
     * part of the id usually keeps one update notification from replacing another.
     */
    private void notifyClassUpdated(String calendarId, String message, final int entryDate) {

        String facilityId = new FacilityStorage().getSelectedFacility().getFacility().getId();
        Intent intent = CalendarEventActivity.Companion.getIntent(this, facilityId, calendarId, entryDate, "", true);

        int notId = entryDate + 672 + new Random().nextInt(100);

        showNotification(addClassDetails(null, message, intent, true), notId);
    }

    private void showNotification(NotificationCompat.Builder mBuilder, int id) {
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(id, mBuilder.build());
    }

    /**
     * Posts the notification only when unless is false; notifyNextExercise passes OneSignal's
     * restoring flag here.
     */
    private void showNotificationUnless(NotificationCompat.Builder mBuilder, int id, boolean unless) {
        if (unless) {
            return;
        }

        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(id, mBuilder.build());
    }

    /**
     * A missing body or NumberOfRecords, or an empty body, ends the method quietly, and nothing is
     * posted.
     */
    private void notifyPersonalRecord(JSONObject data, JSONObject additionalData) {
        String body;
        int nbrOfPR;
        try {
            body = data.getString("body");
            nbrOfPR = additionalData.getInt("NumberOfRecords");
        } catch (JSONException e) {
            return;
        }

        if (TextUtils.isEmpty(body)) {
            return;
        }

        NotificationCompat.Builder recordNotification = buildPersonalRecordNotification(body, nbrOfPR);
        showNotification(recordNotification, 671);
    }

    /**
     * nbrOfPR is accepted but not read here; the text is the push body, and a tap opens
     * HomeActivity created with section 3.
     */
    private NotificationCompat.Builder buildPersonalRecordNotification(String prBody, int nbrOfPR) {
        NotificationCompat.Builder builder = newNotificationBuilder();
        builder.setContentTitle(getString(R.string.personalrecord_title));
        builder.setContentText(prBody);

        try {
            // Renders the vector resource into a bitmap at its intrinsic size to use as the large
            // icon; any failure is logged and the notification is still built without the icon.
            VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_menu_personal_records, null);
            Bitmap largeIcon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(largeIcon);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            builder.setLargeIcon(largeIcon);
        } catch (Exception e) {
            Log.e(logTag, "recordNotification", e);
        }

        Intent destIntent = HomeActivity.createIntent(this, 3);
        // Truncating the current time to an int gives a request code that differs from one call to
        // the next, so each notification gets its own PendingIntent instead of updating an earlier
        // one.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), destIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);
        return builder;
    }

    private NotificationCompat.Builder buildCoachMessageNotification(String body, String staffPicture) {
        NotificationCompat.Builder builder = newNotificationBuilder();
        builder.setContentTitle(getString(R.string.coach_messages));
        builder.setContentText(body);

        if (!TextUtils.isEmpty(staffPicture)) {
            try {
                // Picasso's get() downloads the image synchronously on this thread; on an
                // IOException the notification is still built, just without a large icon.
                builder.setLargeIcon(Picasso.with(this).load(staffPicture).get());
            } catch (IOException e) {
                Log.e(logTag, "StaffThumbImage", e);
            }
        }

        Intent intentMyCoach = new Intent(this, MyCoachActivity.class);
        // The parent stack from MyCoachActivity's declared parent is added first, so pressing Back
        // from the coach screen goes to that parent rather than leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MyCoachActivity.class);
        stackBuilder.addNextIntent(intentMyCoach);
        PendingIntent contentIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(contentIntent);

        return builder;
    }

    private void ensureRepository() {
        if (calendarRepository == null) {
            calendarRepository = new NotifExRepository(this);
        }
    }

    /**
     * Returns false when CalendarFacilityId is missing; it is compared with the id of the facility
     * currently selected in FacilityStorage.
     */
    private boolean isCalendarFacility(JSONObject additionalData) {

        try {
            String calendarFacilityId = additionalData.getString("CalendarFacilityId");
            String activeFacilityId = new FacilityStorage().getSelectedFacility().getFacility().getId();

            return activeFacilityId.equals(calendarFacilityId);
        } catch (JSONException exception) {
            return false;
        }

    }

    /**
     * Creates a fresh builder when none is passed in. The tap opens destinationIntent with
     * HomeActivity's parent stack behind it, and updated decides auto-cancel, so class-updated
     * notifications disappear when tapped while due-soon ones stay.
     */
    private NotificationCompat.Builder addClassDetails(NotificationCompat.Builder builder, String longText, Intent destinationIntent, boolean updated) {
        if (builder == null) {
            builder = newNotificationBuilder();
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(HomeActivity.class);

        stackBuilder.addNextIntent(destinationIntent);
        PendingIntent contentIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);

        builder.setContentText(longText);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(longText);

        builder.setStyle(bigText);

        builder.setContentIntent(contentIntent);
        builder.setContentTitle(getString(R.string.common_classes));

        builder.setAutoCancel(updated);

        return builder;
    }

    /**
     * Shared base for every notification built here: it sets the facility primary color and the
     * status-bar icon, and uses NotificationUtils.getToolbarTitle as the channel id.
     */
    private NotificationCompat.Builder newNotificationBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        builder.setSmallIcon(R.drawable.status_bar_icon);
        builder.setChannelId(NotificationUtils.getToolbarTitle(this));
        return builder;
    }

    /**
     * Builds two separate targets: tapping the notification opens the event stack from
     * NotificationUtils, while the confirm action opens the event intent created with argument 1
     * behind HomeActivity. The message is the waiting-list template formatted with the event's
     * details.
     */
    private NotificationCompat.Builder buildWaitingListBookNotification(Context context, NotificationCompat.Builder builder, CalendarEventItem calendarEventItem, StaffItem staffItem) {
        if (builder == null) {
            builder = newNotificationBuilder();
        }

        TaskStackBuilder stackBuilder = NotificationUtils.createCalendarEventStack(context, calendarEventItem, staffItem);
        PendingIntent calendarIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(calendarIntent);

        builder.setContentTitle(getString(R.string.class_waiting_list_book_title));

        Intent intent = NotificationUtils.createCalendarEventIntent(context, 1, calendarEventItem, staffItem);
        TaskStackBuilder constStack = TaskStackBuilder.create(context);
        constStack.addParentStack(HomeActivity.class);
        constStack.addNextIntent(intent);
        PendingIntent constIntent = constStack.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);

        String message = CalendarEventFormatter.formatEventText(context, getString(R.string.class_waiting_list_book_message), calendarEventItem);
        builder.setContentText(message);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(message);

        builder.setStyle(bigText);

        builder.addAction(R.drawable.ic_mark_as_done, getString(R.string.class_waiting_list_book_confirm), constIntent);

        return builder;
    }

    private void notifyNextExercise(String itemCode, int index, boolean silent) {


        final int nextIndex = index - 1;

        final DisplayCurrentWorkout currentWorkout = DataStorageTgWorkoutEngine.create(this).getCurrentWorkout();

        // No current workout stored locally means no notification.
        if (currentWorkout == null) return;
        final List<DisplayCurrentWorkoutPhysicalActivity> activityList = currentWorkout.getActivities();

        // A start index past the end of the list skips both scans.
        if (nextIndex >= activityList.size()) return;

        for (int i = nextIndex; i < activityList.size(); i++) {
            DisplayCurrentWorkoutPhysicalActivity activity = activityList.get(i);
            if (PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())) {
                showNotificationUnless(buildNextExerciseNotification(activityList.get(i)), 670, silent);
                return;
            }
        }

        // The wrap-around scan stops before nextIndex - 1.
        for (int i = 0; i < (nextIndex - 1); i++) {
            DisplayCurrentWorkoutPhysicalActivity activity = activityList.get(i);
            if (PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())) {
                showNotificationUnless(buildNextExerciseNotification(activityList.get(i)), 670, silent);
                return;
            }
        }
    }

    private NotificationCompat.Builder buildNextExerciseNotification(DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity) {
        NotificationCompat.Builder builder = newNotificationBuilder();
        String nextExercise = getString(R.string.workouts_routine_next_exercise);
        // The title is the resource string with its last character removed.
        builder.setContentTitle(nextExercise.substring(0, nextExercise.length() - 1));
        builder.setContentText(displayCurrentWorkoutPhysicalActivity.getTitle() + " - " + displayCurrentWorkoutPhysicalActivity.getSubtitle());

        Bitmap exerciseImage = null;
        try {
            if (!TextUtils.isEmpty(displayCurrentWorkoutPhysicalActivity.getPictureUrl()))
                exerciseImage = Picasso.with(this).load(displayCurrentWorkoutPhysicalActivity.getPictureUrl()).get();
        } catch (IOException e) {
            Log.e(logTag, "NextExeImage", e);
        }

        if (exerciseImage != null) {
            builder.setLargeIcon(exerciseImage);
        }

        Intent destActivity = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK makes HomeActivity start a fresh task, opened on type
        // 2 with the current workout shown.
        destActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        destActivity.putExtra("type", 2);
        destActivity.putExtra("showCurrentWorkout", true);
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), destActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(contentIntent);

        return builder;
    }

    /**
     * The whole additionalData object is serialized to a string and handed to
     * NotificationDialogActivity, which opens when the notification is tapped. Auto-cancel removes
     * the notification once it is tapped.
     */
    private NotificationCompat.Builder buildAppointmentNotification(String bodyText, String staffPhotoUrl, JSONObject jsonObject) {
        NotificationCompat.Builder builder = newNotificationBuilder();
        builder.setContentTitle(getString(R.string.settings_push_appointment));
        builder.setContentText(bodyText);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(bodyText);
        builder.setStyle(bigText);
        builder.setAutoCancel(true);

        if (!TextUtils.isEmpty(staffPhotoUrl)) {
            try {
                builder.setLargeIcon(Picasso.with(this).load(staffPhotoUrl).get());
            } catch (IOException e) {
                Log.e(logTag, "StaffThumbImage", e);
            }
        }

        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                NotificationDialogActivity.Companion.getIntentForAppointment(this, jsonObject.toString()), PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(contentIntent);

        return builder;
    }

    /**
     * Needs both the stored event and the staff item found by the event's room name; if either is
     * missing, nothing is posted. It posts under id 668, shared with the due-soon notification.
     */
    private void notifyPlaceAvailable(String calendarEventItemId, int entryDate) {
        CalendarEventItem calendarEventItem = calendarRepository.getCalendarEventItem(calendarEventItemId, entryDate);

        if (calendarEventItem == null) {
            return;
        }

        StaffItem staffItem = calendarRepository.getStaffItem(calendarEventItem.getRoomName());
        if (staffItem == null) {
            return;
        }

        showNotification(buildWaitingListBookNotification(this, null, calendarEventItem, staffItem), 668);
    }
}
