/*
 * Serializes a request for aerobic-test equipment as one JSON object via Gson's JsonWriter. It
 * writes testType as its toString() text, then equipmentId, and flushes at the end.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import java.io.IOException;

/**
 * Writes a GetAerobicTestEquipmentsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetAerobicTestEquipmentsInputWriter {

    /**
     * object must be non-null. There is no token field in this request.
     */
    public static void write(GetAerobicTestEquipmentsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTestType() != null) {
            writer.name("testType");
            // The test type goes out as the string its toString() returns, so a test type whose
            // toString() gives X becomes "testType":"X".
            writer.value(object.getTestType().toString());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            // equipmentId is written as given. When it is null the key is absent.
            writer.value(object.getEquipmentId());
        }
        writer.endObject();
        writer.flush();
    }
}
