/*
 * Serializes a calories-trends query into one JSON object. The content type and trend type are
 * turned into their toString() text, and the two dates become formatted strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes CaloriesTrendsInput as the JSON body of the CaloriesTrends request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CaloriesTrendsSerializer {
    public static void write(CaloriesTrendsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getContentType() != null) {
            out.name("contentType");
            out.value(instance.getContentType().toString());
        }
        if (instance.getStartDate() != null) {
            out.name("startDate");
            // A fresh SimpleDateFormat per field shares no state between calls, which matters
            // because that class is not thread-safe. With no zone set, it formats in the JVM
            // default time zone and appends that offset, so the text depends on the device's zone.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartDate()));
        }
        if (instance.getEndDate() != null) {
            out.name("endDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEndDate()));
        }
        if (instance.getSourceId() != null) {
            out.name("sourceId");
            out.value(instance.getSourceId());
        }
        if (instance.getTrendType() != null) {
            out.name("trendType");
            // The value sent is whatever toString() returns, so overriding it on the trend type
            // changes the request.
            out.value(instance.getTrendType().toString());
        }
        out.endObject();
    }
}
