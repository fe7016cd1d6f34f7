package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;

import java.io.IOException;

/**
 * Writes the request body of a MyPersonalRecordsReachablesOnEquipmentInput as JSON.
 */
public class MyPersonalRecordsReachablesOnEquipmentInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MyPersonalRecordsReachablesOnEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(input.getEquipmentId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
