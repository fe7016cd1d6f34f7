/*
 * Tests NetworkBoundResource through an anonymous subclass whose database is an AtomicReference
 * and whose shouldFetch always returns true, so every run calls the network step. Each test sets
 * up one canned ApiResponse, and settle observes the LiveData and pumps the main looper until the
 * status leaves LOADING. The two cases cover a success read back after saving and an error that
 * keeps the cached value.
 */
package com.solnotor.mywellness.sdk.android.arch.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NetworkBoundResourceTest {

    /**
     * The db reference is written by saveNetworkResult and read by loadFromDatabase, so a network
     * success shows up only through the read back.
     */
    private static LiveData<Resource<String>> fetch(final ApiResponse<String> response,
                                                    final AtomicReference<String> db,
                                                    final AtomicBoolean failed) {
        return new NetworkBoundResource<String, String>(AppExecutors.instance, true) {
            @Override
            protected void saveNetworkResult(String item) {
                db.set(item);
            }

            @Override
            protected boolean shouldFetch(String data) {
                return true;
            }

            @Override
            protected String loadFromDatabase() {
                return db.get();
            }

            @Override
            protected ApiResponse<String> fetchFromNetwork() {
                return response;
            }

            @Override
            protected void onFetchFailed() {
                failed.set(true);
            }
        }.asLiveData();
    }

    private static Resource<String> settle(LiveData<Resource<String>> live) throws InterruptedException {
        // As in a screen, the sources only run while someone observes the result.
        live.observeForever(value -> { });
        // Up to 4000 rounds of 5 ms, about 20 seconds in all, each letting worker threads run and
        // then idling the main looper so posted values are delivered. A value still LOADING is
        // returned as it is. The status is read at once, so a null value here would throw.
        for (int i = 0; i < 4000 && live.getValue().status == ResultStatus.LOADING; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void successIsSavedThenReadBackFromTheDatabase() throws Exception {
        AtomicReference<String> db = new AtomicReference<>("old");
        // The starting "old" value is replaced by "remote", which shows that the result comes from
        // reading the store after the save.
        Resource<String> result = settle(fetch(new ApiSuccess<>("remote"), db, new AtomicBoolean()));
        assertEquals(ResultStatus.SUCCESS, result.status);
        assertEquals("remote", result.data);
    }

    @Test
    public void errorKeepsTheCachedDataAndTheMessage() throws Exception {
        AtomicBoolean failed = new AtomicBoolean();
        // "cached" is never overwritten because saveNetworkResult runs only on success, while
        // onFetchFailed sets the flag checked last.
        Resource<String> result = settle(fetch(new ApiErrorResponse<>("offline"), new AtomicReference<>("cached"), failed));
        assertEquals(ResultStatus.ERROR, result.status);
        assertEquals("offline", result.message);
        assertEquals("cached", result.data);
        assertTrue(failed.get());
    }
}
