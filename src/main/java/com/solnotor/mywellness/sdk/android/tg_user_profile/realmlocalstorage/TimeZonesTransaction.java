/*
 * Realm write transaction that replaces every stored TimeZoneRealm with rows built from the given
 * time zone list.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;

import io.realm.Realm;

import java.util.List;

class TimeZonesTransaction implements Realm.Transaction {
    final UserProfileStorage storage;
    final List timeZones;

    TimeZonesTransaction(UserProfileStorage storage, List timeZones) {
        this.storage = storage;
        this.timeZones = timeZones;
    }

    @Override
    public void execute(Realm realm) {
        // Deleting first leaves no stale zones; the new rows go in within the same write.
        realm.delete(TimeZoneRealm.class);
        realm.copyToRealm(TimeZoneRealm.fromTimeZones(timeZones));
    }
}
