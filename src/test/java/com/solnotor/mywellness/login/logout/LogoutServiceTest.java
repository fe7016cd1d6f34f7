package com.solnotor.mywellness.login.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.core.auth.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging out as the logout confirmation starts it: the account goes, the user's data is wiped, the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class LogoutServiceTest {

    @Test
    public void logoutRemovesTheAccountWipesTheDataAndRestartsTheApp() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            PreferenceManager.getDefaultSharedPreferences(app.app).edit().putBoolean("seen_tour", true).apply();

            shadowOf(app.app).clearStartedServices();
            LogoutService.startLogout(app.app);
            Intent started = shadowOf(app.app).getNextStartedService();
            Robolectric.buildIntentService(LogoutService.class, started).create().handleIntent();
            AppUnderTest.idle();

            assertNull(AccountHelper.getSavedAccount(app.app));
            assertFalse(PreferenceManager.getDefaultSharedPreferences(app.app).contains("seen_tour"));
            Intent splash = shadowOf(app.app).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }
    }
}
