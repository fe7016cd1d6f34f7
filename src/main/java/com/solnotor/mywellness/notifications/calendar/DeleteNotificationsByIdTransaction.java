/*
 * Deletes the NotificationEntity rows whose id appears in a given list, in one blocking
 * transaction started by NotificationStore.deleteNotifications.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

class DeleteNotificationsByIdTransaction implements Realm.Transaction {

    final List ids;

    final NotificationStore store;

    DeleteNotificationsByIdTransaction(NotificationStore store, List notiIds) {
        this.store = store;
        this.ids = notiIds;
    }
    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        // The raw List is copied into a String array for the in() filter, so a non-String element
        // makes toArray throw ArrayStoreException. Ids with no stored row simply match nothing.
        query.in("id", (String[]) ids.toArray(new String[0]));
        RealmResults<NotificationEntity> events = query.findAll();
        events.deleteAllFromRealm();
    }

}
