/*
 * Builds an AvailabilitySlot from one JSON object on a Gson streaming reader. It copies the start
 * hour, the start minutes and the staff list, and skips every other member. An explicit JSON null
 * is consumed without calling the setter, so the model keeps its own default for that field.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailabilitySlotReader {

    public static AvailabilitySlot readAvailabilitySlot(JsonReader reader) throws IOException {
        AvailabilitySlot availabilitySlot = new AvailabilitySlot();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startHour")) {
                // Skipping the null token keeps the reader aligned, because calling nextInt on a
                // null would throw.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                availabilitySlot.setStartHour(reader.nextInt());
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                availabilitySlot.setStartMinutes(reader.nextInt());
            } else if (name.equals("staffs")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<String> staffs = new LinkedList<String>();
                // The list is attached to the model before it is filled. A repeated "staffs" key
                // replaces it with a fresh list, so only the last array counts.
                availabilitySlot.setStaffs(staffs);
                reader.beginArray();
                while (reader.hasNext()) {
                    String item = reader.nextString();
                    staffs.add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return availabilitySlot;
    }

}
