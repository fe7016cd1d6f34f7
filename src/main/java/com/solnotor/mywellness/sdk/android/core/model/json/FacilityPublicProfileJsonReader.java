package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import java.io.IOException;

/**
 * Reads one FacilityPublicProfile JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityPublicProfileJsonReader {

    public static FacilityPublicProfile read(JsonReader reader) throws IOException {
        FacilityPublicProfile item = new FacilityPublicProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if ("keyId".equals(name)) {
                item.setKeyId(reader.nextString());
            } else if ("keySecret".equals(name)) {
                item.setKeySecret(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
