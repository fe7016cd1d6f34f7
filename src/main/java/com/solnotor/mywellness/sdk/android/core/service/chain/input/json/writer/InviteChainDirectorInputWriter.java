/*
 * Serialises an invitation for a chain director into a JSON object. Text and number fields pass
 * straight through, gender and user status go out as their toString text, and the birth date is
 * formatted as a string. Keys come in a fixed order and only for fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes InviteChainDirectorInput as one JSON object keyed by its field names; a null field is left out.
 */
public class InviteChainDirectorInputWriter {

    public static void write(InviteChainDirectorInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new SimpleDateFormat per call avoids sharing a formatter, which is not
            // thread-safe. It uses the default time zone and locale, giving year-month-day, a
            // space, 24-hour time, a space and a numeric offset such as +0100.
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
        if (input.getGender() != null) {
            writer.name("gender");
            // The enum's toString output is the value sent, so changing that method changes the
            // request.
            writer.value(input.getGender().toString());
        }
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getUserStatus() != null) {
            writer.name("userStatus");
            // userStatus follows the same toString rule as gender.
            writer.value(input.getUserStatus().toString());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
