package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;

import java.io.IOException;

/**
 * Writes the request body of a MyClosedChallengesInput as JSON.
 */
public class MyClosedChallengesInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MyClosedChallengesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        writer.endObject();
    }
}
