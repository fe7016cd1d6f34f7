/*
 * Shows workout state as a system notification in two forms, an ongoing open-workout one and a
 * dismissible session-closed summary. A caller on any thread uses postOpenWorkout or
 * postSessionClosed, which queue a task on the main looper; the task calls notifyOpenWorkout or
 * notifySessionClosed, which shows the notification at once when the workout has no code, or else
 * has Picasso load an image from the code into a target that calls showOpenWorkout or
 * showSessionClosed with the bitmap, or null on failure. Both show methods post under id 3504, so
 * the newer notification replaces the older one.
 */
package com.solnotor.mywellness.workout.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.engine.core.DrawableResources;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

public class WorkoutNotifier {

    private Context context;

    public WorkoutNotifier(Context context) {
        this.context = context;
    }

    final void notifySessionClosed(DisplayCurrentWorkout workout) {
        // getCode doubles as the image location passed to Picasso.load; a null code skips loading
        // and shows the notification with no large icon.
        if (workout.getCode() == null) {
            showSessionClosed(workout, null);
        } else Picasso.with(context).load(workout.getCode()).into(new SessionClosedImageTarget(this, workout));
    }

    final void notifyOpenWorkout(DisplayCurrentWorkout workout) {
        if (workout.getCode() == null) {
            showOpenWorkout(workout, null);
        } else Picasso.with(context).load(workout.getCode()).into(new OpenWorkoutImageTarget(this, workout));
    }

    public void postSessionClosed(DisplayCurrentWorkout workout) {
        // The post moves the rest of the chain onto the main thread whatever thread the caller is
        // on; a fresh Handler is made for each call.
        new Handler(Looper.getMainLooper()).post(new NotifySessionClosedTask(this, workout));
    }

    public void postOpenWorkout(DisplayCurrentWorkout workout) {
        new Handler(Looper.getMainLooper()).post(new NotifyOpenWorkoutTask(this, workout));
    }


    final void showSessionClosed(DisplayCurrentWorkout workout, Bitmap image) {
        // Sums moves and calories of the counted activities: with one activity of 10 moves done
        // and one of 5 moves NOT_DONE, the text reads "Total Moves 10".
        int total_moves = 0;
        int totalCalories = 0;
        // Activities with the NOT_DONE status are left out of the totals
        for (DisplayCurrentWorkoutPhysicalActivity pa : workout.getActivities()) {
            // Calling equals on the constant means a null status does not throw; an activity with
            // null status is counted.
            if (!PhysicalActivityStatusTypes.NOT_DONE.equals(pa.getStatus())) {
                total_moves += pa.getMoves();
                totalCalories += pa.getCalories();
            }
        }

        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(context);
        notBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notBuilder.setSmallIcon(DrawableResources.ic_workout_white);
        // Pattern in milliseconds: wait 500, vibrate 500, then off 800.
        long[] pattern = {500, 500, 800};
        notBuilder.setVibrate(pattern);
        notBuilder.setContentTitle("Session closed: " + workout.getDescription());
        notBuilder.setContentText((CharSequence) ("Total Moves " + total_moves + " - total calories " + totalCalories));
        // Not ongoing, so the user can dismiss the summary, which replaces the ongoing
        // open-workout notification sharing id 3504.
        notBuilder.setOngoing(false);
        if (image != null)
            notBuilder.setLargeIcon(image);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(3504, notBuilder.build());
    }

    final void showOpenWorkout(DisplayCurrentWorkout workout, Bitmap image) {
        Intent notificationIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_OPEN_CONTROLLER");
        notificationIntent.putExtra("extra_update_session", true);
        // Request code 4 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
        // refresh its extras instead of creating a new one.
        PendingIntent intent = PendingIntent.getActivity(context, 4, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(context);
        notBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notBuilder.setContentTitle(workout.getDescription());
        notBuilder.setContentIntent(intent);
        long[] pattern = {500, 500};
        notBuilder.setVibrate(pattern);
        // Ongoing, so the user cannot swipe it away; it leaves only when another notify under id
        // 3504 replaces it or it is cancelled.
        notBuilder.setOngoing(true);
        if (image != null)
            notBuilder.setLargeIcon(image);
        notBuilder.setSmallIcon(DrawableResources.ic_workout_white);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(3504, notBuilder.build());
    }


}
