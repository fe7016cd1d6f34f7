/*
 * Builds the JSON body of a case-notification email from string members, a sentDate formatted as
 * text, and a contacts array whose elements AddCaseContactEMailJsonWriter writes into the same
 * stream. Members follow the order caseNumber, subject, sentDate, senderName, senderEmail,
 * templateName, language, contacts, replyTo, signature, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.mywellness.sdk.android.common.model.json.AddCaseContactEMailJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes SendEmailForAddCaseInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SendEmailForAddCaseInputWriter {

    public static void write(SendEmailForAddCaseInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCaseNumber() != null) {
            writer.name("caseNumber");
            writer.value(input.getCaseNumber());
        }
        if (input.getSubject() != null) {
            writer.name("subject");
            writer.value(input.getSubject());
        }
        if (input.getSentDate() != null) {
            writer.name("sentDate");
            // The date is rendered in the JVM's default time zone as year-month-day, a space,
            // hours:minutes:seconds, a space and a zone offset. The same instant therefore gives
            // different text on devices in different zones. Creating a new SimpleDateFormat on
            // each call means no formatter instance is shared between calls.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getSentDate()));
        }
        if (input.getSenderName() != null) {
            writer.name("senderName");
            writer.value(input.getSenderName());
        }
        if (input.getSenderEmail() != null) {
            writer.name("senderEmail");
            writer.value(input.getSenderEmail());
        }
        if (input.getTemplateName() != null) {
            writer.name("templateName");
            writer.value(input.getTemplateName());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        if (input.getContacts() != null) {
            writer.name("contacts");
            // A null contacts list drops the member, while an empty one writes [].
            writer.beginArray();
            for (AddCaseContactEMail value12 : input.getContacts()) {
                AddCaseContactEMailJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getReplyTo() != null) {
            writer.name("replyTo");
            writer.value(input.getReplyTo());
        }
        if (input.getSignature() != null) {
            writer.name("signature");
            writer.value(input.getSignature());
        }
        writer.endObject();
    }
}
