/*
 * Builds a GetAvailabilitySchedulingResult from an object whose one recognised member,
 * staffAvailabilities, is an array of staff availability entries. The parsing of each entry is
 * handed to StaffAvailabilityDetailResultJsonReader.read on the shared reader, and this method
 * only handles the array brackets around those calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetAvailabilitySchedulingResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GetAvailabilitySchedulingResultJsonReader {

    public static GetAvailabilitySchedulingResult read(JsonReader reader) throws IOException {
        GetAvailabilitySchedulingResult item = new GetAvailabilitySchedulingResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffAvailabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each pass of the loop must consume one whole element, since hasNext is
                    // checked again right after read returns; an empty array sets an empty list,
                    // while null never calls the setter.
                    List<StaffAvailabilityDetailResult> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(StaffAvailabilityDetailResultJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setStaffAvailabilities(list);
                }
            } else {
                // Every other member, whatever its shape, is skipped in full so only
                // staffAvailabilities can affect the result.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
