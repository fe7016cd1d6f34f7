/*
 * Reads a MywellnessLinkSetupResult from one JSON object, filling six string fields. There are
 * three per prefix, mac and win: the base value, a version and a published date. Unknown members
 * and JSON nulls are skipped, so a missing prefix leaves its three fields at the model's default.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.io.IOException;

public class MywellnessLinkSetupResultReader {

    public static MywellnessLinkSetupResult readMywellnessLinkSetupResult(JsonReader reader) throws IOException {
        MywellnessLinkSetupResult mywellnessLinkSetupResult = new MywellnessLinkSetupResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                mywellnessLinkSetupResult.setMac(reader.nextString());
            } else if (name.equals("macVersion")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Versions go through nextString, so an unquoted number like 2.1 is kept as the
                // text "2.1".
                mywellnessLinkSetupResult.setMacVersion(reader.nextString());
            } else if (name.equals("macPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Published dates are stored exactly as received. No date parsing happens here, so
                // no format error can arise, unlike the authorizedOn handling in the OAuth
                // application reader.
                mywellnessLinkSetupResult.setMacPublishedDate(reader.nextString());
            } else if (name.equals("win")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                mywellnessLinkSetupResult.setWin(reader.nextString());
            } else if (name.equals("winVersion")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                mywellnessLinkSetupResult.setWinVersion(reader.nextString());
            } else if (name.equals("winPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                mywellnessLinkSetupResult.setWinPublishedDate(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return mywellnessLinkSetupResult;
    }

}
