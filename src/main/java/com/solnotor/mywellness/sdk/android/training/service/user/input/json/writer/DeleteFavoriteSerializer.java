package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;

import java.io.IOException;

/**
 * Writes DeleteFavoriteInput as the JSON body of the DeleteFavorite request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeleteFavoriteSerializer {
    public static void write(DeleteFavoriteInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getFavoriteId() != null) {
            out.name("favoriteId");
            out.value(instance.getFavoriteId());
        }
        if (instance.getContentId() != null) {
            out.name("contentId");
            out.value(instance.getContentId());
        }
        out.endObject();
    }
}
