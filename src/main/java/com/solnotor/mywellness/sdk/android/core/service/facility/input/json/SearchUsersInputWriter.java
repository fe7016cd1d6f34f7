/*
 * Writes a SearchUsersInput as one JSON object on a JsonWriter the caller supplies, adding a key
 * only when its getter is non-null. The birth date becomes a formatted string, gender becomes its
 * toString text, and the other values are written directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writer class for SearchUsersInput
 */
public class SearchUsersInputWriter {

    /**
     * Writes the SearchUsersInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final SearchUsersInput input, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new SimpleDateFormat is built on each call, so no formatter is shared between
            // calls. It uses the default time zone, so the calendar day written depends on the
            // device's zone. The pattern yields a four-digit year and a zero-padded two-digit
            // month and day, joined by hyphens.
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(input.getBirthDate()));
        }
        // The JSON keys follow this code, not the getter names: first name goes under "domain",
        // last name under "email", email under "firstName" and phone under "lastName".
        if (input.getFirstName() != null) {
            writer.name("domain");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("email");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("firstName");
            writer.value(input.getEmail());
        }
        // Age goes under "from", page index under "limits", page size under "to" and search text
        // under "token".
        if (input.getAge() != null) {
            writer.name("from");
            writer.value(input.getAge());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getPhone() != null) {
            writer.name("lastName");
            writer.value(input.getPhone());
        }
        if (input.getPageIndex() != null) {
            writer.name("limits");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("to");
            writer.value(input.getPageSize());
        }
        if (input.getSearchText() != null) {
            writer.name("token");
            writer.value(input.getSearchText());
        }

        // An input whose getters all return null produces {}.
        writer.endObject();
    }

}
