/*
 * Parses a roles response from a streaming JsonReader into a RolesOutput. Here "data" is an array
 * rather than an object: read iterates it, builds each element with readRoleItem, and stores the
 * list with setRoles. The other envelope keys follow the same mapping as the result-object
 * readers.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the RolesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class RolesOutputReader {

    /**
     * The reader must be at an object start. A JSON null under "data" leaves setRoles uncalled,
     * which differs from an empty array.
     */
    public static RolesOutput read(JsonReader src) throws IOException {
        final RolesOutput output = new RolesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // "data" must be a JSON array, since an object here makes beginArray throw
                // IllegalStateException. An empty array gives an empty list.
                List<RoleItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Null elements become null entries, so [{"code":"A"},null] yields two entries
                    // with the second null, and callers walking the list must allow for that.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readRoleItem(src));
                    }
                }
                src.endArray();
                output.setRoles(list16);
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Error elements go straight to ErrorParser.parse, with no null branch like
                    // the one in the roles loop above.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setDetail(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Maps a role object: for {"code":"X","name":"Y","active":false,"extra":1} it sets code, name
     * and active and skips extra.
     */
    private static RoleItem readRoleItem(JsonReader src) throws IOException {
        final RoleItem value = new RoleItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("active")) {
                // Only JSON true or false is accepted here; "active":"true" given as a string
                // throws IllegalStateException.
                value.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
