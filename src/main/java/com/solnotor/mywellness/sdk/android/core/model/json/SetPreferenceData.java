package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;
import java.io.IOException;

/**
 * Reads one StaffSetPreferenceResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SetPreferenceData {

    public static StaffSetPreferenceResult read(JsonReader reader) throws IOException {
        StaffSetPreferenceResult item = new StaffSetPreferenceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnabled(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
