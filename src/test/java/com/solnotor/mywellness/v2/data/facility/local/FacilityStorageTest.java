/*
 * Tests FacilityStorage on Realm under Robolectric, with Realm initialised and the store cleared
 * before each test. One test saves a profile twice under one id and reads back the latest,
 * extended data and measurement system included. The other selects a club with its chain facility,
 * then checks that clear removes both the selection and the stored profile.
 */
package com.solnotor.mywellness.v2.data.facility.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving, selecting and clearing facility profiles through FacilityStorage. */
@RunWith(RobolectricTestRunner.class)
public class FacilityStorageTest {

    private FacilityStorage storage;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        storage = new FacilityStorage();
        // Clearing first means lookups such as "f2" see nothing left by earlier tests.
        storage.clear();
    }

    /**
     * Every profile carries one extended-data entry, color mapped to blue, so the read-back can
     * check that nested data survives.
     */
    private static FacilityPublicProfile profile(String id, String name) {
        FacilityPublicProfile profile = new FacilityPublicProfile();
        profile.setId(id);
        profile.setName(name);
        profile.getExtendedData().add(new FacilityPublicProfileExtendedDataMap("color", "blue"));
        return profile;
    }

    @Test
    public void savedProfileIsReadBackAndUpdatedById() {
        storage.setFacilityPublicProfile(profile("f1", "Gym One"));
        FacilityPublicProfile renamed = profile("f1", "Gym One Renamed");
        renamed.setMeasurementSystemType(MeasurementSystemTypes.US_STANDARD);
        // Saving under the same id "f1" replaces the first profile, so its name and measurement
        // system come from this one.
        storage.setFacilityPublicProfile(renamed);

        FacilityPublicProfile read = storage.getFacilityPublicProfile("f1");
        assertEquals("Gym One Renamed", read.getName());
        assertEquals("blue", read.getExtendedData().get(0).getValue());
        // The club's units come back as stored.
        assertEquals(MeasurementSystemTypes.US_STANDARD, read.getMeasurementSystemType());
        // An id never saved gives null, not an empty profile.
        assertNull(storage.getFacilityPublicProfile("f2"));
    }

    @Test
    public void selectedFacilityIsKeptUntilCleared() {
        // The first argument is the club and the second its chain facility, reached later through
        // getChainFacility.
        storage.setSelectedFacility(profile("f1", "Club"), profile("chain", "Chain"));
        assertEquals("Club", storage.getSelectedFacilityPublicProfile().getName());
        assertEquals("Chain", storage.getSelectedFacility().getChainFacility().getName());
        // The selected facility is also stored as a profile of its own.
        assertEquals("Club", storage.getFacilityPublicProfile("f1").getName());

        // A single clear drops both the selection and the profiles stored for it.
        storage.clear();
        assertNull(storage.getSelectedFacility());
        assertNull(storage.getFacilityPublicProfile("f1"));
    }
}
