package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;
import java.io.IOException;

/**
 * Reads one StaffDeleteResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffDeleteResultJsonReader {

    public static StaffDeleteResult read(JsonReader reader) throws IOException {
        StaffDeleteResult item = new StaffDeleteResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
