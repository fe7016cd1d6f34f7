/*
 * Runs a logout the way LogoutService.startLogout queues it, then checks that the saved account
 * and stored profile are gone and that the splash screen is started on a cleared task. The
 * Application's logout receivers are registered again by reflection, on a new
 * LocalBroadcastManager, before signing in. A profile is saved so the wipe has something to
 * remove. The service handles its intent directly, and the test waits until the profile reads back
 * null.
 */
package com.solnotor.mywellness.login.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Logging out as the logout confirmation starts it: the account goes, the user's data is wiped, the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class LogoutServiceTest {

    @Test
    public void logoutRemovesTheAccountWipesTheDataAndRestartsTheApp() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // Each test runs its own application; the process-wide LocalBroadcastManager would hand
            // the logout broadcasts to the receivers (and context) of an earlier one.
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            // Reset before the receivers are registered on the next lines; registering first would
            // put them on the old manager.
            instance.set(null, null);
            Method register = com.solnotor.mywellness.Application.class.getDeclaredMethod("registerLogoutReceivers", Context.class);
            register.setAccessible(true);
            // registerLogoutReceivers is static, so it is invoked with a null target.
            register.invoke(null, app.app);
            app.signIn("anna@example.com", "secret1", "u-1001");
            // The profile as the post-login sync stores it.
            TGUserProfile profile = new TGUserProfile();
            profile.setId("u-1001");
            profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
            UserProfileStorage.create(app.app).saveUserProfile(profile);

            LogoutService.startLogout(app.app);
            Intent started = app.startedService(LogoutService.class);
            Robolectric.buildIntentService(LogoutService.class, started).create().handleIntent();
            // The wipe may finish after handleIntent returns, so the test waits for the profile to
            // vanish before asserting.
            AppUnderTest.waitFor(() -> UserProfileStorage.create(app.app).getUserProfile() == null);

            assertNull(AccountHelper.getSavedAccount(app.app));
            assertNull(UserProfileStorage.create(app.app).getUserProfile());
            Intent splash = shadowOf(app.app).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            // The splash must start on a cleared task.
            assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }
    }
}
