/*
 * Maps one JSON object onto a GetSalesforceNotConnectedStaffOutput, reading keys one at a time so
 * their order in the input does not matter. Errors are collected into a list through ErrorParser.
 * The staffForSalesForce value is handed whole to GetStaffForSalesForceResultJsonReader. The
 * remaining keys are identifiers and a timestamp, read inline.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.json.GetStaffForSalesForceResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GetSalesforceNotConnectedStaffOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class GetSalesforceNotConnectedStaffOutputParser {

    /**
     * Each call consumes one object. When a key is missing, its setter is simply never called.
     */
    public static GetSalesforceNotConnectedStaffOutput read(JsonReader reader) throws IOException {
        GetSalesforceNotConnectedStaffOutput item = new GetSalesforceNotConnectedStaffOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed here instead of being passed to beginArray, which would
                    // throw IllegalStateException on it.
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("staffForSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader shares the cursor, so it must stop exactly at the end of
                    // the staffForSalesForce value for the next nextName to succeed.
                    item.setStaffForSalesForce(GetStaffForSalesForceResultJsonReader.read(reader));
                }
            } else if (name.equals("correlationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If correlationId is an object or an array, nextString throws
                    // IllegalStateException and the read stops.
                    item.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRequestId(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Closes the object so that a caller reading an enclosing structure continues from the
        // next token.
        reader.endObject();
        return item;
    }
}
