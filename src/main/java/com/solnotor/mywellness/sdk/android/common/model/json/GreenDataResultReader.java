package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.io.IOException;

/**
 * Reads a GreenDataResult from JSON, one key per field under the field's own name.
 */
public class GreenDataResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static GreenDataResult read(JsonReader reader) throws IOException {
        GreenDataResult result = new GreenDataResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                result.setData(GreenDataReader.read(reader));
            } else if (name.equals("resultCode")) {
                result.setResultCode(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
