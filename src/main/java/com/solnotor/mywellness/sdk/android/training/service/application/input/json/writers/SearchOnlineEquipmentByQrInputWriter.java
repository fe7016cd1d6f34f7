package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import java.io.IOException;

/**
 * Writes a SearchOnlineEquipmentByQrInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchOnlineEquipmentByQrInputWriter {

    public static void writeSearchOnlineEquipmentByQrInput(SearchOnlineEquipmentByQrInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getQrCode() != null) {
            writer.name("qrCode");
            writer.value(object.getQrCode());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
