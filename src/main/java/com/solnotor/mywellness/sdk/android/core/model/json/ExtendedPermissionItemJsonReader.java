/*
 * Reads one JSON object into an ExtendedPermissionItem holding a granted flag, a permission name
 * and a numeric permission id. Callers reading arrays call it once per element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import java.io.IOException;

/**
 * Reads one ExtendedPermissionItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ExtendedPermissionItemJsonReader {

    public static ExtendedPermissionItem read(JsonReader reader) throws IOException {
        ExtendedPermissionItem item = new ExtendedPermissionItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("granted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; the text "true" throws
                    // IllegalStateException.
                    item.setGranted(reader.nextBoolean());
                }
            } else if (name.equals("permissionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPermissionName(reader.nextString());
                }
            } else if (name.equals("permissionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 5 or "5" but throws NumberFormatException on 5.5 or on a
                    // value beyond int range.
                    item.setPermissionId(reader.nextInt());
                }
            } else {
                // Skipping the unknown value whole keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
