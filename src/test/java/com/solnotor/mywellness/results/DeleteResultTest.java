/*
 * Deleting one result is checked end to end. A gpsRunning logbook item "pa-1" is stored locally,
 * then DeleteResultActivity is opened with its id and today's date and its remove button is
 * pressed. The test waits until the screen's operation manager has no pending operations. The
 * first delete must finish the screen with RESULT_OK and remove the item from local storage. A
 * second delete of the same id must leave the screen open.
 */
package com.solnotor.mywellness.results;

import android.app.Activity;
import android.content.Intent;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.user.youractivity.DeleteResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Set;

import async.operation.core.base.OperationManager;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deleting a tracked result from the delete screen that a result's detail opens, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class DeleteResultTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        // The queue's realm is deleted after it is initialised and before sign-in, so each test
        // starts without queued operations left over from an earlier run.
        QueueInitializer.initialize(app.app);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /** The delete screen as a result's detail opens it, with the remove button pressed. */
    private Activity remove(String resultId) throws Exception {
        Intent intent = new Intent(app.app, DeleteResultActivity.class);
        // The screen reads the result id and date from these extras. The date here is the current
        // time.
        intent.putExtra("args_activity_id", resultId);
        intent.putExtra("args_activity_date", new Date());
        Activity screen = app.open(intent, 0);
        screen.findViewById(R.id.btn_remove).performClick();
        // Finishing cannot be the wait condition, because a failed delete never finishes the
        // screen. Waiting for the pending set to empty covers both outcomes.
        AppUnderTest.waitFor(() -> settled(screen));
        return screen;
    }

    /** Whether the screen's operation manager has delivered every result (a failed delete shows nothing). */
    private static boolean settled(Activity screen) {
        try {
            // resultManager and pending are private, so reflection reads them. An empty pending
            // set means every queued operation has delivered its result.
            Field manager = DeleteResultActivity.class.getDeclaredField("resultManager");
            Field pending = OperationManager.class.getDeclaredField("pending");
            manager.setAccessible(true);
            pending.setAccessible(true);
            return ((Set<?>) pending.get(manager.get(screen))).isEmpty();
        } catch (ReflectiveOperationException e) {
            // A missing field turns into an assertion failure, so the test stops there instead of
            // waitFor polling on.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDeletedResultLeavesTheServerAndTheLogbook() throws Exception {
        TGLogbookItem item = new TGLogbookItem();
        item.setId("pa-1");
        // The local id and the cloud id are both "pa-1", and the storage lookup below takes both.
        item.setCloudId("pa-1");
        item.setDate(new Date());
        item.setType(LogbookItemType.gpsRunning);
        UserProfileStorage.create(app.app).addLogbookItem(item);

        Activity first = remove("pa-1");
        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        assertNull(UserProfileStorage.create(app.app).getLogbookItem("pa-1", "pa-1"));

        // Gone from the server too: a second delete finds nothing and the screen stays open.
        assertFalse(remove("pa-1").isFinishing());
    }
}
