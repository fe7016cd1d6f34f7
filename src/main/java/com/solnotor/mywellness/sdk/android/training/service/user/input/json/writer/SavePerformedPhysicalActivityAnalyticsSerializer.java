/*
 * Emits the analytics request body: nested model objects go through ModelGson.GSON, the attributes
 * map becomes a nested JSON object, and the performed date is formatted as text. Keys come out in
 * the fixed order of the checks, and each getter is called twice, once to test and once to write,
 * so both calls are expected to return the same value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Writes SavePerformedPhysicalActivityAnalyticsInput as the JSON body of the SavePerformedPhysicalActivityAnalytics request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SavePerformedPhysicalActivityAnalyticsSerializer {
    public static void write(SavePerformedPhysicalActivityAnalyticsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAnalyticsData() != null) {
            out.name("analyticsData");
            ModelGson.GSON.toJson(instance.getAnalyticsData(), instance.getAnalyticsData().getClass(), out);
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getAttributes() != null) {
            out.name("attributes");
            out.beginObject();
            // Each map entry becomes one key of the nested object, in the map's own iteration
            // order; a null value is written as JSON null, while a null key makes JsonWriter.name
            // throw NullPointerException. An empty map yields {}.
            for (Map.Entry<String, String> entry : instance.getAttributes().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getPerformedDate() != null) {
            out.name("performedDate");
            // A new SimpleDateFormat is built per call because the class is not thread-safe; it
            // uses the default time zone, so the time part is local time and the trailing offset
            // tells the reader which zone it is in.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getPerformedDate()));
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getSource() != null) {
            out.name("source");
            out.value(instance.getSource());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        out.endObject();
    }
}
