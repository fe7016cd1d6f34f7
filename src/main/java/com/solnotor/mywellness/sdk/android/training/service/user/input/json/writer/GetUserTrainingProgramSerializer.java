/*
 * Turns a GetUserTrainingProgramInput into one JSON object on a caller-supplied Gson JsonWriter,
 * emitting keys in a fixed order: userId, trainingProgramId, measurementSystem, includeDetails,
 * includeInactive, includeRatings, locale. The writer must be at a point where a value may start,
 * and the method opens and closes exactly one object and touches no other state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes GetUserTrainingProgramInput as the JSON body of the GetUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserTrainingProgramSerializer {
    /**
     * An IOException from the writer escapes mid-object, so the stream may hold a half-written
     * body when it is thrown.
     */
    public static void write(GetUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getTrainingProgramId() != null) {
            out.name("trainingProgramId");
            out.value(instance.getTrainingProgramId());
        }
        if (instance.getMeasurementSystem() != null) {
            out.name("measurementSystem");
            // The measurement system is sent as its toString() text, so the server receives
            // whatever that method returns, not a nested object.
            out.value(instance.getMeasurementSystem().toString());
        }
        if (instance.getIncludeDetails() != null) {
            out.name("includeDetails");
            out.value(instance.getIncludeDetails());
        }
        if (instance.getIncludeInactive() != null) {
            out.name("includeInactive");
            out.value(instance.getIncludeInactive());
        }
        if (instance.getIncludeRatings() != null) {
            out.name("includeRatings");
            out.value(instance.getIncludeRatings());
        }
        if (instance.getLocale() != null) {
            out.name("locale");
            out.value(instance.getLocale());
        }
        out.endObject();
    }
}
