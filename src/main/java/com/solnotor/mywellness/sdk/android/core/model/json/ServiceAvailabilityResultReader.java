/*
 * Reads one JSON object into a ServiceAvailabilityResult, filling only its slot list from the
 * availabilities array and skipping every other member. Each array element is parsed by
 * AvailabilitySlotReader.readAvailabilitySlot. The loop relies on that call consuming exactly one
 * element each time, or hasNext and endArray would lose their place.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ServiceAvailabilityResultReader {

    public static ServiceAvailabilityResult read(final JsonReader reader) throws IOException
    {

        ServiceAvailabilityResult instance = new ServiceAvailabilityResult();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("availabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still sets an empty list, while null or a missing key leaves
                // slots unset. The list is passed to setSlots before the elements are read.
                List<AvailabilitySlot> setter = new LinkedList<AvailabilitySlot>();
                instance.setSlots( setter );
                reader.beginArray();
                while (reader.hasNext()) {
                    AvailabilitySlot arrayItem = AvailabilitySlotReader.readAvailabilitySlot(reader);
                    setter.add(arrayItem);
                }
                reader.endArray();
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }



}
