/*
 * Builds an AssignedDevice from a streaming JSON reader. Each element of the settings array goes
 * to DeviceSettingParser, and the nested deviceTypeInfo object goes to a private helper. Both
 * methods use the same loop: open the object, branch on each key name, treat a JSON null as
 * absent, discard anything unrecognized, then close the object. The reader must sit at the
 * object's opening brace and is left just past its closing brace, so these calls can be made
 * inside an enclosing array or object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses an AssignedDevice, with its type info and settings, from JSON
 */
public class AssignedDeviceParser {

    /**
     * Keys may arrive in any order. A repeated key calls its setter again, so the later value
     * wins; a repeated settings key replaces the whole list with a new one.
     */
    public static AssignedDevice parse(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        AssignedDevice retValue = new AssignedDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setIdentifier(reader.nextString());
                }
            } else if (name.equals("settings")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The list is attached before the loop fills it. An empty array therefore
                    // leaves an empty list on the device, while a null or absent settings key
                    // leaves the field unset.
                    List<DeviceSetting> settings = new LinkedList<>();
                    retValue.setSettings(settings);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object. DeviceSettingParser consumes it
                        // through its closing brace, so hasNext then sees either the next element
                        // or the end of the array.
                        settings.add(DeviceSettingParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceTypeInfo")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDeviceTypeInfo(parseDeviceTypeInfo(reader));
                }
            } else {
                // skipValue consumes a whole nested object or array as well as a scalar, which
                // keeps the loop aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }

    /**
     * Fills the deviceTypeInfo value with the same key-by-key loop as parse, setting only the
     * display name and description from string reads.
     */
    private static DeviceTypeInfo parseDeviceTypeInfo(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        DeviceTypeInfo retValue = new DeviceTypeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayName")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDisplayName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
