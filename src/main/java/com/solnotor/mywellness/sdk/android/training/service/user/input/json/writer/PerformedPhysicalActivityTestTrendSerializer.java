/*
 * Streams a PerformedPhysicalActivityTestTrendInput into one JSON object holding a date window,
 * the test type as its toString text, and the physical activity id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes PerformedPhysicalActivityTestTrendInput as the JSON body of the PerformedPhysicalActivityTestTrend request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class PerformedPhysicalActivityTestTrendSerializer {
    public static void write(PerformedPhysicalActivityTestTrendInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getStartDate() != null) {
            out.name("startDate");
            // Each date gets its own SimpleDateFormat, which uses the device's default time zone
            // and locale. It writes the date and the time separated by a space, then the zone
            // offset.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartDate()));
        }
        if (instance.getTestType() != null) {
            out.name("testType");
            out.value(instance.getTestType().toString());
        }
        if (instance.getEndDate() != null) {
            out.name("endDate");
            // Start and end are formatted separately, and nothing here checks that the end falls
            // after the start.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEndDate()));
        }
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        out.endObject();
    }
}
