/*
 * Writes the equipment serial, zone name, language, user id and property type of a
 * GetWorkoutZonesInput as one JSON object, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import java.io.IOException;

/**
 * Writes a GetWorkoutZonesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetWorkoutZonesInputWriter {

    public static void writeGetWorkoutZonesInput(GetWorkoutZonesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEquipmentSerial() != null) {
            writer.name("equipmentSerial");
            writer.value(object.getEquipmentSerial());
        }
        if (object.getZoneName() != null) {
            writer.name("zoneName");
            writer.value(object.getZoneName());
        }
        if (object.getLanguage() != null) {
            writer.name("language");
            writer.value(object.getLanguage());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getPropertyType() != null) {
            writer.name("propertyType");
            // propertyType is written as the text its toString returns, so a change to that method
            // changes what is sent.
            writer.value(object.getPropertyType().toString());
        }
        writer.endObject();
        // flush also flushes the stream under the JsonWriter, so the object is out before the
        // method returns.
        writer.flush();
    }
}
