package com.solnotor.mywellness.biometrics;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.biometric.BiometricActivity;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The biometrics screens, as the Results tab's body measurements button opens them, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class BiometricScreensTest {

    private AppUnderTest app;
    private Account anna;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    @Test
    public void theLastMeasurementsSyncFillsTheCategoryTabsAndCards() throws Exception {
        Activity biometrics = app.open(new Intent(app.app, BiometricActivity.class).putExtra("args_path", "results"), 0);
        // The last-measurements sync, as the sync framework runs it.
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        AppUnderTest.idle();
        // The cards of a tab follow the changes after it opens: the next sync fills them.
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(biometrics, "63.0"));
        // Anna's last weight on the Body composition card.
        assertTrue(ResultScreensTest.texts(biometrics.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Weight", "63.0", "kg")));
    }
}
