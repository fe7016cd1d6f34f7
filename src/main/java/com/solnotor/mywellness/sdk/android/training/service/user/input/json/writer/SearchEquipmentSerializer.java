/*
 * Turns a SearchEquipmentInput into one JSON object by walking its getters in a fixed order and
 * writing a key only when the getter returns non-null. Scalars go through JsonWriter's value
 * overloads, the sort field, sort type and usage are sent as their toString text, and the two list
 * fields become JSON arrays of their elements' toString text. The caller owns the JsonWriter and
 * must position it where a value is allowed; the method writes exactly one object and neither
 * flushes nor closes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;

import java.io.IOException;

/**
 * Writes SearchEquipmentInput as the JSON body of the SearchEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchEquipmentSerializer {
    /**
     * Precondition: out must accept a value here (top level, after name(), or inside an array), or
     * beginObject throws IllegalStateException. A null instance fails with NullPointerException on
     * the first getter after the opening brace is already written, and an IOException part way
     * through likewise leaves the object unclosed in the stream.
     */
    public static void write(SearchEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        // Only null is skipped, so a favorite of false is still written as "favorite":false.
        if (instance.getFavorite() != null) {
            out.name("favorite");
            out.value(instance.getFavorite());
        }
        if (instance.getAvailable() != null) {
            out.name("available");
            out.value(instance.getAvailable());
        }
        if (instance.getGroupTypes() != null) {
            out.name("groupTypes");
            out.beginArray();
            for (EquipmentGroupTypes item : instance.getGroupTypes()) {
                // A null element is kept as JSON null so positions survive: a list of [X, null] is
                // written as ["X",null], and an empty list is written as [] rather than dropped.
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getTypes() != null) {
            out.name("types");
            out.beginArray();
            for (EquipmentTypes item : instance.getTypes()) {
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getPage() != null) {
            out.name("page");
            out.value(instance.getPage());
        }
        if (instance.getAscending() != null) {
            out.name("ascending");
            out.value(instance.getAscending());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        if (instance.getQuery() != null) {
            out.name("query");
            out.value(instance.getQuery());
        }
        if (instance.getExactMatch() != null) {
            out.name("exactMatch");
            out.value(instance.getExactMatch());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        if (instance.getSortField() != null) {
            out.name("sortField");
            out.value(instance.getSortField().toString());
        }
        if (instance.getSortType() != null) {
            out.name("sortType");
            out.value(instance.getSortType().toString());
        }
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getSearchText() != null) {
            out.name("searchText");
            out.value(instance.getSearchText());
        }
        if (instance.getUsage() != null) {
            out.name("usage");
            out.value(instance.getUsage().toString());
        }
        out.endObject();
    }
}
