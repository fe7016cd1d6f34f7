/*
 * Serializes a new physical activity definition into one JSON object through Gson's JsonWriter.
 * Eleven fields are checked in fixed order. Seven of them (category, activityType, context,
 * muscle, property, whoCanUseIt, extraProperty) are written as toString() strings, and the other
 * four are passed to JsonWriter.value as they are.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a CreateNewPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class CreateNewPhysicalActivityInputWriter {

    /**
     * object must be non-null. Each getter is called twice, once for the null test and once for
     * the value.
     */
    public static void write(CreateNewPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // category becomes the string its toString() returns, so the wire value tracks that
        // method.
        if (object.getCategory() != null) {
            writer.name("category");
            writer.value(object.getCategory().toString());
        }
        if (object.getActivityType() != null) {
            writer.name("activityType");
            writer.value(object.getActivityType().toString());
        }
        if (object.getContext() != null) {
            writer.name("context");
            writer.value(object.getContext().toString());
        }
        // activityName is written as given. An empty name is still written, because only null is
        // skipped.
        if (object.getActivityName() != null) {
            writer.name("activityName");
            writer.value(object.getActivityName());
        }
        // muscle, like the other typed fields, is sent as a single string, not as a nested object.
        if (object.getMuscle() != null) {
            writer.name("muscle");
            writer.value(object.getMuscle().toString());
        }
        if (object.getNotes() != null) {
            writer.name("notes");
            writer.value(object.getNotes());
        }
        if (object.getProperty() != null) {
            writer.name("property");
            writer.value(object.getProperty().toString());
        }
        // code and externalId go through JsonWriter.value without conversion.
        if (object.getCode() != null) {
            writer.name("code");
            writer.value(object.getCode());
        }
        if (object.getExternalId() != null) {
            writer.name("externalId");
            writer.value(object.getExternalId());
        }
        if (object.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(object.getWhoCanUseIt().toString());
        }
        // extraProperty is also reduced to its toString() text and written as one JSON string.
        if (object.getExtraProperty() != null) {
            writer.name("extraProperty");
            writer.value(object.getExtraProperty().toString());
        }
        writer.endObject();
        // Flushing hands the finished object to the underlying Writer before returning.
        writer.flush();
    }
}
