package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.tour.TourActivity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the launcher checks the account, the policy and the saved
 * login, then opens home (setting the app's shortcuts) for a signed-in user with a chosen facility,
 * the permission step for one without, the failure dialog with no network, and the welcome screen
 * for no one signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /** The account clients' factory keeps the context of its first caller, another test's app. */
    @Before
    @After
    public void forgetAccountClients() throws Exception {
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The facility store outlives an app: no facility is chosen at a test's start.
        new FacilityStorage().clear();
    }

    /** The launcher's activity, as the system starts it from the app's icon. */
    private static Activity launcher(AppUnderTest app) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.app.getPackageName());
        String name = app.app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
    }

    /** The activity the launcher's splash goes on to, once its checks have answered. */
    private static String routedFrom(AppUnderTest app) throws Exception {
        Activity splash = launcher(app);
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signedInWithFacilityOpensHome() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Anna chose her club in an earlier session, as the facility search stores it.
            FacilityPublicProfile downtown = new FacilityPublicProfile();
            downtown.setId("f-downtown");
            downtown.setName("Downtown Club");
            new FacilityStorage().setSelectedFacility(downtown, null);
            assertEquals("com.solnotor.mywellness.v2.features.home.HomeActivity", routedFrom(app));
            // On the way home the launcher's quick actions are set.
            List<String> shortcuts = new ArrayList<>();
            List<ShortcutInfo> set = new ArrayList<>(app.app.getSystemService(ShortcutManager.class).getDynamicShortcuts());
            set.sort(Comparator.comparingInt(ShortcutInfo::getRank));
            set.forEach(shortcut -> shortcuts.add(shortcut.getId()));
            assertEquals(Arrays.asList("connect", "classSchedule", "outdoor", "addresult"), shortcuts);
        }
    }

    @Test
    public void signedInWithoutFacilityAsksForPermissions() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            assertEquals("com.solnotor.mywellness.v2.features.permissions.AccessActivity", routedFrom(app));
        }
    }

    @Test
    public void signedInWithPolicyToAcceptAsksForIt() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // The policy screen stores this when the user leaves it without accepting.
            DataStorage.create(app.app).saveBooleanAsync("MustAcceptPolicy", true);
            assertEquals("com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity", routedFrom(app));
        }
    }

    @Test
    public void signedInWithoutNetworkShowsTheFailure() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            app.server.close();
            AppCompatActivity splash = (AppCompatActivity) launcher(app);
            AppUnderTest.waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("Failed") != null);
            assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("Failed"));
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void signedOutOpensWelcome() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Activity shown = app.launch(1);
            assertEquals("com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity", shown.getClass().getName());
        }
    }

    /**
     * With the older login, the splash hands the tour the device's accounts (none here); its
     * Continue opens the sign-in screen with its sign-up, which the app's facility allows.
     */
    @Test
    public void tourContinuesToSignIn() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Intent tour = new Intent(app.app, TourActivity.class).putParcelableArrayListExtra("accounts", new ArrayList<Account>());
            AppCompatActivity shown = (AppCompatActivity) app.open(tour, 0);
            // The tour's video is one of the app's own resources.
            String video = shadowOf((VideoView) shown.findViewById(com.solnotor.grader.R.id.video_tutorial)).getVideoURIString();
            assertNotNull(shown.getResources().openRawResource(Integer.parseInt(Uri.parse(video).getLastPathSegment())));
            shown.findViewById(com.solnotor.grader.R.id.btnContinue).performClick();
            Intent signIn = shadowOf(shown).getNextStartedActivity();
            assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
            assertNotNull(app.open(signIn, 0).findViewById(com.solnotor.grader.R.id.fragContainer));
        }
    }
}
