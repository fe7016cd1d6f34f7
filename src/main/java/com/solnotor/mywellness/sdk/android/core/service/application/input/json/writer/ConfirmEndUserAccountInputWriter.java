/*
 * Writes a ConfirmEndUserAccountInput as one JSON object on the caller's JsonWriter, members
 * ordered username, token, birthDate, firstName, lastName, phone; birthDate is the only member
 * turned into text by a formatter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes ConfirmEndUserAccountInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ConfirmEndUserAccountInputWriter {

    public static void write(ConfirmEndUserAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new SimpleDateFormat per call means no formatter is shared between threads; it
            // uses the device's default locale and time zone, so the same instant can print as a
            // different day on devices in different zones.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        writer.endObject();
    }
}
