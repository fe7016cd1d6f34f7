package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import java.io.IOException;

/**
 * Reads one MeasurementSystem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class MeasurementSystemJsonReader {

    public static MeasurementSystem read(JsonReader reader) throws IOException {
        MeasurementSystem item = new MeasurementSystem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
