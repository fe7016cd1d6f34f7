/*
 * Prepares process-wide state when the app process starts. onCreate fills static settings on
 * BaseClient and FacilityHelper2, registers query handlers and string-keyed async operations, and
 * attaches in-process broadcast receivers for logout, profile, GPS, heart-rate, results and
 * workout-engine events. It also starts Realm, push notifications, crash reporting, analytics,
 * Bluetooth audio and the leaderboard, social and assessment clients. The steps pass little to
 * each other directly; they are linked through static state that later code reads, such as
 * realmConfiguration and the BaseClient fields. Some order is required: Realm.init runs before its
 * configuration is built.
 */
package com.solnotor.mywellness;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;

import async.operation.core.base.AsyncOperationRegistry;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.core.CrashlyticsCore;
import com.onesignal.OneSignal;
import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.BiometricTrendsLoader;
import com.solnotor.mywellness.biometrics.DeleteMeasurementLoader;
import com.solnotor.mywellness.biometrics.MeasurementDescriptorListLoader;
import com.solnotor.mywellness.biometrics.MeasurementDetailsLoader;
import com.solnotor.mywellness.biometrics.SaveMeasurementLoader;
import com.solnotor.mywellness.biometrics.UpdateMeasurementLoader;
import com.solnotor.mywellness.challenges.handlers.GetChallengeDetailsHandler;
import com.solnotor.mywellness.challenges.handlers.GetIndividualStandingsHandler;
import com.solnotor.mywellness.challenges.handlers.GetMyLeaderboardHandler;
import com.solnotor.mywellness.challenges.handlers.GetTeamStandingsHandler;
import com.solnotor.mywellness.challenges.handlers.JoinChallengeHandler;
import com.solnotor.mywellness.challenges.handlers.LeaveChallengeHandler;
import com.solnotor.mywellness.asyncop.coachlog.CreateCoachChatOperation;
import com.solnotor.mywellness.asyncop.coachlog.GetChatMessagesOperation;
import com.solnotor.mywellness.asyncop.coachlog.GetWeeklyActionPlanOperation;
import com.solnotor.mywellness.asyncop.coachlog.MarkActionPlanItemDoneOperation;
import com.solnotor.mywellness.asyncop.coachlog.ReplyToCoachOperation;
import com.solnotor.mywellness.facilities.handlers.GetPublicProfileHandler;
import com.solnotor.mywellness.facilities.handlers.JoinFacilityHandler;
import com.solnotor.mywellness.facilities.handlers.SearchFacilitiesByPlaceHandler;
import com.solnotor.mywellness.facilities.handlers.SearchFacilitiesHandler;
import com.solnotor.mywellness.asyncop.tracking.DeleteTrackingActivityOp;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityDetailsOp;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityResultDetailsOp;
import com.solnotor.mywellness.asyncop.tracking.SaveTrackingActivityResultOp;
import com.solnotor.mywellness.asyncop.training.AssignTrainingProgramOperation;
import com.solnotor.mywellness.asyncop.training.GetLibraryTrainingProgramOperation;
import com.solnotor.mywellness.asyncop.training.SearchTrainingProgramByAspirationOperation;
import com.solnotor.mywellness.asyncop.training.SearchTrainingProgramOperation;
import com.solnotor.mywellness.asyncop.user.GetAspirationMapOp;
import com.solnotor.mywellness.asyncop.user.GetFacilityUserDataOp;
import com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp;
import com.solnotor.mywellness.asyncop.user.SaveExtendedProfileOp;
import com.solnotor.mywellness.calendar.operation.BookEventOp;
import com.solnotor.mywellness.calendar.operation.ChangeStationOp;
import com.solnotor.mywellness.calendar.operation.DeleteTrackingActivityResultOp;
import com.solnotor.mywellness.calendar.operation.EventDetailsOp;
import com.solnotor.mywellness.calendar.operation.EventParticipantsOp;
import com.solnotor.mywellness.calendar.operation.JoinCalendarEventOp;
import com.solnotor.mywellness.calendar.operation.PenaltyStatusOp;
import com.solnotor.mywellness.calendar.operation.UnBookEventOp;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.gps.receiver.GpsTrackerInfoReceiver;
import com.solnotor.mywellness.gps.receiver.GpsTrackerStateReceiver;
import com.solnotor.mywellness.gps.receiver.GpsWorkoutFinishedReceiver;
import com.solnotor.mywellness.gps.receiver.SpeechEndReceiver;
import com.solnotor.mywellness.hr.receivers.HeartRateReceiver;
import com.solnotor.mywellness.login.logout.LogoutReceiver;
import com.solnotor.mywellness.login.logout.LogoutSuccessReceiver;
import com.solnotor.mywellness.notifications.NotificationUtils;
import com.solnotor.mywellness.notifications.background.NotificationOpenHandler;
import com.solnotor.mywellness.receivers.ProfileSyncReceiver;
import com.solnotor.mywellness.workout.AsyncOpRegistry;
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.results.RangeUpdateReceiver;
import com.solnotor.mywellness.scan.contents.ApplicationContentsOperation;
import com.solnotor.mywellness.scan.rower.BuildRowerBundleOp;
import com.solnotor.mywellness.client.assessment.AssessmentClient;
import com.solnotor.mywellness.leaderboards.LeaderboardsClient;
import com.solnotor.mywellness.social.SocialClient;
import com.solnotor.mywellness.social2.SocialAccountOps;
import com.solnotor.mywellness.connection.ConnectionManager;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.app.EquipmentSdkInitializer;
import com.solnotor.mywellness.sdk.android.queries.QueryHandlerRegistry;
import com.solnotor.mywellness.sdk.android.queries.handlers.QueryHandlers;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.storage.realm.MyWellnessModulesRealm;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.user.tracking.RecentActivitiesOperation;
import com.solnotor.mywellness.user.tracking.SearchActivitiesOperation;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

