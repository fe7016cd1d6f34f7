/*
 * Pins the text FormatUtils produces for durations, plain numbers and measured values, along with
 * the rounding helpers and the country-to-measurement-system lookup. The tests that format numbers
 * switch the process-wide default Locale to US and restore it in a finally block. Otherwise the
 * separators would depend on the machine, and later tests would inherit the change.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import org.junit.Test;

import java.util.Locale;

/** Durations, numbers, distances and the measurement system as the screens show them. */
public class FormatUtilsTest {

    @Test
    public void durationsShowMinutesAndSecondsAndHoursWhenThereAreAny() {
        // 75 000 ms is 75 s, shown as 1:15. With the second argument set to 3, the same value
        // gains a leading zero hours field: 0:01:15.
        assertEquals("1:15", FormatUtils.formatDuration(75_000L, 2));
        assertEquals("0:01:15", FormatUtils.formatDuration(75_000L, 3));
        // 3 661 000 ms is 1 h 1 min 1 s. The hours field appears even with 2 requested, because
        // there are hours to show.
        assertEquals("1:01:01", FormatUtils.formatDuration(3_661_000L, 2));
        // 999 ms is under a second and truncates to 0:00.
        assertEquals("0:00", FormatUtils.formatDuration(999L));
    }

    @Test
    public void numbersRoundHalfUpToTheirDecimals() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // Trailing zeros are dropped, so 2.50 shows as 2.5.
            assertEquals("2.5", FormatUtils.formatNumber(2.50));
            // At 2 decimals, 1234.565 is expected as 1,234.57, with the US grouping comma.
            assertEquals("1,234.57", FormatUtils.formatNumber(1234.565, 2));
            assertEquals("7", FormatUtils.formatNumber(7, 0));
        } finally {
            Locale.setDefault(saved);
        }
        // These return doubles, so they are checked outside the locale block. 2.345 to 2 places
        // gives 2.35, and 2.25 to 1 place gives 2.3: halves go up in both helpers.
        assertEquals(2.35, FormatUtils.round(2.345, 2), 0.0);
        assertEquals(2.3, DoubleRounding.round(2.25, 1), 0.0);
    }

    @Test
    public void distancesAndPacesAreShownInTheUnitsOfTheMeasurementSystem() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // 5000 metres in the metric system shows as 5, so the value is scaled to kilometres
            // and trailing zeros are dropped.
            assertEquals("5", FormatUtils.formatValue(null, PhysicalPropertyTypes.DISTANCE, 5000d, MeasurementUnitTypes.METER, MeasurementSystemTypes.METRIC));
            // With no unit and the imperial system, 5000 is shown in miles: 5000 / 1609.344 ≈
            // 3.107, rounded to 3.11.
            assertEquals("3.11", FormatUtils.formatValue(null, PhysicalPropertyTypes.DISTANCE, 5000d, null, MeasurementSystemTypes.IMPERIAL));
            // A metric pace of 5 shows as 5:00. In imperial the same pace per mile is 5 × 1.609344
            // ≈ 8.047 min, or 8 min 2.8 s, shown as 8:02.
            assertEquals("5:00", FormatUtils.formatValue(null, PhysicalPropertyTypes.PACE, 5d, null, MeasurementSystemTypes.METRIC));
            assertEquals("8:02", FormatUtils.formatValue(null, PhysicalPropertyTypes.PACE, 5d, null, MeasurementSystemTypes.IMPERIAL));
            // 22.0462262 in pounds under the metric system shows as 10, which is the value
            // converted to kilograms.
            assertEquals("10", FormatUtils.formatValue(null, PhysicalPropertyTypes.WEIGHT, 22.0462262d, MeasurementUnitTypes.POUND, MeasurementSystemTypes.METRIC));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void countriesGetTheirMeasurementSystem() {
        assertEquals(MeasurementSystemTypes.IMPERIAL, MeasurementSystemUtils.getMeasurementSystem("US"));
        assertEquals(MeasurementSystemTypes.METRIC, MeasurementSystemUtils.getMeasurementSystem("IT"));
    }
}
