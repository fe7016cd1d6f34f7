/*
 * Reads an authorized OAuth client application from one JSON object: when it was authorized, its
 * scopes, identity, descriptive strings and several URLs. Every member except authorizedOn is
 * copied as a string. authorizedOn is parsed into a Date with the same pattern string the
 * purchased content writers use for their dates. Nulls and unknown members are consumed without
 * touching the model.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OAuthClientAuthorizedApplicationDataReader {

    public static OAuthClientAuthorizedApplicationData readOAuthClientAuthorizedApplicationData(JsonReader reader) throws IOException {
        OAuthClientAuthorizedApplicationData oAuthClientAuthorizedApplicationData = new OAuthClientAuthorizedApplicationData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authorizedOn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // nextString consumes the token before parse runs, so even when ParseException
                    // is caught the reader has moved past the value and the loop stays aligned.
                    // parse reads from the start and ignores trailing text, so extra characters
                    // after the offset are accepted. The formatter is lenient by default, so an
                    // out-of-range month or day rolls over instead of failing.
                    oAuthClientAuthorizedApplicationData.setAuthorizedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("scopes")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Scopes arrive as a single string and are stored unsplit.
                oAuthClientAuthorizedApplicationData.setScopes(reader.nextString());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setName(reader.nextString());
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setOwner(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setDescription(reader.nextString());
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setLogo(reader.nextString());
            } else if (name.equals("thirdPartiesKey")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setThirdPartiesKey(reader.nextString());
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setFacilityUrl(reader.nextString());
            } else if (name.equals("privacyUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setPrivacyUrl(reader.nextString());
            } else if (name.equals("conditionsUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                oAuthClientAuthorizedApplicationData.setConditionsUrl(reader.nextString());
            } else {
                // Skipping here consumes the whole value of any unexpected member, including
                // nested objects, so the next nextName call stays valid.
                reader.skipValue();
            }
        }
        reader.endObject();
        return oAuthClientAuthorizedApplicationData;
    }

}
