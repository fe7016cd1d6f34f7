package com.solnotor.mywellness.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking;
import com.solnotor.mywellness.model.CalendarEventRealm;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store: its preferences file and the default Realm, whose schema is made of
 * MyWellnessModulesRealm and BiometricModuleRealm (see Application.initRealm).
 */
public class DataStorage {

    public static final String PREF_KEY_NAME = "mywellness_data_storage";
    public static final String KEY_FACILITY_PUBLIC_PROFILE = "com.solnotor.mywellness.storage.KEY_FACILITY_PUBLIC_PROFILE";
    public static final String KEY_FACILITY_SAVING_DATE = "com.solnotor.mywellness.storage.KEY_FACILITY_SAVING_DATE";
    public static final String KEY_GPS_VOICE_ENABLED = "com.solnotor.mywellness.storage.KEY_GPS_VOICE_ENABLED";
    public static final String KEY_CALENDAR_CLASS_ENABLED = "com.solnotor.mywellness.storage.KEY_CALENDAR_CLASS_ENABLED";
    private static final String KEY_SHEALTH_DATE_SYNC = "com.solnotor.mywellness.storage.KEY_SHEALTH_DATE_SYNC";
    private static final String KEY_GOOGLE_FIT_SYNC = "com.solnotor.mywellness.storage.KEY_GOOGLE_FIT_SYNC";

    /** The Realm module of the biometric records. */
    public static class BiometricModuleRealm {
    }

    /** Log tag of this store and its transactions. */
    final String tag = "DataStorage";

    private final SharedPreferences preferences;

    private DataStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREF_KEY_NAME, Context.MODE_PRIVATE);
    }

    public static DataStorage newInstance(Context context) {
        return new DataStorage(context);
    }

    public static DataStorage create(Context context) {
        return new DataStorage(context);
    }

    public static DataStorage getInstance(Context context) {
        return new DataStorage(context);
    }

    public boolean getPreferenceBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public void saveBooleanAsync(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Whether the GPS tracker speaks its updates (outdoor tracking settings). */
    public boolean isGpsVoiceEnabled() {
        return getPreferenceBoolean(KEY_GPS_VOICE_ENABLED);
    }

    public void setGpsVoiceEnabled(boolean enabled) {
        saveBoolean(KEY_GPS_VOICE_ENABLED, enabled);
    }

    /** Whether booked classes go to the device calendar (class calendar settings). */
    public boolean isCalendarClassEnabled() {
        return getPreferenceBoolean(KEY_CALENDAR_CLASS_ENABLED);
    }

    public void setCalendarClassEnabled(boolean enabled) {
        saveBoolean(KEY_CALENDAR_CLASS_ENABLED, enabled);
    }

    /** Time, in epoch milliseconds, of the last step import from Samsung Health (0 before the first). */
    public long getShealthDateSync() {
        return preferences.getLong(KEY_SHEALTH_DATE_SYNC, 0);
    }

    public void setShealthDateSync(long time) {
        preferences.edit().putLong(KEY_SHEALTH_DATE_SYNC, time).commit();
    }

    /** Time, in epoch milliseconds, of the last import from Google Fit (0 before the first). */
    public long getGoogleFitSync() {
        return preferences.getLong(KEY_GOOGLE_FIT_SYNC, 0);
    }

    public void setGoogleFitSync(long time) {
        preferences.edit().putLong(KEY_GOOGLE_FIT_SYNC, time).commit();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void saveFacilityPublicProfile(FacilityPublicProfile profile) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new FacilityProfileSaveTransaction(this, profile));
        } finally {
            realm.close();
        }
    }

    /** The stored profile of the facility and the time it was saved, or null when none is stored. */
    public Bundle getFacilityPublicProfileBundle(String facilityId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            FacilityProfileRealm record = realm.where(FacilityProfileRealm.class)
                    .equalTo("facilityId", facilityId)
                    .findFirst();
            if (record == null) {
                return null;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_FACILITY_PUBLIC_PROFILE, record.toProfile());
            bundle.putLong(KEY_FACILITY_SAVING_DATE, record.updatedAt.getTime());
            return bundle;
        } finally {
            realm.close();
        }
    }

    /**
     * Stores the calendar events (WOD and class events) in place of every event stored before.
     * Each event is filed under the partition date its room id carries.
     */
    public void replaceCalendarEvents(List<CalendarEventItem> events) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new CalendarEventsSaveTransaction(this, events));
        } finally {
            realm.close();
        }
    }

    public void saveCalendarEvents(List<CalendarEventItem> events) {
        replaceCalendarEvents(events);
    }

    /** Every stored calendar event; a record that no longer reads back is left out. */
    public List<CalendarEventItem> getCalendarEvents() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<CalendarEventItem> events = new ArrayList<>();
            for (CalendarEventRealm record : realm.where(CalendarEventRealm.class).findAll()) {
                CalendarEventItem item = record.toCalendarEventItem();
                if (item != null) {
                    events.add(item);
                }
            }
            return events;
        } finally {
            realm.close();
        }
    }

    /** The stored event of that name in that partition, or null. */
    public CalendarEventItem getCalendarEvent(String eventName, int partitionDate) {
        Realm realm = Realm.getDefaultInstance();
        try {
            CalendarEventRealm record = realm.where(CalendarEventRealm.class)
                    .equalTo("calendarEventId", eventName)
                    .equalTo("calendarEventDuration", partitionDate)
                    .findFirst();
            return record != null ? record.toCalendarEventItem() : null;
        } finally {
            realm.close();
        }
    }

    /** Removes the stored events of one partition date, so that they are fetched again. */
    public void deleteCalendarEventsByPartition(int partitionDate) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(CalendarEventRealm.class)
                    .equalTo("calendarEventDuration", partitionDate)
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void invalidatePartition(int partitionDate) {
        deleteCalendarEventsByPartition(partitionDate);
    }

    /** Stores the user's booked classes in place of the ones cached before. */
    public void saveMyCalendarEvents(List<CalendarEventBookingItem> bookings) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new NextClassesSaveTransaction(this, bookings));
        } finally {
            realm.close();
        }
    }

    public List<CalendarEventBookingItem> getCalendarEventBookings() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<CalendarEventBookingItem> bookings = new ArrayList<>();
            for (CachedBooking booking : realm.where(CachedBooking.class).findAll()) {
                bookings.add(booking.loadItem());
            }
            return bookings;
        } finally {
            realm.close();
        }
    }

    /** Wipes the user's data: every preference of this store and every record of the default Realm. */
    public void clearAll() {
        preferences.edit().clear().commit();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
