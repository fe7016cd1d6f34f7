package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;
import java.io.IOException;

/**
 * Reads one StaffSendActivationTokenResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SendActivationTokenData {

    public static StaffSendActivationTokenResult read(JsonReader reader) throws IOException {
        StaffSendActivationTokenResult item = new StaffSendActivationTokenResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activationToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActivationToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
