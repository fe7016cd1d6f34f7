package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

/**
 * Reads a FacilityUserLevelOfInterest from JSON, one key per field under the field's own name.
 */
public class FacilityUserLevelOfInterestReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static FacilityUserLevelOfInterest read(JsonReader reader) throws IOException {
        FacilityUserLevelOfInterest result = new FacilityUserLevelOfInterest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                result.type(FacilityUserLevelOfInterestTypes.fromValue(reader.nextString()));
            } else if (name.equals("comment")) {
                result.comment(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
