/*
 * Stores a count in the NotificationCounter row with id default_counter, creating a row when the
 * lookup finds none. NotificationStore.setDefaultCounter runs it as a blocking transaction, and
 * addDefaultCounterListener observes the row.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;

import io.realm.Realm;
import io.realm.RealmQuery;

class SetDefaultCounterTransaction implements Realm.Transaction {

    final int counter;

    final NotificationStore store;

    SetDefaultCounterTransaction(NotificationStore store, int counter) {
        this.store = store;
        this.counter = counter;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<NotificationCounter> query = realm.where(NotificationCounter.class);
        query.equalTo("id", "default_counter");
        NotificationCounter defaultCounter = query.findFirst();
        if (defaultCounter == null) {
            // Only the count is set on the new object before it is copied in.
            NotificationCounter c = new NotificationCounter();
            c.setCount(counter);
            realm.copyToRealm(c);
        } else {
            // The count is written only when it differs; for example, setting 3 over a stored 3
            // changes nothing.
            if (counter != defaultCounter.getCount()) {
                defaultCounter.setCount(counter);
            }
        }
    }

}
