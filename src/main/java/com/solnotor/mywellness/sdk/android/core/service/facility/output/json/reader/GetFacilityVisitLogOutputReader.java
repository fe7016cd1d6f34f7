/*
 * Streams a visit-log response into GetFacilityVisitLogOutput. read walks the envelope and hands
 * "data" to readFacilityVisitLogResult, which collects each element of "items" through
 * readFacilityVisitLogItem, and that method converts "visitDate" with parseDate. Each helper
 * consumes exactly one JSON object, from beginObject to endObject, so the shared reader sits on
 * the next sibling token when the helper returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetFacilityVisitLogOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetFacilityVisitLogOutputReader {

    /**
     * Date-time pattern with no zone or fraction; parseDate uses it only for strings longer than
     * ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static GetFacilityVisitLogOutput read(JsonReader src) throws IOException {
        final GetFacilityVisitLogOutput output = new GetFacilityVisitLogOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The nested object has its own helper, which leaves the reader past its closing
                // brace so this loop can continue with the next key.
                output.setResult(readFacilityVisitLogResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // ErrorParser.parse must consume one whole array element per call, or this
                    // loop could not advance past it.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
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

    private static FacilityVisitLogItem readFacilityVisitLogItem(JsonReader src) throws IOException {
        final FacilityVisitLogItem value = new FacilityVisitLogItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // A null property leaves that item field at whatever value the FacilityVisitLogItem
            // constructor gave it.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("visitDate")) {
                value.visitDate(parseDate(src.nextString()));
            } else if (name.equals("facilityName")) {
                value.facilityName(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static FacilityVisitLogResult readFacilityVisitLogResult(JsonReader src) throws IOException {
        final FacilityVisitLogResult value = new FacilityVisitLogResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("items")) {
                // A null array element is stored as a null entry rather than dropped, so list
                // length and positions match the JSON array and consumers must allow for null
                // items. An empty array yields an empty list, not an unset field.
                List<FacilityVisitLogItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readFacilityVisitLogItem(src));
                    }
                }
                src.endArray();
                value.items(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Picks the pattern by length alone: a ten-character "yyyy-MM-dd" string is read as a day at
     * midnight, and anything longer is tried as DATE_TIME. A new formatter is built on each call,
     * and with no time zone set it reads the value in the device's default zone.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping the ParseException keeps IOException as the only checked failure of the
            // reader and carries both the offending text and the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
