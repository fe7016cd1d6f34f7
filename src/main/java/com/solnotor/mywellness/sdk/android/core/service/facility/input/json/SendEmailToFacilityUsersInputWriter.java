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
        // Each field is written only when non-null. An empty list still produces an empty array
        // rather than being skipped.
        writer.beginObject();
        if (input.getConsentKeys() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String item : input.getConsentKeys()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            // Group ids are written as numbers, not strings.
            for (Integer item : input.getGroups()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getGroupsLogic() != null) {
            writer.name("groupsLogic");
            writer.value(input.getGroupsLogic());
        }
        if (input.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            // levelOfInterest, membersKind and status are sent as their toString() text, so that
            // text is the value the request carries.
            writer.value(input.getLevelOfInterest().toString());
        }
        if (input.getMembersKind() != null) {
            writer.name("membersKind");
            writer.value(input.getMembersKind().toString());
        }
        if (input.getMessageLocalizationsList() != null) {
            writer.name("messageLocalizationsList");
            // Localizations appear in the array in list order.
            writer.beginArray();
            for (LocalizedEmailDescription item : input.getMessageLocalizationsList()) {
                // The nested writer must emit exactly one complete JSON value per item, or the
                // surrounding array and object become unbalanced.
                LocalizedEmailDescriptionJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getOnlyWhosIn() != null) {
            writer.name("onlyWhosIn");
            writer.value(input.getOnlyWhosIn());
        }
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus().toString());
        }
        if (input.getTextFilter() != null) {
            writer.name("textFilter");
            writer.value(input.getTextFilter());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }

}
