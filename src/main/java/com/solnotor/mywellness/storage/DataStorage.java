package com.solnotor.mywellness.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Pair;

import com.google.gson.Gson;
import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.calendar.ClassEntity;
import com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking;
import com.solnotor.mywellness.home.facility_area.model.FacilityTile;
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp;
import com.solnotor.mywellness.hr.model.HrWorkoutPoints;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.CalendarEventRealm;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;
import com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm;
import com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm;
import com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm;
import com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm;
import com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm;
import com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm;
import com.solnotor.mywellness.storage.realm.challenges.StaffRealm;
import com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm;
import com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm;
import com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm;
import com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import io.realm.Realm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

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
    public static final String KEY_CALENDAR_CLASS_REQUESTED = "com.solnotor.mywellness.storage.KEY_CALENDAR_CLASS_REQUESTED";
    public static final String KEY_PERMISSION_NOT_REQUIRED = "com.solnotor.mywellness.storage.KEY_PERMISSION_NOT_REQUIRED";
    public static final String KEY_MY_MOVEMENT = "com.solnotor.mywellness.storage.KEY_MY_MOVEMENT";
    public static final String KEY_LAST_BUILD_VERSION_CODE = "com.solnotor.mywellness.storage.KEY_LAST_BUILD_VERSION_CODE";
    public static final String KEY_SYNC_POSITION_CHECK = "com.solnotor.mywellness.storage.KEY_SYNC_POSITION_CHECK";
    public static final String KEY_MY_COACH_SYNC = "com.solnotor.mywellness.storage.KEY_MY_COACH_SYNC";
    public static final String KEY_LEADERBOARD_SUM_UP = "com.solnotor.mywellness.storage.KEY_LEADERBOARD_SUM_UP";
    public static final String KEY_FEATURED_PROGRAMS_SYNC = "com.solnotor.mywellness.storage.KEY_FEATURED_PROGRAMS_SYNC";
    public static final String KEY_SEARCH_FILTERS_SYNC = "com.solnotor.mywellness.storage.KEY_SEARCH_FILTERS_SYNC";
    public static final String KEY_RECORD_CATEGORIES_SYNC = "com.solnotor.mywellness.storage.KEY_RECORD_CATEGORIES_SYNC";
    public static final String KEY_FACILITY_USER_DATA = "com.solnotor.mywellness.storage.KEY_FACILITY_USER_DATA";
    public static final String KEY_FACILITY_TRAINERS = "com.solnotor.mywellness.storage.KEY_FACILITY_TRAINERS";
    public static final String KEY_HR_WORKOUT_POINTS = "com.solnotor.mywellness.storage.KEY_HR_WORKOUT_POINTS_";
    private static final String TRAINING_FILTERS_KEY = "training_plan_search_filters";
    public static final String KEY_FACILITY_TILES = "com.solnotor.mywellness.storage.KEY_FACILITY_TILES";

    /** The Realm module of the biometric records. */
    public static class BiometricModuleRealm {
    }

    /** Log tag of this store and its transactions. */
    final String tag = "DataStorage";

    private final SharedPreferences preferences;

    private final Context context;

    private DataStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREF_KEY_NAME, Context.MODE_PRIVATE);
        this.context = context.getApplicationContext();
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

    public void setIsCalendarClassEnabled(boolean enabled) {
        setCalendarClassEnabled(enabled);
    }

    /** Whether the calendar permission was already asked for, so it is asked once. */
    public boolean isCalendarClassRequested() {
        return getPreferenceBoolean(KEY_CALENDAR_CLASS_REQUESTED);
    }

    public void setCalendarClassRequested(boolean requested) {
        saveBoolean(KEY_CALENDAR_CLASS_REQUESTED, requested);
    }

    public void setIsCalendarClassRequested(boolean requested) {
        setCalendarClassRequested(requested);
    }

    /** The permission screen is due until the user has been through it once after logging in. */
    public boolean isPermissionRequired() {
        return !getPreferenceBoolean(KEY_PERMISSION_NOT_REQUIRED);
    }

    public void markPermissionNotRequired() {
        saveBoolean(KEY_PERMISSION_NOT_REQUIRED, true);
    }

    /** Whether the user goes on without a facility (My Movement). */
    public boolean isMyMovement() {
        return getPreferenceBoolean(KEY_MY_MOVEMENT);
    }

    /** The app build that last ran the post-login steps; 0 before the first login. */
    public int getLastBuildVersionCode() {
        return preferences.getInt(KEY_LAST_BUILD_VERSION_CODE, 0);
    }

    public void setLastBuildVersionCode(int versionCode) {
        preferences.edit().putInt(KEY_LAST_BUILD_VERSION_CODE, versionCode).commit();
    }

    public void setSyncPositionCheck(boolean check) {
        saveBoolean(KEY_SYNC_POSITION_CHECK, check);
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

    /** Stores the user's coach in place of the one stored before. */
    public void saveMyCoach(StaffItem coach) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(StaffRealm.class);
            StaffRealm record = new StaffRealm();
            record.setId(coach.getStaffId());
            record.setRole(coach.getRoleCode());
            record.fromBytes(record.toBytes(coach));
            realm.copyToRealmOrUpdate(record);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** The stored coach, or null when none is stored. */
    public StaffItem getMyCoach() {
        Realm realm = Realm.getDefaultInstance();
        try {
            StaffRealm record = realm.where(StaffRealm.class).findFirst();
            return record != null ? record.toStaff() : null;
        } finally {
            realm.close();
        }
    }

    /** When the coach was last fetched, in epoch milliseconds; 0 before the first fetch. */
    public long getMyCoachSync() {
        return preferences.getLong(KEY_MY_COACH_SYNC, 0L);
    }

    public void setMyCoachSync(long time) {
        preferences.edit().putLong(KEY_MY_COACH_SYNC, time).commit();
    }

    public void saveLeaderboardSumUp(LeaderboardSumUp sumUp) {
        setString(KEY_LEADERBOARD_SUM_UP, new Gson().toJson(sumUp));
    }

    /** The stored leaderboard summary, or null when none is stored. */
    public LeaderboardSumUp getLeaderboardSumUp() {
        return new Gson().fromJson(preferences.getString(KEY_LEADERBOARD_SUM_UP, null), LeaderboardSumUp.class);
    }

    /** The stored text under that key, or null when none is stored. */
    public String getPreferenceString(String key) {
        return preferences.getString(key, null);
    }

    /** Stores the facility area's tiles in place of the ones stored before. */
    public void saveFacilityTiles(List<FacilityTile> tiles) {
        setString(KEY_FACILITY_TILES, new Gson().toJson(tiles));
    }

    /** The stored facility area tiles that are to be shown; empty when none are stored. */
    public List<FacilityTile> getFacilityTiles() {
        FacilityTile[] tiles = new Gson().fromJson(preferences.getString(KEY_FACILITY_TILES, null), FacilityTile[].class);
        List<FacilityTile> visible = new ArrayList<>();
        for (FacilityTile tile : tiles == null ? new FacilityTile[0] : tiles) {
            if (Boolean.TRUE.equals(tile.getVisible())) {
                visible.add(tile);
            }
        }
        return visible;
    }

    /** Stores the facility's featured classes in place of the ones stored before. */
    public void saveFeaturedClasses(List<Class> classes) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new ClassListSaveTransaction(this, classes));
        } finally {
            realm.close();
        }
    }

    /** The stored featured classes; empty when none are stored. */
    public List<Class> getFeaturedClasses() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Class> classes = new ArrayList<>();
            for (ClassEntity entity : realm.where(ClassEntity.class).findAll()) {
                classes.add(entity.toClass());
            }
            return classes;
        } finally {
            realm.close();
        }
    }

    /** The stored workout-of-the-day events of that partition date. */
    public List<CalendarEventItem> getWods(int partitionDate) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<CalendarEventItem> wods = new ArrayList<>();
            for (CalendarEventRealm record : realm.where(CalendarEventRealm.class)
                    .equalTo("calendarEventDuration", partitionDate).findAll()) {
                CalendarEventItem item = record.toCalendarEventItem();
                if (item != null) {
                    wods.add(item);
                }
            }
            return wods;
        } finally {
            realm.close();
        }
    }

    /** Stores the suggested challenges in place of the ones stored before. */
    public void saveChallenges(List<ChallengeItem> challenges) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(ChallengeRealm.class);
            for (ChallengeItem challenge : challenges) {
                ChallengeRealm record = new ChallengeRealm();
                record.setKey(challenge.getId());
                record.fromBytes(record.toBytes(challenge));
                realm.copyToRealmOrUpdate(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<ChallengeItem> getChallenges() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<ChallengeItem> challenges = new ArrayList<>();
            for (ChallengeRealm record : realm.where(ChallengeRealm.class).findAll()) {
                challenges.add(record.toChallenge());
            }
            return challenges;
        } finally {
            realm.close();
        }
    }

    /** Stores the challenges the user takes part in, in place of the ones stored before. */
    public void saveUserChallenges(List<UserChallengeItem> challenges) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(UserChallengeRealm.class);
            for (UserChallengeItem challenge : challenges) {
                UserChallengeRealm record = new UserChallengeRealm();
                record.setId(challenge.getId());
                record.fromBytes(record.toBytes(challenge));
                realm.copyToRealm(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<UserChallengeItem> getUserChallenges() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<UserChallengeItem> challenges = new ArrayList<>();
            for (UserChallengeRealm record : realm.where(UserChallengeRealm.class).findAll()) {
                challenges.add(record.toChallenge());
            }
            return challenges;
        } finally {
            realm.close();
        }
    }

    /** Stores the user's closed challenges, in the order given, in place of the ones stored before. */
    public void saveClosedChallenges(List<UserClosedChallengeItem> challenges) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(UserClosedChallengeRealm.class);
            for (UserClosedChallengeItem challenge : challenges) {
                UserClosedChallengeRealm record = new UserClosedChallengeRealm();
                record.setId(challenge.getChallengeId());
                record.setTitle(challenge.getName());
                record.setClosed(true);
                record.setItemBytes(record.toBytes(challenge));
                realm.copyToRealm(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** The first limit closed challenges in the order they were stored; a record that does not read back is left out. */
    public List<UserClosedChallengeItem> getRecentClosedChallenges(int limit) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<UserClosedChallengeItem> challenges = new ArrayList<>();
            for (UserClosedChallengeRealm record : realm.where(UserClosedChallengeRealm.class).findAll()) {
                UserClosedChallengeItem item = record.toChallengeItem();
                if (item != null && challenges.size() < limit) {
                    challenges.add(item);
                }
            }
            return challenges;
        } finally {
            realm.close();
        }
    }

    /** The stored challenge the user takes part in with this challenge id, or null. */
    public UserChallengeItem getUserChallenge(String challengeId) {
        for (UserChallengeItem challenge : getUserChallenges()) {
            if (challengeId.equals(challenge.getChallengeId())) {
                return challenge;
            }
        }
        return null;
    }

    /** The stored closed challenge with this challenge id, or null. */
    public UserClosedChallengeItem getClosedChallenge(String challengeId) {
        for (UserClosedChallengeItem challenge : getRecentClosedChallenges(Integer.MAX_VALUE)) {
            if (challengeId.equals(challenge.getChallengeId())) {
                return challenge;
            }
        }
        return null;
    }

    /** Ids of the stored closed challenges whose prize, assigned to the user or the user's team, is not delivered yet. */
    public Set<String> getUnreceivedPrizeChallengeIds() {
        Set<String> ids = new HashSet<>();
        for (UserClosedChallengeItem challenge : getRecentClosedChallenges(Integer.MAX_VALUE)) {
            ChallengeAssignedPrize prize = challenge.getIndividualAssignedPrize() != null
                    ? challenge.getIndividualAssignedPrize() : challenge.getTeamAssignedPrize();
            if (prize != null && !Boolean.TRUE.equals(prize.getDelivered())) {
                ids.add(challenge.getChallengeId());
            }
        }
        return ids;
    }

    /** Adds the facility's training programs, each under its place in the list. */
    public void saveFacilityTrainingPrograms(List<FacilityTrainingProgramItem> programs) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            int position = (int) realm.where(FacilityTrainingProgramRealm.class).count();
            for (FacilityTrainingProgramItem program : programs) {
                FacilityTrainingProgramRealm record = new FacilityTrainingProgramRealm();
                record.setKey(String.valueOf(position++));
                record.fromBytes(record.toBytes(program));
                realm.copyToRealmOrUpdate(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<FacilityTrainingProgramItem> getFacilityTrainingPrograms() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<FacilityTrainingProgramItem> programs = new ArrayList<>();
            for (FacilityTrainingProgramRealm record : realm.where(FacilityTrainingProgramRealm.class).findAll()) {
                programs.add(record.toProgram());
            }
            return programs;
        } finally {
            realm.close();
        }
    }

    public void clearFacilityTrainingPrograms() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(FacilityTrainingProgramRealm.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** When the featured programs were last fetched, in epoch milliseconds; 0 before. */
    public long getFeaturedTrainingProgramsSync() {
        return preferences.getLong(KEY_FEATURED_PROGRAMS_SYNC, 0L);
    }

    public void setFeaturedTrainingProgramsSync(long time) {
        preferences.edit().putLong(KEY_FEATURED_PROGRAMS_SYNC, time).commit();
    }

    /** Stores the training plan search filters and the time they were stored. */
    public void saveTrainingPlanSearchFilters(TrainingPlanSearchFiltersResult filters) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(TrainingFiltersRealm.class);
            TrainingFiltersRealm record = new TrainingFiltersRealm();
            record.setKey(TRAINING_FILTERS_KEY);
            record.fromBytes(record.toBytes(filters));
            realm.copyToRealm(record);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        preferences.edit().putLong(KEY_SEARCH_FILTERS_SYNC, System.currentTimeMillis()).commit();
    }

    /** The stored search filters, or null when none are stored. */
    public TrainingPlanSearchFiltersResult getTrainingPlanSearchFilters() {
        Realm realm = Realm.getDefaultInstance();
        try {
            TrainingFiltersRealm record = realm.where(TrainingFiltersRealm.class).findFirst();
            return record != null ? record.toFilters() : null;
        } finally {
            realm.close();
        }
    }

    /** When the search filters were stored, in epoch milliseconds; 0 when none are. */
    public long getSearchFiltersTimestamp() {
        return preferences.getLong(KEY_SEARCH_FILTERS_SYNC, 0L);
    }

    public void clearTrainingPlanSearchFilters() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(TrainingFiltersRealm.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        preferences.edit().remove(KEY_SEARCH_FILTERS_SYNC).commit();
    }

    /** Stores the personal record categories in place of the ones stored before. */
    public void saveRecordCategories(List<DisplayRecordCategory> categories) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(DisplayRecordCategoryRealm.class);
            for (DisplayRecordCategory category : categories) {
                DisplayRecordCategoryRealm record = new DisplayRecordCategoryRealm();
                record.setKey(category.getName());
                record.fromBytes(record.toBytes(category));
                realm.copyToRealm(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<DisplayRecordCategory> getRecordCategories() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<DisplayRecordCategory> categories = new ArrayList<>();
            for (DisplayRecordCategoryRealm record : realm.where(DisplayRecordCategoryRealm.class).findAll()) {
                categories.add(record.toCategory());
            }
            return categories;
        } finally {
            realm.close();
        }
    }

    /** When the record categories were last fetched, in epoch milliseconds; 0 before. */
    public long getPersonalRecordCategoriesSync() {
        return preferences.getLong(KEY_RECORD_CATEGORIES_SYNC, 0L);
    }

    public void setPersonalRecordCategoriesSync(long time) {
        preferences.edit().putLong(KEY_RECORD_CATEGORIES_SYNC, time).commit();
    }

    /** Stores the biometric definitions in place of the ones stored before, in that language. */
    public void saveBiometricDefinitions(List<BiometricCategory> definitions, String language) {
        executeTransaction(new BiometricCategorySaveTransaction(this, definitions, language));
    }

    /** Stores the last measures in place of the ones stored before; a measure already synced stays marked so. */
    public void saveBiometricMeasures(List<BiometricMeasure> measures, String language) {
        executeTransaction(new BiometricMeasureSaveTransaction(this, measures, language));
    }

    public void saveBiometricSummaries(List<BiometricTrendValues> summaries, String language) {
        executeTransaction(new BiometricTrendValuesSaveTransaction(this, summaries, language));
    }

    /** The stored measure of that biometric type, or null when none is stored. */
    public BiometricMeasure getBiometricMeasure(BiometricTypes type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (BiometricMeasureRecord record : realm.where(BiometricMeasureRecord.class).findAll()) {
                BiometricMeasure measure = record.toMeasure();
                if (measure != null && type.equals(measure.getType())) {
                    return measure;
                }
            }
            return null;
        } finally {
            realm.close();
        }
    }

    public void saveBiometricTrendsResult(BiometricTrendsNEWResult result) {
        executeTransaction(new TrendsResultUpdateTransaction(this, result));
    }

    /** Removes the stored trends of the biometric. */
    public void removeItemById(String descriptorId) {
        executeTransaction(new TrendsResultDeleteTransaction(this, descriptorId));
    }

    /** Removes the deleted measurement's point from the stored trends of the biometric. */
    public void saveBiometricData(String descriptorId, String pointId) {
        executeTransaction(new TrendPointRemoveTransaction(this, descriptorId, pointId));
    }

    public void saveFacilityUserData(GetFacilityUserDataResult data) {
        setString(KEY_FACILITY_USER_DATA, new Gson().toJson(data));
    }

    /** Stores the facility's trainers in place of the ones stored before. */
    public void saveMyCoaches(List<StaffItem> coaches) {
        setString(KEY_FACILITY_TRAINERS, new Gson().toJson(coaches));
    }

    /** The stored trainer with that staff id, or null when none is stored. */
    public StaffItem getStaffItem(String staffId) {
        StaffItem[] coaches = new Gson().fromJson(preferences.getString(KEY_FACILITY_TRAINERS, null), StaffItem[].class);
        if (coaches != null) {
            for (StaffItem coach : coaches) {
                if (staffId.equals(coach.getStaffId())) {
                    return coach;
                }
            }
        }
        return null;
    }

    /** The selected facility's name, or null when no facility is selected. */
    public String getFacilityName() {
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile profile = new FacilityStorage().getSelectedFacilityPublicProfile();
        return profile != null ? profile.getFacilityName() : null;
    }

    /** Marks the prize of the stored closed challenge, the user's or else the team's, as delivered. */
    public void setPrizeReceived(String challengeId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (UserClosedChallengeRealm record : realm.where(UserClosedChallengeRealm.class).findAll()) {
                UserClosedChallengeItem item = record.toChallengeItem();
                if (item != null && item.getChallengeId() != null && item.getChallengeId().equals(challengeId)) {
                    ChallengeAssignedPrize prize = item.getIndividualAssignedPrize() != null
                            ? item.getIndividualAssignedPrize() : item.getTeamAssignedPrize();
                    if (prize != null) {
                        prize.setDelivered(true);
                        record.setItemBytes(record.toBytes(item));
                    }
                    record.setPrizeReceived(true);
                }
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** Stores the items of the week's action plan in place of the ones stored before. */
    public void saveActionPlans(WeeklyActionPlan plan) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(UserActionPlanRealm.class);
            if (plan.getItems() != null) {
                int index = 0;
                for (UserActionPlanItem item : plan.getItems()) {
                    UserActionPlanRealm record = new UserActionPlanRealm();
                    record.setId(String.valueOf(index++));
                    record.setStartDate(plan.getStartDate());
                    record.setEndDate(plan.getEndDate());
                    record.fromBytes(record.toBytes(item));
                    realm.copyToRealm(record);
                }
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** The stored items of the week's action plan, in stored order. */
    public List<UserActionPlanItem> getUserActionPlans() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<UserActionPlanItem> items = new ArrayList<>();
            for (UserActionPlanRealm record : realm.where(UserActionPlanRealm.class).findAll()) {
                items.add(record.toPlan());
            }
            return items;
        } finally {
            realm.close();
        }
    }

    /** Stores the user's personal records, in the order given, in place of the ones stored before. */
    public void savePersonalRecords(List<DisplayPersonalRecord> records) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(PersonalRecordRealm.class);
            int index = 0;
            for (DisplayPersonalRecord personalRecord : records) {
                PersonalRecordRealm record = new PersonalRecordRealm();
                record.setId(String.valueOf(index++));
                record.setKey(personalRecord.getName());
                record.setLabel(personalRecord.getLabel());
                record.setScore(personalRecord.getRank() != null ? personalRecord.getRank() : 0);
                record.fromBytes(record.toBytes(personalRecord));
                realm.copyToRealm(record);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** The stored personal records of this kind, in stored order. */
    public List<DisplayPersonalRecord> getPersonalRecords(RecordKind kind) {
        List<DisplayPersonalRecord> records = new ArrayList<>();
        for (DisplayPersonalRecord record : readPersonalRecords()) {
            if (kind.equals(record.getKind())) {
                records.add(record);
            }
        }
        return records;
    }

    /** Every stored personal record, in stored order, flagged when it is the user's own (kind PERSONAL). */
    public List<Pair<DisplayPersonalRecord, Boolean>> getPersonalRecordsWithFlags() {
        List<Pair<DisplayPersonalRecord, Boolean>> pairs = new ArrayList<>();
        for (DisplayPersonalRecord record : readPersonalRecords()) {
            pairs.add(new Pair<>(record, RecordKind.PERSONAL.equals(record.getKind())));
        }
        return pairs;
    }

    private List<DisplayPersonalRecord> readPersonalRecords() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<DisplayPersonalRecord> records = new ArrayList<>();
            for (PersonalRecordRealm record : realm.where(PersonalRecordRealm.class).findAll()) {
                records.add(record.toRecord());
            }
            return records;
        } finally {
            realm.close();
        }
    }

    /** Stores the tracking activity result under its id, replacing one stored under the same id. */
    public void saveTrackingActivityResult(DisplayTrackingActivityResult result) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            TrackingResultRealm record = new TrackingResultRealm();
            record.setId(result.getId());
            record.fromBytes(record.toBytes(result));
            realm.copyToRealmOrUpdate(record);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** The zones stored for the workout session, or null when none are. */
    public List<HrZone> getHrZones(int idCr, int partitionDate) {
        String json = preferences.getString(KEY_HR_WORKOUT_POINTS + idCr + "_" + partitionDate, null);
        return json == null ? null : new Gson().fromJson(json, HrWorkoutPoints.class).getZones();
    }

    /** Stores the zones of the workout session under its session id and partition date. */
    public void saveHrWorkoutPoints(HrWorkoutPoints points) {
        setString(KEY_HR_WORKOUT_POINTS + points.getIdCr() + "_" + points.getPartitionDate(), new Gson().toJson(points));
    }

    /**
     * Stores a finished GPS activity, not yet synced, in the gps_tracking_activity table. It gets
     * a new local id and the current time as timestamp when it has none. A row that the database
     * does not take throws IOException.
     */
    public void saveGpsActivity(TGGpsTrackingActivity activity) throws IOException {
        if (activity.getId() == null) {
            activity.setId(UUID.randomUUID().toString());
        }
        if (activity.getTimestamp() == null) {
            activity.setTimestamp(new Date());
        }
        ContentValues values = new ContentValues();
        values.put("id", activity.getId());
        values.put("timestamp", activity.getTimestamp().getTime());
        values.put("timestampText", new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(activity.getTimestamp()));
        values.put("rawData", new Gson().toJson(activity));
        try {
            if (GpsDatabaseHelper.getInstance(context).getWritableDatabase().insert("gps_tracking_activity", null, values) == -1) {
                throw new IOException("GPS activity " + activity.getId() + " not stored");
            }
        } finally {
            GpsDatabaseHelper.release();
        }
    }

    /** The stored GPS activities that have no cloud id yet, oldest first. */
    public List<TGGpsTrackingActivity> getUnsyncedGpsTrackingActivities() {
        List<TGGpsTrackingActivity> activities = new ArrayList<>();
        try {
            SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getReadableDatabase();
            Cursor cursor = db.query("gps_tracking_activity", new String[]{"rawData"}, "cloudId IS NULL", null, null, null, "timestamp ASC");
            try {
                while (cursor.moveToNext()) {
                    activities.add(new Gson().fromJson(cursor.getString(0), TGGpsTrackingActivity.class));
                }
            } finally {
                cursor.close();
            }
        } finally {
            GpsDatabaseHelper.release();
        }
        return activities;
    }

    /** The stored GPS activities that have a cloud id, oldest first, each with that cloud id set. */
    public List<TGGpsTrackingActivity> getTrackingActivities() {
        List<TGGpsTrackingActivity> activities = new ArrayList<>();
        try {
            SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getReadableDatabase();
            Cursor cursor = db.query("gps_tracking_activity", new String[]{"rawData", "cloudId"}, "cloudId IS NOT NULL", null, null, null, "timestamp ASC");
            try {
                while (cursor.moveToNext()) {
                    activities.add(new Gson().fromJson(cursor.getString(0), TGGpsTrackingActivity.class).setCloudId(cursor.getString(1)));
                }
            } finally {
                cursor.close();
            }
        } finally {
            GpsDatabaseHelper.release();
        }
        return activities;
    }

    /** The tracking activity result stored under the id, or null when none is. */
    public DisplayTrackingActivityResult getTrackingActivityResult(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            TrackingResultRealm record = realm.where(TrackingResultRealm.class).equalTo("id", id).findFirst();
            return record == null ? null : record.toResult();
        } finally {
            realm.close();
        }
    }

    /** Records the cloud id the server gave the stored GPS activity and when it was synced. */
    public void markGpsTrackingActivityAsSynced(String id, String cloudId, Date date) {
        ContentValues values = new ContentValues();
        values.put("cloudId", cloudId);
        values.put("syncTimestamp", date.getTime());
        values.put("syncTimestampText", new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date));
        try {
            GpsDatabaseHelper.getInstance(context).getWritableDatabase().update("gps_tracking_activity", values, "id = ?", new String[]{id});
        } finally {
            GpsDatabaseHelper.release();
        }
    }

    /** Removes the local copy of a GPS activity once its synced result is stored. */
    public void deleteSyncedGpsTrackingActivity(String id, String cloudId) {
        try {
            GpsDatabaseHelper.getInstance(context).getWritableDatabase().delete("gps_tracking_activity", "id = ? AND cloudId = ?", new String[]{id, cloudId});
        } finally {
            GpsDatabaseHelper.release();
        }
    }

    private void executeTransaction(Realm.Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transaction);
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
