/*
 * Stores a user's profile data on the device in two places. Small values go into one private
 * SharedPreferences file: the profile, the counter, weight, height, picture path, color,
 * measurement system and staff context. Larger sets go into Realm, opened from
 * QueueInitializer.realmConfiguration: graph day points, logbook items, facilities, time zones,
 * languages and daily overviews. Each Realm method opens its own instance, copies managed results
 * into plain model objects and closes the instance before returning. The static color and
 * measurement-system helpers open the same preferences file by name, so they share state with
 * instances. getUserCounter combines the stored counter with logbook records whose cloudId is
 * still null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.resources.ColorResources;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.KeyValueRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.apache.commons.lang3.time.DateUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Local storage of the user profile data, kept in shared preferences and Realm.
 */

public class UserProfileStorage {

    /**
     * Name of the preferences file; the static color and measurement-system helpers use it too, so
     * clearAll also wipes their values.
     */
    public static final String PREF_KEY_NAME = "tg_user_profile_datastore";

    /**
     * Keys inside that file: weight and height are floats written by saveUserProfile after
     * conversion to kilograms and centimeters, counter and profile are serialized strings, and the
     * index and developer mode are ints.
     */
    private static final String PREF_KEY_USER_COUNTER = "user_counter";
    private static final String PREF_KEY_USER_PROFILE = "user_profile";
    private static final String PREF_KEY_USER_MOVERGY_INDEX = "user_movergy_index";
    private static final String PREF_KEY_DEVELOPER_MODE = "developer_mode";
    private static final String PREF_KEY_LOCAL_PROFILE_PICTURE_PATH = "local_profile_picture";
    private static final String PREF_KEY_USER_WEIGHT = "user_weight";
    private static final String PREF_KEY_USER_HEIGHT = "user_height";

    //saved StaffContext
    public static final String PREF_KEY_USER_STAFF_CONTEXT = "key_staff_context";

    //measurement system
    private static final String KEY_MEASUREMENT_SYSTEM = "measurement_system";

    /**
     * Stored color int, read through getColorPreference, which falls back to a color resource when
     * the key is absent.
     */
    public static final String KEY_COLOR_PREF = "key_color_pref";

    /**
     * Used by the instance measurement-system getter and the local broadcast sent after a picture
     * change.
     */
    private Context context;
    private SharedPreferences preferences;

