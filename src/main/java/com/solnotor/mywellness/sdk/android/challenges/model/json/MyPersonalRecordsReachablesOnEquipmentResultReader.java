package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyPersonalRecordsReachablesOnEquipmentResult from JSON, one key per field under the field's own name.
 */
public class MyPersonalRecordsReachablesOnEquipmentResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyPersonalRecordsReachablesOnEquipmentResult read(JsonReader reader) throws IOException {
        MyPersonalRecordsReachablesOnEquipmentResult result = new MyPersonalRecordsReachablesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("records")) {
                List<DisplayPersonalRecordOnEquipment> list = new LinkedList<DisplayPersonalRecordOnEquipment>();
                result.setRecords(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(DisplayPersonalRecordOnEquipmentReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
