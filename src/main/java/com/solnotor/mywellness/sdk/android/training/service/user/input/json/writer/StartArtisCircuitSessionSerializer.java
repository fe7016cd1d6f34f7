package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;

import java.io.IOException;

/**
 * Writes StartArtisCircuitSessionInput as the JSON body of the StartArtisCircuitSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class StartArtisCircuitSessionSerializer {
    public static void write(StartArtisCircuitSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getEnabled() != null) {
            out.name("enabled");
            out.value(instance.getEnabled());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getCircuitId() != null) {
            out.name("circuitId");
            out.value(instance.getCircuitId());
        }
        if (instance.getDeviceId() != null) {
            out.name("deviceId");
            out.value(instance.getDeviceId());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
