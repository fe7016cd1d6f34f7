/*
 * Streams a wellness-system migration response into GetWellnessSystemMigrationDataOutput. read
 * parses the envelope, readWellnessSystemMigrationData fills three dates, a flag, a label and five
 * nested items, and readWellnessSystemMigrationDataItem reads each of those items. Every date
 * string goes through parseDate, which chooses its pattern by length. Each reader consumes one
 * JSON object and leaves the shared JsonReader after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationDataItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetWellnessSystemMigrationDataOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetWellnessSystemMigrationDataOutputReader {

    /**
     * Date-time pattern with no zone or fraction; parseDate uses it only for values longer than
     * ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static GetWellnessSystemMigrationDataOutput read(JsonReader src) throws IOException {
        final GetWellnessSystemMigrationDataOutput output = new GetWellnessSystemMigrationDataOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readWellnessSystemMigrationData(src));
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

    /**
     * Reads one item object. Unknown keys are skipped whole, and null values leave the
     * constructor's defaults in place.
     */
    private static WellnessSystemMigrationDataItem readWellnessSystemMigrationDataItem(JsonReader src) throws IOException {
        final WellnessSystemMigrationDataItem value = new WellnessSystemMigrationDataItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("valueOne")) {
                // This value and the two below must be whole numbers within int range, or nextInt
                // throws NumberFormatException.
                value.setValueOne(src.nextInt());
            } else if (name.equals("valueTwo")) {
                value.setValueTwo(src.nextInt());
            } else if (name.equals("valueThree")) {
                value.setValueThree(src.nextInt());
            } else if (name.equals("occurredAt")) {
                value.setOccurredAt(parseDate(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Key order is free. The three date keys and the five item keys each fill their own field, so
     * a missing key leaves only that field unset.
     */
    private static WellnessSystemMigrationData readWellnessSystemMigrationData(JsonReader src) throws IOException {
        final WellnessSystemMigrationData value = new WellnessSystemMigrationData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("firstDate")) {
                // The three dates share parseDate, so one bad date string fails the whole response
                // with IOException.
                value.setFirstDate(parseDate(src.nextString()));
            } else if (name.equals("secondDate")) {
                value.setSecondDate(parseDate(src.nextString()));
            } else if (name.equals("thirdDate")) {
                value.setThirdDate(parseDate(src.nextString()));
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("itemOne")) {
                // Each item key calls the same item reader into its own field; a null item is
                // skipped by the check above, so no empty item is stored.
                value.setItemOne(readWellnessSystemMigrationDataItem(src));
            } else if (name.equals("itemTwo")) {
                value.setItemTwo(readWellnessSystemMigrationDataItem(src));
            } else if (name.equals("itemThree")) {
                value.setItemThree(readWellnessSystemMigrationDataItem(src));
            } else if (name.equals("itemFour")) {
                value.setItemFour(readWellnessSystemMigrationDataItem(src));
            } else if (name.equals("itemFive")) {
                value.setItemFive(readWellnessSystemMigrationDataItem(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A ten-character value is parsed as "yyyy-MM-dd", at midnight in the device's default time
     * zone, and a longer value is parsed as DATE_TIME. A malformed value throws ParseException,
     * which is wrapped below. A new formatter is built on each call.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping keeps IOException as the reader's only checked failure and preserves the
            // bad text and the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
