/*
 * Writes a SearchPhysicalActivitiesInput as one JSON object, emitting each key only when its
 * getter returns non-null and in the order checked below. The two list fields become JSON arrays,
 * keywords as strings and equipment types as their toString text, while sortOrder is also sent as
 * toString text and sortBy goes out through JsonWriter.value unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes SearchPhysicalActivitiesInput as the JSON body of the SearchPhysicalActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchPhysicalActivitiesSerializer {
    public static void write(SearchPhysicalActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getQuery() != null) {
            out.name("query");
            out.value(instance.getQuery());
        }
        if (instance.getKeywords() != null) {
            out.name("keywords");
            out.beginArray();
            for (String item : instance.getKeywords()) {
                // Null keywords are written as JSON null rather than skipped, so ["run", null]
                // stays a two-element array; an empty list still produces "keywords":[].
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getEquipmentTypes() != null) {
            out.name("equipmentTypes");
            out.beginArray();
            for (EquipmentTypes item : instance.getEquipmentTypes()) {
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getPage() != null) {
            out.name("page");
            out.value(instance.getPage());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        if (instance.getSortBy() != null) {
            out.name("sortBy");
            out.value(instance.getSortBy());
        }
        if (instance.getSortOrder() != null) {
            out.name("sortOrder");
            // The wire text is whatever the sort order type's toString returns, so changing that
            // method changes the request body.
            out.value(instance.getSortOrder().toString());
        }
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        out.endObject();
    }
}
