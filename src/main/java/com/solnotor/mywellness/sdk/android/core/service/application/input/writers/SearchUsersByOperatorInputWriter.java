/*
 * Serializes a SearchUsersByOperatorInput as a JSON object holding at most two keys, email and
 * token. Each key is written only when its getter returns non-null, so with both null the output
 * is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;

import java.io.IOException;

public class SearchUsersByOperatorInputWriter {

    public static void write(SearchUsersByOperatorInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOperatorId() != null) {
            writer.name("email");
            writer.value(input.getOperatorId());
        }
        if (input.getSearchText() != null) {
            writer.name("token");
            writer.value(input.getSearchText());
        }
        writer.endObject();
    }

}
