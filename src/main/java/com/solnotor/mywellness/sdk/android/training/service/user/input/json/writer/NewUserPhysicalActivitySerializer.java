/*
 * Streams a NewUserPhysicalActivityInput into one JSON object. Flags, ids, name and note go out as
 * primitives, and the expertise level and physical property go out as their toString text.
 * extraParameters becomes a nested object of string pairs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes NewUserPhysicalActivityInput as the JSON body of the NewUserPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class NewUserPhysicalActivitySerializer {
    public static void write(NewUserPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActiveFlag() != null) {
            out.name("activeFlag");
            out.value(instance.getActiveFlag());
        }
        if (instance.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(instance.getExpertiseLevel().toString());
        }
        if (instance.getExtraParameters() != null) {
            out.name("extraParameters");
            out.beginObject();
            // Entries are written in the map's own iteration order, so a map without a fixed order
            // gives no fixed key order. An empty map still writes {}.
            for (Map.Entry<String, String> entry : instance.getExtraParameters().entrySet()) {
                // A null value becomes JSON null through JsonWriter.value(String). A null key
                // makes name throw a NullPointerException and leaves the object unfinished.
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        if (instance.getOptionalFlag() != null) {
            out.name("optionalFlag");
            out.value(instance.getOptionalFlag());
        }
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        if (instance.getPhysicalProperty() != null) {
            out.name("physicalProperty");
            // As with expertiseLevel, the physical property reaches the JSON as its toString text.
            out.value(instance.getPhysicalProperty().toString());
        }
        if (instance.getNote() != null) {
            out.name("note");
            out.value(instance.getNote());
        }
        out.endObject();
    }
}
