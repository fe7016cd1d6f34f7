/*
 * Converts a SimpleTarget, with its list of ChildSimpleTarget entries, to and from JSON through
 * Gson's streaming JsonReader and JsonWriter, one key per field. read walks one object and hands
 * each element of the "children" array to readChild; write mirrors it and hands each child to
 * writeChild. Each read method and its write method use the same key names, so a key renamed in
 * one must be renamed in the other or the value stops surviving a round trip. Child objects have
 * their own key set: "code" and "sortOrder" take the place of "key" and "level", and they carry no
 * category, icon or children.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class to manage json serialization and deserialization of SimpleTarget, children included
 */
public class SimpleTargetJson {

    /**
     * Expects the reader to sit just before an object, else beginObject throws
     * IllegalStateException, and leaves it just after that object's closing brace so the caller
     * can keep reading. A key that appears twice calls its setter twice, the later value last.
     */
    public static SimpleTarget read(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        SimpleTarget retValue = new SimpleTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // The peek is needed because nextString on a null token throws
                // IllegalStateException; skipValue consumes the null so the loop can move on to
                // the next name.
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "key": 12
                    // sets the string "12".
                    retValue.setKey(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setTitle(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setSubtitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setLabel(reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextInt parses a number, or a string holding one, into an int: 3 and "3"
                    // both give 3, while 2.5, "abc" or a value past the int range throw
                    // NumberFormatException.
                    retValue.setLevel(reader.nextInt());
                }
            } else if (name.equals("category")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setCategory(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setImageUrl(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setIconUrl(reader.nextString());
                }
            } else if (name.equals("children")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The list is created even for an empty array, so "children": [] calls
                    // setChildren with an empty list, while "children": null leaves the field
                    // unset.
                    List<ChildSimpleTarget> children = new LinkedList<>();
                    retValue.setChildren(children);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element must be an object: a null or a primitive in the array
                        // makes readChild's beginObject throw.
                        children.add(readChild(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop runs until hasNext is false, so no name is left unread when endObject checks
        // for the closing brace.
        reader.endObject();
        return retValue;
    }

    /**
     * Keys come out in this fixed order whatever order they were read in. The value itself must
     * not be null, since its getters are called directly. The writer is not flushed here.
     */
    public static void write(SimpleTarget value, JsonWriter writer) throws IOException {
        // Null fields are left out rather than written as JSON null.
        writer.beginObject();
        if (value.getKey() != null) {
            writer.name("key");
            writer.value(value.getKey());
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getSubtitle() != null) {
            writer.name("subtitle");
            writer.value(value.getSubtitle());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getLabel() != null) {
            writer.name("label");
            writer.value(value.getLabel());
        }
        if (value.getLevel() != null) {
            writer.name("level");
            writer.value(value.getLevel());
        }
        if (value.getCategory() != null) {
            writer.name("category");
            writer.value(value.getCategory());
        }
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        if (value.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(value.getIconUrl());
        }
        // A null list leaves the key out, but an empty list still writes "children": [], which
        // read turns back into an empty list.
        if (value.getChildren() != null) {
            writer.name("children");
            writer.beginArray();
            for (ChildSimpleTarget child : value.getChildren()) {
                // A null entry in the list reaches writeChild, whose first getter call throws
                // NullPointerException.
                writeChild(child, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

    /**
     * Same walk as read, over the child key set; a child's own "category", "iconUrl" or nested
     * "children" fall through to the skip at the end.
     */
    private static ChildSimpleTarget readChild(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        ChildSimpleTarget retValue = new ChildSimpleTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setCode(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setTitle(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setSubtitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setLabel(reader.nextString());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // Parsed with nextInt, so the same rules as for "level" apply to sortOrder.
                    retValue.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setImageUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }

    /**
     * Keys come out in the order code, title, subtitle, description, label, sortOrder, imageUrl;
     * readChild accepts them in any order.
     */
    private static void writeChild(ChildSimpleTarget value, JsonWriter writer) throws IOException {
        // Null fields are left out rather than written as JSON null.
        writer.beginObject();
        if (value.getCode() != null) {
            writer.name("code");
            writer.value(value.getCode());
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getSubtitle() != null) {
            writer.name("subtitle");
            writer.value(value.getSubtitle());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getLabel() != null) {
            writer.name("label");
            writer.value(value.getLabel());
        }
        if (value.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(value.getSortOrder());
        }
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        writer.endObject();
    }
}
