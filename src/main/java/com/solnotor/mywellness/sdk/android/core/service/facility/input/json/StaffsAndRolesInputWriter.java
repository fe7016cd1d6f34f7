package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;

import java.io.IOException;

/**
 * Writer class for StaffsAndRolesInput
 */
public class StaffsAndRolesInputWriter {

    /**
     * Writes the StaffsAndRolesInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final StaffsAndRolesInput input, final JsonWriter writer) throws IOException {
        // Fields that are null are left out of the object.
        writer.beginObject();
        if (input.getAssignedTo() != null) {
            writer.name("assignableTo");
            // assignableTo is sent as its toString() text, so that text is what the request
            // carries.
            writer.value(input.getAssignedTo().toString());
        }
        if (input.getStaffId() != null) {
            writer.name("token");
            writer.value(input.getStaffId());
        }

        writer.endObject();
    }

}
