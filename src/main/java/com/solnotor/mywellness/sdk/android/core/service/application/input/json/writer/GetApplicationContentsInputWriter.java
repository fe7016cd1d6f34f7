/*
 * Streams an application-contents query into a caller-owned Gson JsonWriter: a formatted since
 * time, then the parameters map as a nested JSON object, then the language.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Writes GetApplicationContentsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetApplicationContentsInputWriter {

    public static void write(GetApplicationContentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSince() != null) {
            writer.name("since");
            // The time is formatted per call with the default locale and zone. For example, 9 July
            // 2020 at 14:05:00 local time becomes "2020-07-09 14:05:00 " plus the offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getSince()));
        }
        if (input.getParameters() != null) {
            writer.name("parameters");
            writer.beginObject();
            // Entries follow the map's iteration order, and an empty map writes {}. A null key
            // makes writer.name throw NullPointerException. A null value goes to value(String),
            // which writes null or drops the pair depending on the writer's serializeNulls
            // setting.
            for (Map.Entry<String, String> entry : input.getParameters().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
