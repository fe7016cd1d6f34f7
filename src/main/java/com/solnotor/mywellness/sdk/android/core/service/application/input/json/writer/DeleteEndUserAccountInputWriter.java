/*
 * Streams an account-deletion request into a caller-owned Gson JsonWriter as a flat object of up
 * to three keys, endUserId, reason and confirmation, in that order and passed through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import java.io.IOException;

/**
 * Writes DeleteEndUserAccountInput as one JSON object keyed by its field names; a null field is left out.
 */
public class DeleteEndUserAccountInputWriter {

    public static void write(DeleteEndUserAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEndUserId() != null) {
            writer.name("endUserId");
            writer.value(input.getEndUserId());
        }
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        // confirmation is written only when non-null, so a request built without it carries no
        // confirmation key at all.
        if (input.getConfirmation() != null) {
            writer.name("confirmation");
            writer.value(input.getConfirmation());
        }
        writer.endObject();
    }
}
