/*
 * Reads a JSON response object into a GetAvailabilitySchedulingOutput. The nested
 * "availabilitySchedulingResult" object is delegated to GetAvailabilitySchedulingResultJsonReader,
 * and each "errors" entry to ErrorParser. The reader finishes just past the object's closing
 * brace, so a caller can continue reading the same stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;
import com.solnotor.mywellness.sdk.android.core.model.json.GetAvailabilitySchedulingResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GetAvailabilitySchedulingOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class GetAvailabilitySchedulingOutputParser {

    /**
     * The reader must be on the opening brace of the response object. Keys may appear in any
     * order; one that never appears leaves its field untouched, and one that appears twice calls
     * its setter again with the later value.
     */
    public static GetAvailabilitySchedulingOutput parse(JsonReader reader) throws IOException {
        GetAvailabilitySchedulingOutput item = new GetAvailabilitySchedulingOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                // A null is tested only after a known key matches, so nulls under unrecognised
                // keys fall through to the final skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still reaches setErrors as an empty list, unlike a null
                    // array, which leaves errors unset.
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorParser.parse call must consume one complete element so that
                        // hasNext turns false exactly at the closing bracket.
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("availabilitySchedulingResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the result object through its closing brace
                    // before this loop resumes with hasNext and nextName.
                    item.setAvailabilitySchedulingResult(GetAvailabilitySchedulingResultJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws NumberFormatException for a fractional number such as 1.5,
                    // which ends the whole parse.
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
