/*
 * Writes an AvailabilityInput as a single JSON object with Gson's streaming JsonWriter, emitting a
 * key only when its getter returns non-null. For example, if only day 3 and token "t" are set, it
 * writes {"day":3,"token":"t"}. The caller owns the writer: this method neither flushes nor closes
 * it, and any IOException from the writer propagates. The model must be non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;

import java.io.IOException;

public class AvailabilityInputWriter
{

    public static void write(AvailabilityInput model, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        if (model.getDay() != null)
        {
            writer.name("day");
            writer.value(model.getDay());
        }
        if (model.getFacilityId() != null)
        {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        // A null list omits the key, while an empty list writes "onlyTheseStaffs":[].
        if (model.getOnlyTheseStaffs() != null)
        {
            writer.name("onlyTheseStaffs");
            writer.beginArray();
            for (String __itemOnlyTheseStaffs : model.getOnlyTheseStaffs())
            {
                // Gson writes a null item as a JSON null inside the array.
                writer.value(__itemOnlyTheseStaffs);
            }
            writer.endArray();
        }
        if (model.getToken() != null)
        {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
    }

}
