/*
 * Serializes a new physical activity definition onto a Gson JsonWriter as one JSON object and
 * flushes. Six of its eight fields go out as toString text: advancedProfileCategory,
 * physicalActivityType, muscleType, physicalProperty, whoCanUseIt and secondaryPhysicalProperty.
 * name and description are passed through as they are. Keys follow the order of the checks, so
 * secondaryPhysicalProperty always comes last when present.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a NewPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class NewPhysicalActivityInputWriter {

    public static void write(NewPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAdvancedProfileCategory() != null) {
            writer.name("advancedProfileCategory");
            // toString runs only after the null check; renaming an enum constant or overriding its
            // toString changes the JSON text that is written.
            writer.value(object.getAdvancedProfileCategory().toString());
        }
        if (object.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(object.getPhysicalActivityType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getMuscleType() != null) {
            writer.name("muscleType");
            writer.value(object.getMuscleType().toString());
        }
        if (object.getPhysicalProperty() != null) {
            writer.name("physicalProperty");
            writer.value(object.getPhysicalProperty().toString());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(object.getWhoCanUseIt().toString());
        }
        if (object.getSecondaryPhysicalProperty() != null) {
            writer.name("secondaryPhysicalProperty");
            // The secondary property is written independently of the primary one, so it can appear
            // even when physicalProperty is absent.
            writer.value(object.getSecondaryPhysicalProperty().toString());
        }
        writer.endObject();
        // flush writes out the buffered text but leaves the writer open for the caller.
        writer.flush();
    }
}
