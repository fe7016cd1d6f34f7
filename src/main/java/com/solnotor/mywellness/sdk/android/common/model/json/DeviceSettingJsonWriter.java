/*
 * Serializes a DeviceSetting into one JSON object whose ten key names are the same ones
 * DeviceSettingParser reads, so each key written here is one that parser recognizes. Unset fields
 * are omitted rather than written as JSON null, and the parser treats a missing key as unset.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;

/**
 * Writes a DeviceSetting as JSON.
 */
public class DeviceSettingJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(DeviceSetting value, JsonWriter writer) throws IOException {
        // The caller's writer must be where a value may start, such as at top level, inside an
        // array or right after name(). Closing the object here lets the caller continue with its
        // next element.
        writer.beginObject();
        // For a setting with only settingId and name set, the output is {"settingId":…,"name":…};
        // a setting with nothing set writes {}.
        if (value.getSettingId() != null) {
            writer.name("settingId");
            writer.value(value.getSettingId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getValue() != null) {
            writer.name("value");
            writer.value(value.getValue());
        }
        if (value.getMinValue() != null) {
            writer.name("minValue");
            writer.value(value.getMinValue());
        }
        if (value.getEnabled() != null) {
            writer.name("enabled");
            writer.value(value.getEnabled());
        }
        if (value.getVisible() != null) {
            writer.name("visible");
            writer.value(value.getVisible());
        }
        if (value.getLocked() != null) {
            writer.name("locked");
            writer.value(value.getLocked());
        }
        if (value.getReadOnly() != null) {
            writer.name("readOnly");
            writer.value(value.getReadOnly());
        }
        if (value.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(value.getSortOrder());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        writer.endObject();
    }
}
