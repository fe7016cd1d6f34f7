/*
 * Streams a JSON response object into a DeleteFacilityContractOutput. read handles the envelope
 * keys and passes a non-null "data" object to readDeleteFacilityContractResult, which reads
 * contractId, deleted and message. Both loops advance one JsonReader and skip null values and
 * unknown keys whole, so nesting stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the DeleteFacilityContractOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class DeleteFacilityContractOutputReader {

    /**
     * Expects the reader at an opening brace and leaves it just after the matching closing brace.
     * A repeated key calls its setter again with the later value.
     */
    public static DeleteFacilityContractOutput read(JsonReader src) throws IOException {
        final DeleteFacilityContractOutput output = new DeleteFacilityContractOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readDeleteFacilityContractResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each element is passed to ErrorParser.parse as it comes. An empty array
                    // gives an empty list, while a null "errors" value sets nothing.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setCorrelationId(src.nextString());
            } else if (name.equals("expireIn")) {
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
     * deleted must be a JSON true or false literal for nextBoolean, and the string fields also
     * accept bare numbers through nextString. Any other key is skipped.
     */
    private static DeleteFacilityContractResult readDeleteFacilityContractResult(JsonReader src) throws IOException {
        final DeleteFacilityContractResult value = new DeleteFacilityContractResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("contractId")) {
                value.setContractId(src.nextString());
            } else if (name.equals("deleted")) {
                value.setDeleted(src.nextBoolean());
            } else if (name.equals("message")) {
                value.setMessage(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
