/*
 * Reads a services response. In read, the envelope loop fills a ServicesOutput and hands "data" to
 * readGetServicesResult, which walks that nested object and collects its "services" array through
 * DisplayServiceItemParser. Both loops take tokens strictly in stream order. Each helper therefore
 * has to start on an opening brace and return only after consuming its matching close, or the
 * outer loop reads the wrong token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayServiceItemParser;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the ServicesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class ServicesOutputReader {

    public static ServicesOutput read(JsonReader src) throws IOException {
        final ServicesOutput output = new ServicesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // "data" must be a JSON object here. Any other non-null token makes beginObject in
                // the helper throw IllegalStateException.
                output.setResult(readGetServicesResult(src));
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
     * Builds a GetServicesResult from the object under "data". Only "services" is read, so a
     * result without that key keeps whatever a new GetServicesResult starts with.
     */
    private static GetServicesResult readGetServicesResult(JsonReader src) throws IOException {
        final GetServicesResult value = new GetServicesResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("services")) {
                // Null elements are kept as null entries rather than dropped, so the list matches
                // the JSON array in length and position. For example, [a, null, b] gives three
                // entries with null in the middle.
                List<DisplayServiceItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(DisplayServiceItemParser.parse(src));
                    }
                }
                src.endArray();
                value.setServices(list16);
            } else {
                // Any other key inside the result object is consumed as one value, nested contents
                // included.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
