package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import java.io.IOException;

/**
 * Writes a GetMyWellnessKeyDataInTimeframeInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetMyWellnessKeyDataInTimeframeInputWriter {

    public static void write(GetMyWellnessKeyDataInTimeframeInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }
        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }
        writer.endObject();
        writer.flush();
    }
}
