/*
 * Writes a GetDeviceHeaderBufferInput as one JSON object to a caller-supplied Gson JsonWriter,
 * skipping null properties.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GetDeviceHeaderBufferInputWriter {
    public static void write(GetDeviceHeaderBufferInput instance, JsonWriter out) throws IOException {
        out.beginObject();

        // With only the serial number "A1" set, the output is {"token":"A1"}; no JSON nulls are
        // emitted.
        if (instance.getDeviceType() != null) {
            out.name("deviceType");
            out.value(instance.getDeviceType().toString());
        }

        if (instance.getIncludeHeader() != null) {
            // The key differs from the getter's name: the include-header value is written as
            // "resetLoadedSession".
            out.name("resetLoadedSession");
            out.value(instance.getIncludeHeader());
        }

        if (instance.getSerialNumber() != null) {
            out.name("token");
            out.value(instance.getSerialNumber());
        }

        out.endObject();
    }
}
