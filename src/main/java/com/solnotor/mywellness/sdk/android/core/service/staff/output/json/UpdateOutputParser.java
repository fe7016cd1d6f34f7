/*
 * Parses one JSON response object into an UpdateOutput by pulling tokens from a Gson JsonReader.
 * The "data" value is read by DetailsData.read and stored with setStaff, errors are collected
 * through ErrorParser.read, and the scalar envelope fields are read in place. Null values and
 * unknown keys are consumed by skipValue. The caller supplies the reader, and this method never
 * closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.DetailsData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputParser {

    /**
     * A truncated stream surfaces as an IOException from the reader, such as EOFException, and the
     * partly filled result is not returned.
     */
    public static UpdateOutput parseUpdateOutput(JsonReader jr) throws IOException {
        UpdateOutput result = new UpdateOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setStaff(DetailsData.read(jr));
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("token")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setToken(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("errors")) {
                if (jr.peek() != JsonToken.NULL) {
                    List<Error> errorsList = new LinkedList<Error>();
                    result.setErrors(errorsList);
                    // beginArray requires an array here, so a single error object that is not
                    // wrapped in an array throws IllegalStateException.
                    jr.beginArray();
                    while (jr.hasNext()) {
                        Error errorsItem = ErrorParser.read(jr);
                        errorsList.add(errorsItem);
                    }
                    jr.endArray();
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("version")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setRequestId(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }


}
