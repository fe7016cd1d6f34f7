package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;

import java.io.IOException;

/**
 * Writes GetUserTpRatingInput as the JSON body of the GetUserTpRating request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserTpRatingSerializer {
    public static void write(GetUserTpRatingInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrainingProgramId() != null) {
            out.name("trainingProgramId");
            out.value(instance.getTrainingProgramId());
        }
        out.endObject();
    }
}
