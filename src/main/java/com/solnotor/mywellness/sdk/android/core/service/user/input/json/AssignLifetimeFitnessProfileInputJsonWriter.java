/*
 * Writes an AssignLifetimeFitnessProfileInput as one JSON object to a Gson JsonWriter, made of an
 * optional userId and an optional nested lifeTimeFitnessData object. The nested object is written
 * by a private helper that emits up to ten keys in a fixed order, leaving out null getters. The
 * social-network type is written as its toString text. Everything is flushed once at the end of
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

/**
 * Writes AssignLifetimeFitnessProfileInput as the JSON body of its request.
 */
public class AssignLifetimeFitnessProfileInputJsonWriter {

    public static void write(final AssignLifetimeFitnessProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLifeTimeFitnessData() != null) {
            writer.name("lifeTimeFitnessData");
            // The helper opens and closes exactly one object. That keeps the outer object balanced
            // for the endObject that follows.
            writeLifeTimeFitnessData(input.getLifeTimeFitnessData(), writer);
        }
        writer.endObject();
        // A single flush covers the nested object too, because the helper only writes into the
        // writer's buffer.
        writer.flush();
    }

    /**
     * The value must not be null, since the caller checks it. With every getter null, the nested
     * value is written as {}.
     */
    private static void writeLifeTimeFitnessData(LifeTimeFitnessData value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEnabled() != null) {
            writer.name("enabled");
            writer.value(value.getEnabled());
        }
        if (value.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            // The wire value is the toString text of the type, not an ordinal, so reordering
            // constants would not change it but changing toString would.
            writer.value(value.getSocialNetworkType().toString());
        }
        if (value.getSocialNetworkId() != null) {
            writer.name("socialNetworkId");
            writer.value(value.getSocialNetworkId());
        }
        if (value.getSynced() != null) {
            writer.name("synced");
            writer.value(value.getSynced());
        }
        if (value.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(value.getAccessToken());
        }
        if (value.getProfileUrl() != null) {
            writer.name("profileUrl");
            writer.value(value.getProfileUrl());
        }
        if (value.getUserName() != null) {
            writer.name("userName");
            writer.value(value.getUserName());
        }
        if (value.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(value.getDisplayName());
        }
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        if (value.getShareUrl() != null) {
            writer.name("shareUrl");
            writer.value(value.getShareUrl());
        }
        writer.endObject();
    }
}
