/*
 * Builds a FacilityContractItem from one JSON object, passing each known key to a typed setter and
 * skipping nulls and unknown keys. The three date fields arrive as text in one fixed pattern and
 * go through parseDate. parseDate turns a parse failure into an IOException, so a malformed date
 * aborts the whole read instead of leaving that field empty. The license type string is mapped
 * through FacilityLicenseTypes.fromValue.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads one FacilityContractItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityContractItemJsonReader {

    /**
     * The reader must be at the start of an object and is left just past its end. A repeated key
     * calls its setter again with the later value.
     */
    public static FacilityContractItem read(JsonReader reader) throws IOException {
        FacilityContractItem item = new FacilityContractItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReference(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // parseDate runs only after the null check, so it never sees a JSON null. A
                    // number here would come through nextString as its text and then fail to
                    // parse.
                    item.setStartDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("durationDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted whole number such as "30" is accepted as well. A fraction makes
                    // nextInt throw NumberFormatException.
                    item.setDurationDays(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("noticeDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNoticeDays(reader.nextInt());
                }
            } else if (name.equals("cancellationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCancellationDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("licenseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLicenseType(FacilityLicenseTypes.fromValue(reader.nextString()));
                }
            } else {
                // Skips the entire value of an unknown key, nested structures included, so the
                // loop stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Uses the same pattern the writers in this package format with, so their text parses back.
     * The zone part expects an RFC 822 offset such as +0200. parse(String) may stop before the end
     * of the text, so characters after a valid prefix are ignored. The default lenient mode lets
     * an out-of-range field roll over, so month 13 becomes the first month of the next year.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Wrapping keeps the method within its IOException contract. The message carries the
            // bad text, and the ParseException is kept as the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
