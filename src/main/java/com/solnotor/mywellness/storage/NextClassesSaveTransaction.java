/*
 * Replaces the cached bookings with ones built from the given booking items in one Realm
 * transaction. Each cached booking stores its item and then takes its key from it before the whole
 * batch is inserted or updated.
 */
package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.support.CollectionUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to save a list of {@link
 * CalendarEventBookingItem} bookings.</p>
 */
class NextClassesSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List items;

    NextClassesSaveTransaction(DataStorage storage, List items) {
        this.storage = storage;
        this.items = items;
    }

    @Override
    public void execute(Realm realm) {
        // The cache is cleared before the emptiness check, so an empty list leaves no cached
        // bookings at all.
        realm.where(CachedBooking.class).findAll().deleteAllFromRealm();
        if (CollectionUtils.isNotEmpty(items)) {
            List<CachedBooking> bookings = new ArrayList<CachedBooking>();

            for (Object o : items) {
                CalendarEventBookingItem observedItem = (CalendarEventBookingItem) o;
                CachedBooking booking = new CachedBooking();
                booking.storeItem(observedItem);
                booking.setKeyFromItem(observedItem);
                bookings.add(booking);
            }
            realm.insertOrUpdate(bookings);
        }
    }
}
