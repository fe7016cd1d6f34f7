/*
 * Serializes device and client settings into one JSON object, writing up to twelve members in a
 * fixed order. Three members, deviceType, operatingSystem and screenResolution, are typed values
 * converted with toString(). The others are passed straight to JsonWriter.value, and the overload
 * used is picked by each getter's return type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import java.io.IOException;

/**
 * Writes VisioWowSettingsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class VisioWowSettingsInputWriter {

    public static void write(VisioWowSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            // The receiver sees whatever toString() returns for the device type, so any change to
            // that method's output changes the JSON.
            writer.value(input.getDeviceType().toString());
        }
        if (input.getDpi() != null) {
            writer.name("dpi");
            // The JsonWriter.value overload is chosen at compile time from the getter's declared
            // type. That choice decides whether this member becomes a JSON string, number or
            // boolean.
            writer.value(input.getDpi());
        }
        if (input.getBrowser() != null) {
            writer.name("browser");
            writer.value(input.getBrowser());
        }
        if (input.getAudioEnabled() != null) {
            writer.name("audioEnabled");
            // This works the same way as dpi: the getter's declared type picks the overload, and
            // with it the JSON kind written for audioEnabled.
            writer.value(input.getAudioEnabled());
        }
        if (input.getOperatingSystem() != null) {
            writer.name("operatingSystem");
            writer.value(input.getOperatingSystem().toString());
        }
        if (input.getBrowserVersion() != null) {
            writer.name("browserVersion");
            writer.value(input.getBrowserVersion());
        }
        if (input.getOsVersion() != null) {
            writer.name("osVersion");
            writer.value(input.getOsVersion());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        if (input.getScreenResolution() != null) {
            writer.name("screenResolution");
            // Like deviceType and operatingSystem, the screen resolution is sent as its toString()
            // text rather than as a structured value.
            writer.value(input.getScreenResolution().toString());
        }
        if (input.getDeviceModel() != null) {
            writer.name("deviceModel");
            writer.value(input.getDeviceModel());
        }
        if (input.getAppVersion() != null) {
            writer.name("appVersion");
            writer.value(input.getAppVersion());
        }
        if (input.getUserAgent() != null) {
            writer.name("userAgent");
            writer.value(input.getUserAgent());
        }
        // Closing the object leaves the writer ready for the caller's next token. An input whose
        // fields are all null yields {}.
        writer.endObject();
    }
}
