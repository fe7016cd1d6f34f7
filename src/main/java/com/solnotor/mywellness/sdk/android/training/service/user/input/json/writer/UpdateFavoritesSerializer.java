package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;

import java.io.IOException;

/**
 * Writes UpdateFavoritesInput as the JSON body of the UpdateFavorites request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdateFavoritesSerializer {
    public static void write(UpdateFavoritesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAddedFavorites() != null) {
            out.name("addedFavorites");
            out.beginArray();
            for (String item : instance.getAddedFavorites()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getRemovedFavorites() != null) {
            out.name("removedFavorites");
            out.beginArray();
            for (String item : instance.getRemovedFavorites()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
