/*
 * Writes a participant-message input as one JSON object into the given Gson writer: the user ids,
 * then the localized email descriptions, then the body. Any part whose getter returns null is left
 * out of the object.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonWriter;

import java.io.IOException;

public class SendParticipantsMessageSerializer {
    public static void write(SendParticipantsMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null id collection leaves out consentKeys entirely, while an empty one still writes
        // consentKeys as [].
        if (input.getUserIds() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String value : input.getUserIds()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getEmailDescriptions() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription description : input.getEmailDescriptions()) {
                // Each description is written straight into this open array by
                // LocalizedEmailDescriptionJsonWriter, using the same writer.
                LocalizedEmailDescriptionJsonWriter.write(description, writer);
            }
            writer.endArray();
        }
        if (input.getBody() != null) {
            // The body goes out under the property name token.
            writer.name("token");
            writer.value(input.getBody());
        }
        writer.endObject();
    }
}
