package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;
import java.io.IOException;

/**
 * Reads one UpdateEELAppDBResult object, each field under its own name. A JSON null leaves its field unset and
 * unknown keys are skipped whole.
 */
public class UpdateEELAppDBResultParser {

    public static UpdateEELAppDBResult readUpdateEELAppDBResult(JsonReader reader) throws IOException {
        UpdateEELAppDBResult result = new UpdateEELAppDBResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setStatus(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
