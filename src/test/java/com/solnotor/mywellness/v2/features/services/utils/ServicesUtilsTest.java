/*
 * Robolectric test of the companion helper that writes a booked appointment's free-cancellation
 * window into a TextView, checking how a minute count becomes hours and minutes.
 */
package com.solnotor.mywellness.v2.features.services.utils;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The cancellation window shown on a booked appointment, split into hours and minutes. */
@RunWith(RobolectricTestRunner.class)
public class ServicesUtilsTest {

    /**
     * The helper writes into a fresh TextView, which is read back as a plain String.
     */
    private String cancellationText(int minutes) {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        ServicesUtils.Companion.setCancellationsText(minutes, text);
        return text.getText().toString();
    }

    @Test
    public void hoursAndMinutesFollowTheWindow() {
        // 60 and 180 give whole hours only, with "hour" singular at one; 75 and 150 add the
        // remainder after 60-minute hours, 15 and 30 min.
        assertEquals("Free cancellation up to 1 hour before the start", cancellationText(60));
        assertEquals("Free cancellation up to 1 hour 15 min before the start", cancellationText(75));
        assertEquals("Free cancellation up to 3 hours before the start", cancellationText(180));
        assertEquals("Free cancellation up to 2 hours 30 min before the start", cancellationText(150));
    }
}
