/*
 * Deletes the AppointmentRecord that matches both an mwId and an event id, undoing
 * AddNotificationTransaction; NotificationStore.deleteNotification runs it as a blocking
 * transaction.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

class DeleteNotificationTransaction implements Realm.Transaction {

    final String mwId;
    final Long eventId;

    final NotificationStore store;

    DeleteNotificationTransaction(NotificationStore store, String mwId, Long eventId) {
        this.store = store;
        this.mwId = mwId;
        this.eventId = eventId;
    }
    @Override
    public void execute(Realm realm) {
        RealmQuery<AppointmentRecord> query = realm.where(AppointmentRecord.class);
        query.equalTo("mwId", mwId);
        query.equalTo("eventId", eventId);
        // Only the first match is removed, so if several records share the mwId and event id, the
        // rest remain. A missing record is ignored without error.
        AppointmentRecord event = query.findFirst();
        if (event != null) {
            event.deleteFromRealm();
        }
    }

}
