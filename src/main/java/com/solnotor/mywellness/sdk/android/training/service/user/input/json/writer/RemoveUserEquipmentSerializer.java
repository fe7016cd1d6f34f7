package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;

import java.io.IOException;

/**
 * Writes RemoveUserEquipmentInput as the JSON body of the RemoveUserEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class RemoveUserEquipmentSerializer {
    public static void write(RemoveUserEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
