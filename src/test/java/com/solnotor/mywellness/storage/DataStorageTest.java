/*
 * Exercises DataStorage against a freshly deleted default Realm and the app's preferences, under
 * Robolectric. Before each test the Realm file is deleted and reconfigured, and a new storage
 * object is created. Each test then saves through DataStorage and reads back both through its
 * getters and through direct Realm queries. Most tests save twice to show that the second save
 * replaces what the first stored rather than adding to it. The Realms a test opens are closed
 * again, and the file is deleted afterwards.
 */
package com.solnotor.mywellness.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.solnotor.mywellness.biometric.model.BiometricCategoryRecord;
import com.solnotor.mywellness.calendar.ClassEntity;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.storage.realm.MyWellnessModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataStorage's preferences and default Realm, opened the way Application.initRealm does. */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    /**
     * Rebuilt before every test, only after the default Realm configuration for that test has been
     * set.
     */
    private DataStorage storage;

    @Before
    public void initRealm() {
        // Realm must be initialised with a context before any RealmConfiguration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // A schema change discards the stored file instead of demanding a migration.
        builder.deleteRealmIfMigrationNeeded();
        // Only classes in these two modules are in the schema, and the queries below on
        // BiometricCategoryRecord and ClassEntity need them there.
        builder.modules(new MyWellnessModulesRealm(), new DataStorage.BiometricModuleRealm());
        RealmConfiguration config = builder.build();
        // Deleting before the configuration becomes the default removes any file left by an
        // earlier run, so every test starts with no records.
        Realm.deleteRealm(config);
        Realm.setDefaultConfiguration(config);
        storage = DataStorage.create(RuntimeEnvironment.getApplication());
    }

    /** What a test stored (featured classes without an activity) would be the next app's cache. */
    @After
    public void dropRealm() {
        // Realm refuses to delete a file while an instance is still open, which is why every test
        // closes each Realm it opens.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /**
     * Builds a category with only its type and display name set.
     */
    private static BiometricCategory category(BiometricCategoryTypes type, String name) {
        return new BiometricCategory().setCategory(type).setName(name);
    }

    private void saveCategories(BiometricCategory... categories) {
        Realm realm = Realm.getDefaultInstance();
        // The save transaction runs inside executeTransaction on the default Realm, and the Realm
        // is closed right after so nothing stays open for the delete in dropRealm.
        realm.executeTransaction(new BiometricCategorySaveTransaction(storage, Arrays.asList(categories), "weight"));
        realm.close();
    }

    @Test
    public void savedCategoriesReplaceTheStoredOnes() {
        saveCategories(category(BiometricCategoryTypes.clinical, "Clinical"));
        // The second save passes two categories after a first save of one, so exactly two records
        // are expected if the save replaces.
        saveCategories(category(BiometricCategoryTypes.performance, "Performance"),
                category(BiometricCategoryTypes.anthropometric, "Anthropometric"));

        Realm realm = Realm.getDefaultInstance();
        // Sorting by id fixes the order the assertions read, and the test expects Anthropometric
        // before Performance even though Performance was passed first.
        RealmResults<BiometricCategoryRecord> records =
                realm.where(BiometricCategoryRecord.class).sort("id", Sort.ASCENDING).findAll();
        assertEquals(2, records.size());
        assertEquals("Anthropometric", records.get(0).getTypeName());
        assertEquals("Performance", records.get(1).getTypeName());
        realm.close();
    }

    @Test
    public void savedFacilityProfileIsCachedWithItsSavingTime() {
        // Taken before the first save, so the stored saving date can never be earlier than this.
        long before = System.currentTimeMillis();
        storage.saveFacilityPublicProfile(new FacilityPublicProfile().setFacilityId("f1").setName("Club"));
        // The same facility id is saved again with a new name; the cache is expected to hold only
        // the later profile.
        storage.saveFacilityPublicProfile(new FacilityPublicProfile().setFacilityId("f1").setName("Club Renamed"));

        // The bundle for a facility id carries the profile as a parcelable and its saving time as
        // a long, under DataStorage's keys.
        Bundle cached = storage.getFacilityPublicProfileBundle("f1");
        FacilityPublicProfile profile = cached.getParcelable(DataStorage.KEY_FACILITY_PUBLIC_PROFILE);
        assertEquals("Club Renamed", profile.getName());
        assertTrue(cached.getLong(DataStorage.KEY_FACILITY_SAVING_DATE) >= before);
        // An id that was never saved gives null, not an empty bundle.
        assertNull(storage.getFacilityPublicProfileBundle("f2"));
    }

    @Test
    public void clearAllWipesPreferencesAndRecords() {
        storage.saveBoolean("MustAcceptPolicy", true);
        saveCategories(category(BiometricCategoryTypes.clinical, "Clinical"));
        storage.saveFacilityPublicProfile(new FacilityPublicProfile().setFacilityId("f1").setName("Club"));
        // A separately created instance still reads true, so the flag is persisted and not just
        // held by the storage object.
        assertTrue(DataStorage.newInstance(RuntimeEnvironment.getApplication()).getPreferenceBoolean("MustAcceptPolicy"));

        // One call is expected to clear all three kinds of data: the preference, the Realm records
        // and the facility cache.
        storage.clearAll();

        // After clearing, the missing flag reads as false.
        assertFalse(storage.getPreferenceBoolean("MustAcceptPolicy"));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(BiometricCategoryRecord.class).count());
        realm.close();
        assertNull(storage.getFacilityPublicProfileBundle("f1"));
    }

    @Test
    public void calendarEventsAreReadBackByNameAndPartitionAndDroppedByPartition() {
        // The two events carry different roomId values, which the test treats as the partition
        // they belong to.
        storage.replaceCalendarEvents(Arrays.asList(
                new CalendarEventItem().setName("Yoga").setRoomId(20260101).setSubtitle("Studio"),
                new CalendarEventItem().setName("Spin").setRoomId(20260102)));

        CalendarEventItem yoga = storage.getCalendarEvent("Yoga", 20260101);
        assertEquals("Studio", yoga.getSubtitle());
        // A lookup needs both name and partition, so the right name in another partition finds
        // nothing.
        assertNull(storage.getCalendarEvent("Yoga", 20260102));

        // Invalidating one partition is expected to remove only its events and leave Spin in
        // place.
        storage.invalidatePartition(20260101);
        assertNull(storage.getCalendarEvent("Yoga", 20260101));
        assertEquals(1, storage.getCalendarEvents().size());
        assertEquals("Spin", storage.getCalendarEvents().get(0).getName());

        // Events are also part of what clearAll removes.
        storage.clearAll();
        assertTrue(storage.getCalendarEvents().isEmpty());
    }

    @Test
    public void coachAndClosedChallengesAreCachedInPlaceOfTheOldOnes() {
        storage.saveMyCoach(new StaffItem().setStaffId("s1").setRoleCode("Trainer"));
        storage.saveMyCoach(new StaffItem().setStaffId("s2").setRoleCode("Trainer"));
        // Only the coach saved last is kept.
        assertEquals("s2", storage.getMyCoach().getStaffId());

        storage.saveClosedChallenges(Arrays.asList(new UserClosedChallengeItem().setName("Old")));
        storage.saveClosedChallenges(Arrays.asList(new UserClosedChallengeItem().setName("Run"),
                new UserClosedChallengeItem().setName("Row"), new UserClosedChallengeItem().setName("Swim")));
        // The limit keeps the first ones stored.
        assertEquals(2, storage.getRecentClosedChallenges(2).size());
        assertEquals("Run", storage.getRecentClosedChallenges(2).get(0).getName());
        // With a limit above the three stored, all three come back, and the Old challenge from the
        // first save is gone.
        assertEquals(3, storage.getRecentClosedChallenges(10).size());
    }

    @Test
    public void lastMeasuresAreFoundByTheirBiometricType() {
        // Both calls pass "en" as the second argument, and the measures carry a unit and an empty
        // note.
        storage.saveBiometricMeasures(Arrays.asList(
                new BiometricMeasure().setCode("w").setType(BiometricTypes.WEIGHT).setUnit("Kilogram").setNote(""),
                new BiometricMeasure().setCode("hr").setType(BiometricTypes.MAX_HEART_RATE).setUnit("Bpm").setNote("")), "en");

        assertEquals("hr", storage.getBiometricMeasure(BiometricTypes.MAX_HEART_RATE).getCode());
        // A type that was never saved gives null.
        assertNull(storage.getBiometricMeasure(BiometricTypes.RESTING_HEART_RATE));
        // Saving only the weight measure replaces the whole set, so the heart-rate measure from
        // the first save disappears.
        storage.saveBiometricMeasures(Arrays.asList(
                new BiometricMeasure().setCode("w").setType(BiometricTypes.WEIGHT).setUnit("Kilogram").setNote("")), "en");
        assertNull(storage.getBiometricMeasure(BiometricTypes.MAX_HEART_RATE));
    }

    @Test
    public void featuredClassesAreStoredAsClassEntitiesInPlaceOfTheOldOnes() {
        storage.saveFeaturedClasses(Arrays.asList(new Class().setName("Yoga")));
        storage.saveFeaturedClasses(Arrays.asList(new Class().setName("Spin").setCode("SP"), new Class().setName("Pilates")));

        List<Class> classes = storage.getFeaturedClasses();
        assertEquals(2, classes.size());
        // The order of the saved list is kept on read-back.
        assertEquals("Spin", classes.get(0).getName());
        // The code is kept only in the entity's JSON.
        assertEquals("SP", classes.get(0).getCode());
        Realm realm = Realm.getDefaultInstance();
        // Counting entities directly confirms that the first Yoga class was removed and that the
        // classes are stored as ClassEntity rows.
        assertEquals(2, realm.where(ClassEntity.class).count());
        realm.close();
    }
}
