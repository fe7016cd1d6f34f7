/*
 * Marks one notification, found by id, as read and clears its pending flag.
 * NotificationStore.markRead queues it as an asynchronous transaction.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

class MarkReadTransaction implements Realm.Transaction {

    final NotificationStore store;

    final String id;

    MarkReadTransaction(NotificationStore store, String id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("id", id);
        NotificationEntity entity = query.findFirst();
        if (entity == null) {
            return;
        }
        // An entry that is already read is left alone, so a repeated call does not reset pending.
        // An unknown id has already exited above without changes.
        if (!entity.isRead()) {
            entity.setRead(true);
            entity.setPending(false);
        }
    }

}
