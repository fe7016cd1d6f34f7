/*
 * Writes a CreateContentFromPhysicalActivityInput as one JSON object on the caller's JsonWriter.
 * Scalar members go out directly, physicalProperties becomes an array of arrays whose elements
 * GenericPhysicalPropertyJsonWriter writes on the same writer, and attributes becomes a nested
 * object of string pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes CreateContentFromPhysicalActivityInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateContentFromPhysicalActivityInputWriter {

    public static void write(CreateContentFromPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getDurationMinutes() != null) {
            writer.name("durationMinutes");
            writer.value(input.getDurationMinutes());
        }
        if (input.getActivityName() != null) {
            writer.name("activityName");
            writer.value(input.getActivityName());
        }
        // Input holding the lists [p1, p2] and [] becomes an outer array of two inner arrays: the
        // first holds p1 and p2 as GenericPhysicalPropertyJsonWriter writes them, the second is
        // empty, so the grouping survives.
        if (input.getPhysicalProperties() != null) {
            writer.name("physicalProperties");
            writer.beginArray();
            // Inner lists must not be null; the for-each over a null list throws
            // NullPointerException partway through the array.
            for (List<GenericPhysicalProperty> value12 : input.getPhysicalProperties()) {
                writer.beginArray();
                for (GenericPhysicalProperty value16 : value12) {
                    // Each call must emit exactly one value and leave the writer inside the inner
                    // array, or the endArray calls that follow fail.
                    GenericPhysicalPropertyJsonWriter.write(value16, writer);
                }
                writer.endArray();
            }
            writer.endArray();
        }
        if (input.getAttributes() != null) {
            writer.name("attributes");
            writer.beginObject();
            // Keys appear in the map's iteration order; a null key makes JsonWriter.name throw
            // NullPointerException.
            for (Map.Entry<String, String> entry : input.getAttributes().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (input.getClientApplicationType() != null) {
            writer.name("clientApplicationType");
            writer.value(input.getClientApplicationType().toString());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }
}
