/*
 * Writes a CreateChainInput as one JSON object on the caller's JsonWriter, members ordered
 * chainName, code, email, phone; the writer is neither flushed nor closed, so the caller finishes
 * the document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import java.io.IOException;

/**
 * Writes CreateChainInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateChainInputWriter {

    public static void write(CreateChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty chainName is still sent as ""; only null is skipped, so blank values reach the
        // JSON unchanged.
        if (input.getChainName() != null) {
            writer.name("chainName");
            writer.value(input.getChainName());
        }
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        writer.endObject();
    }
}
