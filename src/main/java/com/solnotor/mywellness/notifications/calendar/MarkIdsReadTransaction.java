/*
 * Sets the pending flag to true on each NotificationEntity whose id is in the list; the read flag
 * itself is not touched. NotificationStore.markIdsRead runs it as a blocking transaction.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

class MarkIdsReadTransaction implements Realm.Transaction {

    final NotificationStore store;

    final List ids;

    MarkIdsReadTransaction(NotificationStore store, List ids) {
        this.store = store;
        this.ids = ids;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationEntity> query = realm.where(NotificationEntity.class);
        // The elements must be Strings; toArray into a String array throws ArrayStoreException
        // otherwise.
        query.in("id", (String[]) ids.toArray(new String[0]));
        RealmResults<NotificationEntity> notis = query.findAll();
        for (NotificationEntity entity : notis) {
            entity.setPending(true);
        }
        // The rows are already managed, so the setter calls above change them inside this
        // transaction; the same results are then passed to copyToRealmOrUpdate.
        realm.copyToRealmOrUpdate(notis);
    }

}
