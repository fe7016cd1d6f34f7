package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.model.CalendarEventRealm;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;

import io.realm.Realm;

import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to save the list of
 * {@link CalendarEventItem}. </p>
 */
class CalendarEventsSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List events;

    CalendarEventsSaveTransaction(DataStorage storage, List events) {
        this.storage = storage;
        this.events = events;
    }

    @Override
    public void execute(Realm realm) {
        // All stored calendar events are removed before the new ones are added.
        realm.delete(CalendarEventRealm.class);
        for (Object o : events) {
            CalendarEventItem item = (CalendarEventItem) o;
            // Null entries are skipped, but events itself must not be null.
            if (item != null) {
                CalendarEventRealm event = new CalendarEventRealm();
                event.setCalendarEventId(item.getName());
                event.setCalendarEventDuration(item.getRoomId());
                event.setCalendarEventDate(item.getNote());
                // If copyFrom writes these fields, order matters: it runs after the id, duration
                // and date setters but before the title setter.
                event.copyFrom(item);
                event.setCalendarEventTitle(item.getSubtitle());
                realm.copyToRealm(event);
            }
        }
    }
}
