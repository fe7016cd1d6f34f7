package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;
import java.io.IOException;

/**
 * Reads one DeleteTrackingActivityResultResult object, each field under its own name. A JSON null leaves its field unset and
 * unknown keys are skipped whole.
 */
public class DeleteTrackingActivityResultResultReader {

    public static DeleteTrackingActivityResultResult parse(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultResult result = new DeleteTrackingActivityResultResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDeleted(reader.nextBoolean());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
