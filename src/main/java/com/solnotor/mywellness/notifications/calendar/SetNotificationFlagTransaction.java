/*
 * Sets or clears the dismissed flag on one notification found by id.
 * NotificationStore.setNotificationFlag queues it asynchronously, and unknown ids are ignored.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

class SetNotificationFlagTransaction implements Realm.Transaction {

    final String id;
    final boolean flag;

    final NotificationStore store;

    SetNotificationFlagTransaction(NotificationStore store, String id, boolean flag) {
        this.store = store;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        query.equalTo("id", id);
        NotificationEntity entity = query.findFirst();
        if (entity == null) {
            return;
        }
        // Each real change also updates pending: dismissing sets it false and undismissing sets it
        // true. A call that would not change dismissed touches neither flag, so flag true on an
        // already dismissed entry does nothing.
        if (flag) {
            if (!entity.isDismissed()) {
                entity.setPending(false);
                entity.setDismissed(true);
            }
        } else {
            if (entity.isDismissed()) {
                entity.setPending(true);
                entity.setDismissed(false);
            }
        }
    }

}
