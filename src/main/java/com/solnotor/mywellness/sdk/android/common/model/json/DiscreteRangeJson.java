package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

/**
 * Reads the minimum, maximum and step of a discrete range from a JSON object.
 */
public class DiscreteRangeJson {

    /**
     * Reads one JSON object into a new DisplayDiscreteRange. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static DisplayDiscreteRange readDiscreteRange(JsonReader reader) throws IOException {
        DisplayDiscreteRange displayDiscreteRange = new DisplayDiscreteRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("minimum")) {
                displayDiscreteRange.setMinimum(reader.nextDouble());
            } else if (name.equals("maximum")) {
                displayDiscreteRange.setMaximum(reader.nextDouble());
            } else if (name.equals("step")) {
                displayDiscreteRange.setStep(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayDiscreteRange;
    }
}
