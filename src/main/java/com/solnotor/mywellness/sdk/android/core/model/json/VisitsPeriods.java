/*
 * Turns the visits-periods payload into a VisitLogDaysResult, converting each day string into a
 * Date at local midnight; the reader must start on the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the "data" object of getVisitsPeriods: {"days": ["yyyy-MM-dd", ...]}.
 */
public class VisitsPeriods {

    public static VisitLogDaysResult parse(JsonReader src) throws IOException {
        final VisitLogDaysResult result = new VisitLogDaysResult();
        // One formatter serves every element of the array; it lives only inside this call, so no
        // other thread ever uses it.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("days") && src.peek() != JsonToken.NULL) {
                List<Date> days = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element makes nextString throw, and any text the formatter cannot
                    // parse aborts the whole read with an IOException naming that value.
                    String value = src.nextString();
                    try {
                        days.add(format.parse(value));
                    } catch (ParseException e) {
                        throw new IOException("Bad day: " + value, e);
                    }
                }
                src.endArray();
                result.setDays(days);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return result;
    }
}
