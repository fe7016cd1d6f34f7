/*
 * Streams an online-equipment query to a Gson JsonWriter as JSON, with keys in the order online,
 * facilityId, deviceType, clubId, equipmentId, then flushes. Only deviceType is converted, through
 * toString, and every other field is handed as is to JsonWriter.value. Each getter is called
 * twice, once for the null test and once for the value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import java.io.IOException;

/**
 * Writes a GetOnlineEquipmentsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetOnlineEquipmentsInputWriter {

    public static void write(GetOnlineEquipmentsInput object, JsonWriter writer) throws IOException {
        // A second top-level object on the same non-lenient writer fails here, since Gson allows
        // only one top-level value per document.
        writer.beginObject();
        if (object.getOnline() != null) {
            writer.name("online");
            writer.value(object.getOnline());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(object.getDeviceType().toString());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        writer.endObject();
        writer.flush();
    }
}
