/*
 * Removes every NotificationEntity row, whatever its synced, deleted or read state.
 * NotificationStore.deleteAllNotifications runs it on the calling thread, and AppointmentRecord
 * and NotificationCounter rows are left as they are.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

class DeleteAllNotificationsTransaction implements Realm.Transaction {

    final NotificationStore store;

    DeleteAllNotificationsTransaction(NotificationStore store) {
        this.store = store;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        RealmResults<NotificationEntity> events = query.findAll();
        // An empty table yields empty results, so this then deletes nothing instead of failing.
        events.deleteAllFromRealm();
    }

}
