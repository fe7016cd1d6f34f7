/*
 * Writes the favoritesOnly flag and the name of a GetPhysicalActivitiesSearchFiltersInput as one
 * JSON object and flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import java.io.IOException;

/**
 * Writes a GetPhysicalActivitiesSearchFiltersInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPhysicalActivitiesSearchFiltersInputWriter {

    public static void writeGetPhysicalActivitiesSearchFiltersInput(GetPhysicalActivitiesSearchFiltersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFavoritesOnly() != null) {
            writer.name("favoritesOnly");
            writer.value(object.getFavoritesOnly());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        writer.endObject();
        // Flushing here pushes the finished object to the writer's underlying stream before the
        // method returns.
        writer.flush();
    }
}
