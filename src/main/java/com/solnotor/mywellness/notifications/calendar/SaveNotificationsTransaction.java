/*
 * Refreshes the cached server notifications in one transaction: it first deletes every row whose
 * synced field is true, then inserts each given Notification as an entity built by
 * NotificationEntity.fromNotification with a true argument. NotificationStore.saveNotifications
 * queues it asynchronously.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.Realm;

import java.util.List;

class SaveNotificationsTransaction implements Realm.Transaction {

    final List notifications;

    final NotificationStore store;

    SaveNotificationsTransaction(NotificationStore store, List notifications) {
        this.store = store;
        this.notifications = notifications;
    }

    @Override
    public void execute(Realm realm) {
        store.markSyncedAndDelete(realm);
        // A null list still clears the synced rows, so it then acts like DeleteSyncedTransaction.
        if (notifications == null) {
            return;
        }
        // The unchecked cast fails with ClassCastException for any element that is not a
        // Notification.
        for (Notification notification : (List<Notification>) notifications) {
            NotificationEntity entity = NotificationEntity.fromNotification(notification, true);
            realm.copyToRealm(entity);
        }
    }

}
