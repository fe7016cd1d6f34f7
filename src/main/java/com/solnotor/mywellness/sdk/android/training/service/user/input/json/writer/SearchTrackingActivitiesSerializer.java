/*
 * Serializes a SearchTrackingActivitiesInput into a single JSON object, one key per non-null
 * getter, in the order the checks appear. Paging, filter, token and range values are passed to
 * JsonWriter.value as they are; the two activity-type lists are written as arrays of each
 * element's toString text. The writer is supplied by the caller and is left open after the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;

/**
 * Writes SearchTrackingActivitiesInput as the JSON body of the SearchTrackingActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchTrackingActivitiesSerializer {
    /**
     * The writer must be at a point where a value may start, or beginObject throws; a null
     * instance throws NullPointerException only after the opening brace has been written.
     */
    public static void write(SearchTrackingActivitiesInput instance, JsonWriter out) throws IOException {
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
        if (instance.getOffset() != null) {
            out.name("offset");
            out.value(instance.getOffset());
        }
        if (instance.getNewActivityTypes() != null) {
            out.name("newActivityTypes");
            out.beginArray();
            for (NewTrackingActivityTypes item : instance.getNewActivityTypes()) {
                // Null elements become JSON null, keeping the array the same length as the list;
                // an empty list is written as [] so the key is still present.
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getSortBy() != null) {
            out.name("sortBy");
            out.value(instance.getSortBy());
        }
        if (instance.getMaxDuration() != null) {
            out.name("maxDuration");
            out.value(instance.getMaxDuration());
        }
        if (instance.getCategory() != null) {
            out.name("category");
            out.value(instance.getCategory());
        }
        if (instance.getActivityTypes() != null) {
            out.name("activityTypes");
            out.beginArray();
            for (TrackingActivityTypes item : instance.getActivityTypes()) {
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        if (instance.getFacilityId() != null) {
            out.name("facilityId");
            out.value(instance.getFacilityId());
        }
        // from and to are written independently and unchecked, so a lone from, or a from later
        // than to, is sent as given.
        if (instance.getFrom() != null) {
            out.name("from");
            out.value(instance.getFrom());
        }
        if (instance.getTo() != null) {
            out.name("to");
            out.value(instance.getTo());
        }
        out.endObject();
    }
}
