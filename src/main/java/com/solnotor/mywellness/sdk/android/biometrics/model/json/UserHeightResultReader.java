package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json.UserMeasurementJsonParser;

import java.io.IOException;

/**
 * Reads a UserHeightResult from JSON, one key per field under the field's own name.
 */
public class UserHeightResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserHeightResult read(JsonReader reader) throws IOException {
        UserHeightResult result = new UserHeightResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("confirmed")) {
                result.setConfirmed(reader.nextBoolean());
            } else if (name.equals("measurement")) {
                result.setMeasurement(UserMeasurementJsonParser.readUserMeasurement(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
