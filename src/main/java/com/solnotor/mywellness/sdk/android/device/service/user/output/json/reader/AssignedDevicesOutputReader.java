package com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.AssignedDevicesResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;

import java.io.IOException;

/**
 * Reads a AssignedDevicesOutput from the service's JSON envelope: "data" holds the result, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class AssignedDevicesOutputReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static AssignedDevicesOutput parse(JsonReader reader) throws IOException {
        AssignedDevicesOutput output = new AssignedDevicesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("token")) {
                output.setMessage(reader.nextString());
            } else if (name.equals("version")) {
                output.setRequestId(reader.nextString());
            } else if (name.equals("data")) {
                output.setResult(AssignedDevicesResultParser.parse(reader));
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
