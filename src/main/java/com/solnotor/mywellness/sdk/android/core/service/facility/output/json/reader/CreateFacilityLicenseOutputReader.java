/*
 * Turns the JSON response of a license-creation call, read from a Gson stream, into a
 * CreateFacilityLicenseOutput. read walks the envelope and passes "data" to
 * readSaveFacilityLicenseResult, whose "license" object is built by readFacilityLicenseItem. Each
 * object reader expects the stream on an opening brace, consumes exactly that object, and skips
 * null or unrecognised keys to stay aligned. A license's two date fields go through parseDate,
 * which turns format errors into IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the CreateFacilityLicenseOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class CreateFacilityLicenseOutputReader {

    /**
     * Full-timestamp pattern with no zone or fraction, so parsed times use the default time zone
     * and any trailing text after the seconds is ignored.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Public entry point: src must be on the envelope's opening brace and ends just after its
     * closing brace. Any syntax, type or date error propagates, so no partial output is returned.
     */
    public static CreateFacilityLicenseOutput read(JsonReader src) throws IOException {
        final CreateFacilityLicenseOutput output = new CreateFacilityLicenseOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Tested before the key name, so nulls under unknown keys and under "data" are
            // consumed here too.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setSaveFacilityLicenseResult(readSaveFacilityLicenseResult(src));
            } else if (name.equals("token")) {
                output.setDescription(src.nextString());
            } else if (name.equals("errors")) {
                // Array order is kept. An empty array still leads to a setErrors call, whereas a
                // null or a missing key leads to none.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // "version" is stored through setToken, and "expireIn" through setTimestamp as a
                // long; a fractional "expireIn" makes nextLong throw NumberFormatException.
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
     * Maps one license object, key by key, onto a FacilityLicenseItem; a repeated key calls its
     * setter again with the later value.
     */
    private static FacilityLicenseItem readFacilityLicenseItem(JsonReader src) throws IOException {
        final FacilityLicenseItem value = new FacilityLicenseItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("facilityName")) {
                value.setFacilityName(src.nextString());
            } else if (name.equals("startDate")) {
                // A malformed startDate or endDate aborts the whole read with IOException instead
                // of leaving only that field unset.
                value.setStartDate(parseDate(src.nextString()));
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("number")) {
                value.setNumber(src.nextString());
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("periodDays")) {
                // nextInt accepts a bare or quoted integer but throws NumberFormatException for
                // 2.5 or for a value beyond int range.
                value.setPeriodDays(src.nextInt());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("recurring")) {
                value.setRecurring(src.nextBoolean());
            } else if (name.equals("limit")) {
                value.setLimit(src.nextInt());
            } else if (name.equals("status")) {
                value.setStatus(FacilityLicenseStatusTypes.fromValue(src.nextString()));
            } else if (name.equals("price")) {
                // A quoted "9.90" and a bare 9.90 both yield 9.9 here.
                value.setPrice(src.nextDouble());
            } else if (name.equals("sortOrder")) {
                value.setSortOrder(src.nextInt());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("quantity")) {
                value.setQuantity(src.nextInt());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("duration")) {
                value.setDuration(src.nextInt());
            } else if (name.equals("endDate")) {
                value.setEndDate(parseDate(src.nextString()));
            } else if (name.equals("licenseType")) {
                value.setLicenseType(FacilityLicenseTypes.fromValue(src.nextString()));
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("currency")) {
                value.setCurrency(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the object under "data". Here "license" is a single nested object, not an array, and
     * it is built by readFacilityLicenseItem.
     */
    private static SaveFacilityLicenseResult readSaveFacilityLicenseResult(JsonReader src) throws IOException {
        final SaveFacilityLicenseResult value = new SaveFacilityLicenseResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("reference")) {
                value.setReference(src.nextString());
            } else if (name.equals("license")) {
                value.setLicense(readFacilityLicenseItem(src));
            } else if (name.equals("resultType")) {
                // The string is consumed before SaveFacilityLicenseResultTypes.fromString converts
                // it.
                value.setResultType(SaveFacilityLicenseResultTypes.fromString(src.nextString()));
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * The ParseException is wrapped as the cause of an IOException, so date failures leave through
     * the same checked type as stream errors.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // Length decides the pattern: ten characters such as yyyy-MM-dd take the short one,
            // and longer values such as a 19-character timestamp take DATE_TIME. A fresh formatter
            // per call means no instance is shared across threads.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
