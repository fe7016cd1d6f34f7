/*
 * Fills a License from one JSON object, reading licenseType as an int, licenseNumber as a string,
 * and valid, expired and trial as booleans.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.License;
import java.io.IOException;

/**
 * Reads one License JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LicenseJsonReader {

    /**
     * The reader must be at the start of an object. A field whose key is missing keeps whatever
     * default the License constructor gives it.
     */
    public static License read(JsonReader reader) throws IOException {
        License item = new License();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("licenseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLicenseType(reader.nextInt());
                }
            } else if (name.equals("licenseNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns an unquoted number in its text form, so licenseNumber may
                    // arrive as either a string or a number.
                    item.setLicenseNumber(reader.nextString());
                }
            } else if (name.equals("valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number makes it throw IllegalStateException, which ends the whole read.
                    item.setValid(reader.nextBoolean());
                }
            } else if (name.equals("expired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExpired(reader.nextBoolean());
                }
            } else if (name.equals("trial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrial(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
