/*
 * Serializes a SendParticipantsMessageInput as one JSON object through a Gson JsonWriter, writing
 * a key only when its field is non-null. Lists are written as arrays even when they are empty.
 * Each localization is handed to LocalizedEmailDescriptionJsonWriter, which writes onto the same
 * writer inside the open array.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.writing;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonWriter;

import java.io.IOException;

public class SendMessageInputMapper {
    public static void write(SendParticipantsMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getConsentKeys() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String s : input.getConsentKeys()) {
                // A null element passed to JsonWriter.value(String) is written as JSON null.
                writer.value(s);
            }
            writer.endArray();
        }
        if (input.getMessageLocalizations() != null) {
            // The JSON key here is messageLocalizationsList, which differs from the Java field
            // name.
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription s : input.getMessageLocalizations()) {
                LocalizedEmailDescriptionJsonWriter.write(s, writer);

            }
            writer.endArray();
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        // endObject closes the object opened at the top, so every branch above must leave the
        // array it opened closed.
        writer.endObject();

    }
}
