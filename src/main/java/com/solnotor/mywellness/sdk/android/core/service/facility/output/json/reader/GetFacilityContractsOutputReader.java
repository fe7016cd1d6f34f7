/*
 * Reads a contracts response into a GetFacilityContractsOutput whose result is a list of
 * FacilityContractItem. read walks the envelope and the "data" array, readFacilityContractItem
 * fills each item, and parseDate turns the three date fields into Date values. Each step consumes
 * exactly one JSON value, so the enclosing loop resumes at the next key or element. A malformed
 * date throws an IOException that aborts the whole read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetFacilityContractsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetFacilityContractsOutputReader {

    /**
     * parseDate uses this pattern for any text longer than ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static GetFacilityContractsOutput read(JsonReader src) throws IOException {
        final GetFacilityContractsOutput output = new GetFacilityContractsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // Items stay in array order. An empty array gives an empty result list rather than
                // leaving the result unset.
                List<FacilityContractItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // A null element becomes a null list entry, which keeps positions aligned
                        // with the JSON array.
                        list16.add(null);
                    } else {
                        list16.add(readFacilityContractItem(src));
                    }
                }
                src.endArray();
                output.setResult(list16);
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
     * Keys the item does not know are skipped, and absent keys keep the FacilityContractItem
     * defaults, so an item may lack its start, end or cancellation date. The day counts are read
     * with nextInt, which throws for fractional numbers or numbers outside the int range.
     */
    private static FacilityContractItem readFacilityContractItem(JsonReader src) throws IOException {
        final FacilityContractItem value = new FacilityContractItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("reference")) {
                value.setReference(src.nextString());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("startDate")) {
                value.setStartDate(parseDate(src.nextString()));
            } else if (name.equals("durationDays")) {
                value.setDurationDays(src.nextInt());
            } else if (name.equals("endDate")) {
                value.setEndDate(parseDate(src.nextString()));
            } else if (name.equals("noticeDays")) {
                value.setNoticeDays(src.nextInt());
            } else if (name.equals("cancellationDate")) {
                value.setCancellationDate(parseDate(src.nextString()));
            } else if (name.equals("licenseType")) {
                // FacilityLicenseTypes.fromValue decides how an unrecognised license text is
                // mapped; the reader passes the raw string.
                value.setLicenseType(FacilityLicenseTypes.fromValue(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A 10-character day string picks "yyyy-MM-dd", while a 19-character timestamp picks
     * DATE_TIME. Parsing reads from the start of the text and ignores any trailing suffix. It uses
     * the default time zone because none is set, and it builds a new formatter on each call so
     * none is shared between threads. A ParseException is rewrapped so that callers only ever see
     * an IOException.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
