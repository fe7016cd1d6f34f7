/*
 * Deletes every notification whose synced field is true by passing this transaction's Realm to
 * NotificationStore.markSyncedAndDelete.
 */
package com.solnotor.mywellness.notifications.calendar;

import io.realm.Realm;

class DeleteSyncedTransaction implements Realm.Transaction {

    final NotificationStore store;

    DeleteSyncedTransaction(NotificationStore store) {
        this.store = store;
    }

    @Override
    public void execute(Realm realm) {
        store.markSyncedAndDelete(realm);
    }

}
