/*
 * Runs a workout routine as a started service driven by action intents: a start intent loads the
 * workout and seeds routineState from its first exercise, pause and resume flip the paused flag,
 * an exercise-done intent moves on through advanceExercise, and a state request broadcasts
 * routineState as JSON. Progress goes out through RoutineBroadcasts, and the RoutineTicker built
 * in the constructor is posted to the handler when a routine starts. On Android 8 and later the
 * service holds a foreground notification, and stopping or finishing removes pending ticks.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.engine.BoolResources;
import com.solnotor.mywellness.engine.core.DrawableResources;

import java.util.Date;
import java.util.List;

/**
 * Service used to deliver routine's events to its listeners
 */
public class RoutineExecutorService extends Service {

	/**
	 * Derived from the class's simple name, so every post reuses the same id and replaces the
	 * notification instead of adding another.
	 */
	private static final int notificationId = RoutineExecutorService.class.getSimpleName().hashCode();

	RoutineState routineState;
	DisplayWorkout workout;

	/**
	 * Created while the service is constructed, so it is bound to that thread's looper, the main
	 * thread for a service; tick runnables run there.
	 */
	Handler handler = new Handler();
	Runnable tickTask;

	/**
	 * Wall-clock milliseconds: startTime is set and elapsedTime reset to 0 when a routine starts,
	 * and pauseTime records when a pause request arrives.
	 */
	long pauseTime = 0;
	long elapsedTime = 0;

	long startTime;

