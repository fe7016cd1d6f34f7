/*
 * Turns the JSON response of a contract-creation call, read from a Gson stream, into a
 * CreateFacilityContractOutput. read walks the envelope and hands "data" to
 * readSaveFacilityContractResult. That method descends into readFacilityContract for "contract",
 * which in turn calls readFacilityLicenseItem for each element of "licenseItems". Every object
 * reader expects the stream on an opening brace, consumes exactly that object, and skips null or
 * unrecognised keys so the stream stays aligned. Date strings anywhere in the tree go through
 * parseDate, which turns format errors into IOException so callers see one checked failure type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the CreateFacilityContractOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class CreateFacilityContractOutputReader {

    /**
     * Pattern for full timestamps. It has no zone or fraction part, so parseDate reads such
     * strings in the default time zone and ignores anything after the seconds.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Public entry point: src must be on the envelope's opening brace, and on return it sits just
     * after the closing brace. Syntax errors, type mismatches from the nextX calls and bad dates
     * deep inside "data" all propagate out as exceptions, so no partial output is returned.
     */
    public static CreateFacilityContractOutput read(JsonReader src) throws IOException {
        final CreateFacilityContractOutput output = new CreateFacilityContractOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Null is tested before the key name, so this branch covers every key, including
            // unknown ones and "data" itself.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setSaveFacilityContractResult(readSaveFacilityContractResult(src));
            } else if (name.equals("token")) {
                output.setDescription(src.nextString());
            } else if (name.equals("errors")) {
                // Kept in array order. An empty array still leads to a setErrors call with an
                // empty list, while a null or a missing key makes none.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // The envelope's "version" string goes to setToken, and "expireIn" goes to
                // setTimestamp as a long. nextLong accepts a quoted integer but throws
                // NumberFormatException for a fraction.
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
     * Builds one FacilityLicenseItem from a license object and is called once per element of
     * "licenseItems" in readFacilityContract. Each recognised key maps to exactly one setter, and
     * a repeated key calls its setter again with the later value.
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
                // Both startDate and endDate pass through parseDate, so a malformed date aborts
                // the whole read with IOException instead of leaving just this field unset.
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
                // Integer fields use nextInt, which accepts a bare or quoted number but throws
                // NumberFormatException for a fraction such as 2.5 or for a value beyond int
                // range.
                value.setPeriodDays(src.nextInt());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("recurring")) {
                value.setRecurring(src.nextBoolean());
            } else if (name.equals("limit")) {
                value.setLimit(src.nextInt());
            } else if (name.equals("status")) {
                // The raw string is consumed before FacilityLicenseStatusTypes.fromValue converts
                // it, so the stream stays aligned whatever that conversion yields.
                value.setStatus(FacilityLicenseStatusTypes.fromValue(src.nextString()));
            } else if (name.equals("price")) {
                // Read as a double, so a quoted "9.90" and a bare 9.90 give the same value.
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
     * Builds a FacilityContract, using parseDate for its three date fields and
     * readFacilityLicenseItem for each license element.
     */
    private static FacilityContract readFacilityContract(JsonReader src) throws IOException {
        final FacilityContract value = new FacilityContract();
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
                value.setLicenseType(FacilityLicenseTypes.fromValue(src.nextString()));
            } else if (name.equals("licenseItems")) {
                // One list entry is added per array slot, in array order.
                List<FacilityLicenseItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element is consumed and recorded as a null entry so that positions
                    // match the JSON array; for [obj, null, obj] the list holds three entries with
                    // null in the middle.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readFacilityLicenseItem(src));
                    }
                }
                src.endArray();
                value.setLicenseItems(list16);
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the object under "data": the nested "contract" object goes to readFacilityContract,
     * and the other recognised keys are strings.
     */
    private static SaveFacilityContractResult readSaveFacilityContractResult(JsonReader src) throws IOException {
        final SaveFacilityContractResult value = new SaveFacilityContractResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("contract")) {
                value.setContract(readFacilityContract(src));
            } else if (name.equals("resultType")) {
                // The string is consumed first and then converted by
                // SaveFacilityContractResultTypes.fromString.
                value.setResultType(SaveFacilityContractResultTypes.fromString(src.nextString()));
            } else if (name.equals("message")) {
                value.setMessage(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A ParseException becomes an IOException that keeps it as the cause, so a bad date fails the
     * surrounding read the same way a stream error would.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // The pattern is chosen by length alone. A ten-character yyyy-MM-dd day uses the short
            // pattern, while anything longer, such as a 19-character yyyy-MM-ddTHH:mm:ss value,
            // uses DATE_TIME. A new formatter is created per call, so no SimpleDateFormat instance
            // is shared between threads. Parsing is lenient by default, so a month of 13 rolls
            // over into the next year instead of failing.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
