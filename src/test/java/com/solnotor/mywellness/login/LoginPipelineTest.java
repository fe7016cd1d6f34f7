package com.solnotor.mywellness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.SwitchCompat;

import com.google.android.gms.fitness.FitnessStandIn;
import com.samsung.android.sdk.healthdata.HealthPlatformStandIn;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.activity.PermissionActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;
import com.solnotor.mywellness.v2.features.permissions.AccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.IntentServiceController;

import java.lang.reflect.Field;

/** The post-login pipeline (LoginService) and the permission screen it opens on a first login. */
@RunWith(RobolectricTestRunner.class)
public class LoginPipelineTest {

    /**
     * Runs before every test, ahead of each test's AppUnderTest.start.
     */
    @Before
    public void freshBroadcasts() throws Exception {
        // The process-wide LocalBroadcastManager would keep the context of an earlier test's application.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The account clients' factory would keep the context of an earlier test's application too.
        Field clients = AccountClientFactory.class.getDeclaredField("instance");
        clients.setAccessible(true);
        clients.set(null, null);
        // The third test sets FitnessStandIn.authorized itself. This reset keeps it from carrying
        // into the others.
        FitnessStandIn.reset();
        HealthPlatformStandIn.reset();
    }

    @Test
    public void aFirstLoginSyncsTheProfileAndOpensThePermissionScreen() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // runLoginService has already handled the intent; destroy ends the service.
            runLoginService(app).destroy();

