package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

/**
 * Reads and writes one kind of plate of a weight stack; DisplayWeightStackAdapter calls it for
 * each entry of the plates array.
 */
public class PlatesConstraintsJson {

    /**
     * Reads one JSON object into a new DisplayPlatesConstraints. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static DisplayPlatesConstraints readDisplayPlatesConstraints(JsonReader reader) throws IOException {
        DisplayPlatesConstraints displayPlatesConstraints = new DisplayPlatesConstraints();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("weight")) {
                displayPlatesConstraints.setWeight(reader.nextDouble());
            } else if (name.equals("count")) {
                displayPlatesConstraints.setCount(reader.nextInt());
            } else if (name.equals("maxWeight")) {
                displayPlatesConstraints.setMaxWeight(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayPlatesConstraints;
    }

    /**
     * Writes the object with the same keys that the reader reads; null fields are left out.
     */
    public static void writeDisplayPlatesConstraints(DisplayPlatesConstraints displayPlatesConstraints, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPlatesConstraints.getWeight() != null) {
            writer.name("weight");
            writer.value(displayPlatesConstraints.getWeight());
        }
        if (displayPlatesConstraints.getCount() != null) {
            writer.name("count");
            writer.value(displayPlatesConstraints.getCount());
        }
        if (displayPlatesConstraints.getMaxWeight() != null) {
            writer.name("maxWeight");
            writer.value(displayPlatesConstraints.getMaxWeight());
        }
        writer.endObject();
    }
}
