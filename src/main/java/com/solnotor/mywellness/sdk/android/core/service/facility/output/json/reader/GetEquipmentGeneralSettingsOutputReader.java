/*
 * Builds a GetEquipmentGeneralSettingsOutput from a Gson stream that is positioned at the start of
 * the response object. read handles the envelope and readEquipmentGeneralSettings handles the
 * nested "data" object. Both loops work the same way: take a key, drop a JSON null, dispatch on
 * the key and skip anything unmatched. Each call therefore consumes exactly one complete object
 * and leaves the reader just after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetEquipmentGeneralSettingsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetEquipmentGeneralSettingsOutputReader {

    /**
     * Keys may arrive in any order, and a key seen twice calls its setter again with the later
     * value. A value of the wrong type makes Gson throw, for example a string where nextLong
     * expects a number, and the exception abandons the whole read.
     */
    public static GetEquipmentGeneralSettingsOutput read(JsonReader src) throws IOException {
        final GetEquipmentGeneralSettingsOutput output = new GetEquipmentGeneralSettingsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readEquipmentGeneralSettings(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // ErrorParser.parse must consume exactly one array element per call, or
                    // hasNext never moves past that element.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Fields absent from the object keep their EquipmentGeneralSettings defaults. nextBoolean
     * accepts only JSON true or false. nextInt also accepts a quoted integer such as "40", but it
     * throws for a fraction such as 40.5 or for a value beyond the int range.
     */
    private static EquipmentGeneralSettings readEquipmentGeneralSettings(JsonReader src) throws IOException {
        final EquipmentGeneralSettings value = new EquipmentGeneralSettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("brightness")) {
                value.setBrightness(src.nextInt());
            } else if (name.equals("volume")) {
                value.setVolume(src.nextInt());
            } else if (name.equals("timeout")) {
                value.setTimeout(src.nextInt());
            } else if (name.equals("idleTime")) {
                value.setIdleTime(src.nextInt());
            } else if (name.equals("muted")) {
                value.setMuted(src.nextBoolean());
            } else if (name.equals("demoMode")) {
                value.setDemoMode(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
