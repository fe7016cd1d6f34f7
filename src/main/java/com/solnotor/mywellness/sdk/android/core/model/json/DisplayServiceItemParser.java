/*
 * Reads one JSON object into a new DisplayServiceItem by walking its members in whatever order
 * they arrive and calling the setter for each known key. Scalar members go through nextString,
 * nextInt or nextBoolean. Three members are arrays, and two of them are parsed element by element
 * by RoleItemParser and DisplayProductGroupParser. Those parsers take the same reader and must
 * each consume exactly one object so this loop stays aligned. The reader must start at the
 * object's opening brace and ends past its closing one, and null values leave a property as the
 * new item holds it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayServiceItemParser {
    public static DisplayServiceItem parse(JsonReader reader) throws IOException {
        DisplayServiceItem displayServiceItem = new DisplayServiceItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // roles must be an array of objects, and each RoleItemParser.parse call consumes one
            // element, so after the last one hasNext turns false and endArray closes the array. An
            // empty array still calls setRoles with an empty list, whereas a null or missing roles
            // key never calls it.
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The LinkedList keeps the elements in the order they appear in the JSON. A
                    // repeated roles key builds a fresh list and sets that one instead of adding
                    // to the earlier list.
                    List<RoleItem> roles = new LinkedList<RoleItem>();
                    displayServiceItem.setRoles(roles);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoleItem roleItem = RoleItemParser.parse(reader);
                        roles.add(roleItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number throws IllegalStateException and aborts the whole parse.
                    displayServiceItem.setEditable(reader.nextBoolean());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setColor(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setName(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a whole number or a quoted one such as "30". A value such as
                    // 30.5, or one beyond int range, throws NumberFormatException instead of being
                    // rounded or clipped.
                    displayServiceItem.setDuration(reader.nextInt());
                }
            } else if (name.equals("allRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setAllRoles(reader.nextBoolean());
                }
            } else if (name.equals("roleItemIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // roleItemIds is read as a flat array of strings, and numeric elements keep
                    // their text, so [3, "a"] gives ["3", "a"]. Only the array as a whole is
                    // checked for null, so a null element or a nested object throws
                    // IllegalStateException.
                    List<String> tags = new LinkedList<String>();
                    displayServiceItem.setRoleItemIds(tags);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        String tmpTag = reader.nextString();
                        tags.add(tmpTag);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxNumberOfParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setMaxNumberOfParticipants(reader.nextInt());
                }
            } else if (name.equals("canBeBookedByMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setCanBeBookedByMembers(reader.nextBoolean());
                }
            } else if (name.equals("bookingInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setBookingInterval(reader.nextInt());
                }
            } else if (name.equals("bookingIntervalIsForStaff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setBookingIntervalIsForStaff(reader.nextBoolean());
                }
            } else if (name.equals("forAFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setForAFee(reader.nextBoolean());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setOwner(reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setAvailable(reader.nextBoolean());
                }
            } else if (name.equals("cancellationMinutesInAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // cancellationMinutesInAdvance is stored as given, with no range check, so a
                    // negative number passes through unchanged.
                    displayServiceItem.setCancellationMinutesInAdvance(reader.nextInt());
                }
            } else if (name.equals("thirdPartiesActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setThirdPartiesActivityId(reader.nextString());
                }
            } else if (name.equals("thirdPartiesActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayServiceItem.setThirdPartiesActivityName(reader.nextString());
                }
            } else if (name.equals("productGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // productGroups works like roles. Each element is handed to
                    // DisplayProductGroupParser, which must leave the reader past that element's
                    // closing brace before the next hasNext check.
                    List<DisplayProductGroup> productGroups = new LinkedList<DisplayProductGroup>();
                    displayServiceItem.setProductGroups(productGroups);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayProductGroup displayProductGroup = DisplayProductGroupParser.parse(reader);
                        productGroups.add(displayProductGroup);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops a whole nested object or array in one call, so an unrecognised
                // member of any shape is passed over without disturbing the loop.
                reader.skipValue();
            }
        }

        // endObject checks that the loop stopped at this object's closing brace and consumes it,
        // returning the reader to the caller's level.
        reader.endObject();

        return displayServiceItem;
    }

}
