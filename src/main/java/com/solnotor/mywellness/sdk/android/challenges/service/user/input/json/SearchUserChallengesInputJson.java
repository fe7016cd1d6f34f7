/*
 * Serializes a user challenge search request into one JSON object with up to six keys, in the
 * fixed order offset, limit, type, sortBy, page, query. A key is left out whenever its getter
 * returns null. Every value except type is passed to the writer exactly as the getter returns it.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;

import java.io.IOException;

/**
 * Writes the request body of a SearchUserChallengesInput as JSON.
 */
public class SearchUserChallengesInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SearchUserChallengesInput input, JsonWriter writer) throws IOException {
        // With every field null, the whole body is just {}.
        writer.beginObject();
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getType() != null) {
            writer.name("type");
            // The type is sent as whatever its toString() returns, so it always goes out as a JSON
            // string. Changing that toString() changes what the service receives.
            writer.value(input.getType().toString());
        }
        if (input.getSortBy() != null) {
            writer.name("sortBy");
            writer.value(input.getSortBy());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getQuery() != null) {
            writer.name("query");
            writer.value(input.getQuery());
        }
        writer.endObject();
    }
}
