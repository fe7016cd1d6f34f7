/*
 * Writes the device type and partner id of a connected-equipment query as a JSON object on a Gson
 * JsonWriter, device type first, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;
import java.io.IOException;

/**
 * Writes a GetOnlineEquipmentsForThirdPartyInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetOnlineEquipmentsForThirdPartyInputWriter {

    public static void write(GetOnlineEquipmentsForThirdPartyInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDeviceType() != null) {
            writer.name("deviceType");
            // The device type becomes its toString text; a partnerId of "p1" on its own yields
            // {"partnerId":"p1"}.
            writer.value(object.getDeviceType().toString());
        }
        if (object.getPartnerId() != null) {
            writer.name("partnerId");
            writer.value(object.getPartnerId());
        }
        writer.endObject();
        writer.flush();
    }
}
