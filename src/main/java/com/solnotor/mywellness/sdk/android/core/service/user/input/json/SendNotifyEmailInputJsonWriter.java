/*
 * Turns a SendNotifyEmailInput into one JSON object with recipient, subject, body, template name,
 * token and facility id, writing only the non-null ones in that order and then flushing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

/**
 * Writes SendNotifyEmailInput as the JSON body of its request.
 */
public class SendNotifyEmailInputJsonWriter {

    public static void write(final SendNotifyEmailInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getRecipient() != null) {
            writer.name("recipient");
            writer.value(input.getRecipient());
        }
        if (input.getSubject() != null) {
            writer.name("subject");
            writer.value(input.getSubject());
        }
        if (input.getBody() != null) {
            writer.name("body");
            writer.value(input.getBody());
        }
        if (input.getTemplateName() != null) {
            writer.name("templateName");
            writer.value(input.getTemplateName());
        }
        // The last two keys use the chained form; name() returns this writer, so the output is the
        // same as with separate calls.
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId").value(input.getFacilityId());
        }
        // endObject must match the beginObject above, or JsonWriter throws IllegalStateException.
        writer.endObject();
        writer.flush();
    }
}
