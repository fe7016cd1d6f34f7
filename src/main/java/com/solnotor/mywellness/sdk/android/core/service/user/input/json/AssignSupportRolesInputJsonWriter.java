package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;

/**
 * Writes AssignSupportRolesInput as the JSON body of its request.
 */
public class AssignSupportRolesInputJsonWriter {

    public static void write(final AssignSupportRolesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (String item12 : input.getRoles()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }
}
