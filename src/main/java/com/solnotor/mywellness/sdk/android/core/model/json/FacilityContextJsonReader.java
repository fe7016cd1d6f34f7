/*
 * Builds a FacilityContext by walking one JSON object key by key and passing each value to its
 * setter. Every known key has the same shape. A JSON null is consumed with skipValue and leaves
 * the field as the new object holds it. Any other value is read with the type its setter needs.
 * The nested privateAccountSettings object is handed to FacilityPrivateAccountSettingsJsonReader,
 * which consumes it whole. On return, the reader sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivateAccountSettings;
import java.io.IOException;

/**
 * Reads one FacilityContext JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityContextJsonReader {

    /**
     * The reader must be at the start of an object, or beginObject throws. Keys may come in any
     * order. If a key repeats, its setter is called again with the later value.
     */
    public static FacilityContext read(JsonReader reader) throws IOException {
        FacilityContext item = new FacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null is required. Otherwise the null token would still be
                    // pending, and the next nextName call would fail.
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAddress(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPostalCode(reader.nextString());
                }
            } else if (name.equals("minAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "18". It throws
                    // NumberFormatException for a value like 18.5 that is not a whole int.
                    item.setMinAge(reader.nextInt());
                }
            } else if (name.equals("maxAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxAge(reader.nextInt());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountryCode(reader.nextString());
                }
            } else if (name.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw string goes to EmailReplyTypes.fromValue, so how unknown text is
                    // mapped is decided there.
                    item.setEmailReplyType(EmailReplyTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("emailEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // makes it throw and ends the read.
                    item.setEmailEnabled(reader.nextBoolean());
                }
            } else if (name.equals("smsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSmsEnabled(reader.nextBoolean());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWebsite(reader.nextString());
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCapacity(reader.nextInt());
                }
            } else if (name.equals("privateAccountSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader leaves this reader just after the nested object's end, so
                    // the loop can go on with the next name.
                    item.setPrivateAccountSettings(FacilityPrivateAccountSettingsJsonReader.read(reader));
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also parses quoted numbers. Coordinates are taken as given, with
                    // no range check here.
                    item.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLongitude(reader.nextDouble());
                }
            } else {
                // skipValue drops a whole value, including nested objects or arrays, so unknown
                // keys cannot unbalance the reader.
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed. That holds because each branch above
        // reads or skips exactly one value.
        reader.endObject();
        return item;
    }
}
