/*
 * Serializes a library task type definition as one JSON object in a fixed key order. Tags are
 * written as a string array, and the task type as the string its toString() returns. Some keys
 * differ from their getter names: getActive, getVisible and getDefault are written under isActive,
 * isVisible and isDefault. Everything goes through the caller's JsonWriter, which write flushes at
 * the end.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;

import java.io.IOException;

/**
 * Writes SaveLibraryTaskTypeInput as the JSON body of its request.
 */
public class SaveLibraryTaskTypeInputWriter {

    public static void write(final SaveLibraryTaskTypeInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getIconName() != null) {
            writer.name("iconName");
            writer.value(input.getIconName());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder());
        }
        if (input.getDurationMinutes() != null) {
            writer.name("durationMinutes");
            writer.value(input.getDurationMinutes());
        }
        // The key written here is "isActive", not "active". Nothing maps it from the getter, so
        // editing this string changes the JSON key itself.
        if (input.getActive() != null) {
            writer.name("isActive");
            writer.value(input.getActive());
        }
        if (input.getVisible() != null) {
            writer.name("isVisible");
            writer.value(input.getVisible());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getExternalKey() != null) {
            writer.name("externalKey");
            writer.value(input.getExternalKey());
        }
        if (input.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(input.getImageUrl());
        }
        // Tags become a JSON array of strings in list order. Null entries stay as JSON null, and
        // an empty list gives [].
        if (input.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item12 : input.getTags()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getDefault() != null) {
            writer.name("isDefault");
            writer.value(input.getDefault());
        }
        // The task type is written via toString(), so its text in the body is whatever that method
        // returns for the value.
        if (input.getTaskType() != null) {
            writer.name("taskType");
            writer.value(input.getTaskType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
