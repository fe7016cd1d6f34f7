package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;

import java.io.IOException;

/**
 * Reads a DisplayPersonalRecordOnEquipment from JSON, one key per field under the field's own name.
 */
public class DisplayPersonalRecordOnEquipmentReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayPersonalRecordOnEquipment read(JsonReader reader) throws IOException {
        DisplayPersonalRecordOnEquipment result = new DisplayPersonalRecordOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("record")) {
                result.setRecord(DisplayPersonalRecordReader.read(reader));
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
