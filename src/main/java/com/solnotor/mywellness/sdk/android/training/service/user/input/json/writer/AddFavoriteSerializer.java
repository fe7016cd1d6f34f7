package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;

import java.io.IOException;

/**
 * Writes AddFavoriteInput as the JSON body of the AddFavorite request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AddFavoriteSerializer {
    public static void write(AddFavoriteInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(instance.getSortOrder());
        }
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        out.endObject();
    }
}
