/*
 * Builds an AssignedDevicesResult by streaming one JSON object with Gson's JsonReader. Each
 * recognised key is copied onto the result through its setter. A JSON null leaves the matching
 * property unset, and any other key is skipped, so key order does not matter. The reader must be
 * positioned at the start of the object, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.json.AssignedDeviceParser;
import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * AssignedDevicesResultParser类
 */
public class AssignedDevicesResultParser {
    /**
     * Parse AssignedDevicesResult from a JSON reader
     *
     * @param jsr The input to read from
     * @return The result parsed
     * @throws IOException Exception thrown trying to parse
     */
    public static AssignedDevicesResult parse(JsonReader jsr)
        throws IOException {
        AssignedDevicesResult result = new AssignedDevicesResult();

        jsr.beginObject();
        while (jsr.hasNext()) {
            String name = jsr.nextName();
            // The list is attached to the result before it is filled, so the result and the loop
            // share one list. An empty JSON array gives an empty list rather than null.
            if (name.equals("assignedDevices")) {
                if (jsr.peek() == JsonToken.NULL) {
                    // A null value must still be consumed; otherwise the next nextName call would
                    // meet a value instead of a name.
                    jsr.skipValue();
                } else {
                    List<AssignedDevice> deviceArray = new LinkedList<AssignedDevice>();
                    result.setDevices(deviceArray);
                    jsr.beginArray();
                    while (jsr.hasNext()) {
                        deviceArray.add(AssignedDeviceParser.parse(jsr));
                    }
                    jsr.endArray();
                }
            } else if (name.equals("userDeviceToken")) {
                if (jsr.peek() == JsonToken.NULL) {
                    jsr.skipValue();
                } else {
                    result.setToken(jsr.nextString());
                }
            } else if (name.equals("deviceReaderWindowsSoftwareUrl")) {
                if (jsr.peek() == JsonToken.NULL) {
                    jsr.skipValue();
                } else {
                    result.setDeviceReaderWindowsSoftwareUrl(jsr.nextString());
                }
            } else if (name.equals("deviceReaderMacSoftwareUrl")) {
                if (jsr.peek() == JsonToken.NULL) {
                    jsr.skipValue();
                } else {
                    result.setDeviceReaderMacSoftwareUrl(jsr.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                jsr.skipValue();
            }
        }
        jsr.endObject();

        return result;
    }
}
