package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;
import java.io.IOException;

/**
 * Reads one StaffDeActivateAccountResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffDeActivateAccountResultJsonReader {

    public static StaffDeActivateAccountResult read(JsonReader reader) throws IOException {
        StaffDeActivateAccountResult item = new StaffDeActivateAccountResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
