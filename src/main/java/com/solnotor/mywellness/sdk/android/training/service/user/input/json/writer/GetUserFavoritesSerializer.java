package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;

import java.io.IOException;

/**
 * Writes GetUserFavoritesInput as the JSON body of the GetUserFavorites request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserFavoritesSerializer {
    public static void write(GetUserFavoritesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getFavoriteType() != null) {
            out.name("favoriteType");
            out.value(instance.getFavoriteType());
        }
        out.endObject();
    }
}