    /**
     * Every instance opens the same private preferences file, so instances created at different
     * times read and write the same values.
     */
    protected UserProfileStorage(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(PREF_KEY_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Like newInstance and getInstance, this builds a fresh object on every call and none of them
     * caches; all are interchangeable because the state lives in the preferences file and Realm.
     */
    public static UserProfileStorage create(Context c) {
        return new UserProfileStorage(c);
    }

    public static UserProfileStorage newInstance(Context c) {
        return new UserProfileStorage(c);
    }

    public static UserProfileStorage getInstance(Context c) {
        return new UserProfileStorage(c);
    }

    /**
     * Returns 0 when no index has been saved yet or after clearAll.
     */
    public int getMovergyIndex() {
        return preferences.getInt(PREF_KEY_USER_MOVERGY_INDEX, 0);
    }

    public void saveMovergyIndex(int movergyIndex) {
        // commit writes synchronously, so a read that follows from any instance sees the new
        // value.
        preferences.edit().putInt(PREF_KEY_USER_MOVERGY_INDEX, movergyIndex).commit();
    }

    /**
     * Returns the stored counter with unsynced logbook items folded in, or null if reading or
     * applying them fails.
     */
    public TGUserCounter getUserCounter() {
        long totalTime = System.currentTimeMillis();
        TGUserCounter counter;
        try {
            //first get the synced counter
            counter = CalendarUtils.deserialize(preferences.getString(PREF_KEY_USER_COUNTER, null), TGUserCounter.class);
            //then add the logbook items not synced yet
            List<TGLogbookItem> entriesNotSynced = getUnsyncedLogbookItems();
            // The counter is touched only when unsynced items exist; with none, the stored counter
            // is returned as deserialized.
            if (entriesNotSynced.size() > 0) {
                //if there is no counter yet, create an empty one
                if (counter == null) {
                    // An empty counter is created only here, so unsynced items still count when no
                    // counter has been stored yet.
                    counter = ProfileMapper.emptyUserCounter();
                }
                // Each item updates one part of the counter by its type: gpsCycling the speed
                // counter, workout the total counter, gpsRunning the average counter; other types
                // are skipped. Changes stay in memory and are not saved back, so repeated calls
                // don't add the same items twice.
                for (TGLogbookItem notSyncedItem : entriesNotSynced) {
                    if (LogbookItemType.gpsCycling.equals(notSyncedItem.getType())) {
                        ProfileMapper.applyLogbookToSpeedCounter(counter, notSyncedItem);
                        continue;
                    }
                    if (LogbookItemType.workout.equals(notSyncedItem.getType())) {
                        ProfileMapper.applyLogbookToTotalCounter(counter, notSyncedItem);
                        continue;
                    }
                    if (LogbookItemType.gpsRunning.equals(notSyncedItem.getType())) {
                        ProfileMapper.applyLogbookToAverageCounter(counter, notSyncedItem);
                    }
                }
            }
        } catch (Exception e) {
            // A failure in deserialization, the Realm read or the mapping ends here, and the
            // caller gets null rather than a partial counter.
            e.printStackTrace();
            return null;
        } finally {
            // The timing log runs on success and on failure, but only when the tag is loggable at
            // INFO.
            if (Log.isLoggable("TgUserProfile", Log.INFO)) {
                Log.i("TgUserProfile", "[DataStorageTgUserProfile] -> getUserCounter: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
            }
        }
        return counter;
    }

    public void saveUserCounter(TGUserCounter userCounter) {
        long totalTime = System.currentTimeMillis();
        // Replaces the whole stored counter; on read, getUserCounter adds the unsynced items on
        // top of whatever is saved here.
        preferences.edit().putString(PREF_KEY_USER_COUNTER, CalendarUtils.serialize(userCounter)).commit();
        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> updateUserCounter: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
    }

    /**
     * Stores the measurement system, the serialized profile, and height and weight as metric
     * floats; everything except the measurement system goes out in one commit.
     */
    public void saveUserProfile(TGUserProfile profile) throws IOException {
        long totalTime = System.currentTimeMillis();

        //first of all update measurement system in order to convert data if required
        UserProfileStorage.saveMeasurementSystem(context, profile.getMeasurementSystem());

        SharedPreferences.Editor editor = preferences.edit();
        // Serialized before the unit conversion below, so the stored profile keeps the caller's
        // units while the float keys hold metric values.
        editor.putString(PREF_KEY_USER_PROFILE, CalendarUtils.serialize(profile));

        // A null height leaves any previously stored height float unchanged.
        if (profile.getHeight() != null) {
            //inches to centimeters
            if (profile.getHeight().getUnit().equals(MeasurementUnitTypes.INCH)) {
                profile.getHeight().setUnit(MeasurementUnitTypes.CENTIMETER);
                // Example: 70 inches becomes 70 * 2.54 = 177.8 centimeters; this changes the
                // caller's profile object, which reports centimeters afterwards.
                profile.getHeight().setValue(Double.valueOf(profile.getHeight().getValue().doubleValue() * 2.54));
            }
            // Narrowed to float for SharedPreferences, so some double precision is lost.
            editor.putFloat(PREF_KEY_USER_HEIGHT, profile.getHeight().getValue().floatValue());
        }

        if (profile.getWeight() != null) {
            //pounds to kilograms
            if (profile.getWeight().getUnit().equals(MeasurementUnitTypes.POUND)) {
                profile.getWeight().setUnit(MeasurementUnitTypes.KILOGRAM);
                // Example: 160 pounds becomes 160 * 0.453592 = 72.57472 kilograms, again written
                // into the caller's object.
                profile.getWeight().setValue(Double.valueOf(profile.getWeight().getValue().doubleValue() * 0.453592));
            }
            editor.putFloat(PREF_KEY_USER_WEIGHT, profile.getWeight().getValue().floatValue());
        }

        // Profile string, height and weight become visible together in one synchronous commit.
        editor.commit();
        Log.d("TgUserProfile", "[DataStorage] -> updateUserProfile: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
    }

    /**
     * Returns null when no profile is stored or deserialization throws.
     */
    public TGUserProfile getUserProfile() {
        try {
            String localProfilePath;
            TGUserProfile profile = CalendarUtils.deserialize(preferences.getString(PREF_KEY_USER_PROFILE, null), TGUserProfile.class);
            if (profile == null)
                return null;
            localProfilePath = preferences.getString(PREF_KEY_LOCAL_PROFILE_PICTURE_PATH, null);
            // A saved local picture path replaces the picture on the returned object only; the
            // stored profile string is unchanged.
            if (localProfilePath != null)
                profile.setPicture(localProfilePath);
            return profile;
        } catch (Exception e) {
            //ignore, exception can be fired on de-serialization error
            return null;
        }
    }

    /**
     * The stored value must be an absolute file URI string, because it goes through URI.create and
     * File(URI), which reject anything else.
     */
    public void deleteLocalProfilePicture() {
        String imagePath = preferences.getString(PREF_KEY_LOCAL_PROFILE_PICTURE_PATH, null);
        if (imagePath != null) {
            // The key is removed before the file is deleted, so the preference stops pointing at
            // the file even if deletion fails.
            preferences.edit().remove(PREF_KEY_LOCAL_PROFILE_PICTURE_PATH).commit();
            File image = new File(URI.create(imagePath));
            image.delete();
        }
    }


    /**
     * The path is committed before the local broadcast goes out, so a receiver that calls
     * getLocalProfilePicturePath gets the new path.
     */
    public void saveLocalProfilePicture(String imageLocalPath) {
        preferences.edit().putString(PREF_KEY_LOCAL_PROFILE_PICTURE_PATH, imageLocalPath).commit();
        //Create an intent with the proper action to refresh the profile image
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
        //Send broadcast local refreshing the user profile image
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * Returns null when no local picture has been saved.
     */
    public String getLocalProfilePicturePath() {
        return preferences.getString(PREF_KEY_LOCAL_PROFILE_PICTURE_PATH, null);
    }

    /**
     * Returns the data points of the given type within the given date range, sorted by partition date ascending
     */

    public List<TgDataPoint> getDataPointsInRange(Date start, Date end, int type) {

        long totalTime = System.currentTimeMillis();

        List<TgDataPoint> toReturn = new ArrayList<>();
        Realm realm = Realm.getInstance(QueueInitializer.realmConfiguration);

        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class);

        // Both bounds become partition dates and are compared inclusively, so points on the start
        // day and the end day are both included.
        query.greaterThanOrEqualTo("partitionDate", CalendarUtils.toPartitionDate(start));
        query.lessThanOrEqualTo("partitionDate", CalendarUtils.toPartitionDate(end));
        // type selects one series: 0 and 1 from saveGraphPointsTypeZero and
        // saveGraphPointsTypeOne, 2 for Foot and 3 for Bike from saveDistanceGraph.
        query.equalTo("type", Integer.valueOf(type));

        RealmResults<DayPointRealm> realmResults = query.findAll();
        //now sort by partitionDate ascending
        RealmResults<DayPointRealm> resultsSorted = realmResults.sort(
                "partitionDate", Sort.ASCENDING);

        // Each result is converted to a plain TgDataPoint before realm.close(), because managed
        // Realm objects can't be read once their instance is closed.
        for (DayPointRealm dayPointRealm : resultsSorted) {
            toReturn.add(CalendarUtils.toDataPoint(dayPointRealm));
        }
        realm.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getTgDataPointInRange: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
        return toReturn;
    }


    /**
     * Returns every stored facility, unsorted, copied into plain objects while the instance is
     * still open.
     */
    public ArrayList<FacilityItem> getFacilities() {
        Realm realm = Realm.getInstance(QueueInitializer.realmConfiguration);
        RealmResults<FacilityItemRealm> facilitiesQueryResults =
                realm.where(FacilityItemRealm.class).findAll();
        ArrayList<FacilityItem> tmp = new ArrayList<>();
        for (FacilityItemRealm item : facilitiesQueryResults) {
            tmp.add(item.toFacilityItem());
        }
        realm.close();
        return tmp;
    }

    /**
     * The transaction object does the writing; executeTransaction commits when it returns and
     * cancels if it throws, and the finally block closes Realm in both cases.
     */
    public void saveFacilities(List<FacilityItem> facilities) {
        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            r.executeTransaction(new FacilityItemsTransaction(this, facilities));
        } finally {
            if (r != null) r.close();
        }
    }

    /**
     * True when at least one facility has this id; all matches are counted rather than stopping at
     * the first.
     */
    public boolean hasFacility(String id) {
        Realm realm = Realm.getInstance(QueueInitializer.realmConfiguration);
        RealmQuery<FacilityItemRealm> query = realm.where(FacilityItemRealm.class);
        query.equalTo("id", id);
        boolean exists = query.findAll().size() > 0;
        realm.close();
        return exists;
    }


    /**
     * Lists logbook records whose cloudId is null, newest first by timeStamp; given a date, only
     * records from that day's start through the next day's start are included, both bounds
     * inclusive.
     */
    public List<TGLogbookItem> getNotSyncedLogbookItems(Date relativeToDate) {

        long totalTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(QueueInitializer.realmConfiguration);
        RealmQuery<UserProfileRealm> query = realm.where(UserProfileRealm.class);
        query.isNull("cloudId");
        if (relativeToDate != null) {
            // Example: 14:30 on some day gives a window from that day's 00:00 to the following
            // day's 00:00.
            Date dayRelativeToDate = DateUtils.truncate(relativeToDate, Calendar.DAY_OF_MONTH);
            //query up to the start of the next day
            Date nextRelativeInclusive = DateUtils.addDays((DateUtils.truncate(relativeToDate, Calendar.DAY_OF_MONTH)), 1);
            query.greaterThanOrEqualTo("timeStamp", dayRelativeToDate.getTime());
            query.lessThanOrEqualTo("timeStamp", nextRelativeInclusive.getTime());
        }

        RealmResults<UserProfileRealm> realmResults =
                query.findAll().sort("timeStamp", Sort.DESCENDING);

        List<TGLogbookItem> resultList = new ArrayList<>();
        for (UserProfileRealm result : realmResults) {
            // Each record is deserialized while Realm is still open, since its fields can't be
            // read after close.
            TGLogbookItem logbookItem = CalendarUtils.deserialize(result.getEmail(), TGLogbookItem.class);
            resultList.add(logbookItem);
        }
        realm.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getNotSyncedLogbookItems: "
                + resultList.size() + " " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
        return resultList;
    }


    /**
     * Returns the weight in kilograms as saved by saveUserProfile, widened from float; 73.0 is
     * returned when no weight has been saved.
     */
    public double getUserWeight() {
        return preferences.getFloat(PREF_KEY_USER_WEIGHT, 73.0f);
    }

    /**
     * Removes every key in this preferences file, including the color and measurement system
     * written by the static helpers, and then deletes every object of every type in this Realm
     * configuration.
     */
    public void clearAll() {
        //clear saved strings
        preferences.edit().clear().commit();
        Realm tempInstance = Realm.getInstance(QueueInitializer.realmConfiguration);
        tempInstance.beginTransaction();
        tempInstance.deleteAll();
        tempInstance.commitTransaction();
        tempInstance.close();
    }


    public void clearStaffContext() {
        // Putting a null string removes the key, the same as remove().
        preferences.edit().putString(PREF_KEY_USER_STAFF_CONTEXT, null).commit();
    }

    public void saveStaffContext(StaffContext context) {
        // Stored as the text of context.toString(); the parameter hides the context field inside
        // this method.
        preferences.edit().putString(PREF_KEY_USER_STAFF_CONTEXT, context.toString()).commit();
    }

    /**
     * Overwrites any previously saved mode.
     */
    public void saveDeveloperMode(int mode) {
        preferences.edit().putInt(PREF_KEY_DEVELOPER_MODE, mode).commit();
    }


    /**
     * Reads the saved color, falling back to the default color resource; API 23 and above use
     * Context.getColor, and older versions use Resources.getColor.
     */
    public static int getColorPreference(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getSharedPreferences(UserProfileStorage.PREF_KEY_NAME, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, context.getColor(ColorResources.tg_user_profile_pref_def_color));
        } else
            return context.getSharedPreferences(UserProfileStorage.PREF_KEY_NAME, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, context.getResources().getColor(ColorResources.tg_user_profile_pref_def_color));
    }

    public static void saveColorPreference(Context context, int colorValue) {
        context.getSharedPreferences(UserProfileStorage.PREF_KEY_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_COLOR_PREF, colorValue).commit();
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return UserProfileStorage.readMeasurementSystem(context);
    }

    /**
     * Stored as the enum's toString text, which readMeasurementSystem parses back with fromString.
     */
    public static void saveMeasurementSystem(Context context, MeasurementSystemTypes format) {
        context.getSharedPreferences(UserProfileStorage.PREF_KEY_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_MEASUREMENT_SYSTEM, format.toString()).commit();
    }

    /**
     * Falls back to METRIC when nothing is stored and also when parsing the stored text throws.
     */
    public static MeasurementSystemTypes readMeasurementSystem(Context context) {
        MeasurementSystemTypes format;
        try {
            format = MeasurementSystemTypes.fromString(context.getSharedPreferences(UserProfileStorage.PREF_KEY_NAME, Context.MODE_PRIVATE)
                    .getString(KEY_MEASUREMENT_SYSTEM, MeasurementSystemTypes.METRIC.toString()));
        } catch (Exception e) {
            Log.e("getMeasurement", "exception", e);
            format = MeasurementSystemTypes.METRIC;
        }
        return format;
    }

    /**
     * Stores the series as type 0, the value getDataPointsInRange filters on;
     * saveGraphPointsTypeOne does the same with type 1.
     */
    public void saveGraphPointsTypeZero(GenericGraphResult result) {
        saveGraphPoints(result, 0);
    }

    public void saveGraphPointsTypeOne(GenericGraphResult result) {
        saveGraphPoints(result, 1);
    }

    /**
     * Stores the serialized overview under its date formatted as yyyyMMdd in the US locale, giving
     * one key per calendar day whatever the device locale; copyToRealmOrUpdate updates an existing
     * record instead of failing on it.
     */
    public void saveDailyActivityOverview(TGDailyActivityOverview dailyActivityOverview) {
        long totalTime = System.currentTimeMillis();
        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);

        KeyValueRealm keyValueRealm = new KeyValueRealm();
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        keyValueRealm.assignKey(simpleFormat.format(dailyActivityOverview.getDate()));
        keyValueRealm.assignValue(CalendarUtils.serialize(dailyActivityOverview));

        r.beginTransaction();
        r.copyToRealmOrUpdate(keyValueRealm);
        r.commitTransaction();

        r.close();
        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> addDailyActivityOverviewTgUserProfile: "
                + dailyActivityOverview.getDate().toString() + " " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
    }

    /**
     * Turns each day point into a DayPointRealm tagged with the given type, the graph label and a
     * shared save time, then upserts the whole batch in a single transaction.
     */
    public void saveGraphPoints(GenericGraphResult result, int type) {
        List<DayPoint> dayPoints = result.getDayPoints();
        List<DayPoint> trends = result.getTrendDayPoints();

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        int maxEndMinute = 0;
        long totalTime = System.currentTimeMillis();
        // All points saved in one call share this timestamp.
        Date now = new Date();
        List<DayPointRealm> DayPointRealmsForUpsert = new ArrayList<>(dayPoints.size());
        int count = 0;

        for (DayPoint point : dayPoints) {
            // A point's trend is the end minute of the trend entry at the same index, and a null
            // list, entry or end minute gives 0; when trends isn't null it needs at least as many
            // entries as dayPoints.
            DayPointRealm tmp =
                    DayPointRealm.fromDayPoint(point,
                            (trends != null
                                    && trends.get(count) != null
                                    && trends.get(count).getEndMinute() != null)
                                    ? trends.get(count).getEndMinute()
                                    : 0,
                            now.getTime(),
                            type, result.getLabel());
            DayPointRealmsForUpsert.add(tmp);
            maxEndMinute = (maxEndMinute < point.getEndMinute()) ? point.getEndMinute() : maxEndMinute;
            count++;
        }
        r.beginTransaction();
        // insertOrUpdate updates records whose primary key already exists and inserts the rest,
        // all inside one transaction.
        r.insertOrUpdate(DayPointRealmsForUpsert);
        r.commitTransaction();
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + type + ":" + (System.currentTimeMillis() - totalTime) / 1000.0f + "[sec]");
    }

