/*
 * Serializes a suggested challenges request into one JSON object. It writes userId, locale,
 * offset, limit, level and countryCode in that order and skips any field whose getter returns
 * null. Nothing is validated or defaulted, so paging values such as offset and limit go out
 * exactly as they were set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;

import java.io.IOException;

/**
 * Writes the request body of a SuggestedChallengesInput as JSON.
 */
public class SuggestedChallengesInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SuggestedChallengesInput input, JsonWriter writer) throws IOException {
        // An input with no fields set gives {}, which leaves every choice to the service's
        // defaults.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getLevel() != null) {
            writer.name("level");
            writer.value(input.getLevel());
        }
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        writer.endObject();
    }
}
