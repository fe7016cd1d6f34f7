package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;

import java.io.IOException;

/**
 * Reads a DisplayRecordCategory from JSON, one key per field under the field's own name.
 */
public class DisplayRecordCategoryReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayRecordCategory read(JsonReader reader) throws IOException {
        DisplayRecordCategory result = new DisplayRecordCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("category")) {
                result.setCategory(RecordCategoryTypes.fromValue(reader.nextString()));
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
