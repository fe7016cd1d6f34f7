/*
 * Robolectric tests for NotificationStore over its own Realm, which is deleted and reopened before
 * each test. Because the store's writes finish asynchronously, the test polls the store's queries
 * with short sleeps before asserting. It walks through one sequence: save a server list, mark rows
 * read or dismissed, save a new server list, delete a row, then set the unread counter twice.
 */
package com.solnotor.mywellness.notifications.calendar;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification list's store: server lists, local read and dismiss marks, and the unread counter. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    /**
     * Opened fresh per test in open() and closed in close(), so no Realm instance outlives a test.
     */
    private NotificationStore store;

    @Before
    public void open() {
        // Realm must be initialised before the configuration held by NotificationRealmHolder can
        // be deleted or opened.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.deleteRealm(NotificationRealmHolder.realm);
        store = NotificationStore.create();
    }

    @After
    public void close() {
        store.close();
    }

    /**
     * Same macro topic for every row; only the id and the timestamp vary, so ordering follows the
     * time given.
     */
    private static Notification notification(String id, long time) {
        Notification notification = new Notification();
        notification.setId(id);
        notification.setTitle("Title " + id);
        notification.setMacroTopic("Classes");
        notification.setTimestamp(new Date(time));
        return notification;
    }

    private static List<String> ids(List<NotificationEntity> entities) {
        List<String> ids = new ArrayList<>();
        for (NotificationEntity entity : entities) {
            ids.add(entity.getId());
        }
        return ids;
    }

    /** The async writes run on their own thread; waits until the store shows the expected ids. */
    private List<String> awaitUnsynced(List<String> expected) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about 2 s. On timeout it returns the last list read, so
        // the assertion failure shows what was actually stored.
        List<String> found = null;
        for (int i = 0; i < 200; i++) {
            found = ids(store.getUnsyncedNotifications());
            if (found.equals(expected)) {
                break;
            }
            Thread.sleep(10);
        }
        return found;
    }

    @Test
    public void serverListLocalMarksAndCounter() throws InterruptedException {
        store.saveNotifications(Arrays.asList(notification("older", 1000L), notification("newer", 2000L)));
        // Polls up to 2000 times at 10 ms, about 20 s, until the first asynchronous save is
        // visible.
        for (int i = 0; i < 2000 && store.getLatestNotification() == null; i++) {
            Thread.sleep(10);
        }
        // The latest notification is picked by timestamp: newer at 2000 beats older at 1000.
        assertEquals("newer", store.getLatestNotification().getId());
        // Rows saved from a server list start out synced, so none are queued to send.
        assertEquals(Collections.emptyList(), ids(store.getUnsyncedNotifications()));

        // Reading and dismissing locally leave the rows to be sent to the server.
        store.markRead("older");
        assertEquals(Collections.singletonList("older"), awaitUnsynced(Collections.singletonList("older")));
        store.setNotificationFlag("newer", true);
        assertEquals(Arrays.asList("newer", "older"), awaitUnsynced(Arrays.asList("newer", "older")));
        // The dismissed row newer is hidden from the list, while the read row older stays visible.
        assertEquals(Collections.singletonList("older"), ids(store.getUndeletedNotifications()));

        // A new server list replaces only the synced rows; the local marks stay until sent.
        store.saveNotifications(Collections.singletonList(notification("fresh", 3000L)));
        // Waits until the second save lands, seen as fresh becoming the latest notification.
        for (int i = 0; i < 2000 && !"fresh".equals(store.getLatestNotification().getId()); i++) {
            Thread.sleep(10);
        }
        // The synced rows are replaced by fresh; older survives because its read mark is unsent,
        // and newer stays hidden as dismissed.
        assertEquals(Arrays.asList("fresh", "older"), ids(store.getUndeletedNotifications()));
        store.deleteNotifications(Collections.singletonList("newer"));
        // Deleting newer also drops its pending dismiss mark, leaving only older to sync.
        assertEquals(Collections.singletonList("older"), ids(store.getUnsyncedNotifications()));

        store.setDefaultCounter(3);
        store.setDefaultCounter(5);
        // A separate Realm instance reads the counter table directly; it is closed at the end so
        // it does not outlive the test.
        Realm realm = Realm.getInstance(NotificationRealmHolder.realm);
        RealmResults<NotificationCounter> counters = realm.where(NotificationCounter.class).findAll();
        // Two calls still leave a single counter row; the second call overwrites the count, so 3
        // becomes 5.
        assertEquals(1, counters.size());
        assertEquals(5, counters.first().getCount());
        realm.close();
    }
}
