/*
 * Decodes one device setting object into a DeviceSetting by mapping ten keys onto setters with
 * type-specific reads. The id, minimum and sort order are read as ints, the four flags as
 * booleans, and the name, value and description as strings. AssignedDeviceParser calls parse for
 * each element of a device's settings array, so the reader must be at an object's opening brace
 * and is left just past its close. The key names match those DeviceSettingJsonWriter emits.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;

/**
 * Parses a DeviceSetting from JSON
 */
public class DeviceSettingParser {

    public static DeviceSetting parse(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        DeviceSetting retValue = new DeviceSetting();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("settingId")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integer literal or a quoted one such as "7". It throws
                    // NumberFormatException for 7.5 or for a number outside int range, which
                    // abandons the whole parse.
                    retValue.setSettingId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The value is read as text. Gson's nextString also returns a JSON number as
                    // its literal text, so 12 and "12" both become "12", while a boolean here
                    // throws IllegalStateException.
                    retValue.setValue(reader.nextString());
                }
            } else if (name.equals("minValue")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setMinValue(reader.nextInt());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a true or false literal. A quoted "true" or a number
                    // such as 0 throws IllegalStateException.
                    retValue.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("visible")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("locked")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setLocked(reader.nextBoolean());
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else {
                // An unknown key with an object or array value is consumed in full, so the loop
                // stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
