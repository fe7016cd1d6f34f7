/*
 * Serializes a SearchBouncedEmailsInput into one JSON object on the caller's JsonWriter. A
 * name/value pair is added only for each getter that returns non-null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import java.io.IOException;

public class SearchBouncedEmailsInputWriter {

    public static void write(SearchBouncedEmailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out entirely rather than written as JSON null, so an input with
        // nothing set yields {}.
        if (input.getPageIndex() != null) {
            writer.name("from");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        if (input.getSortColumn() != null) {
            writer.name("textFilter");
            writer.value(input.getSortColumn());
        }
        if (input.getMinBounceCount() != null) {
            writer.name("to");
            writer.value(input.getMinBounceCount());
        }
        if (input.getEmailFilter() != null) {
            writer.name("token");
            writer.value(input.getEmailFilter());
        }
        // endObject must pair with the beginObject above; the writer is neither flushed nor closed
        // here, which stays with the caller.
        writer.endObject();
    }

}