    /**
     * Only Bike (type 3) and Foot (type 2) are stored. Any other distance type returns before Realm
     * is opened.
     */
    public void saveDistanceGraph(DistanceTypeGraphResult result, DistanceTypes distanceType) {
        // -1 marks an unsupported type; Bike maps to 3 and Foot to 2, the type values
        // getDataPointsInRange filters on.
        int type = -1;
        if (DistanceTypes.Bike.equals(distanceType)) type = 3;
        if (DistanceTypes.Foot.equals(distanceType)) type = 2;

        if (type == -1) return;

        List<DistanceDayPoint> dayPoints = result.getDayPoints();
        List<DistanceDayPoint> trends = result.getTrends();

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        int maxEndMinute = 0;
        long totalTime = System.currentTimeMillis();
        Date now = new Date();
        List<DayPointRealm> DayPointRealmsForUpsert = new ArrayList<>(dayPoints.size());
        int count = 0;

        for (DistanceDayPoint point : dayPoints) {
            // Pairs entries by index as saveGraphPoints does, but the trend is the value of the
            // matching trend entry and the result's unit is stored in place of a label.
            DayPointRealm tmp =
                    DayPointRealm.fromDistanceDayPoint(point,
                            (trends != null
                                    && trends.get(count) != null
                                    && trends.get(count).getValue() != null)
                                    ? trends.get(count).getValue()
                                    : 0,
                            now.getTime(),
                            type, result.getUnit());
            DayPointRealmsForUpsert.add(tmp);
            maxEndMinute = (maxEndMinute < point.getValue()) ? point.getValue() : maxEndMinute;
            count++;
        }
        r.beginTransaction();
        r.insertOrUpdate(DayPointRealmsForUpsert);
        r.commitTransaction();
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + type + ":" + (System.currentTimeMillis() - totalTime) / 1000.0f + "[sec]");
    }


    /**
     * Follows the same pattern as saveFacilities: the transaction object writes, and the finally
     * block closes Realm.
     */
    public void saveTimeZones(List<TimeZone> timeZones) {
        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            r.executeTransaction(new TimeZonesTransaction(this, timeZones));
        } finally {
            if (r != null) r.close();
        }
    }


    /**
     * Returns the stored time zones, skipping any record whose conversion yields null; conversion
     * happens while Realm is still open.
     */
    public List<TimeZone> getTimeZones() {
        List<TimeZone> toReturn = new ArrayList<>();
        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            RealmResults<TimeZoneRealm> timeZonesQueryResults =
                    r.where(TimeZoneRealm.class).findAll();
            for (TimeZoneRealm l : timeZonesQueryResults) {
                TimeZone timeZone = l.toTimeZone();
                if (timeZone != null)
                    toReturn.add(timeZone);
            }
        } finally {
            if (r != null)
                r.close();
        }
        return toReturn;
    }

    public void saveLanguages(List<Language> languages) {
        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            r.executeTransaction(new LanguagesTransaction(this, languages));

        } finally {
            if (r != null)
                r.close();
        }
    }

    /**
     * Returns the stored languages, skipping records whose conversion yields null, and copies them
     * before Realm closes.
     */
    public List<Language> getLanguages() {
        List<Language> toReturn = new ArrayList<>();
        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            RealmResults<LanguageRealm> languagesQueryResults =
                    r.where(LanguageRealm.class).findAll();
            for (LanguageRealm l : languagesQueryResults) {
                Language language = l.toLanguage();
                if (language != null)
                    toReturn.add(language);
            }

        } finally {
            if (r != null)
                r.close();
        }
        return toReturn;
    }

    /**
     * Adds a value to the trend of the day point of the given date and type
     *
     * @return true if the day point exists
     */
    public boolean addDayPointValue(Date date, int type, int value) {
        long totalTime = System.currentTimeMillis();
        // Reduces the date to its partition date, so any time on the same day targets the same day
        // point.
        int partitionDate = CalendarUtils.toPartitionDate(date);

        Realm realm = Realm.getInstance(QueueInitializer.realmConfiguration);

        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class);
        query.equalTo("partitionDate", Integer.valueOf(partitionDate));
        query.equalTo("type", Integer.valueOf(type));

        // Only the first match is changed; if no point exists for that day and type, nothing is
        // created and false is returned.
        DayPointRealm result = query.findFirst();
        boolean existed = false;
        if (result != null) {
            existed = true;
            realm.beginTransaction();
            // Added inside a write transaction, which Realm requires for changing managed objects;
            // example: a trend of 120 with value 30 becomes 150.
            result.realmSet$trend(result.realmGet$trend() + value);
            realm.commitTransaction();
        }
        realm.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteTgDayPoint: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
        return existed;
    }


    /**
     * Get Logbook items not synced
     */
    public List<TGLogbookItem> getUnsyncedLogbookItems() {
        // Passing null drops the date window, so every record without a cloud id is returned.
        return getNotSyncedLogbookItems(null);
    }

    /**
     * Marks the logbook item as synced with the cloud
     *
     * @param logbookItemId the local id of the logbook item
     * @param cloudId       the server id
     */
    public void markLogbookItemAsSynced(String logbookItemId, String cloudId, Date serverVersion) {

        long totalTime = System.currentTimeMillis();
        // Formats serverVersion with the US locale, so digits and layout don't depend on the
        // device locale; both the Date and this text are handed to the transaction.
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
        String serverVersionString = DATE_FORMAT.format(serverVersion);

        Realm r = null;
        try {
            r = Realm.getInstance(QueueInitializer.realmConfiguration);
            RealmQuery<UserProfileRealm> query = r.where(UserProfileRealm.class);
            query.equalTo("id", logbookItemId);
            UserProfileRealm result = query.findFirst();
            // An unknown id changes nothing and raises no error.
            if (result != null) {
                r.executeTransaction(new EntryUpdateTransaction(this, result, cloudId, serverVersion, serverVersionString));
            }
        } finally {

            Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> markLogbookItemAsSync: "
                    + logbookItemId + " " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
            // Closed in finally, so the instance is released even if the update throws.
            r.close();
        }
    }


    /**
     * Removes the record with this local id; an unknown id is a no-op.
     */
    public void deleteLogbookItem(String id) {
        long totalTime = System.currentTimeMillis();
        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        RealmQuery<UserProfileRealm> query = r.where(UserProfileRealm.class);
        query.equalTo("id", id);

        //delete the logbook item
        UserProfileRealm toDelete = query.findFirst();
        if (toDelete != null) {
            r.beginTransaction();
            toDelete.deleteFromRealm();
            r.commitTransaction();
        }
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deletePhisicallyLogbookItem: " + id + " " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
    }

    /**
     * Add a TGLogItem
     *
     * @param logbookItem the logbook item to add
     */
    public void addLogbookItem(TGLogbookItem logbookItem) {

        // A null item is ignored before Realm is opened.
        if (logbookItem == null) return;

        long totalTime = System.currentTimeMillis();

        // The item's date and type are read below, so both must be non-null.
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);

        UserProfileRealm userProfileRealm = new UserProfileRealm();
        userProfileRealm.assignUserId(logbookItem.getId());
        userProfileRealm.assignEmail(logbookItem.getCloudId());
        // The local id, cloud id, time in milliseconds and formatted date are copied into separate
        // fields next to the full serialized item.
        userProfileRealm.assignCreatedAt(logbookItem.getDate().getTime());
        userProfileRealm.assignNickname(DATE_FORMAT.format(logbookItem.getDate()));

        userProfileRealm.assignTimeZone(logbookItem.getType().toString());

        //store the serialized item
        userProfileRealm.assignToken(CalendarUtils.serialize((Object) logbookItem));

        // Each key from CalendarUtils.getTypeKeys is attached to the record before it is written.
        List<Integer> result = CalendarUtils.getTypeKeys(logbookItem);
        for (Integer value : result) {
            userProfileRealm.addDayPointValue(value);
        }

        r.beginTransaction();
        // copyToRealmOrUpdate replaces any record with the same primary key, so adding an item
        // again updates it instead of duplicating it.
        r.copyToRealmOrUpdate(userProfileRealm);
        r.commitTransaction();

        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> addLogbookItem: " + logbookItem.getId() + " " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");

    }

    /**
     * Returns items from the local start of the day through 23:59:59.000, since the millisecond
     * field keeps the 0 set above; results come newest first.
     */
    public List<TGLogbookItem> getLogbookItemsForDay(Date dayDate) {

        Calendar calendarStartDate = Calendar.getInstance();
        calendarStartDate.setTime(dayDate);
        calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarStartDate.set(Calendar.MINUTE, 0);
        calendarStartDate.set(Calendar.SECOND, 0);
        calendarStartDate.set(Calendar.MILLISECOND, 0);

        //interval from the start to the end of the given day
        Date startDate = calendarStartDate.getTime();
        calendarStartDate.set(Calendar.HOUR_OF_DAY, 23);
        calendarStartDate.set(Calendar.MINUTE, 59);
        calendarStartDate.set(Calendar.SECOND, 59);
        Date endDate = calendarStartDate.getTime();

        return getLogbookItemsInRange(startDate, endDate);
    }


    /**
     * Matches either the local id or the cloud id and deserializes the first hit; returns null
     * when neither matches.
     */
    public TGLogbookItem getLogbookItem(String logbookItemId, String cloudId) {

        long totalTime = System.currentTimeMillis();

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        RealmQuery<UserProfileRealm> query = r.where(UserProfileRealm.class);
        query.equalTo("id", logbookItemId);
        query.or();
        query.equalTo("cloudId", cloudId);

        UserProfileRealm result = query.findFirst();
        TGLogbookItem logbookItem = null;

        if (result != null) {
            logbookItem = CalendarUtils.deserialize(result.getEmail(), TGLogbookItem.class);
        }
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItem: "
                + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
        return logbookItem;
    }

    public List<TGLogbookItem> getLogbookItemsInRange(Date start, Date end) {
        return getLogbookItemsFiltered(start, end, -1);
    }

    /**
     * Truncates start to midnight and uses end as given, both inclusive, with results newest
     * first; filter 2 or 3 keeps only records whose typeKeys include that value, and -1 or any
     * other value applies no type filter.
     */
    public List<TGLogbookItem> getLogbookItemsFiltered(Date start, Date end, int filter) {

        long totalTime = System.currentTimeMillis();

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        // The read runs inside a write transaction, which is committed after all items have been
        // deserialized.
        r.beginTransaction();
        Date dayRelativeToStart = DateUtils.truncate(start, Calendar.DAY_OF_MONTH);

        RealmQuery<UserProfileRealm> query = r.where(UserProfileRealm.class);
        query.greaterThanOrEqualTo("timeStamp", dayRelativeToStart.getTime());
        query.lessThanOrEqualTo("timeStamp", end.getTime());

        //filter by type only for types 2 and 3
        if (filter == 2
                || filter == 3)
            query.equalTo("typeKeys.value", Integer.valueOf(filter));

        RealmResults<UserProfileRealm> realmResults =
                query.findAll().sort("timeStamp", Sort.DESCENDING);

        List<TGLogbookItem> resultList = new ArrayList<>();
        for (UserProfileRealm result : realmResults) {
            TGLogbookItem logbookItem = CalendarUtils.deserialize(result.getEmail(), TGLogbookItem.class);
            resultList.add(logbookItem);
        }
        r.commitTransaction();
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItems: " + resultList.size() + " "
                + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
        return resultList;
    }


    public void deleteLogbookItemsOnDay(Date date) {
        deleteLogbookItemsInRange(date, date);
    }

    /**
     * Deletes every logbook record from midnight of start's day up to, but not including, midnight
     * after end's day; example: deleteLogbookItemsOnDay at 15:00 passes the same date twice and
     * clears that whole calendar day.
     */
    public void deleteLogbookItemsInRange(Date start, Date end) {

        long totalTime = System.currentTimeMillis();

        Realm r = Realm.getInstance(QueueInitializer.realmConfiguration);
        r.beginTransaction();
        //from the start of the first day up to the start of the day after the last one
        Date dayRelativeToStart = DateUtils.truncate(start, Calendar.DAY_OF_MONTH);
        Date nextDayOfEnd = DateUtils.addDays((DateUtils.truncate(end, Calendar.DAY_OF_MONTH)), 1);

        RealmQuery<UserProfileRealm> query = r.where(UserProfileRealm.class);
        query.greaterThanOrEqualTo("timeStamp", dayRelativeToStart.getTime());
        query.lessThan("timeStamp", nextDayOfEnd.getTime());

        // Runs inside the transaction opened above; when nothing matches, nothing is deleted.
        query.findAll().deleteAllFromRealm();
        r.commitTransaction();
        r.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteLogbookItems: " + (System.currentTimeMillis() - totalTime) / 1000.0f + " [sec]");
    }


}
