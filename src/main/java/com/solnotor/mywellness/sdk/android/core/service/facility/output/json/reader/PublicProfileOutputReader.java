/*
 * Parses a facility public profile response from a streaming JsonReader into a
 * PublicProfileOutput. The read method handles the envelope keys itself and hands the "data"
 * object to FacilityPublicProfileJsonReader through readFacilityPublicProfile. The profile's own
 * field mapping therefore lives in that class, not here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPublicProfileJsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the PublicProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class PublicProfileOutputReader {

    /**
     * Requires the reader at an object start; a top-level array or scalar makes beginObject throw
     * IllegalStateException.
     */
    public static PublicProfileOutput read(JsonReader src) throws IOException {
        final PublicProfileOutput output = new PublicProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // Only non-null "data" gets this far, so the profile reader never sees a NULL
                // token from this call.
                output.setResult(readFacilityPublicProfile(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setDetail(src.nextString());
            } else if (name.equals("expireIn")) {
                // Numeric strings are accepted by nextLong, while fractions or text throw
                // NumberFormatException.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * The profile reader must consume the entire "data" value and nothing past it, or the next
     * nextName call in read would fail or read the wrong token.
     */
    private static FacilityPublicProfile readFacilityPublicProfile(JsonReader src) throws IOException {
        return FacilityPublicProfileJsonReader.read(src);
    }
}
