package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;

import java.io.IOException;

/**
 * Writes MarkTrainingPlanAsFavoriteInput as the JSON body of the MarkTrainingPlanAsFavorite request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkTrainingPlanAsFavoriteSerializer {
    public static void write(MarkTrainingPlanAsFavoriteInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrainingPlanId() != null) {
            out.name("trainingPlanId");
            out.value(instance.getTrainingPlanId());
        }
        if (instance.getFavorite() != null) {
            out.name("favorite");
            out.value(instance.getFavorite());
        }
        if (instance.getProfileId() != null) {
            out.name("profileId");
            out.value(instance.getProfileId());
        }
        out.endObject();
    }
}
