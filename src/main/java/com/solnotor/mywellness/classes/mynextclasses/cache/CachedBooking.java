/*
 * A Realm record that caches one class booking as JSON. Its constructor gives every instance a
 * random UUID. setKeyFromItem derives a lookup key from the event's name and room. storeItem and
 * loadItem pass this object to GsonHelper as a JsonPayload, whose JSON text is kept in the
 * remoteKey field.
 */
package com.solnotor.mywellness.classes.mynextclasses.cache;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CachedBookingRealmProxyInterface;

import java.util.UUID;

public class CachedBooking extends RealmObject implements JsonPayload<CalendarEventBookingItem>, CachedBookingRealmProxyInterface {

    private String compositeKey;
    private String uuid;
    private String remoteKey;

    public CachedBooking() {
        // Realm proxy instances need their object context injected before the UUID setter below
        // runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(UUID.randomUUID().toString());
    }

    @Override
    public String getJson() {
        // Any JSON read through the JsonPayload interface comes from the remoteKey field.
        return realmGet$remoteKey();
    }

    @Override
    public void setJson(String json) {
        // The serialized item is stored in the remoteKey field.
        realmSet$remoteKey(json);
    }

    public void setKeyFromItem(CalendarEventBookingItem item) {
        // An event named "Yoga" in room "R1" gets the key "Yoga_R1".
        realmSet$compositeKey(item.getEvent().getName() + "_" + item.getEvent().getRoomId());
    }

    public void storeItem(CalendarEventBookingItem item) {
        GsonHelper.toJson2(this, item);
    }

    public CalendarEventBookingItem loadItem() {
        return GsonHelper.fromJson2(this, CalendarEventBookingItem.class);
    }

    @Override
    public void realmSet$uuid(String value) {
        uuid = value;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public String realmGet$compositeKey() {
        return compositeKey;
    }

    @Override
    public void realmSet$compositeKey(String value) {
        compositeKey = value;
    }

    @Override
    public String realmGet$remoteKey() {
        return remoteKey;
    }

    @Override
    public void realmSet$remoteKey(String value) {
        remoteKey = value;
    }
}
