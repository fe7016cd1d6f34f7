/*
 * Checks, under Robolectric, the shared and static state the manifest's Application has built by
 * the time the test body runs: the REST clients' settings, the registered async operations and
 * query handlers, the push setup, Realm's default configuration, the local and system broadcast
 * receivers, crash reporting and analytics, the notification channel, and the client singletons.
 * Much of that state is private, so the field helper reads it by reflection. The test therefore
 * depends on those private field names as well as on their values.
 */
package com.solnotor.mywellness;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import com.onesignal.OneSignal;
import com.solnotor.grader.R;
import com.solnotor.mywellness.client.assessment.AssessmentClient;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.leaderboards.LeaderboardsClient;
import com.solnotor.mywellness.notifications.background.NotificationOpenHandler;
import com.solnotor.mywellness.notifications.NotificationUtils;
import com.solnotor.mywellness.sdk.android.queries.QueryHandlerRegistry;
import com.solnotor.mywellness.social.SocialClient;
import com.solnotor.mywellness.support.AnalyticsTracker;

import async.operation.core.base.AsyncOperationRegistry;
import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Area 1: what the manifest's Application has set up by the time the app's first screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    /**
     * Reads a field by reflection; pass a null owner for a static field. getDeclaredField finds
     * only fields declared on type itself, not inherited ones, so type must be the declaring
     * class. A renamed field throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void applicationStartSetsUpTheApp() throws Exception {
        // Robolectric creates the manifest's application before the test method, so its onCreate
        // has already run here.
        Context app = RuntimeEnvironment.getApplication();
        // An exact class match, so a subclass would fail.
        assertEquals(Application.class, app.getClass());
        // The REST clients' configuration, from the resources.
        assertEquals(app.getString(R.string.mywellness_app_id), BaseClient.appId);
        assertEquals(app.getString(R.string.mywellness_client), BaseClient.clientName);
        // Only the part up to the first comma is fixed; whatever follows the comma may vary.
        assertTrue(BaseClient.clientVersion.startsWith("4.12.3.4016,"));
        // The retry schedule must be exactly these three values, in this order.
        assertArrayEquals(new int[]{6000, 8000, 10000}, BaseClient.retryTimeouts);
        // The SDK's and the app's named operations.
        Map<?, ?> operations = (Map<?, ?>) field(AsyncOperationRegistry.with(app), AsyncOperationRegistry.class, "operations");
        // One key from the SDK's namespace and one from the app's, so both sets of operations must
        // be registered.
        assertTrue(operations.containsKey("com.solnotor.mywellness.sdk.LOGIN_REQUEST"));
        assertTrue(operations.containsKey("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM"));
        // A query handler for each data area.
        assertEquals(10, ((Map<?, ?>) field(null, QueryHandlerRegistry.class, "handlers")).size());
        // Push starts with the app's open handler, and shows pushes as notifications in the foreground.
        Object push = field(null, OneSignal.class, "current");
        // The object held in current is read through Builder's declared fields, so it must be a
        // Builder instance or field.get throws.
        assertTrue(field(push, OneSignal.Builder.class, "openedHandler") instanceof NotificationOpenHandler);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, field(push, OneSignal.Builder.class, "displayOption"));
        // Realm's default configuration is the app's.
        assertSame(Application.realmConfiguration, Realm.getDefaultConfiguration());
        // The in-process receivers.
        Map<?, ?> actions = (Map<?, ?>) field(LocalBroadcastManager.getInstance(app), LocalBroadcastManager.class, "mActions");
        // mActions is keyed by action string, so each action needs at least one registered local
        // receiver.
        for (String action : new String[] {"com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC", "com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC",
                "com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED", "com.solnotor.mywellness.sdk.android.tts.END_SPEAK",
                "com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED", "MOVE_VALUES_AND_TRENDS_BY_DATES",
                "com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED"}) {
            // The action is the failure message, naming the one that is missing.
            assertTrue(action, actions.containsKey(action));
        }
        // Crash reporting and analytics.
        assertTrue(Fabric.isInitialized());
        assertNotNull(AnalyticsTracker.getInstance());
        // The notification channel, named after the app's title.
        String channel = NotificationUtils.getToolbarTitle(app);
        // The channel is looked up with the title string as its id.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(channel));
        // The Bluetooth state receiver the system calls.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED)));
        // The leaderboards, social and assessment clients.
        assertNotNull(LeaderboardsClient.Companion.getInstance());
        // The leaderboards and social clients are reached through a Companion, while the
        // assessment client uses a plain static getter.
        assertNotNull(SocialClient.Companion.getInstance());
        assertNotNull(AssessmentClient.getInstance());
    }
}
