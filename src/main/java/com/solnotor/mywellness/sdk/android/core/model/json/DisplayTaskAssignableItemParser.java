/*
 * Reads one JSON object into a new DisplayTaskAssignableItem: an id and a display name as strings,
 * a list of role ids, and an item type mapped onto ItemType. The reader must start at the object's
 * opening brace and ends past its closing one. Null members and unknown keys are skipped, leaving
 * the new item's values in place.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.ItemType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItemParser {
    public static DisplayTaskAssignableItem parse(JsonReader reader) throws IOException {

        @SuppressWarnings("UnnecessaryLocalVariable") DisplayTaskAssignableItem taskAssignableItem = new DisplayTaskAssignableItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    taskAssignableItem.setId(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    taskAssignableItem.setDisplayName(reader.nextString());
                }
            } else if (name.equals("roleIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are read with nextString, so a numeric id such as 7 becomes "7",
                    // and the list keeps JSON order. A null element throws IllegalStateException,
                    // since only the array itself is checked for null.
                    List<String> tags = new LinkedList<String>();
                    taskAssignableItem.setRoleIds(tags);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        String thisTag = reader.nextString();
                        tags.add(thisTag);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A type string that ItemType.fromString rejects with IllegalArgumentException
                    // is stored as UNDEFINED, so an unmatched type does not abort the parse.
                    try {
                        taskAssignableItem.setItemType(ItemType.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        taskAssignableItem.setItemType(ItemType.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return taskAssignableItem;
    }

}
