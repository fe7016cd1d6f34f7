package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;

import java.io.IOException;

/**
 * Writes MarkPhysicalActivityAsFavoriteInput as the JSON body of the MarkPhysicalActivityAsFavorite request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkPhysicalActivityAsFavoriteSerializer {
    public static void write(MarkPhysicalActivityAsFavoriteInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getFavorite() != null) {
            out.name("favorite");
            out.value(instance.getFavorite());
        }
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        if (instance.getProfileId() != null) {
            out.name("profileId");
            out.value(instance.getProfileId());
        }
        out.endObject();
    }
}
