/*
 * Streams a disable-account request into a caller-owned Gson JsonWriter as a flat object of up to
 * four keys, accountId, reason, comment and token, in that fixed order, with values passed through
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;
import java.io.IOException;

/**
 * Writes DisableAccountInput as one JSON object keyed by its field names; a null field is left out.
 */
public class DisableAccountInputWriter {

    /**
     * An input whose getters all return null writes {}. A null input throws NullPointerException
     * after the opening brace.
     */
    public static void write(DisableAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAccountId() != null) {
            writer.name("accountId");
            writer.value(input.getAccountId());
        }
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        if (input.getComment() != null) {
            writer.name("comment");
            writer.value(input.getComment());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
