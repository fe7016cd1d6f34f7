/*
 * Turns the JSON response of a create-facility-user-from-staff call, read from a Gson stream, into
 * a CreateFacilityUserFromStaffOutput. read walks the envelope once, routing "data" to
 * readCreateFacilityUserResult and each "errors" element to ErrorParser. It skips null or
 * unrecognised keys so the stream stays aligned. Both methods expect the stream on an object's
 * opening brace and leave it after the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the CreateFacilityUserFromStaffOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class CreateFacilityUserFromStaffOutputReader {

    /**
     * src must be on the envelope's opening brace. Syntax or type errors from JsonReader
     * propagate, so no partial output is returned.
     */
    public static CreateFacilityUserFromStaffOutput read(JsonReader src) throws IOException {
        final CreateFacilityUserFromStaffOutput output = new CreateFacilityUserFromStaffOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Tested before the key name, so this covers unknown keys and "data" as well.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readCreateFacilityUserResult(src));
            } else if (name.equals("token")) {
                // The envelope's "token" goes to setMessage and its "version" to setToken below,
                // so the result object's own "token" key is a separate value.
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Array order is kept, and an empty array still yields a setErrors call with
                    // an empty list.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts a quoted integer but throws NumberFormatException for a
                // fraction.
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
     * Reads the object under "data". All five recognised keys hold strings, and resultType is
     * converted through CreateFacilityUserResultTypes.fromValue after the raw string has been
     * consumed.
     */
    private static CreateFacilityUserResult readCreateFacilityUserResult(JsonReader src) throws IOException {
        final CreateFacilityUserResult value = new CreateFacilityUserResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("resultType")) {
                value.setResultType(CreateFacilityUserResultTypes.fromValue(src.nextString()));
            } else if (name.equals("message")) {
                value.setMessage(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("externalId")) {
                value.setExternalId(src.nextString());
            } else if (name.equals("token")) {
                value.setToken(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
