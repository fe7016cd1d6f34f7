/*
 * Writes the equipment serial, date, seconds and user id of a
 * GetPerformablePhysicalActivitiesOnEquipmentInput as one JSON object, formatting the date as
 * text, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a GetPerformablePhysicalActivitiesOnEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPerformablePhysicalActivitiesOnEquipmentInputWriter {

    public static void writeGetPerformablePhysicalActivitiesOnEquipmentInput(GetPerformablePhysicalActivitiesOnEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEquipmentSerial() != null) {
            writer.name("equipmentSerial");
            writer.value(object.getEquipmentSerial());
        }
        if (object.getDate() != null) {
            writer.name("date");
            // The date is formatted in the device's default time zone, with a numeric offset and
            // no colon, so the text ends in a time and offset such as T14:30:00+0100; a new
            // SimpleDateFormat is built on each call.
            writer.value(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(object.getDate()));
        }
        if (object.getSeconds() != null) {
            writer.name("seconds");
            writer.value(object.getSeconds());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
