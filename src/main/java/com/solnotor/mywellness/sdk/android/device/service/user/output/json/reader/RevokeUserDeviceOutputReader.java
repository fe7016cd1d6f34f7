package com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;

import java.io.IOException;

/**
 * Reads a RevokeUserDeviceOutput from the service's JSON envelope: "data" holds the success, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class RevokeUserDeviceOutputReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static RevokeUserDeviceOutput parse(JsonReader reader) throws IOException {
        RevokeUserDeviceOutput output = new RevokeUserDeviceOutput();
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
                output.setSuccess(reader.nextBoolean());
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