public class Application
		extends platform.app.base.BaseApplication {

	/**
	 * Set by initRealm to the same configuration that becomes Realm's default, so code can open
	 * that database without calling getDefaultInstance. It stays null until onCreate reaches
	 * initRealm.
	 */
	public static RealmConfiguration realmConfiguration;

    /**
     * Created together with the application object and given it as an argument. onCreate registers
     * it with Context.registerReceiver.
     */
    private final BroadcastReceiver bluetoothStateReceiver =
        new BluetoothStateReceiver(this);

	@Override
	public void onCreate() {
		// The base class setup runs first, so every step below sees an initialized
		// BaseApplication.
		super.onCreate();
        // Stores the resolved primary facility color int in the static facilityCount, and the next
        // line stores the secondary color in pendingFacilityCount. Both resource lookups need the
        // application context, which is ready once super.onCreate has returned.
        FacilityHelper2.facilityCount = ContextCompat.getColor(this, R.color.color_facility_primary);
        FacilityHelper2.pendingFacilityCount = ContextCompat.getColor(this, R.color.color_facility_secondary);

        // Fills BaseClient's static service address, app id, client strings, retry values, key and
        // locale before any later step in onCreate runs.
        initServiceConfig(this);
        SdkInitializer.initialize(getApplicationContext());
        // init takes the application context and must come before register. register then adds one
        // handler per domain, each built from this application.
        QueryHandlerRegistry.init(getApplicationContext());
        QueryHandlerRegistry.register(QueryHandlers.userHandler(this),
            QueryHandlers.facilityHandler(this), QueryHandlers.trainingHandler(this),
            QueryHandlers.workoutHandler(this), QueryHandlers.resultHandler(this),
            QueryHandlers.biometricHandler(this), QueryHandlers.challengeHandler(this),
            QueryHandlers.calendarHandler(this), QueryHandlers.activityHandler(this),
            QueryHandlers.profileHandler(this));
		// Both registration helpers attach receivers to the process-local LocalBroadcastManager.
		// Only intents sent through that same manager inside this process reach them.
		registerLogoutReceivers(this);
		registerProfileUpdateReceiver(this);

        // The OneSignal builder settings are applied here. The notification channel used on newer
        // Android versions is created later in onCreate.
        initOneSignal(this);
		registerAsyncOperations(this);
		initRealm(this);
        initNoOp(this);

        // Done once at application start, so these receivers hear their actions whichever activity
        // or service sends them.
        registerGpsTtsReceiver();
		registerGpsReceivers();
		registerResultsReceiver(this);
		registerHeartRateReceiver(this);
        registerWorkoutEngineReceiver(this);

        EquipmentSdkInitializer.initialize(this);
        AsyncOpRegistry.registerAll(this);
        QueueInitializer.initialize(this);
        com.solnotor.mywellness.audio.ui.AlbumsLauncher.openAlbums(this);

        // Crash reporting and Answers are registered with Fabric partway through onCreate, after
        // the receivers and SDK initializers above.
        initCrashlytics(this);
		createNotificationChannel();

        // Receives the tracking id string and a boolean resource that decides whether Firebase
        // analytics is active.
        AnalyticsTracker.initialize(getApplicationContext(),
            getString(R.string.google_analytics_id),
            getResources().getBoolean(R.bool.firebase_analytics_active));

		// chainEnabled copies the is_custom_app boolean resource as it is.
		FacilityHelper2.chainEnabled = getResources().getBoolean(R.bool.is_custom_app);

		BluetoothAudioStoreService.startBluetoothMusic(this);
		// Uses Context.registerReceiver rather than LocalBroadcastManager because the system sends
		// ACTION_STATE_CHANGED, and local broadcasts only carry intents sent inside the process.
		registerReceiver(bluetoothStateReceiver,
			new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

		// Leaderboards initialization
		LeaderboardsClient.init(getString(R.string.leaderboards_service_address));

		// Social initialization
		SocialClient.init(getString(R.string.social_service_address));
		
		// Assessment initialization
		AssessmentClient.init(getString(R.string.assessment_service_address));
		// The headers go on the shared instance, which is read only after init above has built
		// it.
		AssessmentClient.getInstance().setAppIdHeader("YOUR_ASSESSMENT_APP_ID");
		AssessmentClient.getInstance().setAppClientHeader("professional");
	}

	/**
	 * Maps string keys to operation classes. Every call passes the application context, so no
	 * activity context reaches the registry. Keys mix full action strings and short names, and a
	 * caller must use exactly the string registered here.
	 */
	private static void registerAsyncOperations(Context context) {
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", AssignTrainingProgramOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.CHALLENGE_DETAILS_REQUEST", GetChallengeDetailsHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.CHALLENGE_STANDINGS_REQUEST", GetIndividualStandingsHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.CHALLENGE_TEAM_STANDINGS_REQUEST", GetTeamStandingsHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("BuildRowerBundleOp", BuildRowerBundleOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("ClassBookOp", BookEventOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("ClassChangeStationOp", ChangeStationOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("ClassDetailsOp", EventDetailsOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("ClassUnBookOp", UnBookEventOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("ClassParticipantsOp", EventParticipantsOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("PenaltyStatusOp", PenaltyStatusOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST", CreateCoachChatOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", GetPublicProfileHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("GetApplicationContentsOp", ApplicationContentsOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_ASPIRATION_MAP_REQUEST", GetAspirationMapOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", GetChatMessagesOperation.class);
        AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA", GetFacilityUserDataOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", GetLibraryTrainingProgramOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
            .register("GetRecentActivitiesOp", RecentActivitiesOperation.class);
        AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_DETAILS_REQUEST", GetTrackingActivityDetailsOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_RESULT_DETAILS_REQUEST", GetTrackingActivityResultDetailsOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST", GetWeeklyActionPlanOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("JoinCalendarEventOp", JoinCalendarEventOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST", JoinChallengeHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", JoinFacilityHandler.class);
		// Unlike its neighbors, this key has no package prefix, so callers must send the bare
		// LEAVE_CHALLENGE_REQUEST string.
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("LEAVE_CHALLENGE_REQUEST", LeaveChallengeHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST", MarkActionPlanItemDoneOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST", ReplyToCoachOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.SAVE_TRACKING_ACTIVITY_RESULT_REQUEST", SaveTrackingActivityResultOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_REQUEST", SearchFacilitiesHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_BY_PLACE_REQUEST", SearchFacilitiesByPlaceHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
            .register("SearchTrackingActivitiesOp", SearchActivitiesOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_REQUEST", SearchTrainingProgramOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_BY_ASPIRATION_REQUEST", SearchTrainingProgramByAspirationOperation.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
			.register("com.solnotor.mywellness.asyncop.GET_USER_JOINED_FACILITIES", GetUserJoinedFacilitiesOp.class);
		// The key comes from the operationName constant on the class rather than from a literal,
		// so it follows whatever that constant holds.
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register(DeleteTrackingActivityResultOp.operationName, DeleteTrackingActivityResultOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("MyLeaderboardOp", GetMyLeaderboardHandler.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("SaveExtendedProfile", SaveExtendedProfileOp.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("BiometricTrendsNewOp", BiometricTrendsLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("MeasurementDetailsOp", MeasurementDetailsLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("DeleteMeasurementOp", DeleteMeasurementLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("UpdateMeasurementOp", UpdateMeasurementLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("MeasurementsDescriptorListOp", MeasurementDescriptorListLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("SaveBiometricMeasurementOp", SaveMeasurementLoader.class);
		AsyncOperationRegistry.with(context.getApplicationContext())
				.register("DeleteTrackingActivityResultOp", DeleteTrackingActivityOp.class);
		// The social account operations are registered before any account changes are submitted.
		// The two calls below pass connection objects built by ConnectionManager: ten in the first
		// call and three in the second.
		SocialAccountOps.registerOps(context);
		SocialAccountOps.submitAccountChanges(ConnectionManager.createFitbit(context), ConnectionManager.createGarmin(context),
				ConnectionManager.createMapMyFitness(context), ConnectionManager.createMyFitnessPal(context),
				ConnectionManager.createMyZone(context), ConnectionManager.createPolar(context), ConnectionManager.createRunkeeper(context),
				ConnectionManager.createStrava(context), ConnectionManager.createSwimtag(context), ConnectionManager.createWithings(context));
		SocialAccountOps.submitAccountChanges(ConnectionManager.createFacebook(context), ConnectionManager.createGoogleFit(context),
				ConnectionManager.createSHealth(context));
	}

	/**
	 * The core's disabled flag comes from a local value that is false, so the Crashlytics core is
	 * built enabled. Crashlytics and Answers are handed to Fabric in one call.
	 */
	private static void initCrashlytics(Context context) {
		boolean crashlyticsDisabled = false;
		Crashlytics crashlytics = new Crashlytics.Builder()
			.core(new CrashlyticsCore.Builder()
				.disabled(crashlyticsDisabled)
				.build())
			.build();
		Fabric.with(context, crashlytics, new Answers());
	}

	/**
	 * Registers SpeechEndReceiver for the text-to-speech END_SPEAK action on the local manager,
	 * keyed to the application context.
	 */
	private void registerGpsTtsReceiver() {
		LocalBroadcastManager.getInstance(getApplicationContext())
			.registerReceiver(new SpeechEndReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.tts.END_SPEAK"));
	}

	private static void initRealm(Context context) {

		// Realm requires init before a RealmConfiguration.Builder is created, so this call must
		// come first.
		Realm.init(context);
		RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
		// When the stored schema differs from the current models, Realm deletes the database file
		// instead of migrating it. All data stored locally is lost in that case.
		builder.deleteRealmIfMigrationNeeded();
		// The schema covers only the model classes that these two modules include.
		builder.modules(
			new MyWellnessModulesRealm(),
			new DataStorage.BiometricModuleRealm());
		RealmConfiguration config = builder.build();

		realmConfiguration = config;

		// From here on, Realm.getDefaultInstance opens this configuration.
		Realm.setDefaultConfiguration(config);
	}

	private static void initOneSignal(Context context) {

		final OneSignal.Builder builder = OneSignal.startInit(context);
		// Push notifications that arrive while the app is in the foreground are still shown as
		// system notifications.
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		// Taps on notifications go to NotificationOpenHandler, which is built with the context
		// passed in; onCreate passes the application.
		builder.setNotificationOpenedHandler(new NotificationOpenHandler(context));
		// init applies the settings above, so every builder option must be set before this call.
		builder.init();

	}

	private void registerHeartRateReceiver(Context context) {

		// DISPLAY_WORKOUT_SESSION_CLOSED is also in the workout-engine filter.
		// LocalBroadcastManager delivers it to every matching receiver, so both HeartRateReceiver
		// and WorkoutEngineReceiver get it.
		IntentFilter trainingFilter = new IntentFilter();
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");

		HeartRateReceiver heartRateReceiver = new HeartRateReceiver();
		LocalBroadcastManager.getInstance(context).registerReceiver(heartRateReceiver, trainingFilter);
	}

	private static void initNoOp(Context context) {
	}

	/**
	 * Notification channels exist only from Android O (API 26) on; on older versions this method
	 * does nothing.
	 */
	private void createNotificationChannel() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			// The toolbar title is used as both the channel id and its visible name. If that title
			// string changes, for example with another locale, a new channel is created under the
			// new id and the old one stays.
			String channelName = NotificationUtils.getToolbarTitle(this);
			NotificationChannel channel = notificationManager.getNotificationChannel(channelName);
			// getNotificationChannel returns null when no channel with this id exists yet. A
			// channel is therefore created only on first run or after the id changes.
			if (channel == null) {
				channel = new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				notificationManager.createNotificationChannel(channel);
			}
		}
	}

	private static void initServiceConfig(Context context) {
		// Each of these values is read from string resources.
		BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
		BaseClient.appId = context.getString(R.string.mywellness_app_id);
		BaseClient.clientName = context.getString(R.string.mywellness_client);
		// The result is three comma-joined parts: a fixed build string, then client_version_name,
		// then mywellness_version. For example, resources "X" and "Y" give "<build string>,X,Y".
		BaseClient.clientVersion =
				"4.12.3.4016," +
				context.getString(R.string.client_version_name) + "," +
				context.getString(R.string.mywellness_version);
		// Holds three values that rise by 2000 from one entry to the next.
		BaseClient.retryTimeouts = new int[]{6000, 8000, 10000};
		BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
		// The default locale is read once here. A later change to the system locale does not reach
		// BaseClient.locale unless this method runs again.
		BaseClient.locale = Locale.getDefault();
		BaseClient.verbose = false;
	}

	/**
	 * Two receivers each get their own action: LogoutReceiver hears the logout action and
	 * LogoutSuccessReceiver hears the logout-success action.
	 */
	private static void registerLogoutReceivers(Context context) {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC");
		LocalBroadcastManager.getInstance(context).registerReceiver(new LogoutReceiver(), filter);

		// A fresh filter is built instead of adding to the first one. This keeps each receiver on
		// exactly one action.
		filter = new IntentFilter();
		filter.addAction("com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC");
		LocalBroadcastManager.getInstance(context).registerReceiver(new LogoutSuccessReceiver(), filter);
	}

	private static void registerProfileUpdateReceiver(Context context) {
		IntentFilter filter = new IntentFilter();
		// ProfileSyncReceiver runs whenever the user-profile SDK broadcasts USER_PROFILE_UPDATED
		// inside the process.
		filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
		LocalBroadcastManager.getInstance(context).registerReceiver(new ProfileSyncReceiver(), filter);
	}

	/**
	 * Registers three GPS tracker actions, one receiver each: activity done, info updated and
	 * status updated.
	 */
	private void registerGpsReceivers() {
		LocalBroadcastManager.getInstance(getApplicationContext())
			.registerReceiver(
				new GpsWorkoutFinishedReceiver(),
				new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE")
			);
		LocalBroadcastManager.getInstance(getApplicationContext())
			.registerReceiver(
				new GpsTrackerInfoReceiver(),
				new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED")
			);
		LocalBroadcastManager.getInstance(getApplicationContext())
			.registerReceiver(
				new GpsTrackerStateReceiver(),
				new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED")
			);
	}

	private void registerResultsReceiver(Context context) {

		IntentFilter resultsFilter = new IntentFilter();
		// These four action names carry no package prefix, so senders must use the bare strings.
		resultsFilter.addAction("MOVE_VALUES_AND_TRENDS_BY_DATES");
		resultsFilter.addAction("CALORIES_VALUES_AND_TRENDS_BY_DATES");
		resultsFilter.addAction("RUNNING_VALUES_AND_TRENDS_BY_DATES");
		resultsFilter.addAction("CYCLING_VALUES_AND_TRENDS_BY_DATES");
		
		// this and the context argument are the same application here, since onCreate passes this.
		LocalBroadcastManager.getInstance(this).registerReceiver(new RangeUpdateReceiver(), resultsFilter);
	}

	private void registerWorkoutEngineReceiver(Context context) {

		// A single receiver, built with the application, handles all seven workout-engine actions
		// added below.
		IntentFilter trainingFilter = new IntentFilter();
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_TARGETS_UPDATE");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_DELETED");
		trainingFilter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED");

		WorkoutEngineReceiver workoutEngineReceiver = new WorkoutEngineReceiver(this);
		LocalBroadcastManager.getInstance(context).registerReceiver(workoutEngineReceiver, trainingFilter);
	}

}
