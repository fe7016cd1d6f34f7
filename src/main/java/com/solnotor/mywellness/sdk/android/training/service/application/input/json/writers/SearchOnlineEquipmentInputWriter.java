/*
 * Serializes an online-equipment search request to a Gson JsonWriter as one object with up to
 * three string members: device type, serial and locale.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import java.io.IOException;

/**
 * Writes a SearchOnlineEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchOnlineEquipmentInputWriter {

    public static void writeSearchOnlineEquipmentInput(SearchOnlineEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDeviceType() != null) {
            writer.name("deviceType");
            // The device type goes as its toString text rather than a nested object, so a reader
            // must map it back from that string.
            writer.value(object.getDeviceType().toString());
        }
        if (object.getSerial() != null) {
            writer.name("serial");
            writer.value(object.getSerial());
        }
        if (object.getLocale() != null) {
            writer.name("locale");
            writer.value(object.getLocale());
        }
        // With every field null the output is just {}.
        writer.endObject();
        writer.flush();
    }
}