            // The profile that runLoginService cleared is back, with the user's name, after the
            // pipeline ran.
            assertEquals("Anna", UserProfileStorage.create(app.app).getUserProfile().getName());
            Intent next = shadowOf(app.app).getNextStartedActivity();
            assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
            // The next activity is checked on the application's shadow. Its intent must carry
            // FLAG_ACTIVITY_CLEAR_TASK.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }
    }

    @Test
    public void afterTheSplashCancelTheLoginOpensNothing() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Cleared so that nextStartedService returns the login intent queued below and not one
            // from signIn.
            shadowOf(app.app).clearStartedServices();
            LoginServiceLauncher.startAuthentication(app.app, 0);
            // Only created here. handleIntent waits until the cancel broadcast has been delivered.
            IntentServiceController<LoginService> service = Robolectric.buildIntentService(LoginService.class, AppUnderTest.nextStartedService(app.app)).create();
            // What SplashActivity broadcasts when the user backs out of the older login flow.
            LocalBroadcastManager.getInstance(app.app).sendBroadcast(new Intent("com.solnotor.mywellness.login.ARG_OP_CANCELLED_EVENT")
                    .putExtra("com.solnotor.mywellness.login.ARG_OP_CANCELLED", "com.solnotor.mywellness.login.LOGIN"));
            // Delivers the cancel broadcast before the intent is handled.
            AppUnderTest.idle();
            service.handleIntent().destroy();

            assertNull(shadowOf(app.app).getNextStartedActivity());
        }
    }

    @Test
    public void permissionScreenGoesOnToTheFacilityFinderOnceGoogleFitConnects() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            runLoginService(app).destroy();
            // Opens the very intent the pipeline started, extras included.
            PermissionActivity screen = (PermissionActivity) app.open(shadowOf(app.app).getNextStartedActivity(), 0);

            // Granted before the switch is turned on, so the screen finds location already
            // allowed.
            shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            ((SwitchCompat) screen.findViewById(R.id.switch_localization)).setChecked(true);
            HealthPlatformStandIn.setConnectionError(0);
            HealthPlatformStandIn.setGrantOnRequest(true);
            ((SwitchCompat) screen.findViewById(R.id.switch_shealth)).setChecked(true);
            // The preference is written as soon as the switch is on.
            assertEquals("S Health", PreferenceManager.getDefaultSharedPreferences(app.app).getString("list_preference", null));
            // Google Fit not authorized yet: the screen stays.
            ((SwitchCompat) screen.findViewById(R.id.switch_google_fit)).setChecked(true);
            // Checked on the screen's shadow, since the screen and not the application would start
            // the finder.
            assertNull(shadowOf(screen).getNextStartedActivity());

            FitnessStandIn.authorized = true;
            ((SwitchCompat) screen.findViewById(R.id.switch_google_fit)).setChecked(false);
            ((SwitchCompat) screen.findViewById(R.id.switch_google_fit)).setChecked(true);
            AppUnderTest.idle();

            // The later choice overwrites the S Health value in the same key.
            assertEquals("Google Fit", PreferenceManager.getDefaultSharedPreferences(app.app).getString("list_preference", null));
            assertEquals(FindFacilityActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // The flow also clears the flag that makes permissions required.
            assertTrue(!DataStorage.create(app.app).isPermissionRequired());
        }
    }

    @Test
    public void skippingThePermissionsOpensTheFacilityFinder() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // No signIn here. Skipping is checked on a screen opened without the pipeline's
            // extras.
            PermissionActivity screen = (PermissionActivity) app.open(new Intent(app.app, PermissionActivity.class), 0);
            screen.findViewById(R.id.btnSkip).performClick();

            assertEquals(FindFacilityActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Skipping also finishes the permission screen.
            assertTrue(screen.isFinishing());
            assertTrue(!DataStorage.create(app.app).isPermissionRequired());
        }
    }

    @Test
    public void accessScreenConnectsGoogleFitThenAsksForLocationAndGoesOn() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            PackageInfo fit = new PackageInfo();
            fit.packageName = "com.google.android.apps.fitness";
            // Registering a package by this name on the shadow package manager makes the screen
            // see Google Fit as installed.
            shadowOf(app.app.getPackageManager()).installPackage(fit);
            FitnessStandIn.authorized = true;
            // As the splash opens it for a signed-in user without a facility.
            Activity access = app.open(new Intent(app.app, AccessActivity.class), 0);

            access.findViewById(R.id.button_enable).performClick();
            // Idles so the enable flow can store its choice and ask for permission before the
            // asserts.
            AppUnderTest.idle();
            assertEquals(app.app.getString(R.string.key_google_fit),
                    PreferenceManager.getDefaultSharedPreferences(app.app).getString("list_preference", null));
            // Location is asked for only after Google Fit is set as the choice.
            assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(access).getLastRequestedPermission().requestedPermissions[0]);

            // The user's answer to the system's location prompt.
            access.onRequestPermissionsResult(444, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                    new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
            assertEquals(FindFacilityActivity.class.getName(), shadowOf(access).getNextStartedActivity().getComponent().getClassName());
            assertTrue(access.isFinishing());
            assertTrue(!DataStorage.create(app.app).isPermissionRequired());

            // The next start's login imports from the chosen Google Fit.
            shadowOf(app.app).clearStartedServices();
            // Starts the app again and waits, since the Google Fit import may be started after
            // launch returns.
            app.launch(0);
            AppUnderTest.waitFor(() -> app.startedService(com.solnotor.mywellness.integrations.GoogleFitService.class) != null);
            assertNotNull(app.startedService(com.solnotor.mywellness.integrations.GoogleFitService.class));
        }
    }

    /**
     * Returns the controller after handleIntent, so callers can destroy it or open the activity it
     * started.
     */
    private static IntentServiceController<LoginService> runLoginService(AppUnderTest app) {
        // A first login: no profile stored yet (the in-memory store outlives a test).
        UserProfileStorage.create(app.app).clearAll();
        // Cleared so that nextStartedService returns the login intent queued on the next line.
        shadowOf(app.app).clearStartedServices();
        LoginServiceLauncher.startAuthentication(app.app, 0);
        return Robolectric.buildIntentService(LoginService.class, AppUnderTest.nextStartedService(app.app)).create().handleIntent();
    }
}
