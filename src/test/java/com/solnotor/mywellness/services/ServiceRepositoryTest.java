/*
 * Checks the services repository against a started AppUnderTest with a user signed in. The
 * repository is built from the shared executors, fresh local storage and a service client bound to
 * the app. settled observes a LiveData of Resource and blocks until its latest emission is no
 * longer LOADING. Each call is therefore judged on its final status and data.
 */
package com.solnotor.mywellness.services;

import android.arch.lifecycle.LiveData;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;
import com.solnotor.mywellness.service.ServiceService;
import com.solnotor.mywellness.services.data.ServiceRepository;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The services data layer the service screens rest on (the screens themselves are still out of the
 * build), against the backend stand-in, signed in as Anna.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRepositoryTest {

    /**
     * Every emission is kept in order and only the last one counts. While the list is empty or
     * still ends in LOADING, waitFor keeps polling.
     */
    private static <T> Resource<T> settled(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        AppUnderTest.waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).status != ResultStatus.LOADING);
        return seen.get(seen.size() - 1);
    }

    /** The facility's services are fetched, mapped and stored; the tile's ids filter the stored list. */
    @Test
    public void servicesOfTheFacilityAreFetchedAndFiltered() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            ServiceRepository repository = new ServiceRepository(AppExecutors.instance, new ServiceStorage(), new ServiceService(app.app));

            // Two ids give both services back. The later call with one id and false narrows the
            // stored list to that single id.
            Resource<List<ServiceDetails>> all = settled(repository.getServices("f-downtown", new String[] {"sv-personal", "sv-check"}, true));
            assertEquals(ResultStatus.SUCCESS, all.status);
            assertEquals(2, all.data.size());

            Resource<List<ServiceDetails>> one = settled(repository.getServices("f-downtown", new String[] {"sv-check"}, false));
            assertEquals(1, one.data.size());
            assertEquals("sv-check", one.data.get(0).getId());
        }
    }

    /** Booking a free slot answers the appointment's id; the same slot a second time is refused. */
    @Test
    public void anAppointmentTakesItsSlotOnce() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            ServiceRepository repository = new ServiceRepository(AppExecutors.instance, new ServiceStorage(), new ServiceService(app.app));
            // The slot is tomorrow at 10:30 local time, so it lies in the future whenever the test
            // runs. Seconds and milliseconds are left as they are.
            Calendar slot = Calendar.getInstance();
            slot.add(Calendar.DAY_OF_MONTH, 1);
            slot.set(Calendar.HOUR_OF_DAY, 10);
            slot.set(Calendar.MINUTE, 30);
            Date date = slot.getTime();

            Resource<String> booked = settled(repository.book("f-downtown", "sv-check", "st-laura", date));
            assertEquals(ResultStatus.SUCCESS, booked.status);
            // The expected id joins the service, the staff member, the day as yyyyMMdd and 630.
            // 630 equals the slot's 10:30 counted in minutes after midnight: 10 × 60 + 30.
            assertEquals("sv-check:st-laura:" + new java.text.SimpleDateFormat("yyyyMMdd").format(date) + ":630", booked.data);

            // The same slot asked for again fails with ERROR and no data, so a slot can be taken
            // only once.
            Resource<String> again = settled(repository.book("f-downtown", "sv-check", "st-laura", date));
            assertEquals(ResultStatus.ERROR, again.status);
            assertNull(again.data);
        }
    }
}
