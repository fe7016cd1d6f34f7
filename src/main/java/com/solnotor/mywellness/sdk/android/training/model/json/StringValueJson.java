/*
 * Serializes a StringValue as a single JSON object with "key" written before "value", and leaves
 * out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

/**
 * Class to manage json serialization of StringValue
 */
public class StringValueJson {

    public static void write(StringValue value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted, not written as JSON null, so a key of "a" with a null value
        // gives {"key":"a"}.
        if (value.getKey() != null) {
            writer.name("key");
            writer.value(value.getKey());
        }
        if (value.getValue() != null) {
            writer.name("value");
            writer.value(value.getValue());
        }
        writer.endObject();
    }
}
