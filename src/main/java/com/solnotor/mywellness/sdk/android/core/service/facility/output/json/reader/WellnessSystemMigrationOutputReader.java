/*
 * Builds a WellnessSystemMigrationOutput from a JSON response object. The "data" value becomes a
 * WellnessSystemMigrationConfiguration, whose "phases" array is read element by element into
 * WellnessSystemMigrationPhase values. The methods share only the JsonReader: read calls
 * readWellnessSystemMigrationConfiguration, which calls readWellnessSystemMigrationPhase once for
 * each non-null entry. Each method leaves the reader just past what it consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the WellnessSystemMigrationOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class WellnessSystemMigrationOutputReader {

    /**
     * Requires the reader to be on the response object's opening brace. Keys may come in any
     * order, and a key that appears twice calls its setter a second time with the later value.
     */
    public static WellnessSystemMigrationOutput read(JsonReader src) throws IOException {
        final WellnessSystemMigrationOutput output = new WellnessSystemMigrationOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The nested configuration reader must consume the entire "data" object, or the
                // next nextName call in this loop would land on the wrong token.
                output.setConfiguration(readWellnessSystemMigrationConfiguration(src));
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
                output.setRequestId(src.nextString());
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
     * Reads one phase object and calls a setter only for non-null "name", "startDay", "endDay" and
     * "sortOrder"; other keys are skipped. No relation between startDay and endDay is checked
     * here, so they are stored exactly as sent.
     */
    private static WellnessSystemMigrationPhase readWellnessSystemMigrationPhase(JsonReader src) throws IOException {
        final WellnessSystemMigrationPhase value = new WellnessSystemMigrationPhase();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("startDay")) {
                // startDay, endDay and sortOrder are read with nextInt, which throws
                // NumberFormatException for values such as 1.5 or 3000000000 and so aborts the
                // whole response.
                value.setStartDay(src.nextInt());
            } else if (name.equals("endDay")) {
                value.setEndDay(src.nextInt());
            } else if (name.equals("sortOrder")) {
                value.setSortOrder(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the "data" object, keeping only "enabled" and "phases".
     */
    private static WellnessSystemMigrationConfiguration readWellnessSystemMigrationConfiguration(JsonReader src) throws IOException {
        final WellnessSystemMigrationConfiguration value = new WellnessSystemMigrationConfiguration();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("enabled")) {
                // nextBoolean accepts only a JSON true or false; a quoted "true" throws
                // IllegalStateException.
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("phases")) {
                List<WellnessSystemMigrationPhase> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null phase is kept as a null element in its array position, so
                    // [{"name":"a"},null] yields two elements, the second null. An empty array
                    // yields an empty list, not an unset field.
                    if (src.peek() == JsonToken.NULL) {
                        // The null must be consumed here, or peek would return the same null on
                        // every pass and the loop would never advance.
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readWellnessSystemMigrationPhase(src));
                    }
                }
                src.endArray();
                value.setPhases(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
