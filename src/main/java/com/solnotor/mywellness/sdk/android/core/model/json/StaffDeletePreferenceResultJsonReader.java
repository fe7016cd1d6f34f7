package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;
import java.io.IOException;

/**
 * Reads one StaffDeletePreferenceResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffDeletePreferenceResultJsonReader {

    public static StaffDeletePreferenceResult read(JsonReader reader) throws IOException {
        StaffDeletePreferenceResult item = new StaffDeletePreferenceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
