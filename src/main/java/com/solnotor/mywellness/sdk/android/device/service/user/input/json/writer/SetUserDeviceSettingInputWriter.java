package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceSettingJsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;

import java.io.IOException;

/**
 * Writes the request body of a SetUserDeviceSettingInput as JSON.
 */
public class SetUserDeviceSettingInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SetUserDeviceSettingInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceSettings() != null) {
            writer.name("deviceSettings");
            writer.beginArray();
            for (DeviceSetting item : input.getDeviceSettings()) {
                DeviceSettingJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
