/*
 * Serializes a LifeTimeFitnessData into the given JsonWriter, writing each non-null property as a
 * member in a fixed order, from synced through shareUrl.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import java.io.IOException;

/**
 * Writes one LifeTimeFitnessData as a JSON object; a null field is left out.
 */
public class LifeTimeFitnessDataJsonWriter {

    /**
     * The item must not be null, and the caller owns the writer and decides when to flush or close
     * it.
     */
    public static void write(LifeTimeFitnessData item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getSynced() != null) {
            writer.name("synced");
            writer.value(item.getSynced());
        }
        if (item.getEnabled() != null) {
            writer.name("enabled");
            writer.value(item.getEnabled());
        }
        if (item.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(item.getDisplayName());
        }
        if (item.getExternalId() != null) {
            writer.name("externalId");
            writer.value(item.getExternalId());
        }
        if (item.getSocialNetworkId() != null) {
            writer.name("socialNetworkId");
            writer.value(item.getSocialNetworkId());
        }
        if (item.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            // socialNetworkType is written as the text its toString returns, so changing
            // SocialNetworkTypes.toString changes the JSON produced here.
            writer.value(item.getSocialNetworkType().toString());
        }
        if (item.getProfileUrl() != null) {
            writer.name("profileUrl");
            writer.value(item.getProfileUrl());
        }
        if (item.getUserName() != null) {
            writer.name("userName");
            writer.value(item.getUserName());
        }
        // accessToken is written as-is, like the other strings. When the token is null, no
        // accessToken key is written at all.
        if (item.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(item.getAccessToken());
        }
        if (item.getShareUrl() != null) {
            writer.name("shareUrl");
            writer.value(item.getShareUrl());
        }
        writer.endObject();
    }
}
