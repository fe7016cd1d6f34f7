/*
 * Reads a SupportRolesResult whose only recognised member, roles, is an array of strings collected
 * into a LinkedList; every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesResultReader {

    public static SupportRolesResult readSupportRolesResult(JsonReader reader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<String> roles = new LinkedList<String>();
                // A null roles value leaves the model's default untouched, while an empty array
                // sets an empty list. A repeated roles key replaces the earlier list.
                supportRolesResult.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or a number.
                    String item = reader.nextString();
                    roles.add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return supportRolesResult;
    }

}
