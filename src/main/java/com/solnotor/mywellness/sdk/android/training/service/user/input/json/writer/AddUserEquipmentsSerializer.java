package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;

import java.io.IOException;

/**
 * Writes AddUserEquipmentsInput as the JSON body of the AddUserEquipments request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AddUserEquipmentsSerializer {
    public static void write(AddUserEquipmentsInput instance, JsonWriter out) throws IOException {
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
