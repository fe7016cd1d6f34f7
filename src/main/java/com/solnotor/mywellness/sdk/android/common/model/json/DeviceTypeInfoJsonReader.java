/*
 * Reads a device type object into DeviceTypeInfo. The deviceType string becomes a DeviceTypes
 * constant, while displayName and description are copied as text. The reader must be at the
 * object's opening brace and is left just past its closing brace, so the call can be nested in a
 * larger document.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import java.io.IOException;

/**
 * Reads one DeviceTypeInfo JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class DeviceTypeInfoJsonReader {

    public static DeviceTypeInfo read(JsonReader reader) throws IOException {
        DeviceTypeInfo item = new DeviceTypeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The conversion is left to DeviceTypes.fromValue, so the result for an
                    // unrecognized string depends on that method. A JSON null never reaches it,
                    // because the branch above consumes it first.
                    item.setDeviceType(DeviceTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDisplayName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
