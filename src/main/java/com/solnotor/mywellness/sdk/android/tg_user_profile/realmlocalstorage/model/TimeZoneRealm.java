/*
 * Realm model that stores one TimeZone as a serialized string keyed by its UTC offset.
 * fromTimeZones builds the rows that TimeZonesTransaction writes, and toTimeZone reads one back.
 * The name field holds the serialized object.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.TimeZoneRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneRealm extends RealmObject
        implements ModelMapper<TimeZone>,
        TimeZoneRealmRealmProxyInterface {

    public TimeZoneRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    public static List<TimeZoneRealm> fromTimeZones(List<TimeZone> timeZones) {
        List<TimeZoneRealm> timeZonesRealm = new ArrayList<>();

        for (TimeZone timeZone : timeZones) {
            TimeZoneRealm timeZoneRealm = new TimeZoneRealm();
            // The key is the offset as an int, so zones with the same offset share a key; a null
            // offset throws on intValue.
            timeZoneRealm.realmSet$id(timeZone.getUtcOffset().intValue());
            // toTimeZoneName reads only its argument, so calling it on the new row just reaches
            // the serializer.
            timeZoneRealm.realmSet$name(timeZoneRealm.toTimeZoneName(timeZone));

            timeZonesRealm.add(timeZoneRealm);
        }

        return timeZonesRealm;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    public TimeZone toTimeZone() {
        return CalendarUtils.deserialize(realmGet$name(), TimeZone.class);
    }

    public String toTimeZoneName(TimeZone timeZone) {
        return CalendarUtils.serialize(timeZone);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @PrimaryKey
    private int id;
    /**
     * Stored in the rawData column; it holds the serialized TimeZone, not a readable name.
     */
    @RealmField("rawData")
    private String name;
}
