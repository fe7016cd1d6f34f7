/*
 * Turns a JSON response envelope into a PenaltyStatusOutput by walking a Gson JsonReader forward
 * once. parse reads the top-level object and passes "data" to readPenaltyStatusResult, which
 * passes its "penaltyStatus" object on to readPenaltyStatusData, so the payload sits two objects
 * deep. Each level matches keys by exact, case-sensitive name in any order and skips nulls and
 * unknown keys. Each level also consumes its closing brace before returning, which leaves the
 * reader just past the object it was given.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the PenaltyStatusOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class PenaltyStatusOutputParser {

    /**
     * The reader must sit at the start of a JSON object, or beginObject throws
     * IllegalStateException. The reader is advanced but not closed, so the caller still owns it.
     * If a key appears twice, the later value wins because its setter runs again.
     */
    public static PenaltyStatusOutput parse(JsonReader src) throws IOException {
        final PenaltyStatusOutput output = new PenaltyStatusOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The peek must come before the dispatch because nextString, nextLong and nextBoolean
            // throw IllegalStateException on a JSON null.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setPenaltyStatus(readPenaltyStatusResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // An empty array still sets an empty list. ErrorParser.parse must consume exactly
                // one element per call for this loop to stay in step with the array.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong also accepts a quoted numeric string, but a fractional number makes it
                // throw NumberFormatException.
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
     * Fills a PenaltyStatusData from the innermost object. A key that is missing or null leaves
     * that property as a new PenaltyStatusData starts.
     */
    private static PenaltyStatusData readPenaltyStatusData(JsonReader src) throws IOException {
        final PenaltyStatusData value = new PenaltyStatusData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("status")) {
                value.setStatus(PenaltyStatusTypes.fromValue(src.nextString()));
            } else if (name.equals("strikes")) {
                // The four counters use nextInt, so a quoted "2" is accepted while 2.5 throws
                // NumberFormatException.
                value.setStrikes(src.nextInt());
            } else if (name.equals("penaltyDays")) {
                value.setPenaltyDays(src.nextInt());
            } else if (name.equals("remainingStrikes")) {
                value.setRemainingStrikes(src.nextInt());
            } else if (name.equals("remainingDays")) {
                value.setRemainingDays(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * This is the middle layer: only "penaltyStatus" is kept, and every sibling key in the data
     * object is skipped.
     */
    private static PenaltyStatusResult readPenaltyStatusResult(JsonReader src) throws IOException {
        final PenaltyStatusResult value = new PenaltyStatusResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("penaltyStatus")) {
                value.setPenaltyStatus(readPenaltyStatusData(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
