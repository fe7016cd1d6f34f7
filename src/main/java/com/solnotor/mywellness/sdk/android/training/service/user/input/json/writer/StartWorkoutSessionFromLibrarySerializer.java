/*
 * Writes a StartWorkoutSessionFromLibraryInput as one JSON object with the device type as its
 * toString text and the user, club, workout, device serial and auto-start values passed through as
 * they are, each key only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;

import java.io.IOException;

/**
 * Writes StartWorkoutSessionFromLibraryInput as the JSON body of the StartWorkoutSessionFromLibrary request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class StartWorkoutSessionFromLibrarySerializer {
    public static void write(StartWorkoutSessionFromLibraryInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        // The device value on the wire is exactly what the device type's toString returns.
        if (instance.getDevice() != null) {
            out.name("device");
            out.value(instance.getDevice().toString());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        if (instance.getDeviceSerial() != null) {
            out.name("deviceSerial");
            out.value(instance.getDeviceSerial());
        }
        // A Boolean false is still written as "autoStart":false; only a null autoStart leaves the
        // key out.
        if (instance.getAutoStart() != null) {
            out.name("autoStart");
            out.value(instance.getAutoStart());
        }
        out.endObject();
    }
}
