package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;

import java.io.IOException;

/**
 * Writes ChangeFavoriteInput as the JSON body of the ChangeFavorite request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ChangeFavoriteSerializer {
    public static void write(ChangeFavoriteInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getFavoriteId() != null) {
            out.name("favoriteId");
            out.value(instance.getFavoriteId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getPosition() != null) {
            out.name("position");
            out.value(instance.getPosition());
        }
        if (instance.getFavoriteName() != null) {
            out.name("favoriteName");
            out.value(instance.getFavoriteName());
        }
        if (instance.getFavoriteType() != null) {
            out.name("favoriteType");
            out.value(instance.getFavoriteType());
        }
        out.endObject();
    }
}
