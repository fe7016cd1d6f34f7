/*
 * Tests UserProfileStorage on the Realm configuration that QueueInitializer builds, deleting that
 * Realm before and after each test so no rows carry over. Profiles are saved and read back through
 * a second store together with a local picture, and weight is kept in kilograms beside the
 * server's unit. Logbook items not yet synced are merged into the counter only while they stay
 * unsynced. Logbook queries filter by date range and type key and return the newest first.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user-profile store on the Realm configuration that the app's start builds. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileStorageTest {

    private Context context;
    private UserProfileStorage storage;

    @Before
    public void initialize() {
        context = RuntimeEnvironment.getApplication();
        // Builds QueueInitializer.realmConfiguration, which must exist before the Realm can be
        // deleted and the store created.
        QueueInitializer.initialize(context);
        // Cleared before the store is made, so it starts without rows from earlier tests.
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        storage = TgUserProfileDataStorage.newInstance(context);
    }

    @After
    public void wipe() {
        // The in-memory Realm outlives the test, so the next users of this store start empty.
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
    }

    /**
     * Builds a physical property from a type, a value and a unit.
     */
    private static GenericPhysicalProperty property(PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit) {
        return new GenericPhysicalProperty().setPropertyType(type).setValue(value).setUnit(unit);
    }

    /**
     * Builds a logbook item with the given id, type, date in epoch milliseconds and properties.
     */
    private static TGLogbookItem item(String id, LogbookItemType type, long time, GenericPhysicalProperty... properties) {
        TGLogbookItem item = new TGLogbookItem();
        item.setId(id);
        item.setType(type);
        item.setDate(new Date(time));
        item.setProperties(Arrays.asList(properties));
        return item;
    }

    @Test
    public void savedProfileIsReadBackWithTheLocalPictureAndMetricWeight() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setFirstName("Anna");
        profile.setMeasurementSystem(MeasurementSystemTypes.IMPERIAL);
        profile.setWeight(property(PhysicalPropertyTypes.WEIGHT, 160, MeasurementUnitTypes.POUND));
        storage.saveUserProfile(profile);
        storage.saveLocalProfilePicture("file:///data/picture.jpg");

        // A second store, built with create, reads back the profile that the first one saved.
        TGUserProfile saved = UserProfileStorage.create(context).getUserProfile();
        assertEquals("Anna", saved.getFirstName());
        // The stored profile keeps the server's unit; the weight kept beside it is in kilograms.
        assertEquals(MeasurementUnitTypes.POUND, saved.getWeight().getUnit());
        // 160 lb × 0.45359237 kg/lb = 72.57 kg.
        assertEquals(72.57, storage.getUserWeight(), 0.01);
        // The local picture path saved separately comes back as the profile's picture URL.
        assertEquals("file:///data/picture.jpg", saved.getPictureUrl());
        assertEquals(MeasurementSystemTypes.IMPERIAL, storage.getMeasurementSystem());

        storage.clearAll();
        assertNull(storage.getUserProfile());
        // Once cleared, the profile is null and the measurement system returns to METRIC.
        assertEquals(MeasurementSystemTypes.METRIC, storage.getMeasurementSystem());
    }

    @Test
    public void unsyncedLogbookItemsAreAddedToTheCounterUntilSynced() {
        storage.addLogbookItem(item("w1", LogbookItemType.workout, 1000L,
                property(PhysicalPropertyTypes.DURATION, 30, MeasurementUnitTypes.MINUTE),
                property(PhysicalPropertyTypes.SESSIONS, 1, MeasurementUnitTypes.COUNT),
                property(PhysicalPropertyTypes.ACTIVE_MINUTES, 30, MeasurementUnitTypes.MINUTE)));
        // Types outside workout, running and cycling are left out of the counter.
        storage.addLogbookItem(item("l1", LogbookItemType.lifestyle, 2000L,
                property(PhysicalPropertyTypes.SESSIONS, 5, MeasurementUnitTypes.COUNT)));

        TGUserCounter counter = storage.getUserCounter();
        assertEquals(1800.0, counter.getTotalSteps().getValue(), 0.001);
        // Only the workout item counts: one session, 30 minutes; the lifestyle item's five
        // sessions are left out.
        assertEquals(1.0, counter.getSessionCount().getValue(), 0.001);
        assertEquals(30.0, counter.getTotalMinutes().getValue(), 0.001);
        // The merged counter is not saved, so reading it again counts the item once.
        assertEquals(1.0, storage.getUserCounter().getSessionCount().getValue(), 0.001);

        storage.markLogbookItemAsSynced("w1", "cloud-w1", new Date());
        storage.markLogbookItemAsSynced("l1", "cloud-l1", new Date());
        // With both items synced and no counter saved, there is nothing to return, so the result
        // is null.
        assertNull(storage.getUserCounter());
        storage.saveUserCounter(ProfileMapper.emptyUserCounter());
        // A saved empty counter reads back with a session count of zero.
        assertEquals(0.0, storage.getUserCounter().getSessionCount().getValue(), 0.001);
    }

    @Test
    public void logbookItemsAreFilteredByTypeKeyAndComeNewestFirst() {
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        long day = 24L * 3600 * 1000;
        // Ten days ago, so every item date in this test lies in the past.
        long start = System.currentTimeMillis() - 10 * day;
        storage.addLogbookItem(item("run1", LogbookItemType.gpsRunning, start + day));
        storage.addLogbookItem(item("ride", LogbookItemType.gpsCycling, start + 2 * day));
        storage.addLogbookItem(item("run2", LogbookItemType.gpsRunning, start + 3 * day));
        storage.addLogbookItem(item("old", LogbookItemType.gpsRunning, start - 5 * day));

        Date end = new Date(start + 4 * day);
        // Key 2 returns the runs inside the range, newest first: run2 on day 3, then run1 on day
        // 1; "old", five days before start, is outside the range.
        List<TGLogbookItem> runs = storage.getLogbookItemsFiltered(new Date(start), end, 2);
        assertEquals(2, runs.size());
        assertEquals("run2", runs.get(0).getId());
        assertEquals("run1", runs.get(1).getId());
        // Without a type filter the range holds run1, ride and run2.
        assertEquals(3, storage.getLogbookItemsInRange(new Date(start), end).size());

        storage.deleteLogbookItem("run2");
        List<TGLogbookItem> left = storage.getLogbookItemsFiltered(new Date(start), end, 2);
        assertEquals(1, left.size());
        assertEquals("run1", left.get(0).getId());
        // Key 3 returns the cycling item.
        assertEquals("ride", storage.getLogbookItemsFiltered(new Date(start), end, 3).get(0).getId());
    }
}