	public RoutineExecutorService() {
		this.tickTask = new RoutineTicker(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(RoutineExecutorService.class.getSimpleName(), RoutineExecutorService.class.getSimpleName() + " -> onCreate()");
		startForegroundNotification();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i(RoutineExecutorService.class.getSimpleName(), RoutineExecutorService.class.getSimpleName() + " -> onDestroy()");

		stopForegroundNotification();
		// Removing the ticker keeps pending ticks from running against a destroyed service.
		handler.removeCallbacks(tickTask);
		NotificationManagerCompat.from(getApplicationContext()).cancel(23000);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Repeated on every command so the foreground notification is in place however the service
		// was started.
		startForegroundNotification();

		/**
		 * Start a routine engine
		 */
		if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_START_ROUTINE".equals(intent.getAction())) {
			// Replaces any earlier workout, even when the check below then rejects it.
			workout = intent.getExtras().getParcelable("extra_init_workout");

			// Requires at least one activity; otherwise nothing is broadcast, routineState keeps
			// its previous value and the ticker is not posted.
			if (workout != null && workout.getPhysicalActivities() != null && !workout.getPhysicalActivities().isEmpty()) {
				// Setup routine state
				DisplayPhysicalActivityExe exercise0 = workout.getPhysicalActivities().get(0);
				// Seeded from exercise 0: its type decides which start event is sent, and its
				// exercise and rest values come from RoutineMapper.
				routineState = new RoutineState(
						0,
						false,
						RoutineMapper.getExType(exercise0),
						false,
						0,
						RoutineMapper.getExerciseValue(exercise0),
						RoutineMapper.getRestValue(exercise0));

				startTime = System.currentTimeMillis();
				elapsedTime = 0;

				// Start first ex
				if (routineState.getType().equals(RoutineState.ExType.DURATION)) {
					RoutineBroadcasts.sendExerciseDuration(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), routineState.getCurrentEx());
				} else {
					RoutineBroadcasts.sendExerciseStep(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), routineState.getCurrentEx());
				}

				handler.post(tickTask);
				if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable)) {
					Log.d("TgWorkoutEngine", "Routine : " + this.workout.getName() + " started " + new Date().toString());
				}
			} else {
				if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
					Log.e("TgWorkoutEngine", "Can't start Routine: ExerciseList is null or DisplayWorkout is null");
			}

		}
		/**
		 * Pause
		 */
		else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PAUSE_ROUTINE".equals(intent.getAction())) {
			if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
				Log.d("TgWorkoutEngine", "Routine PAUSED");
			// Pause and resume before a successful start are ignored because routineState is still
			// null.
			if (routineState != null) {
				pauseTime = System.currentTimeMillis();
				routineState.setPaused(true);
			}
		}
		/**
		 * Resume
		 */
		else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_RESUME_ROUTINE".equals(intent.getAction())) {
			if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
				Log.d("TgWorkoutEngine", "Routine RESUMED");
			if (routineState != null) {
				routineState.setPaused(false);
			}
		}
		/**
		 * Stop
		 */
		else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_STOP_ROUTINE".equals(intent.getAction())) {
			if (workout != null) {
				if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
					Log.d("TgWorkoutEngine", "Routine : " + this.workout.getName() + " stopped " + new Date().toString());
				// stopSelf leads to onDestroy, which removes pending ticks and the notification;
				// with no workout loaded the request is ignored.
				stopSelf();
			}
		}
		/**
		 * Exercise done
		 */
		else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EX_DONE".equals(intent.getAction())) {
			if (workout != null && routineState != null && getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
				Log.d("TgWorkoutEngine", "Routine : " + this.workout.getName() + " exercise done: " + workout.getPhysicalActivities().get(routineState.getCurrentEx()).getName()
						+ " type: " + routineState.getType().toString());

			this.advanceExercise();
		}
		/**
		 * Push current state
		 */
		else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REQUEST_STATE".equals(intent.getAction())) {
			Intent state = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.EVENT_REFRESH_STATE");
			// The extra is null when no routine has started, so receivers must handle a missing
			// state.
			state.putExtra("extra_routine_state", routineState == null ? null : routineState.toJson());
			LocalBroadcastManager.getInstance(this).sendBroadcast(state);
		}
		// If the process is killed the system does not recreate the service, so an interrupted
		// routine is not resumed automatically.
		return START_NOT_STICKY;
	}

	/**
	 * Manage foreground notification in order to use right api version for android versions pre and post Oreo
	 */
	private void startForegroundNotification() {
		// Below Android 8 no notification is posted and the service runs as an ordinary started
		// service.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
			// IMPORTANCE_NONE with lights, vibration and badge turned off keeps the channel
			// silent.
			NotificationChannel chan = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_NONE);
			chan.enableLights(false);
			chan.enableVibration(false);
			chan.setShowBadge(false);
			notificationManager.createNotificationChannel(chan);

			Notification notification = new Notification.Builder(this, "BackgroundServices")
					.setSmallIcon(DrawableResources.ic_donut)
					.setContentTitle("Workout Service")
					.setContentText("Service for manage activities")
					.setAutoCancel(true)
					.build();
			startForeground(notificationId, notification);
		}
	}

	/**
	 * Moves the routine one step forward. A STEPS exercise with a positive rest value first enters
	 * rest mode and broadcasts a rest event; the next call, now in rest mode, advances. Example:
	 * three exercises, index 0 is STEPS with rest 30, so the first call sets rest mode and sends
	 * rest with exercise 1 as next, and the second call moves to index 1. On the last index the
	 * same rest step applies with no next exercise, and the following call ends the routine.
	 * Expects routineState to exist whenever workout is set.
	 */
	final void advanceExercise() {
		if (workout != null) {
			List<DisplayPhysicalActivityExe> excercises = workout.getPhysicalActivities();
			if (excercises != null) {

				if (routineState.getCurrentEx() == excercises.size() - 1) {

					// Check if last exe is a step one
					if (routineState.getType().equals(RoutineState.ExType.STEPS) && !routineState.isRestMode() && routineState.getRestDuration() > 0) {
						// Go to rest mode
						routineState.setRestMode(true);
						RoutineBroadcasts.sendRest(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), null, routineState.getCurrentEx());
					} else {
						// Cancelling ticks before the end broadcast keeps the ticker from running
						// after the routine has finished.
						handler.removeCallbacks(tickTask);
						// End Activity
						if (getResources().getBoolean(BoolResources.tg_workout_engine_log_enable))
							Log.d("TgWorkoutEngine", "End routine");
						RoutineBroadcasts.sendEndRoutine(this, this.workout);
						stopSelf();
					}

				}

				// Not the last ex
				else {

					// Exercise type & Rest type
					if (routineState.getType().equals(RoutineState.ExType.STEPS) && !routineState.isRestMode() && routineState.getRestDuration() > 0) {
						// Go to rest mode
						routineState.setRestMode(true);
						// In this branch the current index is below the last, so index + 1 names
						// an existing exercise.
						DisplayPhysicalActivityExe nextEx = routineState.getCurrentEx() < this.workout.getPhysicalActivities().size() ? this.workout.getPhysicalActivities().get(routineState.getCurrentEx() + 1) : null;
						RoutineBroadcasts.sendRest(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), nextEx, routineState.getCurrentEx());
					} else {
						int nextEx = routineState.getCurrentEx() + 1;
						DisplayPhysicalActivityExe exercise = workout.getPhysicalActivities().get(nextEx);
						RoutineState.ExType type = RoutineMapper.getExType(exercise);
						if (type.equals(RoutineState.ExType.DURATION)) {
							routineState.setExDuration(RoutineMapper.getExerciseValue(exercise));
							routineState.setRestDuration(RoutineMapper.getRestValue(exercise));
						} else {
							routineState.setRestDuration(RoutineMapper.getRestValue(exercise));
						}

						// Increase exercise count in routine state and set rest mode to false
						routineState.setCurrentEx(nextEx);
						routineState.setRestMode(false);
						routineState.setType(type);

						if (type.equals(RoutineState.ExType.DURATION)) {
							RoutineBroadcasts.sendExerciseDuration(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), routineState.getCurrentEx());
						} else {
							RoutineBroadcasts.sendExerciseStep(this, workout.getPhysicalActivities().get(routineState.getCurrentEx()), routineState.getCurrentEx());
						}
					}
				}
			}
		}
	}

	private void stopForegroundNotification() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			this.stopForeground(true);
		}
	}
}
