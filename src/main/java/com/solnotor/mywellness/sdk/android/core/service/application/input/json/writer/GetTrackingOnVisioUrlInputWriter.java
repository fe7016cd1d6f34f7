/*
 * Turns one GetTrackingOnVisioUrlInput into a JSON object on a Gson JsonWriter supplied by the
 * caller. Up to eleven members are written, in the fixed order below. The caller owns the writer
 * and its position: write must be called where a JSON value is allowed, and the method neither
 * flushes nor closes the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import java.io.IOException;

/**
 * Writes GetTrackingOnVisioUrlInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetTrackingOnVisioUrlInputWriter {

    public static void write(GetTrackingOnVisioUrlInput input, JsonWriter writer) throws IOException {
        // The object is opened before any getter is read. A null input or a failing write
        // therefore throws with the object left open in the stream.
        writer.beginObject();
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            // deviceType, operatingSystem and screenResolution are sent as their toString() text,
            // not as nested objects. Changing what toString() returns changes the value the
            // receiver gets.
            writer.value(input.getDeviceType().toString());
        }
        if (input.getTrackingId() != null) {
            writer.name("trackingId");
            writer.value(input.getTrackingId());
        }
        if (input.getUserAgent() != null) {
            writer.name("userAgent");
            writer.value(input.getUserAgent());
        }
        // fullscreen is written with the JsonWriter.value overload that matches its getter's type,
        // so it is not quoted unless that type is String.
        if (input.getFullscreen() != null) {
            writer.name("fullscreen");
            writer.value(input.getFullscreen());
        }
        if (input.getOperatingSystem() != null) {
            writer.name("operatingSystem");
            writer.value(input.getOperatingSystem().toString());
        }
        if (input.getBrowserVersion() != null) {
            writer.name("browserVersion");
            writer.value(input.getBrowserVersion());
        }
        if (input.getAppVersion() != null) {
            writer.name("appVersion");
            writer.value(input.getAppVersion());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        if (input.getScreenResolution() != null) {
            writer.name("screenResolution");
            writer.value(input.getScreenResolution().toString());
        }
        if (input.getTimezone() != null) {
            writer.name("timezone");
            writer.value(input.getTimezone());
        }
        if (input.getReferrer() != null) {
            writer.name("referrer");
            writer.value(input.getReferrer());
        }
        writer.endObject();
    }
}
