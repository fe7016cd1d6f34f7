/*
 * Turns a save-library-task-type response into a SaveLibraryTaskTypeOutput in one streaming pass.
 * read handles the envelope and passes "data" to readCMLibraryTaskType, which passes each element
 * of "roles" to readRoleItem. Every object reader follows the same steps: open the object, skip
 * null or unknown keys, set known ones, close the object. This leaves the JsonReader just after
 * the value it consumed, so the caller's loop can go on. Nothing is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SaveLibraryTaskTypeOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SaveLibraryTaskTypeOutputReader {

    /**
     * The reader must be positioned at an object, or beginObject throws IllegalStateException. A
     * duplicated key calls its setter again, and the later value wins.
     */
    public static SaveLibraryTaskTypeOutput read(JsonReader src) throws IOException {
        final SaveLibraryTaskTypeOutput output = new SaveLibraryTaskTypeOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // A non-object "data" value fails inside readCMLibraryTaskType at beginObject.
                output.setResult(readCMLibraryTaskType(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Elements go straight to ErrorParser.parse with no null check; an empty array
                    // sets an empty list rather than none.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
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
     * Reached only from the "roles" loop, never for a null element. A key missing from the object
     * leaves that RoleItem property as the constructor set it.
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
                value.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static CMLibraryTaskType readCMLibraryTaskType(JsonReader src) throws IOException {
        final CMLibraryTaskType value = new CMLibraryTaskType();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("taskType")) {
                // The raw string is passed to CMTaskTypes.fromString; what comes back for an
                // unknown string depends on that method.
                value.setTaskType(CMTaskTypes.fromString(src.nextString()));
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("roles")) {
                // Null elements are added as null, so indexes match the JSON array: two objects
                // with a null between them give a list of size 3. An empty array sets an empty
                // list.
                List<RoleItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readRoleItem(src));
                    }
                }
                src.endArray();
                value.setRoles(list16);
            } else if (name.equals("iconName")) {
                value.setIconName(src.nextString());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("mandatory")) {
                value.setMandatory(src.nextBoolean());
            } else if (name.equals("archived")) {
                value.setArchived(src.nextBoolean());
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("duration")) {
                // nextInt also accepts a quoted integer, but throws NumberFormatException on a
                // fraction such as 1.5 or a value beyond the int range.
                value.setDuration(src.nextInt());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("shared")) {
                value.setShared(src.nextBoolean());
            } else if (name.equals("sortOrder")) {
                value.setSortOrder(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
