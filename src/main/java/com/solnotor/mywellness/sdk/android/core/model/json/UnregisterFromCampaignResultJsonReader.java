/*
 * Reads one JSON object from a Gson streaming reader into an UnregisterFromCampaignResult, taking
 * the "result" and "message" keys and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CampaignUnregistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.io.IOException;

public class UnregisterFromCampaignResultJsonReader {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. For
     * {"result":null,"message":"ok","x":1} the type stays as the constructor set it, the message
     * becomes "ok" and "x" is skipped.
     */
    public static UnregisterFromCampaignResult parse(JsonReader reader) throws IOException {

        UnregisterFromCampaignResult item = new UnregisterFromCampaignResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A value that fromValue rejects with IllegalArgumentException becomes
                        // undefined instead of failing the whole parse.
                        item.setUnregistrationType(CampaignUnregistrationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setUnregistrationType(CampaignUnregistrationTypes.undefined);
                    }
                }
            } else if (name.equals("message")) {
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
