package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.notifications.calendar.NotificationRealmHolder;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.internal.RealmObjectProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * A notification stored through the notification store's own Realm module: its generated mediator
 * hands the copy to the proxy NotificationEntityRealmProxy, which writes the row, and a proxy built on that row reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationProxyTest {

    @Test
    public void notificationCopiedThroughItsProxyIsReadBackFromTheRow() {
        Realm.init(RuntimeEnvironment.getApplication());
        NotificationEntity entity = new NotificationEntity();
        entity.setId("n-1");
        entity.setTitle("Class booked");
        entity.setRead(true);
        try (Realm realm = Realm.getInstance(NotificationRealmHolder.realm)) {
            realm.beginTransaction();
            NotificationEntity managed = realm.a(entity);
            realm.commitTransaction();
            assertTrue(managed instanceof NotificationEntityRealmProxy);

            long row = ((RealmObjectProxy) managed).M().d().getIndex();
            NotificationEntity read = realm.get(NotificationEntity.class, row, false, Collections.<String>emptyList());
            assertEquals("n-1", read.getId());
            assertEquals("Class booked", read.getTitle());
            assertTrue(read.isRead());
            assertFalse(read.isDismissed());
        }
    }
}
