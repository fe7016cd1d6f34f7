/*
 * Serializes one ExtendedPermissionItem as a JSON object with the same keys its reader accepts.
 * Keys are always written in the order granted, permissionName, permissionId.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import java.io.IOException;

/**
 * Writes one ExtendedPermissionItem as a JSON object; a null field is left out.
 */
public class ExtendedPermissionItemWriter {

    /**
     * An item whose three getters all return null is written as an empty object {}.
     */
    public static void write(ExtendedPermissionItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getGranted() != null) {
            writer.name("granted");
            writer.value(item.getGranted());
        }
        if (item.getPermissionName() != null) {
            writer.name("permissionName");
            writer.value(item.getPermissionName());
        }
        if (item.getPermissionId() != null) {
            writer.name("permissionId");
            writer.value(item.getPermissionId());
        }
        writer.endObject();
    }
}
