/*
 * Builds a UserDeviceSettingResult from a JSON object read with Gson's JsonReader. Only the
 * "userDeviceSetting" array is taken, and each element is parsed by DeviceSettingParser. The
 * reader must start at the object and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceSettingParser;
import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * UserDeviceSettingResultParser类
 */
public class UserDeviceSettingResultParser {
    /**
     * Parse UserDeviceSettingResult from a JSON reader
     *
     * @param jsr The input to read from
     * @return The result parsed
     * @throws IOException Exception thrown trying to parse
     */
    public static UserDeviceSettingResult parse(JsonReader jsr)
        throws IOException {
        UserDeviceSettingResult result = new UserDeviceSettingResult();

        jsr.beginObject();
        while (jsr.hasNext()) {
            String name = jsr.nextName();
            if (name.equals("userDeviceSetting")) {
                if (jsr.peek() == JsonToken.NULL) {
                    // A null array leaves deviceSettings null. An empty array instead yields an
                    // empty list.
                    jsr.skipValue();
                } else {
                    List<DeviceSetting> userDeviceSettingArray = new LinkedList<DeviceSetting>();
                    result.setDeviceSettings(userDeviceSettingArray);
                    jsr.beginArray();
                    while (jsr.hasNext()) {
                        userDeviceSettingArray.add(DeviceSettingParser.parse(jsr));
                    }
                    jsr.endArray();
                }
            } else {
                // Skipping other keys keeps the reader aligned, so the loop's next nextName call
                // lands on a name.
                jsr.skipValue();
            }
        }
        jsr.endObject();

        return result;
    }
}
