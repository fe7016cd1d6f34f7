/*
 * Serializes a SendEmailToFacilityUsersInput into one JSON object on a caller-supplied JsonWriter,
 * skipping any field whose getter returns null. The two plain lists become JSON arrays of strings
 * and integers. Each element of the descriptions list is handed to
 * LocalizedEmailDescriptionJsonWriter, writing into an array on the same writer. Enum-like values
 * are written as their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;

import java.io.IOException;

/**
 * Writer class for SendEmailToFacilityUsersInput
 */
public class SendEmailToFacilityUsersInputWriter {

    /**
     * Writes the SendEmailToFacilityUsersInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final SendEmailToFacilityUsersInput input, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // The recipient emails are written as a string array under "consentKeys". A null list
        // leaves out the key, while an empty list writes [].
        if (input.getRecipientEmails() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String item : input.getRecipientEmails()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getUserIds() != null) {
            writer.name("groups");
            writer.beginArray();
            // The user ids are written as numbers under "groups", not as strings.
            for (Integer item : input.getUserIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getSubject() != null) {
            // The subject goes under "groupsLogic".
            writer.name("groupsLogic");
            writer.value(input.getSubject());
        }
        if (input.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            // Level of interest, members filter and user status are all written as toString text,
            // so that text is the wire format.
            writer.value(input.getLevelOfInterest().toString());
        }
        if (input.getMembersFilter() != null) {
            writer.name("membersKind");
            writer.value(input.getMembersFilter().toString());
        }
        if (input.getDescriptions() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            // LocalizedEmailDescriptionJsonWriter writes onto this same writer, so each call must
            // emit exactly one complete value. Anything else would leave the array and the
            // enclosing object malformed.
            for (LocalizedEmailDescription item : input.getDescriptions()) {
                LocalizedEmailDescriptionJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        // The remaining keys follow this mapping: send copy goes under "onlyWhosIn", sender name
        // under "staffId", body under "textFilter" and reply-to under "token".
        if (input.getSendCopy() != null) {
            writer.name("onlyWhosIn");
            writer.value(input.getSendCopy());
        }
        if (input.getSenderName() != null) {
            writer.name("staffId");
            writer.value(input.getSenderName());
        }
        if (input.getUserStatus() != null) {
            writer.name("status");
            writer.value(input.getUserStatus().toString());
        }
        if (input.getBody() != null) {
            writer.name("textFilter");
            writer.value(input.getBody());
        }
        if (input.getReplyTo() != null) {
            writer.name("token");
            writer.value(input.getReplyTo());
        }

        writer.endObject();
    }

}
