/*
 * Builds a CreateFacilityUserResult from one JSON object read off a Gson JsonReader. It copies
 * five known members into the result through its setters and skips every other member. Each key is
 * tested in turn, and every matching branch ends in continue, so exactly one value is consumed per
 * name. A member holding JSON null is skipped and leaves its property as the new instance starts
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;

import java.io.IOException;

public class CreateFacilityUserResultReader {


    /**
     * Expects the reader on an object's opening brace and returns with it just past the closing
     * brace. The string members use nextString, which accepts a JSON string or a bare number; any
     * other token type makes Gson throw and ends the read.
     */
    public static CreateFacilityUserResult read(final JsonReader reader) throws IOException
    {

        CreateFacilityUserResult instance = new CreateFacilityUserResult();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            // Keys go to setters with different names: facilityUserId to setEmail, userId to
            // setExternalId, facilityId to setMessage and errorMessage to setToken. Trace a
            // property by its JSON key, not by its setter name.
            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setEmail( setter );
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setExternalId( setter );
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setMessage( setter );
                continue;
            }

            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parse an enum
                String enumString = reader.nextString();
                // If fromValue rejects the result string with IllegalArgumentException, the result
                // type becomes UNDEFINED and the parse continues, so an unrecognised server value
                // still yields a usable result.
                try
                {
                    CreateFacilityUserResultTypes enumOfString = CreateFacilityUserResultTypes.fromValue(enumString);
                    instance.setResultType( enumOfString );
                }
                catch (IllegalArgumentException e)
                {
                    instance.setResultType( CreateFacilityUserResultTypes.UNDEFINED );
                }
                continue;
            }

            if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setToken( setter );
                continue;
            }

            // skipValue drops the whole value, nested objects and arrays included, which keeps the
            // reader aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }
}
