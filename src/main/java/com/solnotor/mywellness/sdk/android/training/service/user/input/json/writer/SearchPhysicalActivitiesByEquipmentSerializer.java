/*
 * Writes a SearchPhysicalActivitiesByEquipmentInput as one JSON object whose keys appear in the
 * order of the checks below, each written only when its getter is non-null. Every field is a
 * scalar passed straight to JsonWriter.value, so no toString conversion or array handling happens
 * here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

/**
 * Writes SearchPhysicalActivitiesByEquipmentInput as the JSON body of the SearchPhysicalActivitiesByEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchPhysicalActivitiesByEquipmentSerializer {
    public static void write(SearchPhysicalActivitiesByEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getQuery() != null) {
            out.name("query");
            out.value(instance.getQuery());
        }
        if (instance.getPage() != null) {
            out.name("page");
            out.value(instance.getPage());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        // No range checks are made: minDuration 30 with maxDuration 10 is sent as given, and a
        // value of 0 is written because only null is skipped.
        if (instance.getMaxDuration() != null) {
            out.name("maxDuration");
            out.value(instance.getMaxDuration());
        }
        if (instance.getAvailable() != null) {
            out.name("available");
            out.value(instance.getAvailable());
        }
        if (instance.getMinDuration() != null) {
            out.name("minDuration");
            out.value(instance.getMinDuration());
        }
        if (instance.getSortBy() != null) {
            out.name("sortBy");
            out.value(instance.getSortBy());
        }
        out.endObject();
    }
}
