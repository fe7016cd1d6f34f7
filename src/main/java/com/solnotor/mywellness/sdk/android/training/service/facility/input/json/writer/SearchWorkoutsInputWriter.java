/*
 * Writes a SearchWorkoutsInput as one JSON object on the given JsonWriter, and then flushes. The
 * keys follow a fixed order: paging (startIndex, maxResults), visibility flags, query, cursor,
 * session types, sorting, and then limit and pageToken. Each key is written only when its getter
 * returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;
import java.io.IOException;

/**
 * Writes a SearchWorkoutsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchWorkoutsInputWriter {

    /**
     * The object must not be null. beginObject has already been written before the first getter
     * runs.
     */
    public static void write(SearchWorkoutsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getStartIndex() != null) {
            writer.name("startIndex");
            // startIndex and maxResults go out as numbers exactly as held. Nothing here checks
            // them against cursor, limit or pageToken.
            writer.value(object.getStartIndex());
        }
        if (object.getMaxResults() != null) {
            writer.name("maxResults");
            writer.value(object.getMaxResults());
        }
        // Each Boolean flag is omitted when null and written as true or false otherwise, so a
        // false value does reach the JSON.
        if (object.getShowHidden() != null) {
            writer.name("showHidden");
            writer.value(object.getShowHidden());
        }
        if (object.getOnlyOwned() != null) {
            writer.name("onlyOwned");
            writer.value(object.getOnlyOwned());
        }
        if (object.getOnlyRecommended() != null) {
            writer.name("onlyRecommended");
            writer.value(object.getOnlyRecommended());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        // cursor and pageToken are separate strings, and both are written when both are set.
        if (object.getCursor() != null) {
            writer.name("cursor");
            writer.value(object.getCursor());
        }
        if (object.getSessionTypes() != null) {
            writer.name("sessionTypes");
            // A non-null list always yields an array, so an empty list gives "sessionTypes":[].
            // Each element goes through toString(), so null elements are not allowed.
            writer.beginArray();
            for (WorkoutSessionTypes item : object.getSessionTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // The sort field and sort direction are separate enums, each written as its toString()
        // text.
        if (object.getSortField() != null) {
            writer.name("sortField");
            writer.value(object.getSortField().toString());
        }
        if (object.getSortType() != null) {
            writer.name("sortType");
            writer.value(object.getSortType().toString());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        if (object.getPageToken() != null) {
            writer.name("pageToken");
            writer.value(object.getPageToken());
        }
        writer.endObject();
        writer.flush();
    }
}
