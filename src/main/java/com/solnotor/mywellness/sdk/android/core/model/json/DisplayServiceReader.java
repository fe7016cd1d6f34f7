/*
 * Turns one JSON object describing a service into a DisplayService, reading texts, durations,
 * booking settings, flags, role ids and product groups member by member from a Gson streaming
 * reader. Scalars map straight to setters. The two arrays are built into LinkedLists: strings for
 * role ids, and DisplayProductGroup objects from DisplayProductGroupParser for product groups. A
 * JSON null on any known member is consumed and leaves the model's default, and unrecognised
 * members are skipped. Member order does not matter, but a repeated key overwrites the earlier
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayServiceReader {

    public static DisplayService readDisplayService(JsonReader reader) throws IOException {
        DisplayService displayService = new DisplayService();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also returns numbers as their text, so a numeric id such as 42
                // arrives as "42" instead of failing.
                displayService.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setName(reader.nextString());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setPictureUrl(reader.nextString());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // duration, maxNumberOfParticipants, bookingInterval and
                // cancellationMinutesInAdvance all go through nextInt. It throws
                // NumberFormatException for fractional or out-of-range values, which ends the
                // whole read.
                displayService.setDuration(reader.nextInt());
            } else if (name.equals("allRoles")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setAllRoles(reader.nextBoolean());
            } else if (name.equals("roleItemIds")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<String> roleItemIds = new LinkedList<String>();
                // The list is set on the model before the array is read, and the loop then fills
                // that same list. An empty JSON array therefore leaves an empty list rather than
                // null.
                displayService.setRoleItemIds(roleItemIds);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Every element must be a string or a number; a nested object or a null inside
                    // the array makes nextString throw.
                    String item = reader.nextString();
                    roleItemIds.add(item);
                }
                reader.endArray();
            } else if (name.equals("maxNumberOfParticipants")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setMaxNumberOfParticipants(reader.nextInt());
            } else if (name.equals("canBeBookedByMembers")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setCanBeBookedByMembers(reader.nextBoolean());
            } else if (name.equals("bookingInterval")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setBookingInterval(reader.nextInt());
            } else if (name.equals("bookingIntervalIsForStaff")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setBookingIntervalIsForStaff(reader.nextBoolean());
            } else if (name.equals("forAFee")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setForAFee(reader.nextBoolean());
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setColor(reader.nextString());
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setOwner(reader.nextString());
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setIsAvailable(reader.nextBoolean());
            } else if (name.equals("cancellationMinutesInAdvance")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setCancellationMinutesInAdvance(reader.nextInt());
            } else if (name.equals("thirdPartiesActivityId")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setThirdPartiesActivityId(reader.nextString());
            } else if (name.equals("thirdPartiesActivityName")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayService.setThirdPartiesActivityName(reader.nextString());
            } else if (name.equals("productGroups")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<DisplayProductGroup> productGroups = new LinkedList<DisplayProductGroup>();
                displayService.setProductGroups(productGroups);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The nested reader is called with the reader on an element's opening brace.
                    // It must consume exactly that object, or hasNext and endArray here would see
                    // the wrong token.
                    DisplayProductGroup item = DisplayProductGroupParser.readDisplayProductGroup(reader);
                    productGroups.add(item);
                }
                reader.endArray();
            } else {
                // skipValue discards the entire value, including nested arrays or objects, leaving
                // the reader on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayService;
    }

}
