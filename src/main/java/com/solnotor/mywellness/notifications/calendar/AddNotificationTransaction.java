/*
 * Inserts one AppointmentRecord that links an mwId and a calendar id to an event id.
 * NotificationStore.addNotification runs it as a blocking transaction, and the record can later be
 * read by findNotification or removed by DeleteNotificationTransaction.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;

import io.realm.Realm;

class AddNotificationTransaction implements Realm.Transaction {

    final String mwId;
    final int calendarId;
    final Long eventId;

    final NotificationStore store;

    AddNotificationTransaction(NotificationStore store, String mwId, int calendarId, Long eventId) {
        this.store = store;
        this.mwId = mwId;
        this.calendarId = calendarId;
        this.eventId = eventId;
    }

    @Override
    public void execute(Realm realm) {
        AppointmentRecord appointmentRecord = new AppointmentRecord();
        appointmentRecord.setMwId(mwId);
        appointmentRecord.setCalendarId(calendarId);
        appointmentRecord.setEventId(eventId);

        // The record is built as a plain object and then copied in, so the managed copy written by
        // copyToRealm is what persists, not the local instance.
        realm.copyToRealm(appointmentRecord);
    }

}
