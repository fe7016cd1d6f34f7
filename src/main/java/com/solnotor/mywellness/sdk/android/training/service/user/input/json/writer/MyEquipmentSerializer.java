package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;

import java.io.IOException;

/**
 * Writes MyEquipmentInput as the JSON body of the MyEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MyEquipmentSerializer {
    public static void write(MyEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        out.endObject();
    }
}
