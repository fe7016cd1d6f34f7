/*
 * Reads the staff context payload, which holds a staff id string and an array of role objects.
 * Each role is parsed by parseRole from the same streaming reader, in array order, into a linked
 * list.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the "data" object of getStaffContext: {"staffId": ..., "roles": [{"code", "name", "active"}]}.
 */
public class StaffContext {

    public static GetStaffContextResult parse(JsonReader src) throws IOException {
        final GetStaffContextResult result = new GetStaffContextResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null test runs before the key is matched, so a null under any key, known or not,
            // is skipped and no setter is called.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("staffId")) {
                result.setStaffId(src.nextString());
            } else if (name.equals("roles")) {
                // An empty roles array still sets an empty list; only a missing or null roles key
                // leaves roles unset.
                List<RoleItem> roles = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    roles.add(parseRole(src));
                }
                src.endArray();
                result.setRoles(roles);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return result;
    }

    /**
     * Reads one role object from its opening brace to just past its closing brace, so that parse's
     * array loop can continue. The "active" value must be a JSON boolean, or nextBoolean throws.
     */
    private static RoleItem parseRole(JsonReader src) throws IOException {
        final RoleItem role = new RoleItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("code")) {
                role.setCode(src.nextString());
            } else if (name.equals("name")) {
                role.setName(src.nextString());
            } else if (name.equals("active")) {
                role.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return role;
    }
}
