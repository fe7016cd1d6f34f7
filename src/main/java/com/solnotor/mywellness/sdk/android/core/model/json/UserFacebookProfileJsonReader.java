/*
 * Fills a UserFacebookProfile from one JSON object using four keys. Three are plain strings copied
 * as they are, and "credentialType" has its text mapped through
 * FacebookCredentialTypes.fromString. Members may come in any order, and if a key repeats, its
 * setter runs again so the later value wins. The reader ends just after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;
import java.io.IOException;

/**
 * Reads one UserFacebookProfile JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class UserFacebookProfileJsonReader {

    public static UserFacebookProfile read(JsonReader reader) throws IOException {
        UserFacebookProfile item = new UserFacebookProfile();
        // The reader must be positioned on the start of an object, or Gson throws
        // IllegalStateException before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFacebookId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("credentialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the raw text is handed over here, and any mapping of that text to a
                    // credential type happens inside FacebookCredentialTypes.fromString.
                    item.setCredentialType(FacebookCredentialTypes.fromString(reader.nextString()));
                }
            } else {
                // Skipping the whole value, nested or not, keeps the loop aligned on the next
                // member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
