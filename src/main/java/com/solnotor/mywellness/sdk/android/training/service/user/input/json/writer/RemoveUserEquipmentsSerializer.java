package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;

import java.io.IOException;

/**
 * Writes RemoveUserEquipmentsInput as the JSON body of the RemoveUserEquipments request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class RemoveUserEquipmentsSerializer {
    public static void write(RemoveUserEquipmentsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getEquipmentIds() != null) {
            out.name("equipmentIds");
            out.beginArray();
            for (String item : instance.getEquipmentIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
