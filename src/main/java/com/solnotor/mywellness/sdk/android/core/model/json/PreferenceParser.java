package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import java.io.IOException;

/**
 * Writes one Preference as a JSON object; a null field is left out.
 */
public class PreferenceParser {

    public static void write(Preference item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }
}
