/*
 * Serializes a bulk email request to JSON with a Gson JsonWriter. write opens the root object and
 * emits an emailRequests array only when the list is set. It hands each non-null item to
 * writeEmailRequestItem, which writes that item's set fields as one nested object. write also
 * flushes the writer, so the full body has been pushed through when it returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;

import java.io.IOException;

/**
 * Writes BulkEmailInput as the JSON body of its request.
 */
public class BulkEmailInputWriter {

    public static void write(final BulkEmailInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getEmailRequests() != null) {
            writer.name("emailRequests");
            writer.beginArray();
            for (EmailRequestItem item12 : input.getEmailRequests()) {
                // A null entry is written as a JSON null instead of being skipped, so array
                // positions match the list. An empty list yields an empty emailRequests array.
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeEmailRequestItem(item12, writer);
                }
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }

    private static void writeEmailRequestItem(EmailRequestItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getSignature() != null) {
            writer.name("signature");
            writer.value(value.getSignature());
        }
        if (value.getBulkType() != null) {
            writer.name("bulkType");
            // bulkType is written as its toString text, so the JSON value follows however that
            // type renders itself.
            writer.value(value.getBulkType().toString());
        }
        if (value.getSubject() != null) {
            writer.name("subject");
            writer.value(value.getSubject());
        }
        if (value.getLanguage() != null) {
            writer.name("language");
            writer.value(value.getLanguage());
        }
        if (value.getAttachmentUrl() != null) {
            writer.name("attachmentUrl");
            writer.value(value.getAttachmentUrl());
        }
        if (value.getBody() != null) {
            writer.name("body");
            writer.value(value.getBody());
        }
        if (value.getRecipient() != null) {
            writer.name("recipient");
            writer.value(value.getRecipient());
        }
        writer.endObject();
    }
}
