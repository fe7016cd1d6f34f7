/*
 * Reads one JSON object into a new GenerateShortLivingTokenResult, storing only the
 * shortLivingToken string and skipping every other member. If that key is absent or null, setToken
 * is never called and the token stays as the new object holds it. The reader must start at the
 * opening brace and ends past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.io.IOException;

public class GenerateShortLivingTokenResultParser {
    public static GenerateShortLivingTokenResult parse(JsonReader reader) throws IOException {
        GenerateShortLivingTokenResult generateShortLivingTokenResult = new GenerateShortLivingTokenResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shortLivingToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    generateShortLivingTokenResult.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();


        return generateShortLivingTokenResult;
    }
}
