/*
 * Shows one workout's header facts and exercise list, and lets the user start a session with it.
 * The launching intent picks one of two sources: a library launch runs a GET_WORKOUT_REQUEST
 * through the OperationManager and handles the reply in onOperationResult, while other launches
 * start two loaders, one for the workout and its eligibility and one for any session already open.
 * Both paths fill the shared workout field, bind it and dismiss the progress dialog shown in
 * onCreate. Starting runs from onClick through an optional membership check to logout(), which
 * asks before replacing an open session, then to beginWorkout, whose operation result opens
 * CurrentWorkoutSessionActivity.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutDetailBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.support.image.ImageTransformation;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.loader.ProgramWorkoutLoader;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.training.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.TrainingProgram;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.List;

public class WorkoutSessionActivity extends BaseActivity implements ActivityListener,
														View.OnClickListener,
														OperationListener, MessageDialogFragment.MessageDialogListener, MwAlertDialog.MwAlertDialogListener {

	/**
	 * Runs the asynchronous workout requests and reports them to onOperationResult. It is built
	 * with the saved-state bundle and gets the activity's pause, resume and save-state calls.
	 */
	private OperationManager operationManager;
	WorkoutDetailBinding binding;
	/**
	 * Assigned only by the workout loader, so it stays false on library launches; that alone hides
	 * the edit action there.
	 */
	boolean isEligible;

	TrainingProgramAdapter exercisesAdapter;

	ColorAppBarLayout offsetListener;

	/**
	 * Heart-rate sensor helper: started in onStart, stopped in onStop, and fed permission,
	 * activity and dialog results.
	 */
	HrHelper heartRateManager;

	boolean isFromLibrary;

	/**
	 * Null until onCreateOptionsMenu runs. Loader results may arrive before or after that, so both
	 * sides call updateEditMenuVisibility.
	 */
	MenuItem editMenuItem = null;

	boolean workoutStarted = false;
	private boolean isWodMode = false;

	/**
	 * The workout being shown. It is null until a loader or operation delivers it, and
	 * beginWorkout, onActivityClicked and the edit action all read it.
	 */
	DisplayWorkout workout = null;
	/**
	 * A session that is already open, from the history loader. When it is set, starting asks for
	 * confirmation first and the edit action is hidden.
	 */
	DisplayCurrentWorkout currentWorkout = null;

	private LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data> workoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data>() {
		@Override
		public Loader<ProgramWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
			return new ProgramWorkoutLoader(WorkoutSessionActivity.this, args);
		}

		@Override
		public void onLoadFinished(Loader<ProgramWorkoutLoader.Data> loader, ProgramWorkoutLoader.Data data) {
			// Null data means the load failed. The user sees a connection message and the progress
			// dialog is still dismissed, but workout stays null, so a later start with the network
			// up only shows the generic error toast.
			if (data == null) {
				showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null, null, null);
				runWhenAttached();
				return;
			}
			// workout and isEligible must be set before updateEditMenuVisibility runs, since
			// canStartNewWorkout reads isEligible.
			workout = data.workout;
			isEligible = data.isEligible;
			exercisesAdapter.setWorkout(data.workout);
			bindWorkout(data.workout);
			updateEditMenuVisibility();
			runWhenAttached();
		}

		@Override
		public void onLoaderReset(Loader<ProgramWorkoutLoader.Data> loader) {
		}
	};

	/**
	 * Removes the progress dialog only while the page is attached. Posting to a Handler on the
	 * current thread's looper moves the dismissal out of the running loader or operation callback
	 * into a later message.
	 */
	final void runWhenAttached() {
		if (!isPageAttached()) return;
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				ProgressDialogFragment.dismissFrom(getSupportFragmentManager());
			}
		});
	}


	private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> historyLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data>() {
		@Override
		public Loader<CurrentWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
			return new CurrentWorkoutLoader(WorkoutSessionActivity.this);
		}

		@Override
		public void onLoadFinished(Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data data) {
			// A null result counts as no open session.
			currentWorkout = data != null ? data.currentWorkout : null;
			// an open session hides the edit action
			updateEditMenuVisibility();
		}

		@Override
		public void onLoaderReset(Loader<CurrentWorkoutLoader.Data> loader) {
		}
	};

	/**
	 * Called from onClick once any membership check has passed; with no open session it goes
	 * straight to beginWorkout.
	 */
	final void logout() {
		if (currentWorkout != null) {
			// there is a workout open, show confirmation message before opening the current workout or start a new one
			MwAlertDialog.Params params = new MwAlertDialog.Params();
			params.setTitle(getString(R.string.workout_existsopen_title));
			params.setMessage(getString(R.string.workout_existsopen_description));
			params.setPrimaryButtonText(getString(R.string.workout_existsopen_gotoprevious));
			params.setSecondaryButtonText(getString(R.string.workout_existsopen_opennew));
			params.setPlaceholderIconRes(R.drawable.ic_not_completed);
			MwAlertDialog dialog = MwAlertDialog.newInstance(params);
			dialog.setListener(new MwAlertDialog.MwAlertDialogListener() {
				// go back to the previous workout
				@Override
				public void onPrimaryAction(String tag) {
					// Resumes the open session in CurrentWorkoutSessionActivity and finishes this
					// screen, so pressing back does not return here.
					CurrentWorkoutSessionActivity.Params params = new CurrentWorkoutSessionActivity.Params();
					params.b = 0;
					CurrentWorkoutSessionActivity.start(WorkoutSessionActivity.this, params);
					finish();
				}

				// start new workout
				@Override
				public void onSecondaryAction(String tag) {
					beginWorkout();
				}

				@Override
				public void onClose() {
				}
			});
			dialog.show(getSupportFragmentManager(), "WorkoutOpenConfirmationDialogFragment");
		} else {
			beginWorkout();
		}
	}

	private boolean canStartNewWorkout() {
		// True only when all five guards allow it: no open session, not a library launch,
		// eligible, not already started and not in wod mode. For example, an eligible suggested
		// workout with a session in currentWorkout gives false, and the edit item is hidden.
		return currentWorkout != null || isFromLibrary ||!isEligible || workoutStarted || isWodMode ? false : true;
	}

	public void showLoading() {
		if (!isPageAttached()) return;
		ProgressDialogFragment.showIn(getSupportFragmentManager());
	}

	final void beginWorkout() {
		// The checks run in order. With no network only the dialog shows; with a network but no
		// loaded workout only a toast shows. Otherwise the session request uses the current
		// FacilityHelper2.facilityId and reports back to onOperationResult.
		if (!isNetworkAvailable()) {
			showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null, null, null);
		} else if (workout != null) {
			AnalyticsTracker.getInstance().logEvent("workout", "start", workout.getId());
			// The progress dialog stays up until onOperationResult finishes this activity; both
			// START outcomes call finish.
			showLoading();
			StartWorkoutSessionAction.startWorkoutSession(operationManager, workout.getId(), FacilityHelper2.facilityId);
		} else {
			Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
		}
	}

	final void updateEditMenuVisibility() {
		if (editMenuItem != null) {
			editMenuItem.setVisible(canStartNewWorkout());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(simpleName, "requestCode: " + requestCode + " resultCode: " + resultCode);
		// Only the result code is passed on. The one startActivityForResult call in this class is
		// the sensor scanner with request code 101, in onHrConnectionChanged.
		heartRateManager.onPermissionResult(this, resultCode);
	}

	@Override
	public void onClick(View v) {
		// The start button and the mark button share this path. Both are cast to RoundButton so
		// progress can show while the check runs.
		if (v.getId() == R.id.start_workout_button || v.getId() == R.id.button_mark) {
			final RoundButton mButton = (RoundButton) v;
			mButton.showProgress();
			// With a chain, starting waits for MembershipCheckTask. Only an explicit TRUE
			// continues, so false or null just hides the progress.
			if (FacilityHelper2.hasChain()) {
				// the facility belongs to a chain: check the membership before starting
				new MembershipCheckTask(this) {
					@Override
					protected void onPostExecute(Boolean hasMembership) {
						mButton.hideProgress();
						if (Boolean.TRUE.equals(hasMembership)) {
							logout();
						}
					}
				}.execute(MembershipCheckTask.membershipKey);
			} else {
				logout();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubPath("workout/workoutdetails");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_session);
		// These flags are written by startWorkout and startLibraryWorkout; a missing extra reads
		// as false.
		this.isWodMode = getIntent().getBooleanExtra("args_wod", false);
		this.isFromLibrary = getIntent().getBooleanExtra("args_is_from_library", false);

		this.heartRateManager = new HrHelper(this, null, simpleName);
		styleToolbar(binding.toolbar, true, true, true);
		binding.clubSelection.setSecondaryText(getString(R.string.start));
		binding.clubSelection.setPrimaryText(FacilityHelper2.facilityName);

		binding.recycler.setLayoutManager(new LinearLayoutManager(this));
		exercisesAdapter = new TrainingProgramAdapter(this, this);
		binding.recycler.setAdapter(exercisesAdapter);
		ConditionalSpacingDecoration decoration = new ConditionalSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing_64dp), false, false);
		decoration.setAddLastItemBottom(true);
		binding.recycler.addItemDecoration(decoration);
		// Receives the same bundle that onSaveInstanceState later passes to saveState.
		operationManager = new OperationManager(this, savedInstanceState, this);
		// Dismissed by runWhenAttached from the loader and operation result handlers.
		showLoading();
		if (isFromLibrary) {

			binding.recycler.setPadding(0, 0, 0, 0);
			binding.clubSelection.setVisibilityFlag(false);
			// coming from workout library
			TrainingProgram trainingProgram = getIntent().getParcelableExtra("args_training_program");
			exercisesAdapter.setTrainingProgram(trainingProgram);
			Bundle args = new Bundle();
			args.putString("args_facility_id", FacilityHelper2.facilityId);
			args.putString("args_workout_id", this.getIntent().getStringExtra("args_workout_id"));
			// The reply comes back to onOperationResult under this same action string.
			operationManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST", args);
		} else {
			// coming from suggested workouts
			binding.clubSelection.getRoot().setVisibility(View.VISIBLE);
			binding.clubSelection.actionButton.setOnClickListener(this);

			LoaderManager supportLoaderManager = this.getSupportLoaderManager();
			Bundle args = new Bundle();
			args.putString("args_id", getIntent().getStringExtra("args_workout_id"));
			args.putBoolean("args_wod", getIntent().getBooleanExtra("args_wod", false));
			// Ids 111 and 112 keep the two loaders apart. initLoader reuses a live loader with the
			// same id after recreation instead of loading again.
			supportLoaderManager.initLoader(111, args, workoutLoaderCallbacks);
			supportLoaderManager.initLoader(112, new Bundle(), historyLoaderCallbacks);
		}

		// This runs for both launch types after the branch above. With a chain it shows the club
		// selection again even after the library branch hid it, and the action button is enabled
		// only when membership comes back as TRUE.
		if (FacilityHelper2.hasChain()) {
			binding.clubSelection.setVisibilityFlag(true);
			binding.clubSelection.setPrimaryText(FacilityHelper2.facilityName);
			binding.clubSelection.actionButton.setOnClickListener(this);
			new MembershipCheckTask(this) {
				@Override
				protected void onPostExecute(Boolean hasMembership) {
					binding.clubSelection.actionButton.setEnabled(Boolean.TRUE.equals(hasMembership));
				}
			}.execute(MembershipCheckTask.membershipKey);
		} else {
			// Without a chain the club row is hidden and the mark button starts the workout
			// instead.
			binding.clubSelection.setVisibilityFlag(false);
			binding.markButton.setOnClickListener(this);
		}

		int statusBarColor = FacilityHelper2.facilityCount;
		if (!FacilityHelper2.chainEnabled) {
			statusBarColor = ContextCompat.getColor(this, R.color.main_colour);
		}
		// The toolbar title shows only while the app bar is collapsed; when expanded, the header's
		// own title view, which bindWorkout fills with the same text, is visible.
		offsetListener = new ColorAppBarLayout(this, statusBarColor) {
			@Override
			public void onCollapsed() {
				getSupportActionBar().setDisplayShowTitleEnabled(true);
			}

			@Override
			public void onExpanded() {
				getSupportActionBar().setDisplayShowTitleEnabled(false);
			}
		};
		binding.appBar.addOnOffsetChangedListener(offsetListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_workout_session, menu);
		// The edit item exists only from here on. Its visibility is refreshed now because the
		// loaders may already have finished.
		editMenuItem = menu.findItem(R.id.edit);
		updateEditMenuVisibility();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			case R.id.edit:
				// Needs a loaded workout. The item shows only when canStartNewWorkout passes,
				// which needs isEligible from the same loader result that sets workout.
				WorkoutSessionEditActivity.start(this, workout.getId(), getArgsPath());
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		Log.d(simpleName, "onPause");
		super.onPause();
		operationManager.pause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The request code and grant results are ignored; every permission result calls
		// handleMissingPermissions.
		heartRateManager.handleMissingPermissions();
	}

	@Override
	public void onResume() {
		Log.d(simpleName, "onResume");
		super.onResume();
		operationManager.resume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		operationManager.saveState(outState);
	}

	@Override
	public void onStart() {
		Log.d(simpleName, "onStart");
		// The sensor helper starts before super.onStart and is stopped again in onStop.
		heartRateManager.startAndConnect(true);
		super.onStart();
		openPage(getFullPath());
	}

	@Override
	public void onStop() {
		Log.d(simpleName, "onStop");
		heartRateManager.stop();
		// Tracking is enabled only when onOperationResult starts a session with a connected
		// sensor. Otherwise, leaving the screen also cancels the connection timeout alarm and
		// finishes tracking.
		if (!HrHelper.isHrTrackingEnabled(this)) {
			heartRateManager.cancelConnectionTimeoutAlarm();
			HrHelper.finishTracking(getApplicationContext(), 0);
		}
		super.onStop();
	}

	@Override
	public void onPositiveClick(String tag, Bundle params) {
		// The workout error dialog closes the screen when confirmed here or when cancelled in
		// onMessageDialogCancelled, since no workout could be loaded.
		if ("dialog_workout_error".equals(tag)) {
			finish();
		}
	}

	@Override
	public void onNegativeClick(String tag, Bundle params) {

	}

	@Override
	public void onNeutralClick(String tag, Bundle params) {

	}

	@Override
	public void onAddExerciseClicked() {

	}

	public void onHeaderClicked() {

	}

	@Override
	public void onActivityClicked(PhysicalActivity physicalActivity) {
		// Analytics failures are caught so they never block opening the activity.
		try {
			if (physicalActivity != null && physicalActivity.getExe() != null && physicalActivity.getExe().getName() != null)
				AnalyticsTracker.getInstance().logEvent("workout", "openexercise", physicalActivity.getExe().getName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Groups open PhysicalActivityGroupActivity with the workout picture. Single activities
		// open at their position, getting the whole workout on library launches and only its id
		// otherwise; workout must already be loaded.
		if (physicalActivity.isGroup()) {
			PhysicalActivityGroupActivity.start(this, physicalActivity, workout.getPictureUrl());
		} else {
			if (isFromLibrary) {
				WorkoutSessionPhysicalActivitiesActivity.startWithWorkout(this, physicalActivity.getPosition(), workout, getFullPath());
			} else {
				WorkoutSessionPhysicalActivitiesActivity.startPrescriptionEditingWithPath(this, physicalActivity.getPosition(), workout.getId(), false, getFullPath());
			}
		}
	}

	public void onCustomAction(int actionCode, String data) {

	}

	@Override
	public void onActivityInfoRequested(PhysicalActivity physicalActivity) {

	}

	public static void startWorkoutWithPath(Activity activity, String workoutId, String path) {
		startWorkout(activity, workoutId, false, path);
	}

	/**
	 * Library launches pass the program as a parcelable and set no wod flag or path, so isWodMode
	 * is false for them.
	 */
	public static void startLibraryWorkout(Activity activity, String workoutId, TrainingProgram trainingProgram) {
		Intent i = new Intent(activity, WorkoutSessionActivity.class);
		i.putExtra("args_workout_id", workoutId);
		i.putExtra("args_is_from_library", true);
		i.putExtra("args_training_program", trainingProgram);
		activity.startActivity(i);
	}

	/**
	 * onCreate reads back the id and the wod flag; the flag feeds both isWodMode and the workout
	 * loader's arguments.
	 */
	public static void startWorkout(Activity activity, String workoutId, boolean wod, String path) {
		Intent i = new Intent(activity, WorkoutSessionActivity.class);
		i.putExtra("args_workout_id", workoutId);
		i.putExtra("args_path", path);
		i.putExtra("args_wod", wod);
		activity.startActivity(i);
	}

	@Override
	public void onPrimaryAction(String tag) {
		// Only dialog actions addressed to the activity itself reach this method and go to the
		// heart-rate helper; the open-session dialog in logout() has its own listener.
		heartRateManager.onDialogAction(tag);
	}

	@Override
	public void onSecondaryAction(String tag) {
		heartRateManager.onDialogSecondaryAction(tag);
	}

	@Override
	public void onClose() {
	}

	private void bindWorkout(DisplayWorkout workout) {
		String finalTitle;
		// A non-empty custom name wins; a null or empty one falls back to getName().
		if (workout.getCustomName() != null && workout.getCustomName().isEmpty() == false) {
			finalTitle = workout.getCustomName();
		} else {
			finalTitle = workout.getName();
		}

		binding.title.setText(finalTitle);
		this.getSupportActionBar().setTitle(finalTitle);

		if (workout.getLevel() != null) {
			int level = workout.getLevel();

			try {
				// Formatting errors are caught so the rest of the header still binds.
				binding.subtitle.setText(getString(R.string.common_level, String.valueOf(level)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			binding.boxInfo.setLevelVisible(true);
			// levels above 3 share the same icon
			int levelIconResId = level >= 4 ? 3 : level;
			// Both resources are looked up by name, so level 5 uses ic_level_3 but
			// workouts_expertiseLevel_5. Every level value needs a matching string resource,
			// because getIdentifier returns 0 for an unknown name and getString cannot resolve
			// that id.
			binding.boxInfo.setLevelIcon(getResources().getIdentifier("ic_level_" + levelIconResId, "drawable", getPackageName()));
			binding.boxInfo.setTextLevel(getString(getResources().getIdentifier("workouts_expertiseLevel_" + level, "string", getPackageName())));
		} else {
			binding.boxInfo.setLevelVisible(false);
		}

		binding.boxInfo.setTextMoves(String.valueOf(WorkoutHelper.totalDuration(workout)) + " " + getString(R.string.common_moves));


		final ImageView imageView = binding.image;
		// Picasso loads the picture asynchronously, showing place_holder_workout while loading and
		// after a failure.
		Picasso.with(this)
						.load(workout.getPictureUrl())
						.error(R.drawable.place_holder_workout)
						.placeholder(R.drawable.place_holder_workout)
						.transform(new ImageTransformation())
						.into(imageView, new Callback() {
							@Override
							public void onSuccess() {
								// Palette needs a bitmap, so any other drawable type leaves the
								// background unchanged.
								if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
									return;
								}
								BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
								Palette.from(bitmapDrawable.getBitmap()).generate(new Palette.PaletteAsyncListener() {
									@Override
									public void onGenerated(Palette palette) {
										int fallbackColor = ContextCompat.getColor(WorkoutSessionActivity.this, R.color.main_colour);
										// The vibrant swatch colours the image background, with
										// main_colour used when Palette returns null or finds no
										// vibrant colour.
										imageView.setBackgroundColor(palette != null ? palette.getVibrantColor(fallbackColor) : fallbackColor);
									}
								});
							}

							@Override
							public void onError() {
								imageView.setBackgroundResource(R.color.main_colour);
							}
						});

		// the duration is given in seconds and shown in minutes
		binding.boxInfo.setTextDuration(String.format(getString(R.string.my_movement_duration_description), Math.round(workout.getDuration().doubleValue() / 60.0)));
		// Duration is always shown, while calories and exercise count stay hidden on this screen;
		// for example, a 1650-second workout divides to 27.5 and rounds to 28 minutes.
		binding.boxInfo.setDurationVisible(true);
		binding.boxInfo.setCaloriesVisible(false);
		binding.boxInfo.setExercisesNumberVisible(false);
	}

	@Override
	public void onOperationResult(int opId, String action, Bundle params, Bundle result) {
		// For the START reply, an error string sends the user to home tab 2 and closes this
		// screen. On success the code records whether heart-rate tracking should run, based on the
		// sensor connection at this moment, then opens the running session and closes this screen.
		if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST".equals(action)) {
			String errors = result.getString(StartWorkoutSessionAction.OUTPUT_ERRORS);
			if (errors != null) {
				Toast.makeText(WorkoutSessionActivity.this, errors, Toast.LENGTH_LONG).show();
				HomeActivity.startWithTab(this, 2);
				finish();
			} else {
				params.getString("args_workout_id");
				if (HrHelper.isConnected()) {
					// Enabling tracking here is what stops onStop from finishing tracking once
					// this screen is left.
					HrHelper.setHrTrackingEnabled(this, true);
					heartRateManager.setScanEnabled(true);
				} else {
					HrHelper.setHrTrackingEnabled(this, false);
				}

				CurrentWorkoutSessionActivity.Params params1 = new CurrentWorkoutSessionActivity.Params();
				params1.b = 0;
				CurrentWorkoutSessionActivity.start(WorkoutSessionActivity.this, params1);
				finish();
			}
		} else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST".equals(action)) {
			// A GET reply holds the workout under "result" or a list of errors under "errors".
			// Only the first error is shown, and its dialog tag makes both confirming and
			// cancelling finish the activity.
			if (result.containsKey("result")) {
				workout = (DisplayWorkout) result.getParcelable("result");
				exercisesAdapter.setWorkout(workout);
				bindWorkout(workout);
				runWhenAttached();
			} else if (result.containsKey("errors")) {
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
				if (errors.size() > 0) {
					showDialog("dialog_workout_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
				}
			} else {
				// A reply with neither key is treated as a connection failure, and the progress
				// dialog is dismissed.
				Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
				runWhenAttached();
			}
		}
	}

	@Override
	public void onMessageDialogCancelled(String tag, Bundle params) {
		if ("dialog_workout_error".equals(tag)) {
			finish();
		}
	}

	@Override
	public void onHrConnectionChanged(HrConnectionData hrConnectionData) {
		// With connection state 4 the helper handles missing permissions. Any other state, or null
		// data, opens the sensor scanner under request code 101, whose result returns through
		// onActivityResult.
		if (hrConnectionData != null && hrConnectionData.getConnectionState() == 4) {
			heartRateManager.handleMissingPermissions();
		} else {
			startActivityForResult(HRSensorScannerActivity.createIntent(this, getArgsPath()), 101);
		}
	}
}
